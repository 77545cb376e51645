/*
 * Stand-in for the Appodeal ad service (not served, and an ad service is not rebuilt): it takes
 * the calls and never has an ad loaded, so nothing is shown.
 */
package com.appodeal.ads;

import android.app.Activity;

public class Appodeal {

    public static final int INTERSTITIAL = 1;
    public static final int BANNER = 2;
    public static final int BANNER_VIEW = 4;

    public static void initialize(Activity activity, String appKey, int adTypes, boolean hasConsent) {
    }

    public static boolean isLoaded(int adTypes) {
        return false;
    }

    /**
     * Returns false without showing anything, where the real SDK displays a loaded ad.
     */
    public static boolean show(Activity activity, int adTypes) {
        return false;
    }

    public static void setBannerViewId(int bannerViewId) {
    }
}
