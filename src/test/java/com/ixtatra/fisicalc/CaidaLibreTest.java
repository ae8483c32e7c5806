/*
 * Drives both free-fall pages as a user would. Each form test fills every field but one, presses
 * calcular, and checks the solved field. The procedure tests open the screen that the procedure
 * button asked for, then check its data line, result line, image and up navigation.
 */
package com.ixtatra.fisicalc;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CaidaLibreTest {

    @Test
    public void form1SolvesVfViAndTWithTheShownG() {
        // Page 0 is form 1, whose g field already shows 9.81 before anything is typed.
        Formulario f = Formulario.pagina(CaidaLibre.class, 0);
        assertEquals("9.81", f.texto(R.id.tvet_g));
        // The fields are Vf, Vi and t. Leaving Vf empty solves Vf = 0 + 9.81·2 = 19.62.
        f.escribir("", "0", "2").calcular();
        assertEquals("    Vf=Vi+gt", f.texto(R.id.tv_formula));
        // valor parses the printed float, with a tolerance of 1e-4 because 9.81·2 in float need
        // not print as exactly 19.62.
        assertEquals(19.62f, f.valor(), 1e-4f);
        // Solving Vi gives 19.62 − 9.81·2 = 0. The next line solves t = (19.62 − 0)/9.81 = 2.
        assertEquals(0f, f.escribir("19.62", "", "2").calcular().valor(), 1e-4f);
        assertEquals(2f, f.escribir("19.62", "0", "").calcular().valor(), 1e-4f);
    }

    @Test
    public void form2SolvesDVfViAndT() {
        // Form 2's fields are D, Vf, Vi and t. D = 40 fits (20 + 0)/2·4, and each following line
        // solves one of the other values back from the rest.
        Formulario f = Formulario.pagina(CaidaLibre.class, 1).escribir("", "20", "0", "4").calcular();
        assertEquals("    D=40.0m", f.resultado());
        assertEquals("    Vf=20.0m/s", f.escribir("40", "", "0", "4").calcular().resultado());
        assertEquals("    Vi=0.0m/s", f.escribir("40", "20", "", "4").calcular().resultado());
        assertEquals("    t=4.0s", f.escribir("40", "20", "0", "").calcular().resultado());
    }

    @Test
    public void form1ProcedimientoShowsTheStepsAndUpReturnsToCaidaLibre() {
        // abrir fails unless the intent from pressing procedimiento, after t was solved, targets
        // Caidalibre_procedimiento.
        Caidalibre_procedimiento p = Formulario.abrir(Caidalibre_procedimiento.class,
                Formulario.pagina(CaidaLibre.class, 0).escribir("19.62", "0", "").calcular().procedimiento());
        // The data line lists the unknown first, then the typed values in field order, then g.
        // Inputs echo exactly as typed (19.62, 0), while the result uses float form (2.0).
        assertEquals("Coleccionamos los Datos t=?,Vf=19.62m/s,Vi=0m/s,g=9.81m/s\u00b2", Formulario.texto(p, R.id.tv_coleccion));
        assertEquals("Obtenemos el resultado    t=2.0s", Formulario.texto(p, R.id.tv_Resultado));
        // The image is the one for solving t, chosen by which field was left empty.
        assertEquals(R.drawable.caidalibre_despeje_t, Formulario.imagen(p));
        // Up must lead back to the topic screen the form belongs to.
        Formulario.arriba(p, CaidaLibre.class);
    }

    @Test
    public void form2ProcedimientoShowsTheStepsAndUpReturnsToCaidaLibre() {
        Caidalibre2_procedimiento p = Formulario.abrir(Caidalibre2_procedimiento.class,
                Formulario.pagina(CaidaLibre.class, 1).escribir("40", "20", "", "4").calcular().procedimiento());
        // Vi was the unknown here, so it leads, and D, Vf and t follow as typed.
        assertEquals("Coleccionamos los Datos Vi=?,D=40m,Vf=20m/s,t=4s", Formulario.texto(p, R.id.tv_coleccion));
        assertEquals("Obtenemos el resultado    Vi=0.0m/s", Formulario.texto(p, R.id.tv_Resultado));
        assertEquals(R.drawable.caidalibre2_despeje_vi, Formulario.imagen(p));
        Formulario.arriba(p, CaidaLibre.class);
    }
}
