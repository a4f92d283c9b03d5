// Stand-in for the ad SDK com.ads.sapp: no app-open ad is ever loaded; a splash request goes straight to the caller's next action.
package com.ads.sapp.admob;

import android.app.Activity;

import com.ads.sapp.funtion.AdCallback;

import java.util.List;

public class AppOpenManager {
    private static AppOpenManager instance;

    public static AppOpenManager getInstance() {
        if (instance == null) instance = new AppOpenManager();
        return instance;
    }

    public void enableAppResume() {
    }

    public void disableAppResume() {
    }

    public void enableAppResumeWithActivity(Class<?> activityClass) {
    }

    public void disableAppResumeWithActivity(Class<?> activityClass) {
    }

    public void loadOpenAppAdSplashFloorCheck(Activity activity, List<String> listId, boolean isShowAdIfReady, AdCallback callback) {
        callback.onNextAction();
    }

    /** The splash request has already answered, so nothing is left to show or to report. */
    public void onCheckShowSplashWhenFail(Activity activity, AdCallback callback, int timeDelay) {
    }

    public void removeFullScreenContentCallback() {
    }
}
