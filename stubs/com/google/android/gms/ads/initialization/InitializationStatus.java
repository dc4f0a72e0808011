/* Plain stand-in for the ads SDK's InitializationStatus. */
package com.google.android.gms.ads.initialization;

/**
 * A class with no status map; the SDK's is an interface with getAdapterStatusMap.
 */
public class InitializationStatus {
}
