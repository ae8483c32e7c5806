package com.ixtatra.fisicalc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.robolectric.Robolectric;

/** A form as a user meets it: started from its screen, typed into, pressed and read. */
final class Formulario {

    /**
     * Layout order of a form's fields; a form with fewer fields uses only the first ones.
     */
    private static final int[] CAMPOS = {R.id.et1, R.id.et2, R.id.et3, R.id.et4};

    final AppCompatActivity activity;
    /**
     * Root for the id lookups: the fragment's view for pager pages, the drawer layout for MRU.
     */
    final View vista;

    private Formulario(AppCompatActivity activity, View vista) {
        this.activity = activity;
        this.vista = vista;
    }

    static Formulario mru() {
        MRU activity = Robolectric.buildActivity(MRU.class).setup().get();
        // MRU's form is in the activity layout, not in a pager, so lookups start at drawer_layout.
        return new Formulario(activity, activity.findViewById(R.id.drawer_layout));
    }

    /** Swipes the topic screen's pager to the page of the form and returns that form. */
    static Formulario pagina(Class<? extends Formularios> pantalla, int pagina) {
        Formularios activity = Robolectric.buildActivity(pantalla).setup().get();
        ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
        // Without a smooth scroll the switch happens at once, so the page's fragment has been
        // added before the tag lookup below.
        pager.setCurrentItem(pagina, false);
        Fragment formulario = activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.pager + ":" + pagina);
        return new Formulario(activity, formulario.getView());
    }

    /** Types one value a field, in the order et1, et2...; "" leaves the field empty. */
    Formulario escribir(String... valores) {
        // More values than CAMPOS holds throws; with fewer values, the remaining fields keep their
        // text.
        for (int i = 0; i < valores.length; i++) {
            ((EditText) vista.findViewById(CAMPOS[i])).setText(valores[i]);
        }
        return this;
    }

    Formulario calcular() {
        vista.findViewById(R.id.btn_calc).performClick();
        return this;
    }

    Formulario limpiar() {
        vista.findViewById(R.id.btn_clr).performClick();
        return this;
    }

    /** Presses procedimiento and returns the screen it started, or null. */
    Intent procedimiento() {
        vista.findViewById(R.id.btn_procedimiento).performClick();
        // getNextStartedActivity gives null if nothing was started, and it removes what it
        // returns, so a second call sees only later starts.
        return shadowOf(activity).getNextStartedActivity();
    }

    String texto(int id) {
        return ((TextView) vista.findViewById(id)).getText().toString();
    }

    String resultado() {
        return texto(R.id.tv_resultado);
    }

    /** The number of the shown result, for results that floats do not print exactly. */
    float valor() {
        // Takes the number after "=", e.g. "    Vf=19.62m/s" gives 19.62. NaN and Infinity are
        // listed so those results still match.
        Matcher m = Pattern.compile("=(-?[0-9.E]+|NaN|Infinity)").matcher(resultado());
        // The result text is the failure message, so a failure shows what was printed instead.
        assertTrue(resultado(), m.find());
        return Float.parseFloat(m.group(1));
    }

    /** Starts the procedure screen that procedimiento asked for, as the system would. */
    static <T extends Activity> T abrir(Class<T> pantalla, Intent intent) {
        assertNotNull("procedimiento started nothing", intent);
        // Checked first because buildActivity starts the given class whatever component the intent
        // names.
        assertEquals(pantalla.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(pantalla, intent).setup().get();
    }

    static String texto(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The drawable that the procedure screen's image shows. */
    static int imagen(Activity procedimiento) {
        // getCreatedFromResId gives the resource the drawable was loaded from, so it can be
        // compared with R.drawable ids.
        return shadowOf(((ImageView) procedimiento.findViewById(R.id.imgv)).getDrawable()).getCreatedFromResId();
    }

    /** Presses up in the procedure screen's toolbar and checks where it leads. */
    static void arriba(AppCompatActivity procedimiento, Class<?> padre) {
        // clickMenuItem returns whether home was handled.
        assertTrue(shadowOf(procedimiento).clickMenuItem(android.R.id.home));
        // The up target is checked through the parent intent rather than through a started
        // activity.
        assertEquals(padre.getName(), procedimiento.getSupportParentActivityIntent().getComponent().getClassName());
    }
}
