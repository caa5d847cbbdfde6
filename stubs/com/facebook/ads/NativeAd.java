// Stand-in for Meta Audience Network, not the real SDK: there is no ad server here. A load
// answers no fill, unless a test has handed in the assets of the one ad to serve next.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

public class NativeAd implements Ad {

    private static String[] next;

    private String advertiserName;
    private String adBodyText;
    private String adSocialContext;
    private String adCallToAction;
    private String sponsoredTranslation;

    public NativeAd(Context context, String placementId) {
    }

    /** For tests: the assets of the ad that the next load serves. */
    public static void serveOnNextLoad(String advertiserName, String adBodyText, String adSocialContext,
                                       String adCallToAction, String sponsoredTranslation) {
        next = new String[]{advertiserName, adBodyText, adSocialContext, adCallToAction, sponsoredTranslation};
    }

    public NativeAdLoadConfigBuilder buildLoadAdConfig() {
        return new NativeAdLoadConfigBuilder();
    }

    /**
     * Answers at once, inside the call; the real SDK loads over the network and calls back later.
     */
    public void loadAd(NativeLoadAdConfig config) {
        String[] assets = next;
        next = null;
        if (assets == null) {
            config.listener.onError(this, new AdError("No fill"));
            return;
        }
        advertiserName = assets[0];
        adBodyText = assets[1];
        adSocialContext = assets[2];
        adCallToAction = assets[3];
        sponsoredTranslation = assets[4];
        config.listener.onAdLoaded(this);
    }

    public String getAdvertiserName() {
        return advertiserName;
    }

    public String getAdBodyText() {
        return adBodyText;
    }

    public String getAdSocialContext() {
        return adSocialContext;
    }

    public boolean hasCallToAction() {
        return adCallToAction != null;
    }

    public String getAdCallToAction() {
        return adCallToAction;
    }

    public String getSponsoredTranslation() {
        return sponsoredTranslation;
    }

    /**
     * Registers nothing here, so no taps or impressions are reported, unlike the real SDK.
     */
    public void registerViewForInteraction(View view, MediaView mediaView, MediaView adIconView, List<View> clickableViews) {
    }

    public void unregisterView() {
    }

    /** Nothing is held here beyond the assets, so there is nothing to release. */
    public void destroy() {
    }

    public class NativeAdLoadConfigBuilder {

        private NativeAdListener listener;

        public NativeAdLoadConfigBuilder withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public NativeLoadAdConfig build() {
            return new NativeLoadAdConfig(listener);
        }
    }

    public static class NativeLoadAdConfig {

        private final NativeAdListener listener;

        NativeLoadAdConfig(NativeAdListener listener) {
            this.listener = listener;
        }
    }
}
