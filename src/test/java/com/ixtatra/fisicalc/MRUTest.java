/*
 * Exercises the uniform-motion form on the screen the app starts with, built by Formulario.mru
 * rather than by page. It covers solving each field, rejecting a zero divisor, and the procedure
 * screen's steps and up navigation.
 */
package com.ixtatra.fisicalc;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MRUTest {

    @Test
    public void calcularSolvesTheEmptyField() {
        // The fields are v, d and t, so leaving v empty gives 10/2 = 5.
        Formulario f = Formulario.mru().escribir("", "10", "2").calcular();
        assertEquals("    v=d/t", f.texto(R.id.tv_formuladespejada));
        // The substitution line shows inputs as floats with units, so 10 becomes 10.0m.
        assertEquals("    v=10.0m / 2.0s", f.texto(R.id.tv_sustitucion));
        assertEquals("    v=5.0m/s", f.resultado());
        // d = 3·4 = 12. The next line solves t = 8/2 = 4.
        assertEquals("    d=12.0m", f.escribir("3", "", "4").calcular().resultado());
        assertEquals("    t=4.0s", f.escribir("2", "8", "").calcular().resultado());
    }

    @Test
    public void zeroDivisorIsRejectedAndItsFieldClearedWhileFractionsSolve() {
        // t = 0 is the divisor of v: the form shows a toast, gives no result and empties only t's
        // field, while d's 0.5 stays.
        Formulario f = Formulario.mru().escribir("", "0.5", "0").calcular();
        assertEquals("Tiempo debe de tener un valor para calcular velocidad.", ShadowToast.getTextOfLatestToast());
        assertEquals("", f.resultado());
        assertEquals("", f.texto(R.id.et3));
        assertEquals("0.5", f.texto(R.id.et2));
        // v = 2/0.5 = 4, so a fractional divisor is accepted.
        assertEquals("    v=4.0m/s", f.escribir("", "2", "0.5").calcular().resultado());

        // Now v = 0 is the divisor of t, so et1 is the field cleared.
        f.escribir("0", "0.5", "").calcular();
        assertEquals("Velocidad debe de tener un valor para calcular tiempo.", ShadowToast.getTextOfLatestToast());
        assertEquals("", f.resultado());
        assertEquals("", f.texto(R.id.et1));
        // t = 2/0.5 = 4.
        assertEquals("    t=4.0s", f.escribir("0.5", "2", "").calcular().resultado());
    }

    @Test
    public void procedimientoShowsTheStepsAndUpReturnsToMru() {
        MRU_procedimiento p = Formulario.abrir(MRU_procedimiento.class,
                Formulario.mru().escribir("2", "8", "").calcular().procedimiento());
        // The data line lists T first, then V and D exactly as typed, while the result uses the
        // float form 4.0.
        assertEquals("Coleccionamos los Datos T=?,V=2m/s,D=8m", Formulario.texto(p, R.id.tv_coleccion));
        assertEquals("Sustituimos datos la Distancia es igual a 8m la Velocidad es igual a 2m/s lo cual nos queda de la siguiente forma T=8m / 2m/s",
                Formulario.texto(p, R.id.tv_sustitucion));
        assertEquals("Obtenemos el resultado    t=4.0s", Formulario.texto(p, R.id.tv_Resultado));
        assertEquals(R.drawable.mru_despeje_t, Formulario.imagen(p));
        Formulario.arriba(p, MRU.class);
    }
}
