// Stand-in for Google Mobile Ads, not the real SDK: there is no ad server here. A load answers
// no fill, unless a test has handed in the one interstitial to serve next; showing it only
// notes the activity that it was shown on.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialAd {

    private static InterstitialAd next;

    private Activity shownOn;

    /** For tests: the ad that the next load serves. */
    public static void serveOnNextLoad(InterstitialAd interstitialAd) {
        next = interstitialAd;
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback callback) {
        // Unlike the SDK, the callback runs before load returns, not later.
        InterstitialAd interstitialAd = next;
        next = null;
        if (interstitialAd != null) {
            callback.onAdLoaded(interstitialAd);
        } else {
            callback.onAdFailedToLoad(new LoadAdError("No fill."));
        }
    }

    public void show(Activity activity) {
        shownOn = activity;
    }

    public Activity getShownOn() {
        return shownOn;
    }
}
