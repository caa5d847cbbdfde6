// Stand-in for Google Mobile Ads, not the real SDK: there is no ad server here.
package com.google.android.gms.ads;

public class AdSize {

    public static final AdSize BANNER = new AdSize();
}
