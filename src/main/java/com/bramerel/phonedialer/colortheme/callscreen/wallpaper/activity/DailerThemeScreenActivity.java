/*
 * Lets the user pick a dialer button theme from a two-column grid and saves the chosen theme id to
 * SpHelper.INDEX. Themes come from MyDatabaseHelper in reverse order, with placeholder rows added
 * for native ad slots when ads are allowed. The adapter puts a "create" tile at position 0, so
 * every adapter position is one more than its list index. Confirming the choice may show a cached
 * interstitial before opening the success screen. Results from the success screen and the create
 * screen either rebuild the grid or close this screen.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.activity;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.ads.sapp.ads.CommonAd;
import com.ads.sapp.ads.CommonAdCallback;
import com.ads.sapp.util.CheckAds;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.CallApiAds.CommonAdsApi;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.FirebaseHelper;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.adapter.ButtonDialerAdapter;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.base.BaseActivity;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.database.MyDatabaseHelper;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.databinding.ActivityDialerThemeBinding;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.model.BackgroundList;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.remoteconfig.CommonRemoteAds;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.utils.Help;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.utils.IsNetWork;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.utils.SpHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * mButton holds the selected theme id, and -1 means nothing is selected. launcherDialerTheme and
 * launcherCreate rebuild the adapter and layout manager from scratch instead of updating the
 * existing ones.
 */
public class DailerThemeScreenActivity extends BaseActivity<ActivityDialerThemeBinding> {

    private List<BackgroundList> backgroundLists;
    private ButtonDialerAdapter buttonDailerAdapter;
    private int mButton;
    MyDatabaseHelper databaseHelper;


    @Override
    public void onBack() {
        // Returns RESULT_OK on every back exit so the calling screen can react.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void bindView() {
        binding.imgbBack2.setOnClickListener(view -> onBack());

        binding.ivDone.setOnClickListener(view -> {
            // The -1 default read in initView reaches this branch when no theme has been stored or
            // tapped yet.
            if (mButton == -1) {
                Toast.makeText(DailerThemeScreenActivity.this, getResources().getString(R.string.please_select_button), Toast.LENGTH_SHORT).show();
            } else {
                FirebaseHelper.logEvent(this, "dialer_themes_choose_click");
                // The id is saved before the success screen opens, so that screen and later runs
                // see the new choice.
                SpHelper.setInt(DailerThemeScreenActivity.this, SpHelper.INDEX, mButton);
                Intent intent = new Intent(this, SuccessScreenDialerThemeActivity.class);
                intent.putExtra("SUCCESS", "THEME");
                // An interstitial is considered only when all three checks pass: network, at least
                // one interstitial id, and the remote flag. Every other branch below still
                // launches the success screen, so the ad never blocks navigation.
                if (IsNetWork.haveNetworkConnection(this) && CommonAdsApi.listIdIAll.size() != 0 && CommonRemoteAds.inter_choose_theme_v133) {
                    // Both remote intervals are in seconds and are multiplied by 1000 to compare
                    // with milliseconds. For example, a between-interstitial value of 30 means the
                    // ad is skipped unless more than 30000 ms have passed since time_interval_old.
                    if (System.currentTimeMillis() - CommonRemoteAds.interval_interstitial_from_start > CommonRemoteAds.remote_interval_interstitial_from_start_old * 1000L) {
                        if (System.currentTimeMillis() - CommonRemoteAds.time_interval_old > CommonRemoteAds.remote_interval_between_interstitial * 1000L) {
                            try {
                                if (CommonAdsApi.mInterAll != null) {
                                    // forceShowInterstitialByTime reports two events.
                                    // onAdClosedByTime starts the cooldown and preloads a
                                    // replacement. onNextAction is what opens the success screen.
                                    CommonAd.getInstance().forceShowInterstitialByTime(this, CommonAdsApi.mInterAll, new CommonAdCallback() {
                                        @Override
                                        public void onAdClosedByTime() {
                                            super.onAdClosedByTime();
                                            CommonRemoteAds.time_interval_old = System.currentTimeMillis();
                                            // The shown ad is dropped first because loadInterAll
                                            // only loads when mInterAll is null.
                                            CommonAdsApi.mInterAll = null;
                                            loadInterAll();
                                        }

                                        @Override
                                        public void onNextAction() {
                                            super.onNextAction();
                                            launcherDialerTheme.launch(intent);
                                        }
                                    }, true);
                                } else {
                                    launcherDialerTheme.launch(intent);
                                    // No ad was cached, so the screen opens at once and a load
                                    // starts for the next tap.
                                    CommonAdsApi.mInterAll = null;
                                    loadInterAll();
                                }

                            } catch (Exception e) {
                                launcherDialerTheme.launch(intent);
                            }
                        } else {
                            launcherDialerTheme.launch(intent);
                        }
                    } else {
                        launcherDialerTheme.launch(intent);
                    }
                } else {
                    launcherDialerTheme.launch(intent);
                }
            }
        });
    }

    @Override
    public void getData() {
        // Preloading here gives the Done button a chance to have an ad ready.
        loadInterAll();
        databaseHelper = new MyDatabaseHelper(this);
        backgroundLists = databaseHelper.getAllBg();
        // Reversing puts the last row returned by getAllBg first in the grid.
        Collections.reverse(backgroundLists);
        if (IsNetWork.haveNetworkConnection(this) && CommonAdsApi.listIDAdsNDialer.size() != 0 && CommonRemoteAds.remote_native_dialer_v133 && CheckAds.getInstance().isShowAds(this)) {
            // Placeholder entries that mark the native ad slots in the grid
            if (backgroundLists.size() >= 3) backgroundLists.add(3, new BackgroundList(-6688, "", "", "", ""));
            if (backgroundLists.size() >= 7) backgroundLists.add(7, new BackgroundList(-6689, "", "", "", ""));
            if (backgroundLists.size() >= 11) backgroundLists.add(11, new BackgroundList(-6690, "", "", "", ""));
            if (backgroundLists.size() >= 15) backgroundLists.add(15, new BackgroundList(-6691, "", "", "", ""));
        }
    }

    @Override
    public void initView() {
        FirebaseHelper.logEvent(this, "dialer_themes_view");
        StaggeredGridLayoutManager staggeredGridLayoutManager1 = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // Read before the adapter is built so the stored selection can be both highlighted and
        // scrolled to.
        mButton = SpHelper.getInt(DailerThemeScreenActivity.this, SpHelper.INDEX, -1);
        ArrayList<String> setButton = Help.setList(this, "button_bg");
        // backgroundLists must already be filled by getData, because the adapter and the lookup
        // loop below read it.
        buttonDailerAdapter = new ButtonDialerAdapter(this, "button_bg", true, backgroundLists, setButton, SpHelper.getInt(DailerThemeScreenActivity.this, SpHelper.INDEX, -1), new ButtonDialerAdapter.OnClickItem() {
            @Override
            public void OnClick(int position, boolean isSelect) {
                // Position 0 is the create tile. Any other position maps to list index position -
                // 1.
                if (position == 0) {
                    FirebaseHelper.logEvent(DailerThemeScreenActivity.this, "dialer_themes_create_click");
                    launcherCreate.launch(new Intent(DailerThemeScreenActivity.this, CreateThemeScreenActivity.class));
                } else {
                    // Tapping only updates mButton. Nothing is saved until Done is pressed.
                    mButton = backgroundLists.get(position - 1).getId();
                }
            }
        });
        binding.rvThemes.setAdapter(buttonDailerAdapter);
        binding.rvThemes.setLayoutManager(staggeredGridLayoutManager1);
        // Finds the adapter position of the selected id, adding 1 for the create tile. If the id
        // is not found, position stays 0 and the grid scrolls to the top. For example, a match at
        // list index 4 scrolls to position 5.
        int position = 0;
        for (int i = 0; i < backgroundLists.size(); i++) {
            int id = backgroundLists.get(i).getId();
            if (id == mButton) {
                position = i + 1;
                break;
            }
        }
        scrollTo(position, staggeredGridLayoutManager1);
    }

    @Override
    public ActivityDialerThemeBinding getBinding() {
        return ActivityDialerThemeBinding.inflate(getLayoutInflater());
    }

    /**
     * Handles the result of the success screen. RESULT_OK re-reads the saved index and rebuilds
     * the grid on the existing list. Code 12 closes this screen with RESULT_OK as well.
     */
    public ActivityResultLauncher<Intent> launcherDialerTheme = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    StaggeredGridLayoutManager staggeredGridLayoutManager1 = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                    ArrayList<String> setButton = Help.setList(this, "button_bg");
                    mButton = SpHelper.getInt(DailerThemeScreenActivity.this, SpHelper.INDEX, -1);
                    buttonDailerAdapter = new ButtonDialerAdapter(this, "button_bg", true, backgroundLists, setButton, SpHelper.getInt(DailerThemeScreenActivity.this, SpHelper.INDEX, -1), new ButtonDialerAdapter.OnClickItem() {
                        @Override
                        public void OnClick(int position, boolean isSelect) {
                            if (position == 0) {
                                FirebaseHelper.logEvent(DailerThemeScreenActivity.this, "dialer_themes_create_click");
                                launcherCreate.launch(new Intent(DailerThemeScreenActivity.this, CreateThemeScreenActivity.class));
                            } else {
                                mButton = backgroundLists.get(position - 1).getId();
                            }
                        }
                    });
                    binding.rvThemes.setAdapter(buttonDailerAdapter);
                    binding.rvThemes.setLayoutManager(staggeredGridLayoutManager1);
                    int position = 0;
                    for (int i = 0; i < backgroundLists.size(); i++) {
                        int id = backgroundLists.get(i).getId();
                        if (id == mButton) {
                            position = i + 1;
                            break;
                        }
                    }
                    scrollTo(position, staggeredGridLayoutManager1);
                } else if (result.getResultCode() == 12) {
                    setResult(Activity.RESULT_OK);
                    finish();
                }
            });
    /**
     * Handles the result of the create screen. Code 11 reloads the themes so the new one appears.
     * Code 12 closes this screen without setting a result.
     */
    public ActivityResultLauncher<Intent> launcherCreate = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == 11) {
                    databaseHelper = new MyDatabaseHelper(this);
                    List<BackgroundList> mlist = databaseHelper.getAllBg();
                    Collections.reverse(mlist);
                    // backgroundLists points to the same list as mlist, so the placeholders added
                    // below also appear in backgroundLists for later rebuilds.
                    backgroundLists = mlist;
                    if (IsNetWork.haveNetworkConnection(this) && CommonAdsApi.listIDAdsNDialer.size() != 0 && CommonRemoteAds.remote_native_dialer_v133 && CheckAds.getInstance().isShowAds(this)) {
                        // Placeholder entries that mark the native ad slots in the grid
                        if (mlist.size() >= 3) mlist.add(3, new BackgroundList(-6688, "", "", "", ""));
                        if (mlist.size() >= 7) mlist.add(7, new BackgroundList(-6689, "", "", "", ""));
                        if (mlist.size() >= 11) mlist.add(11, new BackgroundList(-6690, "", "", "", ""));
                        if (mlist.size() >= 15) mlist.add(15, new BackgroundList(-6691, "", "", "", ""));
                    }
                    StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                    ArrayList<String> setButton = Help.setList(this, "button_bg");
                    // After the reverse, index 0 is the row getAllBg returned last. That row is
                    // selected and saved immediately, without waiting for Done.
                    mButton = mlist.get(0).getId();
                    SpHelper.setInt(DailerThemeScreenActivity.this, SpHelper.INDEX, mButton);
                    // This click handler reads mlist, the same list the adapter was built from.
                    buttonDailerAdapter = new ButtonDialerAdapter(this, "button_bg", true, mlist, setButton, mButton, new ButtonDialerAdapter.OnClickItem() {
                        @Override
                        public void OnClick(int position, boolean isSelect) {
                            if (position == 0) {
                                FirebaseHelper.logEvent(DailerThemeScreenActivity.this, "dialer_themes_create_click");
                                launcherCreate.launch(new Intent(DailerThemeScreenActivity.this, CreateThemeScreenActivity.class));
                            } else {
                                mButton = mlist.get(position - 1).getId();
                            }
                        }
                    });
                    binding.rvThemes.setAdapter(buttonDailerAdapter);
                    binding.rvThemes.setLayoutManager(staggeredGridLayoutManager);
                    int position = 0;
                    // This is the same lookup as in initView. Because mButton was taken from index
                    // 0, a match gives position 1.
                    for (int i = 0; i < mlist.size(); i++) {
                        int id = mlist.get(i).getId();
                        if (id == mButton) {
                            position = i + 1;
                            break;
                        }
                    }
                    scrollTo(position, staggeredGridLayoutManager);
                } else if (result.getResultCode() == 12) {
                    finish();
                }
            });

    /**
     * The scroll is posted to the view's queue so it runs after the new adapter and layout manager
     * have laid out items. It is skipped when the first span's first visible item is already the
     * target.
     */
    public void scrollTo(int position, StaggeredGridLayoutManager staggeredGridLayoutManager) {
        if (position != -1) {
            binding.rvThemes.post(() -> {
                // Two slots are needed, one for each span of the two-column layout.
                int[] firstVisibleItems = new int[2];
                staggeredGridLayoutManager.findFirstVisibleItemPositions(firstVisibleItems);
                if (!(position == firstVisibleItems[0])) {
                    binding.rvThemes.smoothScrollToPosition(position);
                }
            });
        }
    }

    private void loadInterAll() {
        // Loads only when no interstitial is held, so an ad that is already cached is never
        // replaced. The other checks mirror the show conditions in bindView.
        if (IsNetWork.haveNetworkConnection(this) && CommonAdsApi.mInterAll == null && CommonAdsApi.listIdIAll.size() != 0 && CommonRemoteAds.inter_choose_theme_v133) {
            CommonAdsApi.mInterAll = CommonAd.getInstance().getInterstitialAds(this, CommonAdsApi.listIdIAll);
        }
    }
}
