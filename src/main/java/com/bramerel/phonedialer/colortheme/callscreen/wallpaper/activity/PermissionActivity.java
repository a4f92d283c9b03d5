/*
 * Shows a screen that asks for the draw-over-other-apps permission, shows the grant state as a
 * switch icon and loads a native ad in the background. Tapping the permission button either opens
 * the system overlay settings through an activity-result launcher or, if permission is already
 * held, shows a full-screen confirmation dialog. The launcher callback, initView and onResume all
 * refresh the icon through changeImagePermission, which reads the live state from
 * checkOverlayPermission. A granted overlay is also stored as a boolean flag through SpHelperFc.
 * Continue opens HomeScreenActivity, and back closes the whole task.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.ads.sapp.admob.Admob;
import com.ads.sapp.admob.AppOpenManager;
import com.ads.sapp.funtion.AdCallback;
import com.ads.sapp.util.CheckAds;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.CallApiAds.CommonAdsApi;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.base.BaseActivity;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.databinding.ActivityPermissionBinding;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Utils.SpHelperFc;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.remoteconfig.CommonRemoteAds;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.utils.IsNetWork;

public class PermissionActivity extends BaseActivity<ActivityPermissionBinding> {
   @SuppressLint("UseCompatLoadingForDrawables")
   private final ActivityResultLauncher<Intent> louncherOverlay;

   public PermissionActivity() {
      // Registered in the constructor because AndroidX requires launchers to be registered before
      // the activity reaches STARTED. On API 23+ every return re-checks and persists the overlay
      // grant, since the settings screen does not report RESULT_OK; below that only a RESULT_OK
      // return does.
      this.louncherOverlay = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (result) -> {
         if (result.getResultCode() == RESULT_OK || Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
               this.isOverlay(Settings.canDrawOverlays(this));
            } else {
               // Below API 23 there is no runtime overlay check, so a RESULT_OK return is recorded
               // as granted.
               this.isOverlay(true);
            }

            this.changeImagePermission();
         }

      });
   }

   /**
    * Picks the on or off drawable from the live permission state, not from the stored flag. Any
    * exception is swallowed, so the icon simply keeps its previous image.
    */
   private void changeImagePermission() {
      try {
         if (this.checkOverlayPermission()) {
            this.binding.ivSwitch.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_switch_on_per));
         } else {
            this.binding.ivSwitch.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_switch_off));
         }
      } catch (Exception e) {
      }

   }

   /**
    * Writes the OVERLAY flag only when the value is true; false writes nothing, so an earlier
    * stored true stays. No caller here uses the returned value.
    */
   private boolean isOverlay(boolean value) {
      if (value) {
         SpHelperFc.setBoolean(this, SpHelperFc.OVERLAY, true);
         return true;
      } else {
         return false;
      }
   }

   public void bindView() {
      this.binding.btnPer.setOnClickListener((view) -> {
         if (!this.checkOverlayPermission()) {
            // Runs before launching the settings screen, so it is already set up when the user
            // comes back to this activity.
            AppOpenManager.getInstance().disableAppResumeWithActivity(PermissionActivity.class);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
               // The "package:" URI points the screen at this app's own entry.
               Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + this.getPackageName()));
               this.louncherOverlay.launch(intent);
            } else {
               this.isOverlay(true);
            }
         } else {
            // Permission already held: the dialog_confirm_no_sim layout is reused with its title
            // text replaced by the already-granted message.
            Dialog dialog = new Dialog(this, R.style.DialogTheme);
            // Requested before setContentView, as window features must be.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_confirm_no_sim);
            if (dialog.getWindow() != null) {
               dialog.getWindow().setGravity(Gravity.CENTER);
               dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
               dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
               // Hides the status and navigation bars in sticky immersive mode, so the transparent
               // full-size dialog covers the whole screen.
               dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            }

            // Besides the tvOk button, a tap outside the content also dismisses the dialog.
            dialog.setCanceledOnTouchOutside(true);
            ((TextView)dialog.findViewById(R.id.tv_title)).setText(this.getString(R.string.you_have_already_granted_permission));
            dialog.findViewById(R.id.tvOk).setOnClickListener((view1) -> {
               dialog.dismiss();
            });
            dialog.show();
         }
      });
      // Continue does not depend on the permission state. finish() drops this screen, so back from
      // home does not return here.
      this.binding.tvContinue.setOnClickListener((view) -> {
         this.startActivity(new Intent(this, HomeScreenActivity.class));
         this.finish();
      });
   }

   /**
    * Always true below API 23. On API 23 and later it asks the system on every call, so a revoked
    * grant shows up right away.
    */
   public boolean checkOverlayPermission() {
      return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(this);
   }

   /**
    * The ad load runs on its own thread, so the icon is set without waiting for it.
    */
   public void initView() {
      this.loadNative();
      this.changeImagePermission();
   }

   /**
    * Four gates must all pass before a load starts: a network connection, a non-empty
    * listIDAdsNPermission, the remote flag and CheckAds. When a gate fails, the load fails or an
    * exception is thrown, nativePer becomes INVISIBLE, so it keeps its layout space. UI changes
    * are posted back with runOnUiThread because this runs on a background thread.
    */
   public void loadNative() {
      (new Thread(() -> {
         try {
            if (IsNetWork.haveNetworkConnection(this) && CommonAdsApi.listIDAdsNPermission.size() != 0 && CommonRemoteAds.remote_native_permission_v133 && CheckAds.getInstance().isShowAds(this)) {
               Admob.getInstance().loadNativeAd(this, CommonAdsApi.listIDAdsNPermission, new AdCallback() {
                  public void onAdFailedToLoad(@Nullable LoadAdError loadAdError) {
                     PermissionActivity.this.runOnUiThread(() -> {
                        PermissionActivity.this.binding.nativePer.setVisibility(View.INVISIBLE);
                     });
                  }

                  public void onUnifiedNativeAdLoaded(@NonNull NativeAd nativeAd) {
                     PermissionActivity.this.runOnUiThread(() -> {
                        NativeAdView adView = (NativeAdView) LayoutInflater.from(PermissionActivity.this).inflate(R.layout.layout_native_show_permission, (ViewGroup)null);
                        // Clears earlier children so that only the newly loaded ad view is shown.
                        PermissionActivity.this.binding.nativePer.removeAllViews();
                        PermissionActivity.this.binding.nativePer.addView(adView);
                        Admob.getInstance().populateUnifiedNativeAdView(nativeAd, adView);
                        CheckAds.checkAds(adView, "PE");
                     });
                  }
               });
            } else {
               this.runOnUiThread(() -> {
                  this.binding.nativePer.setVisibility(View.INVISIBLE);
               });
            }
         } catch (Exception e) {
            e.printStackTrace();
            this.runOnUiThread(() -> {
               this.binding.nativePer.setVisibility(View.INVISIBLE);
            });
         }

      })).start();
   }

   /**
    * finishAffinity finishes this and every activity below it in the same task, so back leaves the
    * app.
    */
   public void onBack() {
      this.finishAffinity();
   }

   protected void onResume() {
      super.onResume();
      // Refreshes the icon on every return, including results other than RESULT_OK.
      this.changeImagePermission();
   }

   /**
    * Each call inflates a new binding.
    */
   public ActivityPermissionBinding getBinding() {
      return ActivityPermissionBinding.inflate(this.getLayoutInflater());
   }

   public void getData() {
   }
}
