// Stand-in for the ad SDK's OnInitializationCompleteListener: there is no ad network here (see README).
package com.google.android.gms.ads.initialization;

/** Told when MobileAds.initialize is done. */
public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
