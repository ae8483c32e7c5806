/*
 * Robolectric tests drive the two vertical-throw forms of TiroVertical through the Formulario
 * helper, with g shown as -9.81. Each calculation test fills one of two fields, leaves the other
 * blank, calculates, and checks the solved value. The procedure tests pass the result's
 * procedimiento intent to the matching procedure screen, check its step texts, and confirm that
 * the up action returns to TiroVertical.
 */
package com.ixtatra.fisicalc;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TiroVerticalTest {

    @Test
    public void form1SolvesHAndViWithTheShownG() {
        Formulario f = Formulario.pagina(TiroVertical.class, 0);
        assertEquals("-9.81", f.texto(R.id.tvet_g));
        // With the first field blank and Vi=20, h=-(400/(2*-9.81))≈20.387; the minus sign turns
        // the negative g into a positive height.
        f.escribir("", "20").calcular();
        assertEquals("    h=-(Vi\u00b2/2g)", f.texto(R.id.tv_formula));
        assertEquals(20.387f, f.valor(), 1e-3f);
        // In reverse, h=20 gives Vi=sqrt(-2*-9.81*20)=sqrt(392.4)≈19.809.
        assertEquals(19.809f, f.escribir("20", "").calcular().valor(), 1e-3f);
    }

    @Test
    public void form2SolvesTAndViWithTheShownG() {
        Formulario f = Formulario.pagina(TiroVertical.class, 1);
        assertEquals("-9.81", f.texto(R.id.tvet_g));
        // Vi=19.62 gives t=19.62/9.81=2 s, and t=2 gives back Vi=19.62.
        assertEquals(2f, f.escribir("", "19.62").calcular().valor(), 1e-4f);
        assertEquals(19.62f, f.escribir("2", "").calcular().valor(), 1e-4f);
    }

    @Test
    public void form1ProcedimientoShowsTheStepsAndUpReturnsToTiroVertical() {
        Tirovertical_procedimiento p = Formulario.abrir(Tirovertical_procedimiento.class,
                Formulario.pagina(TiroVertical.class, 0).escribir("20", "").calcular().procedimiento());
        assertEquals("Coleccionamos los Datos Vi=?,h=20m,g=-9.81m/s\u00b2", Formulario.texto(p, R.id.tv_coleccion));
        assertEquals("Aplicamos la formula h=-(Vi\u00b2/2g).", Formulario.texto(p, R.id.tv_plantear));
        Formulario.arriba(p, TiroVertical.class);
    }

    @Test
    public void form2ProcedimientoShowsTheStepsAndUpReturnsToTiroVertical() {
        Tirovertical2_procedimiento p = Formulario.abrir(Tirovertical2_procedimiento.class,
                Formulario.pagina(TiroVertical.class, 1).escribir("", "19.62").calcular().procedimiento());
        assertEquals("Coleccionamos los Datos T=?,Vi=19.62m/s,g=-9.81m/s\u00b2", Formulario.texto(p, R.id.tv_coleccion));
        // Java prints the float result as 2.0, not 2.
        assertEquals("Obtenemos el resultado    t=2.0s", Formulario.texto(p, R.id.tv_Resultado));
        assertEquals(R.drawable.tirovertical_formula, Formulario.imagen(p));
        Formulario.arriba(p, TiroVertical.class);
    }
}
