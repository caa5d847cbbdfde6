package com.calbevel.Audi_TT_Wallpapers;

import android.app.Activity;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * The AdMob banner and interstitial that every wallpaper screen asks for, with the unit ids
 * stored in the preferences.
 */
public class AdsManager {

    /**
     * Each call adds a new AdView to the container, so calling it twice for one container shows
     * two banners.
     */
    public static void BannerAdManager(Activity activity, LinearLayout container) {
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(PreferenceManager.getPreLoginPreferences(activity, "admob_banner_id"));
        container.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * The interstitial shows on the activity that asked for it once it has loaded; a failed load
     * shows nothing.
     */
    public static void ShowInterstitialAd(final Activity activity) {
        // With no id stored this is "", as getPreLoginPreferences gives for a missing key.
        String unitid = PreferenceManager.getPreLoginPreferences(activity, "admob_interstitial_id");
        InterstitialAd.load(activity, unitid, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The activity captured here is the one passed in, not whichever screen is in
                // front when the load ends.
                interstitialAd.show(activity);
            }
        });
    }
}
