/*
 * Runs a three-page onboarding pager, loads a native ad into the bottom container, preloads a
 * shared interstitial, and then leaves for the permission or home screen. initView wires all of
 * this up. Page changes go through changeContentInit, which swaps the title, text, dots and the
 * Next/Start buttons, and onStart calls it again so the current page is drawn. The Start button
 * walks a chain of remote-config and timing gates in CommonRemoteAds before it may show the
 * interstitial held in CommonAdsApi.mInterAll. Every other branch calls goToHome directly, while
 * the ad branch calls it from onNextAction, and goToHome finishes this activity.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.activity;

import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.adapter.SlideAdapter;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.base.BaseActivity;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.databinding.ActivityIntroBinding;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.remoteconfig.CommonRemoteAds;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.utils.IsNetWork;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.utils.SharePrefUtils;

public class IntroScreenActivity extends BaseActivity<ActivityIntroBinding> {
    ViewPager viewPager;
    TextView titleView;
    TextView contentView;
    String[] titles, contents;
    LinearLayout circleLayout;
    RelativeLayout nativeAdContainer;
    TextView nextButton, startButton;
    /**
     * Holds three indicator images indexed by page number, and changeContentInit assumes there are
     * exactly three.
     */
    ImageView[] dots = null;
    int currentPage = 0;

    /**
     * Below API 23, overlay drawing is granted at install, so the runtime canDrawOverlays check
     * only runs on newer versions, where that method exists.
     */
    public boolean checkOverlayPermission() {
      return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(this);
    }

    /**
     * Picks the next screen and finishes this one so that Back does not return to the intro.
     * Without overlay permission the user always goes to PermissionActivity. With the permission
     * granted, the permission screen is still shown when remote_show_permission contains the
     * app-open count as text; for example, a count of 3 is looked up as "3".
     */
    public void goToHome() {
        if (!checkOverlayPermission()) {
            startActivity(new Intent(this, PermissionActivity.class));
        } else {
            if (CommonRemoteAds.remote_show_permission.contains(String.valueOf(SharePrefUtils.getCountOpenApp(this)))) {
                startActivity(new Intent(this, PermissionActivity.class));
            } else {
                startActivity(new Intent(this, HomeScreenActivity.class));
            }
        }
        finish();
    }

    @Override
    public void initView() {
        // The container is looked up before loadAds starts, because the ad thread's UI callbacks
        // write to it.
        nativeAdContainer = findViewById(R.id.nativeIntro);
        loadAds();
        // Starts preloading the interstitial early so that it may be ready by the time Start is
        // tapped on the last page.
        loadAdInterstitial();
        viewPager = findViewById(R.id.view_pager2);
        titleView = findViewById(R.id.tv_title);
        contentView = findViewById(R.id.tv_content);
        circleLayout = findViewById(R.id.ll_cricle);
        nextButton = findViewById(R.id.txtNext);
        startButton = findViewById(R.id.txtStart);
        // Dots, titles and contents are parallel three-entry arrays indexed by page number, so
        // another page would need an entry in all three or changeContentInit would index past the
        // end.
        dots = new ImageView[]{findViewById(R.id.cricle_1), findViewById(R.id.cricle_2), findViewById(R.id.cricle_3)};
        titles = new String[]{getResources().getString(R.string.title_01), getResources().getString(R.string.title_02), getResources().getString(R.string.title_03)};
        contents = new String[]{getResources().getString(R.string.content_01), getResources().getString(R.string.content_02), getResources().getString(R.string.content_03)};
        SlideAdapter viewPagerAdapter = new SlideAdapter(this);
        viewPager.setAdapter(viewPagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            public void onPageScrollStateChanged(int arg0) {
            }

            public void onPageScrolled(int arg0, float arg1, int arg2) {
                currentPage = arg0;
            }

            // Apart from onStart, this is the only path that updates the text, dots and buttons.
            public void onPageSelected(int arg0) {
                changeContentInit(arg0);
            }
        });
        // Page 2 hides this button, so the +1 here never goes past the last page. The click is
        // logged per page before moving on.
        nextButton.setOnClickListener(view -> {
            if (viewPager.getCurrentItem() == 0){
                FirebaseHelper.logEvent(IntroScreenActivity.this, "Intro1_next_click");
            } else if (viewPager.getCurrentItem() == 1){
                FirebaseHelper.logEvent(IntroScreenActivity.this, "Intro2_next_click");
            }
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
        });
       startButton.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               FirebaseHelper.logEvent(IntroScreenActivity.this, "Intro3_next_click");
               Log.e("call_api1", "inter_intro_v121: " + CommonRemoteAds.remote_inter_intro_v133.toString());
               Log.e("call_api1", "show_inter_intro: " + CommonRemoteAds.remote_show_inter_intro.toString());
               Log.e("call_api1", "count_app: " + String.valueOf(SharePrefUtils.getCountOpenApp(IntroScreenActivity.this)));

               // Outer gate: with no network, no intro interstitial ids, or the intro switched off
               // remotely, the user goes straight home with no ad.
               if (IsNetWork.haveNetworkConnection(IntroScreenActivity.this) && CommonAdsApi.listIDAdsIIntro.size() != 0 && CommonRemoteAds.remote_show_intro) {
                   // Grace period after app start: if remote_interval_interstitial_from_start_old
                   // is 20, the limit is 20000 ms, and a tap 12 s after
                   // interval_interstitial_from_start skips the ad.
                   if ((System.currentTimeMillis() - CommonRemoteAds.interval_interstitial_from_start) <= CommonRemoteAds.remote_interval_interstitial_from_start_old * 1000L) {
                       goToHome();
                   } else {
                       if (CommonRemoteAds.remote_inter_intro_v133 && CheckAds.getInstance().isShowAds(IntroScreenActivity.this)) {
                           // Spacing between interstitials: with
                           // remote_interval_between_interstitial at 30, the ad may show only if
                           // more than 30000 ms have passed since time_interval_old.
                           if (System.currentTimeMillis() - CommonRemoteAds.time_interval_old > CommonRemoteAds.remote_interval_between_interstitial * 1000L) {
                               // The ad is shown only on the app-open counts listed in
                               // remote_show_inter_intro.
                               if (CommonRemoteAds.remote_show_inter_intro.contains(String.valueOf(SharePrefUtils.getCountOpenApp(IntroScreenActivity.this)))) {
                                   try {
                                       // The shared interstitial can still be null if
                                       // loadAdInterstitial was gated off or has not produced one
                                       // yet, in which case no ad is shown.
                                       if (CommonAdsApi.mInterAll != null) {
                                           CommonAd.getInstance().forceShowInterstitialByTime(IntroScreenActivity.this, CommonAdsApi.mInterAll, new CommonAdCallback() {
                                               @Override
                                               public void onNextAction() {
                                                   goToHome();
                                               }

                                               @Override
                                               public void onAdClosedByTime() {
                                                   super.onAdClosedByTime();
                                                   // Stamps the time read by the spacing check above,
                                                   // so later checks against time_interval_old measure
                                                   // from this close.
                                                   CommonRemoteAds.time_interval_old = System.currentTimeMillis();
                                               }
                                           }, true);
                                       } else {
                                           goToHome();
                                       }
                                   } catch (Exception e) {
                                       goToHome();
                                   }
                               } else {
                                   goToHome();
                               }

                           } else {
                               goToHome();
                           }
                       } else {
                           goToHome();
                       }

                   }
               } else {
                   goToHome();
               }
           }
       });
    }

    /**
     * Fills the shared CommonAdsApi.mInterAll only when it is empty, so an ad loaded earlier is
     * kept rather than replaced. Unlike the Start gate, this check does not look at
     * remote_show_intro.
     */
    private void loadAdInterstitial() {
        if (IsNetWork.haveNetworkConnection(this)) {
            if (CommonAdsApi.mInterAll == null) {
                if (CommonAdsApi.listIDAdsIIntro.size() != 0) {
                    if (CommonRemoteAds.remote_inter_intro_v133 && CheckAds.getInstance().isShowAds(this)) {
                        CommonAdsApi.mInterAll = CommonAd.getInstance().getInterstitialAds(IntroScreenActivity.this, CommonAdsApi.listIDAdsIIntro);
                    }
                }
            }
        }
    }

    @Override
    public ActivityIntroBinding getBinding() {
        return ActivityIntroBinding.inflate(getLayoutInflater());
    }

    @Override
    public void bindView() {
    }

    @Override
    public void getData() {
        FirebaseHelper.logEvent(IntroScreenActivity.this, "Intro1_next_view");
    }

    /**
     * Renders one page, and pageDisplayIndex must be 0 to 2 because the title, content and dot
     * arrays have three entries. The selected dot gets the filled drawable and the others get the
     * empty one, and page 2 swaps Next for Start.
     */
    private void changeContentInit(int pageDisplayIndex) {
        titleView.setText(titles[pageDisplayIndex]);
        contentView.setText(contents[pageDisplayIndex]);
        for (int i = 0; i < 3; i++) {
            if (i == pageDisplayIndex) {
                dots[i].setImageResource(R.drawable.ic_dot_selected);
            } else {
                dots[i].setImageResource(R.drawable.ic_dot_not_select);
            }
        }
        switch (pageDisplayIndex) {
            // Case 0 has no return, so it also runs case 1. Page 0 logs only the Intro1
            // view event and gets the Next-visible state.
            case 0:
                FirebaseHelper.logEvent(IntroScreenActivity.this, "Intro1_next_view");
            case 1:
                if (pageDisplayIndex == 1) FirebaseHelper.logEvent(IntroScreenActivity.this, "Intro2_next_view");
                startButton.setVisibility(View.GONE);
                nextButton.setVisibility(View.VISIBLE);
                return;
            case 2:
                FirebaseHelper.logEvent(IntroScreenActivity.this, "Intro3_next_view");
                startButton.setVisibility(View.VISIBLE);
                nextButton.setVisibility(View.GONE);
                return;
            default:
                return;
        }
    }


    /**
     * Runs the eligibility checks on a new thread and returns to the main thread with
     * runOnUiThread for every view change, since views may only be touched there. When the gate
     * fails, the container is hidden. A load failure or an exception only empties it, so its space
     * stays visible.
     */
    public void loadAds() {
        new Thread(() -> {
            try {
                if (IsNetWork.haveNetworkConnection(IntroScreenActivity.this) && CommonAdsApi.listIDAdsNIntro.size() != 0 && CommonRemoteAds.remote_native_intro_v133
                        && CheckAds.getInstance().isShowAds(IntroScreenActivity.this)) {
                    Admob.getInstance().loadNativeAd(this, CommonAdsApi.listIDAdsNIntro, new AdCallback() {
                        @Override
                        public void onAdFailedToLoad(@Nullable LoadAdError i) {
                            runOnUiThread(() -> {
                                nativeAdContainer.removeAllViews();
                            });
                        }

                        @Override
                        public void onUnifiedNativeAdLoaded(@NonNull NativeAd unifiedNativeAd) {
                            runOnUiThread(() -> {
                                // The view is inflated without a parent, added to the container,
                                // and only then are the ad's assets bound into it.
                                NativeAdView adView = (NativeAdView) LayoutInflater.from(IntroScreenActivity.this).inflate(R.layout.layout_native_show_intro, null);
                                nativeAdContainer.removeAllViews();
                                nativeAdContainer.addView(adView);
                                Admob.getInstance().populateUnifiedNativeAdView(unifiedNativeAd, adView);
                                CheckAds.checkAds(adView, "IN");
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
        // Closes every activity in this task, so Back from the intro exits instead of returning to
        // an earlier screen.
        finishAffinity();
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Re-renders the current page each time the activity becomes visible, which gives page 0
        // its text, dots and buttons on first show without waiting for a page change.
        changeContentInit(viewPager.getCurrentItem());
    }

}
