// Stand-in for the ad SDK's AdSize: there is no ad network here (see README).
package com.google.android.gms.ads;

/** The size of a banner. */
public final class AdSize {
    public static final AdSize BANNER = new AdSize();

    private AdSize() {
    }
}
