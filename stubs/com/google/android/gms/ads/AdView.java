/* Plain stand-in for the ads SDK's banner: no network and no real ads; a load succeeds on the next
   turn of the main looper. */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import d.c.b.a.a.c_2;
import d.c.b.a.a.e;

public class AdView extends View {

    private c_2 listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }

    public c_2 getAdListener() {
        return listener;
    }

    /** loadAd: tells the listener set by then that the banner loaded. */
    public void b(e request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.f();
        });
    }

    /** pause. */
    public void c() {
    }

    /** resume. */
    public void d() {
    }

    /** destroy: later load results go to no one. */
    public void a() {
        listener = null;
    }
}
