/*
 * Shows the second intro page with a "next" button, a native ad slot (nativeIntro3) and a
 * full-screen-ad indicator (dotNative). initView loads the slot's ad on a background thread, hides
 * dotNative when the full-screen ad cannot run, then registers an internet-network callback. The
 * loaded ad and the callback are kept in fields so onDestroyView can unregister the callback and
 * destroy the ad. Clicking next asks Intro2Activity for page 2 and logs an analytics event.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.activity.intro_2.fragment;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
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
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.FirebaseHelper;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.activity.intro_2.Intro2Activity;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.base.BaseFragment2;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.databinding.ItemIntro02Binding;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.remoteconfig.CommonRemoteAds;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.utils.IsNetWork;

public class Intro2Fragment extends BaseFragment2<ItemIntro02Binding> {
    /**
     * Assigned in checkNetworkAndRemoveFragment and read in onDestroyView to unregister the same
     * instance. While it is null, unregistering is skipped.
     */
    private ConnectivityManager.NetworkCallback networkCallback;
    /**
     * The ad currently shown in nativeIntro3. It is replaced on each successful load and destroyed
     * in onDestroyView.
     */
    private NativeAd loadedNativeAd;

    /**
     * Removes nothing: it watches networks with internet capability and, on a loss, may hide the
     * ad slot. Availability changes are ignored, so a hidden slot stays hidden.
     */
    private void checkNetworkAndRemoveFragment() {
        ConnectivityManager connectivityManager = (ConnectivityManager) this.requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkRequest networkRequest = new NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build();

        networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
            }

            @Override
            public void onLost(Network network) {
                // One network can be lost while another still gives a connection, for example when
                // Wi‑Fi drops but mobile data is up. In that case the slot stays visible.
                try {
                    if (IsNetWork.haveNetworkConnection(requireContext())) {
                        return;
                    }
                    requireActivity().runOnUiThread(() -> {
                        binding.nativeIntro3.setVisibility(View.INVISIBLE);
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };

        connectivityManager.registerNetworkCallback(networkRequest, networkCallback);
    }

    /**
     * Only acts when hosted by Intro2Activity; in any other host the click has no effect.
     */
    private void nextViewPager() {
        if (requireActivity() instanceof Intro2Activity) {
            Intro2Activity pagerActivity = (Intro2Activity) requireActivity();
            pagerActivity.setPageViewPager(2);
            FirebaseHelper.logEvent(requireContext(),"Intro2_next_click");
        }
    }

    /**
     * Checks connection, a non-empty ad-ID list, the remote flag and CheckAds.isShowAds off the
     * main thread. The load is requested only when all four pass; otherwise the slot becomes
     * INVISIBLE.
     */
    private void loadNativeIntro() {
        Thread thread = new Thread(() -> {
            try {
                if (IsNetWork.haveNetworkConnection(requireContext()) &&
                        !CommonAdsApi.listIDAdsNIntro.isEmpty() &&
                        CommonRemoteAds.remote_native_intro_v133 &&
                        CheckAds.getInstance().isShowAds(requireContext())) {

                    // One of the two callbacks settles the slot: a failure hides it, and a success
                    // fills it with a new ad view.
                    Admob.getInstance().loadNativeAd(requireContext(), CommonAdsApi.listIDAdsNIntro, new AdCallback() {
                        @Override
                        public void onAdFailedToLoad(@Nullable LoadAdError i) {
                            try {
                                requireActivity().runOnUiThread(() -> {
                                    binding.nativeIntro3.setVisibility(View.INVISIBLE);
                                });
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onUnifiedNativeAdLoaded(@NonNull NativeAd nativeAd) {
                            try {
                                requireActivity().runOnUiThread(() -> {
                                    // Null parent because addView attaches it below. The layout's
                                    // root must be a NativeAdView for the cast to succeed.
                                    NativeAdView adView = (NativeAdView) LayoutInflater.from(requireContext())
                                            .inflate(R.layout.layout_native_show_intro, null);
                                    // Skips destroy when the same NativeAd is delivered again, so
                                    // the ad about to be shown is never destroyed. Any older ad is
                                    // released before the field is overwritten.
                                    if (loadedNativeAd != null && loadedNativeAd != nativeAd) {
                                        loadedNativeAd.destroy();
                                    }
                                    loadedNativeAd = nativeAd;
                                    binding.nativeIntro3.removeAllViews();
                                    binding.nativeIntro3.addView(adView);
                                    Admob.getInstance().populateUnifiedNativeAdView(nativeAd, adView);
                                    CheckAds.checkAds(adView, "IN");
                                });
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                } else {
                    // Any failed precondition hides the slot; INVISIBLE keeps its space in the
                    // layout.
                    try {
                        requireActivity().runOnUiThread(() -> {
                            binding.nativeIntro3.setVisibility(View.INVISIBLE);
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                try {
                    requireActivity().runOnUiThread(() -> {
                        binding.nativeIntro3.setVisibility(View.INVISIBLE);
                    });
                } catch (Exception ioException) {
                    ioException.printStackTrace();
                }
            }
        });
        thread.start();
    }


    @Override
    public void bindView() {
        binding.tvNext.setOnClickListener(v -> nextViewPager());
    }

    @Override
    public void initView() {
        // The ad load is started first because it runs on its own thread. The indicator check and
        // callback registration follow on the calling thread.
        loadNativeIntro();
        // Any failing condition for the full-screen native ad hides the indicator. This fragment
        // never shows it again.
        if (!IsNetWork.haveNetworkConnection(requireContext())
                || CommonAdsApi.native_intro_full.isEmpty()
                || !CommonRemoteAds.native_intro_full
                || !CheckAds.getInstance().isShowAds(requireContext())) {
            binding.dotNative.setVisibility(View.GONE);
        }
        checkNetworkAndRemoveFragment();
    }

    @Override
    public ItemIntro02Binding setBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return ItemIntro02Binding.inflate(inflater, container, false);
    }

    @Override
    public void onDestroyView() {
        // The callback is unregistered before the ad is destroyed, and the field is cleared so the
        // next view starts empty.
        super.onDestroyView();
        ConnectivityManager connectivityManager = (ConnectivityManager) requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (networkCallback != null) {
            connectivityManager.unregisterNetworkCallback(networkCallback);
        }
        if (loadedNativeAd != null) {
            loadedNativeAd.destroy();
            loadedNativeAd = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-checks the same four conditions on each resume, since connectivity or flags may have
        // changed while the page was paused.
        if (!IsNetWork.haveNetworkConnection(requireContext())
                || CommonAdsApi.native_intro_full.isEmpty()
                || !CommonRemoteAds.native_intro_full
                || !CheckAds.getInstance().isShowAds(requireContext())) {
            binding.dotNative.setVisibility(View.GONE);
        }
    }
}
