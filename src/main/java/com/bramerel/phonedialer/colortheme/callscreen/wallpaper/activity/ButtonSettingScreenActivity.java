/*
 * Lets the user pick an accept/decline call-button pair shown over the animated background of a
 * caller theme, then saves the pick and opens a success screen. getData does the setup: it
 * preloads the shared interstitial, starts a native ad load on a worker thread, draws the layout
 * edge to edge, animates three ring views, chooses the background from the "THEME" extra and fills
 * the ViewPager with button pages. bindView wires the controls. Done stores the current page
 * index, then shows the shared interstitial if every network, config and timing gate passes, or
 * else goes straight on. The success screen runs through launcherApply, and result code 12 closes
 * this screen.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.ads.sapp.admob.Admob;
import com.ads.sapp.ads.CommonAd;
import com.ads.sapp.ads.CommonAdCallback;
import com.ads.sapp.funtion.AdCallback;
import com.ads.sapp.util.CheckAds;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.CallApiAds.CommonAdsApi;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.FirebaseHelper;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.base.BaseActivity;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.databinding.ActivityButtonSettingBinding;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Adapter.ButtonAdapter;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.model.CallerTheme;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.remoteconfig.CommonRemoteAds;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.utils.Help;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.utils.IsNetWork;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.utils.SpHelper;

import java.util.ArrayList;
import java.util.List;

public class ButtonSettingScreenActivity extends BaseActivity<ActivityButtonSettingBinding> {

    /**
     * Position in the list from getListBackground(), read from the "THEME" extra and 0 when no
     * intent exists, so valid values run 0 to 26.
     */
    private int mBackground;
    /**
     * Rebuilt from scratch on every getListBackground() call.
     */
    private List<CallerTheme> list;

    /**
     * Only result code 12 from the launched screen closes this one and passes RESULT_OK back to
     * the caller. Any other code leaves the user here to choose again.
     */
    public ActivityResultLauncher<Intent> launcherApply =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    result -> {
                        if (result.getResultCode() == 12) {
                            setResult(RESULT_OK);
                            finish();
                        }
                    });

    /**
     * Builds 27 themes whose first argument equals their list position, but the drawables are not
     * in numeric order. For example, THEME 13 selects img_theme_01/gif_01 and THEME 6 selects
     * img_theme_19/gif_19.
     */
    private List<CallerTheme> getListBackground() {
        list = new ArrayList<>();
        list.add(new CallerTheme(0, R.drawable.img_theme_24, R.drawable.gif_24, false));
        list.add(new CallerTheme(1, R.drawable.img_theme_25, R.drawable.gif_25, false));
        list.add(new CallerTheme(2, R.drawable.img_theme_26, R.drawable.gif_26, false));
        list.add(new CallerTheme(3, R.drawable.img_theme_27, R.drawable.gif_27, false));
        list.add(new CallerTheme(4, R.drawable.img_theme_28, R.drawable.gif_28, false));
        list.add(new CallerTheme(5, R.drawable.img_theme_29, R.drawable.gif_29, false));
        list.add(new CallerTheme(6, R.drawable.img_theme_19, R.drawable.gif_19, false));
        list.add(new CallerTheme(7, R.drawable.img_theme_20, R.drawable.gif_20, false));
        list.add(new CallerTheme(8, R.drawable.img_theme_21, R.drawable.gif_21, false));
        list.add(new CallerTheme(9, R.drawable.img_theme_22, R.drawable.gif_22, false));
        list.add(new CallerTheme(10, R.drawable.img_theme_23, R.drawable.gif_23, false));
        list.add(new CallerTheme(11, R.drawable.img_theme_07, R.drawable.gif_07, false));
        list.add(new CallerTheme(12, R.drawable.img_theme_08, R.drawable.gif_08, false));
        list.add(new CallerTheme(13, R.drawable.img_theme_01, R.drawable.gif_01, false));
        list.add(new CallerTheme(14, R.drawable.img_theme_02, R.drawable.gif_02, false));
        list.add(new CallerTheme(15, R.drawable.img_theme_03, R.drawable.gif_03, false));
        list.add(new CallerTheme(16, R.drawable.img_theme_04, R.drawable.gif_04, false));
        list.add(new CallerTheme(17, R.drawable.img_theme_09, R.drawable.gif_09, false));
        list.add(new CallerTheme(18, R.drawable.img_theme_10, R.drawable.gif_10, false));
        list.add(new CallerTheme(19, R.drawable.img_theme_11, R.drawable.gif_11, false));
        list.add(new CallerTheme(20, R.drawable.img_theme_12, R.drawable.gif_12, false));
        list.add(new CallerTheme(21, R.drawable.img_theme_13, R.drawable.gif_13, false));
        list.add(new CallerTheme(22, R.drawable.img_theme_14, R.drawable.gif_14, false));
        list.add(new CallerTheme(23, R.drawable.img_theme_15, R.drawable.gif_15, false));
        list.add(new CallerTheme(24, R.drawable.img_theme_16, R.drawable.gif_16, false));
        list.add(new CallerTheme(25, R.drawable.img_theme_17, R.drawable.gif_17, false));
        list.add(new CallerTheme(26, R.drawable.img_theme_18, R.drawable.gif_18, false));
        return list;
    }

    /**
     * Left empty; all setup happens in getData().
     */
    @Override
    public void initView() {

    }

    @Override
    public void bindView() {
        binding.ivBack.setOnClickListener(v -> onBack());
        // The arrows step the ViewPager one page at a time. ViewPager clamps targets outside its
        // range, so pressing left on page 0 stays on page 0.
        binding.ivChooseLeft.setOnClickListener(view -> {
            FirebaseHelper.logEvent(ButtonSettingScreenActivity.this, "caller_themes_button_choose");
            binding.vpButton.setCurrentItem(binding.vpButton.getCurrentItem() - 1);
        });
        binding.ivChooseRight.setOnClickListener(view -> {
            FirebaseHelper.logEvent(ButtonSettingScreenActivity.this, "caller_themes_button_choose");
            binding.vpButton.setCurrentItem(binding.vpButton.getCurrentItem() + 1);
        });
        binding.clDone.setOnClickListener(view -> {
            FirebaseHelper.logEvent(ButtonSettingScreenActivity.this, "caller_themes_apply_click");
            // The page index is saved before any ad logic, so the choice is stored whichever
            // launch path follows.
            SpHelper.setInt(ButtonSettingScreenActivity.this, SpHelper.BUTTON_UP, binding.vpButton.getCurrentItem());
            Intent intent = new Intent(ButtonSettingScreenActivity.this, SuccessScreenActivity.class);
            intent.putExtra("TYPE", "BUTTON_SETTING");
            intent.putExtra("SUCCESS", "THEME");
            // Showing an ad requires a connection, at least one interstitial id and the remote
            // flag. If any of these fails, the success screen opens at once.
            if (IsNetWork.haveNetworkConnection(ButtonSettingScreenActivity.this) && CommonAdsApi.listIdIAll.size() != 0 && CommonRemoteAds.inter_preview_v133) {
                // The remote value is in seconds and is compared with milliseconds elapsed. For
                // example, a remote 30 needs more than 30000 ms since the start timestamp.
                if ((System.currentTimeMillis() - CommonRemoteAds.interval_interstitial_from_start) > (CommonRemoteAds.remote_interval_interstitial_from_start_old * 1000L)) {
                    // A second gap, measured from the moment the last interstitial closed, as
                    // recorded in onAdClosedByTime below.
                    if ((System.currentTimeMillis() - CommonRemoteAds.time_interval_old) > (CommonRemoteAds.remote_interval_between_interstitial * 1000L)) {
                        try {
                            if (CommonAdsApi.mInterAll != null) {
                                // The ad shows from the shared static CommonAdsApi.mInterAll. Its
                                // close callback and its next-action callback are handled
                                // separately, and only onNextAction opens the success screen.
                                CommonAd.getInstance().forceShowInterstitialByTime(ButtonSettingScreenActivity.this, CommonAdsApi.mInterAll, new CommonAdCallback() {
                                    @Override
                                    public void onAdClosedByTime() {
                                        super.onAdClosedByTime();
                                        // Stamping the close time here resets the
                                        // between-interstitial gap checked above. Clearing the
                                        // shared ad lets loadInterAll request a new one.
                                        CommonRemoteAds.time_interval_old = System.currentTimeMillis();
                                        CommonAdsApi.mInterAll = null;
                                        ButtonSettingScreenActivity.refreshInterAll(ButtonSettingScreenActivity.this);
                                    }

                                    @Override
                                    public void onNextAction() {
                                        super.onNextAction();
                                        launcherApply.launch(intent);
                                    }
                                }, true);
                            } else {
                                // With no ad loaded, the user goes straight on and a fresh
                                // interstitial is requested for the next time.
                                launcherApply.launch(intent);
                                CommonAdsApi.mInterAll = null;
                                loadInterAll();
                            }
                        } catch (Exception e) {
                            // Any exception while showing the ad still opens the success screen,
                            // so the user is never stuck on Done.
                            launcherApply.launch(intent);
                        }
                    } else {
                        launcherApply.launch(intent);
                    }
                } else {
                    launcherApply.launch(intent);
                }
            } else {
                launcherApply.launch(intent);
            }
        });
    }

    /**
     * Requests an interstitial only when none is held, so repeated calls reuse the stored ad. The
     * result is written to the static CommonAdsApi.mInterAll.
     */
    private void loadInterAll() {
        if (IsNetWork.haveNetworkConnection(this)) {
            if (CommonAdsApi.mInterAll == null && CommonAdsApi.listIdIAll.size() != 0 && CommonRemoteAds.inter_preview_v133) {
                CommonAdsApi.mInterAll = CommonAd.getInstance().getInterstitialAds(this, CommonAdsApi.listIdIAll);
            }
        }
    }

    /**
     * Static entry point used by the anonymous ad callback to reload through the given activity.
     */
    static void refreshInterAll(ButtonSettingScreenActivity activity) {
        activity.loadInterAll();
    }
    /**
     * One Animation object is started on all three ring views, so they share a single timing.
     */
    Animation ringAnimation;
    @Override
    public void getData() {
        // Ad requests start first so they can load while the rest of the screen is built.
        loadInterAll();
        loadAds();
        showCustomUI();
        ringAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.asus_ring_animation);
        binding.ring1.startAnimation(ringAnimation);
        binding.ring2.startAnimation(ringAnimation);
        binding.ring3.startAnimation(ringAnimation);

        // Each list is fetched under a string key, and the same keys are handed to ButtonAdapter
        // alongside the lists.
        ArrayList<String> listChooseAccept = Help.setList(ButtonSettingScreenActivity.this, "button_accept");
        ArrayList<String> listChooseDecline = Help.setList(ButtonSettingScreenActivity.this, "button_decline");
        Intent intent = getIntent();
        if (intent != null) {
            mBackground = intent.getIntExtra("THEME", 0);
        }
        // Only the animated gif resource of the chosen theme is shown as the background, not its
        // static image.
        binding.ivBg.setImageResource(getListBackground().get(mBackground).getResourceGif());

        ButtonAdapter adapter = new ButtonAdapter(this, listChooseAccept, "button_accept", listChooseDecline, "button_decline");
        binding.vpButton.setAdapter(adapter);
        // Every callback is empty. The chosen page is read only through getCurrentItem() when Done
        // is pressed.
        binding.vpButton.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    public ActivityButtonSettingBinding getBinding() {
        return ActivityButtonSettingBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onBack() {
        // Back returns the same RESULT_OK as an applied choice that comes back through
        // launcherApply.
        setResult(RESULT_OK);
        finish();
    }

    private void showCustomUI() {
        View decorView = getWindow().getDecorView();
        // Lays content out behind the system bars while keeping stable insets for the views.
        int uiOptions =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        decorView.setSystemUiVisibility(uiOptions);
    }

    /**
     * The eligibility checks run on a new thread. Every view change is posted with runOnUiThread,
     * because views may only be touched on the main thread.
     */
    public void loadAds() {
        new Thread(() -> {
            try {
                // A native ad needs a connection, a non-empty ad id, the remote flag and CheckAds
                // approval. Otherwise the container is hidden entirely.
                if (IsNetWork.haveNetworkConnection(this) && !CommonAdsApi.native_preview.isEmpty() && CommonRemoteAds.native_preview && CheckAds.getInstance().isShowAds(ButtonSettingScreenActivity.this)) {
                    Admob.getInstance().loadNativeAd(this, CommonAdsApi.native_preview, new AdCallback() {
                        @Override
                        public void onAdFailedToLoad(@Nullable LoadAdError i) {
                            // On a load failure the container is emptied but stays visible, unlike
                            // the ineligible case, which hides it.
                            runOnUiThread(() -> binding.nativePreview.removeAllViews());
                        }

                        @Override
                        public void onUnifiedNativeAdLoaded(@NonNull NativeAd unifiedNativeAd) {
                            runOnUiThread(() -> {
                                // The ad view is inflated with no parent, and any previous content
                                // is removed before it is added, so the container holds at most
                                // one ad.
                                NativeAdView adView = (NativeAdView) LayoutInflater.from(ButtonSettingScreenActivity.this).inflate(R.layout.layout_native_show_preview, null);
                                binding.nativePreview.removeAllViews();
                                binding.nativePreview.addView(adView);

                                Admob.getInstance().populateUnifiedNativeAdView(unifiedNativeAd, adView);
                                // The populated ad view is passed to CheckAds with the tag "OT".
                                CheckAds.getInstance().checkAds(adView, "OT");
                            });
                        }
                    });
                } else {
                    runOnUiThread(() -> binding.nativePreview.setVisibility(View.GONE));
                }
            } catch (Exception e) {
                // An exception during the checks or the request only empties the container, and
                // the screen carries on without an ad.
                runOnUiThread(() -> binding.nativePreview.removeAllViews());
            }
        }).start();
    }
}
