/*
 * Runs a paged intro screen. initView builds an ordered list of Intro entries: intro1, intro2, an
 * optional "native" page added only when the device is online, ad ids exist, the remote flag is on
 * and CheckAds allows, and then intro3. It hands this list to Intro2Adapter on the ViewPager2 and
 * registers a network callback that drops the "native" page when connectivity is lost. An
 * interstitial preloaded in initView may be shown by startNextActivity after a chain of
 * remote-config and timing checks. Every path that skips the ad calls startArc directly, and a
 * shown ad calls it from onNextAction. onDestroy unregisters the callback.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.activity.intro_2;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;

import com.ads.sapp.ads.CommonAd;
import com.ads.sapp.ads.CommonAdCallback;
import com.ads.sapp.ads.wrapper.ApInterstitialAd;
import com.ads.sapp.util.CheckAds;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.CallApiAds.CommonAdsApi;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.FirebaseHelper;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.activity.HomeScreenActivity;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.activity.PermissionActivity;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.activity.intro_2.fragment.Intro1Fragment;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.activity.intro_2.fragment.Intro2Fragment;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.activity.intro_2.fragment.Intro3Fragment;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.activity.intro_2.fragment.IntroNativeFragment;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.base.BaseActivity2;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.databinding.ActivityIntro2Binding;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.remoteconfig.CommonRemoteAds;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.utils.IsNetWork;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.utils.SharePrefUtils;

import java.util.ArrayList;

public class Intro2Activity extends BaseActivity2<ActivityIntro2Binding> {
    /**
     * Page entries in display order, so a page's index here is its pager position.
     * removeIntroNativeFragment changes this list in place.
     */
    ArrayList introList;
    /**
     * Replaced by a new instance whenever the "native" page is removed.
     */
    Intro2Adapter adapter;
    /**
     * Lets startNextActivity act only once. It is cleared after the first navigation is posted.
     */
    private boolean isStartActivity = true;
    /**
     * Kept so onDestroy can unregister it. It is null after unregistering.
     */
    private ConnectivityManager.NetworkCallback networkCallback;

    /**
     * Watches networks that have internet capability. Only loss matters here: losing a network
     * removes the ad page so the pager never shows it offline.
     */
    private void checkNetworkAndRemoveFragment() {
        final ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        connectivityManager.registerNetworkCallback(
                new NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(),
                networkCallback = new ConnectivityManager.NetworkCallback() {
                    /**
                     * @param network
                     * Called if we have a new network connection
                     */
                    @Override
                    public void onAvailable(Network network) {
                    }

                    /**
                     * @param network
                     * Called when a network disconnects or otherwise no longer satisfies this request or callback.
                     */
                    @Override
                    public void onLost(Network network) {
                        // Network callbacks arrive off the main thread, so the adapter swap is
                        // posted to the UI thread.
                        runOnUiThread(() -> {
                            removeIntroNativeFragment(introList);
                        });
                    }
                });
    }

    /**
     * Returns true when both legacy storage permissions are granted. Otherwise, on API 33 and up,
     * a READ_MEDIA_IMAGES grant alone is enough, so a device on API 33 with only image access gets
     * true.
     */
    private boolean checkStoragePermission() {
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            return true; // Quyền được cấp
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Xử lý trường hợp Android 13 trở lên
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES)
                    == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {
                return false; // Quyền bị từ chối
            }
        } else {
            return false;
        }
    }
    /**
     * Null until loadInterIntro gets an ad. startNextActivity skips showing when it is still null.
     */
    ApInterstitialAd interstitialAd;
    /**
     * Requests an ad only when online, the intro id list is not empty, the remote flag is on and
     * CheckAds allows. The null check stops a second request if this runs again.
     */
    private void loadInterIntro() {
        if (IsNetWork.haveNetworkConnection(this) && interstitialAd == null && CommonAdsApi.listIDAdsIIntro.size() != 0) {
            if (CommonRemoteAds.remote_inter_intro_v133) {
                if (CheckAds.getInstance().isShowAds(this)) {
                    interstitialAd = CommonAd.getInstance().getInterstitialAds(this, CommonAdsApi.listIDAdsIIntro);
                }
            }
        }

    }


    /**
     * Page positions follow the add order. With the ad page they are 0 intro1, 1 intro2, 2 native
     * and 3 intro3. Without it, intro3 is at 2.
     */
    @Override
    public void initView() {
        loadInterIntro();
        FirebaseHelper.logEvent(this, "Intro1_view");
        introList = new ArrayList<>();
        introList.add(new Intro(new Intro1Fragment(), "intro1"));
        introList.add(new Intro(new Intro2Fragment(), "intro2"));
        // The same four conditions are checked again in the page transformer to choose which index
        // logs Intro3_view.
        if (IsNetWork.haveNetworkConnection(this)) {
            if (!CommonAdsApi.native_intro_full.isEmpty()) {
                if (CommonRemoteAds.native_intro_full) {
                    if (CheckAds.getInstance().isShowAds(this)) {
                        introList.add(new Intro(new IntroNativeFragment(), "native"));
                    }
                }
            }
        }
        introList.add(new Intro(new Intro3Fragment(), "intro3"));
        // Turning off clipping lets neighbouring pages draw into the padding beside the current
        // page.
        binding.viewPager2.setClipToPadding(false);
        binding.viewPager2.setClipChildren(false);
        // Keeps up to three pages on each side attached, so all four possible pages stay built and
        // the transformer can style them.
        binding.viewPager2.setOffscreenPageLimit(3);
        // Child 0 of ViewPager2 is its internal RecyclerView. It is cast to RecyclerView below to
        // map a page view to its adapter position.
        binding.viewPager2.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_ALWAYS);

        CompositePageTransformer compositePageTransformer = new CompositePageTransformer();
        // Adds a 100-pixel gap between pages before the scaling transformer runs.
        compositePageTransformer.addTransformer(new MarginPageTransformer(100));
        // The position is the page's offset from the centre. It is 0 when the page is centred and
        // ±1 when the page is one page away.
        compositePageTransformer.addTransformer((page, position) -> {
            // Scale example: position 0 gives r 1 and scaleY 1.0, ±0.5 gives 0.9, and ±1 gives
            // 0.8.
            float r = 1 - Math.abs(position);
            page.setScaleY(0.8f + r * 0.2f);

            // Alpha example: position 0 stays opaque, 0.5 gives 0.65, and ±1 gives 0.3.
            float alpha = Math.abs(position);
            page.setAlpha(1 - (alpha * 0.7f));

            // Only a page resting exactly at the centre resolves to an adapter index. Pages in
            // motion get -1 and log nothing.
            int index = position == 0 ? ((RecyclerView) binding.viewPager2.getChildAt(0)).getChildAdapterPosition(page) : -1;
            if (IsNetWork.haveNetworkConnection(this)) {
                // With the ad page present, index 2 is the ad, so intro3 is logged at index 3 and
                // index 2 logs nothing.
                if (!CommonAdsApi.native_intro_full.isEmpty() && CommonRemoteAds.native_intro_full
                        && CheckAds.getInstance().isShowAds(this)) {
                    if (index == 0) {
                        FirebaseHelper.logEvent(this, "Intro1_view");
                    } else if (index == 1) {
                        FirebaseHelper.logEvent(this, "Intro2_view");
                    } else if (index == 3) {
                        FirebaseHelper.logEvent(this, "Intro3_view");
                    }
                }else {
                    if (index == 0) {
                        FirebaseHelper.logEvent(this, "Intro1_view");
                    } else if (index == 1) {
                        FirebaseHelper.logEvent(this, "Intro2_view");
                    } else if (index == 2) {
                        FirebaseHelper.logEvent(this, "Intro3_view");
                    }
                }
            } else {
                if (index == 0) {
                    FirebaseHelper.logEvent(this, "Intro1_view");
                } else if (index == 1) {
                    FirebaseHelper.logEvent(this, "Intro2_view");
                } else if (index == 2) {
                    FirebaseHelper.logEvent(this, "Intro3_view");
                }
            }

        });
        binding.viewPager2.setPageTransformer(compositePageTransformer);

        adapter = new Intro2Adapter(this, introList);
        binding.viewPager2.setAdapter(adapter);

        // Registered after the adapter is set, so a lost network always has an adapter to replace.
        checkNetworkAndRemoveFragment();
    }

    /**
     * Unregistering before super stops the system from holding the callback, and through it this
     * activity, after destruction.
     */
    @Override
    protected void onDestroy() {
        if (networkCallback != null) {
            ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).unregisterNetworkCallback(networkCallback);
            networkCallback = null;
        }
        super.onDestroy();
    }

    @Override
    public void bindView() {

    }

    /**
     * Closes this activity and every activity below it in the same task instead of going back.
     */
    @Override
    public void onBack() {
        finishAffinity();
    }

    /**
     * Scrolls with animation. Positions follow introList order, so whether the ad page is present
     * shifts where intro3 is.
     */
    public void setPageViewPager(int position) {
        binding.viewPager2.setCurrentItem(position);
    }

    /**
     * Shows the ad only when every check passes in order: online, intro ad ids, remote_show_intro,
     * enough time since the app-start stamp, the v133 flag, CheckAds, enough time since the last
     * interstitial, and the open count being listed. Intervals are in seconds and multiplied by
     * 1000. For example, a value of 30 needs more than 30000 ms, so after 20 s the ad is skipped
     * and startArc runs.
     */
    public void startNextActivity() {
        if (isStartActivity) {
            FirebaseHelper.logEvent(this, "Intro3_next_click");
            runOnUiThread(() -> {
                if (IsNetWork.haveNetworkConnection(this) && CommonAdsApi.listIDAdsIIntro.size() != 0 && CommonRemoteAds.remote_show_intro) {
                    if (System.currentTimeMillis() - CommonRemoteAds.interval_interstitial_from_start > CommonRemoteAds.remote_interval_interstitial_from_start_old * 1000L) {
                        if (CommonRemoteAds.remote_inter_intro_v133) {
                            if (CheckAds.getInstance().isShowAds(this)) {
                                if (System.currentTimeMillis() - CommonRemoteAds.time_interval_old > (CommonRemoteAds.remote_interval_between_interstitial * 1000L)) {
                                    // The current open count is matched in its decimal string
                                    // form.
                                    if (CommonRemoteAds.remote_show_inter_intro.contains(String.valueOf(SharePrefUtils.getCountOpenApp(this)))) {
                                        try {
                                            if (interstitialAd != null) {
                                                CommonAd.getInstance().forceShowInterstitialByTime(this, interstitialAd, new CommonAdCallback() {
                                                    @Override
                                                    public void onAdClosedByTime() {
                                                        super.onAdClosedByTime();
                                                        // Restarts the between-interstitial gap from the
                                                        // moment this ad closes.
                                                        CommonRemoteAds.time_interval_old = System.currentTimeMillis();
                                                    }

                                                    @Override
                                                    public void onNextAction() {
                                                        // Navigation continues here after the ad flow ends.
                                                        startArc();
                                                    }
                                                }, true);
                                            } else {
                                                startArc();
                                            }
                                        } catch (Exception e) {
                                            startArc();
                                        }
                                    } else {
                                        startArc();
                                    }
                                } else {
                                    startArc();
                                }
                            } else {
                                startArc();
                            }
                        } else {
                            startArc();
                        }
                    } else {
                        startArc();
                    }
                } else {
                    startArc();
                }
            });
            // Cleared right after posting, so repeated taps cannot start a second navigation.
            isStartActivity = false;
        }
    }

    @Override
    public ActivityIntro2Binding getBinding() {
        return ActivityIntro2Binding.inflate(getLayoutInflater());
    }

    /**
     * Removes the first entry named "native", if there is one. If none is found, nothing changes,
     * so a loss after the ad page was never added does nothing.
     */
    private void removeIntroNativeFragment(ArrayList<Intro> list) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getName().equals("native")) {
                Log.e("skdjf", "Remove: " + list.get(i).getName());
                int current = binding.viewPager2.getCurrentItem();
                list.remove(list.get(i));
                // FragmentStateAdapter here uses positions as item ids, so a fresh adapter is
                // built so that the fragment at the removed position is not reused for the page
                // that moved into it.
                adapter = new Intro2Adapter(Intro2Activity.this, list);
                binding.viewPager2.setAdapter(adapter);
                // Keeps the user on the same page without animation. If current is 3 (intro3) and
                // i is 2, current becomes 2, which is intro3 in the shorter list. If current is 1,
                // it stays 1. If current is 2, it stays 2, which now shows intro3.
                binding.viewPager2.setCurrentItem(current > i ? current - 1 : current, false);
                Log.e("dsdfff", "Item: " + list.get(0).getName());
                Log.e("dsdfff", "Item: " + list.get(1).getName());
                Log.e("dsdfff", "Item: " + list.get(2).getName());
                break;
            }

        }
    }

    /**
     * Without overlay permission, goes to PermissionActivity. With it, goes to PermissionActivity
     * only when the open count is listed in remote_show_permission, and to HomeScreenActivity
     * otherwise.
     */
    private void startArc() {

        if (!checkOverlayPermission()) {
            Intent intent = new Intent(this, PermissionActivity.class);
            startActivity(intent);
        } else {
            if (CommonRemoteAds.remote_show_permission.contains(String.valueOf(SharePrefUtils.getCountOpenApp(this)))) {
                Intent intent = new Intent(this, PermissionActivity.class);
                startActivity(intent);
            } else {
                Intent intent = new Intent(this, HomeScreenActivity.class);
                startActivity(intent);
            }
        }
        // Finishes in every branch, so back from the next screen does not return to the intro.
        finish();

    }

    /**
     * Below API 23 the overlay permission needs no runtime grant, so the result is true.
     */
    public boolean checkOverlayPermission() {
        return Build.VERSION.SDK_INT < 23 || Settings.canDrawOverlays(this);
    }
}
