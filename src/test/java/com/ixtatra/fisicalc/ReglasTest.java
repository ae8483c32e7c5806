/*
 * Applies the same rules to all nine forms, built fresh by formularios() for each test. An empty
 * form, or a lone minus sign, gives the insert-data toast and no result. Two empty fields give no
 * result, no toast and no procedure. procedimiento starts nothing until calcular has produced a
 * result, and nothing again after limpiar.
 */
package com.ixtatra.fisicalc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The rules every form keeps, each form with its own copy of them. */
@RunWith(RobolectricTestRunner.class)
public class ReglasTest {

    /**
     * Field ids in typing order. A form with n fields uses only the first n.
     */
    private static final int[] CAMPOS = {R.id.et1, R.id.et2, R.id.et3, R.id.et4};

    /** Every form, with its number of fields. */
    private static Object[][] formularios() {
        // Each call builds every screen anew, so typing in one test never carries into another.
        return new Object[][]{
                {Formulario.mru(), 3},
                {Formulario.pagina(MRUA.class, 0), 4}, {Formulario.pagina(MRUA.class, 1), 3},
                {Formulario.pagina(MRUA.class, 2), 4}, {Formulario.pagina(MRUA.class, 3), 4},
                {Formulario.pagina(CaidaLibre.class, 0), 3}, {Formulario.pagina(CaidaLibre.class, 1), 4},
                {Formulario.pagina(TiroVertical.class, 0), 2}, {Formulario.pagina(TiroVertical.class, 1), 2},
        };
    }

    /** The first llenos fields hold 2, the others are left empty. */
    private static String[] valores(int campos, int llenos) {
        String[] valores = new String[campos];
        for (int i = 0; i < campos; i++) {
            // For example, valores(4, 3) gives 2, 2, 2 and an empty last field.
            valores[i] = i < llenos ? "2" : "";
        }
        return valores;
    }

    @Test
    public void emptyFormAsksForDataAndComputesNothing() {
        for (Object[] caso : formularios()) {
            // The reset makes the checked toast this form's own, not one left from the previous
            // form.
            ShadowToast.reset();
            Formulario f = ((Formulario) caso[0]).calcular();
            assertEquals("Insertar datos, dejar campo vacio que se desea calcular", ShadowToast.getTextOfLatestToast());
            assertEquals("", f.resultado());
        }
    }

    @Test
    public void aLoneSignAsksForDataInsteadOfCrashing() {
        for (Object[] caso : formularios()) {
            // All fields but the last are filled, then the first becomes "-". For three fields
            // that is -, 2 and empty. The lone sign must count as missing data.
            String[] valores = valores((Integer) caso[1], (Integer) caso[1] - 1);
            valores[0] = "-";
            ShadowToast.reset();
            Formulario f = ((Formulario) caso[0]).escribir(valores).calcular();
            assertEquals("Insertar datos, dejar campo vacio que se desea calcular", ShadowToast.getTextOfLatestToast());
            assertEquals("", f.resultado());
        }
    }

    @Test
    public void twoEmptyFieldsComputeNothingAndOpenNoProcedure() {
        for (Object[] caso : formularios()) {
            int campos = (Integer) caso[1];
            // With only two fields, two empty fields means an empty form, which the first test
            // already covers with its toast.
            if (campos < 3) {
                continue;
            }
            ShadowToast.reset();
            Formulario f = ((Formulario) caso[0]).escribir(valores(campos, campos - 2)).calcular();
            assertEquals("", f.resultado());
            // Unlike the empty form, this case shows no toast at all.
            assertEquals(0, ShadowToast.shownToastCount());
            assertNull(f.procedimiento());
        }
    }

    @Test
    public void procedimientoWaitsForAResultAndLimpiarEmptiesTheForm() {
        for (Object[] caso : formularios()) {
            int campos = (Integer) caso[1];
            Formulario f = ((Formulario) caso[0]).escribir(valores(campos, campos - 1));
            // Fields are filled but calcular has not run yet, so no result exists and no screen
            // may start.
            assertNull("before calcular", f.procedimiento());

            // limpiar must empty every field, the solved formula, the substitution line and the
            // result.
            f.calcular().limpiar();
            for (int i = 0; i < campos; i++) {
                assertEquals("", f.texto(CAMPOS[i]));
            }
            assertEquals("", f.texto(R.id.tv_formuladespejada));
            assertEquals("", f.texto(R.id.tv_sustitucion));
            assertEquals("", f.resultado());
            assertNull("after limpiar", f.procedimiento());
        }
    }
}
