/* Plain stand-in for the ads SDK's mediation adapter: only the key of a request's extras. */
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
