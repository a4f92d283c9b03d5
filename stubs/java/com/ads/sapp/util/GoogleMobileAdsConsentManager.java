// Stand-in for the ad SDK com.ads.sapp: the consent step, with no consent form to show, so consent is gathered at once and ads may be requested.
package com.ads.sapp.util;

import android.app.Activity;
import android.content.Context;

public class GoogleMobileAdsConsentManager {
    private static GoogleMobileAdsConsentManager instance;

    public interface OnConsentGatheringCompleteListener {
        void consentGatheringComplete(boolean consentGathered);
    }

    public static GoogleMobileAdsConsentManager getInstance(Context context) {
        if (instance == null) instance = new GoogleMobileAdsConsentManager();
        return instance;
    }

    public void setSetTagForUnderAge(boolean tagForUnderAge) {
    }

    public void gatherConsent(Activity activity, OnConsentGatheringCompleteListener listener) {
        listener.consentGatheringComplete(true);
    }

    public boolean canRequestAds() {
        return true;
    }

    public static boolean getConsentResult(Context context) {
        return true;
    }
}
