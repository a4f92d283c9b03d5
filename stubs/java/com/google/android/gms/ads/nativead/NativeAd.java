// Stand-in for Google Mobile Ads: a native ad, never created since no ad is loaded.
package com.google.android.gms.ads.nativead;

public class NativeAd {
    public void destroy() {
    }
}
