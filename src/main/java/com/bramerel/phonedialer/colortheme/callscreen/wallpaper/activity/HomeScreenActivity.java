/*
 * Runs the app's home screen. It builds the side-drawer settings (flash, vibrate, rate, share,
 * policy and language), sends taps on the theme, dialer, fake-call and Santa tiles to their
 * screens, and manages native, collapsible-banner and interstitial ads around those moves.
 * initView drives setup: it starts ad loading, animates the Santa icon, reads the vibrate
 * preference, wires the drawer through viewMenu and viewListeners, and seeds the background table
 * when it is empty. Most child screens open through resultLauncherBanner, so a RESULT_OK return
 * rebuilds the native ad slot, while the language screen returns through resultLauncher to reapply
 * the locale. Interstitial state lives in static fields of CommonAdsApi and CommonRemoteAds, which
 * the tile handlers read, consume and reset. Back presses reach onBack, which shows a rating
 * prompt on certain open counts and otherwise shows an exit dialog.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.activity;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.ads.sapp.admob.Admob;
import com.ads.sapp.admob.AppOpenManager;
import com.ads.sapp.ads.CommonAd;
import com.ads.sapp.ads.CommonAdCallback;
import com.ads.sapp.funtion.AdCallback;
import com.ads.sapp.util.CheckAds;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.tasks.Task;
import com.google.android.material.card.MaterialCardView;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.CallApiAds.CommonAdsApi;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.FirebaseHelper;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.base.BaseActivity;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.database.MyDatabaseHelper;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.databinding.ActivitySelectAppBinding;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.dialog.DialogRating;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Activity.HomeFcScreenActivity;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.model.BackgroundList;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.remoteconfig.CommonRemoteAds;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.santa_fake_call.list.ListVideoCallActivity;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.utils.IsNetWork;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.utils.SharePrefUtils;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.utils.SystemUtil;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Typed on the generated layout binding that getBinding inflates, and registers itself as the
 * drawer's listener in viewListeners so it can hide and restore the banner as the drawer opens and
 * closes.
 */
public class HomeScreenActivity extends BaseActivity<ActivitySelectAppBinding> implements DrawerLayout.DrawerListener {
    /**
     * Store named "myprefs" that holds the boolean "flashvalue". It is assigned in viewMenu and
     * read in onResume, so onResume depends on initView having already reached viewMenu.
     */
    SharedPreferences flashPrefs;
    /**
     * Mirrors the last flash state, either written by the switch listener or reloaded from
     * flashPrefs in onResume.
     */
    Boolean flashEnabled = false;
    private SharedPreferences _prefs;
    /**
     * Either "on" or "off". It is loaded from the default preferences with "on" as the fallback,
     * so it is non-null before viewMenu calls equals on it.
     */
    String vibrateValue;
    /**
     * One editor obtained in initView and reused by every vibrate toggle. Each toggle writes the
     * "vibrate" key with a synchronous commit.
     */
    SharedPreferences.Editor vibrateEditor;
    /**
     * Starts true. onStop and results for request codes 100 or 114 put it back to true.
     */
    private boolean checkClickRLCallerTheme = true;
    MyDatabaseHelper databaseHelper;
    String screenTag = "SelectAppScreenActivity";
    /**
     * Debounce flags for the rate and share rows. A tap clears the flag and a posted task restores
     * it 1000 ms later, so a second tap within that second only closes the drawer.
     */
    boolean rateClickAllowed = true;
    boolean shareClickAllowed = true;
    /**
     * Created when the rating dialog's rating action runs. reviewInfo keeps the token that
     * requestReviewFlow returned, for launchReviewFlow.
     */
    ReviewManager reviewManager;
    ReviewInfo reviewInfo;

    /**
     * Attaches every drawer control's listener. It is called from viewMenu after the vibrate
     * switch has its starting state, so that initial setChecked does not reach the listener
     * attached here.
     */
    @SuppressLint("SetTextI18n")
    private void NaviButton() {
        // The version number is a literal appended to the localized "version" label, not read from
        // the package.
        binding.tvVersion.setText(getResources().getString(R.string.version) + " 1.4.6");
        // Each flash toggle saves "flashvalue" with apply, which writes in the background, and
        // updates flashEnabled. onResume reads the same key back to restore the switch.
        binding.swFlash.addOnStatusChangedListener(isChecked -> {
            if (isChecked) {
                FirebaseHelper.logEvent(this, "setting_flash_click");
                SharedPreferences.Editor edit = flashPrefs.edit();
                edit.putBoolean("flashvalue", true);
                edit.apply();
                FirebaseHelper.logEvent(this, "setting_flash_click", "value", "on");
                binding.swFlash.setChecked(true);
                flashEnabled = true;
            } else {
                FirebaseHelper.logEvent(this, "setting_flash_click", "value", "off");
                SharedPreferences.Editor edit = flashPrefs.edit();
                edit.putBoolean("flashvalue", false);
                edit.apply();
                binding.swFlash.setChecked(false);
                flashEnabled = false;
                // Only the off branch closes the drawer. Turning flash on leaves the drawer open.
                binding.drawerLay.closeDrawer(Gravity.START);
            }
        });

        // Each vibrate toggle updates the on/off label, the field and the "vibrate" preference, so
        // onResume and the next launch see the same value.
        binding.swVibrate.addOnStatusChangedListener(on -> {
            if (on) {
                FirebaseHelper.logEvent(this, "setting_vibrate_click", "value", "on");
                binding.tvIsVibrate.setText(getResources().getString(R.string.turn_on));
                vibrateValue = "on";
                vibrateEditor.putString("vibrate", "on");
                vibrateEditor.commit();
                Log.e("vibrate", vibrateValue);
            } else {
                FirebaseHelper.logEvent(this, "setting_vibrate_click", "value", "off");
                binding.tvIsVibrate.setText(getResources().getString(R.string.turn_off));
                vibrateValue = "off";
                vibrateEditor.putString("vibrate", "off");
                vibrateEditor.commit();
                Log.e("vibrate", vibrateValue);
            }
        });
        // The click is logged on every tap, but the dialog opens only when the debounce flag is
        // set and the app is not yet marked rated. The flag is cleared even when the app is
        // already rated.
        binding.rlRate.setOnClickListener(v -> {
            FirebaseHelper.logEvent(this, "setting_rate_click");
            if (rateClickAllowed) {
                if (!SharePrefUtils.isRated(this)) {
                    // Passing 0 means that leaving the dialog only dismisses it and never ends the
                    // task. onBack passes 1 instead.
                    rateApp(0);
                }
                rateClickAllowed = false;
            }
            if (binding.drawerLay.isDrawerOpen(Gravity.START)) {
                binding.drawerLay.closeDrawer(Gravity.START);
            }
            // Every tap posts its own reset, even an ignored one. With taps at 0 ms and 500 ms,
            // the first opens the dialog, the second is ignored, and the flag is set again at 1000
            // ms and at 1500 ms.
            new Handler().postDelayed(() -> rateClickAllowed = true, 1000);
        });
        // Same one-second debounce as the rate row, guarding shareApp so that quick double taps
        // open only one share chooser.
        binding.rlShare.setOnClickListener(v -> {
            FirebaseHelper.logEvent(this, "setting_share_click");
            if (shareClickAllowed) {
                shareApp();
                shareClickAllowed = false;
            }
            if (binding.drawerLay.isDrawerOpen(Gravity.START)) {
                binding.drawerLay.closeDrawer(Gravity.START);
            }
            new Handler().postDelayed(() -> shareClickAllowed = true, 1000);
        });
        binding.rlAbout.setOnClickListener(v -> {
            FirebaseHelper.logEvent(this, "setting_policy_click");
            // Opened through resultLauncherBanner, so a RESULT_OK return from the policy page
            // rebuilds the native ad.
            resultLauncherBanner.launch(new Intent(this, WebScreenActivity.class));
            if (binding.drawerLay.isDrawerOpen(Gravity.START)) {
                binding.drawerLay.closeDrawer(Gravity.START);
            }
        });
        binding.rlLanguage.setOnClickListener(v -> {
            FirebaseHelper.logEvent(this, "setting_language_click");
            // The language screen goes through resultLauncher, whose handler reacts only to result
            // code 16.
            resultLauncher.launch(new Intent(this, LanguageScreenActivity.class));
            if (binding.drawerLay.isDrawerOpen(Gravity.START)) {
                binding.drawerLay.closeDrawer(Gravity.START);
            }
        });
    }

    /**
     * Registered as a field initializer, so registration happens while the activity is being
     * constructed. The Activity Result API requires registration before the activity reaches
     * STARTED.
     */
    public ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        // Result code 16 is the only value that reapplies the locale. recreate then rebuilds the
        // activity so every string and layout reloads under the new locale. Any other code is
        // ignored.
        if (result.getResultCode() == 16) {
            SystemUtil.setLocale(this);
            recreate();
        }
    });
    /**
     * Shared return path for the policy, theme, dialer, fake-call and Santa screens. Only
     * RESULT_OK rebuilds the native slot; other codes leave the current ad in place.
     */
    public ActivityResultLauncher<Intent> resultLauncherBanner = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == Activity.RESULT_OK) {
            reloadAds1();
        }
    });

    /**
     * Clears the native slot and fills it with a rounded frame holding the loading layout.
     * loadNative then replaces that frame with a real ad, or empties the slot if loading fails.
     */
    private void reloadAds1() {
        binding.nativeHome.removeAllViews();
        FrameLayout frameLayout = new FrameLayout(HomeScreenActivity.this);
        FrameLayout.LayoutParams params_frame = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        frameLayout.setBackground(ContextCompat.getDrawable(HomeScreenActivity.this, R.drawable.border_radius));
        // The generated id lets findViewById return this same frame once it is attached to
        // nativeHome.
        int id = View.generateViewId();
        frameLayout.setId(id);
        frameLayout.setLayoutParams(params_frame);
        binding.nativeHome.addView(frameLayout);
        FrameLayout frameLayout1 = findViewById(id);
        frameLayout1.setBackground(ContextCompat.getDrawable(HomeScreenActivity.this, R.drawable.border_radius));
        NativeAdView adView = (NativeAdView) LayoutInflater.from(HomeScreenActivity.this)
                .inflate(R.layout.layout_native_load_item, null, false);
        frameLayout1.addView(adView);
        // Both loadNative callbacks call removeAllViews before acting, so the placeholder stays
        // visible only until loading succeeds or fails.
        loadNative();
    }

    /**
     * isFinish is 1 when called from onBack and 0 from the drawer. With 1, a later press, a
     * successful review flow or a launched email chooser ends the whole task through
     * finishAffinity.
     */
    private void rateApp(int isFinish) {
        DialogRating dialogRating = new DialogRating(this);
        dialogRating.init(new DialogRating.OnPress() {
            @Override
            public void later() {
                // Dismisses the dialog without marking the app as rated, so a later qualifying
                // open count can show the prompt again.
                dialogRating.dismiss();
                if (isFinish == 1) {
                    finishAffinity();
                    return;
                }
            }

            @Override
            public void rating() {
                // Requests the Play in-app review flow asynchronously. The rate row is hidden once
                // the request completes, whether it succeeded or not.
                reviewManager = ReviewManagerFactory.create(HomeScreenActivity.this);
                Task<ReviewInfo> request = reviewManager.requestReviewFlow();
                request.addOnCompleteListener(task -> {
                    binding.rlRate.setVisibility(View.GONE);
                    if (task.isSuccessful()) {
                        // We can get the ReviewInfo object
                        reviewInfo = task.getResult();
                        Log.e("ReviewInfo", "" + reviewInfo);
                        Task<Void> flow = reviewManager.launchReviewFlow(HomeScreenActivity.this, reviewInfo);
                        // Play's success result only says the flow ended, not whether a review was
                        // left. Either way the app is marked rated here, which hides the rate row
                        // and stops onBack from prompting again.
                        flow.addOnSuccessListener(unused -> {
                            SharePrefUtils.forceRated(HomeScreenActivity.this);
                            dialogRating.dismiss();
                            if (isFinish == 1) {
                                finishAffinity();
                            }
                        });
                    } else {
                        // A failed request only closes the dialog. The app is not marked rated and
                        // the task is not finished, even when isFinish is 1, so the user stays on
                        // the home screen.
                        dialogRating.dismiss();
                    }
                });

            }

            @Override
            public void send() {
                dialogRating.dismiss();
                binding.rlRate.setVisibility(View.GONE);
                // Builds a mailto URI to SharePrefUtils.email. The body carries the subject text,
                // the star value read from the dialog and an empty content line.
                String uriText = "mailto:" + SharePrefUtils.email +
                        "?subject=" + "Review for " + SharePrefUtils.subject +
                        "&body=" + SharePrefUtils.subject + "\nRate : " + dialogRating.getRating() + "\nContent: ";
                Uri uri = Uri.parse(uriText);
                Intent sendIntent = new Intent(Intent.ACTION_SENDTO);
                sendIntent.setData(uri);
                // Asks AppOpenManager to turn off its app-resume handling for this activity class
                // before the user leaves for the mail chooser.
                AppOpenManager.getInstance().disableAppResumeWithActivity(HomeScreenActivity.class);
                try {
                    startActivity(Intent.createChooser(sendIntent, getString(R.string.Send_Email)));

                    // The app is marked rated as soon as the chooser starts, whether or not an
                    // email is actually sent.
                    SharePrefUtils.forceRated(HomeScreenActivity.this);
                    if (isFinish == 1) {
                        finishAffinity();
                    }
                } catch (ActivityNotFoundException ex) {
                    // When no app can handle ACTION_SENDTO, only a toast appears. The app is not
                    // marked rated and the task is not finished.
                    Toast.makeText(HomeScreenActivity.this, getString(R.string.There_is_no), Toast.LENGTH_SHORT).show();
                }

            }
        });

        // A BadTokenException, thrown when the activity's window can no longer host a dialog, is
        // caught so that no prompt appears and the app does not crash.
        try {
            dialogRating.show();

        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        }
    }

    /**
     * Seeds 37 background rows with ids 0 to 36 and labels "btn 01" to "btn 37". Ids 0 to 24 use
     * drawables 01 to 25 and all carry the name string "img_background_21". Ids 25 to 36 use
     * drawables 47 to 58 with matching names. initView calls it only when getAllBg returns null or
     * an empty list.
     */
    private void addDb() {
        databaseHelper.addBg(new BackgroundList(0, R.drawable.img_background_01, "img_background_21", "btn 01", "", "0"));
        databaseHelper.addBg(new BackgroundList(1, R.drawable.img_background_02, "img_background_21", "btn 02", "", "0"));
        databaseHelper.addBg(new BackgroundList(2, R.drawable.img_background_03, "img_background_21", "btn 03", "", "0"));
        databaseHelper.addBg(new BackgroundList(3, R.drawable.img_background_04, "img_background_21", "btn 04", "", "0"));
        databaseHelper.addBg(new BackgroundList(4, R.drawable.img_background_05, "img_background_21", "btn 05", "", "0"));
        databaseHelper.addBg(new BackgroundList(5, R.drawable.img_background_06, "img_background_21", "btn 06", "", "0"));
        databaseHelper.addBg(new BackgroundList(6, R.drawable.img_background_07, "img_background_21", "btn 07", "", "0"));
        databaseHelper.addBg(new BackgroundList(7, R.drawable.img_background_08, "img_background_21", "btn 08", "", "0"));
        databaseHelper.addBg(new BackgroundList(8, R.drawable.img_background_09, "img_background_21", "btn 09", "", "0"));
        databaseHelper.addBg(new BackgroundList(9, R.drawable.img_background_10, "img_background_21", "btn 10", "", "0"));
        databaseHelper.addBg(new BackgroundList(10, R.drawable.img_background_11, "img_background_21", "btn 11", "", "0"));
        databaseHelper.addBg(new BackgroundList(11, R.drawable.img_background_12, "img_background_21", "btn 12", "", "0"));
        databaseHelper.addBg(new BackgroundList(12, R.drawable.img_background_13, "img_background_21", "btn 13", "", "0"));
        databaseHelper.addBg(new BackgroundList(13, R.drawable.img_background_14, "img_background_21", "btn 14", "", "0"));
        databaseHelper.addBg(new BackgroundList(14, R.drawable.img_background_15, "img_background_21", "btn 15", "", "0"));
        databaseHelper.addBg(new BackgroundList(15, R.drawable.img_background_16, "img_background_21", "btn 16", "", "0"));
        databaseHelper.addBg(new BackgroundList(16, R.drawable.img_background_17, "img_background_21", "btn 17", "", "0"));
        databaseHelper.addBg(new BackgroundList(17, R.drawable.img_background_18, "img_background_21", "btn 18", "", "0"));
        databaseHelper.addBg(new BackgroundList(18, R.drawable.img_background_19, "img_background_21", "btn 19", "", "0"));
        databaseHelper.addBg(new BackgroundList(19, R.drawable.img_background_20, "img_background_21", "btn 20", "", "0"));
        databaseHelper.addBg(new BackgroundList(20, R.drawable.img_background_21, "img_background_21", "btn 21", "", "0"));
        databaseHelper.addBg(new BackgroundList(21, R.drawable.img_background_22, "img_background_21", "btn 22", "", "0"));
        databaseHelper.addBg(new BackgroundList(22, R.drawable.img_background_23, "img_background_21", "btn 23", "", "0"));
        databaseHelper.addBg(new BackgroundList(23, R.drawable.img_background_24, "img_background_21", "btn 24", "", "0"));
        databaseHelper.addBg(new BackgroundList(24, R.drawable.img_background_25, "img_background_21", "btn 25", "", "0"));
        databaseHelper.addBg(new BackgroundList(25, R.drawable.img_background_47, "img_background_47", "btn 26", "", "0"));
        databaseHelper.addBg(new BackgroundList(26, R.drawable.img_background_48, "img_background_48", "btn 27", "", "0"));
        databaseHelper.addBg(new BackgroundList(27, R.drawable.img_background_49, "img_background_49", "btn 28", "", "0"));
        databaseHelper.addBg(new BackgroundList(28, R.drawable.img_background_50, "img_background_50", "btn 29", "", "0"));
        databaseHelper.addBg(new BackgroundList(29, R.drawable.img_background_51, "img_background_51", "btn 30", "", "0"));
        databaseHelper.addBg(new BackgroundList(30, R.drawable.img_background_52, "img_background_52", "btn 31", "", "0"));
        databaseHelper.addBg(new BackgroundList(31, R.drawable.img_background_53, "img_background_53", "btn 32", "", "0"));
        databaseHelper.addBg(new BackgroundList(32, R.drawable.img_background_54, "img_background_54", "btn 33", "", "0"));
        databaseHelper.addBg(new BackgroundList(33, R.drawable.img_background_55, "img_background_55", "btn 34", "", "0"));
        databaseHelper.addBg(new BackgroundList(34, R.drawable.img_background_56, "img_background_56", "btn 35", "", "0"));
        databaseHelper.addBg(new BackgroundList(35, R.drawable.img_background_57, "img_background_57", "btn 36", "", "0"));
        databaseHelper.addBg(new BackgroundList(36, R.drawable.img_background_58, "img_background_58", "btn 37", "", "0"));
    }


    @Override
    public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
    }

    /**
     * Hides the banner container while the drawer is open. onDrawerClosed decides whether to show
     * it again.
     */
    @Override
    public void onDrawerOpened(@NonNull View drawerView) {
        Log.e("xxx", "GONE: ");
        findViewById(R.id.rlBanner).setVisibility(View.GONE);
    }

    /**
     * The banner comes back only under the same checks initView uses: a network connection, the
     * remote collapse-banner flag, and at least one banner id. Otherwise it stays hidden.
     */
    @Override
    public void onDrawerClosed(@NonNull View drawerView) {
        Log.e("xxx", "VISIBLE: ");
        if (IsNetWork.haveNetworkConnection(this)) {
            if (CommonRemoteAds.remote_collapse_banner_v133 && CommonAdsApi.listIDAdsNCBanner.size() != 0) {
                findViewById(R.id.rlBanner).setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onDrawerStateChanged(int newState) {

    }


    /**
     * Open counts, stored as strings, on which a back press asks for a rating. onBack compares
     * String.valueOf of the count, so a count of 4 matches "4" while 5 or 12 falls through to the
     * exit dialog.
     */
    ArrayList ratePromptCounts = new ArrayList<>(Arrays.asList("2", "4", "6", "8", "10"));

    @Override
    public void onBack() {
        if (!SharePrefUtils.isRated(HomeScreenActivity.this)) {
            if (ratePromptCounts.contains(String.valueOf(SharePrefUtils.getCountOpenApp(HomeScreenActivity.this)))) {
                FirebaseHelper.logEvent(HomeScreenActivity.this, "rate_show", SharePrefUtils.getCountOpenApp(HomeScreenActivity.this) + "", "");
                // Passing 1 means pressing later, completing the review flow or launching the
                // email chooser exits the app. A failed review request leaves it open.
                rateApp(1);
            } else {
                showExitDialog();
            }
        } else {
            showExitDialog();
        }
    }

    /**
     * The dialog cannot be cancelled, so only its two cards close it: the first dismisses it and
     * stays on the home screen, and the second ends the whole task with finishAffinity.
     */
    private void showExitDialog() {
        Dialog dialogHelp = new Dialog(this);
        dialogHelp.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogHelp.setContentView(R.layout.dialog_quit_app_fc);
        final Window window = dialogHelp.getWindow();
        window.setGravity(Gravity.CENTER);
        // Full width and content height, with a transparent window background so the layout's own
        // card shape shows instead of the default dialog frame.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogHelp.setCancelable(false);
        MaterialCardView mcvButton1 = dialogHelp.findViewById(R.id.mcvButton1);
        MaterialCardView mcvButton2 = dialogHelp.findViewById(R.id.mcvButton2);
        mcvButton1.setOnClickListener(view -> {
            dialogHelp.dismiss();
        });
        mcvButton2.setOnClickListener(view -> {
            HomeScreenActivity.this.finishAffinity();
        });
        dialogHelp.show();
    }

    @Override
    public ActivitySelectAppBinding getBinding() {
        // Inflates a new binding from this activity's inflater on each call.
        return ActivitySelectAppBinding.inflate(getLayoutInflater());
    }

    @Override
    public void getData() {

    }

    @Override
    public void bindView() {
        binding.ivSanta.setOnClickListener(v -> {
            FirebaseHelper.logEvent(this, "home_santa_call_click");
            Intent intent = new Intent(this, ListVideoCallActivity.class);
            resultLauncherBanner.launch(intent);
        });
    }

    @Override
    public void initView() {
        FirebaseHelper.logEvent(this, "home_view");
        loadNative();
        loadInterAll();
        // The worker thread only posts to the UI thread, so the network check, the view changes
        // and the banner load all run on the main thread.
        new Thread(() -> {
            runOnUiThread(() -> {
                // The collapsible banner is shown and loaded only with a network connection, the
                // remote flag on and a non-empty banner id list. Otherwise its container is
                // hidden.
                if (IsNetWork.haveNetworkConnection(this) && CommonRemoteAds.remote_collapse_banner_v133
                        && CommonAdsApi.listIDAdsNCBanner.size() != 0) {
                    findViewById(R.id.rlBanner).setVisibility(View.VISIBLE);
                    Admob.getInstance().loadCollapsibleBannerFloor(this, CommonAdsApi.listIDAdsNCBanner, "bottom");
                } else {
                    findViewById(R.id.rlBanner).setVisibility(View.GONE);
                }
            });
        }).start();

        // Shakes the Santa icon between -5 and 5 pixels of horizontal offset. Each leg takes 100
        // ms and reverses forever, so one full back-and-forth takes 200 ms.
        ObjectAnimator anim = ObjectAnimator.ofPropertyValuesHolder(binding.ivSanta,
                PropertyValuesHolder.ofFloat("translationX", -5, 5));
        anim.setDuration(100);
        anim.setRepeatCount(ObjectAnimator.INFINITE);
        anim.setRepeatMode(ObjectAnimator.REVERSE);
        anim.start();
        _prefs = PreferenceManager.getDefaultSharedPreferences(this);
        vibrateValue = _prefs.getString("vibrate", "on");
        vibrateEditor = _prefs.edit();
        viewMenu();
        viewListeners();
        hideNavigation();
        // The helper must exist before getAllBg is checked. getAllBg is called twice, once for the
        // null test and once for the size test.
        databaseHelper = new MyDatabaseHelper(this);
        SharePrefUtils.increaseCountFirstHelp(this);
        if (databaseHelper.getAllBg() == null || databaseHelper.getAllBg().size() == 0) {
            addDb();
        }

    }

    /**
     * Starts an interstitial load only when none is cached, ids exist, and at least one of the
     * theme, dialer or fake-call flags is on. The result goes into the static mInterAll that all
     * three tile handlers share.
     */
    private void loadInterAll() {
        if (IsNetWork.haveNetworkConnection(HomeScreenActivity.this)) {
            if (CommonAdsApi.mInterAll == null && CommonAdsApi.listIdIAll.size() != 0 &&
                    (CommonRemoteAds.inter_phone_dialer_v133 || CommonRemoteAds.inter_fake_call_v133 || CommonRemoteAds.inter_caller_theme_v133)) {
                CommonAdsApi.mInterAll = CommonAd.getInstance().getInterstitialAds(this, CommonAdsApi.listIdIAll);
            }
        }
    }

    /**
     * Turns off app-resume handling for this activity, then offers a plain-text share of the app
     * name and a Play Store link built from the package name.
     */
    private void shareApp() {
        AppOpenManager.getInstance().disableAppResumeWithActivity(HomeScreenActivity.class);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
        intent.putExtra(Intent.EXTRA_TEXT, "Download application :" + ("https://play.google.com/store/apps/details?id="
                + getPackageName()));
        startActivity(Intent.createChooser(intent, "Share with"));
    }

    private void viewListeners() {
        // Makes this activity the drawer's listener so the banner hides and returns with the
        // drawer.
        binding.drawerLay.setDrawerListener(this);
        binding.rlMenu.setOnClickListener(v -> {
            FirebaseHelper.logEvent(this, "home_setting_click");
            if (binding.drawerLay.isDrawerOpen(Gravity.START)) {
                binding.drawerLay.closeDrawer(Gravity.START);
            } else {
                binding.drawerLay.openDrawer(Gravity.START);
            }
        });
        // Every branch ends by opening the theme screen. An ad comes first only with a network
        // connection, banner-free interstitial ids, the theme flag, and two time gates. With a
        // first-ad delay of 30 seconds, taps in the first 30 s after the stored start time open
        // the screen directly. With a 20 second gap setting, after an ad closes at time T, taps
        // before T plus 20 s also skip the ad.
        binding.ivCallTheme.setOnClickListener(v -> {
            FirebaseHelper.logEvent(this, "home_themes_click");
            if (IsNetWork.haveNetworkConnection(this)) {
                if (CommonAdsApi.listIdIAll.size() != 0 && CommonRemoteAds.inter_caller_theme_v133) {
                    if ((System.currentTimeMillis() - CommonRemoteAds.interval_interstitial_from_start) > (CommonRemoteAds.remote_interval_interstitial_from_start_old * 1000L)) {
                        if (((System.currentTimeMillis() - CommonRemoteAds.time_interval_old) > (CommonRemoteAds.remote_interval_between_interstitial * 1000L))) {
                            try {
                                if (CommonAdsApi.mInterAll != null) {
                                    // Navigation waits for onNextAction. onAdClosedByTime records
                                    // the close time for the gap check, drops the used ad and
                                    // starts loading the next one.
                                    CommonAd.getInstance().forceShowInterstitialByTime(HomeScreenActivity.this,
                                            CommonAdsApi.mInterAll, new CommonAdCallback() {
                                                @Override
                                                public void onAdClosedByTime() {
                                                    super.onAdClosedByTime();
                                                    CommonRemoteAds.time_interval_old = System.currentTimeMillis();
                                                    CommonAdsApi.mInterAll = null;
                                                    loadInterAll();
                                                }

                                                @Override
                                                public void onNextAction() {
                                                    super.onNextAction();
                                                    resultLauncherBanner.launch(new Intent(HomeScreenActivity.this,
                                                            ThemesScreenActivity.class));
                                                }
                                            }, true);

                                } else {
                                    // No cached ad yet, so the screen opens at once and a new load
                                    // is requested for later taps.
                                    resultLauncherBanner.launch(new Intent(HomeScreenActivity.this,
                                            ThemesScreenActivity.class));
                                    CommonAdsApi.mInterAll = null;
                                    loadInterAll();
                                }
                            } catch (Exception e) {
                                // If showing the ad throws, the screen still opens, but the cached
                                // ad and timestamps stay as they were.
                                resultLauncherBanner.launch(new Intent(HomeScreenActivity.this,
                                        ThemesScreenActivity.class));
                            }

                        } else {
                            resultLauncherBanner.launch(new Intent(HomeScreenActivity.this,
                                    ThemesScreenActivity.class));
                        }
                    } else {
                        resultLauncherBanner.launch(new Intent(HomeScreenActivity.this,
                                ThemesScreenActivity.class));
                    }
                } else {
                    resultLauncherBanner.launch(new Intent(HomeScreenActivity.this,
                            ThemesScreenActivity.class));
                }

            } else {
                resultLauncherBanner.launch(new Intent(HomeScreenActivity.this,
                        ThemesScreenActivity.class));
            }
        });
        // The same ad ladder as the theme tile, gated by the phone-dialer flag and leading to the
        // dialer screen. It shares mInterAll and the gap timestamp, so an ad shown from one tile
        // delays ads on the others.
        binding.ivPhoneDailer.setOnClickListener(v -> {
            FirebaseHelper.logEvent(this, "home_phone_dialer_click");

            if (IsNetWork.haveNetworkConnection(this)) {
                if (CommonAdsApi.listIdIAll.size() != 0 && CommonRemoteAds.inter_phone_dialer_v133) {
                    if ((System.currentTimeMillis() - CommonRemoteAds.interval_interstitial_from_start) > (CommonRemoteAds.remote_interval_interstitial_from_start_old * 1000L)) {
                        if (((System.currentTimeMillis() - CommonRemoteAds.time_interval_old) > (CommonRemoteAds.remote_interval_between_interstitial * 1000L))) {
                            try {
                                if (CommonAdsApi.mInterAll != null) {
                                    CommonAd.getInstance().forceShowInterstitialByTime(HomeScreenActivity.this,
                                            CommonAdsApi.mInterAll, new CommonAdCallback() {
                                                @Override
                                                public void onAdClosedByTime() {
                                                    super.onAdClosedByTime();
                                                    CommonRemoteAds.time_interval_old = System.currentTimeMillis();
                                                    CommonAdsApi.mInterAll = null;
                                                    loadInterAll();
                                                }

                                                @Override
                                                public void onNextAction() {
                                                    super.onNextAction();
                                                    resultLauncherBanner.launch(new Intent(HomeScreenActivity.this,
                                                            PhoneDialerScreenActivity.class));
                                                }
                                            }, true);

                                } else {
                                    resultLauncherBanner.launch(new Intent(HomeScreenActivity.this,
                                            PhoneDialerScreenActivity.class));
                                    CommonAdsApi.mInterAll = null;
                                    loadInterAll();
                                }
                            } catch (Exception e) {
                                resultLauncherBanner.launch(new Intent(HomeScreenActivity.this,
                                        PhoneDialerScreenActivity.class));
                            }
                        } else {
                            resultLauncherBanner.launch(new Intent(HomeScreenActivity.this,
                                    PhoneDialerScreenActivity.class));
                        }
                    } else {
                        resultLauncherBanner.launch(new Intent(HomeScreenActivity.this,
                                PhoneDialerScreenActivity.class));
                    }
                } else {
                    resultLauncherBanner.launch(new Intent(HomeScreenActivity.this,
                            PhoneDialerScreenActivity.class));
                }
            } else {
                resultLauncherBanner.launch(new Intent(HomeScreenActivity.this,
                        PhoneDialerScreenActivity.class));
            }
        });
        // The same ladder again, gated by the fake-call flag and leading to the fake-call home
        // screen. Every branch, including a caught exception, still opens that screen.
        binding.ivFakeCall.setOnClickListener(v -> {
            FirebaseHelper.logEvent(this, "home_fake_call_click");

            if (IsNetWork.haveNetworkConnection(this)) {
                if (CommonAdsApi.listIdIAll.size() != 0 && CommonRemoteAds.inter_fake_call_v133) {
                    if ((System.currentTimeMillis() - CommonRemoteAds.interval_interstitial_from_start) > (CommonRemoteAds.remote_interval_interstitial_from_start_old * 1000L)) {
                        if (((System.currentTimeMillis() - CommonRemoteAds.time_interval_old) > (CommonRemoteAds.remote_interval_between_interstitial * 1000L))) {
                            try {
                                if (CommonAdsApi.mInterAll != null) {
                                    CommonAd.getInstance().forceShowInterstitialByTime(HomeScreenActivity.this,
                                            CommonAdsApi.mInterAll, new CommonAdCallback() {
                                                @Override
                                                public void onAdClosedByTime() {
                                                    super.onAdClosedByTime();
                                                    CommonRemoteAds.time_interval_old = System.currentTimeMillis();
                                                    CommonAdsApi.mInterAll = null;
                                                    loadInterAll();
                                                }

                                                @Override
                                                public void onNextAction() {
                                                    super.onNextAction();
                                                    resultLauncherBanner.launch(new Intent(HomeScreenActivity.this,
                                                            HomeFcScreenActivity.class));
                                                }
                                            }, true);

                                } else {
                                    resultLauncherBanner.launch(new Intent(HomeScreenActivity.this,
                                            HomeFcScreenActivity.class));
                                    CommonAdsApi.mInterAll = null;
                                    loadInterAll();
                                }
                            } catch (Exception e) {
                                resultLauncherBanner.launch(new Intent(HomeScreenActivity.this,
                                        HomeFcScreenActivity.class));
                            }
                        } else {
                            resultLauncherBanner.launch(new Intent(HomeScreenActivity.this,
                                    HomeFcScreenActivity.class));
                        }
                    } else {
                        resultLauncherBanner.launch(new Intent(HomeScreenActivity.this,
                                HomeFcScreenActivity.class));
                    }
                } else {
                    resultLauncherBanner.launch(new Intent(HomeScreenActivity.this,
                            HomeFcScreenActivity.class));
                }
            } else {
                resultLauncherBanner.launch(new Intent(HomeScreenActivity.this,
                        HomeFcScreenActivity.class));
            }
        });
    }

    /**
     * Assigns flashPrefs, hides the rate row once the app is rated, and sets the vibrate switch
     * from the stored value before NaviButton attaches listeners.
     */
    private void viewMenu() {
        FirebaseHelper.logEvent(this, "setting_view");
        flashPrefs = getSharedPreferences("myprefs", 0);
        if (SharePrefUtils.isRated(this)) {
            binding.rlRate.setVisibility(View.GONE);
        }
        binding.swVibrate.setChecked(vibrateValue.equals("on"));
        NaviButton();
    }


    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Xử lý kết quả và cập nhật trạng thái flashPrefs
        if (requestCode == 114) {
            if (resultCode == RESULT_OK) {
                binding.swFlash.setChecked(true);
            }
        } else if (requestCode == 122) {
            if (resultCode == RESULT_OK) {
                binding.swFlash.setChecked(false);
            }
        }
        if (requestCode == 100 || requestCode == 114) {
            if (!checkClickRLCallerTheme) {
                checkClickRLCallerTheme = true;
            }
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Kiểm tra trạng thái flashPrefs mỗi khi Activity được hiển thị
        if (flashPrefs.getBoolean("flashvalue", false)) {
            // Bật flashPrefs
            binding.swFlash.setChecked(true);
            flashEnabled = true;
        } else {
            // Tắt flashPrefs
            binding.swFlash.setChecked(false);
            flashEnabled = false;
        }
        try {
            binding.swVibrate.setChecked(vibrateValue.equals("on"));
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (!checkClickRLCallerTheme) {
            checkClickRLCallerTheme = true;
        }
    }

    /**
     * Runs the eligibility check on a worker thread and posts every view change to the UI thread.
     * With no network, an empty native id or a remote or CheckAds refusal, the slot is hidden. A
     * failed load or any exception only empties it.
     */
    private void loadNative() {
        new Thread(() -> {
            try {
                if (IsNetWork.haveNetworkConnection(this)) {
                    if (!CommonAdsApi.native_home.isEmpty() && CommonRemoteAds.native_home && CheckAds.getInstance().isShowAds(this)) {
                        Admob.getInstance().loadNativeAd(this, CommonAdsApi.native_home, new AdCallback() {
                            @Override
                            public void onAdFailedToLoad(@Nullable LoadAdError i) {
                                runOnUiThread(() -> {
                                    binding.nativeHome.removeAllViews();
                                });
                            }

                            @Override
                            public void onUnifiedNativeAdLoaded(@NonNull NativeAd unifiedNativeAd) {
                                runOnUiThread(() -> {
                                    NativeAdView adView = (NativeAdView) LayoutInflater.
                                            from(HomeScreenActivity.this).inflate(R.layout.layout_native_show_item, null);
                                    binding.nativeHome.removeAllViews();
                                    binding.nativeHome.addView(adView);
                                    Admob.getInstance().populateUnifiedNativeAdView(unifiedNativeAd, adView);
                                    CheckAds.getInstance().checkAds(adView, "OT");
                                });
                            }
                        });

                    } else {
                        runOnUiThread(() -> {
                            binding.nativeHome.setVisibility(View.GONE);
                        });
                    }

                } else {
                    runOnUiThread(() -> {
                        binding.nativeHome.setVisibility(View.GONE);
                    });
                }

            } catch (Exception e) {
                runOnUiThread(() -> {
                    binding.nativeHome.removeAllViews();
                });
            }
        }).start();
    }


}
