/*
 * Lets the user pick a ringtone for the fake call from the device's ringtone list and hands the
 * choice back to the calling screen. initView builds two index-aligned lists, with a leading
 * "none" entry, creates the adapter and preference editor, and checks permissions. When they are
 * granted, listRingtones appends the system ringtones to those lists before the adapter is set on
 * the ListView. bindView relies on backImage and doneCard, which are assigned in initView, so it
 * must run after it. Pressing done opens a success screen; when that returns RESULT_OK, the
 * launcher saves the adapter position and returns the URI, title and type. Playback is stopped on
 * stop, destroy and confirmation.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.ads.sapp.admob.Admob;
import com.ads.sapp.admob.AppOpenManager;
import com.google.android.material.card.MaterialCardView;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.CallApiAds.CommonAdsApi;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.activity.SuccessScreenActivity;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.databinding.ActivitySelectRingtoneFcBinding;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Adapter.RingToneAdapterFc;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Base.BaseActivity;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Utils.SpHelperFc;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.remoteconfig.CommonRemoteAds;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.utils.IsNetWork;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SelectRingtoneFcScreenActivity extends BaseActivity<ActivitySelectRingtoneFcBinding>{
    ImageView backImage;
    SharedPreferences.Editor prefsE;
    MaterialCardView doneCard;
    ListView ringtoneList;
    /**
     * Empty seed arrays, so both lists start empty and the "none" entry ends up at index 0.
     */
    String[] initialTitles = {};
    String[] initialUris = {};
    private RingToneAdapterFc adapter;
    private SharedPreferences prefs;
   /**
    * Raw Lists that stay aligned by index: title i in ringtoneTitles belongs to URI string i in
    * ringtoneUris.
    */
   List ringtoneTitles;
    List ringtoneUris;
    Context appContext;

    @Override
    public ActivitySelectRingtoneFcBinding getBinding() {
        return ActivitySelectRingtoneFcBinding.inflate(LayoutInflater.from(this));
    }
    /**
     * Registered as a field initializer because AndroidX requires launchers to be registered
     * before the activity reaches STARTED.
     */
    @SuppressLint("Range")
    private final ActivityResultLauncher<Intent> louncherDone = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // Any other result code, such as a back press on the success screen, leaves this
                // screen open with the current selection.
                if (result.getResultCode() == RESULT_OK) {
                    // Stops preview playback before finishing, so the sound does not continue once
                    // the screen closes.
                    adapter.stopRing();

                    String label = adapter.getSelectedItem();
                    String uri = adapter.getSelectedSongPath();

                    prefsE.putInt("ring", adapter.getPositionItem());
                    // commit writes synchronously, so the stored "ring" position is saved before
                    // finish() runs.
                    prefsE.commit();

                    Intent intent = new Intent();
                    intent.putExtra("ringtonePathUri", uri);
                    intent.putExtra("ringtoneTitle", label);
                    intent.putExtra("type", "RINGTONE");
                    setResult(RESULT_OK, intent);
                    finish();
                }
            });
    /**
     * Adds the title and URI together to keep both lists the same length; the null URI marks "no
     * ringtone".
     */
    private void AddNoneSong() {
        ringtoneTitles.add(getResources().getString(R.string.none));
        ringtoneUris.add(null);
    }
    @Override
    public void bindView() {
        backImage.setOnClickListener(view -> {
            // Back returns RESULT_OK with no data Intent, so the caller gets OK without the
            // ringtone extras.
            setResult(RESULT_OK);
            finish();
        });
        doneCard.setOnClickListener(view -> {
            Intent intent = new Intent(SelectRingtoneFcScreenActivity.this, SuccessScreenActivity.class);
            intent.putExtra("SUCCESS","RINGTONE");
            louncherDone.launch(intent);
        });
    }

    /**
     * Returns true if either of two permission sets is fully granted: read and write external
     * storage plus camera on any version, or, on Android 13 and above, the three READ_MEDIA
     * permissions plus camera. For example, an Android 12 device without camera permission returns
     * false. On success it stores 0 under SpHelperFc.STORAGE.
     */
    private boolean checkRingtonePermission() {
        // Check the legacy permissions
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            SpHelperFc.setInt(this, SpHelperFc.STORAGE, 0); // Permission granted
            return true;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Check the new permissions for Android 13 and above
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_VIDEO) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_AUDIO) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                SpHelperFc.setInt(this, SpHelperFc.STORAGE, 0); // Permission granted
                return true;
            }
        }

        return false; // Permission not granted
    }
    @Override
    public void initView() {
        // The worker thread only posts the banner check to the UI thread, so the network check and
        // view changes both run on the main thread. The banner shows only when there is a network
        // connection, the banner id list is non-empty and the remote flag is on.
        new Thread(() -> runOnUiThread(() -> {
            if (IsNetWork.haveNetworkConnection(this) && CommonAdsApi.listIdBannerAll.size() != 0 && CommonRemoteAds.remote_banner_all_v133) {
                findViewById(R.id.rlBanner).setVisibility(View.VISIBLE);
                Admob.getInstance().loadBannerFloor(this, CommonAdsApi.listIdBannerAll);
            } else {
                findViewById(R.id.rlBanner).setVisibility(View.GONE);
            }

        })).start();
        backImage = findViewById(R.id.imgBack);
        doneCard = findViewById(R.id.mcvDone);
        ringtoneList = (ListView) findViewById(R.id.ringtone_list);
        appContext = getApplicationContext();
        ringtoneTitles = new ArrayList<>(Arrays.asList(initialTitles));
        ringtoneUris = new ArrayList<>(Arrays.asList(initialUris));
        adapter = new RingToneAdapterFc(appContext, ringtoneTitles, ringtoneUris, true, true);
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        prefsE = prefs.edit();
        // Runs before listRingtones, so "none" always stays at position 0 even when no ringtones
        // load.
        AddNoneSong();

        if(checkRingtonePermission()){
            listRingtones();
        }else{
            // Without permission the list holds only the "none" entry; the dialog does not request
            // permission or reload the list.
            visibleDialogNotification();
        }
        // Set after the lists are filled, so the ListView first draws with the full data.
        ringtoneList.setAdapter(adapter);
    }

    /**
     * Walks the cursor of ringtone-type sounds only, adding each title and the URI for that cursor
     * position. If getCursor throws, the exception is printed and the lists keep only "none". A
     * null Uri would be stored as the text "null" by String.valueOf, unlike the real null of the
     * "none" entry.
     */
    public void listRingtones() {
        RingtoneManager ringtoneMgr = new RingtoneManager(SelectRingtoneFcScreenActivity.this);
        ringtoneMgr.setType(RingtoneManager.TYPE_RINGTONE);
        Cursor alarmsCursor = null;
        try {
            alarmsCursor = ringtoneMgr.getCursor();
        }catch (Exception e){
            e.printStackTrace();
        }
        if(alarmsCursor!=null) {
            while (alarmsCursor.moveToNext()) {
                String currentAlarmTitle = alarmsCursor.getString(RingtoneManager.TITLE_COLUMN_INDEX);
                Uri ringtoneUri = ringtoneMgr.getRingtoneUri(alarmsCursor.getPosition());
                Log.e("ring", String.valueOf(ringtoneUri));
                ringtoneTitles.add(currentAlarmTitle);
                ringtoneUris.add(String.valueOf(ringtoneUri));
            }
        }
    }

    @Override
    public void onBack() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onDestroy() {
        // Stops any preview still playing before the activity is torn down.
        adapter.stopRing();
        super.onDestroy();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, so a change in the remote flag takes effect on the next return
        // to this screen.
        if (CommonRemoteAds.remote_resume_v133){
            AppOpenManager.getInstance().enableAppResumeWithActivity(SelectRingtoneFcScreenActivity.class);
        }else {
            AppOpenManager.getInstance().disableAppResumeWithActivity(SelectRingtoneFcScreenActivity.class);
        }
    }
    @Override
    public void onStop() {
        super.onStop();
        // Stopping playback here silences the preview as soon as the screen leaves view, not only
        // when it is destroyed.
        adapter.stopRing();
    }
    /**
     * Shows a centered, full-width dialog with a transparent background that cannot be cancelled
     * by tapping outside or pressing back. The cancel button is hidden, so OK is the only way to
     * dismiss it.
     */
    public void visibleDialogNotification() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_permission_fc);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.findViewById(R.id.btn_cancel).setVisibility(View.GONE);
        dialog.findViewById(R.id.btn_ok).setOnClickListener(view -> {
            dialog.dismiss();
        });
        dialog.show();
    }
}
