/* Stand-in for the androidx CoordinatorLayout: the support library's CoordinatorLayout, its children's
   layout params carrying their behavior in the shrunk field a_3. */
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;

public class CoordinatorLayout extends android.support.design.widget.CoordinatorLayout {

    /** The shrunk Behavior type; BottomSheetBehavior is one. */
    public interface c_2 {
    }

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public f generateLayoutParams(AttributeSet attrs) {
        return new f(super.generateLayoutParams(attrs));
    }

    /** The shrunk LayoutParams. */
    public static class f extends LayoutParams {

        /** The behavior that layout_behavior names, or null. */
        public final c_2 a_3;

        public f(LayoutParams source) {
            super(source);
            Behavior behavior = source.getBehavior();
            gravity = source.gravity;
            setBehavior(behavior);
            a_3 = behavior instanceof c_2 ? (c_2) behavior : null;
        }
    }
}
