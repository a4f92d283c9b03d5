/*
 * Confirmation screen shown after a theme, fake-call theme, sound or ringtone is set. getData
 * reads the "TYPE" and "SUCCESS" extras and starts the native ad load. initView uses both values
 * to pick the texts and log analytics events. The Done button then returns a result code chosen
 * from "TYPE". For the texts to apply, getData has to run before initView.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.ads.sapp.admob.Admob;
import com.ads.sapp.funtion.AdCallback;
import com.ads.sapp.util.CheckAds;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.CallApiAds.CommonAdsApi;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.FirebaseHelper;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.base.BaseActivity;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.databinding.ActivitySuccessBinding;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.remoteconfig.CommonRemoteAds;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.utils.IsNetWork;

public class SuccessScreenActivity extends BaseActivity<ActivitySuccessBinding> {
    /**
     * Both fields start as "", but getData replaces them with null when an extra is absent. That
     * is why every use checks for null.
     */
    String screenType = "";
    String success = "";

    @Override
    public void bindView() {
        // The result code tells the caller what was done. "CREATE" gives 10, "BUTTON_SETTING"
        // gives 12, and anything else, including null, gives RESULT_OK.
        binding.rlDone.setOnClickListener(view -> {
            if (screenType != null) {
                if (screenType.equals("CREATE")) {
                    setResult(10);
                } else if (screenType.equals("BUTTON_SETTING")) {
                    setResult(12);
                } else {
                    setResult(RESULT_OK);
                }
            } else {
                setResult(RESULT_OK);
            }
            finish();
        });
    }

    @Override
    public void getData() {
        loadAds();
        Intent intent = getIntent();
        if (intent != null) {
            this.screenType = intent.getStringExtra("TYPE");
            this.success = intent.getStringExtra("SUCCESS");
        }
    }

    @Override
    public void initView() {
        if (success != null) {
            // Values other than these four leave the layout's default texts in place.
            switch (success) {
                case "THEME":
                    FirebaseHelper.logEvent(this, "dialer_themes_choose_success");
                    binding.tvDone.setText(getResources().getString(R.string.back_to_themes));
                    binding.tvSuccess.setText(getResources().getString(R.string.your_theme_has_been_set));
                    break;
                case "THEME_FC":
                    binding.tvDone.setText(getResources().getString(R.string.back_to_fake_call));
                    binding.tvSuccess.setText(getResources().getString(R.string.your_theme_phone_has_been_set));
                    break;
                case "SOUND":
                    binding.tvSuccess.setText(getResources().getString(R.string.your_sound_has_been_set));
                    binding.tvDone.setText(getResources().getString(R.string.back_to_fake_call));
                    break;
                case "RINGTONE":
                    binding.tvSuccess.setText(getResources().getString(R.string.your_ringtone_has_been_set));
                    binding.tvDone.setText(getResources().getString(R.string.back_to_fake_call));
                    break;
            }
        }
        if (screenType != null) {
            // Runs after the switch, so "CREATE" overrides any Done text it set. For example,
            // SUCCESS "THEME_FC" with TYPE "CREATE" ends with the back-to-themes label.
            if (screenType.equals("CREATE")) {
                FirebaseHelper.logEvent(this, "dialer_themes_create_success");
                binding.tvDone.setText(getResources().getString(R.string.back_to_themes));
            } else if (screenType.equals("BUTTON_SETTING")) {
                FirebaseHelper.logEvent(this, "dialer_themes_choose_success");
            }
        }
    }

    public void loadAds() {
        // Same ad checks as on other screens, run off the main thread. If the network, ID list,
        // remote flag or CheckAds check fails, the container is hidden. A load failure or
        // exception only empties it.
        new Thread(() -> {
            try {
                if (IsNetWork.haveNetworkConnection(this)) {
                    if (CommonAdsApi.listIDAdsNSuccess.size() != 0 && CommonRemoteAds.remote_native_success_all_v133) {
                        if (CheckAds.getInstance().isShowAds(this))
                            Admob.getInstance().loadNativeAd(this, CommonAdsApi.listIDAdsNSuccess, new AdCallback() {
                                @Override
                                public void onAdFailedToLoad(@Nullable LoadAdError i) {
                                    runOnUiThread(() -> binding.nativeSuccess.removeAllViews());
                                }

                                @Override
                                public void onUnifiedNativeAdLoaded(@NonNull NativeAd unifiedNativeAd) {
                                    runOnUiThread(() -> {
                                        @SuppressLint("UseRequireInsteadOfGet") NativeAdView unifiedNativeAdView = (NativeAdView) LayoutInflater.from(SuccessScreenActivity.this).inflate(R.layout.layout_native_show_intro, null);
                                        // Gives the ad's call-to-action button this screen's
                                        // ripple background before the ad is populated.
                                        unifiedNativeAdView.findViewById(R.id.ad_call_to_action).setBackground(ContextCompat.getDrawable(SuccessScreenActivity.this, R.drawable.ripple_button_install));
                                        binding.nativeSuccess.removeAllViews();
                                        binding.nativeSuccess.addView(unifiedNativeAdView);
                                        Admob.getInstance().populateUnifiedNativeAdView(unifiedNativeAd, unifiedNativeAdView);
                                        CheckAds.getInstance().checkAds(unifiedNativeAdView, "OT");
                                    });
                                }

                            });
                        else
                            runOnUiThread(() -> binding.nativeSuccess.setVisibility(View.GONE));
                    } else {
                        runOnUiThread(() -> binding.nativeSuccess.setVisibility(View.GONE));
                    }
                } else {
                    runOnUiThread(() -> binding.nativeSuccess.setVisibility(View.GONE));
                }
            } catch (Exception e) {
                e.printStackTrace();
                runOnUiThread(() -> binding.nativeSuccess.removeAllViews());
            }
        }).start();
    }

    /**
     * With an empty body, a back press routed here leaves the screen open. Done is what sets a
     * result and finishes.
     */
    @Override
    public void onBack() {
    }

    @Override
    public ActivitySuccessBinding getBinding() {
        return ActivitySuccessBinding.inflate(getLayoutInflater());
    }
}
