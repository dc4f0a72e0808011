/* Stand-in for the androidx SearchView: the support library's SearchView. */
package androidx.appcompat.widget;

import android.content.Context;

public class SearchView extends android.support.v7.widget.SearchView {

    /** The query-text listener. */
    public interface l extends OnQueryTextListener {
    }

    public SearchView(Context context) {
        super(context);
    }

    /** onActionViewCollapsed. */
    public void c() {
        onActionViewCollapsed();
    }
}
