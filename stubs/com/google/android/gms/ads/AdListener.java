/* Plain stand-in for the ads SDK's AdListener (banner events). */
package com.google.android.gms.ads;

/**
 * Lacks the SDK's open, close, click and impression callbacks.
 */
public abstract class AdListener {

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded() {
    }
}
