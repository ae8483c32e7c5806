/*
 * Asks the package manager which activity the launcher intent resolves to and starts it with that
 * intent. It then prints the visible texts and hints of its view tree and checks them. The print
 * comes before the assertions, so a failing run still shows what the screen held.
 */
package com.ixtatra.fisicalc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start, as the launcher does it; it also prints what the first screen shows. */
@RunWith(RobolectricTestRunner.class)
public class InicioTest {

    @Test
    public void launcherOpensMruWithToolbarDrawerAndForm() throws Exception {
        // setPackage limits the query to this app, so activities of other installed packages
        // cannot match.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        // A single launcher entry is required so the test knows which screen starts.
        assertEquals(1, launchers.size());
        // The class comes from the manifest's activity name, not from an assumption. A later
        // assertion checks that it is MRU.
        Class<? extends Activity> inicio = Class.forName(launchers.get(0).activityInfo.name).asSubclass(Activity.class);
        Activity pantalla = Robolectric.buildActivity(inicio, main).setup().get();

        StringBuilder visto = new StringBuilder();
        // Walking from the content root prints the app's layout without the window decor.
        mostrar(pantalla.findViewById(android.R.id.content), visto);
        System.out.print(visto);

        assertEquals(MRU.class, inicio);
        assertEquals("MRU", ((Toolbar) pantalla.findViewById(R.id.app_bar)).getTitle().toString());
        // One drawer row per topic, four in all, matching the four topics the drawer can start.
        assertEquals(4, ((ListView) pantalla.findViewById(R.id.fragment_navigation_drawer)).getAdapter().getCount());
        // An empty field prints as its hint in brackets, so this proves the velocity field is
        // shown and empty.
        assertTrue(visto.toString(), visto.toString().contains("[v: velocidad (m/s)]"));
        assertTrue(visto.toString(), visto.toString().contains("Calcular"));
    }

    /** Writes the text, or the hint of an empty field, of every shown view. */
    private static void mostrar(View vista, StringBuilder visto) {
        // A hidden or gone view is skipped together with its whole subtree.
        if (vista.getVisibility() != View.VISIBLE) {
            return;
        }
        if (vista instanceof TextView) {
            TextView texto = (TextView) vista;
            // A field with text prints that text and never its hint. The hint appears only when
            // the field is empty and has one.
            if (texto.length() > 0) {
                visto.append(texto.getText()).append('\n');
            } else if (texto.getHint() != null) {
                visto.append('[').append(texto.getHint()).append("]\n");
            }
        }
        // Recursion descends only into containers, in child order, so the printed lines follow the
        // layout top-down.
        if (vista instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) vista).getChildCount(); i++) {
                mostrar(((ViewGroup) vista).getChildAt(i), visto);
            }
        }
    }
}
