/* Stand-in for the material BottomSheetBehavior: the support library's
   android.support.design.widget.BottomSheetBehavior. */
package com.google.android.material.bottomsheet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class BottomSheetBehavior<V extends View> extends android.support.design.widget.BottomSheetBehavior<V> {

    /**
     * There is no no-argument constructor, which the material class has.
     */
    public BottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
