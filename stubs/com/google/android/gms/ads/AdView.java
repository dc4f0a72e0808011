/* Plain stand-in for the ads SDK's banner: no network and no real ads; a load succeeds on the next
   turn of the main looper. */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    private AdListener listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public AdListener getAdListener() {
        return listener;
    }

    /** Tells the listener set by then that the banner loaded. */
    public void loadAd(AdRequest request) {
        // Ignores the request and never reports a failure, unlike the SDK.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onAdLoaded();
        });
    }

    /**
     * Empty, where the SDK pauses the banner.
     */
    public void pause() {
    }

    public void resume() {
    }

    /** Later load results go to no one. */
    public void destroy() {
        listener = null;
    }
}
