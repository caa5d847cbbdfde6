// Stand-in for Google Mobile Ads, not the real SDK: there is no ad server here.
package com.google.android.gms.ads;

/**
 * What an AdLoader tells of its load; the stand-in calls onAdFailedToLoad when it has no ad.
 */
public abstract class AdListener {

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdClicked() {
    }
}
