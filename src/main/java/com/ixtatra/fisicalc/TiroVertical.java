/*
 * Gives the vertical-throw screen its formula-title array and its two form pages, in title order.
 */
package com.ixtatra.fisicalc;

import android.support.v4.app.Fragment;

/**
 * Vertical throw: the two vertical-throw forms.
 */
public class TiroVertical extends Formularios {

    public TiroVertical() {
        super(R.array.formulas_tiro_vertical);
    }

    @Override
    protected Fragment[] formularios() {
        return new Fragment[]{new TiroVerticalform1(), new TiroVerticalform2()};
    }
}
