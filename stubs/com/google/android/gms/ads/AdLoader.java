// Stand-in for Google Mobile Ads, not the real SDK: there is no ad server here. A load answers
// no fill, unless a test has handed in the one native ad to serve next.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {

    private static NativeAd next;

    private final NativeAd.OnNativeAdLoadedListener nativeAdListener;
    private final AdListener adListener;

    private AdLoader(NativeAd.OnNativeAdLoadedListener nativeAdListener, AdListener adListener) {
        this.nativeAdListener = nativeAdListener;
        this.adListener = adListener;
    }

    /** For tests: the ad that the next load serves. */
    public static void serveOnNextLoad(NativeAd nativeAd) {
        next = nativeAd;
    }

    /**
     * Calls back at once inside loadAd; the real loader answers later, asynchronously.
     */
    public void loadAd(AdRequest adRequest) {
        NativeAd nativeAd = next;
        next = null;
        if (nativeAd != null) {
            nativeAdListener.onNativeAdLoaded(nativeAd);
        } else if (adListener != null) {
            adListener.onAdFailedToLoad(new LoadAdError("No fill."));
        }
    }

    public static class Builder {

        private NativeAd.OnNativeAdLoadedListener nativeAdListener;
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            nativeAdListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(nativeAdListener, adListener);
        }
    }
}
