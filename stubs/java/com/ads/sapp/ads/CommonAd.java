// Stand-in for the ad SDK com.ads.sapp: no interstitial is ever loaded; every show or splash request answers at once through the caller's callback.
package com.ads.sapp.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.ads.sapp.ads.wrapper.ApAdError;
import com.ads.sapp.ads.wrapper.ApInterstitialAd;
import com.ads.sapp.config.AdsConfig;

import java.util.List;

public class CommonAd {
    private static CommonAd instance;

    public static CommonAd getInstance() {
        if (instance == null) instance = new CommonAd();
        return instance;
    }

    public void init(Application application, AdsConfig adsConfig, boolean enableDebugMediation) {
    }

    /** No ad is loaded, so there is no interstitial to hand back. */
    public ApInterstitialAd getInterstitialAds(Context context, List<String> listId) {
        return null;
    }

    public void forceShowInterstitialByTime(Activity activity, ApInterstitialAd interstitialAd, CommonAdCallback callback, boolean shouldReloadAds) {
        callback.onNextAction();
    }

    public void loadSplashInterstitialAdsCheck(Activity activity, List<String> listId, long timeOut, long timeDelay, CommonAdCallback callback) {
        callback.onAdFailedToLoad(new ApAdError("No ad is served here"));
    }
}
