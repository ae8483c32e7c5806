/*
 * Builds each topic screen. A subclass passes a string-array resource to the constructor and
 * supplies its form fragments. onCreate sets up the toolbar, hands the drawer fragment its drawer
 * layout and toolbar, and then fills the pager. Page i shows formularios()[i] under element i of
 * that array, so both must list the forms in the same order. The menu's help item starts
 * ViewPagerActivity.
 */
package com.ixtatra.fisicalc;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

/**
 * A topic screen built like MRU (toolbar, drawer, help menu) that shows the topic's forms in
 * order in a ViewPager whose title strip names each form's formula.
 */
public abstract class Formularios extends ActionBarActivity {

    /**
     * Resource id of the title array, read only in onCreate, so a subclass passes it once through
     * its constructor.
     */
    private final int formulas;

    /** @param formulas string array with the formula of each form, in the order of formularios() */
    protected Formularios(int formulas) {
        this.formulas = formulas;
    }

    protected abstract Fragment[] formularios();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_formularios);
        Toolbar toolbar = (Toolbar) findViewById(R.id.app_bar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        NavigationDrawerFragment navDrawerFragment = (NavigationDrawerFragment) getSupportFragmentManager()
                .findFragmentById(R.id.fragment_navigation_drawer);
        // The drawer fragment comes from the layout just set, so this must follow setContentView.
        // setUp looks up that fragment's own view by the same id.
        navDrawerFragment.setUp(R.id.fragment_navigation_drawer, (DrawerLayout) findViewById(R.id.drawer_layout), toolbar);

        // formularios() runs once per onCreate, so each created activity gets its own fragment
        // instances, which the adapter hands out by position.
        final Fragment[] formularios = formularios();
        // Titles pair with fragments by index. A title array shorter than the fragment array
        // throws in getPageTitle, and entries past getCount are never read.
        final String[] titulos = getResources().getStringArray(formulas);
        ViewPager pager = (ViewPager) findViewById(R.id.pager);
        // FragmentPagerAdapter tags each fragment it adds with the pager id and the position,
        // which is how the tests find the fragment of page n.
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return formularios[position];
            }

            @Override
            public int getCount() {
                return formularios.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titulos[position];
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_sub, menu);
        // Returning true lets the inflated menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.ayuda) {
            startActivity(new Intent(this, ViewPagerActivity.class));
        }
        // The help item also falls through to the superclass, so every item still gets the default
        // handling.
        return super.onOptionsItemSelected(item);
    }
}
