/*
 * Shows one page per entry of the help string array. Each page is a TextView inflated from a
 * layout and given that entry's text. The adapter creates a page view when the pager asks for it
 * and removes it when the pager releases it, using the view itself as the page key.
 */
package com.ixtatra.fisicalc;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Help: pages of text on how the forms and the drawer are used, swiped in a ViewPager.
 */
public class ViewPagerActivity extends ActionBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_pager);
        setSupportActionBar((Toolbar) findViewById(R.id.app_bar));

        final String[] paginas = getResources().getStringArray(R.array.ayuda_paginas);
        ViewPager pager = (ViewPager) findViewById(R.id.pager);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return paginas.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the view as its page key, so a view belongs to a page
                // exactly when it is that key.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Inflated without attaching, because the adapter must add the view to the
                // container itself, just below, before returning it.
                TextView pagina = (TextView) getLayoutInflater().inflate(R.layout.pagina_ayuda, container, false);
                pagina.setText(paginas[position]);
                container.addView(pagina);
                return pagina;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // The key is the view that instantiateItem returned, so it can be removed
                // directly.
                container.removeView((View) object);
            }
        });
    }
}
