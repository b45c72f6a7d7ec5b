/*
 * Lays out a RecyclerView as LinearLayoutManager does, except that its override of e catches an
 * IndexOutOfBoundsException from the superclass and logs it through k.a.a_2.a, and D always
 * returns false.
 */
package com.velvino.vernacular.ui.cricket.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class WrapContentLinearLayoutManager extends LinearLayoutManager {



    public WrapContentLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void e(RecyclerView.v recycler, RecyclerView.a0 state) {
        // Only IndexOutOfBoundsException is caught here, and this method then returns normally;
        // any other exception still reaches the caller.
        try {
            super.e(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            k.a.a_2.a("Exception %s", e.toString());
        }

    }

    @Override
    public void g(int i) {
        super.g(i);
    }

    public WrapContentLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean D() {
        return false;
    }
}
