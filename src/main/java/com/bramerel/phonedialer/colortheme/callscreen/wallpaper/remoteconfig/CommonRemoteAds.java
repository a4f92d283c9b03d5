/*
 * Holds process-wide ad and feature switches as public static fields and wraps
 * FirebaseRemoteConfig reads that return a boolean, a long or a string split into a list.
 * initRemoteConfig resets the config; two seconds later it applies the fetch settings and the
 * bundled XML defaults, then starts fetchAndActivate and reports the result to the caller's
 * listener. The getters read whatever values are active when they are called. This class never
 * assigns its static fields, so code that copies remote values into them decides when that
 * happens.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.remoteconfig;

import android.os.Handler;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;

import java.util.ArrayList;
import java.util.Arrays;

public class CommonRemoteAds {
    /**
     * This two-element default has the same form getRemoteConfigOpenSplash produces from an
     * underscore-separated value such as 30_70.
     */
    public static ArrayList<String> remote_aoa_openSplash = new ArrayList<>(Arrays.asList("30","70"));
    public static Boolean remote_open_splash_v133=true;
    public static Boolean remote_inter_splash_v133=true;
    public static Boolean remote_native_language_v133=true;
    public static Boolean remote_native_intro_v133=true;
    public static Boolean remote_inter_intro_v133=true;
    /**
     * These list defaults match the comma-split output of getRemoteConfigString: the value
     * 1,2,3,4,5 yields exactly these five entries.
     */
    public static ArrayList<String> remote_show_inter_intro = new ArrayList<>(Arrays.asList("1","2","3","4","5"));
    public static Boolean remote_native_permission_v133=true;
    public static Boolean remote_collapse_banner_v133=true;
    public static Boolean remote_banner_all_v133=true;
    public static Boolean remote_inter_all_v133=true;
    public static Boolean remote_native_themes_v133=true;
    public static Boolean remote_native_phone_v133=true;
    public static Boolean remote_native_dialer_v133=true;
    public static Boolean remote_native_success_all_v133=true;
    public static Boolean remote_resume_v133=true;

    public static ArrayList<String> remote_show_language = new ArrayList<>(Arrays.asList("1"));
    public static ArrayList<String> remote_show_permission = new ArrayList<>(Arrays.asList("1"));
    public static Boolean remote_show_intro=true;

    public static Boolean banner_splash=true;
    public static Boolean native_intro_full=true;
    public static Boolean native_home=true;
    public static Boolean native_preview=true;
    public static Boolean collapse_banner_fakecall=true;
    public static Boolean native_dialog_fake_call=true;
    public static Boolean native_caller_theme=true;
    public static Boolean native_dialog_keypad=true;
    public static Boolean native_dialog_end_call=true;
    public static Boolean inter_phone_dialer_v133=true;

    public static Boolean inter_fake_call_v133=true;
    public static Boolean inter_caller_theme_v133=true;
    public static Boolean inter_preview_v133 =true;

    public static Boolean inter_choose_theme_v133 =true;
    public static Boolean inter_video=true;
    public static Boolean inter_call=true;
    public static Boolean inter_end=true;
    public static Boolean native_end=true;

    /**
     * Starts false and is not changed anywhere in this class.
     */
    public static Boolean checkSplash = false;
    /**
     * These interval values start at 0; because they are static, every caller in the process
     * shares them.
     */
    public static long remote_interval_between_interstitial = 0;
    public static long time_interval_old = 0;
    public static long interval_interstitial_from_start = 0;
    public static long remote_interval_interstitial_from_start_old = 0;

    /**
     * Reads the value active when called and does not trigger a fetch itself.
     */
    public static boolean getRemoteConfigBoolean(String idRemote) {
        return FirebaseRemoteConfig.getInstance().getBoolean(idRemote);
    }

    public static long getRemoteConfigLong(String idRemote) {
        return FirebaseRemoteConfig.getInstance().getLong(idRemote);
    }

    /**
     * Splits on underscores, so 30_70 becomes [30, 70]; each call returns a new, modifiable
     * ArrayList.
     */
    public static ArrayList<String> getRemoteConfigOpenSplash(String idRemote) {
        String qq =  FirebaseRemoteConfig.getInstance().getString(idRemote);
        String[] parts = qq.split("_");
        return new ArrayList<String>(Arrays.asList(parts));
    }
    /**
     * Splits on commas, so 1,2,3 becomes [1, 2, 3]; String.split drops trailing empty pieces, so
     * 1,2, also gives [1, 2].
     */
    public static ArrayList<String> getRemoteConfigString(String idRemote) {
        String qq =  FirebaseRemoteConfig.getInstance().getString(idRemote);
        String[] parts = qq.split(",");
        return new ArrayList<String>(Arrays.asList(parts));
    }

    public static void initRemoteConfig(OnCompleteListener onCompleteListener) {
        FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
                // Within 3600 seconds of the last successful fetch, fetchAndActivate can be
                // answered from cached values instead of the network.
                FirebaseRemoteConfigSettings configSettings =
                        new FirebaseRemoteConfigSettings.Builder()
                                .setMinimumFetchIntervalInSeconds(3600)
                                .build();
                // Runs before the delayed block, so the settings and defaults below are applied to
                // the instance after it has been reset.
                mFirebaseRemoteConfig.reset();

                // new Handler() binds to the calling thread's Looper, so this method must be
                // called on a thread that has one, such as the main thread. The listener is
                // attached only after the 2000 ms delay.
                new Handler().postDelayed(() -> {
                    mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);
                    mFirebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
                    mFirebaseRemoteConfig.fetchAndActivate()
                            .addOnCompleteListener(onCompleteListener);
                },2000);

    }
}
