/*
 * Checks navigation from each topic screen. The toolbar button opens the drawer, every drawer row
 * starts its topic, and the help item starts the help screen, whose pages are then swiped.
 * Robolectric draws no frames on its own, so animar advances the main looper and the scroll state
 * by hand before checking where an animated view ended up.
 */
package com.ixtatra.fisicalc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavegacionTest {

    /**
     * Must list the topics in the drawer's row order, because row i is expected to start TEMAS[i].
     */
    @SuppressWarnings("unchecked")
    private static final Class<? extends AppCompatActivity>[] TEMAS = new Class[]{MRU.class, MRUA.class, CaidaLibre.class, TiroVertical.class};

    @Test
    public void drawerOfEveryTopicOpensFromTheToolbarAndStartsEachTopic() {
        for (Class<? extends AppCompatActivity> tema : TEMAS) {
            AppCompatActivity pantalla = Robolectric.buildActivity(tema).setup().get();
            DrawerLayout drawer = (DrawerLayout) pantalla.findViewById(R.id.drawer_layout);
            Toolbar toolbar = (Toolbar) pantalla.findViewById(R.id.app_bar);
            // The drawer toggle is the toolbar's ImageButton. Clicking every image button found
            // presses it without needing its id.
            for (int i = 0; i < toolbar.getChildCount(); i++) {
                if (toolbar.getChildAt(i) instanceof ImageButton) {
                    toolbar.getChildAt(i).performClick();
                }
            }
            // The drawer opens by animation, so it counts as open only after the animation has
            // run.
            animar(drawer);
            assertTrue(tema.getSimpleName(), drawer.isDrawerOpen(GravityCompat.START));

            ListView lista = (ListView) pantalla.findViewById(R.id.fragment_navigation_drawer);
            for (int i = 0; i < TEMAS.length; i++) {
                // getNextStartedActivity takes each started intent off the queue, so each
                // assertion sees only the intent of the latest tap.
                lista.performItemClick(lista.getChildAt(i), i, i);
                assertEquals(TEMAS[i].getName(), shadowOf(pantalla).getNextStartedActivity().getComponent().getClassName());
            }
        }
    }

    @Test
    public void ayudaOpensHelpWhosePagesSwipe() {
        for (Class<? extends AppCompatActivity> tema : TEMAS) {
            AppCompatActivity pantalla = Robolectric.buildActivity(tema).setup().get();
            // Clicking through the menu runs onOptionsItemSelected just as a real press would.
            shadowOf(pantalla).clickMenuItem(R.id.ayuda);
            assertEquals(ViewPagerActivity.class.getName(), shadowOf(pantalla).getNextStartedActivity().getComponent().getClassName());
        }
        ViewPagerActivity ayuda = Robolectric.buildActivity(ViewPagerActivity.class).setup().get();
        ViewPager pager = (ViewPager) ayuda.findViewById(R.id.pager);
        String[] paginas = ayuda.getResources().getStringArray(R.array.ayuda_paginas);
        // The help array holds three pages, so index 2 is the last one.
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(paginas[0], paginaVista(pager));
        // The default smooth scroll animates, which is why animar runs before the page is read.
        pager.setCurrentItem(2);
        animar(pager);
        assertEquals(paginas[2], paginaVista(pager));
    }

    /** Lets the view's animation run to its end, as the frames drawn in a second would. */
    private static void animar(View vista) {
        // Runs the posted tasks while moving the clock ahead a second, long enough for the
        // animation to finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Applies the scroller's final position, a step that drawing a frame would normally do.
        vista.computeScroll();
        // Runs anything that the scroll step posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the page that fills the pager's window. */
    private static String paginaVista(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View pagina = pager.getChildAt(i);
            // A page fills the window when its left edge equals the pager's scroll offset. For
            // example, with equal-width pages and no margin, page 2 starts at twice the page
            // width.
            if (pagina.getLeft() == pager.getScrollX()) {
                return ((TextView) pagina).getText().toString();
            }
        }
        // Returns null while the pager rests between two pages, so the assertion fails instead of
        // reading a half-shown page.
        return null;
    }
}
