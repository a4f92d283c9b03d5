// Stand-in for the ad SDK com.ads.sapp: no ad is ever loaded; a native request answers at once through the caller's failure callback.
package com.ads.sapp.admob;

import android.app.Activity;
import android.content.Context;

import com.ads.sapp.funtion.AdCallback;
import com.ads.sapp.funtion.BannerCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.List;

public class Admob {
    private static Admob instance;

    public static Admob getInstance() {
        if (instance == null) instance = new Admob();
        return instance;
    }

    public void setNumToShowAds(int numShowAds) {
    }

    public void setOpenActivityAfterShowInterAds(boolean openActivityAfterShowInterAds) {
    }

    public void setDisableAdResumeWhenClickAds(boolean disableAdResumeWhenClickAds) {
    }

    /** The banner slot stays as the layout has it: no banner is loaded. */
    public void loadBannerFloor(Activity activity, List<String> listId) {
    }

    public void loadCollapsibleBannerFloor(Activity activity, List<String> listId, String gravity) {
    }

    /** No banner to wait for, so the check is complete at once. */
    public void loadBannerSplash(Activity activity, List<String> listId, List<String> listDriveId, BannerCallback callback, int timeOut) {
        callback.onCheckComplete();
    }

    public void loadNativeAd(Context context, List<String> listId, AdCallback callback) {
        callback.onAdFailedToLoad(new LoadAdError("No ad is served here"));
    }

    public void populateUnifiedNativeAdView(NativeAd nativeAd, NativeAdView adView) {
    }
}
