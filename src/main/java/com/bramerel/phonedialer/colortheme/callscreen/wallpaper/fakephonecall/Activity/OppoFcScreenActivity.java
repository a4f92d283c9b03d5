/*
 * Simulates an incoming-call screen that rings, vibrates and may strobe the flashlight, and lets
 * the user drag one of three panels upward to answer, reject or reply with a canned message.
 * setupData reads the call settings from intent extras, starts vibration and the ringtone, starts
 * the flash thread and schedules hangUP after 40 seconds. setupListeners builds the
 * proximity-sensor and notification helpers that the swipe handlers and lifecycle methods use.
 * Answering swaps the screen to an in-call view with a running timer and an automatic end after
 * the talk time. Exits share state: the callActive and callHandled flags, the player, the vibrator
 * and one handler that onDestroy clears.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.Camera;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ads.sapp.admob.AppOpenManager;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Adapter.MiAdapterFc;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Base.BaseThemeActivityFc;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Interface.OnItemClickListenerFc;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Model.RecyclerViewDataFc;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Utils.FlashLightClassFc;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Utils.LoggerFc;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Utils.NotificationManageClassFc;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Utils.PlayAudioSongManagerFc;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Utils.ProximitySensorClassFc;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Utils.StrobeRunnerFc;

import java.util.ArrayList;
import java.util.List;

public class OppoFcScreenActivity extends BaseThemeActivityFc {

    private PlayAudioSongManagerFc playAudioSongManager;
    LinearLayout addCallButton;
    Animation arrowAnimation;
    private ImageView answer;
    private AudioManager audioManager;
    String callSound;
    /**
     * True until the answer swipe sets it false; onStop, onResume and onDestroy touch the
     * proximity sensor only while it is false.
     */
    Boolean callActive = true;
    View callInfoLayout;
    private TextView callDuration;
    String ringerModeName;
    /**
     * Either "speakerOff" or "speakerOn"; passed to the song manager's volume-key handlers so they
     * know which output is in use.
     */
    private String CallVoice = "speakerOff";
    private ImageView decline;
    Animation declineAnimation;
    LinearLayout endCallLayout;
    private ImageView endCall;
    private FlashLightClassFc flashLightClass;
    String flashSetting = "";
    RelativeLayout fullscreenBlackLayout;
    private String deviceName = "";
    ImageView guideArrow;
    private String homescreen = "";
    LinearLayout holdButton;
    RelativeLayout messageLayout;
    ImageView messageImage;
    LinearLayout keypadButton;
    long createdTime;
    private String contactImageString;
    private ProximitySensorClassFc proximitysensorclass;
    /**
     * Stays 0, so in onDestroy any positive createdTime from the intent takes the missed-call
     * branch.
     */
    long referenceTime = 0;
    TextView phoneNumberText;
    SharedPreferences.Editor prefsEditor;
    RelativeLayout answerLayout;
    LinearLayout arrowLayout;
    LinearLayout videoCallButton;
    ImageView messageCancelButton;
    private MediaPlayer player;
    RelativeLayout rejectLayout;
    LinearLayout recordButton;
    LinearLayout noteButton;
    RecyclerView recyclerView;
    LinearLayout muteButton;
    private String name = "";
    private String number = "";
    View mainLayout;
    /**
     * Read from the "call_media_sound_freq" extra and passed to the song manager when it is built.
     */
    int mediaSoundFreq;
    Animation slideDownAnimation;
    SharedPreferences preferences;
    /**
     * Volume index applied to STREAM_MUSIC just before the ringtone player starts.
     */
    int ringFrequency;
    private ImageView contactPhoto;
    private String str_song_path = "";
    private String str_ringtone_path = "";
    String vibrateSetting;
    private Vibrator vibrator;
    private StrobeRunnerFc runner;
    ImageView speakerButton;
    private Thread thread;
    /**
     * Seconds shown by the in-call timer; it is formatted before being incremented, so the first
     * tick reads 00:00.
     */
    private long secs;
    /**
     * One main-thread handler carries hangUP, the timer and the automatic end, so onDestroy can
     * drop all three with one removeCallbacksAndMessages(null).
     */
    final Handler handler = new Handler();
    /**
     * Talk time in seconds, overwritten by the "talkTime" extra; a missing key yields 0, so the
     * automatic end would follow the answer almost at once.
     */
    private static int DURATION = 5400;
    /**
     * Static, so its value outlives this instance; onDestroy reads it to decide whether to post a
     * missed-call notification.
     */
    public static Boolean callHandled = Boolean.FALSE;
    private int _xDelta;
    /**
     * Distance between the raw touch Y and the dragged panel's top margin at ACTION_DOWN; all
     * three swipe listeners share this one field.
     */
    private int _yDelta;
    private NotificationManageClassFc notificationManageClass;
    // Ends the unanswered call and reports it as missed
    private final Runnable hangUP=()->{
        // callActive true makes onDestroy skip closing the proximity sensor, and callHandled false
        // lets onDestroy treat the call as missed.
        callActive = true;
        callHandled = false;
        // Both flags are polled by the strobe and flash threads, which stop on their own rather
        // than being interrupted.
        runner.requestStop = true;
        flashLightClass.requestStop = true;
        // player is null when ringing never started, as in silent or vibrate mode, or when it was
        // already stopped.
        if(player !=null){
            stopRinging();
        }
        if ("on".equals(vibrateSetting)) {
            vibrator.cancel();
        }

        finish();

        // Only when the call was started from the home screen is the incoming notification swapped
        // for a missed-call one and the whole task affinity closed.
        if ("true".equals(homescreen)) {

            notificationManageClass.cancleIncomingNotification();
            notificationManageClass.missedCall(name,number);
            finishAffinity();
        }

    };
    /**
     * Called from setupListeners; the helper is used only after the answer swipe and in the
     * lifecycle methods.
     */
    private void ProximitySensorinit() {
        proximitysensorclass = new ProximitySensorClassFc(this);
    }
    /**
     * Runs the shared StrobeRunnerFc on a new thread; used below API level M.
     */
    private void flashOnOff()
    {
        thread=new Thread(runner);
        thread.start();
    }
    /**
     * Runs FlashLightClassFc on a new thread; used on API level M and above.
     */
    private void flashOnOffAboveLollipop()
    {
        thread=new Thread(flashLightClass);
        thread.start();
    }

    /**
     * Maps the ringer mode to the ringerModeName string that playRingtones switches on; any other
     * value leaves it null.
     */
    private void getPhoneRingStatus() {
        // This local shadows the audioManager field, which setupData assigns separately.
        AudioManager audioManager = (AudioManager)getSystemService(Context.AUDIO_SERVICE);
        int ring =  audioManager.getRingerMode();
        if(ring==AudioManager.RINGER_MODE_SILENT){
            Log.e("MyApp","Silent mode");
            ringerModeName = "silent";
        }
        else if(ring==AudioManager.RINGER_MODE_VIBRATE){
            Log.e("MyApp","Vibrate mode");
            ringerModeName = "vibrate";
        }
        else if(ring==AudioManager.RINGER_MODE_NORMAL){
            Log.e("MyApp","Normal mode");
            ringerModeName = "normal";
        }
    }
    /**
     * Called only when the answer swipe takes the branch for a non-matching device; each of the
     * seven buttons shows the same toast and does nothing else.
     */
    private void initFunctionFake() {
        videoCallButton = findViewById(R.id.btn_video_call);
        addCallButton = findViewById(R.id.btn_add_call);
        noteButton = findViewById(R.id.btn_note);
        muteButton = findViewById(R.id.btn_mute);
        holdButton = findViewById(R.id.btn_hold);
        recordButton = findViewById(R.id.btn_record);
        keypadButton = findViewById(R.id.btn_keypad);

        videoCallButton.setOnClickListener(view -> Toast.makeText(this, getString(R.string.this_feature_is_fake), Toast.LENGTH_SHORT).show());
        addCallButton.setOnClickListener(view -> Toast.makeText(this, getString(R.string.this_feature_is_fake), Toast.LENGTH_SHORT).show());
        noteButton.setOnClickListener(view -> Toast.makeText(this, getString(R.string.this_feature_is_fake), Toast.LENGTH_SHORT).show());
        muteButton.setOnClickListener(view -> Toast.makeText(this, getString(R.string.this_feature_is_fake), Toast.LENGTH_SHORT).show());
        holdButton.setOnClickListener(view -> Toast.makeText(this, getString(R.string.this_feature_is_fake), Toast.LENGTH_SHORT).show());
        recordButton.setOnClickListener(view -> Toast.makeText(this, getString(R.string.this_feature_is_fake), Toast.LENGTH_SHORT).show());
        keypadButton.setOnClickListener(view -> Toast.makeText(this, getString(R.string.this_feature_is_fake), Toast.LENGTH_SHORT).show());
    }

    /**
     * Sound comes from a looping MediaPlayer, and only in normal ringer mode. The other modes only
     * adjust the vibration that setupData already started. With an empty path the system default
     * ringtone URI is used; otherwise the stored path is parsed.
     */
    private void playRingtones() {
        if (str_ringtone_path == null || str_ringtone_path.isEmpty()) {
            try {
                Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
                Log.e("ring", String.valueOf(notification));
                // The Ringtone object is only logged; the MediaPlayer below is what plays.
                Ringtone r = RingtoneManager.getRingtone(this, notification);
                Log.e("ringtones", String.valueOf(r));
                // A null ringerModeName makes this equals call throw, and the catch below skips
                // ringing entirely.
                if (ringerModeName.equals("normal")) {
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, ringFrequency, 0);
                    player = MediaPlayer.create(this, notification);
                    player.setLooping(true);
                    player.start();
                    Log.e("ring play", "ringtone  play");
                    // setupData started vibration before this call, so a setting of "off" stops it
                    // here and leaves only the ringtone.
                    if ("off".equals(vibrateSetting)) {
                        vibrator.cancel();
                    }
                } else if (ringerModeName.equals("silent")) {
                    if ("on".equals(vibrateSetting)) {
                        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                        // The pattern alternates off and on for one second each, starting with the
                        // off period; repeat index 0 loops it until cancel() is called.
                        vibrator.vibrate(new long[]{1000, 1000, 1000, 1000, 1000}, 0);
                    }
                    if ("off".equals(vibrateSetting)) {
                        vibrator.cancel();
                    }

                } else if (ringerModeName.equals("vibrate")) {
                    if ("off".equals(vibrateSetting)) {
                        vibrator.cancel();
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {

            try {
                // The stored path must be URI text, such as a content or file URI.
                Uri notification = Uri.parse(str_ringtone_path);
                Log.e("ring", String.valueOf(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)));
                Ringtone r = RingtoneManager.getRingtone(this, notification);
                Log.e("ringtones", String.valueOf(r));
                if (ringerModeName.equals("normal")) {
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, ringFrequency, 0);
                    player = MediaPlayer.create(this, notification);
                    player.setLooping(true);
                    player.start();
                    Log.e("ring play", "ringtone  play");

                    if ("off".equals(vibrateSetting)) {
                        vibrator.cancel();
                    }

                } else if (ringerModeName.equals("silent")) {
                    if ("on".equals(vibrateSetting)) {
                        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                        vibrator.vibrate(new long[]{1000, 1000, 1000, 1000, 1000}, 0);
                    }
                    if ("off".equals(vibrateSetting)) {
                        vibrator.cancel();
                    }
                } else if (ringerModeName.equals("vibrate")) {
                    if ("off".equals(vibrateSetting)) {
                        vibrator.cancel();
                    }
                }


            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }



    @Override
    public void finish() {
        // Routing finish() to finishAndRemoveTask means every exit in this screen also drops the
        // task from the recents list.
        super.finishAndRemoveTask();
    }

    /**
     * Builds the five quick-reply rows from string resources in a fixed order for MiAdapterFc;
     * each row carries only its text.
     */
    public List<RecyclerViewDataFc> getData() {
        final List<RecyclerViewDataFc> data = new ArrayList<>();
        String[] list = new String[]{getResources().getString(R.string.can_not_talk_now_whats_up), getResources().getString(R.string.i_will_call_you_right_back), getResources().getString(R.string.i_will_call_you_later), getResources().getString(R.string.can_not_talk_now_call_me_later), getResources().getString(R.string.write_your_own)};

        for (String s : list) {
            final RecyclerViewDataFc mSpinnerItem = new RecyclerViewDataFc();
            mSpinnerItem.name = s;
           data.add(mSpinnerItem);
        }
        return data;
    }

    @Override
    protected void setupViews() {

        // Swiping a layout upwards past its own height triggers its action
        answerLayout.setOnTouchListener(new View.OnTouchListener() {
            float moveX = 0;
            float moveY = 0;
            float startX = 0;
            float startY = 0;

            @SuppressLint("UseCompatLoadingForDrawables")
            public boolean onTouch(View view, MotionEvent event) {
                final int X = (int) event.getRawX();
                final int Y = (int) event.getRawY();
                // Masking drops the pointer-index bits, so only the base action selects the case.
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN:
                        // startY is in the panel's own coordinates and is compared on release with
                        // the last moveY.
                        startX = event.getX();
                        startY = event.getY();
                        answerLayout.clearAnimation();
                        guideArrow.clearAnimation();
                        guideArrow.setVisibility(View.GONE);
                        // With raw Y 1500 and top margin 0, _yDelta is 1500; a move to raw Y 1300
                        // sets the margin to -200, and the panel rises 200 px with the finger.
                        LinearLayout.LayoutParams lParams = (LinearLayout.LayoutParams) view.getLayoutParams();
                        _yDelta = Y - lParams.topMargin;
                        break;
                    case MotionEvent.ACTION_UP:
                        // The panel snaps back and its bounce animation restarts on every release,
                        // whether or not the swipe counts.
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) answerLayout.getLayoutParams();
                        layoutParams.topMargin = 0;
                        answerLayout.setLayoutParams(layoutParams);
                        answerLayout.startAnimation(slideDownAnimation);
                        guideArrow.setVisibility(View.VISIBLE);
                        guideArrow.startAnimation(arrowAnimation);
                        // Example: startY 120 and height 200 need a last moveY below -80. moveY is
                        // not reset, so a tap with no move reuses the previous gesture's value.
                        if (moveY + view.getHeight() < startY) {
                            getWindow().setStatusBarColor(getResources().getColor(R.color.mi_call_color));
                            notificationManageClass.cancleIncomingNotification();
                            runner.requestStop = true;
                            flashLightClass.requestStop = true;
                            // Marks the call as answered, so the lifecycle methods now pause,
                            // resume and close the proximity sensor.
                            callActive = false;
                            proximitysensorclass.checkSensor();

                            guideArrow.clearAnimation();
                            endCallLayout.setVisibility(View.VISIBLE);
                            mainLayout.setBackground(getResources().getDrawable(R.drawable.img_bg_oppo_2));
                            contactPhoto.setImageResource(R.drawable.ic_avartar);
                            guideArrow.setVisibility(View.GONE);
                            answer.setVisibility(View.GONE);
                            decline.setVisibility(View.GONE);
                            messageImage.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.GONE);
                            messageCancelButton.setVisibility(View.GONE);
                            // Stops the 40-second timeout, so an answered call is never reported
                            // as missed.
                            handler.removeCallbacks(hangUP);
                            setContactImage(false);

                    if ("on".equals(vibrateSetting)) {
                        vibrator.cancel();
                    }
                    if(player !=null){
                        stopRinging();
                    }
                            endCall.setVisibility(View.VISIBLE);


                            // For one stored model name, call audio goes straight to the voice
                            // output; no speaker toggle or fake button is wired up there.
                            if("Xiaomi".equalsIgnoreCase(deviceName)){

                                Log.e("Xiaomi speaker", "==>");
                                playAudioSongManager.playVoice();
                                CallVoice = "speakerOn";
                            }
                            else {
                                // An empty song path means the answered call is silent; the
                                // speaker button then changes only its icon.
                                if (!str_song_path.equals("")) {
                                    playAudioSongManager.playSong();
                                }
                                // The toggle state lives in this anonymous listener and starts
                                // false, so the first tap switches to speaker.
                                speakerButton.setOnClickListener(new View.OnClickListener() {
                                    private boolean speakerOn;
                                    int iconRes;
                                    @Override
                                    public void onClick(View view) {
                                        if (!speakerOn) {
                                            if (!str_song_path.equals("")) {
                                                CallVoice = "speakerOn";
                                                playAudioSongManager.pauseSongSpOn();
                                                playAudioSongManager.playVoice();
                                            }

                                            iconRes = R.drawable.ic_speak_on_oppo;
                                            speakerOn = true;
                                        } else {

                                            if (!str_song_path.equals("")) {
                                                CallVoice = "speakerOff";
                                                playAudioSongManager.pauseSongOff();
                                                playAudioSongManager.playSong();
                                            }

                                            iconRes = R.drawable.ic_speak_oppo;
                                            speakerOn = false;
                                        }
                                        speakerButton.setImageResource(iconRes);
                                    }
                                });

                                initFunctionFake();
                            }

                            // Keeps onDestroy from posting a missed-call notification after an
                            // answered call.
                            callHandled = true;
                            handler.postDelayed(new Runnable() {
                                public void run() {
                                    // Hours are dropped: secs 3725 gives 3725 % 3600 = 125, 125 /
                                    // 60 = 2 and 3725 % 60 = 5, which shows "02:05".
                                    String duration = String.format("%02d:%02d", secs % 3600 / 60, secs % 60);
                                    secs++;

                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                        callDuration.setTypeface(getResources().getFont(R.font.poppins_600));
                                    }
                                    callDuration.setText(duration);

                                    // Reposting itself every second keeps the timer running until
                                    // onDestroy clears the handler.
                                    handler.postDelayed(this, 1000);
                                }
                            }, 10);
                            // Ends the call after the talk time: DURATION 30 gives a delay of
                            // 30000 ms.
                            handler.postDelayed(new Runnable() {
                                public void run() {
                                    finish();
                                    if (!str_song_path.equals("")) {
                                        playAudioSongManager.stopVoice();
                                        playAudioSongManager.stopInCallVoice();
                                        playAudioSongManager.stopSongSpeakerOn();
                                    }
                                }
                            }, (long) DURATION * 1000);
                        }
                        break;
                    case MotionEvent.ACTION_MOVE:
                        moveX = event.getX();
                        moveY = event.getY();
                        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) view.getLayoutParams();
                        // The top margin follows the raw finger position, offset by the _yDelta
                        // captured at ACTION_DOWN.
                        layoutParams2.topMargin = Y - _yDelta;
                        view.setLayoutParams(layoutParams2);
                        break;
                }
                return true;
            }
        });

        rejectLayout.setOnTouchListener(new View.OnTouchListener() {
            float startX = 0;
            float moveX = 0;
            float startY = 0;
            float moveY = 0;

            public boolean onTouch(View view, MotionEvent event) {
                final int X = (int) event.getRawX();
                final int Y = (int) event.getRawY();
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN:
                        startX = event.getX();
                        startY = event.getY();
                        rejectLayout.clearAnimation();

                        LinearLayout.LayoutParams lParams = (LinearLayout.LayoutParams) view.getLayoutParams();
                        _yDelta = Y - lParams.topMargin;
                        break;
                    case MotionEvent.ACTION_UP:
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rejectLayout.getLayoutParams();
                        layoutParams.topMargin = 0;
                        rejectLayout.setLayoutParams(layoutParams);
                        rejectLayout.startAnimation(declineAnimation);
                        // Same threshold as the answer swipe, using this listener's own startY and
                        // moveY.
                        if (moveY + view.getHeight() < startY) {
                            // callHandled true keeps onDestroy from reporting a missed call;
                            // callActive stays true, so the proximity sensor is not touched.
                            handler.removeCallbacks(hangUP);
                            callActive = true;
                            callHandled = true;
                            runner.requestStop = true;

                            flashLightClass.requestStop = true;
                            if ("on".equals(vibrateSetting)) {
                                vibrator.cancel();
                            }
                            if(player !=null){
                                stopRinging();
                            }
                            finish();

                            // Only on the home-screen path is the incoming notification removed
                            // and the affinity closed.
                            if ("true".equals(homescreen)) {

                                notificationManageClass.cancleIncomingNotification();
                                finishAffinity();
                            }
                        }
                        break;
                    case MotionEvent.ACTION_MOVE:
                        moveX = event.getX();
                        moveY = event.getY();
                        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) view.getLayoutParams();
                        layoutParams2.topMargin = Y - _yDelta;
                        view.setLayoutParams(layoutParams2);
                        break;
                }
                return true;
            }

        });

        messageLayout.setOnTouchListener(new View.OnTouchListener() {
            float moveX = 0;
            float moveY = 0;
            float startX = 0;
            float startY = 0;

            @SuppressLint("UseCompatLoadingForDrawables")
            public boolean onTouch(View view, MotionEvent event) {
                final int X = (int) event.getRawX();
                final int Y = (int) event.getRawY();
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN:
                        startX = event.getX();
                        startY = event.getY();
                        messageLayout.clearAnimation();
                        LinearLayout.LayoutParams lParams = (LinearLayout.LayoutParams) view.getLayoutParams();
                        _yDelta = Y - lParams.topMargin;
                        break;
                    case MotionEvent.ACTION_UP:
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) messageLayout.getLayoutParams();
                        layoutParams.topMargin = 0;
                        messageLayout.setLayoutParams(layoutParams);
                        messageLayout.startAnimation(declineAnimation);

                        // A counted swipe shows the reply list; ringing, vibration and the pending
                        // hangUP all keep running until a reply is picked.
                        if (moveY + view.getHeight() < startY) {

                            getWindow().setStatusBarColor(getResources().getColor(R.color.mi_call_color));
                            guideArrow.setVisibility(View.GONE);
                            answer.setVisibility(View.GONE);
                            decline.setVisibility(View.GONE);
                            messageImage.setVisibility(View.GONE);
                            mainLayout.setBackground(getResources().getDrawable(R.drawable.img_bg_oppo_2));
                            recyclerView.setVisibility(View.VISIBLE);
                            messageCancelButton.setVisibility(View.VISIBLE);
                            // A new layout manager and adapter are attached on every counted
                            // swipe, with the list rebuilt by getData.
                            recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                            MiAdapterFc adapter = new MiAdapterFc(OppoFcScreenActivity.this, getData(), new OnItemClickListenerFc() {
                                @Override
                                public void onItemClick(int position) {
                                    handler.removeCallbacks(hangUP);

                                    if(player !=null){
                                        stopRinging();
                                    }
                                    if ("on".equals(vibrateSetting)) {
                                        vibrator.cancel();
                                    }
                                    callHandled = true;
                                    callActive = true;
                                    runner.requestStop = true;
                                    flashLightClass.requestStop = true;
                                    finish();

                                    if ("true".equals(homescreen)) {

                                        Log.e("close activity", "message");
                                        notificationManageClass.cancleIncomingNotification();
                                        finishAffinity();
                                    }
                                }
                            });
                            recyclerView.setAdapter(adapter);

                            // Set as soon as the list opens; if hangUP later fires, it resets the
                            // flag to false.
                            callHandled = true;
                            // Cancel restores the incoming-call controls without stopping
                            // anything, so the 40-second timeout still applies.
                            messageCancelButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    getWindow().setStatusBarColor(getResources().getColor(R.color.mi_call_color));
                                    mainLayout.setBackgroundResource(R.drawable.img_bg_oppo_2);
                                    recyclerView.setVisibility(View.GONE);
                                    messageLayout.startAnimation(declineAnimation);
                                    guideArrow.setVisibility(View.VISIBLE);
                                    answer.setVisibility(View.VISIBLE);
                                    decline.setVisibility(View.VISIBLE);
                                    messageImage.setVisibility(View.VISIBLE);
                                    recyclerView.setVisibility(View.GONE);
                                    messageCancelButton.setVisibility(View.GONE);
                                }
                            });
                        }
                        break;
                    case MotionEvent.ACTION_MOVE:
                        moveX = event.getX();
                        moveY = event.getY();
                        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) view.getLayoutParams();
                        layoutParams2.topMargin = Y - _yDelta;
                        view.setLayoutParams(layoutParams2);
                        break;
                }
                return true;
            }
        });

        endCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!str_song_path.equals("")) {
                    playAudioSongManager.stopVoice();
                    playAudioSongManager.stopInCallVoice();
                    playAudioSongManager.stopSongSpeakerOn();
                }

                if ("on".equals(vibrateSetting)) {
                    vibrator.cancel();
                }
                runner.requestStop = true;
                flashLightClass.requestStop = true;
                finish();

                if ("true".equals(homescreen)) {

                    Log.e("close activity", "mi");
                    notificationManageClass.cancleIncomingNotification();
                    // finishAffinity follows finish() here, and any exception it throws is only
                    // printed.
                    try {
                        finishAffinity();
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }

        });
    }

    @Override
    protected void setupData() {
        // Tells AppOpenManager not to run its resume behaviour for this activity.
        AppOpenManager.getInstance().disableAppResumeWithActivity(OppoFcScreenActivity.class);
        getWindow().setStatusBarColor(getResources().getColor(R.color.mi_call_color));
        audioManager = (AudioManager) getApplicationContext().getSystemService(Context.AUDIO_SERVICE);

        Window window = getWindow();
        getPhoneRingStatus();
        phoneNumberText = findViewById(R.id.phoneNumber);
        TextView callerName = findViewById(R.id.callerName);
        slideDownAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_down);
        declineAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_down_decline);
        arrowAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_down_arrow);

        contactPhoto = findViewById(R.id.contactPhoto);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        prefsEditor = preferences.edit();
        deviceName = preferences.getString("modelName","");
        Log.e("device Name", deviceName);

        answer = findViewById(R.id.callActionAnswer);
        decline = findViewById(R.id.callActionDecline);
        messageImage = findViewById(R.id.imgMess);
        messageCancelButton = findViewById(R.id.msg_cancle);
        endCall = findViewById(R.id.endCall);
        callDuration = findViewById(R.id.callDuration);
        recyclerView = findViewById(R.id.recyclerView);
        answerLayout = findViewById(R.id.answer_layout);
        arrowLayout = findViewById(R.id.linearLayout_arrow);
        endCallLayout = findViewById(R.id.endcall_layout);
        rejectLayout = findViewById(R.id.reject_layout);
        guideArrow = findViewById(R.id.guide_arrow);
        callInfoLayout = findViewById(R.id.callInfoLayout);
        speakerButton = findViewById(R.id.mi_speaker);
        messageLayout = findViewById(R.id.message_layout);
        fullscreenBlackLayout = findViewById(R.id.incall_fullscreen_black);
        mainLayout = findViewById(R.id.samsung_main_layout);


        // Every extra is read in one try block: null extras throw on the first line and leave all
        // fields at their defaults, and a missing key gives null or 0.
        try {
            name = getIntent().getExtras().getString("name");
            number = getIntent().getExtras().getString("number");
            str_song_path = getIntent().getExtras().getString("path");
            str_ringtone_path = getIntent().getExtras().getString("ringPath");
            contactImageString = getIntent().getExtras().getString("contactImage");
            DURATION = getIntent().getExtras().getInt("talkTime");
            callSound = getIntent().getExtras().getString("call_sound");
            vibrateSetting = getIntent().getExtras().getString("call_vibrate");
            ringFrequency = getIntent().getExtras().getInt("ring_freq");
            flashSetting = getIntent().getExtras().getString("call_flash");
            homescreen = getIntent().getExtras().getString("call_home_screen");
            mediaSoundFreq = getIntent().getExtras().getInt("call_media_sound_freq");
            createdTime = getIntent().getExtras().getLong("createdTime");

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Built after the extras so it receives the song path and media volume.
        playAudioSongManager = new PlayAudioSongManagerFc(this,str_song_path,mediaSoundFreq);
        // These flags let the window show over the lock screen, dismiss the keyguard and wake the
        // display.
        window.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        window.addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);

        // hangUP fires 40000 ms (40 s) after setup unless an answer, reject or reply removes it
        // first.
        handler.postDelayed(hangUP,40000);
        setContactImage(false);




        answerLayout.startAnimation(slideDownAnimation);
        rejectLayout.startAnimation(declineAnimation);
        messageLayout.startAnimation(declineAnimation);
        guideArrow.startAnimation(arrowAnimation);

        phoneNumberText.setText(getResources().getString(R.string.mobile) + " " + number);
        callerName.setText(name);


        // Vibration always starts here; playRingtones then cancels it when the "call_vibrate"
        // setting is "off".
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        vibrator.vibrate(new long[]{1000, 1000, 1000, 1000, 1000}, 0);
        playRingtones();

        // Both objects are created before the flash check, because the hangUP and swipe handlers
        // set their requestStop flags even when flash is off.
        runner = StrobeRunnerFc.getInstance();
        flashLightClass = new FlashLightClassFc(this);

        // When flash is not "on", nothing below runs.
        if (!"on".equals(flashSetting)) {
            return;
        }


        // Below M, the camera is opened and released once as a probe unless the runner is already
        // running; a null camera or an exception abandons the flash.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {

            if(!runner.isRunning)
            {

                try
                {
                    Camera camera=Camera.open();
                    if(camera==null)
                    {
                        return;
                    }
                    camera.release();
                }
                catch (RuntimeException e)
                {
                    Log.e("Camera Error: ",e.getMessage());
                    return;
                }
            }

            flashOnOff();

        }
        else
        {
            flashOnOffAboveLollipop();
        }

    }

    @Override
    protected void setupListeners() {
        // notificationManageClass is created here, and onResume, onStop, onDestroy and every exit
        // path use it.
        ProximitySensorinit();
        notificationManageClass = new NotificationManageClassFc(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes hangUP, the timer and the automatic end together, so none of them can fire after
        // this point.
        handler.removeCallbacksAndMessages(null);
        if(player !=null){
            stopRinging();
        }
        if(!str_song_path.equals("")) {
            playAudioSongManager.stopVoice();
            playAudioSongManager.stopInCallVoice();
            playAudioSongManager.stopSongSpeakerOn();
        }
        try {
            if ("on".equals(vibrateSetting)) {
                vibrator.cancel();
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        notificationManageClass.cancleIncomingNotification();

        // Sensor cleanup runs only after an answered call, matching the onStop and onResume
        // checks.
        if (callActive.equals(false)) {
            proximitysensorclass.sensorLayoutClose(this);
            proximitysensorclass.pauseSensor();
        }else{
            Log.e("onDestroy", "onDestroy");
        }

        if(!str_song_path.equals("")) {
            playAudioSongManager.stopVoice();
            playAudioSongManager.stopInCallVoice();
        }

        // A positive createdTime with callHandled still false (an unanswered call or a hangUP
        // timeout) posts a missed-call notification. Otherwise the call is marked handled and
        // vibration is cancelled.
        if (createdTime > referenceTime) {
            Log.e("created", "==>" + createdTime);

            if (callHandled.equals(false)) {
                notificationManageClass.missedCall(name, number);
            }
        }else{

            callHandled =true;
            vibrator.cancel();
        }
    }



    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Volume down passes CallVoice to the song manager and silences ringing: it stops the
        // player, which also cancels vibration when that is on, or cancels the vibration alone.
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                playAudioSongManager.keyDownSongCall(CallVoice);

                if(player !=null){
                    stopRinging();
                }else if ("on".equals(vibrateSetting)) {
                    vibrator.cancel();
                }
                return true;
        }
        // Returning true for every key consumes them all, so the default key handling never runs
        // for this screen.
        return true;

    }


    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Mirrors onKeyDown for volume up, and also consumes every key-up, which includes back.
        switch (keyCode) {

            case KeyEvent.KEYCODE_VOLUME_UP:
                playAudioSongManager.keyUpSongCall(CallVoice);

                if(player !=null){
                    stopRinging();
                }else if ("on".equals(vibrateSetting)) {
                    vibrator.cancel();
                }
                return true;


        }
        return true;

    }

    @Override
    protected void onResume() {
        super.onResume();

        // The incoming-call notification is posted again on every resume, including resumes after
        // the call is answered.
        notificationManageClass.incomingCallNotification(name,number);
        if (callActive.equals(false)) {
            proximitysensorclass.resumeSensor();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // The incoming notification is cleared only when LoggerFc reports the app as not in the
        // foreground.
        if (!LoggerFc.isAppInForeground()) {
            notificationManageClass.cancleIncomingNotification();
        }

        if (callActive.equals(false)) {
            proximitysensorclass.sensorLayoutClose(this);
            proximitysensorclass.pauseSensor();
        }else{
            Log.e("onStop", "onStop");

        }
    }






    @Override
    protected int getLayoutResId(){
        return R.layout.activity_oppo_fc;
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public void setContactImage(boolean callStateIncoming) {
        if (contactImageString != null) {
            contactPhoto.setImageURI(Uri.parse(contactImageString));
        } else {

            if (callStateIncoming) {
                contactPhoto.setImageDrawable(getResources().getDrawable(R.drawable.xiaomi_default_small_avatar));
            }
            else {
                contactPhoto.setImageDrawable(getResources().getDrawable(R.drawable.xiaomi_default_small_avatar));
            }
        }
    }

    /**
     * Callers check that player is non-null first. Nulling it makes later checks skip it, and if
     * stop() throws, the catch leaves player set.
     */
    public void stopRinging() {
        try {

            if ("on".equals(vibrateSetting)) {
                vibrator.cancel();
            }

            player.stop();
            player.release();
            player = null;
        }
        catch(RuntimeException e)
        {
            e.printStackTrace();

        }

    }

    @Override
    public void onBack() {

    }

}
