/*
 * Shows the end-of-call screen: it reads the call duration and related extras from the launching
 * intent, shows the duration, and loads an optional native ad into a container. A single button
 * closes the chat screen through a local broadcast, opens the video call list and finishes this
 * screen. The isStartActivity flag is shared between the click handler and the result callback, so
 * a second tap is ignored while a launch is in progress. Ad loading starts on a background thread,
 * and every view change it makes is posted back to the UI thread.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.santa_fake_call.end;

import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ads.sapp.admob.Admob;
import com.ads.sapp.funtion.AdCallback;
import com.ads.sapp.util.CheckAds;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.CallApiAds.CommonAdsApi;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.FirebaseHelper;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.databinding.ActivityEndCallBinding;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.remoteconfig.CommonRemoteAds;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.santa_fake_call.base.BaseActivitty;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.santa_fake_call.list.ListVideoCallActivity;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.santa_fake_call.list.model.VideoCall;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.utils.IdHelp;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.utils.IsNetWork;

public class EndCallActivity extends BaseActivitty<ActivityEndCallBinding> {
    /**
     * Default text, replaced in initView by the TIME_END extra.
     */
    private String timEnd = "00:00";
    String userPos = "0";
    VideoCall videoCall = null;

    /**
     * Guards against double taps: set on the first click and cleared only when the launched
     * activity returns a result.
     */
    private boolean isStartActivity = false;

    public EndCallActivity() {
        // Registered in the constructor because registerForActivityResult must be called before
        // the activity reaches STARTED; the field is declared further down but is assigned here.
        // The callback ignores the result and only re-enables the button.
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            result.getResultCode();
            isStartActivity = false;
        });
    }

    @Override
    public ActivityEndCallBinding getBinding() {
        return ActivityEndCallBinding.inflate(getLayoutInflater());
    }

    @Override
    public void bindView() {
        binding.tvSendMess.setOnClickListener(view -> {
            if (!isStartActivity) {
                FirebaseHelper.logEvent(this, "call_ended_explore_more_click");
                isStartActivity = true;
                // The broadcast goes out before the list opens, so a receiver listening for
                // CLOSE_CHAT_ACTIVITY can close itself first.
                LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("CLOSE_CHAT_ACTIVITY"));
                Intent intent = new Intent(
                        this,
                        ListVideoCallActivity.class
                );
                resultLauncher.launch(intent);
                // RESULT_OK is set before finish() so that whoever started this screen receives
                // it.
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    public ActivityResultLauncher<Intent> resultLauncher;

    /**
     * Empty, so this screen adds no back behaviour of its own.
     */
    @Override
    public void onBack() {
    }

    @Override
    public void initView() {
        FirebaseHelper.logEvent(this, "call_ended_view");
        loadAds();
        Intent intent = getIntent();
        // getStringExtra returns null when an extra is absent, so userPos and timEnd can end up
        // null even though they have defaults.
        userPos = intent.getStringExtra(IdHelp.USER_POS);
        videoCall = intent.getParcelableExtra("videoCall");
        Log.e("sdlkflsdf", String.valueOf(userPos));
        timEnd = intent.getStringExtra(IdHelp.TIME_END);
        // If TIME_END is missing, timEnd is null and the TextView shows empty text instead of
        // "00:00".
        binding.tvTime.setText(timEnd);
    }

    /**
     * Hides the ad container whenever there is no network, the ad unit id is empty, the remote
     * flag is off, CheckAds says not to show ads, loading fails, or any exception is thrown. The
     * container only gets content when an ad loads.
     */
    public void loadAds() {
        new Thread(() -> {
            try {
                if (IsNetWork.haveNetworkConnection(this)) {
                    if (!CommonAdsApi.native_end.isEmpty() && CommonRemoteAds.native_end && CheckAds.getInstance().isShowAds(this)) {
                        Admob.getInstance().loadNativeAd(this, CommonAdsApi.native_end, new AdCallback() {
                            @Override
                            public void onAdFailedToLoad(@Nullable LoadAdError i) {
                                runOnUiThread(() -> {
                                    binding.nativeEnd.setVisibility(View.GONE);
                                });
                            }

                            @Override
                            public void onUnifiedNativeAdLoaded(@NonNull NativeAd unifiedNativeAd) {
                                runOnUiThread(() -> {
                                    // Inflated without a parent and then added by hand.
                                    // removeAllViews first means a second load replaces the
                                    // earlier ad instead of stacking beside it.
                                    NativeAdView adView = (NativeAdView) LayoutInflater.from(EndCallActivity.this).inflate(R.layout.layout_native_show_end, null);
                                    binding.nativeEnd.removeAllViews();
                                    binding.nativeEnd.addView(adView);
                                    Admob.getInstance().populateUnifiedNativeAdView(unifiedNativeAd, adView);
                                    CheckAds.checkAds(adView, "OT");
                                });
                            }
                        });
                    } else {
                        runOnUiThread(() -> {
                            binding.nativeEnd.setVisibility(View.GONE);
                        });
                    }
                } else {
                    runOnUiThread(() -> {
                        binding.nativeEnd.setVisibility(View.GONE);
                    });
                }
            } catch (Exception e) {
                e.printStackTrace();
                runOnUiThread(() -> {
                    binding.nativeEnd.setVisibility(View.GONE);
                });
            }
        }).start();
    }
}
