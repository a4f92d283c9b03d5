/*
 * Shows a full native ad on one intro pager page, with a close button that moves the host pager to
 * page 3. initView starts loadNativeIntro, which runs its checks on a new background thread and
 * passes every view change back through runOnUiThread. The slot is set to INVISIBLE on each path
 * where no ad is shown: offline, empty ad unit id, remote flag off, CheckAds refusing, load
 * failure, or any exception. The slot keeps its space but stays blank.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.activity.intro_2.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ads.sapp.admob.Admob;
import com.ads.sapp.funtion.AdCallback;
import com.ads.sapp.util.CheckAds;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.CallApiAds.CommonAdsApi;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.activity.intro_2.Intro2Activity;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.base.BaseFragment2;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.databinding.ItemIntroNativeBinding;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.remoteconfig.CommonRemoteAds;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.utils.IsNetWork;

public class IntroNativeFragment extends BaseFragment2<ItemIntroNativeBinding> {

    /**
     * requireContext and requireActivity throw IllegalStateException once the fragment is
     * detached. Each use is therefore wrapped in its own try block, including the uses inside ad
     * callbacks that can arrive late.
     */
    private void loadNativeIntro() {
        new Thread(() -> {
            try {
                if (IsNetWork.haveNetworkConnection(requireContext())) {
                    // Loading needs all three: a non-empty unit id in CommonAdsApi, the
                    // native_intro_full flag in CommonRemoteAds set true, and CheckAds allowing
                    // ads for this context. If any one fails, the slot is hidden without a
                    // request.
                    if (CommonAdsApi.native_intro_full.isEmpty() || !CommonRemoteAds.native_intro_full || !CheckAds.getInstance().isShowAds(requireContext())) {
                        try {
                            requireActivity().runOnUiThread(() -> binding.nativeIntro.setVisibility(View.INVISIBLE));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // The callback may come after the user has left the page. Both branches
                        // switch to the UI thread through requireActivity, and the try blocks
                        // absorb the exception if the fragment is gone by then.
                        Admob.getInstance().loadNativeAd(requireContext(), CommonAdsApi.native_intro_full, new AdCallback() {
                            @Override
                            public void onAdFailedToLoad(@Nullable LoadAdError loadAdError) {
                                try {
                                    requireActivity().runOnUiThread(() -> binding.nativeIntro.setVisibility(View.INVISIBLE));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onUnifiedNativeAdLoaded(@NonNull NativeAd unifiedNativeAd) {
                                try {
                                    requireActivity().runOnUiThread(() -> {
                                        // Inflated with a null parent because it is added to
                                        // nativeIntro by hand below. The root of
                                        // layout_native_show_full must be a NativeAdView, or this
                                        // cast fails.
                                        NativeAdView views = (NativeAdView) LayoutInflater.from(requireContext()).inflate(R.layout.layout_native_show_full, null);
                                        // Clearing first leaves exactly one ad view in the
                                        // container, whatever it held before.
                                        binding.nativeIntro.removeAllViews();
                                        binding.nativeIntro.addView(views);
                                        Admob.getInstance().populateUnifiedNativeAdView(unifiedNativeAd, views);

                                        CheckAds.checkAds(views, "IN");
                                    });
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                } else {
                    try {
                        requireActivity().runOnUiThread(() -> binding.nativeIntro.setVisibility(View.INVISIBLE));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } catch (Exception e) {
                // Reached when the checks themselves fail, for example on a detached fragment. It
                // still tries to hide the slot, with a nested catch in case the activity is
                // unavailable too.
                e.printStackTrace();
                try {
                    requireActivity().runOnUiThread(() -> binding.nativeIntro.setVisibility(View.INVISIBLE));
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
        }).start();
    }

    private void nextViewPager() {
        // The page change only happens under Intro2Activity; in any other host the close button
        // does nothing.
        if (requireActivity() instanceof Intro2Activity) {
            ((Intro2Activity) requireActivity()).setPageViewPager(3);
        }
    }

    @Override
    public void bindView() {
        binding.imgClose.setOnClickListener(v -> nextViewPager());
    }

    @Override
    public void initView() {
        loadNativeIntro();
    }

    @Override
    public ItemIntroNativeBinding setBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false so the fragment framework, not the inflater, attaches the root
        // to container.
        return ItemIntroNativeBinding.inflate(inflater, container, false);
    }
}
