/*
 * Checks the four pages of the accelerated-motion screen. Each solving test fills every field but
 * one with values from one consistent case and expects the missing value back. The rejecting tests
 * show that a zero divisor gives a toast, leaves the result empty and clears the zero field, while
 * a fraction in that field still solves. The procedure tests check the screen each page opens.
 */
package com.ixtatra.fisicalc;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MRUATest {

    @Test
    public void form1SolvesAVfViAndT() {
        // Form 1's fields are a, Vf, Vi and t, so a = (10 − 4)/3 = 2.
        Formulario f = Formulario.pagina(MRUA.class, 0).escribir("", "10", "4", "3").calcular();
        assertEquals("    a=(Vf-Vi)/t", f.texto(R.id.tv_formula));
        assertEquals("    a=2.0m/s\u00b2", f.resultado());
        // Vf = 4 + 2·3 = 10. The next lines solve Vi = 10 − 2·3 = 4 and t = (10 − 4)/2 = 3.
        assertEquals("    Vf=10.0m/s", f.escribir("2", "", "4", "3").calcular().resultado());
        assertEquals("    Vi=4.0m/s", f.escribir("2", "10", "", "3").calcular().resultado());
        assertEquals("    t=3.0s", f.escribir("2", "10", "4", "").calcular().resultado());
    }

    @Test
    public void form1RejectsZeroDivisorAndClearsItWhileFractionsSolve() {
        // t = 0 is the divisor when solving a, so the form refuses to compute.
        Formulario f = Formulario.pagina(MRUA.class, 0).escribir("", "10", "0", "0").calcular();
        assertEquals("Tiempo debe de tener un valor para poder calcular aceleracion.", ShadowToast.getTextOfLatestToast());
        assertEquals("", f.resultado());
        // The zero divisor's field, et4, is emptied so the user can type it again.
        assertEquals("", f.texto(R.id.et4));
        // A divisor between 0 and 1 must not be taken for zero: (10 − 4)/0.5 = 12.
        assertEquals("    a=12.0m/s\u00b2", f.escribir("", "10", "4", "0.5").calcular().resultado());

        // Solving t divides by a, which is 0 here, so a's field et1 is the one rejected and
        // cleared.
        f.escribir("0", "10", "0", "").calcular();
        assertEquals("Aceleracion debe de tener un valor para poder calcular tiempo.", ShadowToast.getTextOfLatestToast());
        assertEquals("", f.resultado());
        assertEquals("", f.texto(R.id.et1));
        // t = (10 − 4)/0.5 = 12.
        assertEquals("    t=12.0s", f.escribir("0.5", "10", "4", "").calcular().resultado());
    }

    @Test
    public void form2SolvesVVfAndVi() {
        // Form 2's fields are V, Vf and Vi, so V = (10 + 4)/2 = 7.
        Formulario f = Formulario.pagina(MRUA.class, 1).escribir("", "10", "4").calcular();
        assertEquals("    V=7.0m/s", f.resultado());
        // Solving back gives Vf = 2·7 − 4 = 10 and then Vi = 2·7 − 10 = 4.
        assertEquals("    Vf=10.0m/s", f.escribir("7", "", "4").calcular().resultado());
        assertEquals("    Vi=4.0m/s", f.escribir("7", "10", "").calcular().resultado());
    }

    @Test
    public void form3SolvesDVfViAndT() {
        // Form 3's fields are D, Vf, Vi and t, so D = (10 + 4)/2·3 = 21.
        Formulario f = Formulario.pagina(MRUA.class, 2).escribir("", "10", "4", "3").calcular();
        assertEquals("    D=21.0m", f.resultado());
        assertEquals("    Vf=10.0m/s", f.escribir("21", "", "4", "3").calcular().resultado());
        assertEquals("    Vi=4.0m/s", f.escribir("21", "10", "", "3").calcular().resultado());
        // t = 2·21/(10 + 4) = 3.
        assertEquals("    t=3.0s", f.escribir("21", "10", "4", "").calcular().resultado());
    }

    @Test
    public void form4SolvesVfViAAndD() {
        // Form 4's fields are Vf, Vi, a and d, so Vf = √(3² + 2·2·4) = √25 = 5. The tolerance is
        // zero because the root lands exactly on 5.
        Formulario f = Formulario.pagina(MRUA.class, 3).escribir("", "3", "2", "4").calcular();
        assertEquals("    Vf\u00b2=Vi\u00b2+2ad", f.texto(R.id.tv_formula));
        assertEquals(5f, f.valor(), 0f);
        // Vi = √(25 − 16) = 3. The next lines solve a = (25 − 9)/(2·4) = 2 and d = (25 − 9)/(2·2)
        // = 4.
        assertEquals("    Vi=3.0m/s", f.escribir("5", "", "2", "4").calcular().resultado());
        assertEquals("    a=2.0m/s\u00b2", f.escribir("5", "3", "", "4").calcular().resultado());
        assertEquals("    d=4.0m", f.escribir("5", "3", "2", "").calcular().resultado());
    }

    @Test
    public void form4RejectsZeroDivisorAndClearsItWhileFractionsAndDecelerationSolve() {
        // Solving a divides by 2d, and d is 0 here, so d's field et4 is rejected and emptied.
        Formulario f = Formulario.pagina(MRUA.class, 3).escribir("5", "3", "", "0").calcular();
        assertEquals("Distancia debe de tener un valor para poder calcular aceleracion.", ShadowToast.getTextOfLatestToast());
        assertEquals("", f.resultado());
        assertEquals("", f.texto(R.id.et4));
        // a = (25 − 9)/(2·0.5) = 16.
        assertEquals("    a=16.0m/s\u00b2", f.escribir("5", "3", "", "0.5").calcular().resultado());

        // Solving d divides by 2a, and a is 0 here, so et3 is the field cleared.
        f.escribir("5", "3", "0", "").calcular();
        assertEquals("Aceleracion debe de tener un valor para poder calcular distancia.", ShadowToast.getTextOfLatestToast());
        assertEquals("", f.resultado());
        assertEquals("", f.texto(R.id.et3));
        // Deceleration: with Vf 3, Vi 5 and a −2, d = (9 − 25)/(2·−2) = 4, so two negatives give a
        // positive distance.
        assertEquals("    d=4.0m", f.escribir("3", "5", "-2", "").calcular().resultado());
    }

    @Test
    public void form1ProcedimientoShowsTheStepsAndUpReturnsToMrua() {
        // With Vi solved, the data line starts with Vi=? and lists a, Vf and t as typed.
        MRUA_procedimiento p = Formulario.abrir(MRUA_procedimiento.class,
                Formulario.pagina(MRUA.class, 0).escribir("2", "10", "", "3").calcular().procedimiento());
        assertEquals("Coleccionamos los Datos Vi=?,a=2m/s\u00b2,Vf=10m/s,t=3s", Formulario.texto(p, R.id.tv_coleccion));
        assertEquals("Obtenemos el resultado    Vi=4.0m/s", Formulario.texto(p, R.id.tv_Resultado));
        assertEquals(R.drawable.mrua_despeje_vi, Formulario.imagen(p));
        Formulario.arriba(p, MRUA.class);
    }

    @Test
    public void form2ProcedimientoShowsTheStepsAndUpReturnsToMrua() {
        // Form 2 with Vf empty gives Vf = 2·7 − 4 = 10. Its data line lists Vi before V.
        MRUA2_procedimiento p = Formulario.abrir(MRUA2_procedimiento.class,
                Formulario.pagina(MRUA.class, 1).escribir("7", "", "4").calcular().procedimiento());
        assertEquals("Coleccionamos los Datos Vf=?,Vi=4m/s,V=7m/s", Formulario.texto(p, R.id.tv_coleccion));
        assertEquals("Obtenemos el resultado    Vf=10.0m/s", Formulario.texto(p, R.id.tv_Resultado));
        assertEquals(R.drawable.mrua2_despeje_vf, Formulario.imagen(p));
        Formulario.arriba(p, MRUA.class);
    }

    @Test
    public void form3ProcedimientoShowsTheStepsAndUpReturnsToMrua() {
        // Form 3 with t empty. Its data line lists Vf, Vi and D, an order different from the
        // fields' order D, Vf, Vi.
        MRUA3_procedimiento p = Formulario.abrir(MRUA3_procedimiento.class,
                Formulario.pagina(MRUA.class, 2).escribir("21", "10", "4", "").calcular().procedimiento());
        assertEquals("Coleccionamos los Datos t=?,Vf=10m/s,Vi=4m/s,D=21m", Formulario.texto(p, R.id.tv_coleccion));
        assertEquals("Obtenemos el resultado    t=3.0s", Formulario.texto(p, R.id.tv_Resultado));
        assertEquals(R.drawable.mrua3_despeje_t, Formulario.imagen(p));
        Formulario.arriba(p, MRUA.class);
    }
}
