package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ads.sapp.admob.Admob;
import com.ads.sapp.admob.AppOpenManager;
import com.ads.sapp.funtion.AdCallback;
import com.ads.sapp.util.CheckAds;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.CallApiAds.CommonAdsApi;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.FirebaseHelper;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.databinding.ActivityHomeFcBinding;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.databinding.DialogPermissionsBinding;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.databinding.DialogQuitAppFcBinding;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Base.BaseActivity;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Database.DatabaseHandlerFc;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Fragment.FragmentNewCallFc;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Fragment.FragmentRecentFc;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Utils.SpHelperFc;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.remoteconfig.CommonRemoteAds;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.utils.IsNetWork;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.utils.SystemUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity with two pages in a ViewPager, a new-call page and a second list page, switched either
 * by swiping or by the two header buttons. On start it reads the call list from DatabaseHandlerFc
 * with argument 0 to choose the first page. If all five permissions are already held it builds the
 * pager at once; otherwise it first shows a non-cancelable permission dialog, and that dialog's OK
 * button builds the pager.
 */
public class HomeFcScreenActivity extends BaseActivity<ActivityHomeFcBinding> {
    /**
     * Static, so every instance of the class shares it. initView points it at this activity's
     * delete icon, and onDestroy clears it only while it still refers to that same view, so a
     * reference set by another instance is left alone.
     */
    public static ImageView imgDelete;
    /**
     * Read by onBack. When true, back opens the quit confirmation dialog instead of finishing at
     * once. Nothing in this class sets it.
     */
    public static boolean isQuit = false;
    /**
     * Index of the selected page: 0 is the new-call page and 1 is the second page. It is static,
     * so it outlives an instance, but initView overwrites it from the call list before initData
     * reads it.
     */
    public static int position = 0;
    /**
     * Rows and switch icons inside the permission dialog, assigned in showDialogAddPer. They stay
     * null until that dialog is built, and onResume redraws them only while the dialog exists and
     * is showing.
     */
    ConstraintLayout contactLayout, storageLayout, cameraLayout, microphoneLayout, overlayLayout;
    ImageView contactImage, storageImage, cameraImage, microphoneImage, overlayImage;
    Dialog permissionDialog;
    /**
     * Only the list's emptiness is used in this class, to pick the first page.
     */
    List callList = new ArrayList();
    /**
     * Request codes passed to requestPermissions and matched in onRequestPermissionsResult. Each
     * one only triggers a switch redraw, so the values just need to differ from one another.
     */
    private final int REQUEST_CODE_CONTACT_PERMISSION = 123;
    private final int REQUEST_CODE_STORAGE_PERMISSION = 124;
    private final int REQUEST_CODE_MICROPHONE_SETTING = 125;
    private final int REQUEST_CODE_CAMERA_PERMISSION = 126;
    /**
     * Per-permission tap counters, loaded from SpHelperFc in showDialogAddPer and raised by each
     * tap on a denied row until they reach 3. Storage uses the static SpHelperFc.countStorage
     * instead.
     */
    private int countCamera = 0;
    private int countContact = 0;
    private int countMicrophone = 0;
    private DatabaseHandlerFc mDatabase;
    /**
     * Receives the return from the system overlay settings screen. On RESULT_OK it re-reads the
     * overlay state, stores it through isOverlay and redraws the switches. Any other result code
     * is ignored.
     */
    private final ActivityResultLauncher<Intent> louncherOverlay = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == RESULT_OK){
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        boolean isOverLayG = Settings.canDrawOverlays(this);
                        isOverlay(isOverLayG);
                    } else {
                        isOverlay(true); // default to true if SDK is below M (API 23)
                    }
                    changeImagePermission();
                }
            });

    /**
     * Builds a new adapter whose page order is fixed: index 0 is FragmentNewCallFc and index 1 is
     * FragmentRecentFc. Every position value of 0 or 1 elsewhere in this class refers to this
     * order.
     */
    private void addTabs(ViewPager viewPager) {
        HomeFcScreenActivity.ViewPagerAdapter adapter = new HomeFcScreenActivity.ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFrag(new FragmentNewCallFc(), "fragment_newcall");
        adapter.addFrag(new FragmentRecentFc(), "fragment_recent");
        viewPager.setAdapter(adapter);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void changeImagePermission() {
    try {
        if (checkCameraPermission()) {
            cameraImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_switch_new_s));
        } else {
            cameraImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_switch_new_sn));

        }
        if (checkStoragePermission()) {
            storageImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_switch_new_s));
        } else {
            storageImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_switch_new_sn));

        }
        if (checkContactsPermission()) {
            contactImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_switch_new_s));
        } else {
            contactImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_switch_new_sn));

        }
        if (checkMicrophonePermission()) {
            microphoneImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_switch_new_s));
        } else {
            microphoneImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_switch_new_sn));

        }
        if (checkOverlayPermission()) {
            overlayImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_switch_new_s));
        } else {
            overlayImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_switch_new_sn));

        }
    }catch (Exception e){

    }
    }

    /**
     * A result of 0 is PackageManager.PERMISSION_GRANTED. As a side effect, a granted check writes
     * 0 to the stored camera counter, so every status check clears the persisted tap count.
     */
    private boolean checkCameraPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != 0) {
            return false;
        }
        SpHelperFc.setInt(this, SpHelperFc.CAMERA, 0);
        return true;
    }

    private boolean checkContactsPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) == 0) {
            SpHelperFc.setInt(this, SpHelperFc.CONTACT, 0);
            return true;
        }
        return false;
    }

    private boolean checkMicrophonePermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == 0) {
            SpHelperFc.setInt(this, SpHelperFc.MICROPHONE, 0);
            return true;
        }
        return false;
    }

    /**
     * Storage counts as granted in two cases: both legacy external-storage permissions are held,
     * or, on API 33 and above, all three media permissions are held. The legacy pair is tested
     * first even on 33 and above.
     */
    private boolean checkStoragePermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == 0 && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == 0) {
            SpHelperFc.setInt(this, SpHelperFc.STORAGE, 0);
            return true;
        } else if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES) == 0 && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_VIDEO) == 0 && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_AUDIO) == 0) {
            SpHelperFc.setInt(this, SpHelperFc.STORAGE, 0);
            return true;
        }
        return false;
    }

    /**
     * Reads the static position and shows or hides the delete icon; only the values 0 and 1 are
     * handled there. It then installs a new adapter, moves to that page and re-applies the button
     * styling through setposition.
     */
    private void initData() {
        int i = position;
        if (i == 0) {
            binding.imgDelete.setVisibility(View.GONE);
        } else if (i == 1) {
            binding.imgDelete.setVisibility(View.VISIBLE);
        }
        addTabs(binding.vpNewCall);
        binding.vpNewCall.setCurrentItem(position);
        setposition(position);
        // With only two pages, a limit of 2 keeps both fragments attached, so switching pages does
        // not recreate them.
        binding.vpNewCall.setOffscreenPageLimit(2);
        binding.vpNewCall.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                Log.e("ss", "");
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                Log.e("ss", "");
            }

            @Override
            public void onPageSelected(int position) {
                HomeFcScreenActivity.this.setposition(position);
            }
        });
    }

    /**
     * Writes true under OVERLAY only when the argument is true, and returns the argument. A false
     * argument writes nothing, so a stored true is never cleared here. Callers ignore the return
     * value.
     */
    private boolean isOverlay(boolean isOverLay) {
        if (isOverLay) {
            SpHelperFc.setBoolean(this, SpHelperFc.OVERLAY, true);
            return true;
        }
        return false;
    }

    /**
     * All five checks run into locals before they are combined, without short-circuiting. This way
     * the stored-counter reset runs for every granted permission, even when an earlier one is
     * missing.
     */
    private boolean isPermissionsGranted() {
        boolean t1 = checkContactsPermission();
        boolean t2 = checkStoragePermission();
        boolean t3 = checkCameraPermission();
        boolean t4 = checkMicrophonePermission();
        boolean t5 = checkOverlayPermission();

        return t1 && t2 && t3 && t4 && t5;
    }

    @Override
    public void bindView() {
        // The back arrow finishes with RESULT_OK directly and skips the isQuit check that onBack
        // makes.
        binding.ivBack.setOnClickListener(view -> {
            setResult(RESULT_OK);
                finish();
        });
        // Each header tap logs a Firebase event, restyles the buttons, moves the pager, stores the
        // position and closes any popup that FragmentNewCallFc has open.
        binding.frNewCall.setOnClickListener(view -> {
            FirebaseHelper.logEvent(HomeFcScreenActivity.this, "fake_new_call_view");
            clickButton(0);
            binding.vpNewCall.setCurrentItem(0);
            setposition(0);
            FragmentNewCallFc.dismissPopup();
        });
        binding.frSchedule.setOnClickListener(view -> {
            FirebaseHelper.logEvent(HomeFcScreenActivity.this, "fake_call_schedule_view");
            clickButton(1);
            setposition(1);
            binding.vpNewCall.setCurrentItem(1);
            FragmentNewCallFc.dismissPopup();
        });
        // clickButton shows this icon only on page 1, and tapping it goes back to page 0 in the
        // same way as the first header button.
        binding.ivAddCall.setOnClickListener(view -> {
            FirebaseHelper.logEvent(HomeFcScreenActivity.this, "fake_new_call_view");
            clickButton(0);
            binding.vpNewCall.setCurrentItem(0);
            setposition(0);
            FragmentNewCallFc.dismissPopup();
        });
    }

    /**
     * Shows the delete icon when isData is true and hides it otherwise. It is public, so code
     * outside this activity can toggle the icon.
     */
    public void checkData(boolean isData) {
        if (!isData) {
            binding.imgDelete.setVisibility(android.view.View.GONE);
        } else {
            binding.imgDelete.setVisibility(android.view.View.VISIBLE);
        }
    }

    /**
     * Before API 23 (M) the overlay permission is treated as granted; from M on,
     * Settings.canDrawOverlays decides.
     */
    public boolean checkOverlayPermission() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(this);
    }

    /**
     * First resets both buttons to rd_view with grey text, then highlights the selected one with
     * rd_view1 and white text. Any value other than 0 highlights the second button. The add-call
     * icon is hidden on page 0 and shown otherwise.
     */
    public void clickButton(int i) {
        binding.frSchedule.setBackground(ContextCompat.getDrawable(this, R.drawable.rd_view));
        binding.frNewCall.setBackground(ContextCompat.getDrawable(this, R.drawable.rd_view));

        binding.tvNewCall.setTextColor(ContextCompat.getColor(this, R.color._787b82));
        binding.tvSchedule.setTextColor(ContextCompat.getColor(this, R.color._787b82));
        if (i == 0) {
            binding.frNewCall.setBackground(ContextCompat.getDrawable(this, R.drawable.rd_view1));
            binding.tvNewCall.setTextColor(ContextCompat.getColor(this, R.color.white));

            binding.ivAddCall.setVisibility(View.GONE);
        } else {
            binding.frSchedule.setBackground(ContextCompat.getDrawable(this, R.drawable.rd_view1));
            binding.tvSchedule.setTextColor(ContextCompat.getColor(this, R.color.white));
            binding.ivAddCall.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initView() {
        // The new thread immediately posts back to the UI thread, so the network check and the ad
        // load both run on the main thread. The banner is shown only with a network connection, a
        // non-empty collapsible banner id and the remote flag set; otherwise the container is
        // hidden.
        new Thread(() -> runOnUiThread(() -> {
            if (IsNetWork.haveNetworkConnection(HomeFcScreenActivity.this) && !CommonAdsApi.collapse_banner_fakecall.isEmpty() && CommonRemoteAds.collapse_banner_fakecall) {
                findViewById(R.id.rlBanner).setVisibility(View.VISIBLE);
                Admob.getInstance().loadCollapsibleBannerFloor(HomeFcScreenActivity.this, CommonAdsApi.collapse_banner_fakecall, "bottom");
            } else {
                findViewById(R.id.rlBanner).setVisibility(View.GONE);
            }
        })).start();

        // The call list decides the first page. An empty list gives page 0, and any stored entry
        // gives page 1; for example, 3 entries set position to 1 and highlight the second button.
        DatabaseHandlerFc databaseHandlerFc = new DatabaseHandlerFc(this);
        this.mDatabase = databaseHandlerFc;
        this.callList = databaseHandlerFc.GetCallList(0);
        this.imgDelete = (ImageView) findViewById(R.id.imgDelete);
        // Cleared again in onDestroy when this instance still owns it.
        if (this.callList.isEmpty()) {
            clickButton(0);
            position = 0;
        } else {
            clickButton(1);
            position = 1;
        }
        FirebaseHelper.logEvent(HomeFcScreenActivity.this, "fake_view");
        // When a permission is missing, the pager is not built here; it is built only when the
        // dialog's OK button is pressed.
        if (isPermissionsGranted()) {
            initData();
        } else {
            showDialogAddPer();
        }
    }

    /**
     * Replaces the rlBanner contents with the library's banner placeholder layout, then loads a
     * banner from listIdBannerAll. That needs a network connection, a non-empty id list and the
     * remote flag; otherwise the container is hidden.
     */
    public void loadBannerHome() {
        binding.rlBanner.removeAllViews();
        RelativeLayout statusBanner = (RelativeLayout) LayoutInflater.from(this).inflate(com.ads.sapp.R.layout.layout_banner_control, null, false);
        binding.rlBanner.addView(statusBanner);
        new Thread(() -> runOnUiThread(() -> {
            if (IsNetWork.haveNetworkConnection(HomeFcScreenActivity.this) && CommonAdsApi.listIdBannerAll.size() != 0 && CommonRemoteAds.remote_banner_all_v133) {
                findViewById(R.id.rlBanner).setVisibility(View.VISIBLE);
                Admob.getInstance().loadBannerFloor(HomeFcScreenActivity.this, CommonAdsApi.listIdBannerAll);
            } else {
                findViewById(R.id.rlBanner).setVisibility(View.GONE);
            }
        })).start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only delegates to the superclass; the result from the overlay settings screen arrives
        // through louncherOverlay instead.
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onBack() {
        // Any exception from either branch is logged and swallowed, and the activity stays open.
        try {
            if (isQuit) {
                quit();
            } else {
                setResult(RESULT_OK);
                finish();
            }
        } catch (Exception e) {
            Log.d("Quit Fragment", "Fragment not create");
        }
    }

    @SuppressLint({"UseCompatLoadingForDrawables"})
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The grantResults array is not read. changeImagePermission re-queries each permission
        // itself, which also resets the stored counter of any permission now granted.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Each of the four permission requests just redraws the switches.
        if (requestCode == REQUEST_CODE_CAMERA_PERMISSION) {
            changeImagePermission();
        }
        if (requestCode == REQUEST_CODE_CONTACT_PERMISSION) {
            changeImagePermission();
        }
        if (requestCode == REQUEST_CODE_MICROPHONE_SETTING) {
            changeImagePermission();
        }
        if (requestCode == REQUEST_CODE_STORAGE_PERMISSION) {
            changeImagePermission();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The remote flag decides whether app-resume ads apply to this activity. The overlay and
        // settings taps switch them off before leaving the app, and this call re-applies the flag
        // on every return.
        if (CommonRemoteAds.remote_resume_v133) {
            AppOpenManager.getInstance().enableAppResumeWithActivity(HomeFcScreenActivity.class);
        } else {
            AppOpenManager.getInstance().disableAppResumeWithActivity(HomeFcScreenActivity.class);
        }
        try {
            // Redraws the switches on return from the settings screens, so they show changes made
            // there. It is skipped when the dialog was never built or has been dismissed.
            if (permissionDialog != null && permissionDialog.isShowing()) {
                changeImagePermission();
            }
        } catch (Exception e) {

        }
    }

    @Override
    protected void onDestroy() {
        // Compares references with this activity's own view. findViewById runs before
        // super.onDestroy, while the view tree is still attached.
        if (imgDelete != null && imgDelete == findViewById(R.id.imgDelete)) {
            imgDelete = null;
        }
        super.onDestroy();
    }

    public void quit() {
        // Builds a centred, full-width, untitled dialog with a transparent background that ignores
        // outside touches. The first button only closes it; the second finishes the activity with
        // RESULT_OK.
        DialogQuitAppFcBinding bindingQuit = DialogQuitAppFcBinding.inflate(getLayoutInflater());
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(bindingQuit.getRoot());
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(false);
        bindingQuit.mcvButton1.setOnClickListener(view -> {
            dialog.dismiss();
        });


        bindingQuit.mcvButton2.setOnClickListener(view1 -> {
            setResult(RESULT_OK);
            finish();

        });
        dialog.show();
    }

    @SuppressLint({"UseCompatLoadingForColorStateLists", "UseCompatLoadingForDrawables"})
    public void setposition(int pos) {
        // Stores the page index, restyles the buttons and shows the delete icon for any page other
        // than 0. It does not move the pager; callers do that themselves.
        position = pos;
        clickButton(position);
        if (position == 0) {
            this.binding.imgDelete.setVisibility(android.view.View.GONE);
        } else {
            this.binding.imgDelete.setVisibility(android.view.View.VISIBLE);
        }
    }

    public void showDialogAddPer() {
        // Builds a non-cancelable permission dialog, binds its five rows, loads the stored tap
        // counts, draws the switches, wires the buttons, starts a native ad load and shows the
        // dialog. Cancel goes through onBack. OK builds the pager and closes the dialog whichever
        // permissions are held.
        permissionDialog = new Dialog(this);
        permissionDialog.setContentView(R.layout.dialog_add_permission_fc);
        permissionDialog.getWindow().setGravity(Gravity.CENTER);
        permissionDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        permissionDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        permissionDialog.setCancelable(false);
        this.contactLayout = permissionDialog.findViewById(R.id.clContact);
        this.storageLayout = permissionDialog.findViewById(R.id.clStorage);
        this.cameraLayout = permissionDialog.findViewById(R.id.clCamera);
        this.microphoneLayout = permissionDialog.findViewById(R.id.clMicrophone);
        this.overlayLayout = permissionDialog.findViewById(R.id.clOverlay);
        this.contactImage = permissionDialog.findViewById(R.id.imgContact);
        this.storageImage = permissionDialog.findViewById(R.id.imgStorage);
        this.cameraImage = permissionDialog.findViewById(R.id.imgCameraPer);
        this.microphoneImage = permissionDialog.findViewById(R.id.imgMicrophone);
        this.overlayImage = permissionDialog.findViewById(R.id.imgOverLay);

        // A granted check stores 0, and a tap at the cap stores 3. So a loaded value of 3 means a
        // past session reached the cap, and the first tap now opens the settings dialog straight
        // away.
        countCamera = SpHelperFc.getInt(this,SpHelperFc.CAMERA,0);
        countContact = SpHelperFc.getInt(this,SpHelperFc.CONTACT,0);
        countMicrophone = SpHelperFc.getInt(this,SpHelperFc.MICROPHONE,0);
        changeImagePermission();

        permissionDialog.findViewById(R.id.btn_cancel).setOnClickListener(view -> {
            onBack();
        });
        permissionDialog.findViewById(R.id.btn_ok).setOnClickListener(view -> {
            initData();
            permissionDialog.dismiss();
        });
        // Trace from a counter of 0: taps 1 and 2 only request the permission. Tap 3 raises the
        // counter to 3 and also opens the settings dialog. Later taps write 3 to storage and keep
        // opening that dialog.
        this.contactLayout.setOnClickListener(view77 -> {
            if (checkContactsPermission()) {
                Toast.makeText(this, getResources().getString(R.string.you_have_already_granted_permission), Toast.LENGTH_SHORT).show();
            } else {
                if (countContact < 3){
                    countContact++;
                } else {
                    SpHelperFc.setInt(this,SpHelperFc.CONTACT,3);
                }
                if (!checkContactsPermission()) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_CONTACTS}, REQUEST_CODE_CONTACT_PERMISSION);
                }
                if (countContact > 2) {
                    showDialogPermisson(SpHelperFc.CONTACT);
                }
            }

        });
        this.storageLayout.setOnClickListener(view78 -> {
            if (checkStoragePermission()) {
                Toast.makeText(this, getResources().getString(R.string.you_have_already_granted_permission), Toast.LENGTH_SHORT).show();
            } else {
                // This counter lives in SpHelperFc.countStorage and is not reloaded from stored
                // values in this method. The stored STORAGE value is written at the cap but is not
                // read back here.
                if (SpHelperFc.countStorage < 3){
                    SpHelperFc.countStorage++;
                } else {
                    SpHelperFc.setInt(this,SpHelperFc.STORAGE,3);
                }
                if (!checkStoragePermission()) {
                    // API 33 and above requests the three media permissions, and older versions
                    // request the legacy pair. Each choice matches one of the two acceptance
                    // branches in checkStoragePermission.
                    if (Build.VERSION.SDK_INT >= 33) {
                        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO}, REQUEST_CODE_STORAGE_PERMISSION);
                    } else {
                        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CODE_STORAGE_PERMISSION);
                    }
                }
                if (SpHelperFc.countStorage > 2) {
                    showDialogPermisson(SpHelperFc.STORAGE);
                }
            }
        });
        this.cameraLayout.setOnClickListener(view79 ->
   {
       if (checkCameraPermission()) {
           Toast.makeText(this, getResources().getString(R.string.you_have_already_granted_permission), Toast.LENGTH_SHORT).show();
       } else {
           if (countCamera < 3){
               countCamera++;
           } else {
               SpHelperFc.setInt(this,SpHelperFc.CAMERA,3);
           }
           if (!checkCameraPermission()) {
               ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CODE_CAMERA_PERMISSION);
           }
           if (countCamera > 2) {
               showDialogPermisson(SpHelperFc.CAMERA);
           }
       }
});
        this.microphoneLayout.setOnClickListener(view710 -> {
            if (checkMicrophonePermission()) {
                Toast.makeText(this, getResources().getString(R.string.you_have_already_granted_permission), Toast.LENGTH_SHORT).show();
            } else {

                if (countMicrophone < 3){
                    countMicrophone++;
                } else {
                    SpHelperFc.setInt(this,SpHelperFc.MICROPHONE,3);
                }
                if (!checkMicrophonePermission()) {
                    // The microphone request uses REQUEST_CODE_MICROPHONE_SETTING; the counting
                    // matches the other rows.
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO}, REQUEST_CODE_MICROPHONE_SETTING);
                }
                if (countMicrophone > 2) {
                    showDialogPermisson(SpHelperFc.MICROPHONE);
                }
            }
        });
        this.overlayLayout.setOnClickListener(view711 -> {
            // The overlay row has no counter. On API 23 and above it switches off app-resume ads
            // for this activity, then opens the system overlay settings for this package through
            // louncherOverlay; onResume re-applies the remote setting afterwards.
            if (!checkOverlayPermission()) {
                AppOpenManager.getInstance().disableAppResumeWithActivity(HomeFcScreenActivity.class);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    Intent myIntent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
                    louncherOverlay.launch(myIntent);
                } else {
                    isOverlay(true);
                }
            } else {
                Toast.makeText(this, getResources().getString(R.string.you_have_already_granted_permission), Toast.LENGTH_SHORT).show();
            }
        });
        // Native ad slot inside the dialog. The load needs a network connection, a non-empty id
        // list, the remote flag and CheckAds.isShowAds; otherwise the slot is hidden. On a load
        // failure or an exception the slot is emptied but stays visible.
        RelativeLayout native1 = permissionDialog.findViewById(R.id.native_dialog_fake_call);
        new Thread(() -> {
            try {
                if (IsNetWork.haveNetworkConnection(HomeFcScreenActivity.this) && CommonAdsApi.native_dialog_fake_call.size() != 0 && CommonRemoteAds.native_dialog_fake_call && CheckAds.getInstance().isShowAds(HomeFcScreenActivity.this)) {
                    Admob.getInstance().loadNativeAd(HomeFcScreenActivity.this, CommonAdsApi.native_dialog_fake_call, new AdCallback() {

                        @Override
                        public void onAdFailedToLoad(@Nullable LoadAdError i) {
                            runOnUiThread(() -> native1.removeAllViews());
                        }
                        @Override
                        public void onUnifiedNativeAdLoaded(@NonNull NativeAd unifiedNativeAd) {
                            runOnUiThread(() -> {
                                // Inflates the intro native layout, replaces the slot contents
                                // with it, fills it from the loaded ad and passes it to CheckAds
                                // with the tag "OT".
                                NativeAdView adView = (NativeAdView) LayoutInflater.from(HomeFcScreenActivity.this).inflate(R.layout.layout_native_show_intro, null);
                                native1.removeAllViews();
                                native1.addView(adView);
                                Admob.getInstance().populateUnifiedNativeAdView(unifiedNativeAd, adView);
                                CheckAds.getInstance().checkAds(adView, "OT");
                            });
                        }
                    });
                } else {
                    runOnUiThread(() -> native1.setVisibility(View.GONE));
                }
            } catch (Exception e){
                e.printStackTrace();
                runOnUiThread(() -> native1.removeAllViews());
            }
        }).start();
        // Shown only after all listeners are attached, so every row responds from the first tap.
        permissionDialog.show();

    }

    @Override
    public ActivityHomeFcBinding getBinding() {
        // Inflates a new binding on each call.
        return ActivityHomeFcBinding.inflate(LayoutInflater.from(this));
    }

    /**
     * Keeps two parallel lists that addFrag keeps the same length, so index i holds both a
     * fragment and its title. getItem returns the exact fragment instance that was added.
     */
    public static class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList();
        private final List<String> mFragmentTitleList = new ArrayList();

        public ViewPagerAdapter(@NonNull FragmentManager manager) {
            super(manager);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return this.mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return this.mFragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return this.mFragmentTitleList.get(position);
        }

        public void addFrag(Fragment fragment, String title) {
            this.mFragmentList.add(fragment);
            this.mFragmentTitleList.add(title);
        }
    }

    private void showDialogPermisson(String step) {
        // step is one of the SpHelperFc keys CAMERA, CONTACT, STORAGE or MICROPHONE.
        // SystemUtil.setLocale is applied before the layout is inflated. Cancel only closes the
        // dialog.
        Dialog dialog = new Dialog(HomeFcScreenActivity.this);
        SystemUtil.setLocale(HomeFcScreenActivity.this);
        DialogPermissionsBinding bindingQuit = DialogPermissionsBinding.inflate(getLayoutInflater());
        dialog.setContentView(bindingQuit.getRoot());
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        bindingQuit.tvNotePer.setText(getResources().getString(R.string.note_you_can_also_give_permissions_in_settings_apps_app_name_permissions_3));
        bindingQuit.btnPerCancel.setOnClickListener(view -> {
            dialog.dismiss();
        });
        bindingQuit.btnPerAgree.setOnClickListener(view1 -> {
            // The Agree button tests the permission that matches step. When that
            // permission is held, it stores 0 under step and leaves the dialog open. Otherwise it
            // opens this app's details screen in settings and closes the dialog.
            AppOpenManager.getInstance().disableAppResumeWithActivity(HomeFcScreenActivity.class);
            // Any step other than CAMERA, CONTACT or STORAGE falls through to the microphone
            // check.
            boolean granted = SpHelperFc.CAMERA.equals(step) ? checkCameraPermission()
                    : SpHelperFc.CONTACT.equals(step) ? checkContactsPermission()
                    : SpHelperFc.STORAGE.equals(step) ? checkStoragePermission()
                    : checkMicrophonePermission();
            if (granted) {
                SpHelperFc.setInt(HomeFcScreenActivity.this, step, 0);
            } else {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
