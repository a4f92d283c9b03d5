/*
 * Sets up process-wide services when the app process starts and watches every activity's
 * lifecycle. onCreate clears the splash flag, replaces the VM StrictMode policy, creates the push
 * notification channel, starts the Facebook SDK, keeps app-open ads off the splash screen and
 * starts Adjust, then registers itself for activity callbacks. Those callbacks pass pause and
 * resume to Adjust, count started activities and, on the first activity created, can send a
 * non-launcher ACTION_MAIN start to the splash screen. initAds fills the inherited adsConfig
 * before handing it to CommonAd.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.LogLevel;
import com.ads.sapp.admob.Admob;
import com.ads.sapp.admob.AppOpenManager;
import com.ads.sapp.ads.CommonAd;
import com.ads.sapp.application.AdsMultiDexApplication;
import com.facebook.FacebookSdk;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.activity.SplashScreenActivity;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.remoteconfig.CommonRemoteAds;

public class MyApplication extends AdsMultiDexApplication implements Application.ActivityLifecycleCallbacks {

    private static final String CHANGE_ID = "push_notification_id";
    /**
     * Goes up in onActivityStarted and down in onActivityStopped: A starts (1), B starts (2), A
     * stops (1). A value of 0 means no activity is started.
     */
    private static int activityReferences = 0;
    /**
     * Stays true until the first onActivityCreated that does not redirect.
     */
    private boolean isStartApp = true;

    private void setUpAdjust() {
        String appToken = "YOUR_ADJUST_APP_TOKEN";
        String environment = AdjustConfig.ENVIRONMENT_PRODUCTION;
        AdjustConfig config = new AdjustConfig(this, appToken, environment);
        config.setLogLevel(LogLevel.VERBOSE);
        config.setDefaultTracker("YOUR_ADJUST_APP_TOKEN");
        config.setSendInBackground(true);
        Adjust.onCreate(config);
        Adjust.setEnabled(true);

    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Cleared on every process start, so a new process never begins with a leftover value.
        CommonRemoteAds.checkSplash = false;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The new policy enables only file URI exposure detection and replaces the VM policy
            // in place before this call.
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                builder.detectFileUriExposure();
            }
            StrictMode.setVmPolicy(builder.build());
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Notification channels exist only from API 26. Creating the same id on each start
            // updates the existing channel rather than adding a second one.
            NotificationChannel channel = new NotificationChannel(
                    CHANGE_ID,
                    "PushNotification",
                    NotificationManager.IMPORTANCE_HIGH);
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
        FacebookSdk.sdkInitialize(getApplicationContext());
        // The splash screen is excluded from the app-open ad that is shown when the app resumes.
        AppOpenManager.getInstance().disableAppResumeWithActivity(SplashScreenActivity.class);
        Admob.getInstance().setNumToShowAds(0);
        setUpAdjust();
        registerActivityLifecycleCallbacks(this);
    }

    public void initAds() {
        adsConfig.setMediationProvider(0);
        adsConfig.setVariant(true);
        adsConfig.setIdAdResume(getString(R.string.resume_v133));
        adsConfig.setListDeviceTest(testDeviceList);
        adsConfig.setMediationFloor(1);
        // init receives adsConfig, so every setting above has to be applied before this call.
        CommonAd.getInstance().init(this, adsConfig, false);
        Admob.getInstance().setOpenActivityAfterShowInterAds(true);
        Admob.getInstance().setDisableAdResumeWhenClickAds(true);


    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {

        // On the first start, a launch through ACTION_MAIN that is not the launcher is redirected to the splash screen
        if (isStartApp) {
            if (!activity.getClass().getName().equals(SplashScreenActivity.class.getName())) {
                // Redirects only when the intent is present, lacks CATEGORY_LAUNCHER and has
                // action MAIN. A launcher tap carries the category, so it passes through.
                if (activity.getIntent() != null && !activity.getIntent().hasCategory(Intent.CATEGORY_LAUNCHER) && activity.getIntent().getAction() != null && activity.getIntent().getAction().equals(Intent.ACTION_MAIN)) {
                    activity.startActivity(new Intent(activity, SplashScreenActivity.class));
                    // finishAffinity also closes the activities below this one in the task that
                    // share its affinity, so Back cannot return to the page that was skipped.
                    activity.finishAffinity();
                    // Returning early leaves isStartApp true. SplashScreenActivity, created next,
                    // skips the check and clears the flag.
                    return;
                }

            }
        }


        isStartApp = false;

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        // Forwarding every pause and resume lets Adjust track sessions while an activity is in the
        // foreground.
        Adjust.onPause();
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        Adjust.onResume();
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        ++activityReferences;
        Log.e("lllskdjf", String.valueOf(activityReferences));

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        --activityReferences;
        Log.e("lllskdjf", String.valueOf(activityReferences));

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {

    }

    /**
     * Returns 0 when no activity is started, for example while the app is in the background.
     */
    public static int getActivityReferences() {
        return activityReferences;
    }
}
