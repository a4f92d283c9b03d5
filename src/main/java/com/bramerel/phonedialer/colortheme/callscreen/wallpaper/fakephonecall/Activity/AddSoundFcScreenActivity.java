/*
 * Builds a screen that lists sounds to pick from and returns the chosen one to the calling
 * activity. The list holds a "None" entry, every audio item in MediaStore, and the files in the
 * Downloads/FakePhoneCall folder. The user can also record a new clip with the microphone, give it
 * a name and add it to the list. songTitles and songPaths are parallel lists shared with the
 * adapter, so every add must go to both at the same index. initView fills the lists, bindView
 * wires the buttons, and recording runs addSound, then showDialog on Save, then a rename and
 * append; Done opens a success screen whose OK result sends back the selection.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.ads.sapp.admob.Admob;
import com.ads.sapp.admob.AppOpenManager;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.CallApiAds.CommonAdsApi;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.activity.SuccessScreenActivity;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.databinding.ActivitySelectSongFcBinding;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.databinding.DialogAddSoundFcBinding;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.databinding.DialogSaveSoundFcBinding;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Adapter.GridListAdapterFc;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Base.BaseActivity;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Utils.SpHelperFc;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.remoteconfig.CommonRemoteAds;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.utils.IsNetWork;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The overrides below supply the view binding (getBinding) and the setup steps (initView,
 * bindView) for BaseActivity.
 */
public class AddSoundFcScreenActivity extends BaseActivity<ActivitySelectSongFcBinding> {
    String songPath;
    /**
     * Both seed arrays are empty, so the lists start empty and AddNoneSong's entry lands at index
     * 0.
     */
    String[] initialTitles = {};
    String[] initialPaths = {};
    /**
     * Static and set to true at the end of initView; while it is false, the stored "radio" index
     * is forced to 0, the None entry.
     */
    public static boolean isSong;
    SharedPreferences.Editor prefsEditor;
    private SharedPreferences prefs;
    /**
     * Raw parallel lists: index i of songPaths is the file for the title at index i of songTitles,
     * and a null path means no sound.
     */
    List songPaths;
    List songTitles;
    private GridListAdapterFc adapter;
    ContentResolver contentResolver;
    Context context;
    Cursor cursor;
    Uri contentUri;
    MediaRecorder recorder;
    /**
     * Set by addSound for each new recording and read later by showDialog and its dismiss
     * listener, which find the file through these two fields.
     */
    String recordingPath = null;
    String recordingName = null;
    /**
     * Stops prepare/start from running a second time on a recorder that is already started.
     */
    boolean isRecording;
    private String qty;
    private String rename_file;
    /**
     * Runs when the success screen returns. Only RESULT_OK does anything: it stops the preview,
     * saves the adapter's position under "radio", and finishes with the path in "song" and the
     * title in "songTitle". Any other result leaves this screen open.
     */
    @SuppressLint("Range")
    private final ActivityResultLauncher<Intent> louncherDone = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {

                if (result.getResultCode() == Activity.RESULT_OK) {
                    adapter.stopSong();
                    String selectedItem = this.adapter.getSelectedItem();
                    int gn = this.adapter.getPositionSong();
                    if (!isSong) {
                        gn = 0;
                    }
                    SharedPreferences.Editor edit = this.prefsEditor;
                    edit.putInt("radio", gn);
                    // commit writes synchronously, so the index is stored before finish tears the
                    // activity down.
                    edit.commit();
                    String songNames = this.adapter.getSelectedSongPath();
                    Intent returnIntent = new Intent();
                    returnIntent.putExtra("song", songNames);
                    returnIntent.putExtra("songTitle", selectedItem);
                    setResult(Activity.RESULT_OK, returnIntent);
                    finish();
                }
            });
    public AddSoundFcScreenActivity() {
    }

    /**
     * Called right after the lists are created, so "None" with a null path is always at position 0
     * before the media and recording entries.
     */
    private void AddNoneSong() {
        songTitles.add(getResources().getString(R.string.None));
        songPaths.add(null);
    }

    /**
     * Returns true if legacy read/write storage plus camera are granted, or, on API 33+, if the
     * three READ_MEDIA permissions plus camera are granted. Each true path stores 0 under
     * SpHelperFc.STORAGE. It only checks and never asks for a permission.
     */
    private boolean checkPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
        ) {
            SpHelperFc.setInt(this, SpHelperFc.STORAGE, 0);
            return true;
        }
        if (Build.VERSION.SDK_INT >= 33
                && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_VIDEO) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_AUDIO) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
        ) {
            SpHelperFc.setInt(this, SpHelperFc.STORAGE, 0);
            return true;
        }
        return false;
    }

    /**
     * Appends one entry per item that listFiles returns for Downloads/FakePhoneCall, directories
     * included. If listFiles returns null (for example, the folder is unreadable), it shows a "not
     * found" toast instead.
     */
    private void fetchRecordings() {
        File recordingDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        String recordingDirPath = recordingDir.getAbsolutePath() + "/FakePhoneCall/";
        File[] files = new File(recordingDirPath).listFiles();
        try {
            if (files != null) {
                for (File file : files) {
                    String fileName = file.getName();
                    int dotIndex = fileName.lastIndexOf(".");
                    String extension = "";
                    if (dotIndex >= 0 && dotIndex < fileName.length() - 1) {
                        extension = fileName.substring(dotIndex + 1);
                    }

                    // replace removes every ".mp3" in the name, so "ring.mp3" becomes "ring" and
                    // "a.mp3.mp3" becomes "a"; a name like "clip.3gp" stays as it is.
                    songTitles.add(fileName.replace(".mp3",""));
                    songPaths.add(recordingDir.getAbsolutePath() + "/FakePhoneCall/" + fileName);
                }
            } else {
                Toast.makeText(this, getResources().getString(R.string.sound_not_found_on_the_device), Toast.LENGTH_LONG).show();
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Queries every column of the external audio table with no selection, so it lists all audio
     * items, not only mp3 files. Separate toasts cover a null cursor and an empty result. It uses
     * this.context, so initView must set that field first.
     */
    @SuppressLint("Range")
    public void GetAllMediaMp3Files() {
        this.contentResolver = this.context.getContentResolver();
        this.contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        Log.e("uri",""+contentUri);
        this.cursor = this.contentResolver.query(this.contentUri, null, null, null, null);
        if (this.cursor == null) {
            Toast.makeText(this, getResources().getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
        } else if (!this.cursor.moveToFirst()) {
            Toast.makeText(this, getResources().getString(R.string.sound_not_found_on_the_device), Toast.LENGTH_LONG).show();
        } else {
            // The title column index is looked up once, while the "_data" path column is looked up
            // again on each row.
            int titleColumn = this.cursor.getColumnIndex("title");
            do {
                this.songPath = this.cursor.getString(this.cursor.getColumnIndex("_data"));
                this.songTitles.add(this.cursor.getString(titleColumn));
                this.songPaths.add(this.songPath);
                Log.e("p", String.valueOf(songPath));
            } while (this.cursor.moveToNext());
        }
        // The cursor is closed on both the empty and the filled path; a null cursor is skipped.
        if (this.cursor != null) {
            this.cursor.close();
        }
    }

    /**
     * Builds a recorder only when none exists. MediaRecorder needs this order before prepare:
     * source, then output format, then encoder, then output file. recordingPath must already be
     * set, and a recorder that is kept keeps its earlier output file.
     */
    public void MediaRecorderReady() {
        if (recorder == null) {
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(recordingPath);
        }
    }

    /**
     * Opens a non-cancelable recording dialog with a running timer, creates the folder, and starts
     * recording to a timestamp-named file. Save stops the recording and opens the naming dialog.
     * Cancel deletes the file.
     */
    public void addSound() {
        DialogAddSoundFcBinding dialogAddSoundFcBinding = DialogAddSoundFcBinding.inflate(getLayoutInflater());
        Dialog dialogAddSound = new Dialog(this);
        // The title feature has to be dropped before setContentView.
        dialogAddSound.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogAddSound.setContentView(dialogAddSoundFcBinding.getRoot());
        Window window = dialogAddSound.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogAddSound.setCanceledOnTouchOutside(false);
        dialogAddSound.setCancelable(false);

        // Created on the UI thread, so the timer updates run there and may touch the dialog views.
        Handler handler = new Handler();

        long startTime = SystemClock.elapsedRealtime();
        Runnable runnable = new Runnable() {
            @SuppressLint("DefaultLocale")
            @Override
            public void run() {
                // Example: 3,725,000 ms gives hours 1, minutes 2, seconds 5, shown as "01  :  02
                // :  05"; under one hour only minutes and seconds are shown, e.g. "02  :  05".
                long elapsedTime = SystemClock.elapsedRealtime() - startTime;
                String formattedTime;
                long seconds = (elapsedTime / 1000) % 60;
                long minutes = (elapsedTime / (1000 * 60)) % 60;
                long hours = (elapsedTime / (1000 * 60 * 60)) % 24;
                if(hours>0){
                    formattedTime = String.format("%02d  :  %02d  :  %02d", hours, minutes, seconds);
                }else {
                    formattedTime = String.format("%02d  :  %02d", minutes, seconds);
                }
                dialogAddSoundFcBinding.txtTime.setText(formattedTime);

                // The runnable posts itself again each second until Save, Cancel or the failure
                // path calls removeCallbacks.
                handler.postDelayed(this, 1000);
            }
        };
        handler.post(runnable);

        File recordingDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);

        File subDir = new File(recordingDir.getAbsolutePath() + "/FakePhoneCall/");
        if (!subDir.exists()) {
            // Creates Downloads/FakePhoneCall, and any missing parent folders, the first time a
            // recording is made.
            subDir.mkdirs();
        }
        // one timestamp so the path and the name point at the same file
        long timestamp = System.currentTimeMillis();
        recordingPath = recordingDir.getAbsolutePath() + "/FakePhoneCall/" + timestamp + ".mp3";
        recordingName = timestamp + ".mp3";
        try {
            MediaRecorderReady();
            // If a recording is already running, nothing new is started, but the dialog is still
            // wired and shown.
            if (this.isRecording) {
            } else {
                this.recorder.prepare();
                this.recorder.start();
                this.isRecording = true;
            }
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            handler.removeCallbacks(runnable);
            if (this.recorder != null) {
                this.recorder.release();
                this.recorder = null;
            }
            this.isRecording = false;
            new File(recordingPath).delete();
            Toast.makeText(getApplicationContext(), R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
            return;
        }
        // stop can throw a RuntimeException, for example when almost nothing was recorded. The
        // finally block still releases and clears the recorder, so it is never reused after Save.
        dialogAddSoundFcBinding.mcvSave.setOnClickListener(view -> {
            handler.removeCallbacks(runnable);
            try {
                this.recorder.stop();
            } catch (RuntimeException e) {
                e.printStackTrace();
            } finally {
                this.isRecording = false;
                this.recorder.release();
                this.recorder = null;
            }
            Toast.makeText(getBaseContext(), R.string.recording_completed, Toast.LENGTH_SHORT).show();
            dialogAddSound.dismiss();
            showDialog();
        });

        // Cancel deletes the file first, then stops and releases the recorder; clearing the field
        // lets the next addSound create a new recorder.
        dialogAddSoundFcBinding.mcvCancel.setOnClickListener(view -> {
            handler.removeCallbacks(runnable);
            new File(recordingPath).delete();
            try {
                this.isRecording = false;
                this.recorder.stop();
                this.recorder.release();
                this.recorder = null;
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
            Toast.makeText(getApplicationContext(), R.string.cancel_recording, Toast.LENGTH_SHORT).show();
            dialogAddSound.dismiss();
        });
        dialogAddSound.show();
    }

    /**
     * Back returns RESULT_OK with no extras. Done goes through the success screen launcher. Record
     * stops any preview, then starts recording only if RECORD_AUDIO is granted; otherwise it shows
     * the info dialog and asks for nothing.
     */
    @Override
    public void bindView() {
        binding.imgBack.setOnClickListener(v -> {
            setResult(Activity.RESULT_OK);
            finish();
        });
        binding.mcvDone.setOnClickListener(v -> {
            Intent intent = new Intent(this, SuccessScreenActivity.class);
            intent.putExtra("SUCCESS", "SOUND");
            louncherDone.launch(intent);
        });
        binding.voiceRecord.setOnClickListener(view -> {
            adapter.stopSong();
            if (checkSongPermission()) {
                addSound();
            } else {
                visibleDialogNotification();
            }
        });
    }


    /**
     * Checks only RECORD_AUDIO, which is the one permission the record button depends on.
     */
    public boolean checkSongPermission() {
        int result = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.RECORD_AUDIO);
        return result == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The worker thread only posts back to the UI thread, so the banner checks and loading run on
     * the main thread. The banner shows only when there is a network, the ad-id list is not empty,
     * and the remote flag is on.
     */
    @Override
    public void initView() {
        new Thread(() -> {
            runOnUiThread(() -> {
                if (IsNetWork.haveNetworkConnection(AddSoundFcScreenActivity.this)
                        && CommonAdsApi.listIdBannerAll.size() != 0
                        && CommonRemoteAds.remote_banner_all_v133) {
                    findViewById(R.id.rlBanner).setVisibility(View.VISIBLE);
                    Admob.getInstance().loadBannerFloor(this, CommonAdsApi.listIdBannerAll);
                } else findViewById(R.id.rlBanner).setVisibility(View.GONE);
            });
        }).start();
        context = getApplicationContext();
        // Copied into ArrayList because Arrays.asList is fixed-size, so later add calls on it
        // would throw UnsupportedOperationException.
        songTitles = new ArrayList<>(Arrays.asList(initialTitles));
        songPaths = new ArrayList<>(Arrays.asList(initialPaths));
        // The adapter gets these same list objects, so later adds show up once
        // notifyDataSetChanged runs.
        adapter = new GridListAdapterFc(context, songTitles, songPaths, true, Boolean.TRUE);

        prefs = PreferenceManager.getDefaultSharedPreferences(AddSoundFcScreenActivity.this);
        prefsEditor = prefs.edit();

        AddNoneSong();
        if (checkPermission()) {
            GetAllMediaMp3Files();
        } else {
            visibleDialogNotification();
        }

        // Recordings are scanned only if the folder exists, which gives the order None, then
        // MediaStore items, then saved recordings.
        File recordingDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        String recordingDirPath = recordingDir.getAbsolutePath() + "/FakePhoneCall/";
        File path = new File(recordingDirPath);
        if (!path.exists()) {
            Log.e("SongError", "Cannot download the song");
        } else {
            if (checkPermission()) {
                fetchRecordings();
            } else {
                visibleDialogNotification();
            }
        }
        binding.songList.setAdapter(adapter);
        isSong = true;
    }


    @Override
    public void onBack() {
        setResult(Activity.RESULT_OK);
        finish();
    }


    @Override
    public void onDestroy() {
        adapter.stopSong();
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int i, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(i, permissions, grantResults);
        boolean cameraPermission;
        switch (i) {
            case 1:

                if (grantResults.length > 0) {
                    cameraPermission = grantResults[0] == PackageManager.PERMISSION_GRANTED;

                    if (cameraPermission) {
                        addSound();
                    } else {
                        Toast.makeText(this, getResources().getString(R.string.In_order_to_function_smoothly), Toast.LENGTH_LONG).show();
                    }
                }
                break;
            case 2:
                if (grantResults.length > 0) {
                    boolean storagePermission = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    boolean audioPermission = grantResults[1] == PackageManager.PERMISSION_GRANTED;

                    if (storagePermission && audioPermission) {
                        GetAllMediaMp3Files();
                        File recordingDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                        String recordingDirPath = recordingDir.getAbsolutePath() + "/FakePhoneCall/";
                        File path = new File(recordingDirPath);
                        if (!path.exists()) {
                            Log.e("SongError", "Cannot download the song");
                        } else {
                            fetchRecordings();
                        }
                    } else {
                        Toast.makeText(this, getResources().getString(R.string.Fake_phone_call_requires_access_Media), Toast.LENGTH_LONG).show();
                    }
                }
                break;
        }
    }

    /**
     * A remote flag decides, each time the screen resumes, whether the app-open resume ad is on
     * for this activity.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (CommonRemoteAds.remote_resume_v133) {
            AppOpenManager.getInstance().enableAppResumeWithActivity(AddSoundFcScreenActivity.class);
        } else {
            AppOpenManager.getInstance().disableAppResumeWithActivity(AddSoundFcScreenActivity.class);
        }
    }

    /**
     * Stops preview playback whenever the screen is no longer visible.
     */
    @Override
    public void onStop() {
        super.onStop();
        adapter.stopSong();
    }

    /**
     * Naming dialog prefilled with the timestamp file name. A touch outside closes it, and that
     * close also runs the dismiss listener.
     */
    public void showDialog() {
        DialogSaveSoundFcBinding dialogSaveSoundFcBinding = DialogSaveSoundFcBinding.inflate(getLayoutInflater());
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(dialogSaveSoundFcBinding.getRoot());
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(true);

        dialogSaveSoundFcBinding.editTextQty.setText(recordingName);

        dialog.setOnDismissListener(dialog1 -> {
            // This runs on every dismiss, including after Save. A path already added to the list
            // is kept, so the delete only removes an unsaved recording.
            if (!songPaths.contains(recordingPath)) {
                new File(recordingPath).delete();
            }
        });

        dialogSaveSoundFcBinding.mcvSave.setOnClickListener(view -> {
            this.qty = dialogSaveSoundFcBinding.editTextQty.getText().toString();

            // Rejects a blank name and a name that is exactly ".mp3", since each would leave no
            // real file name.
            if (this.qty.trim().isEmpty() || this.qty.trim().equals(".mp3")) {
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.Please_provide_a_file_name), Toast.LENGTH_SHORT).show();
            } else {
                this.rename_file = dialogSaveSoundFcBinding.editTextQty.getText().toString().trim();
                // Any extension is swapped for ".mp3": "ring.wav" becomes "ring.mp3" and "ring"
                // becomes "ring.mp3". A leading-dot name like ".tone" gets ".tone.mp3", because a
                // dot at index 0 fails the check.
                int lastDotIndex = this.rename_file.lastIndexOf(".");
                if (lastDotIndex > 0 && lastDotIndex < this.rename_file.length() - 1) {
                    this.rename_file = this.rename_file.substring(0, lastDotIndex);
                    this.rename_file += ".mp3";
                } else {
                    this.rename_file += ".mp3";
                }

                Toast.makeText(getApplicationContext(), getResources().getString(R.string.The_recording_has_been_saved_), Toast.LENGTH_SHORT).show();

                File recordingDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                File subDir = new File(recordingDir.getAbsolutePath() + "/FakePhoneCall/");
                File oldFile = new File(subDir, recordingName);
                File newFile = new File(subDir, rename_file);
                // Renames the timestamp file to the chosen name in the same folder. The list entry
                // uses the new path, whatever renameTo returns.
                oldFile.renameTo(newFile);
                // The title keeps its ".mp3" here, while fetchRecordings strips it when the folder
                // is read again.
                songTitles.add(rename_file);
                songPaths.add(recordingDir.getAbsolutePath() + "/FakePhoneCall/" + rename_file);
                adapter.notifyDataSetChanged();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Info-only permission dialog: it is not cancelable and has just an OK button, which closes it
     * without requesting anything.
     */
    public void visibleDialogNotification() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_permission_fc);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.findViewById(R.id.btn_cancel).setVisibility(View.GONE);
        dialog.findViewById(R.id.btn_ok).setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Inflates a new binding each time it is called; it does not cache one.
     */
    @Override
    public ActivitySelectSongFcBinding getBinding() {
        return ActivitySelectSongFcBinding.inflate(LayoutInflater.from(this));
    }
}
