/* Stand-in for the androidx SearchView: the support library's android.support.v7.widget.SearchView. */
package androidx.appcompat.widget;

import android.content.Context;

public class SearchView extends android.support.v7.widget.SearchView {

    /**
     * Only this constructor exists; the androidx SearchView also takes an AttributeSet.
     */
    public SearchView(Context context) {
        super(context);
    }
}
