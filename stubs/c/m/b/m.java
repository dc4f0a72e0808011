/* Stand-in for the shrunk Fragment: the support library's Fragment, calling the shrunk callbacks. */
package c.m.b;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class m extends Fragment {

    /** Set by F, as the super call of onActivityCreated. */
    public boolean E;
    /** The arguments, once attached. */
    public Bundle h;
    /** The host, once attached. */
    public z u;

    /** onCreateView. */
    public View O(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** onActivityCreated. */
    public void F(Bundle savedInstanceState) {
        E = true;
    }

    /** setArguments. */
    public void o0(Bundle arguments) {
        setArguments(arguments);
    }

    /** getResources. */
    public Resources x() {
        return getResources();
    }

    /** getContext. */
    public Context j() {
        return getContext();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        h = getArguments();
        u = ((p) getActivity()).i.a;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return O(inflater, container, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        F(savedInstanceState);
    }
}
