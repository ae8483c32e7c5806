/*
 * Gives the free-fall screen its formula-title array and its two form pages, in title order.
 */
package com.ixtatra.fisicalc;

import android.support.v4.app.Fragment;

/**
 * Free fall: the two free-fall forms.
 */
public class CaidaLibre extends Formularios {

    public CaidaLibre() {
        super(R.array.formulas_caida_libre);
    }

    @Override
    protected Fragment[] formularios() {
        return new Fragment[]{new CaidaLibreform1(), new CaidaLibreform2()};
    }
}
