/* Stand-in for the material BottomSheetBehavior: the support library's BottomSheetBehavior, with the
   shrunk state field F and callback list P. */
package com.google.android.material.bottomsheet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.ArrayList;
import java.util.List;

public class BottomSheetBehavior<V extends View> extends android.support.design.widget.BottomSheetBehavior<V>
        implements CoordinatorLayout.c_2 {

    /** The shrunk BottomSheetCallback. */
    public abstract static class d_2 {
        /** onSlide. */
        public abstract void a(View bottomSheet, float slideOffset);

        /** onStateChanged. */
        public abstract void b(View bottomSheet, int newState);
    }

    /** The current state. */
    public int F;
    /** The callbacks, each told of every change. */
    public final List<d_2> P = new ArrayList<>();

    public BottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        F = getState();
        setBottomSheetCallback(new BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                F = newState;
                for (d_2 callback : P) callback.b(bottomSheet, newState);
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
                for (d_2 callback : P) callback.a(bottomSheet, slideOffset);
            }
        });
    }

    /** setState. */
    public void J(int state) {
        setState(state);
        F = getState();
    }
}
