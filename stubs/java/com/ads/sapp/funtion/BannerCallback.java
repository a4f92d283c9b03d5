// Stand-in for the ad SDK com.ads.sapp: the splash banner callback, empty for callers to override.
package com.ads.sapp.funtion;

public class BannerCallback {
    public void onCheckComplete() {
    }
}
