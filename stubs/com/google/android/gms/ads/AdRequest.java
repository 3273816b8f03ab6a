// Stand-in for the ad SDK's AdRequest: there is no ad network here (see README).
package com.google.android.gms.ads;

/** A request for one ad, made by its Builder. */
public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
