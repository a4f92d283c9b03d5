/*
 * Shows the closing screen of a dialer theme flow: a native ad slot plus two buttons that each set
 * a result code and finish the activity. getData starts the ad load on a worker thread and then
 * reads the TYPE extra into actionType, which both click handlers later consult. On Done with TYPE
 * "CREATE", the stored background list is read back and the first id after reversal is saved under
 * SpHelper.INDEX before result 13 is returned; otherwise Done returns 12. More Theme returns 10
 * for "CREATE" and RESULT_OK when no TYPE extra was given.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.activity;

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
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.base.BaseActivity;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.database.MyDatabaseHelper;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.databinding.ActivitySuccessDialerThemeBinding;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.model.BackgroundList;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.remoteconfig.CommonRemoteAds;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.utils.IsNetWork;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.utils.SpHelper;

import java.util.Collections;
import java.util.List;

public class SuccessScreenDialerThemeActivity extends BaseActivity<ActivitySuccessDialerThemeBinding> {
    /**
     * Starts empty but becomes null when the launching intent has no TYPE extra, so both click
     * handlers test for null before comparing.
     */
    String actionType = "";
    String successExtra = "";
    MyDatabaseHelper myDatabaseHelper;
    /**
     * Id of the first background after reversal, also persisted under SpHelper.INDEX.
     */
    private int mButton;

    @Override
    public void bindView() {
        binding.rlDone.setOnClickListener(view -> {
            // Set first so a Done click with any non-null TYPE other than CREATE still finishes
            // with 12; the CREATE branch overrides it with 13.
            setResult(12);
            if (actionType != null) {
                if (actionType.equals("CREATE")) {
                    myDatabaseHelper = new MyDatabaseHelper(this);
                    final List<BackgroundList> backgroundLists = myDatabaseHelper.getAllBg();
                    // After reversal, index 0 holds the last entry that getAllBg returned.
                    Collections.reverse(backgroundLists);
                    // Placeholder entries where native ads are shown in the theme list
                    if (IsNetWork.haveNetworkConnection(this) && CommonAdsApi.listIDAdsNTheme.size() != 0 && CommonRemoteAds.remote_native_themes_v133 && CheckAds.getInstance().isShowAds(this)) {
                        // Each index counts the placeholders already added, so they must go in
                        // ascending order; an entry first at index 3 ends up at index 4, leaving
                        // ads at 3, 7, 11 and 15 as far as the list reaches.
                        if (backgroundLists.size() >= 3) backgroundLists.add(3, new BackgroundList(-6688, "", "", "", ""));
                        if (backgroundLists.size() >= 7) backgroundLists.add(7, new BackgroundList(-6689, "", "", "", ""));
                        if (backgroundLists.size() >= 11) backgroundLists.add(11, new BackgroundList(-6690, "", "", "", ""));
                        if (backgroundLists.size() >= 15) backgroundLists.add(15, new BackgroundList(-6691, "", "", "", ""));
                    }
                    // Placeholders only go in at index 3 or later, so index 0 is always a database
                    // entry whether or not the ad conditions held.
                    mButton = backgroundLists.get(0).getId();
                    SpHelper.setInt(this, SpHelper.INDEX, mButton);
                    setResult(13);
                }
            } else {
                setResult(12);
            }
            finish();
        });
        binding.rlMoreTheme.setOnClickListener(view -> {
            // A non-null TYPE other than CREATE sets no result here, leaving the activity's
            // current result, which is RESULT_CANCELED unless set elsewhere.
            if (actionType != null) {
                if (actionType.equals("CREATE")) {
                    setResult(10);
                }
            } else {
                setResult(RESULT_OK);
            }
            finish();
        });
    }

    @Override
    public void initView() {
    }

    @Override
    public void getData() {
        // Started before the extras are read; the load only touches the ad container, never
        // actionType.
        loadAds();
        Intent intent = getIntent();
        if (intent != null) {
            actionType = intent.getStringExtra("TYPE");
            successExtra = intent.getStringExtra("SUCCESS");
        }
    }

    @Override
    public void onBack() {
    }

    public void loadAds() {
        // The eligibility checks run off the main thread, so every view change below is posted
        // back with runOnUiThread.
        new Thread(() -> {
            try {
                if (IsNetWork.haveNetworkConnection(SuccessScreenDialerThemeActivity.this) && CommonAdsApi.listIDAdsNSuccess.size() != 0 && CommonRemoteAds.remote_native_success_all_v133 && CheckAds.getInstance().isShowAds(SuccessScreenDialerThemeActivity.this)) {
                    Admob.getInstance().loadNativeAd(SuccessScreenDialerThemeActivity.this, CommonAdsApi.listIDAdsNSuccess, new AdCallback() {
                        @Override
                        public void onAdFailedToLoad(@Nullable LoadAdError i) {
                            runOnUiThread(() -> {
                                // A failed load empties the container but leaves it visible,
                                // unlike the ineligible path, which hides it.
                                binding.nativeSuccess.removeAllViews();
                            });
                        }

                        @Override
                        public void onUnifiedNativeAdLoaded(@NonNull NativeAd unifiedNativeAd) {
                            runOnUiThread(() -> {
                                NativeAdView adView;
                                adView = (NativeAdView) LayoutInflater.from(SuccessScreenDialerThemeActivity.this).inflate(R.layout.layout_native_show_intro, null);
                                adView.findViewById(R.id.ad_call_to_action).setBackground(ContextCompat.getDrawable(SuccessScreenDialerThemeActivity.this, R.drawable.ripple_button_install));
                                // Clears earlier content so the container holds exactly one ad
                                // view before it is populated.
                                binding.nativeSuccess.removeAllViews();
                                binding.nativeSuccess.addView(adView);
                                Admob.getInstance().populateUnifiedNativeAdView(unifiedNativeAd, adView);
                                CheckAds.checkAds(adView, "OT");
                            });
                        }
                    });
                } else {
                    // Hidden when there is no connection, no success ad ids, the remote flag is
                    // off, or CheckAds disallows ads.
                    runOnUiThread(() -> binding.nativeSuccess.setVisibility(View.GONE));
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Any exception thrown while checking or starting the load also leaves an empty
                // container.
                runOnUiThread(() -> {
                    binding.nativeSuccess.removeAllViews();
                });
            }
        }).start();
    }

    @Override
    public ActivitySuccessDialerThemeBinding getBinding() {
        // Inflates the generated view binding for this screen's layout with the activity's own
        // inflater.
        return ActivitySuccessDialerThemeBinding.inflate(getLayoutInflater());
    }
}
