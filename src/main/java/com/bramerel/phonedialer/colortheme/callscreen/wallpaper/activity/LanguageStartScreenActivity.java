/*
 * A start-up language picker that lists eight languages with the saved one first, loads a native
 * ad off the main thread, and on Done saves the chosen code and moves on. The adapter's callback
 * writes selectedCode. startNextActivity marks the language step as done in SpHelper, sends the
 * user to Intro2Activity, PermissionActivity or HomeScreenActivity, and then finishes this screen.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.activity;

import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ads.sapp.admob.Admob;
import com.ads.sapp.funtion.AdCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.CallApiAds.CommonAdsApi;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.FirebaseHelper;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.activity.intro_2.Intro2Activity;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.adapter.LanguageStartAdapter;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.base.BaseActivity;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.databinding.ActivityLanguageStartBinding;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.model.LanguageModel;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.remoteconfig.CommonRemoteAds;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.utils.IsNetWork;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.utils.SharePrefUtils;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.utils.SpHelper;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.utils.SystemUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LanguageStartScreenActivity extends BaseActivity<ActivityLanguageStartBinding> {
   RecyclerView recyclerView;
   ImageView doneButton;
   List languages  ;
   RelativeLayout nativeAdContainer;
    /**
     * Kept so that a repeated Done tap can cancel the previous warning before showing a new one.
     */
    private Toast toast;
      String selectedCode  ;
    @Override
    public void initView() {
        FirebaseHelper.logEvent(LanguageStartScreenActivity.this, "language_fo_open");
        recyclerView = findViewById(R.id.rcv_lang_start);
        doneButton = findViewById(R.id.ivDone);
        // This value only stands until it is overwritten with the saved language right after the
        // adapter is built.
        selectedCode = Locale.getDefault().getLanguage();
        nativeAdContainer = findViewById(R.id.nativeLang);
        initData();
        loadAds();
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        LanguageStartAdapter languageAdapter = new LanguageStartAdapter(languages, s -> selectedCode = s, this);
        // Runs after the adapter is created but before any tap, so pressing Done without a new tap
        // saves the stored language.
        selectedCode = SystemUtil.getPreLanguage(getBaseContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(languageAdapter);
        doneButton.setOnClickListener(view -> {
            FirebaseHelper.logEvent(LanguageStartScreenActivity.this, "language_fo_save_click");
            // The locale is written here, before the active check, so it is saved even when no
            // item is active and the toast path runs.
            SystemUtil.saveLocale(getBaseContext(), selectedCode);
            // Proceeds on the first item whose getActive is true. If no item is active, the
            // warning toast shows and the screen stays open.
            for (int i = 0; i < languages.size(); i++) {
                if (((LanguageModel) languages.get(i)).getActive()) {
                    SystemUtil.saveLocale(this, selectedCode);
                    startNextActivity();
                    return;
                }
            }
            if (toast != null) {
                toast.cancel();
            }
            toast = Toast.makeText(this, getString(R.string.please_choose_a_language), Toast.LENGTH_SHORT);
            toast.show();
        });
    }
    /**
     * Sets CHECK_LANGUAGE before leaving. The first app open always goes to Intro2Activity, and
     * later opens also go there when remote_show_intro is on. Otherwise, the same overlay and
     * remote_show_permission rule used by the intro's exit chooses between PermissionActivity and
     * HomeScreenActivity. For example, count 4, intro off, overlay granted and a list without 4
     * lead to HomeScreenActivity.
     */
    private void startNextActivity() {
        SpHelper.setBoolean(this, SpHelper.CHECK_LANGUAGE, true);
        if (SharePrefUtils.getCountOpenApp(this) == 1) {
            startActivity(new Intent(this, Intro2Activity.class));
        } else if (CommonRemoteAds.remote_show_intro) {
            startActivity(new Intent(this, Intro2Activity.class));
        } else if (!checkOverlayPermission()) {
            startActivity(new Intent(this, PermissionActivity.class));
        } else {
            if (CommonRemoteAds.remote_show_permission.contains(String.valueOf(SharePrefUtils.getCountOpenApp(this)))) {
                startActivity(new Intent(this, PermissionActivity.class));
            } else {
                startActivity(new Intent(this, HomeScreenActivity.class));
            }
        }
        // Finishing removes the picker from the back stack.
        finish();
    }

    /**
     * Below API 23, overlay drawing is granted at install, so canDrawOverlays is only called on
     * newer versions.
     */
    public boolean checkOverlayPermission() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(this);
    }
    /**
     * Loads the native ad with the same background-thread pattern as the intro, gated on network,
     * a non-empty language id list and remote_native_language_v133, with no CheckAds check. All UI
     * work goes back to the main thread. A failed gate hides the container, while a failed load
     * only empties it.
     */
    public void loadAds() {
        new Thread(() -> {
            try {
                if (IsNetWork.haveNetworkConnection(LanguageStartScreenActivity.this) && CommonAdsApi.listIDAdsNLanguage.size() != 0 && CommonRemoteAds.remote_native_language_v133) {
                    Admob.getInstance().loadNativeAd(this, CommonAdsApi.listIDAdsNLanguage, new AdCallback() {
                        @Override
                        public void onAdFailedToLoad(@Nullable LoadAdError i) {
                            runOnUiThread(() -> {
                                nativeAdContainer.removeAllViews();
                            });
                        }

                        @Override
                        public void onUnifiedNativeAdLoaded(@NonNull NativeAd unifiedNativeAd) {
                            runOnUiThread(() -> {
                                NativeAdView adView = (NativeAdView) LayoutInflater.from(LanguageStartScreenActivity.this).inflate(R.layout.layout_native_show_lang, null);
                                nativeAdContainer.removeAllViews();
                                nativeAdContainer.addView(adView);
                                Admob.getInstance().populateUnifiedNativeAdView(unifiedNativeAd, adView);

                            });
                        }
                    });
                } else {
                    runOnUiThread(() -> {
                        nativeAdContainer.setVisibility(View.GONE);
                    });
                }
            } catch (Exception e) {
                e.printStackTrace();
                runOnUiThread(() -> {
                    nativeAdContainer.removeAllViews();
                });
            }
        }).start();
    }

    @Override
    public void onBack() {
        // Exits the whole task instead of going back to an earlier screen.
        finishAffinity();
    }

    @Override
    public ActivityLanguageStartBinding getBinding() {
        return ActivityLanguageStartBinding.inflate(getLayoutInflater());
    }

    @Override
    public void bindView() {

    }

    @Override
    public void getData() {

    }
    /**
     * Builds the same eight choices and moves the one matching the stored language, not
     * selectedCode, to the front. The insert at 0 shifts the match to i + 1, where it is then
     * removed; for example, a saved "es" at index 7 is inserted at 0 and its copy at index 8 is
     * removed.
     */
    private void initData() {
        languages = new ArrayList();
      String preLanguage  =  SystemUtil.getPreLanguage(getBaseContext());
        languages.add(new LanguageModel("China", "zh"));
        languages.add(new LanguageModel("English", "en"));
        languages.add(new LanguageModel("French", "fr"));
        languages.add(new LanguageModel("German", "de"));
        languages.add(new LanguageModel("Hindi", "hi"));
        languages.add(new LanguageModel("Indonesia", "in"));
        languages.add(new LanguageModel("Portuguese", "pt"));
        languages.add(new LanguageModel("Spanish", "es"));
        for (int i = 0; i < languages.size(); i++) {
            if (((LanguageModel) languages.get(i)).getCode().equals(preLanguage)) {
                languages.add(0, (LanguageModel) languages.get(i));
                languages.remove(i + 1);
            }
        }
    }

}
