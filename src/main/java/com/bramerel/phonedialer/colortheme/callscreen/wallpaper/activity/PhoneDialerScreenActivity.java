/*
 * Shows a menu screen with entries for the dialer-theme and phone-dialer screens, plus a native
 * ad. Both entries start their screens through one activity-result launcher. When a child returns
 * RESULT_OK, the ad area is cleared, given a bordered placeholder that holds an unpopulated native
 * ad layout, and a new ad load starts. loadAds checks its conditions on a background thread, then
 * swaps a loaded ad into nativePhoneDialer on the UI thread. Back reports RESULT_OK and finishes.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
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
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.base.BaseActivity;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.databinding.ActivityPhoneDialerBinding;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.remoteconfig.CommonRemoteAds;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.utils.IsNetWork;

public class PhoneDialerScreenActivity extends BaseActivity<ActivityPhoneDialerBinding> {
    
    public ActivityResultLauncher<Intent> resultLauncher;

    public PhoneDialerScreenActivity() {
        // Only a RESULT_OK return rebuilds the ad area. Any other result leaves the current ad as
        // it is.
        this.resultLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (result) -> {
            if (result.getResultCode() == RESULT_OK) {
                this.binding.nativePhoneDialer.removeAllViews();
                // Shown again because an earlier loadAds call may have set it to GONE.
                this.binding.nativePhoneDialer.setVisibility(View.VISIBLE);
                FrameLayout container = new FrameLayout(this);
                FrameLayout.LayoutParams frameLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                container.setBackground(ContextCompat.getDrawable(this, R.drawable.border_radius));
                // A generated id lets the container be found again with findViewById right after
                // it is added.
                int frameId = View.generateViewId();
                container.setId(frameId);
                container.setLayoutParams(frameLayoutParams);
                this.binding.nativePhoneDialer.addView(container);
                FrameLayout frameLayout = findViewById(frameId);
                // The placeholder stays only until loadAds replaces every child of
                // nativePhoneDialer on success, or clears them on failure.
                NativeAdView adView = (NativeAdView) LayoutInflater.from(this).inflate(R.layout.layout_native_load_lang, (ViewGroup)null, false);
                frameLayout.addView(adView);
                this.loadAds();
            }

        });
    }

    public void bindView() {
        // Both rows use resultLauncher, so a RESULT_OK return from either screen triggers the ad
        // refresh.
        this.binding.llDialerTheme.setOnClickListener((view) -> {
            this.resultLauncher.launch(new Intent(this, DailerThemeScreenActivity.class));
        });
        this.binding.llPHoneDialer.setOnClickListener((view) -> {
            this.resultLauncher.launch(new Intent(this, DailorScreenActivity.class));
        });
        this.binding.imgbBack2.setOnClickListener((view) -> {
            this.onBack();
        });
    }

    public void initView() {
        this.loadAds();
    }

    /**
     * Gates: network connection, a non-empty listIDAdsNPhone, the remote flag and CheckAds. Any UI
     * change is posted back with runOnUiThread.
     */
    public void loadAds() {
        (new Thread(() -> {
            try {
                if (IsNetWork.haveNetworkConnection(this) && CommonAdsApi.listIDAdsNPhone.size() != 0 && CommonRemoteAds.remote_native_phone_v133 && CheckAds.getInstance().isShowAds(this)) {
                    Admob.getInstance().loadNativeAd(this, CommonAdsApi.listIDAdsNPhone, new AdCallback() {
                        // A failed load only removes the children, so the container stays visible.
                        // In the unmet-gate branch below, it is set to GONE instead.
                        public void onAdFailedToLoad(@Nullable LoadAdError loadAdError) {
                            PhoneDialerScreenActivity.this.runOnUiThread(() -> {
                                PhoneDialerScreenActivity.this.binding.nativePhoneDialer.removeAllViews();
                            });
                        }

                        public void onUnifiedNativeAdLoaded(@NonNull NativeAd nativeAd) {
                            PhoneDialerScreenActivity.this.runOnUiThread(() -> {
                                // Inflated with no parent, then added directly in place of
                                // whatever nativePhoneDialer held.
                                NativeAdView adView = (NativeAdView) LayoutInflater.from(PhoneDialerScreenActivity.this).inflate(R.layout.layout_native_show_lang, (ViewGroup)null);
                                PhoneDialerScreenActivity.this.binding.nativePhoneDialer.removeAllViews();
                                PhoneDialerScreenActivity.this.binding.nativePhoneDialer.addView(adView);
                                Admob.getInstance().populateUnifiedNativeAdView(nativeAd, adView);
                                CheckAds.checkAds(adView, "OT");
                            });
                        }
                    });
                } else {
                    this.runOnUiThread(() -> {
                        this.binding.nativePhoneDialer.setVisibility(View.GONE);
                    });
                }
            } catch (Exception e) {
                e.printStackTrace();
                this.runOnUiThread(() -> {
                    // After an exception the container keeps its visibility but loses its content,
                    // the same as after a failed load.
                    this.binding.nativePhoneDialer.removeAllViews();
                });
            }

        })).start();
    }

    public void onBack() {
        // Reports RESULT_OK to the activity that started this one for a result.
        this.setResult(RESULT_OK);
        this.finish();
    }

    /**
     * Each call inflates a new binding.
     */
    public ActivityPhoneDialerBinding getBinding() {
        return ActivityPhoneDialerBinding.inflate(this.getLayoutInflater());
    }

    public void getData() {
    }
}
