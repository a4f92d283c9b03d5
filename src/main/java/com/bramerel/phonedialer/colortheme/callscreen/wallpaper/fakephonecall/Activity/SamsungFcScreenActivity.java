/*
 * Shows a simulated incoming-call screen that rings, vibrates and can strobe the flash until the
 * user answers, declines or picks a canned reply, or until a timer hangs up. setupData reads the
 * caller details and timings from the launching Intent, finds the views, starts ringing and posts
 * the hangUP timeout. setupViews then attaches the touch and click handlers to those views, so it
 * depends on setupData having run first. Answering switches to an in-call view with a running
 * timer and audio from PlayAudioSongManagerFc, and the screen ends after the talk time. The shared
 * Handler, the static callHandled flag and the proximitySensor flag link these paths to the
 * lifecycle callbacks, which stop audio, release the sensor and decide whether to post a
 * missed-call notification.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.hardware.Camera;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.PowerManager;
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
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Adapter.SamsungM40AdapterFc;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Base.BaseThemeActivityFc;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Interface.OnItemClickListenerFc;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Model.RecyclerViewDataFc;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Utils.FlashLightClassFc;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Utils.LoggerFc;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Utils.NotificationManageClassFc;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Utils.PlayAudioSongManagerFc;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Utils.ProximitySensorClassFc;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Utils.StrobeRunnerFc;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Every exit path (hangUP, decline, a canned reply, endCall and the talk-time timer) goes through
 * finish(), which here removes the whole task. onDestroy then does the cleanup that all of them
 * share.
 */
public class SamsungFcScreenActivity extends BaseThemeActivityFc {

    /**
     * Talk time in seconds after answering. setupData replaces it with the "talkTime" extra, which
     * Bundle.getInt reads as 0 when absent, so 5400 only survives if reading the extras throws
     * before that line. Because it is static, a value loaded by one launch carries into the next.
     */
    private static int DURATION = 5400;
    /**
     * Seconds the screen rings before hangUP runs, read from "ringTime". Example: a ringTime of 30
     * posts hangUP 30000 ms after setupData, and a missing key gives 0, so hangUP runs as soon as
     * the Handler gets to it. It is static like DURATION.
     */
    private static int hangUpAfter = 40;

    /**
     * Set true by answering, declining, ending the call and opening the reply panel, and set false
     * by hangUP. onDestroy posts a missed-call notification only while it is false. Being static,
     * it is shared by every instance of this screen.
     */
    public static Boolean callHandled = false;

    RelativeLayout transparentLayout, msgLayout, endCall, mainLayout;
    LinearLayout messageLayout, msgCancel, endCallLayout, chronometerLayout;
    RecyclerView recyclerView;
    ImageView answerAnim, rejectAnim, answerBg, rejectBg;
    private TextView callStatus;
    private TextView phoneNumber;
    private CircleImageView contactPhoto;
    private AnimationDrawable animationDrawable;
    private TextView callerName;
    String timeText;
    Animation statusPulseAnim;
    LinearLayout keypadButton;
    private ImageView decline;
    private ImageView answer;
    private TextView composeMsg;
    RelativeLayout receiveLayout;
    /**
     * Looping ringtone player, created only in normal ringer mode and otherwise null, which is why
     * each stop path checks it for null first.
     */
    private MediaPlayer player;
    private StrobeRunnerFc runner;
    private FlashLightClassFc flashLightClass;
    private ProximitySensorClassFc proximitysensorclass;
    private AudioManager audioManager;
    private NotificationManageClassFc notificationManageClass;
    private TextView callDuration;
    private String number = "";
    private String name = "";
    private int ringFreqency;
    private int mediaSoundFrequency;
    /**
     * Holds whichever flash thread setupData started last.
     */
    private Thread thread;
    /**
     * ringState is "silent", "vibrate" or "normal" as set by getPhoneRingStatus. vibrate is the
     * "call_vibrate" extra, compared against "on" and "off".
     */
    private String ringState, vibrate;
    private Vibrator vibrator;
    private PowerManager.WakeLock wakeLock;
    final Handler handler = new Handler();

    /**
     * Recomputed from secs on each chronometer tick.
     */
    long seconds, minutes;
    /**
     * Elapsed call seconds. It starts at 0 and is incremented after each display.
     */
    private long secs;
    private String contactImageString;
    private PlayAudioSongManagerFc playAudioSongManager;
    LinearLayout shareButton, videoCallButton, bluetoothButton, muteButton;
    private Animation lgCallReceiveRingAnim;
    private View m40SpeakerLayout;
    private ImageView m40Speaker;
    private TextView m40SpeakerText;
    /**
     * Becomes false once the call is answered and the proximity sensor is in use. onStop, onResume
     * and onDestroy pause, resume or close the sensor only in that state.
     */
    private Boolean proximitySensor = true;
    private String homescreen = "";
    /**
     * Either "speakerOn" or "speakerOff". It is passed to the song manager's volume-key handlers
     * so they act on the output currently in use.
     */
    private String CallVoice = "speakerOff";
    private String deviceName = "";
    /**
     * The "path" extra. An empty string means there is no in-call song, and each stop call on the
     * song manager is guarded by that check.
     */
    private String str_song_path = "";
    private String str_ringtone_path = "";
    String flashSetting = "";
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;

    private void ProximitySensorinit() {
        proximitysensorclass = new ProximitySensorClassFc(this);
    }

    /**
     * Auto hang-up for an unanswered call. It clears callHandled so onDestroy posts a missed call,
     * stops both flash objects, the ringtone and vibration, and then finishes. When homescreen is
     * "true" it also replaces the incoming notification with a missed-call one and closes every
     * activity of the task affinity.
     */
    private final Runnable hangUP = () -> {

        callHandled = false;
        proximitySensor = true;
        // runner and flashLightClass are assigned after this Runnable is posted in setupData.
        // Because the post is delayed onto the same Handler, even a zero ringTime runs it only
        // after setupData has returned.
        runner.requestStop = true;
        flashLightClass.requestStop = true;
        if (player != null) {
            stopRinging();
        }
        if ("on".equals(vibrate)) {
            vibrator.cancel();
        }


        finish();
        if ("true".equals(homescreen)) {
            notificationManageClass.cancleIncomingNotification();
            notificationManageClass.missedCall(name, number);
            finishAffinity();
        }
    };

    /**
     * Runs the shared StrobeRunnerFc on a new thread. setupData uses this below API 23.
     */
    private void flashOnOff() {
        thread = new Thread(runner);
        thread.start();

    }

    /**
     * Runs this screen's FlashLightClassFc on a new thread. setupData uses this on API 23 and
     * later.
     */
    private void flashOnOffAboveLollipop() {
        thread = new Thread(flashLightClass);
        thread.start();

    }

    /**
     * Loads the photo from the "contactImage" URI string when one was passed. Otherwise the
     * layout's default image stays.
     */
    public void setContactImage(boolean fromMapInfo) {
        if (contactImageString != null) {

            contactPhoto.setImageURI(Uri.parse(contactImageString));
        }
    }

    /**
     * Cancels vibration when it is enabled, then stops the player. The catch covers MediaPlayer
     * rejecting stop() in an invalid state with IllegalStateException. The player is only stopped
     * here; onDestroy releases it.
     */
    public void stopRinging() {
        try {
            if ("on".equals(vibrate)) {
                vibrator.cancel();
            }
            player.stop();
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onBack() {

    }

    /**
     * Because every finish() in this class goes through here, each exit also removes the task, so
     * the screen leaves no entry in recent tasks.
     */
    @Override
    public void finish() {
        super.finishAndRemoveTask();
    }

    /**
     * Attaches the handlers to answer, decline, endCall and messageLayout. Those views are found
     * in setupData, so if setupData has not run first, the listener calls throw
     * NullPointerException.
     */
    @Override
    protected void setupViews() {
        // A press shows the pulse ring behind the answer button and dims decline. A release
        // answers wherever the finger is, so a plain tap is enough.
        answer.setOnTouchListener(new View.OnTouchListener() {

            float downX = 0, moveX = 0;
            float downY = 0, moveY = 0;

            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                int action = event.getAction();
                int newX = (int) event.getRawX();
                int newY = (int) event.getRawY();

                if (action == MotionEvent.ACTION_DOWN) {
                    downX = event.getX();
                    downY = event.getY();

                    // Stops the background gradient animation started in setupData.
                    if (animationDrawable != null && animationDrawable.isRunning()) {
                        animationDrawable.stop();
                    }

                    answerBg.setVisibility(View.VISIBLE);
                    answerBg.startAnimation(lgCallReceiveRingAnim);
                    answerAnim.clearAnimation();
                    rejectAnim.clearAnimation();
                    answerAnim.setVisibility(View.GONE);
                    rejectAnim.setVisibility(View.GONE);
                    decline.setAlpha(0.5f);


                } else if (action == MotionEvent.ACTION_UP) {
                    // On release, the screen first switches to the in-call look, then silences
                    // every ringing source, then starts call audio.
                    contactPhoto.setImageDrawable(getResources().getDrawable(R.drawable.rouder_ss_accept));
                    getWindow().setStatusBarColor(getResources().getColor(R.color.call_receive_m40));
                    mainLayout.setBackgroundColor(getResources().getColor(R.color.call_receive_m40));
                    transparentLayout.setVisibility(View.GONE);
                    messageLayout.setVisibility(View.GONE);
                    contactPhoto.setAlpha(1);
                    notificationManageClass.cancleIncomingNotification();

                    // Marks the sensor as in use, so onStop, onResume and onDestroy manage it from
                    // this point on.
                    proximitySensor = false;
                    runner.requestStop = true;
                    flashLightClass.requestStop = true;
                    proximitysensorclass.checkSensor();
                    callStatus.clearAnimation();
                    callStatus.setVisibility(View.GONE);
                    endCallLayout.setVisibility(View.VISIBLE);
                    chronometerLayout.setVisibility(View.VISIBLE);
                    receiveLayout.setVisibility(View.GONE);
                    // Without this, the pending auto hang-up would end the answered call after
                    // hangUpAfter seconds and clear callHandled.
                    handler.removeCallbacks(hangUP);
                    setContactImage(false);
                    if ("on".equals(vibrate)) {
                        vibrator.cancel();
                    }
                    if (player != null) {
                        stopRinging();
                    }
                    // When the saved modelName preference matches this one special-cased value,
                    // voice audio starts at once and CallVoice becomes speakerOn. That branch sets
                    // no speaker listener and does not wire up the fake in-call buttons.
                    if ("Xiaomi".equalsIgnoreCase(deviceName)) {
                        Log.e("Xiaomi speaker", "==>");
                        playAudioSongManager.playVoice();
                        CallVoice = "speakerOn";
                    } else {
                        // For every other model, the song plays first on the default output, and
                        // the speaker button then switches between song and voice.
                        if (!str_song_path.equals("")) {
                            playAudioSongManager.playSong();
                        }
                        m40SpeakerLayout.setOnClickListener(new View.OnClickListener() {
                            // Toggle state starts at false, so the first tap turns speaker mode
                            // on. With no song path, a tap only swaps the icon and the text
                            // colour.
                            private boolean speakerOn;
                            int textColor;
                            int iconRes;

                            @Override
                            public void onClick(View v) {
                                if (!speakerOn) {
                                    if (!str_song_path.equals("")) {
                                        CallVoice = "speakerOn";
                                        playAudioSongManager.pauseSongSpOn();
                                        playAudioSongManager.playVoice();
                                    }
                                    textColor = getResources().getColor(R.color.color_4DD700);
                                    iconRes = R.drawable.ic_speaker_on_ss;
                                    speakerOn = true;
                                } else {
                                    if (!str_song_path.equals("")) {
                                        CallVoice = "speakerOff";
                                        playAudioSongManager.pauseSongOff();
                                        playAudioSongManager.playSong();
                                    }
                                    textColor = getResources().getColor(R.color.white);
                                    iconRes = R.drawable.ic_speaker_ss;
                                    speakerOn = false;
                                }
                                m40Speaker.setImageResource(iconRes);
                                m40SpeakerText.setTextColor(textColor);
                            }
                        });
                        initFunctionFake();
                    }

                    // With this set, onDestroy skips the missed-call notification when the
                    // answered call ends.
                    callHandled = true;
                    // Update chronometer
                    handler.postDelayed(new Runnable() {


                        @SuppressLint("DefaultLocale")
                        @Override
                        public void run() {

                            // Example: secs 75 gives minutes (75 % 3600) / 60 = 1 and seconds 15,
                            // shown as "01:15". The % 3600 drops whole hours, so 3675 seconds also
                            // shows "01:15".
                            minutes = (secs % 3600) / 60;
                            seconds = secs % 60;
                            timeText = String.format("%02d:%02d", minutes, seconds);
                            secs++;

                            callDuration.setText(timeText);

                            // The first tick comes 10 ms after answering, then the Runnable
                            // reposts itself every second. Only removeCallbacksAndMessages in
                            // onDestroy stops it.
                            handler.postDelayed(this, 1000);
                        }

                    }, 10);


                    // Ends the answered call after the talk time, for example 60000 ms for a
                    // talkTime of 60. The long factor keeps DURATION * 1000 from overflowing int
                    // for large talk times.
                    handler.postDelayed(() -> {
                        finish();

                        if (!str_song_path.equals("")) {

                            playAudioSongManager.stopVoice();

                            playAudioSongManager.stopInCallVoice();

                            playAudioSongManager.stopSongSpeakerOn();

                        }

                    }, DURATION * 1000L);

                }//action up
                else if (action == MotionEvent.ACTION_MOVE) {

                    moveX = event.getX();
                    moveY = event.getY();


                }

                return true;
            }
        });


        // A press mirrors the answer press on the reject side. A release rejects the call.
        decline.setOnTouchListener((view, event) -> {
            final int action = event.getAction();
            int actionCode = action & MotionEvent.ACTION_MASK;
            if (actionCode == MotionEvent.ACTION_DOWN) {
                if (animationDrawable != null && animationDrawable.isRunning()) {
                    animationDrawable.stop();
                }

                rejectBg.setVisibility(View.VISIBLE);
                rejectBg.startAnimation(lgCallReceiveRingAnim);

                answerAnim.clearAnimation();
                rejectAnim.clearAnimation();

                answerAnim.setVisibility(View.GONE);
                rejectAnim.setVisibility(View.GONE);

                answer.setAlpha(0.5f);

            } else if (actionCode == MotionEvent.ACTION_UP) {
                // Setting callHandled true means no missed-call notification is posted. Removing
                // hangUP stops it from running later and resetting that flag.
                callHandled = true;
                handler.removeCallbacks(hangUP);
                proximitySensor = true;
                runner.requestStop = true;
                flashLightClass.requestStop = true;
                if (player != null) {
                    stopRinging();
                }
                if ("on".equals(vibrate)) {
                    vibrator.cancel();
                }

                finish();
                // Unlike hangUP, this path never posts a missed call itself.
                if ("true".equals(homescreen)) {
                    notificationManageClass.cancleIncomingNotification();
                    finishAffinity();
                }

            }
            return true;
        });

        // Hangs up an answered call. It stops the call audio when a song path was given, stops
        // flash and vibration, and finishes. callHandled stays true, so no missed call is posted.
        endCall.setOnClickListener(v -> {
            callHandled = true;
            runner.requestStop = true;
            flashLightClass.requestStop = true;

            if (!str_song_path.equals("")) {

                playAudioSongManager.stopVoice();

                playAudioSongManager.stopInCallVoice();

                playAudioSongManager.stopSongSpeakerOn();

            }
            if ("on".equals(vibrate)) {
                vibrator.cancel();
            }

            finish();
            if ("true".equals(homescreen)) {
                notificationManageClass.cancleIncomingNotification();
                finishAffinity();
            }


        });

        // Opens the quick-reply panel over the ringing screen and dims the caller details.
        messageLayout.setOnClickListener(new View.OnClickListener() {

            // Builds the three canned replies in display order from string resources. Each item
            // carries only its name.
            public List<RecyclerViewDataFc> getData() {
                List<RecyclerViewDataFc> data = new ArrayList<>();
                String[] names = {getResources().getString(R.string.please_text_me), getResources().getString(R.string.can_you_call_back_later), getResources().getString(R.string.i_will_call_you_back)};
                for (String str : names) {
                    String text = str;
                    RecyclerViewDataFc item = new RecyclerViewDataFc();
                    item.name = text;
                    data.add(item);
                }
                return data;
            }

            @Override
            public void onClick(View v) {

                // The status bar and caller details are dimmed while the panel is open.
                getWindow().setStatusBarColor(getResources().getColor(R.color.msg_alpha));
                callStatus.clearAnimation();
                callStatus.setAlpha((float) 0.4);

                phoneNumber.setAlpha((float) 0.4);
                callerName.setAlpha((float) 0.4);
                contactPhoto.setAlpha((float) 0.4);
                transparentLayout.setVisibility(View.VISIBLE);

                receiveLayout.setVisibility(View.GONE);
                msgLayout.setVisibility(View.VISIBLE);
                messageLayout.setVisibility(View.GONE);


                // Opening the panel counts as handled, but hangUP is still pending. If it fires
                // before a reply is chosen, it sets callHandled back to false.
                callHandled = true;

                // The layout manager and adapter are rebuilt each time the panel opens.
                recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                recyclerView.setAdapter(new SamsungM40AdapterFc(SamsungFcScreenActivity.this, getData(), new OnItemClickListenerFc() {

                    // Any reply, whatever its position, ends the call the way decline does: the
                    // ringtone, vibration, flash and pending hangUP all stop before finish.
                    @Override
                    public void onItemClick(int position) {
                        handler.removeCallbacks(hangUP);
                        if (player != null) {
                            stopRinging();
                        }
                        if ("on".equals(vibrate)) {
                            vibrator.cancel();
                        }
                        proximitySensor = true;
                        runner.requestStop = true;
                        flashLightClass.requestStop = true;

                        finish();

                        if ("true".equals(homescreen)) {
                            notificationManageClass.cancleIncomingNotification();
                            finishAffinity();
                        }


                    }
                }));

                // composeMsg and msgCancel both close the panel and restore the ringing view,
                // including the status pulse and the m40orang status bar. They are registered
                // again on each opening, replacing the earlier listeners.
                composeMsg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        transparentLayout.setVisibility(View.GONE);
                        callStatus.startAnimation(statusPulseAnim);
                        callStatus.setAlpha(1);

                        phoneNumber.setAlpha(1);
                        callerName.setAlpha(1);
                        contactPhoto.setAlpha(1);

                        getWindow().setStatusBarColor(getResources().getColor(R.color.m40orang));

                        msgLayout.setVisibility(View.GONE);
                        receiveLayout.setVisibility(View.VISIBLE);
                        messageLayout.setVisibility(View.VISIBLE);


                    }
                });

                msgCancel.setOnClickListener(v1 -> {


                    getWindow().setStatusBarColor(getResources().getColor(R.color.m40orang));

                    callStatus.startAnimation(statusPulseAnim);
                    callStatus.setAlpha(1);

                    phoneNumber.setAlpha(1);
                    callerName.setAlpha(1);
                    contactPhoto.setAlpha(1);

                    transparentLayout.setVisibility(View.GONE);
                    msgLayout.setVisibility(View.GONE);
                    receiveLayout.setVisibility(View.VISIBLE);
                    messageLayout.setVisibility(View.VISIBLE);


                });

            }
        });
    }

    /**
     * Order matters here. The extras must be read before PlayAudioSongManagerFc is built, and
     * getPhoneRingStatus and the vibrator must be set before playRingtones. Flash setup comes last
     * because it may return early.
     */
    @Override
    protected void setupData() {
        AppOpenManager.getInstance().disableAppResumeWithActivity(SamsungFcScreenActivity.class);
        audioManager = (AudioManager) getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        Window window = getWindow();
        getPhoneRingStatus();
        PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);

        // layout

        mainLayout = findViewById(R.id.samsung_main_layout);

        transparentLayout = findViewById(R.id.transparent_layout);

        // text

        phoneNumber = findViewById(R.id.samsungM40_numberTV);
        callerName = findViewById(R.id.samsungM40_nameTV);

        // image

        contactPhoto = findViewById(R.id.samsungM40_photoIV);

        // button

        callStatus = findViewById(R.id.samsungM40_incomingTV);
        callDuration = findViewById(R.id.samsungM40_time);
        answer = findViewById(R.id.samsungM40_answer);
        decline = findViewById(R.id.samsungM40_reject);
        endCallLayout = findViewById(R.id.samsungM40_endcall_layout);
        receiveLayout = findViewById(R.id.samsungM40_receive_layout);
        messageLayout = findViewById(R.id.message_LL);
        endCall = findViewById(R.id.samsungM40_end_call);
        recyclerView = findViewById(R.id.samsungM40_recyclerView);

        msgLayout = findViewById(R.id.samsungM40_msg_layout);
        msgCancel = findViewById(R.id.samsungM40_msg_cancle);
        composeMsg = findViewById(R.id.compose_msg);
        answerAnim = findViewById(R.id.ivAnswerAnim1);
        rejectAnim = findViewById(R.id.ivRejectAnim1);
        chronometerLayout = findViewById(R.id.layoutChronometer);

        answerBg = findViewById(R.id.samsungM40_answer_bg);
        rejectBg = findViewById(R.id.samsungM40_reject_bg);
        m40SpeakerLayout = findViewById(R.id.m40_speaker_layout);
        m40Speaker = findViewById(R.id.m40_speaker);
        m40SpeakerText = findViewById(R.id.m40_speaker_text);
        // deviceName comes from the "modelName" preference and is empty when that preference is
        // unset.
        prefsEditor = (prefs = PreferenceManager.getDefaultSharedPreferences(this)).edit();
        deviceName = prefs.getString("modelName", "");
        // All extras share one try. If getExtras() returns null, the first line throws, every
        // field keeps its default, and the static timings keep their previous values.
        try {

            name = getIntent().getExtras().getString("name");
            number = getIntent().getExtras().getString("number");
            str_song_path = getIntent().getExtras().getString("path");
            str_ringtone_path = getIntent().getExtras().getString("ringPath");
            contactImageString = getIntent().getExtras().getString("contactImage");
            hangUpAfter = getIntent().getExtras().getInt("ringTime");
            DURATION = getIntent().getExtras().getInt("talkTime");
            vibrate = getIntent().getExtras().getString("call_vibrate");
            ringFreqency = getIntent().getExtras().getInt("ring_freq");
            flashSetting = getIntent().getExtras().getString("call_flash");
            homescreen = getIntent().getExtras().getString("call_home_screen");
            mediaSoundFrequency = getIntent().getExtras().getInt("call_media_sound_freq");

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Built after the extras so it receives the song path and the media volume level.
        playAudioSongManager = new PlayAudioSongManagerFc(SamsungFcScreenActivity.this, str_song_path, mediaSoundFrequency);

        // The layout background must be an AnimationDrawable, or this cast throws
        // ClassCastException. The fades last 2500 ms in and 4500 ms out.
        animationDrawable = (AnimationDrawable) mainLayout.getBackground();
        animationDrawable.setEnterFadeDuration(2500);
        animationDrawable.setExitFadeDuration(4500);

        if (animationDrawable != null && !animationDrawable.isRunning()) {
            animationDrawable.start();
        }

        statusPulseAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.call_status_pulse);
        callStatus.startAnimation(statusPulseAnim);
        phoneNumber.setText(getResources().getString(R.string.mobile) + " " + number);

        callerName.setText(name);
        // Reference counting is off, so the single release() in onDestroy ends the lock however
        // many times it was acquired.
        wakeLock = pm.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, "Tag");

        // These flags let the screen appear over the lock screen, switch the display on and
        // dismiss a non-secure keyguard.
        window.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        window.addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);

        wakeLock.setReferenceCounted(false);

        // Starts the ring timeout. Answering, declining and choosing a reply remove it, and
        // onDestroy clears it with every other message.
        handler.postDelayed(hangUP, hangUpAfter * 1000L);
        setContactImage(false);

        Animation rotation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.call_btn_animation);
        answerAnim.startAnimation(rotation);
        rejectAnim.startAnimation(rotation);

        Calendar.getInstance().getTime();
        lgCallReceiveRingAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.samsung_animation);
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        // Vibration starts on every launch, whatever the vibrate extra says: 1000 ms off, then
        // 1000 ms on, repeating from index 0 until cancelled. playRingtones cancels it when
        // vibrate is "off".
        vibrator.vibrate(new long[]{1000, 1000, 1000, 1000, 1000}, 0);

        playRingtones();

        // The strobe comes from getInstance, so one instance is shared across screens, and
        // isRunning below reflects any earlier use.
        runner = StrobeRunnerFc.getInstance();
        flashLightClass = new FlashLightClassFc(this);
        if ("on".equals(flashSetting)) {
            // Below API 23, when the strobe is idle, the camera is opened and released once as a
            // probe. If that fails, setupData returns without starting the flash, and since this
            // is the last step nothing else is skipped.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                if (!runner.isRunning) {
                    try {
                        Camera c = Camera.open();
                        if (c == null)
                            return;
                        c.release();
                    } catch (RuntimeException e) {
                        Log.e("Camera Error: ", e.getMessage());
                        return;
                    }
                }
                flashOnOff();
            } else {
                flashOnOffAboveLollipop();
            }
        }

    }

    /**
     * Wires up the in-call buttons, which are only needed after answering. Each one just shows the
     * same this_feature_is_fake toast.
     */
    private void initFunctionFake() {
        shareButton = findViewById(R.id.btn_share);
        videoCallButton = findViewById(R.id.btn_video_call);
        bluetoothButton = findViewById(R.id.btn_bluetooth);
        muteButton = findViewById(R.id.btn_mute);
        keypadButton = findViewById(R.id.btn_keypad);

        shareButton.setOnClickListener(view ->
                Toast.makeText(this, getString(R.string.this_feature_is_fake), Toast.LENGTH_SHORT).show());

        videoCallButton.setOnClickListener(view -> Toast.makeText(this, getString(R.string.this_feature_is_fake), Toast.LENGTH_SHORT).show());

        bluetoothButton.setOnClickListener(view -> Toast.makeText(this, getString(R.string.this_feature_is_fake), Toast.LENGTH_SHORT).show());

        muteButton.setOnClickListener(view -> Toast.makeText(this, getString(R.string.this_feature_is_fake), Toast.LENGTH_SHORT).show());

        keypadButton.setOnClickListener(view -> Toast.makeText(this, getString(R.string.this_feature_is_fake), Toast.LENGTH_SHORT).show());
    }

    /**
     * Creates the sensor and notification helpers. onResume, onStop and onDestroy call
     * notificationManageClass, so this must run before the first onResume.
     */
    @Override
    protected void setupListeners() {
        ProximitySensorinit();
        notificationManageClass = new NotificationManageClassFc(this);
    }

    /**
     * Cleanup shared by every exit. Clearing all Handler messages stops the chronometer, the
     * talk-time timer and any pending hangUP. Then the call audio, vibration and player are
     * released, the incoming notification is cancelled, the sensor is closed if it was used, and a
     * missed call is posted while callHandled is false.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);

        if (!str_song_path.equals("")) {
            playAudioSongManager.stopVoice();
            playAudioSongManager.stopInCallVoice();
            playAudioSongManager.stopSongSpeakerOn();
        }
        try {
            if ("on".equals(vibrate)) {
                vibrator.cancel();
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        if (player != null) {
            player.release();
            player = null;
        }
        notificationManageClass.cancleIncomingNotification();
        if (proximitySensor.equals(false)) {
            proximitysensorclass.sensorLayoutClose(this);
            proximitysensorclass.pauseSensor();
        } else {
            Log.e("onDestroy", "onDestroy");
        }
        if (callHandled.equals(false)) {
            notificationManageClass.missedCall(name, number);
        }
        wakeLock.release();
    }


    /**
     * Volume down passes the key and the current CallVoice to the song manager, then silences the
     * ringtone. Returning true for every key code stops any key-down from being passed on for
     * further handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                playAudioSongManager.keyDownSongCall(CallVoice);
                // stopRinging already cancels vibration, so the else branch only matters when
                // there is no player.
                if (player != null) {
                    stopRinging();
                } else if ("on".equals(vibrate)) {
                    vibrator.cancel();
                }
                return true;
        }
        return true;
    }

    /**
     * Volume up mirrors volume down, but on key release. Every other key-up is consumed in the
     * same way.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_UP:
                playAudioSongManager.keyUpSongCall(CallVoice);
                if (player != null) {
                    stopRinging();
                } else if ("on".equals(vibrate)) {
                    vibrator.cancel();
                }
                return true;
        }
        return true;
    }

    /**
     * Posts the incoming-call notification again on every resume, and resumes the sensor once the
     * call has been answered.
     */
    @Override
    protected void onResume() {
        super.onResume();
        notificationManageClass.incomingCallNotification(name, number);
        if (proximitySensor.equals(false)) {
            proximitysensorclass.resumeSensor();
        }
    }

    /**
     * Cancels the notification only when LoggerFc reports the app is not in the foreground. As in
     * onDestroy, an answered call has its sensor paused and its layout closed.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (!LoggerFc.isAppInForeground()) {
            notificationManageClass.cancleIncomingNotification();
        }
        if (proximitySensor.equals(false)) {
            proximitysensorclass.sensorLayoutClose(this);
            proximitysensorclass.pauseSensor();
        } else {
            Log.e("onStop", "onStop");
        }
    }

    /**
     * Maps the ringer mode to ringState, which playRingtones then branches on. It uses its own
     * local AudioManager rather than the field.
     */
    private void getPhoneRingStatus() {
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        int ringerMode = audioManager.getRingerMode();
        if (ringerMode == AudioManager.RINGER_MODE_SILENT) {
            Log.e("MyApp", "Silent mode");
            ringState = "silent";
        } else if (ringerMode == AudioManager.RINGER_MODE_VIBRATE) {
            Log.e("MyApp", "Vibrate mode");
            ringState = "vibrate";
        } else if (ringerMode == AudioManager.RINGER_MODE_NORMAL) {
            Log.e("MyApp", "Normal mode");
            ringState = "normal";
        }
    }

    /**
     * Uses the "ringPath" extra when present and the system default ringtone URI otherwise. Only
     * normal mode creates the looping MediaPlayer, after setting STREAM_MUSIC to ringFreqency.
     * Silent and vibrate modes play no sound and only adjust the vibration started in setupData.
     * Any exception is printed and the screen carries on without sound.
     */
    private void playRingtones() {
        if (str_ringtone_path != null && !str_ringtone_path.isEmpty()) {
            try {
                Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
                Log.e("ring", String.valueOf(notification));
                // This Ringtone object is only logged; playback goes through the looping
                // MediaPlayer below.
                Ringtone r = RingtoneManager.getRingtone(this, Uri.parse(str_ringtone_path));
                Log.e("ringtones", String.valueOf(r));

                if (ringState.equals("normal")) {
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, ringFreqency, 0);

                    player = MediaPlayer.create(SamsungFcScreenActivity.this, Uri.parse(str_ringtone_path));

                    player.setLooping(true);
                    player.start();
                    Log.e("ring play", "ringtone  play");

                    if ("off".equals(vibrate)) {
                        vibrator.cancel();
                    }
                } else if (ringState.equals("silent")) {
                    // In silent mode with vibrate set to "on", the same pattern is started again
                    // on a freshly fetched Vibrator.
                    if ("on".equals(vibrate)) {
                        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                        vibrator.vibrate(new long[]{1000, 1000, 1000, 1000, 1000}, 0);
                    }
                    if ("off".equals(vibrate)) {
                        vibrator.cancel();
                    }
                } else if (ringState.equals("vibrate")) {
                    // Vibrate mode keeps the vibration from setupData unless the extra turns it
                    // off.
                    if ("off".equals(vibrate)) {
                        vibrator.cancel();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Same branching as above, with the default ringtone URI as the source.
            try {
                Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
                Log.e("ring", String.valueOf(notification));
                Ringtone r = RingtoneManager.getRingtone(this, notification);
                Log.e("ringtones", String.valueOf(r));

                if (ringState.equals("normal")) {
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, ringFreqency, 0);

                    player = MediaPlayer.create(SamsungFcScreenActivity.this, notification);

                    player.setLooping(true);
                    player.start();
                    Log.e("ring play", "ringtone  play");

                    if ("off".equals(vibrate)) {
                        vibrator.cancel();
                    }
                } else if (ringState.equals("silent")) {
                    if ("on".equals(vibrate)) {
                        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                        vibrator.vibrate(new long[]{1000, 1000, 1000, 1000, 1000}, 0);
                    }
                    if ("off".equals(vibrate)) {
                        vibrator.cancel();
                    }
                } else if (ringState.equals("vibrate")) {
                    if ("off".equals(vibrate)) {
                        vibrator.cancel();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_samsung_fc;
    }

}
