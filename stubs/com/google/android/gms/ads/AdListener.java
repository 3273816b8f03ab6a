// Stand-in for the ad SDK's AdListener: there is no ad network here (see README).
package com.google.android.gms.ads;

/** Told of ad events; InterstitialAd reports the close of a shown ad. */
public abstract class AdListener {
    public void onAdClosed() {
    }
}
