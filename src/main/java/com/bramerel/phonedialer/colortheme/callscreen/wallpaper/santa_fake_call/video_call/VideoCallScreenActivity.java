/*
 * Shows a fake incoming video call: the caller's name and avatar come from the "videoCall" extra,
 * with three ring animations and a cycling dot indicator. A looping ringtone, vibration and a
 * blinking torch can also run. Alerts start when the static shouldPlaySound flag is set, when the
 * "callService" extra is true, or when the ACTION_AD_CLOSED_BY_VIDEO_CALL broadcast arrives.
 * onPause stops the alerts and onResume restarts them. The right button stops the alerts and opens
 * FinalVideoCallActivity, with an interstitial ad first when gates allow. The left button, also
 * clicked automatically after the auto-cut delay, opens EndCallActivity; isStartActivity keeps
 * either from firing twice.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.santa_fake_call.video_call;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.ads.sapp.admob.Admob;
import com.ads.sapp.admob.AppOpenManager;
import com.ads.sapp.ads.CommonAd;
import com.ads.sapp.ads.CommonAdCallback;
import com.ads.sapp.ads.wrapper.ApAdError;
import com.ads.sapp.ads.wrapper.ApInterstitialAd;
import com.bumptech.glide.Glide;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.CallApiAds.CommonAdsApi;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.FirebaseHelper;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.databinding.ActivityCallVideoNewBinding;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.remoteconfig.CommonRemoteAds;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.santa_fake_call.base.BaseActivitty;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.santa_fake_call.end.EndCallActivity;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.santa_fake_call.list.model.VideoCall;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.santa_fake_call.video_call.utils.Globals;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.santa_fake_call.video_call.utils.MyPreferences;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.utils.IdHelp;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.utils.IsNetWork;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.utils.SPUtils;

public class VideoCallScreenActivity extends BaseActivitty<ActivityCallVideoNewBinding> {
    /**
     * Default shared preferences, read once in initView for the "vibrate" setting.
     */
    private SharedPreferences prefs;
    Animation ringAnimation;
    /**
     * Built on the thread that creates the activity; it runs both the dot loop and the
     * auto-decline task, and onDestroy clears every message on it.
     */
    private final Handler handler = new Handler();
    /**
     * Step of the dot animation, 0 to 3; 0 means all three dots are hidden.
     */
    private int currentState = 0;

    /**
     * Looping default-ringtone player; it stays null when sound is off or MediaPlayer.create
     * returns null. It is released on answer, decline and destroy but not reset to null.
     */
    MediaPlayer mediaPlayer;

    MyPreferences myPreferences;
    ImageView buttonRight;
    ImageView buttonLeft;
    /**
     * Only the exact value "on" starts or stops vibration; any other value leaves vibration alone.
     */
    String vibrateSetting;

    ApInterstitialAd interstitialAd;

    /**
     * Auto-decline task; it is static, so each new instance's initView overwrites the one before.
     */
    private static Runnable runnable;
    /**
     * Period of each dot step; four steps make one full dot cycle of 2000 ms.
     */
    private final int delay = 500; // 0,5 giây

    /**
     * Overwritten in initView from "flashvalue" (default false), so the true here only holds
     * before initView runs.
     */
    private boolean isFlash = true;
    /**
     * Last torch state set by toggleFlashlight; each toggle flips it.
     */
    private boolean isTorchOn = false;
    private boolean isSound = true;
    SharedPreferences appPrefs;
    SharedPreferences.Editor prefsEditor;
    private final Handler flashHandler = new Handler();
    /**
     * Playback position saved in onPause and sought to in onResume.
     */
    private int mediaPlayerPosition = 0;

    /**
     * Set once a navigation starts so that button clicks are ignored; cleared by the
     * resultLauncher callback or through setStartActivity.
     */
    private boolean isStartActivity = false;
    /**
     * Forwarded unchanged as "COUNT_INT" to the next screen; 1 when the extra is absent.
     */
    private int countInt=1;
    private final boolean isResume = false;
    /**
     * One-shot static request to start alerts on the next initView, which reads it and then resets
     * it to false.
     */
    private static boolean shouldPlaySound = false;
    /**
     * Rebuilds the ringtone player and restarts vibration and flashing when the matching broadcast
     * arrives. It is registered in initView and unregistered in onDestroy.
     */
    private final BroadcastReceiver adClosedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Action check, since only this action should restart the alerts.
            if ("ACTION_AD_CLOSED_BY_VIDEO_CALL".equals(intent.getAction()) ) {
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                mediaPlayer = new MediaPlayer();
                if (VideoCallScreenActivity.isSoundOn(VideoCallScreenActivity.this)) {
                    if (Settings.System.DEFAULT_RINGTONE_URI != null) {
                        mediaPlayer.release();
                        // Replaces the empty player made just above with one bound to the default
                        // ringtone.
                        mediaPlayer = MediaPlayer.create(VideoCallScreenActivity.this, Settings.System.DEFAULT_RINGTONE_URI);
                        if (mediaPlayer != null) {
                            mediaPlayer.setLooping(true);
                            mediaPlayer.start();
                        } else {
                            Log.e("MediaPlayer", "Failed to initialize MediaPlayer with DEFAULT_RINGTONE_URI");
                        }
                    } else {
                        Log.e("MediaPlayer", "DEFAULT_RINGTONE_URI is null");
                    }
                }

                // Bắt đầu rung nếu cần

                if (vibrateSetting.equals("on")) {
                    // Vibration depends only on the "vibrate" preference read in initView.
                    Globals.startVibrate(VideoCallScreenActivity.this);
                }
                // Flashing needs both the flash setting and a granted CAMERA permission.
                if (VideoCallScreenActivity.isFlashOn(VideoCallScreenActivity.this) && hasCameraPermission(VideoCallScreenActivity.this)) {
                    startFlashing(VideoCallScreenActivity.this);
                }
            }
        }
    };

    /**
     * True only when CAMERA is granted at runtime; the torch loop and its stop calls are gated on
     * it.
     */
    private boolean checkCameraPer(){
        return ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Checks the network off the main thread, then loads an interstitial on the UI thread. It does
     * so only when none is held, the inter_call id is non-null and non-empty, and the remote
     * inter_call flag is true. The result is stored in interstitialAd.
     */
    private void loadInterAll(){
        new Thread(() -> {
            if(IsNetWork.haveNetworkConnection(this)) {
                    if (interstitialAd == null) {
                        if (CommonAdsApi.inter_call != null && !CommonAdsApi.inter_call.isEmpty() && CommonRemoteAds.inter_call) {
                            runOnUiThread(() -> interstitialAd = CommonAd.getInstance().getInterstitialAds(this, CommonAdsApi.inter_call));
                        }
                    }
            }
        }).start();
    }
    /**
     * Opens the given screen, trying an ad first. The ad is shown only with network, a non-empty
     * inter_call id and the remote flag set, and only after both time gates pass. Every path
     * without an ad does the same four steps: mark isStartActivity, launch the intent, tell
     * FinalVideoCallActivity to play sound, and finish.
     */
    private void startActitvityWithAds(Intent intent) {
        runOnUiThread(() -> {
            if (IsNetWork.haveNetworkConnection(this) && !CommonAdsApi.inter_call.isEmpty() && CommonRemoteAds.inter_call) {
                // Start gate: the remote value is in seconds, so a value of 20 needs more than
                // 20000 ms since interval_interstitial_from_start.
                if (System.currentTimeMillis() - CommonRemoteAds.interval_interstitial_from_start > CommonRemoteAds.remote_interval_interstitial_from_start_old * 1000L) {
                    // Gap gate: the time since the last closed interstitial (time_interval_old)
                    // must exceed remote_interval_between_interstitial seconds.
                    if (System.currentTimeMillis() - CommonRemoteAds.time_interval_old > CommonRemoteAds.remote_interval_between_interstitial * 1000L) {
                        try {
                            if (interstitialAd != null) {
                                CommonAd.getInstance().forceShowInterstitialByTime(VideoCallScreenActivity.this, interstitialAd, new CommonAdCallback() {
                                    @Override
                                    public void onAdClosedByTime() {
                                        super.onAdClosedByTime();
                                        Intent intent1 = new Intent("ACTION_AD_CLOSED");
                                        sendBroadcast(intent1);
                                        CommonRemoteAds.time_interval_old = System.currentTimeMillis();
                                        interstitialAd = null;
                                        requestLoadInterAll(VideoCallScreenActivity.this);
                                    }

                                    @Override
                                    public void onAdFailedToShow(@Nullable ApAdError adError) {
                                        super.onAdFailedToShow(adError);
                                        FinalVideoCallActivity.setShouldPlaySound(true);
                                    }

                                    @Override
                                    public void onNextAction() {
                                        super.onNextAction();
                                        VideoCallScreenActivity.setStartActivity(VideoCallScreenActivity.this,true);
                                        resultLauncher.launch(intent);
                                        finish();
                                    }
                                }, true);
                            } else {
                                // No ad is loaded yet, so it navigates at once and starts a new
                                // load for later.
                                isStartActivity = true;
                                resultLauncher.launch(intent);
                                FinalVideoCallActivity.setShouldPlaySound(true);
                                finish();
                                interstitialAd = null;
                                loadInterAll();
                            }
                        } catch (Exception e) {
                            isStartActivity = true;
                            resultLauncher.launch(intent);
                            FinalVideoCallActivity.setShouldPlaySound(true);
                            finish();
                        }
                    } else {
                        // The gap since the last interstitial is too short, so no ad is shown.
                        isStartActivity = true;
                        resultLauncher.launch(intent);
                        FinalVideoCallActivity.setShouldPlaySound(true);
                        finish();
                    }
                } else {
                    // Too little time has passed since interval_interstitial_from_start, so no ad
                    // is shown.
                    isStartActivity = true;
                    resultLauncher.launch(intent);
                    FinalVideoCallActivity.setShouldPlaySound(true);
                    finish();
                }
            } else {
                // No network, an empty id or the remote flag off, so no ad is shown.
                isStartActivity = true;
                resultLauncher.launch(intent);
                FinalVideoCallActivity.setShouldPlaySound(true);
                finish();
            }
        });
    }

    /**
     * Posts a runnable that flips the torch and reposts itself every 80 ms, so one on/off blink
     * takes 160 ms. Only stopFlashingFlashlight's removeCallbacksAndMessages ends the loop.
     */
    private void startFlashingFlashlight() {
        if(isFlash==false){
            return;
        }
        flashHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    toggleTorch(VideoCallScreenActivity.this);
                    flashHandler.postDelayed(this, 80); // Lặp lại sau 80 ms
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
    /**
     * Runs when the launched screen returns a result; it clears isStartActivity so the buttons
     * respond again.
     */
    public ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            int resultCode = result.getResultCode();
            isStartActivity = false;
        }
    });

    /**
     * Trace every 500 ms: state 0 shows dot1 and goes to 1, state 1 shows dot2, state 2 shows
     * dot3, and state 3 hides all three and goes back to 0.
     */
    private void startLoadingAnimation() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (currentState == 0) {
                    // Show tv_dot1
                    binding.tvDot1.setVisibility(View.VISIBLE);
                    currentState = 1;
                } else if (currentState == 1) {
                    // Show tv_dot2
                    binding.tvDot2.setVisibility(View.VISIBLE);
                    currentState = 2;
                } else if (currentState == 2) {
                    // Show tv_dot3
                    binding.tvDot3.setVisibility(View.VISIBLE);
                    currentState = 3;
                } else if (currentState == 3) {
                    // Hide tv_dot1, tv_dot2 and tv_dot3
                    binding.tvDot1.setVisibility(View.INVISIBLE);
                    binding.tvDot2.setVisibility(View.INVISIBLE);
                    binding.tvDot3.setVisibility(View.INVISIBLE);
                    currentState = 0;
                }

                // Lặp lại trạng thái sau mỗi delay
                handler.postDelayed(this, delay);
            }
        });
    }

    /**
     * Sets up the screen in order: ads, preference reads, a 4-minute close timer, receiver
     * registration, alert start, the auto-decline timer, caller details, delayed animations and
     * the two button handlers.
     */
    @SuppressLint("InvalidWakeLockTag")
    @Override
    public void initView() {
        FirebaseHelper.logEvent(this,"incoming_call_view");
        loadInterAll();
        // The banner shows only with network, a non-empty banner id list and the remote banner
        // flag; otherwise it is hidden, always on the UI thread.
        new Thread(() -> {
            if(IsNetWork.haveNetworkConnection(this)) {
                if (!CommonAdsApi.listIdBannerAll.isEmpty() && CommonRemoteAds.remote_banner_all_v133) {
                    runOnUiThread(() -> {
                        Admob.getInstance().loadBannerFloor(this, CommonAdsApi.listIdBannerAll);
                        binding.rlBanner.setVisibility(View.VISIBLE);
                    });
                }else {
                    runOnUiThread(() -> binding.rlBanner.setVisibility(View.GONE));
                }
            }else {
                runOnUiThread(() -> binding.rlBanner.setVisibility(View.GONE));
            }
        }).start();
        // The "myprefs" file holds the flash setting, separate from the default preferences used
        // for vibration.
        appPrefs = this.getSharedPreferences("myprefs",
                this.MODE_PRIVATE);
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        vibrateSetting = prefs.getString("vibrate", "on");
        prefsEditor = prefs.edit();
        isFlash = appPrefs.getBoolean("flashvalue",false);
        isSound = SPUtils.getBoolean(this,"SOUND",true);
        // Closes the screen 240000 ms (4 minutes) after initView, even if no button was pressed.
        new Handler().postDelayed(() -> {
            finish();
        }, 240000);
        // Non-exported registration on API 33 and up, so only this app can send the action.
        IntentFilter filter = new IntentFilter("ACTION_AD_CLOSED_BY_VIDEO_CALL");
        if (Build.VERSION.SDK_INT >= 33 ) {
            registerReceiver(adClosedReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(adClosedReceiver, filter);
        }


        // The flag is reset before use, so a later instance replays the alerts only if it is set
        // again.
        if (shouldPlaySound) {
            shouldPlaySound = false;
            if (isSound) {
                if (Settings.System.DEFAULT_RINGTONE_URI != null) {
                    mediaPlayer = MediaPlayer.create(this, Settings.System.DEFAULT_RINGTONE_URI);
                    if (mediaPlayer != null) {
                        mediaPlayer.setLooping(true);
                        mediaPlayer.start();
                    } else {
                        Log.e("MediaPlayer", "Failed to initialize MediaPlayer with DEFAULT_RINGTONE_URI");
                    }
                } else {
                    Log.e("MediaPlayer", "DEFAULT_RINGTONE_URI is null");
                }
            }

            // Bắt đầu rung nếu cần

            if (vibrateSetting.equals("on")) {
                Globals.startVibrate(VideoCallScreenActivity.this);
            }
            if (isFlash && checkCameraPer()) {
                startFlashingFlashlight();
            }
        }

        // Proximity wake lock with reference counting off.
        PowerManager pm = (PowerManager) getSystemService(POWER_SERVICE);
        PowerManager.WakeLock wakeLock = pm.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, "Tag");
        wakeLock.setReferenceCounted(false);
        myPreferences = new MyPreferences(VideoCallScreenActivity.this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // buttonLeft is assigned further down in initView; the null check covers a run before that
        // assignment.
        runnable = () -> {
            if (buttonLeft != null) {
                buttonLeft.performClick();
            }
        };
        // The auto-cut value is in seconds, so 30 becomes a 30000 ms delay before the decline
        // click.
        handler.postDelayed(runnable, (long) myPreferences.getAutoCutSecond() * 1000);
        ringAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.asus_ring_animation);
        // The dots start hidden to match currentState 0.
        binding.tvDot1.setVisibility(View.INVISIBLE);
        binding.tvDot2.setVisibility(View.INVISIBLE);
        binding.tvDot3.setVisibility(View.INVISIBLE);
        Intent i = getIntent();
        String pos = i.getStringExtra(IdHelp.USER_POS);
        VideoCall videoCall = i.getParcelableExtra("videoCall");
        countInt = i.getIntExtra("COUNT_INT",1);
        // A true "callService" extra starts the same ringtone, vibration and flash as the
        // shouldPlaySound path.
        if(i.getBooleanExtra("callService",false)==true){
            if (isSound) {
                if (Settings.System.DEFAULT_RINGTONE_URI != null) {
                    mediaPlayer = MediaPlayer.create(this, Settings.System.DEFAULT_RINGTONE_URI);
                    if (mediaPlayer != null) {
                        mediaPlayer.setLooping(true);
                        mediaPlayer.start();
                    } else {
                        Log.e("MediaPlayer", "Failed to initialize MediaPlayer with DEFAULT_RINGTONE_URI");
                    }
                } else {
                    Log.e("MediaPlayer", "DEFAULT_RINGTONE_URI is null");
                }
            }

            // Bắt đầu rung nếu cần

            if (vibrateSetting.equals("on")) {
                Globals.startVibrate(VideoCallScreenActivity.this);
            }

            // Bắt đầu lóe sáng đèn pin nếu cần
            if (isFlash && checkCameraPer()) {
                startFlashingFlashlight();
            }
        }
        // Without a VideoCall extra, a default name string and the no-avatar drawable are shown.
        if (videoCall != null) {
            binding.tvName.setText(videoCall.getName());
            Glide.with(this).load(videoCall.getUrl_image()).error(R.drawable.ic_no_avatar_item).into(binding.ivAvatar);
        } else {
            binding.tvName.setText(getString(R.string.tv_item_01));
            Glide.with(this).load(Integer.valueOf(R.drawable.ic_no_avatar_item)).into(binding.ivAvatar);
        }




        buttonRight = findViewById(R.id.ivButtonRight);
        buttonLeft = findViewById(R.id.ivButtonLeft);

        // Start animation with 200ms delay
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            binding.ring1.startAnimation(ringAnimation);
            binding.ring2.startAnimation(ringAnimation);
            binding.ring3.startAnimation(ringAnimation);

            // Start loading animation
            startLoadingAnimation();

            // Start media player if not null
            if (mediaPlayer != null) {
                // After the 200 ms delay, any player created above is routed to STREAM_MUSIC and
                // started.
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                mediaPlayer.setLooping(true);
                mediaPlayer.start();
            }
        }, 200);

        // Answer: cancels auto-decline, stops the alerts and releases the player. It then passes
        // pos, videoCall and countInt on through startActitvityWithAds, which sets isStartActivity
        // on its own paths.
        buttonRight.setOnClickListener((v) -> {
            if(isStartActivity==false) {
                FirebaseHelper.logEvent(this,"incoming_call_call_click");
                if (VideoCallScreenActivity.runnable != null) {
                    handler.removeCallbacks(VideoCallScreenActivity.runnable);
                }
                if (vibrateSetting.equals("on")) {
                    Globals.stopVibrate();
                }
                // Stopping is gated the same way as starting, on the setting and the permission.
                if (isFlash && checkCameraPer()) {
                    stopFlashingFlashlight();
                }

                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }

                Intent i2 = new Intent(VideoCallScreenActivity.this, FinalVideoCallActivity.class);
                i2.putExtra(IdHelp.USER_POS, pos);
                i2.putExtra("videoCall", videoCall);
                i2.putExtra("COUNT_INT", countInt);

                    startActitvityWithAds(i2);

            }

        });

        // Decline: sets isStartActivity at once, stops the alerts and opens EndCallActivity with a
        // "00:00" duration, since no call took place.
        buttonLeft.setOnClickListener((v) -> {
            if(isStartActivity==false) {
                FirebaseHelper.logEvent(this,"incoming_call_end_call_click");
                isStartActivity = true;
                if (VideoCallScreenActivity.runnable != null) {
                    handler.removeCallbacks(VideoCallScreenActivity.runnable);
                }
                if (vibrateSetting.equals("on")) {
                    Globals.stopVibrate();
                }
                if (isFlash && checkCameraPer()) {
                    stopFlashingFlashlight();
                }
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }

                Intent i2 = new Intent(VideoCallScreenActivity.this, EndCallActivity.class);
                i2.putExtra(IdHelp.USER_POS, pos);
                i2.putExtra(IdHelp.TIME_END, "00:00");
                i2.putExtra("videoCall", videoCall);
                i2.putExtra("COUNT_INT", countInt);
                resultLauncher.launch(i2);
                finish();
            }
        });
    }

    /**
     * Unregisters the receiver and removes every message on handler, including the dot loop and
     * the auto-decline task.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(adClosedReceiver);
        handler.removeCallbacksAndMessages(null);
        if (runnable != null) {
            handler.removeCallbacks(runnable);
        }

        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        if (vibrateSetting.equals("on")) {
            Globals.stopVibrate();

        }
        if (mediaPlayer != null) {
            // A player released by a button handler is still non-null here; isPlaying then throws
            // IllegalStateException, which this catch absorbs.
            try {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayerPosition = mediaPlayer.getCurrentPosition();
                    mediaPlayer.pause();
                }
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
        stopFlashingFlashlight();
    }

    @Override
    public void bindView() {

    }
    @Override
    protected void onResume() {
        super.onResume();
        // Keeps the app-open ad from showing when this activity resumes.
        AppOpenManager.getInstance().disableAppResumeWithActivity(VideoCallScreenActivity.class);
        try {
            // Vibration and flashing restart only when a player exists, so with sound off they
            // stay stopped after a pause.
            if (mediaPlayer != null) {
                mediaPlayer.seekTo(mediaPlayerPosition);
                mediaPlayer.start();

                if (vibrateSetting.equals("on")) {
                    Globals.startVibrate(VideoCallScreenActivity.this);
                }
                if (isFlash && checkCameraPer()) {
                    startFlashingFlashlight();
                }
            }
        }catch (IllegalStateException e){
            Log.e("MediaPlayerError", "MediaPlayer is in an invalid state.", e);
        }

    }


    @Override
    public void onBack() {

    }

    @Override
    public ActivityCallVideoNewBinding getBinding() {
        return ActivityCallVideoNewBinding.inflate(getLayoutInflater());
    }

    /**
     * Static accessors through which the broadcast receiver and the ad callback reach this
     * instance's private state and methods.
     */
    static boolean isFlashOn(VideoCallScreenActivity videoCallScreenActivity) {
        return videoCallScreenActivity.isFlash;
    }
    static boolean isSoundOn(VideoCallScreenActivity videoCallScreenActivity) {
        return videoCallScreenActivity.isSound;
    }

    /**
     * Static, so it takes effect in the next instance's initView.
     */
    public static void setShouldPlaySound(boolean flag) {
        shouldPlaySound = flag;
    }
    static boolean hasCameraPermission(VideoCallScreenActivity videoCallScreenActivity) {
            return videoCallScreenActivity.checkCameraPer();

    }

    static void requestLoadInterAll(VideoCallScreenActivity videoCallScreenActivity) {
        videoCallScreenActivity.loadInterAll();
    }

    static void setStartActivity(VideoCallScreenActivity videoCallScreenActivity, boolean startActivity) {
        videoCallScreenActivity.isStartActivity = startActivity;
    }

    static void setCurrentState(VideoCallScreenActivity videoCallScreenActivity, int i) {
        videoCallScreenActivity.currentState =i;
    }

    static int getCurrentState(VideoCallScreenActivity videoCallScreenActivity) {
        return videoCallScreenActivity.currentState;
    }

    static Handler getHandler(VideoCallScreenActivity videoCallScreenActivity) {
        return videoCallScreenActivity.handler;
    }

    static void startFlashing(VideoCallScreenActivity videoCallScreenActivity) {
        videoCallScreenActivity.startFlashingFlashlight();
    }

    static Handler getFlashHandler(VideoCallScreenActivity videoCallScreenActivity) {
        return videoCallScreenActivity.flashHandler;
    }
    /**
     * Removes every pending blink, then switches the torch off on the first camera id.
     * setTorchMode needs API 23 or higher. isTorchOn is left unchanged, so the next toggle flips
     * from its last value.
     */
    private void stopFlashingFlashlight() {
        flashHandler.removeCallbacksAndMessages(null); // Dừng nháy đèn pin

        try {
            CameraManager cameraManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
            String cameraId = cameraManager.getCameraIdList()[0];
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                cameraManager.setTorchMode(cameraId, false); // Tắt đèn pin
            }
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * Static entry to toggleFlashlight, called by the blink runnable.
     */
    static void toggleTorch(VideoCallScreenActivity videoCallScreenActivity) {
        videoCallScreenActivity.toggleFlashlight();
    }
    /**
     * Flips isTorchOn and sets the torch to match. isFlash keeps the user setting, which gates
     * startFlashingFlashlight and the stop calls.
     */
    private void toggleFlashlight() {
        try {
            CameraManager cameraManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
            // Uses the first id from getCameraIdList; below API 23 isTorchOn still flips but the
            // torch itself is untouched.
            String cameraId = cameraManager.getCameraIdList()[0];
            isTorchOn = !isTorchOn; // Đảo ngược trạng thái đèn pin
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                cameraManager.setTorchMode(cameraId, isTorchOn);
            }
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }
}
