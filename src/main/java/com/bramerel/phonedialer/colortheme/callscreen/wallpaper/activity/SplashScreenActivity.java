/*
 * Runs the launch screen: it counts the app open, settles ad consent, fetches ad unit ids and
 * remote-config flags, and optionally shows a banner and then an app-open or interstitial ad
 * before moving to the language, intro, permission or home screen. initView drives the path.
 * Consent state 0 goes through callConsent, state 1 goes straight to callApi, and state 2 or no
 * network waits two seconds and calls startAct. callApi fills the static id lists in CommonAdsApi,
 * then loadBanner, isShowAppOpenOrInter and showAppOpenSplash or showAppInterSplash run in turn,
 * with their fallbacks and ad callbacks calling startAct. Remote-config values are copied into
 * static CommonRemoteAds fields when that fetch succeeds, and startAct reads several of them for
 * routing.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.ads.sapp.admob.Admob;
import com.ads.sapp.admob.AppOpenManager;
import com.ads.sapp.ads.CommonAd;
import com.ads.sapp.ads.CommonAdCallback;
import com.ads.sapp.ads.wrapper.ApAdError;
import com.ads.sapp.funtion.AdCallback;
import com.ads.sapp.funtion.BannerCallback;
import com.ads.sapp.util.CheckAds;
import com.ads.sapp.util.GoogleMobileAdsConsentManager;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.CallApiAds.AdsModel;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.CallApiAds.ApiService;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.CallApiAds.CommonAdsApi;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.FirebaseHelper;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.MyApplication;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.activity.intro_2.Intro2Activity;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.base.BaseActivity;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.database.MyDatabaseHelper;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.databinding.ActivityScreenSplashBinding;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.model.BackgroundList;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.remoteconfig.CommonRemoteAds;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.utils.IsNetWork;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.utils.SharePrefUtils;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.utils.SpHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Splash activity built on BaseActivity with the view binding returned by getBinding. It holds
 * only per-instance helpers. All ad ids and remote flags it produces live in static fields of
 * CommonAdsApi and CommonRemoteAds, so other screens see them after this one finishes.
 */
public class SplashScreenActivity extends BaseActivity<ActivityScreenSplashBinding> {
    /**
     * Assigned only in callConsent and used inside its consent callback. It stays null on launches
     * that skip the consent form.
     */
    GoogleMobileAdsConsentManager consentManager;
    /**
     * Created in initView and used by addDb on a worker thread.
     */
    MyDatabaseHelper databaseHelper;


    /**
     * Marks in a shared static that the splash has run. It does no loading of its own.
     */
    @Override
    public void getData() {
        CommonRemoteAds.checkSplash = true;

    }


    /**
     * Empty: the splash attaches no listeners.
     */
    @Override
    public void bindView() {

    }


    /**
     * Entry point of the splash flow. The order matters: the open count is increased before
     * anything reads it, so both the first-launch seeding check below and startAct see 1 on the
     * very first open.
     */
    @Override
    public void initView() {
        FirebaseHelper.logEvent(this, "splash_open");
        // When the task already has activities and the launcher starts this screen again with
        // MAIN/LAUNCHER, this extra instance closes at once. The return skips counting the open,
        // loading ads and routing.
        if (!isTaskRoot()
                && getIntent().hasCategory(Intent.CATEGORY_LAUNCHER)
                && getIntent().getAction() != null
                && getIntent().getAction().equals(Intent.ACTION_MAIN)) {
            finish();
            return;
        }
        // This persisted counter drives startAct routing and the one-time database seed.
        SharePrefUtils.increaseCountOpenApp(this);

        // Without a network connection, consent and ad loading are skipped entirely and the user
        // is routed after a fixed two-second pause.
        if (IsNetWork.haveNetworkConnection(this)) {
            // The stored consent state comes from callConsent. 0 means consent was never gathered,
            // 1 means the consent result was positive, and 2 means it was not. Any other stored
            // value matches no case, so none of these branches schedules startAct.
            switch (SpHelper.getInt(this, SpHelper.CONSENT_CHECK, 0)) {
                case 0:
                    // This first launch (or a launch with state still 0) shows the consent flow,
                    // and that flow decides whether ads load.
                    callConsent();
                    Log.e("abcd","initView: 0");
                    break;
                case 1:
                    ((MyApplication) getApplication()).initAds();
                    // With consent already positive, ads are initialised without asking again and
                    // the ad id fetch starts directly.
                    callApi();
                    Log.e("abcd","initView: 1");
                    break;
                case 2:
                    // With consent negative, no ads are loaded. The user waits two seconds and the
                    // banner area stays hidden.
                    new Handler().postDelayed(this::startAct, 2000);
                    binding.rlBanner.setVisibility(View.GONE);
                    Log.e("abcd","initView: 2");
                    break;
            }
        } else {
            new Handler().postDelayed(this::startAct, 2000);
            binding.rlBanner.setVisibility(View.GONE);
            Log.e("abcd","initView: 3");
        }
        // Both calls keep the resume-time app-open ad from showing over the splash. startAct turns
        // resume ads back on or off from the remote flag once the user leaves.
        AppOpenManager.getInstance().disableAppResumeWithActivity(SplashScreenActivity.class);
        AppOpenManager.getInstance().disableAppResume();
        // Fetches remote config and, only on success, copies each key into the matching static of
        // CommonRemoteAds. On failure the statics keep whatever values they already had. startAct
        // reads remote_resume_v133, remote_show_language, remote_show_intro and
        // remote_show_permission, so if it runs before this callback it routes on those earlier
        // values.
        CommonRemoteAds.initRemoteConfig(task -> {
            if (task.isSuccessful()) {
                CommonRemoteAds.remote_open_splash_v133 = CommonRemoteAds.getRemoteConfigBoolean("open_splash_v133");
                CommonRemoteAds.remote_inter_splash_v133 = CommonRemoteAds.getRemoteConfigBoolean("inter_splash_v133");
                CommonRemoteAds.remote_native_language_v133 = CommonRemoteAds.getRemoteConfigBoolean("native_language_v133");
                CommonRemoteAds.remote_native_intro_v133 = CommonRemoteAds.getRemoteConfigBoolean("native_intro_v133");
                CommonRemoteAds.remote_inter_intro_v133 = CommonRemoteAds.getRemoteConfigBoolean("inter_intro_v133");
                CommonRemoteAds.remote_show_inter_intro = CommonRemoteAds.getRemoteConfigString("show_inter_intro");
                CommonRemoteAds.remote_collapse_banner_v133 = CommonRemoteAds.getRemoteConfigBoolean("collapse_banner_v133");
                CommonRemoteAds.remote_inter_all_v133 = CommonRemoteAds.getRemoteConfigBoolean("inter_all_v133");
                CommonRemoteAds.remote_native_themes_v133 = CommonRemoteAds.getRemoteConfigBoolean("native_themes_v133");
                CommonRemoteAds.remote_banner_all_v133 = CommonRemoteAds.getRemoteConfigBoolean("banner_all_v133");
                CommonRemoteAds.remote_resume_v133 = CommonRemoteAds.getRemoteConfigBoolean("resume_v133");
                CommonRemoteAds.remote_native_permission_v133 = CommonRemoteAds.getRemoteConfigBoolean("native_permission_v133");
                CommonRemoteAds.remote_show_language = CommonRemoteAds.getRemoteConfigString("show_language");
                CommonRemoteAds.remote_show_permission = CommonRemoteAds.getRemoteConfigString("show_permission");
                CommonRemoteAds.remote_native_phone_v133 = CommonRemoteAds.getRemoteConfigBoolean("native_phone_v133");
                CommonRemoteAds.remote_native_dialer_v133 = CommonRemoteAds.getRemoteConfigBoolean("native_dialer_v133");
                CommonRemoteAds.remote_native_success_all_v133 = CommonRemoteAds.getRemoteConfigBoolean("native_success_all_v133");
                CommonRemoteAds.remote_show_intro = CommonRemoteAds.getRemoteConfigBoolean("show_intro");
                CommonRemoteAds.banner_splash = CommonRemoteAds.getRemoteConfigBoolean("banner_splash");
                // This value is read through its own getter, and isShowAppOpenOrInter takes its
                // first element as the percentage chance of an app-open ad rather than an
                // interstitial.
                CommonRemoteAds.remote_aoa_openSplash = CommonRemoteAds.getRemoteConfigOpenSplash("rate_aoa_inter_splash");
                CommonRemoteAds.remote_interval_between_interstitial = CommonRemoteAds.getRemoteConfigLong("interval_between_interstitial");
                // The fetched start interval goes into the _old field. The unsuffixed field below
                // instead gets a timestamp.
                CommonRemoteAds.remote_interval_interstitial_from_start_old = CommonRemoteAds.getRemoteConfigLong("interval_interstitial_from_start");
                // Records, in epoch milliseconds, the moment remote config arrived. Other code can
                // measure elapsed time from here.
                CommonRemoteAds.interval_interstitial_from_start = System.currentTimeMillis();
                CommonRemoteAds.native_intro_full = CommonRemoteAds.getRemoteConfigBoolean("native_intro_full");
                CommonRemoteAds.native_home = CommonRemoteAds.getRemoteConfigBoolean("native_home");
                CommonRemoteAds.native_preview = CommonRemoteAds.getRemoteConfigBoolean("native_preview");
                CommonRemoteAds.collapse_banner_fakecall = CommonRemoteAds.getRemoteConfigBoolean("collapse_banner_fakecall");
                CommonRemoteAds.native_dialog_fake_call = CommonRemoteAds.getRemoteConfigBoolean("native_dialog_fake_call");
                CommonRemoteAds.native_caller_theme = CommonRemoteAds.getRemoteConfigBoolean("native_caller_theme");
                CommonRemoteAds.native_dialog_keypad = CommonRemoteAds.getRemoteConfigBoolean("native_dialog_keypad");
                CommonRemoteAds.native_dialog_end_call = CommonRemoteAds.getRemoteConfigBoolean("native_dialog_end_call");

                CommonRemoteAds.inter_phone_dialer_v133 = CommonRemoteAds.getRemoteConfigBoolean("inter_phone_dialer_v133");
                CommonRemoteAds.inter_fake_call_v133 = CommonRemoteAds.getRemoteConfigBoolean("inter_fake_call_v133");
                CommonRemoteAds.inter_caller_theme_v133 = CommonRemoteAds.getRemoteConfigBoolean("inter_caller_theme_v133");
                CommonRemoteAds.inter_preview_v133 = CommonRemoteAds.getRemoteConfigBoolean("inter_preview_v133");
                CommonRemoteAds.inter_choose_theme_v133 = CommonRemoteAds.getRemoteConfigBoolean("inter_choose_theme_v133");

                CommonRemoteAds.inter_video = CommonRemoteAds.getRemoteConfigBoolean("inter_video");
                CommonRemoteAds.inter_call = CommonRemoteAds.getRemoteConfigBoolean("inter_call");
                CommonRemoteAds.inter_end = CommonRemoteAds.getRemoteConfigBoolean("inter_end");
                CommonRemoteAds.native_end = CommonRemoteAds.getRemoteConfigBoolean("native_end");

                // Dumps the fetched flags under the "call_api" tag. The values are only read here,
                // not changed.
                Log.e("call_api", "open_splash_v133: " + CommonRemoteAds.remote_open_splash_v133.toString());
                Log.e("call_api", "inter_splash_v133: " + CommonRemoteAds.remote_inter_splash_v133.toString());
                Log.e("call_api", "native_language_v133: " + CommonRemoteAds.remote_native_language_v133.toString());
                Log.e("call_api", "native_intro_v133: " + CommonRemoteAds.remote_native_intro_v133.toString());
                Log.e("call_api", "inter_intro_v133: " + CommonRemoteAds.remote_inter_intro_v133.toString());
                Log.e("call_api", "show_inter_intro: " + CommonRemoteAds.remote_show_inter_intro.toString());
                Log.e("call_api", "collapse_banner_v133: " + CommonRemoteAds.remote_collapse_banner_v133.toString());
                Log.e("call_api", "inter_all_v133: " + CommonRemoteAds.remote_inter_all_v133.toString());
                Log.e("call_api", "native_themes_v133: " + CommonRemoteAds.remote_native_themes_v133.toString());
                Log.e("call_api", "banner_all_v133: " + CommonRemoteAds.remote_banner_all_v133.toString());
                Log.e("call_api", "resume_v133: " + CommonRemoteAds.remote_resume_v133.toString());
                Log.e("call_api", "rate_aoa_inter_splash: " + CommonRemoteAds.remote_aoa_openSplash.toString());
                Log.e("call_api", "native_permission_v133: " + CommonRemoteAds.remote_native_permission_v133.toString());
                Log.e("call_api", "inter_video: " + CommonRemoteAds.inter_video.toString());
                Log.e("call_api", "inter_call: " + CommonRemoteAds.inter_call.toString());
                Log.e("call_api", "inter_end: " + CommonRemoteAds.inter_end.toString());
                Log.e("call_api", "native_end: " + CommonRemoteAds.native_end.toString());
                Log.e("call_api", "show_language: " + CommonRemoteAds.remote_show_language.toString());
                Log.e("call_api", "show_permission: " + CommonRemoteAds.remote_show_permission.toString());
                Log.e("call_api", "native_phone_v133: " + CommonRemoteAds.remote_native_phone_v133.toString());
                Log.e("call_api", "native_dialer_v133: " + CommonRemoteAds.remote_native_dialer_v133.toString());
                Log.e("call_api", "native_success_all_v133: " + CommonRemoteAds.remote_native_success_all_v133.toString());
                Log.e("call_api", "show_intro: " + CommonRemoteAds.remote_show_intro.toString());

            }
        });
        // The helper must exist before the seeding thread starts, because addDb dereferences it.
        databaseHelper = new MyDatabaseHelper(this);
        // The count is 1 only on the first recorded open, so seeding happens once. Nothing in this
        // class waits for the thread to finish before routing away.
        if (SharePrefUtils.getCountOpenApp(this) == 1) {
            new Thread(this::addDb).start();
        }
    }

    /**
     * Shows the ad consent flow and then chooses between fetching ad ids and routing without ads.
     * The result is persisted so later launches take case 1 or 2 in initView instead of asking
     * again.
     */
    private void callConsent() {
        consentManager = GoogleMobileAdsConsentManager.getInstance(getApplicationContext());
        // Consent is requested without the under-age tag.
        consentManager.setSetTagForUnderAge(false);
        consentManager.gatherConsent(this, consentGathered -> {
            // The ads SDK is initialised only when consent was gathered and the manager reports
            // that ads may be requested.
            if (consentGathered && consentManager.canRequestAds()) {
                ((MyApplication) getApplication()).initAds();
            }
            // Stores 1 for a positive consent result and 2 otherwise. initView's switch reads
            // exactly these values on the next launch.
            if (GoogleMobileAdsConsentManager.getConsentResult(this)) {
                SpHelper.setInt(this, SpHelper.CONSENT_CHECK, 1);
            } else {
                SpHelper.setInt(this, SpHelper.CONSENT_CHECK, 2);
            }
            // Ad ids are fetched only when consent is positive and ads can be requested. Otherwise
            // the user is routed after 1.5 seconds with no ads.
            if (GoogleMobileAdsConsentManager.getConsentResult(this) && consentManager.canRequestAds()) {
                callApi();
            } else {
                new Handler().postDelayed(this::startAct, 1500);
            }
        });
    }

    /**
     * Fetches the list of ad unit entries from the server and sorts each one into a static id list
     * by its name. Then it hands off to loadBanner, or routes after two seconds when there is
     * nothing usable.
     */
    private void callApi() {
        // Every list is replaced by a new empty one before the request. Ids from an earlier run
        // are therefore never mixed in, and a failed request leaves all lists empty rather than
        // null. The later size and isEmpty checks rely on that.
        CommonAdsApi.listIDAdsOSplash = new ArrayList<>();
        CommonAdsApi.listIDAdsISplash = new ArrayList<>();
        CommonAdsApi.listIDAdsNLanguage = new ArrayList<>();
        CommonAdsApi.listIDAdsNIntro = new ArrayList<>();
        CommonAdsApi.listIDAdsIIntro = new ArrayList<>();
        CommonAdsApi.listIDAdsNPermission = new ArrayList<>();
        CommonAdsApi.listIDAdsNCBanner = new ArrayList<>();
        CommonAdsApi.listIDAdsNTheme = new ArrayList<>();
        CommonAdsApi.listIdBannerAll = new ArrayList<>();
        CommonAdsApi.listIdIAll = new ArrayList<>();
        CommonAdsApi.listIDAdsNPhone = new ArrayList<>();
        CommonAdsApi.listIDAdsNDialer = new ArrayList<>();
        CommonAdsApi.listIDAdsNSuccess = new ArrayList<>();
        CommonAdsApi.banner_splash = new ArrayList<>();
        CommonAdsApi.listDriveID = new ArrayList<>();
        CommonAdsApi.native_intro_full = new ArrayList<>();
        CommonAdsApi.native_home = new ArrayList<>();
        CommonAdsApi.native_preview = new ArrayList<>();
        CommonAdsApi.collapse_banner_fakecall = new ArrayList<>();
        CommonAdsApi.native_dialog_fake_call = new ArrayList<>();
        CommonAdsApi.native_caller_theme = new ArrayList<>();
        CommonAdsApi.native_dialog_keypad = new ArrayList<>();
        CommonAdsApi.native_incoming_call = new ArrayList<>();
        CommonAdsApi.native_dialog_end_call = new ArrayList<>();
        CommonAdsApi.inter_video = new ArrayList<>();
        CommonAdsApi.inter_call = new ArrayList<>();
        CommonAdsApi.inter_end = new ArrayList<>();
        CommonAdsApi.native_end = new ArrayList<>();
        // The connection is checked again because callApi can also be reached from the consent
        // callback.
        if (IsNetWork.haveNetworkConnection(this)) {
            try {
                Call<List<AdsModel>> callAdsSplash = ApiService.apiService.callAdsSplash();
                // Retrofit enqueue runs the request off the main thread and delivers onResponse or
                // onFailure back to the caller.
                callAdsSplash.enqueue(new Callback<List<AdsModel>>() {
                    @Override
                    public void onResponse(Call<List<AdsModel>> call, Response<List<AdsModel>> response) {
                        try {
                            // A missing body and an empty list both fall through to the plain
                            // two-second route below. loadBanner runs only when at least one entry
                            // arrived.
                            if (response.body() != null) {
                                if (response.body().size() != 0) {
                                    for (AdsModel x : response.body()) {
                                        // Each entry's name selects the list and its id is
                                        // appended. Repeated names add several ids in arrival
                                        // order, and unknown names match no case and are ignored.
                                        // A null name makes the switch throw, which the catch
                                        // below turns into the plain delayed route.
                                        switch (x.getName()) {
                                            case "open_splash_v133":
                                                CommonAdsApi.listIDAdsOSplash.add(x.getAds_id());
                                                break;
                                            case "inter_splash_v133":
                                                CommonAdsApi.listIDAdsISplash.add(x.getAds_id());
                                                break;
                                            case "native_language_v133":
                                                CommonAdsApi.listIDAdsNLanguage.add(x.getAds_id());
                                                break;
                                            case "native_intro_v133":
                                                CommonAdsApi.listIDAdsNIntro.add(x.getAds_id());
                                                break;
                                            case "inter_intro_v133":
                                                CommonAdsApi.listIDAdsIIntro.add(x.getAds_id());
                                                break;
                                            case "native_permission_v133":
                                                CommonAdsApi.listIDAdsNPermission.add(x.getAds_id());
                                                break;
                                            case "collapse_banner_v133":
                                                CommonAdsApi.listIDAdsNCBanner.add(x.getAds_id());
                                                break;
                                            case "native_themes_v133":
                                                CommonAdsApi.listIDAdsNTheme.add(x.getAds_id());
                                                break;
                                            case "banner_all_v133":
                                                CommonAdsApi.listIdBannerAll.add(x.getAds_id());
                                                break;
                                            case "inter_all_v133":
                                                CommonAdsApi.listIdIAll.add(x.getAds_id());
                                                break;
                                            case "native_phone_v133":
                                                CommonAdsApi.listIDAdsNPhone.add(x.getAds_id());
                                                break;
                                            case "native_dialer_v133":
                                                CommonAdsApi.listIDAdsNDialer.add(x.getAds_id());
                                                break;
                                            case "native_success_all_v133":
                                                CommonAdsApi.listIDAdsNSuccess.add(x.getAds_id());
                                                break;
                                            case "banner_splash":
                                                CommonAdsApi.banner_splash.add(x.getAds_id());
                                                break;
                                            case "drive_id_test":
                                                CommonAdsApi.listDriveID.add(x.getAds_id());
                                                break;
                                            case "native_intro_full":
                                                CommonAdsApi.native_intro_full.add(x.getAds_id());
                                                break;
                                            case "native_home":
                                                CommonAdsApi.native_home.add(x.getAds_id());
                                                break;
                                            case "native_preview":
                                                CommonAdsApi.native_preview.add(x.getAds_id());
                                                break;
                                            case "collapse_banner_fakecall":
                                                CommonAdsApi.collapse_banner_fakecall.add(x.getAds_id());
                                                break;
                                            case "native_dialog_fake_call":
                                                CommonAdsApi.native_dialog_fake_call.add(x.getAds_id());
                                                break;
                                            case "native_caller_theme":
                                                CommonAdsApi.native_caller_theme.add(x.getAds_id());
                                                break;
                                            case "native_dialog_keypad":
                                                CommonAdsApi.native_dialog_keypad.add(x.getAds_id());
                                                break;
                                            case "native_incoming_call":
                                                CommonAdsApi.native_incoming_call.add(x.getAds_id());
                                                break;
                                            case "native_dialog_end_call":
                                                CommonAdsApi.native_dialog_end_call.add(x.getAds_id());
                                                break;
                                            case "inter_video":
                                                CommonAdsApi.inter_video.add(x.getAds_id());
                                                break;
                                            case "inter_call":
                                                CommonAdsApi.inter_call.add(x.getAds_id());
                                                break;
                                            case "inter_end":
                                                CommonAdsApi.inter_end.add(x.getAds_id());
                                                break;
                                            case "native_end":
                                                CommonAdsApi.native_end.add(x.getAds_id());
                                                break;
                                        }
                                    }
                                    // Logs every filled list under "call_api". None of these lines
                                    // alters the lists.
                                    Log.e("call_api", "open_splash_v133: " + CommonAdsApi.listIDAdsOSplash.toString());
                                    Log.e("call_api", "inter_splash_v133: " + CommonAdsApi.listIDAdsISplash.toString());
                                    Log.e("call_api", "native_language_v133: " + CommonAdsApi.listIDAdsNLanguage.toString());
                                    Log.e("call_api", "native_intro_v133: " + CommonAdsApi.listIDAdsNIntro.toString());
                                    Log.e("call_api", "inter_intro_v133: " + CommonAdsApi.listIDAdsIIntro.toString());
                                    Log.e("call_api", "native_permission_v133: " + CommonAdsApi.listIDAdsNPermission.toString());
                                    Log.e("call_api", "collapse_banner_v133: " + CommonAdsApi.listIDAdsNCBanner.toString());
                                    Log.e("call_api", "Native_themes_v133: " + CommonAdsApi.listIDAdsNTheme.toString());
                                    Log.e("call_api", "banner_all_v133: " + CommonAdsApi.listIdBannerAll.toString());
                                    Log.e("call_api", "inter_all_v133: " + CommonAdsApi.listIdIAll.toString());
                                    Log.e("call_api", "native_phone_v133: " + CommonAdsApi.listIDAdsNPhone.toString());
                                    Log.e("call_api", "native_dialer_v133: " + CommonAdsApi.listIDAdsNDialer.toString());
                                    Log.e("call_api", "native_success_all_v133: " + CommonAdsApi.listIDAdsNSuccess.toString());
                                    Log.e("call_api", "listDriveID: " + CommonAdsApi.listDriveID.toString());
                                    Log.e("call_api", "native_intro_full: " + CommonAdsApi.native_intro_full.toString());
                                    Log.e("call_api", "native_home: " + CommonAdsApi.native_home.toString());
                                    Log.e("call_api", "native_preview: " + CommonAdsApi.native_preview.toString());
                                    Log.e("call_api", "collapse_banner_fakecall: " + CommonAdsApi.collapse_banner_fakecall.toString());
                                    Log.e("call_api", "native_dialog_fake_call: " + CommonAdsApi.native_dialog_fake_call.toString());
                                    Log.e("call_api", "native_caller_themes: " + CommonAdsApi.native_caller_theme.toString());
                                    Log.e("call_api", "native_dialog_keypad: " + CommonAdsApi.native_dialog_keypad.toString());
                                    Log.e("call_api", "native_incoming_call: " + CommonAdsApi.native_incoming_call.toString());
                                    Log.e("call_api", "native_dialog_end_call: " + CommonAdsApi.native_dialog_end_call.toString());
                                    Log.e("call_api", "inter_video: " + CommonAdsApi.inter_video.toString());
                                    Log.e("call_api", "inter_call: " + CommonAdsApi.inter_call.toString());
                                    Log.e("call_api", "inter_end: " + CommonAdsApi.inter_end.toString());
                                    Log.e("call_api", "native_end: " + CommonAdsApi.native_end.toString());
                                    // Continues the ad flow only after every list has been filled.
                                    loadBanner();
                                } else {
                                    new Handler().postDelayed(SplashScreenActivity.this::startAct, 2000);
                                }
                            } else {
                                new Handler().postDelayed(SplashScreenActivity.this::startAct, 2000);
                            }
                        } catch (Exception e) {
                            // Any exception while sorting the response, including a null entry
                            // name, abandons the ad flow and routes after two seconds.
                            new Handler().postDelayed(SplashScreenActivity.this::startAct, 2000);
                        }
                    }

                    @Override
                    public void onFailure(Call<List<AdsModel>> call, Throwable t) {
                        // Network or parsing failure from Retrofit gets the same two-second
                        // fallback.
                        new Handler().postDelayed(SplashScreenActivity.this::startAct, 2000);
                    }
                });
            } catch (Exception e) {
                // Failure while building or enqueueing the call shows a short "Error" toast, then
                // routes after two seconds.
                e.printStackTrace();
                Toast.makeText(SplashScreenActivity.this, "Error", Toast.LENGTH_SHORT).show();
                new Handler().postDelayed(SplashScreenActivity.this::startAct, 2000);
            }

        } else {
            new Handler().postDelayed(SplashScreenActivity.this::startAct, 2000);
        }


    }

    /**
     * Stays null until showAppOpenSplash starts an app-open load. onResume treats a non-null value
     * as meaning an app-open ad is in progress.
     */
    AdCallback openSplashCallback;

    /**
     * Decides whether a splash banner is shown before the full-screen ad. The banner is shown only
     * when there is a connection, at least one banner_splash id and the remote banner_splash flag
     * is on. In every branch the choice between the app-open and interstitial ad comes afterwards
     * via isShowAppOpenOrInter.
     */
    private void loadBanner() {
        if (IsNetWork.haveNetworkConnection(this) && !CommonAdsApi.banner_splash.isEmpty()) {
            if (CommonRemoteAds.banner_splash) {
                // The banner container becomes visible only on this path. Every other path hides
                // it.
                binding.rlBanner.setVisibility(View.VISIBLE);
                BannerCallback bannerCallback = new BannerCallback() {
                    @Override
                    public void onCheckComplete() {
                        super.onCheckComplete();
                        // The full-screen ad is chosen only when the banner library reports its
                        // check complete. Without that callback this path never calls startAct.
                        if (isShowAppOpenOrInter()) {
                            showAppOpenSplash();
                        } else {
                            showAppInterSplash();
                        }
                    }
                };
                // Passes both the banner ids and the drive ids, with 2000 as the last argument.
                Admob.getInstance().loadBannerSplash(this, CommonAdsApi.banner_splash, CommonAdsApi.listDriveID, bannerCallback, 2000);

            } else {
                binding.rlBanner.setVisibility(View.GONE);
                // On the no-banner path, CheckAds is initialised with the drive ids. The
                // full-screen ad is then picked after a fixed 1.5-second wait on the main looper.
                CheckAds.getInstance().init(SplashScreenActivity.this, CommonAdsApi.listDriveID, true);
                new Handler(getMainLooper()).postDelayed(() -> {
                    if (isShowAppOpenOrInter()) {
                        showAppOpenSplash();
                    } else {
                        showAppInterSplash();
                    }
                }, 1500);
            }
        } else {
            // Same as the no-banner branch above, for an empty banner id list or no connection.
            binding.rlBanner.setVisibility(View.GONE);
            CheckAds.getInstance().init(SplashScreenActivity.this, CommonAdsApi.listDriveID, true);
            new Handler(getMainLooper()).postDelayed(() -> {
                if (isShowAppOpenOrInter()) {
                    showAppOpenSplash();
                } else {
                    showAppInterSplash();
                }
            }, 1500);
        }
    }

    /**
     * Picks the app-open ad with the configured percentage chance, and the interstitial otherwise.
     * nextInt(99) + 1 gives a roll from 1 to 99, and true is returned when roll <= value. For
     * example "30" yields true for rolls 1 to 30, so about 30 of every 99 launches try the
     * app-open ad. "0" never does, and 99 or more always does.
     */
    private boolean isShowAppOpenOrInter() {
        String appOpen = CommonRemoteAds.remote_aoa_openSplash.get(0);
        // A null or empty value is only logged here. parseInt then throws NumberFormatException
        // for it, so the method returns false and the interstitial path is used.
        if (appOpen == null || appOpen.isEmpty()) {
            Log.e("Splash ads", "remote_aoa_openSplash is empty or null");
        }

        try {
            int appOpenInt = Integer.parseInt(appOpen);
            Random random = new Random();
            int appOpenOrInter = random.nextInt(99) + 1;

            Log.e("Splash ads", String.valueOf(appOpenOrInter));
            return appOpenOrInter <= appOpenInt;
        } catch (NumberFormatException e) {
            Log.e("Splash ads", "remote_aoa_openSplash is not a valid number: " + appOpen);
            return false;
        }
    }


    /**
     * Loads and shows the splash app-open ad when at least one open id exists and the remote flag
     * is on. Otherwise it routes immediately. Storing the callback in the field lets onResume hand
     * the same callback back to AppOpenManager.
     */
    private void showAppOpenSplash() {
        if (CommonAdsApi.listIDAdsOSplash.size() != 0 && CommonRemoteAds.remote_open_splash_v133) {
            openSplashCallback = new AdCallback() {
                @Override
                public void onNextAction() {
                    super.onNextAction();
                    Log.e("Splash ads", "open success");
                    startAct();
                }
            };
            AppOpenManager.getInstance().loadOpenAppAdSplashFloorCheck(this, CommonAdsApi.listIDAdsOSplash, true, openSplashCallback);
        } else {
            Log.e("Splash ads", "open failed");
            startAct();
        }
    }

    /**
     * Loads and shows the splash interstitial when at least one id exists and the remote flag is
     * on. Otherwise it routes at once. The close, failed-load and failed-show callbacks each call
     * startAct, so the user moves on whether or not an ad was seen.
     */
    private void showAppInterSplash() {
        if (CommonAdsApi.listIDAdsISplash.size() != 0 && CommonRemoteAds.remote_inter_splash_v133) {
            // Passes the id list with 15000 and 3500 millisecond values.
            CommonAd.getInstance().loadSplashInterstitialAdsCheck(this, CommonAdsApi.listIDAdsISplash,
                    15000L, 3500L, new CommonAdCallback() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            startAct();
                        }

                        @Override
                        public void onAdFailedToLoad(ApAdError adError) {
                            super.onAdFailedToLoad(adError);
                            Log.e("Splash ads", "inter failed");
                            startAct();
                        }

                        @Override
                        public void onAdFailedToShow(ApAdError adError) {
                            super.onAdFailedToShow(adError);
                            Log.e("Splash ads", "inter failed");
                            startAct();
                        }
                    });
        } else {
            startAct();
        }
    }

    /**
     * Once an app-open load has started, returning to this screen asks AppOpenManager to check the
     * splash ad again with a 1000 value and the same callback. Before that point the field is null
     * and nothing happens.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (openSplashCallback != null) {
            AppOpenManager.getInstance().onCheckShowSplashWhenFail(this, openSplashCallback, 1000);
        }
    }

    /**
     * Removes the full-screen content callback before the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        AppOpenManager.getInstance().removeFullScreenContentCallback();
        super.onDestroy();
    }

    /**
     * Routes the user away from the splash and closes it, and is the end point of every path
     * above. Resume ads are first switched on or off from remote_resume_v133, undoing the blanket
     * disable in initView. Then the first matching rule wins: first open, or an open count listed
     * in show_language, goes to language. The intro flag goes to intro. Missing overlay
     * permission, or a count listed in show_permission, goes to permission. Anything else goes to
     * home.
     */
    public void startAct() {
        if (CommonRemoteAds.remote_resume_v133) {
            AppOpenManager.getInstance().enableAppResume();
        } else {
            AppOpenManager.getInstance().disableAppResume();
        }
        if (SharePrefUtils.getCountOpenApp(this) == 1) {
            startActivity(new Intent(this, LanguageStartScreenActivity.class));
        } else if (CommonRemoteAds.remote_show_language.contains(String.valueOf(SharePrefUtils.getCountOpenApp(this)))) {
            startActivity(new Intent(this, LanguageStartScreenActivity.class));
        } else if (CommonRemoteAds.remote_show_intro) {
            startActivity(new Intent(this, Intro2Activity.class));
        } else if (!checkOverlayPermission()) {
            startActivity(new Intent(this, PermissionActivity.class));
        } else if (CommonRemoteAds.remote_show_permission.contains(String.valueOf(SharePrefUtils.getCountOpenApp(this)))) {
            startActivity(new Intent(this, PermissionActivity.class));
        } else {
            startActivity(new Intent(this, HomeScreenActivity.class));
        }
        // Finishing removes the splash from the back stack, so Back on the next screen does not
        // return here.
        finish();
    }

    /**
     * Before API 23 the overlay permission is granted at install, so it counts as held. From API
     * 23 on, the system setting is queried.
     */
    public boolean checkOverlayPermission() {
        return Build.VERSION.SDK_INT < 23 || Settings.canDrawOverlays(this);
    }

    /**
     * Inserts 37 background rows with ids 0 to 36 and labels "btn 01" to "btn 37", each ending
     * with an empty string and "0". Ids 0 to 24 use drawables 01 to 25 but all carry the name
     * string "img_background_21". Ids 25 to 36 use drawables 47 to 58 with matching names. It runs
     * on a plain thread started from initView.
     */
    private void addDb() {
        databaseHelper.addBg(new BackgroundList(0, R.drawable.img_background_01,"img_background_21","btn 01","","0"));
        databaseHelper.addBg(new BackgroundList(1, R.drawable.img_background_02,"img_background_21","btn 02","","0"));
        databaseHelper.addBg(new BackgroundList(2, R.drawable.img_background_03,"img_background_21","btn 03","","0"));
        databaseHelper.addBg(new BackgroundList(3, R.drawable.img_background_04,"img_background_21","btn 04","","0"));
        databaseHelper.addBg(new BackgroundList(4, R.drawable.img_background_05,"img_background_21","btn 05","","0"));
        databaseHelper.addBg(new BackgroundList(5, R.drawable.img_background_06,"img_background_21","btn 06","","0"));
        databaseHelper.addBg(new BackgroundList(6, R.drawable.img_background_07,"img_background_21","btn 07","","0"));
        databaseHelper.addBg(new BackgroundList(7, R.drawable.img_background_08,"img_background_21","btn 08","","0"));
        databaseHelper.addBg(new BackgroundList(8, R.drawable.img_background_09,"img_background_21","btn 09","","0"));
        databaseHelper.addBg(new BackgroundList(9, R.drawable.img_background_10,"img_background_21","btn 10","","0"));
        databaseHelper.addBg(new BackgroundList(10, R.drawable.img_background_11,"img_background_21","btn 11","","0"));
        databaseHelper.addBg(new BackgroundList(11, R.drawable.img_background_12,"img_background_21","btn 12","","0"));
        databaseHelper.addBg(new BackgroundList(12, R.drawable.img_background_13,"img_background_21","btn 13","","0"));
        databaseHelper.addBg(new BackgroundList(13, R.drawable.img_background_14,"img_background_21","btn 14","","0"));
        databaseHelper.addBg(new BackgroundList(14, R.drawable.img_background_15,"img_background_21","btn 15","","0"));
        databaseHelper.addBg(new BackgroundList(15, R.drawable.img_background_16,"img_background_21","btn 16","","0"));
        databaseHelper.addBg(new BackgroundList(16, R.drawable.img_background_17,"img_background_21","btn 17","","0"));
        databaseHelper.addBg(new BackgroundList(17, R.drawable.img_background_18,"img_background_21","btn 18","","0"));
        databaseHelper.addBg(new BackgroundList(18, R.drawable.img_background_19,"img_background_21","btn 19","","0"));
        databaseHelper.addBg(new BackgroundList(19, R.drawable.img_background_20,"img_background_21","btn 20","","0"));
        databaseHelper.addBg(new BackgroundList(20, R.drawable.img_background_21,"img_background_21","btn 21","","0"));
        databaseHelper.addBg(new BackgroundList(21, R.drawable.img_background_22,"img_background_21","btn 22","","0"));
        databaseHelper.addBg(new BackgroundList(22, R.drawable.img_background_23,"img_background_21","btn 23","","0"));
        databaseHelper.addBg(new BackgroundList(23, R.drawable.img_background_24,"img_background_21","btn 24","","0"));
        databaseHelper.addBg(new BackgroundList(24, R.drawable.img_background_25,"img_background_21","btn 25","","0"));
        databaseHelper.addBg(new BackgroundList(25, R.drawable.img_background_47,"img_background_47","btn 26","","0"));
        databaseHelper.addBg(new BackgroundList(26, R.drawable.img_background_48,"img_background_48","btn 27","","0"));
        databaseHelper.addBg(new BackgroundList(27, R.drawable.img_background_49,"img_background_49","btn 28","","0"));
        databaseHelper.addBg(new BackgroundList(28, R.drawable.img_background_50,"img_background_50","btn 29","","0"));
        databaseHelper.addBg(new BackgroundList(29, R.drawable.img_background_51,"img_background_51","btn 30","","0"));
        databaseHelper.addBg(new BackgroundList(30, R.drawable.img_background_52,"img_background_52","btn 31","","0"));
        databaseHelper.addBg(new BackgroundList(31, R.drawable.img_background_53,"img_background_53","btn 32","","0"));
        databaseHelper.addBg(new BackgroundList(32, R.drawable.img_background_54,"img_background_54","btn 33","","0"));
        databaseHelper.addBg(new BackgroundList(33, R.drawable.img_background_55,"img_background_55","btn 34","","0"));
        databaseHelper.addBg(new BackgroundList(34, R.drawable.img_background_56,"img_background_56","btn 35","","0"));
        databaseHelper.addBg(new BackgroundList(35, R.drawable.img_background_57,"img_background_57","btn 36","","0"));
        databaseHelper.addBg(new BackgroundList(36, R.drawable.img_background_58,"img_background_58","btn 37","","0"));
    }


    /**
     * Empty: the splash defines no back action of its own.
     */
    @Override
    public void onBack() {

    }

    /**
     * Inflates this screen's layout binding from the activity's layout inflater.
     */
    @Override
    public ActivityScreenSplashBinding getBinding() {
        return ActivityScreenSplashBinding.inflate(getLayoutInflater());
    }
}
