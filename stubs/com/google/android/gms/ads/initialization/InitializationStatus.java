// Stand-in for the ad SDK's InitializationStatus: there is no ad network here (see README).
package com.google.android.gms.ads.initialization;

/** What MobileAds.initialize reports when it is done. */
public interface InitializationStatus {
}
