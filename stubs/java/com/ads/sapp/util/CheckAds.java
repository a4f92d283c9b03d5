// Stand-in for the ad SDK com.ads.sapp: ads are never shown here, so isShowAds answers false.
package com.ads.sapp.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.List;

public class CheckAds {
    private static CheckAds instance;

    public static CheckAds getInstance() {
        if (instance == null) instance = new CheckAds();
        return instance;
    }

    public void init(Activity activity, List<String> listDriveId, boolean isSplash) {
    }

    public boolean isShowAds(Context context) {
        return false;
    }

    public static void checkAds(View adView, String type) {
    }
}
