/*
 * Lets the user build a call-screen theme by pairing a dialer button set with a background,
 * previewing both live and storing the pair as a new database record. A background comes from the
 * inline strip, from a full picker screen returned through launcherBg, or from a gallery image
 * whose file path is kept in photo; a button set comes from its inline strip or from
 * launcherButton. mButton and mBackground hold the selected indexes, with -1 meaning none, and are
 * shared by the adapter callbacks, the launchers and the save handler. Saving needs a button plus
 * either a list background or a gallery path; a success screen then opens and its result code is
 * mapped to this activity's own result before it finishes. Opening the gallery first checks read
 * permission, requests it when missing, and shows a dialog leading to system settings when the
 * system will not ask again.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.ads.sapp.admob.Admob;
import com.ads.sapp.admob.AppOpenManager;
import com.bumptech.glide.Glide;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.CallApiAds.CommonAdsApi;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.FirebaseHelper;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.adapter.BackgoundAdapter;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.adapter.ButtonCreateAdapter;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.base.BaseActivity;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.database.MyDatabaseHelper;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.databinding.ActivityCreateThemeBinding;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.databinding.DialogPermissionsBinding;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.model.BackgroundList;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.remoteconfig.CommonRemoteAds;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.utils.Help;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.utils.IsNetWork;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.utils.SpHelper;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.utils.SystemUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Typed by its view-binding class, so the inherited binding field exposes this layout's views such
 * as ivBackground, rvButton and rlBanner.
 */
public class CreateThemeScreenActivity extends BaseActivity<ActivityCreateThemeBinding> {

    /**
     * Matched in onRequestPermissionsResult so only the storage request made by the gallery button
     * starts the picker or the settings dialog.
     */
    private final int REQUEST_CODE_STORAGE_PERMISSION = 124;
    /**
     * How many times the user has tapped agree in the permission dialog; restored from SpHelper in
     * initView and written back on every tap, so the count carries over between launches of this
     * screen.
     */
    private int countStorage = 0;

    private BackgoundAdapter backgoundAdapter;
    private ButtonCreateAdapter buttonDailerAdapter;
    /**
     * mButton indexes the list Help.setList returns for "item_button"; mBackground indexes
     * getListBackground. Both start at -1, and the save handler treats -1 as nothing chosen.
     */
    private int mButton = -1, mBackground = -1;
    /**
     * Replaced with a new list on every getListBackground call, so it only ever holds the most
     * recent build.
     */
    private List<BackgroundList> list;
    /**
     * File names inside the currently previewed button folder, refreshed by each iconstyle call;
     * positions 0 to 12 map to the thirteen key views.
     */
    private List<String> listStringButton;
    /**
     * Absolute file path of the last gallery image; stays empty until a pick succeeds and is not
     * cleared when a list background is chosen afterwards, which is harmless because the save
     * handler checks mBackground first.
     */
    private String photo = "";

    /**
     * Returns a new binding inflated from this activity's layout inflater on each call.
     */
    @Override
    public ActivityCreateThemeBinding getBinding() {
        return ActivityCreateThemeBinding.inflate(getLayoutInflater());
    }

    /**
     * Receives the success screen's result: code 10 is passed up as 11 and code 13 as 12, and this
     * screen finishes in both cases. Any other code, including a plain back from the success
     * screen, leaves this screen open for further edits.
     */
    @SuppressLint("Range")
    private final ActivityResultLauncher<Intent> launcherSuccess = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == 10) {
                    setResult(11);
                    finish();
                } else if (result.getResultCode() == 13) {
                    setResult(12);
                    finish();
                }
            }
    );

    /**
     * Handles the gallery pick: resolves the picked content URI to a file path through the DATA
     * column, decodes that file, shows it as the preview and resets the background strip to no
     * selection. Any Exception thrown along the way is reported with the image_too_heavy toast and
     * leaves the previous state in place.
     */
    @SuppressLint("Range")
    private final ActivityResultLauncher<Intent> launcherGalleryBg = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == RESULT_OK) {
                    try {
                        Intent data = result.getData();
                        String[] filePathColumn = {MediaStore.Images.Media.DATA};
                        // Queries only the DATA column for the returned URI; if the resolver
                        // returns no cursor, photo keeps its previous value.
                        final Cursor cursor = getContentResolver().query(data.getData(), filePathColumn, null, null, null);
                        if (cursor != null) {
                            try {
                                // Reads the path from the first row of the result; the finally
                                // block closes the cursor even if reading the column throws.
                                cursor.moveToFirst();
                                photo = cursor.getString(cursor.getColumnIndex(filePathColumn[0]));
                            } finally {
                                cursor.close();
                            }
                        }
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // A sample size of 1 decodes the image at full resolution with no
                        // downscaling.
                        options.inSampleSize = 1;
                        Bitmap bm = BitmapFactory.decodeFile(photo, options);
                        binding.ivBackground.setImageBitmap(bm);
                        // Clearing the list index makes the save handler fall through to the
                        // gallery branch, which stores photo as the background.
                        mBackground = -1;
                        // The strip is rebuilt with -1 as its selected position; tapping an item
                        // later sets mBackground and switches the preview back to that drawable.
                        backgoundAdapter = new BackgoundAdapter(CreateThemeScreenActivity.this, true, mBackground, position -> {
                            mBackground = position;
                            binding.ivBackground.setImageResource(getListBackground().get(position).getResourceImage());
                        });
                        LinearLayoutManager linearLayoutManager4 = new LinearLayoutManager(CreateThemeScreenActivity.this, LinearLayoutManager.HORIZONTAL, false);
                        binding.rvBackground.setLayoutManager(linearLayoutManager4);
                        backgoundAdapter.setData(getListBackground());
                        binding.rvBackground.setAdapter(backgoundAdapter);
                    } catch (Exception e) {
                        Toast.makeText(CreateThemeScreenActivity.this, getString(R.string.image_too_heavy), Toast.LENGTH_SHORT).show();
                    }
                }
            }
    );

    /**
     * Handles the full background picker: reads the chosen index from the BACKGROUND extra, shows
     * that drawable and rebuilds the strip with it selected. The index must fall within
     * getListBackground's 58 entries, 0 to 57.
     */
    private final ActivityResultLauncher<Intent> launcherBg = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        mBackground = data.getIntExtra("BACKGROUND", -1);
                        binding.ivBackground.setImageResource(getListBackground().get(mBackground).getResourceImage());

                        backgoundAdapter = new BackgoundAdapter(CreateThemeScreenActivity.this, true, mBackground, position -> {
                            mBackground = position;
                            binding.ivBackground.setImageResource(getListBackground().get(position).getResourceImage());
                        });
                        LinearLayoutManager linearLayoutManager4 = new LinearLayoutManager(CreateThemeScreenActivity.this, LinearLayoutManager.HORIZONTAL, false);
                        binding.rvBackground.setLayoutManager(linearLayoutManager4);
                        backgoundAdapter.setData(getListBackground());
                        binding.rvBackground.setAdapter(backgoundAdapter);
                    }
                    // Runs on every RESULT_OK, even when no data came back, so the banner area is
                    // rebuilt after returning from the picker.
                    loadBanner();
                }
            }
    );

    /**
     * Handles the full button picker: reads the chosen index from the BUTTON extra, refreshes the
     * key previews through iconstyle and rebuilds the inline button strip with that selection.
     */
    private final ActivityResultLauncher<Intent> launcherButton = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        mButton = data.getIntExtra("BUTTON", -1);
                        iconstyle(mButton);
                        // The strip lists the "button_dialer" entries while iconstyle and the save
                        // handler look names up in "item_button", so both lists must line up by
                        // index for a tapped position to preview and save the same set.
                        ArrayList<String> list2 = Help.setList(CreateThemeScreenActivity.this, "button_dialer");

                        buttonDailerAdapter = new ButtonCreateAdapter(CreateThemeScreenActivity.this, "button_dialer", true, list2, mButton, position -> {
                            mButton = position;
                            iconstyle(mButton);
                        });
                        binding.rvButton.setAdapter(buttonDailerAdapter);
                        // One row laid out horizontally, so the button sets scroll sideways in a
                        // single line.
                        StaggeredGridLayoutManager gridLayoutManager10 = new StaggeredGridLayoutManager(1, RecyclerView.HORIZONTAL);
                        binding.rvButton.setLayoutManager(gridLayoutManager10);
                    }
                    loadBanner();
                }
            }
    );

    /**
     * Returns true when READ_EXTERNAL_STORAGE is granted; on API 33 and later a READ_MEDIA_IMAGES
     * grant also counts, while on older versions the legacy permission is the only way to pass.
     */
    private boolean checkStoragePermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                return ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED;
            } else {
                return false;
            }
        }
    }

    /**
     * Builds the built-in backgrounds in a fixed order: img_background_21 to 58 first, then 01 to
     * 20, so index 0 is img_background_21 and index 38 is img_background_01. mBackground, the
     * picker's returned extra and the saved resource all rely on this order, so reordering changes
     * what an index means.
     */
    private List<BackgroundList> getListBackground() {
        list = new ArrayList<>();

        list.add(new BackgroundList(R.drawable.img_background_21, "img_background_21", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_22, "img_background_22", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_23, "img_background_23", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_24, "img_background_24", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_25, "img_background_25", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_26, "img_background_26", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_27, "img_background_27", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_28, "img_background_28", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_29, "img_background_29", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_30, "img_background_30", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_31, "img_background_31", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_32, "img_background_32", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_33, "img_background_33", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_34, "img_background_34", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_35, "img_background_35", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_36, "img_background_36", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_37, "img_background_37", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_38, "img_background_38", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_39, "img_background_39", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_40, "img_background_40", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_41, "img_background_41", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_42, "img_background_42", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_43, "img_background_43", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_44, "img_background_44", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_45, "img_background_45", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_46, "img_background_46", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_47, "img_background_47", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_48, "img_background_48", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_49, "img_background_49", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_50, "img_background_50", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_51, "img_background_51", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_52, "img_background_52", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_53, "img_background_53", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_54, "img_background_54", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_55, "img_background_55", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_56, "img_background_56", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_57, "img_background_57", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_58, "img_background_58", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_01, "img_background_1", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_02, "img_background_2", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_03, "img_background_3", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_04, "img_background_4", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_05, "img_background_5", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_06, "img_background_6", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_07, "img_background_7", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_08, "img_background_8", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_09, "img_background_9", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_10, "img_background_10", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_11, "img_background_11", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_12, "img_background_12", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_13, "img_background_13", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_14, "img_background_14", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_15, "img_background_15", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_16, "img_background_16", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_17, "img_background_17", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_18, "img_background_18", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_19, "img_background_19", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_20, "img_background_20", "btn 01", "", "0"));

        return list;
    }

    /**
     * Builds a non-cancelable dialog explaining the storage permission; cancel only dismisses it,
     * while agree counts the tap and, from the second tap on, opens this app's system settings
     * page.
     */
    private void showDialogPermisson() {
        Dialog dialog = new Dialog(this);
        SystemUtil.setLocale(this);
        DialogPermissionsBinding dialogPermissionsBinding = DialogPermissionsBinding.inflate(this.getLayoutInflater());
        dialog.setContentView(dialogPermissionsBinding.getRoot());
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Removes the window's default background so only the inflated layout's own drawing shows
        // around the dialog content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);

        dialogPermissionsBinding.tvNotePer.setText(getResources().getString(R.string.note_you_can_also_give_permissions_in_settings_apps_app_name_permissions_3));

        dialogPermissionsBinding.btnPerCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialogPermissionsBinding.btnPerAgree.setOnClickListener(v -> {
            // Example: with a stored count of 0 the first tap makes it 1 and only dismisses; the
            // next tap makes it 2 and opens settings.
            countStorage++;
            SpHelper.setInt(this, SpHelper.STORAGE, countStorage);
            // From the second agreement on, send the user to the app's system settings
            if (countStorage > 1) {
                Intent intentSetting = new Intent();
                intentSetting.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // A package URI naming this app makes the details screen open for this app rather
                // than a list of apps.
                Uri uri = Uri.fromParts("package", getPackageName(), null);
                intentSetting.setData(uri);
                startActivity(intentSetting);
            }
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Restores the agree count before any permission dialog can appear on this screen.
     */
    @Override
    public void initView() {
        countStorage = SpHelper.getInt(this, SpHelper.STORAGE, 0);
        // Keeps the scrollbars visible instead of letting them fade out after scrolling.
        binding.nvBottom.setScrollbarFadingEnabled(false);

    }

    @Override
    public void bindView() {
        binding.tvViewMore.setOnClickListener(v -> {
            // Sends the current selection under BUTTON; the choice comes back through
            // launcherButton.
            Intent intent = new Intent(CreateThemeScreenActivity.this, ButtonDialerScreenActivity.class);
            intent.putExtra("BUTTON", mButton);
            launcherButton.launch(intent);
        });

        binding.tvViewMoreBg.setOnClickListener(v -> {
            Intent intent = new Intent(CreateThemeScreenActivity.this, BackgroundDialerScreenActivity.class);
            // Sends the current selection under BACKGROUND; the choice comes back through
            // launcherBg.
            intent.putExtra("BACKGROUND", mBackground);
            launcherBg.launch(intent);
        });

        // Without read permission, requests the permission that fits the API level and lets
        // onRequestPermissionsResult open the picker after a grant; with permission, opens the
        // picker at once.
        binding.ivGallery.setOnClickListener(v -> {
            if (!checkStoragePermission()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    ActivityCompat.requestPermissions(CreateThemeScreenActivity.this, new String[]{Manifest.permission.READ_MEDIA_IMAGES},
                            REQUEST_CODE_STORAGE_PERMISSION);
                } else {
                    ActivityCompat.requestPermissions(CreateThemeScreenActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                            REQUEST_CODE_STORAGE_PERMISSION);
                }
            } else {
                // Called before the gallery picker opens.
                AppOpenManager.getInstance().disableAppResumeWithActivity(CreateThemeScreenActivity.class);
                // Picks from external images; the result is handled by launcherGalleryBg.
                launcherGalleryBg.launch(
                        new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                );
            }
        });

        binding.imgbBack2.setOnClickListener(v -> onBack());
        // Saves a theme only when a button is chosen plus either a list background or a gallery
        // path, then opens the success screen through launcherSuccess.
        binding.ivDone.setOnClickListener(v -> {

            FirebaseHelper.logEvent(this, "dialer_themes_create_save_click");

            MyDatabaseHelper databaseHelper = new MyDatabaseHelper(this);
            // A list background wins over a gallery path when both are set.
            if (mButton != -1 && mBackground != -1) {
                List<String> listButton = Help.setList(this, "item_button");

                // Uses the same "item_button" list as iconstyle, so the stored name matches the
                // folder shown in the preview.
                String name = listButton.get(mButton);

                BackgroundList bg2 = new BackgroundList();

                // The new record's id is the current database size; for example, with 3 saved rows
                // the new one gets 3.
                bg2.setIdOther(databaseHelper.getDatabaseSize());
                // A list background is stored by its drawable id, with an empty path and isPath
                // "0".
                bg2.setResourceImage(getListBackground().get(mBackground).getResourceImage());
                bg2.setButtonName(name);
                bg2.setPath("");
                bg2.setIsPath("0");

                databaseHelper.addBg(bg2);

                Intent intent = new Intent(this, SuccessScreenDialerThemeActivity.class);
                intent.putExtra("TYPE", "CREATE");
                intent.putExtra("SUCCESS", "THEME");

                launcherSuccess.launch(intent);

            } else if (mButton != -1 && photo != null && !photo.equals("")) {
                List<String> listButton = Help.setList(this, "item_button");

                String name = listButton.get(mButton);

                BackgroundList bg2 = new BackgroundList();

                bg2.setIdOther(databaseHelper.getDatabaseSize());
                // The record carries img_background_01 as its resource while isPath "1" and the
                // stored path describe the gallery image.
                bg2.setResourceImage(R.drawable.img_background_01);
                bg2.setButtonName(name);
                bg2.setPath(photo);
                bg2.setIsPath("1");

                databaseHelper.addBg(bg2);

                Intent intent = new Intent(this, SuccessScreenDialerThemeActivity.class);
                intent.putExtra("TYPE", "CREATE");
                intent.putExtra("SUCCESS", "THEME");

                launcherSuccess.launch(intent);
            } else {
                // Shown when no button is chosen, or when neither a list background nor a gallery
                // path is set.
                Toast.makeText(this, getResources().getString(R.string.please_select_button_and_background), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Returns 11, the same code a success result of 10 maps to, then finishes.
     */
    @Override
    public void onBack() {
        setResult(11);
        finish();
    }

    /**
     * Follows up the gallery button's permission request: a grant opens the picker, while a denial
     * shows the settings dialog only when the system will no longer show a rationale for that
     * permission.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE_STORAGE_PERMISSION) {
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                try {
                    // Mirrors the gallery click path: app resume is disabled for this activity
                    // before the picker opens.
                    AppOpenManager.getInstance().disableAppResumeWithActivity(CreateThemeScreenActivity.class);
                    launcherGalleryBg.launch(new Intent(
                            Intent.ACTION_PICK,
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI));
                } catch (Exception e) {
                    // A failure to launch the picker is only printed, so the user stays on this
                    // screen with nothing picked.
                    e.printStackTrace();
                }
            }
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_DENIED
            ) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // Rationale is false after a denial when the system will not prompt again,
                        // so the dialog is the route left to grant access from settings.
                        if (!shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES)) {
                            showDialogPermisson();
                        }
                    } else {
                        if (!shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                            showDialogPermisson();
                        }
                    }
                }
            }
        }
    }

    /**
     * Logs the screen view, sets the banner's visibility, fills both selection strips with the
     * current indexes and, when no button is chosen yet, previews the default set.
     */
    @Override
    public void getData() {

        FirebaseHelper.logEvent(this, "dialer_themes_create_view");

        // The new thread only posts to the UI thread, so the network check, banner visibility and
        // ad load all run on the main thread.
        new Thread(() -> runOnUiThread(() -> {

            // The banner shows only with a network connection, a non-empty banner id list and the
            // remote flag on; any missing condition hides it.
            if (IsNetWork.haveNetworkConnection(CreateThemeScreenActivity.this)) {
                if (CommonAdsApi.listIdBannerAll.size() != 0) {
                    if (CommonRemoteAds.remote_banner_all_v133) {
                        findViewById(R.id.banner).setVisibility(View.VISIBLE);
                        Admob.getInstance().loadBannerFloor(this, CommonAdsApi.listIdBannerAll);
                    } else {
                        findViewById(R.id.banner).setVisibility(View.GONE);
                    }
                } else {
                    findViewById(R.id.banner).setVisibility(View.GONE);
                }
            } else {
                findViewById(R.id.banner).setVisibility(View.GONE);
            }


        })).start();

        // Tapping a strip item records its index and shows that drawable, so the save handler sees
        // the last tap.
        backgoundAdapter = new BackgoundAdapter(this, true, mBackground, position -> {
            mBackground = position;
            binding.ivBackground.setImageResource(getListBackground().get(position).getResourceImage());
        });
        LinearLayoutManager linearLayoutManager4 = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        binding.rvBackground.setLayoutManager(linearLayoutManager4);
        backgoundAdapter.setData(getListBackground());
        binding.rvBackground.setAdapter(backgoundAdapter);
        ArrayList<String> list2 = Help.setList(this, "button_dialer");

        // With nothing chosen, iconstyle(-1) loads the "btn 6688" folder so the keypad preview is
        // never blank on first display.
        if (mButton == -1) iconstyle(mButton);

        // The callback keeps mButton and the keypad preview in step with the tapped position.
        buttonDailerAdapter = new ButtonCreateAdapter(this, "button_dialer", true, list2, mButton, position -> {
            mButton = position;
            iconstyle(mButton);
        });
        binding.rvButton.setAdapter(buttonDailerAdapter);
        StaggeredGridLayoutManager gridLayoutManager10 = new StaggeredGridLayoutManager(1, RecyclerView.HORIZONTAL);
        binding.rvButton.setLayoutManager(gridLayoutManager10);
    }

    /**
     * The parameter shadows the field of the same name. Resolves a folder name (index -1 means
     * "btn 6688", otherwise the entry at that index in the "item_button" list), lists that
     * folder's files and loads the first thirteen into keys 0 to 9, star, hash and the cancel view
     * in list order. The folder must hold at least thirteen files, and their listing order decides
     * which image lands on which key.
     */
    public void iconstyle(int mButton) {
        List<String> listButton = Help.setList(this, "item_button");

        String nameButton = mButton == -1 ? "btn 6688" : listButton.get(mButton);

        listStringButton = Help.setList(this, "item_button" + "/" + nameButton);
        Glide.with(this).load(Uri.parse("file:///android_asset/item_button" + "/" + nameButton + "/" + listStringButton.get(0))).into(binding.btn0);
        Glide.with(this).load(Uri.parse("file:///android_asset/item_button" + "/" + nameButton + "/" + listStringButton.get(1))).into(binding.btn1);
        Glide.with(this).load(Uri.parse("file:///android_asset/item_button" + "/" + nameButton + "/" + listStringButton.get(2))).into(binding.btn2);
        Glide.with(this).load(Uri.parse("file:///android_asset/item_button" + "/" + nameButton + "/" + listStringButton.get(3))).into(binding.btn3);
        Glide.with(this).load(Uri.parse("file:///android_asset/item_button" + "/" + nameButton + "/" + listStringButton.get(4))).into(binding.btn4);
        Glide.with(this).load(Uri.parse("file:///android_asset/item_button" + "/" + nameButton + "/" + listStringButton.get(5))).into(binding.btn5);
        Glide.with(this).load(Uri.parse("file:///android_asset/item_button" + "/" + nameButton + "/" + listStringButton.get(6))).into(binding.btn6);
        Glide.with(this).load(Uri.parse("file:///android_asset/item_button" + "/" + nameButton + "/" + listStringButton.get(7))).into(binding.btn7);
        Glide.with(this).load(Uri.parse("file:///android_asset/item_button" + "/" + nameButton + "/" + listStringButton.get(8))).into(binding.btn8);
        Glide.with(this).load(Uri.parse("file:///android_asset/item_button" + "/" + nameButton + "/" + listStringButton.get(9))).into(binding.btn9);
        Glide.with(this).load(Uri.parse("file:///android_asset/item_button" + "/" + nameButton + "/" + listStringButton.get(10))).into(binding.btnStar);
        Glide.with(this).load(Uri.parse("file:///android_asset/item_button" + "/" + nameButton + "/" + listStringButton.get(11))).into(binding.btnHash);
        Glide.with(this).load(Uri.parse("file:///android_asset/item_button" + "/" + nameButton + "/" + listStringButton.get(12))).into(binding.layCancel);
    }

    /**
     * Clears rlBanner, inflates a fresh banner-control layout into it, then applies the same
     * network, id list and remote-flag rules as getData, but toggling rlBanner instead of the
     * banner view.
     */
    public void loadBanner() {
        binding.rlBanner.removeAllViews();

        // Inflated without a parent so that addView below attaches it to rlBanner.
        RelativeLayout adContainer = (RelativeLayout) LayoutInflater.from(this)
                .inflate(com.ads.sapp.R.layout.layout_banner_control, null, false);

        binding.rlBanner.addView(adContainer);

        if (IsNetWork.haveNetworkConnection(CreateThemeScreenActivity.this)) {
            if (CommonAdsApi.listIdBannerAll.size() != 0) {
                if (CommonRemoteAds.remote_banner_all_v133) {
                    findViewById(R.id.rlBanner).setVisibility(View.VISIBLE);
                    Admob.getInstance().loadBannerFloor(this, CommonAdsApi.listIdBannerAll);
                } else {
                    findViewById(R.id.rlBanner).setVisibility(View.GONE);
                }
            } else {
                findViewById(R.id.rlBanner).setVisibility(View.GONE);
            }
        } else {
            findViewById(R.id.rlBanner).setVisibility(View.GONE);
        }
    }
}
