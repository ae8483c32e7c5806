/*
 * Fills the drawer list with the topic names. On a tap it closes the drawer and starts the tapped
 * topic's activity. The host activity must call setUp once the fragment's view exists, because the
 * click handler uses the drawer and container view that setUp stores; a tap before setUp would
 * find them null. setUp also ties the toolbar's toggle button to the drawer.
 */
package com.ixtatra.fisicalc;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Drawer of the topic screens: a list of the four topics, each starting its screen, and the
 * toolbar's toggle that opens and closes it.
 */
public class NavigationDrawerFragment extends Fragment {

    // In the order of the temas array.
    private static final Class<?>[] TEMAS = {MRU.class, MRUA.class, CaidaLibre.class, TiroVertical.class};

    /**
     * Both are set only in setUp, and the click listener needs them to close the drawer.
     */
    private DrawerLayout mDrawerLayout;
    private View containerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout's root is the ListView itself, so the list is the fragment's whole view, and
        // the tests reach it by the fragment's id.
        ListView lista = (ListView) inflater.inflate(R.layout.fragment_navigation_drawer, container, false);
        lista.setAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.temas)));
        lista.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mDrawerLayout.closeDrawer(containerView);
                // The row position indexes TEMAS, so the temas string array must list the topics
                // in that order with no more than four entries. For example, tapping row 2 starts
                // CaidaLibre.
                startActivity(new Intent(getActivity(), TEMAS[position]));
            }
        });
        return lista;
    }

    public void setUp(int fragmentId, DrawerLayout drawerLayout, Toolbar toolbar) {
        // closeDrawer receives this view on every tap, so it must be the drawer child of
        // drawerLayout.
        containerView = getActivity().findViewById(fragmentId);
        mDrawerLayout = drawerLayout;
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(getActivity(), drawerLayout, toolbar,
                R.string.drawer_open, R.string.drawer_close);
        // Registered as a listener so the toggle icon follows the drawer as it opens and closes.
        mDrawerLayout.addDrawerListener(toggle);
        // Sets the icon to match the drawer's state at setup time, before any open or close event
        // arrives.
        toggle.syncState();
    }
}
