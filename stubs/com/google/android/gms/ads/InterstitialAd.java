// Stand-in for the ad SDK's InterstitialAd: there is no ad network here (see README), so a load
// fills only after a test's own call to fillLoads(true), and closeShownAd() stands for the user
// closing the shown ad. Nothing in the app calls either.
package com.google.android.gms.ads;

import android.content.Context;

/** A full-screen ad: one load serves one show. */
public class InterstitialAd {
    private static boolean fillLoads;
    private static InterstitialAd shownAd;

    private boolean loaded;
    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
        loaded = fillLoads;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Shows the loaded ad and uses it up. */
    public void show() {
        if (loaded) {
            loaded = false;
            shownAd = this;
        }
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** For tests only: whether the loads from now on fill. */
    public static void fillLoads(boolean fill) {
        fillLoads = fill;
    }

    /** For tests only: the user closes the shown ad, which is told to the listener set last. */
    public static void closeShownAd() {
        InterstitialAd ad = shownAd;
        shownAd = null;
        if (ad != null && ad.adListener != null) {
            ad.adListener.onAdClosed();
        }
    }
}
