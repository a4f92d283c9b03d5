/*
 * Shows a two-column grid of caller themes, lets the user pick one and saves it before opening
 * ButtonSettingScreenActivity. Theme data comes from getListBackground, which builds a fresh list
 * on each call; several methods rebuild callerThemes from it and, when a four-part ad condition
 * holds, insert extra entries into it. The selected position lives in mBackground, read from
 * SpHelper and updated by adapter clicks. A native ad is loaded off the main thread into the
 * nativeCallerTheme container, and the whole grid and ad are rebuilt when the launched settings
 * screen returns RESULT_OK.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.activity;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.ads.sapp.admob.Admob;
import com.ads.sapp.funtion.AdCallback;
import com.ads.sapp.util.CheckAds;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.CallApiAds.CommonAdsApi;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.FirebaseHelper;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.adapter.BackgroundThemesAdapter;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.base.BaseActivity;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.databinding.ActivityThemesBinding;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.model.CallerTheme;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.remoteconfig.CommonRemoteAds;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.utils.IsNetWork;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.utils.SpHelper;

import java.util.ArrayList;
import java.util.List;

public class ThemesScreenActivity extends BaseActivity<ActivityThemesBinding> {

    /**
     * Rebuilt by getData, the result callback and the done click; the done click reads the entry
     * at mBackground from it, so its layout (with or without extra entries) decides which theme a
     * position means.
     */
    List<CallerTheme> callerThemes;
    /**
     * Selected position in the grid, or -1 when nothing is chosen; loaded from
     * SpHelper.INDEXBACKGROUND and overwritten by each adapter click.
     */
    private int mBackground;
    private BackgroundThemesAdapter backgoundAdapter;


    /**
     * Registered as a field so it exists before the activity starts; only a RESULT_OK return
     * triggers the refresh of the ad, list, saved selection and adapter.
     */
    public ActivityResultLauncher<Intent> launcherCallerTheme = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == RESULT_OK) {
                    reloadAds1();
                    callerThemes = getListBackground();
                    // The condition needs a network connection, a non-empty ad id list, the remote
                    // flag and CheckAds approval. With 27 themes the loop inserts at 3, 7, 11 …
                    // 35, nine times, ending at size 36; because each insert grows the list, index
                    // 35 equals the size and the last insert is an append.
                    if (IsNetWork.haveNetworkConnection(ThemesScreenActivity.this) && CommonAdsApi.listIDAdsNTheme.size() != 0 && CommonRemoteAds.remote_native_themes_v133 && CheckAds.getInstance().isShowAds(this)) {
                        // Every fourth slot is an ad placeholder
                        for (int index = 3; index <= callerThemes.size(); index += 4) {
                            callerThemes.add(index, new CallerTheme(6688, -1, -1, false));
                        }
                    } else {
                        // Assigns another fresh list without extra entries, the same content the
                        // list already has at this point.
                        callerThemes = getListBackground();
                    }
                    mBackground = SpHelper.getInt(ThemesScreenActivity.this, SpHelper.INDEXBACKGROUND, -1);
                    Log.e("Jordan1", " - " + mBackground);

                    // The adapter gets its own fresh list, and its last argument re-evaluates the
                    // same ad condition, so it decides by itself whether to show ad cells.
                    backgoundAdapter = new BackgroundThemesAdapter(ThemesScreenActivity.this, Boolean.TRUE, getListBackground(), mBackground, new BackgroundThemesAdapter.OnClickItem() {
                        @Override
                        public void OnClick(int position) {
                            mBackground = position;
                        }
                    }, IsNetWork.haveNetworkConnection(ThemesScreenActivity.this) && CommonAdsApi.listIDAdsNTheme.size() != 0 && CommonRemoteAds.remote_native_themes_v133 && CheckAds.getInstance().isShowAds(this));
                    binding.rvThemes.setAdapter(backgoundAdapter);
                    // Two vertical columns; item heights may differ per column.
                    StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL);
                    binding.rvThemes.setLayoutManager(layoutManager);
                }
            });

    /**
     * Returns a new mutable list of 27 themes whose ids run 0 to 26 in list order, so callers can
     * insert into it without affecting other callers.
     */
    private List<CallerTheme> getListBackground() {
        List<CallerTheme> btns = new ArrayList<>();
        btns.add(new CallerTheme(0, R.drawable.img_theme_24, R.drawable.gif_24, false));
        btns.add(new CallerTheme(1, R.drawable.img_theme_25, R.drawable.gif_25, false));
        btns.add(new CallerTheme(2, R.drawable.img_theme_26, R.drawable.gif_26, false));
        btns.add(new CallerTheme(3, R.drawable.img_theme_27, R.drawable.gif_27, false));
        btns.add(new CallerTheme(4, R.drawable.img_theme_28, R.drawable.gif_28, false));
        btns.add(new CallerTheme(5, R.drawable.img_theme_29, R.drawable.gif_29, false));
        btns.add(new CallerTheme(6, R.drawable.img_theme_19, R.drawable.gif_19, false));
        btns.add(new CallerTheme(7, R.drawable.img_theme_20, R.drawable.gif_20, false));
        btns.add(new CallerTheme(8, R.drawable.img_theme_21, R.drawable.gif_21, false));
        btns.add(new CallerTheme(9, R.drawable.img_theme_22, R.drawable.gif_22, false));
        btns.add(new CallerTheme(10, R.drawable.img_theme_23, R.drawable.gif_23, false));
        btns.add(new CallerTheme(11, R.drawable.img_theme_07, R.drawable.gif_07, false));
        btns.add(new CallerTheme(12, R.drawable.img_theme_08, R.drawable.gif_08, false));
        btns.add(new CallerTheme(13, R.drawable.img_theme_01, R.drawable.gif_01, false));
        btns.add(new CallerTheme(14, R.drawable.img_theme_02, R.drawable.gif_02, false));
        btns.add(new CallerTheme(15, R.drawable.img_theme_03, R.drawable.gif_03, false));
        btns.add(new CallerTheme(16, R.drawable.img_theme_04, R.drawable.gif_04, false));
        btns.add(new CallerTheme(17, R.drawable.img_theme_09, R.drawable.gif_09, false));
        btns.add(new CallerTheme(18, R.drawable.img_theme_10, R.drawable.gif_10, false));
        btns.add(new CallerTheme(19, R.drawable.img_theme_11, R.drawable.gif_11, false));
        btns.add(new CallerTheme(20, R.drawable.img_theme_12, R.drawable.gif_12, false));
        btns.add(new CallerTheme(21, R.drawable.img_theme_13, R.drawable.gif_13, false));
        btns.add(new CallerTheme(22, R.drawable.img_theme_14, R.drawable.gif_14, false));
        btns.add(new CallerTheme(23, R.drawable.img_theme_15, R.drawable.gif_15, false));
        btns.add(new CallerTheme(24, R.drawable.img_theme_16, R.drawable.gif_16, false));
        btns.add(new CallerTheme(25, R.drawable.img_theme_17, R.drawable.gif_17, false));
        btns.add(new CallerTheme(26, R.drawable.img_theme_18, R.drawable.gif_18, false));
        return btns;
    }

    private void loadNative() {
        // The eligibility check and the load request start on a background thread, so every view
        // change is posted back with runOnUiThread.
        new Thread(() -> {
            try {
                // When any of the four conditions fails, the ad container is hidden rather than
                // cleared.
                if (IsNetWork.haveNetworkConnection(ThemesScreenActivity.this) && !CommonAdsApi.native_caller_theme.isEmpty() && CommonRemoteAds.native_caller_theme && CheckAds.getInstance().isShowAds(this)) {
                    Admob.getInstance().loadNativeAd(ThemesScreenActivity.this, CommonAdsApi.native_caller_theme, new AdCallback() {
                        @Override
                        public void onAdFailedToLoad(@Nullable LoadAdError loadAdError) {
                            // A failed load leaves the container empty but still visible.
                            runOnUiThread(() -> binding.nativeCallerTheme.removeAllViews());
                        }

                        @Override
                        public void onUnifiedNativeAdLoaded(@NonNull NativeAd unifiedNativeAd) {
                            runOnUiThread(() -> {
                                // Clearing the container first replaces the loading layout that
                                // reloadAds1 put there.
                                NativeAdView adView = (NativeAdView) LayoutInflater.from(ThemesScreenActivity.this).inflate(R.layout.layout_native_show_item, null);
                                binding.nativeCallerTheme.removeAllViews();
                                binding.nativeCallerTheme.addView(adView);
                                Admob.getInstance().populateUnifiedNativeAdView(unifiedNativeAd, adView);
                                CheckAds.getInstance().checkAds(adView, "OT");
                            });
                        }
                    });
                } else
                    runOnUiThread(() -> binding.nativeCallerTheme.setVisibility(View.GONE));

            } catch (Exception e) {
                // An exception thrown while checking or starting the load also empties the
                // container.
                runOnUiThread(() -> {
                    binding.nativeCallerTheme.removeAllViews();
                });
            }
        }).start();
    }

    /**
     * Shows a loading layout in a bordered frame before calling loadNative, so the container is
     * not empty while the new ad loads; a later success or failure clears this frame.
     */
    private void reloadAds1() {
        binding.nativeCallerTheme.removeAllViews();
        FrameLayout adPlaceholder = new FrameLayout(ThemesScreenActivity.this);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        );
        adPlaceholder.setBackground(ContextCompat.getDrawable(this, R.drawable.border_radius));
        int id = View.generateViewId();
        adPlaceholder.setId(id);
        adPlaceholder.setLayoutParams(layoutParams);
        binding.nativeCallerTheme.addView(adPlaceholder);
        // The id generated above lets this lookup return the frame that was just added.
        FrameLayout frameLayout = findViewById(id);
        frameLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.border_radius));
        frameLayout.addView(
                (NativeAdView) LayoutInflater.from(this).inflate(R.layout.layout_native_load_item, null, false));
        loadNative();
    }

    @Override
    public void getData() {
        loadNative();
        callerThemes = getListBackground();
        if (IsNetWork.haveNetworkConnection(ThemesScreenActivity.this) && CommonAdsApi.listIDAdsNTheme.size() != 0 && CommonRemoteAds.remote_native_themes_v133 && CheckAds.getInstance().isShowAds(this)) {
            for (int index = 3; index <= callerThemes.size(); index += 4) {
                callerThemes.add(index, new CallerTheme(6688, -1, -1, false));
            }
        } else {
            callerThemes = getListBackground();
        }
    }

    @Override
    public void initView() {
        // The saved selection is read before the adapter is created so the adapter receives the
        // stored value as its initial selection.
        FirebaseHelper.logEvent(this, "caller_themes_view");
        mBackground = SpHelper.getInt(ThemesScreenActivity.this, SpHelper.INDEXBACKGROUND, -1);
        backgoundAdapter = new BackgroundThemesAdapter(ThemesScreenActivity.this, Boolean.TRUE, getListBackground(), mBackground, new BackgroundThemesAdapter.OnClickItem() {
            @Override
            public void OnClick(int position) {
                mBackground = position;
            }
        }, IsNetWork.haveNetworkConnection(ThemesScreenActivity.this) && CommonAdsApi.listIDAdsNTheme.size() != 0 && CommonRemoteAds.remote_native_themes_v133 && CheckAds.getInstance().isShowAds(this));
        binding.rvThemes.setAdapter(backgoundAdapter);
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL);
        binding.rvThemes.setLayoutManager(layoutManager);

    }

    @Override
    public void bindView() {
        binding.imgbBack2.setOnClickListener(v -> {
            onBack();
        });

        binding.ivDone.setOnClickListener(v -> {
            // A value of -1 means no saved or clicked selection, so nothing is stored and no
            // screen opens.
            if (mBackground == -1) {
                Toast.makeText(this, getResources().getString(R.string.please_choose_caller_themes), Toast.LENGTH_SHORT).show();
            } else {
                FirebaseHelper.logEvent(this, "caller_themes_choose_click");
                callerThemes = getListBackground();
                // The entry at mBackground comes from this rebuilt list; with extra entries
                // present, position 4 holds theme id 3, because position 3 is an inserted entry.
                if (IsNetWork.haveNetworkConnection(ThemesScreenActivity.this) && CommonAdsApi.listIDAdsNTheme.size() != 0 && CommonRemoteAds.remote_native_themes_v133 && CheckAds.getInstance().isShowAds(this)) {
                    for (int index = 3; index <= callerThemes.size(); index += 4) {
                        callerThemes.add(index, new CallerTheme(6688, -1, -1, false));
                    }
                } else {
                    callerThemes = getListBackground();
                }
                // If the lookup or either write throws, the first entry (id 0) is stored instead.
                try {
                    SpHelper.setInt(ThemesScreenActivity.this, SpHelper.THEME_UP, callerThemes.get(mBackground).getResourceGif());
                    SpHelper.setInt(ThemesScreenActivity.this, SpHelper.INDEXBACKGROUND, callerThemes.get(mBackground).getId());
                } catch (Exception e) {
                    e.printStackTrace();
                    SpHelper.setInt(ThemesScreenActivity.this, SpHelper.THEME_UP, callerThemes.get(0).getResourceGif());
                    SpHelper.setInt(ThemesScreenActivity.this, SpHelper.INDEXBACKGROUND, callerThemes.get(0).getId());
                }

                // The launcher returns here, so a RESULT_OK from the settings screen triggers the
                // refresh callback above.
                Intent intent = new Intent(ThemesScreenActivity.this, ButtonSettingScreenActivity.class);
                intent.putExtra("THEME", callerThemes.get(mBackground).getId());
                launcherCallerTheme.launch(intent);
                Log.e("Jordan", " - " + mBackground + " - " + callerThemes.get(mBackground).getId());

            }
        });
    }

    @Override
    public void onBack() {
        // Returning RESULT_OK lets a caller that started this screen for a result see a normal
        // close.
        setResult(Activity.RESULT_OK);
        finish();
    }

    /**
     * A value of -1 means there is nothing to scroll to. The check is posted so it runs after the
     * grid's pending layout; the array has two slots, one per column, and the scroll is skipped
     * when the first column already starts at pos.
     */
    public void scrollTo(int pos, StaggeredGridLayoutManager layoutManager) {
        if (pos == -1) {
            return;
        } else {
            binding.rvThemes.post(new Runnable() {
                @Override
                public void run() {
                    int[] firstVisible = new int[2];
                    layoutManager.findFirstVisibleItemPositions(firstVisible);
                    if (pos != firstVisible[0]) {
                        binding.rvThemes.smoothScrollToPosition(pos);
                    }
                }
            });
        }
    }

    @Override
    public ActivityThemesBinding getBinding() {
        // Inflates a new binding on each call.
        return ActivityThemesBinding.inflate(getLayoutInflater());
    }
}
