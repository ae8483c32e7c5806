/*
 * Gives the accelerated-motion screen its formula-title array and its four form pages, in title
 * order.
 */
package com.ixtatra.fisicalc;

import android.support.v4.app.Fragment;

/**
 * Uniformly accelerated motion: the four MRUA forms.
 */
public class MRUA extends Formularios {

    public MRUA() {
        super(R.array.formulas_mrua);
    }

    @Override
    protected Fragment[] formularios() {
        return new Fragment[]{new MRUAform1(), new MRUAform2(), new MRUAform3(), new MRUAform4()};
    }
}
