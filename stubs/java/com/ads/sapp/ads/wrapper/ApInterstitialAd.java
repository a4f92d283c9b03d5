// Stand-in for the ad SDK com.ads.sapp: an interstitial, never created since no ad is loaded.
package com.ads.sapp.ads.wrapper;

public class ApInterstitialAd {
}
