// Stand-in for the ad SDK com.ads.sapp: the native and app-open ad callback, every method empty for callers to override.
package com.ads.sapp.funtion;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

public class AdCallback {
    public void onNextAction() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onUnifiedNativeAdLoaded(NativeAd nativeAd) {
    }
}
