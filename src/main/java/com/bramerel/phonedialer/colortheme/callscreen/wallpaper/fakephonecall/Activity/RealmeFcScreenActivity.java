/*
 * Simulates an incoming call screen and, once answered, an in-call screen with a running timer,
 * all configured by intent extras: caller name, number, photo, ringtone, in-call audio, ring time,
 * talk time, vibration, flash and a home-screen flag. setupData finds the views, reads the extras,
 * schedules hangUP after the ring time, and starts vibration, the ringtone and an optional flash
 * thread. setupViews wires accept, decline, end, mute and quick-reply actions onto views that
 * setupData found, so setupData has to run first. The exit paths stop ringing, vibration and
 * flash, then finish the task; onDestroy clears pending callbacks, releases the player, sensor and
 * wake lock, and posts a missed call while callHandled is false. The static helpers let anonymous
 * listeners reach instance fields through an activity reference.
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
import android.os.PowerManager;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.KeyEvent;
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
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Adapter.RealMeAdapterFc;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Base.BaseThemeActivityFc;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Model.RecyclerViewDataFc;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Utils.FlashLightClassFc;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Utils.LoggerFc;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Utils.NotificationManageClassFc;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Utils.PlayAudioSongManagerFc;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Utils.ProximitySensorClassFc;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Utils.StrobeRunnerFc;

import java.io.IOException;
import java.util.ArrayList;

public class RealmeFcScreenActivity extends BaseThemeActivityFc {

    private TextView callStatus;
    private TextView callDuration;
    private ImageView contactPhoto;
    private ImageView imgDecline;
    private ImageView imgAccept;
    /**
     * Empty until setupData copies the "number" and "name" extras; both go to the incoming and
     * missed-call notifications and to the caller text views.
     */
    private String number = "";
    private String name = "";
    /**
     * Loaded and started on callStatus in setupData, so the incoming label pulses until accept
     * clears the animation and hides the label.
     */
    Animation pulseAnimation;
    /**
     * Ringtone player, created in playRingtones only when the ringer mode is normal and stays null
     * in silent and vibrate modes, which is why callers check it before stopRinging.
     */
    private MediaPlayer player;
    /**
     * Bound to the looper of the thread that builds the activity; it carries the hang-up timeout,
     * the one-second timer tick and the talk-time finish, and onDestroy removes all three.
     */
    final Handler handler = new Handler();
    /**
     * Volume index from the "ring_freq" extra, applied to STREAM_MUSIC just before the ringtone
     * player starts.
     */
    private int ringFreqency;
    /**
     * Holds "silent", "vibrate" or "normal" as set by getPhoneRingStatus; any other ringer mode
     * leaves the previous value in place.
     */
    private String ringState;
    private ImageView realMeMessageImg;
    private ImageView realMeMuteImg;
    private ImageView realMeEndCall;
    private ImageView realmeSpeaker;
    private TextView realMeMessageTv;
    private TextView realMeMuteTv;
    private TextView realmeSpeakerText;
    private View realmeSpeakerLayout;
    RecyclerView replyRecyclerView;
    RelativeLayout msgPanelLayout;
    RelativeLayout msgCancelLayout;
    /**
     * Volume index from "call_media_sound_freq", handed to the song manager and applied to
     * STREAM_MUSIC by playVoice.
     */
    private int mediaSoundFrequency;
    TextView msgCancelTv;
    private AudioManager audioManager;
    private ProximitySensorClassFc proximitysensorclass;

    private PowerManager.WakeLock wakeLock;
    private Vibrator vibrator;

    LinearLayout endCallLayout;
    LinearLayout receiveLayout;
    LinearLayout muteLayout;
    LinearLayout msgLayout;

    private String contactImageString;
    /**
     * Elapsed seconds of the answered call, starting at 0 and raised by one on each timer tick.
     */
    private long secs;
    private NotificationManageClassFc notificationManageClass;
    private PlayAudioSongManagerFc playAudioSongManager;
    /**
     * Ring time in seconds before hangUP fires, 40 unless the "ringTime" extra overwrites it;
     * Bundle.getInt returns 0 for a missing key, which posts hangUP with no delay. Static, so the
     * value carries over to later instances.
     */
    private static int hangUpAfter = 40;
    /**
     * Talk time in seconds after answering, overwritten by the "talkTime" extra; the default 5400
     * gives 5,400,000 ms, that is 90 minutes, before the screen finishes itself.
     */
    private static int DURATION = 5400;
    // Ends the unanswered call when the ring time runs out.
    private final Runnable hangUP = new Runnable() {
        @Override
        public void run() {
            // Leaving callHandled false lets onDestroy treat this close as a missed call. Every
            // other way out (accept, decline, end, reply) sets it to true first.
            callHandled = false;
            proximitySensor = true;
            flashLightClass.requestStop = true;
            runner.requestStop = true;
            if (player != null) {
                stopRinging();
            }
            if ("on".equals(vibrate)) {
                vibrator.cancel();
            }
            finish();
            if ("true".equals(homescreen)) {
                getNotificationManageClass(RealmeFcScreenActivity.this).cancleIncomingNotification();
                getNotificationManageClass(RealmeFcScreenActivity.this).missedCall(name, number);
                finishAffinity();
            }
        }
    };
    /**
     * In-call audio path from the "path" extra; while it stays empty, the song playback and the
     * three stop calls on the song manager are skipped.
     */
    private String str_song_path = "";
    /**
     * Ringtone path from the "ringPath" extra; null or empty makes playRingtones fall back to the
     * system default ringtone.
     */
    private String str_ringtone_path = "";
    /**
     * Only the value "on" starts a flash thread in setupData.
     */
    String callFlash = "";
    /**
     * "on" or "off" from the "call_vibrate" extra; the cancel calls across the class check it
     * before stopping vibration.
     */
    private String vibrate;
    /**
     * Shared instance from StrobeRunnerFc.getInstance(); the exit paths set its requestStop to
     * true.
     */
    private StrobeRunnerFc runner;
    private FlashLightClassFc flashLightClass;
    /**
     * Last flash thread started by flashOnOff or flashOnOffAboveLollipop.
     */
    private Thread thread;

    /**
     * Bound in initFunctionFake after answering; each one only shows a toast.
     */
    LinearLayout btnRecord, btnDialpad, btnHold, btnAddCall, btnMute;

    /**
     * Default shared preferences, read once in setupData for the "modelName" value.
     */
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;
    /**
     * Minute and second parts of secs, recomputed on every timer tick.
     */
    long minutes;
    long seconds;
    /**
     * Assigned a new MediaPlayer each time playVoice runs.
     */
    MediaPlayer songPlayer;
    /**
     * Static, so every instance of this screen reads and writes the same flag; onDestroy reports a
     * missed call only while it is false.
     */
    public static Boolean callHandled = false;
    /**
     * Stays true except when accept sets it to false; onDestroy reads it to decide whether to
     * close the sensor layout and pause the sensor.
     */
    private Boolean proximitySensor = true;
    /**
     * When it equals "true", the exit paths also cancel the incoming notification and call
     * finishAffinity.
     */
    private String homescreen ="";
    /**
     * "speakerOff" or "speakerOn", switched by the speaker toggle and the accept branch, and
     * passed to the song manager on volume key presses.
     */
    private String CallVoice = "speakerOff";
    /**
     * Model name read from the "modelName" preference; accept compares it, ignoring case, against
     * one fixed name to pick its audio branch.
     */
    private String deviceName = "";
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_realme_fc;
    }

    @Override
    protected void setupViews() {

        // Re-reads the ringer mode on each tap, then silences whatever that mode started: silent
        // cancels vibration, vibrate stops the player or else cancels vibration, and normal stops
        // the player. The label and icon are reset to the plain mute look first.
        muteLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getPhoneRingStatus();
                realMeMuteTv.setTextColor(getResources().getColor(R.color.white));
                realMeMuteImg.setImageResource(R.drawable.ic_ring_realme);

                switch (ringState){
                    case "silent":
                        vibrator.cancel();
                        break;
                    case "vibrate":
                        if (player !=null){
                            stopRinging();
                        }else {
                            vibrator.cancel();
                        }
                    break;
                    case "normal":
                        if (player !=null){
                            stopRinging();
                        }
                        break;
                }

            }
        });

        imgAccept.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        // Answering removes the incoming notification, marks the proximity sensor
                        // for cleanup in onDestroy, and asks both flash workers to stop.
                        getNotificationManageClass(RealmeFcScreenActivity.this).cancleIncomingNotification();
                        setProximitySensor(RealmeFcScreenActivity.this, false);
                        runner.requestStop=true;
                        flashLightClass.requestStop=true;

                        getProximitySensorClass(RealmeFcScreenActivity.this).checkSensor();
                        // Swaps the incoming UI for the in-call UI: the pulsing status is cleared
                        // and hidden, and the end-call layout and duration become visible while
                        // the receive buttons are hidden.
                        getCallStatus(RealmeFcScreenActivity.this).clearAnimation();
                        getCallStatus(RealmeFcScreenActivity.this).setVisibility(View.GONE);
                        endCallLayout.setVisibility(View.VISIBLE);
                        getCallDuration(RealmeFcScreenActivity.this).setVisibility(View.VISIBLE);
                        receiveLayout.setVisibility(View.GONE);
                        // Cancels the ring timeout so hangUP can't end an answered call or report
                        // it as missed.
                        handler.removeCallbacks(getHangUp(RealmeFcScreenActivity.this));
                        setContactImage();
                        // Reloads the contact image and dims it to 30% opacity as the in-call
                        // background.
                        getContactPhoto(RealmeFcScreenActivity.this).setAlpha(0.3f);
                        if ("on".equals(getVibrate(RealmeFcScreenActivity.this))){
                            getVibrator(RealmeFcScreenActivity.this).cancel();
                        }
                        if (getPlayer(RealmeFcScreenActivity.this) != null){
                            stopRinging();
                        }
                        // When the stored model name matches the single name tested here, the
                        // voice track plays at once and CallVoice becomes "speakerOn"; in that
                        // branch neither the speaker toggle nor the fake in-call buttons get
                        // listeners.
                        if ("Xiaomi".equalsIgnoreCase(getDeviceName(RealmeFcScreenActivity.this))){
                            Log.e("Xiaomi speaker", "==>");
                            getPlayAudioSongManager(RealmeFcScreenActivity.this).playVoice();
                            setCallVoice(RealmeFcScreenActivity.this, "speakerOn");
                        }else {
                            // In the other branch the song starts only when a song path was given,
                            // and the speaker layout gets a toggle listener.
                            if(!getStrSongPath(RealmeFcScreenActivity.this).equals("")){
                                getPlayAudioSongManager(RealmeFcScreenActivity.this).playSong();
                            }
                            getRealmeSpeakerLayout(RealmeFcScreenActivity.this).setOnClickListener(new View.OnClickListener() {
                                // Starts false, so the first tap switches to the speaker-on state
                                // and each later tap flips it back.
                                private boolean speakerOn;
                                int iconRes;
                                int textColor;
                                @Override
                                public void onClick(View v) {
                                    // Turning the speaker off switches audio from the voice track
                                    // back to the song through the song manager; with no song path
                                    // only the icon and text colour change.
                                    if (speakerOn){
                                        if(!getStrSongPath(RealmeFcScreenActivity.this).equals("")){
                                            setCallVoice(RealmeFcScreenActivity.this, "speakerOff");
                                            getPlayAudioSongManager(RealmeFcScreenActivity.this).pauseSongOff();
                                            getPlayAudioSongManager(RealmeFcScreenActivity.this).playSong();

                                        }
                                        iconRes = R.drawable.ic_speaker_rm;
                                        textColor = getResources().getColor(R.color.white);
                                        speakerOn = false;
                                    }else {
                                        // Turning the speaker on pauses the song and plays the
                                        // voice track, and CallVoice records the new state for the
                                        // volume key handlers.
                                        if(!getStrSongPath(RealmeFcScreenActivity.this).equals("")){
                                            setCallVoice(RealmeFcScreenActivity.this, "speakerOn");
                                            getPlayAudioSongManager(RealmeFcScreenActivity.this).pauseSongSpOn();
                                            getPlayAudioSongManager(RealmeFcScreenActivity.this).playVoice();
                                        }
                                        iconRes = R.drawable.ic_speaker_rm_on;
                                        textColor = getResources().getColor(R.color.call_btn);
                                        speakerOn = true;
                                    }
                                    getRealmeSpeaker(RealmeFcScreenActivity.this).setImageResource(iconRes);
                                    getRealmeSpeakerText(RealmeFcScreenActivity.this).setTextColor(textColor);
                                }
                            });
                            // Binds the five in-call buttons, which exist only in the answered
                            // layout.
                            callInitFunctionFake(RealmeFcScreenActivity.this);
                        }
                        // Marks the call as handled so that onDestroy doesn't post a missed call
                        // after answering.
                        callHandled=true;
                        // First tick after 10 ms, then every 1000 ms. The text is formatted before
                        // secs is raised, so it starts at "00:00"; secs = 75 gives (75 % 3600) /
                        // 60 = 1 and 75 % 60 = 15, shown as "01:15". Hours are dropped: 3725 shows
                        // "02:05".
                        RealmeFcScreenActivity.this.handler.postDelayed(new Runnable() {

                            @SuppressLint("DefaultLocale")
                            @Override
                            public void run() {
                                minutes = (getSecs(RealmeFcScreenActivity.this) % 3600) / 60;
                                seconds = getSecs(RealmeFcScreenActivity.this) % 60;
                                timerText = String.format("%02d:%02d",  minutes, seconds);
                                incrementSecs(RealmeFcScreenActivity.this);
                                getCallDuration(RealmeFcScreenActivity.this).setText(timerText);
                                RealmeFcScreenActivity.this.handler.postDelayed(this, 1000);
                            }
                        }, 10);
                        // Ends the call once the talk time has passed, stopping the in-call audio
                        // when a song path was set.
                        RealmeFcScreenActivity.this.handler.postDelayed(new Runnable() {

                            @Override
                            public void run() {
                                RealmeFcScreenActivity.this.finish();

                                if(!getStrSongPath(RealmeFcScreenActivity.this).equals("")){
                                    getPlayAudioSongManager(RealmeFcScreenActivity.this).stopVoice();
                                    getPlayAudioSongManager(RealmeFcScreenActivity.this).stopInCallVoice();
                                    getPlayAudioSongManager(RealmeFcScreenActivity.this).stopSongSpeakerOn();

                                }
                            }
                        }, getDuration() * 1000L);
                    }
                });

        // Decline button
        imgDecline.setOnClickListener(view -> {
            // Setting callHandled to true stops onDestroy from posting a missed-call notification
            // for a declined call.
            callHandled=true;
            // proximitySensor stays true, so onDestroy skips the sensor cleanup for a declined
            // call.
            proximitySensor = true;
            // Removes the pending ring timeout before finishing so it can't run afterwards.
            handler.removeCallbacks(hangUP);
            runner.requestStop=true;
            flashLightClass.requestStop=true;

            if (player != null) {
                stopRinging();
            }
            if ("on".equals(vibrate)){
                vibrator.cancel();
            }
            finish();
            // With the home-screen flag set, the notification is cleared and every activity in
            // this task's affinity is finished as well.
            if ("true".equals(homescreen)) {
                getNotificationManageClass(this).cancleIncomingNotification();
                finishAffinity();
            }

        });


        // Ends an answered call; it marks the call handled, stops flash, in-call audio and
        // vibration, then finishes. The ringtone player is left for onDestroy to release.
        realMeEndCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                callHandled=true;
                runner.requestStop=true;
                flashLightClass.requestStop=true;
                if(!getStrSongPath(RealmeFcScreenActivity.this).equals("")){
                    getPlayAudioSongManager(RealmeFcScreenActivity.this).stopVoice();
                    getPlayAudioSongManager(RealmeFcScreenActivity.this).stopInCallVoice();
                    getPlayAudioSongManager(RealmeFcScreenActivity.this).stopSongSpeakerOn();
                }

                if ("on".equals(getVibrate(RealmeFcScreenActivity.this))){
                    getVibrator(RealmeFcScreenActivity.this).cancel();
                }
                finish();
                if ("true".equals(homescreen)) {
                    getNotificationManageClass(RealmeFcScreenActivity.this).cancleIncomingNotification();
                    finishAffinity();
                }

            }
        });

        // Opens the quick-reply panel in place of the receive buttons. callHandled becomes true
        // here, but hangUP is still pending and sets it back to false, so a panel left open until
        // the ring time runs out still reports a missed call.
        msgLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                realMeMessageTv.setTextColor(getResources().getColor(R.color.white));
                realMeMessageImg.setImageResource(R.drawable.ic_mess_realme);

                receiveLayout.setVisibility(View.GONE);
                msgPanelLayout .setVisibility(View.VISIBLE);
                callHandled = true;
                replyRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                // The chosen position is ignored: any reply removes the timeout, stops ringing,
                // vibration and flash, and finishes the same way.
                replyRecyclerView.setAdapter(new RealMeAdapterFc(RealmeFcScreenActivity.this, getData(), position -> {
                        handler.removeCallbacks(getHangUp(RealmeFcScreenActivity.this));
                        if (getPlayer(RealmeFcScreenActivity.this)  != null){
                            stopRinging();
                        }
                        if ("on".equals(getVibrate(RealmeFcScreenActivity.this))){
                            getVibrator(RealmeFcScreenActivity.this).cancel();
                        }
                        setProximitySensor(RealmeFcScreenActivity.this, true);
                        getRunner(RealmeFcScreenActivity.this).requestStop=true;
                        getFlashLightClass(RealmeFcScreenActivity.this).requestStop=true;
                        finish();
                        if ("true".equals(getHomescreen(RealmeFcScreenActivity.this))) {
                            getNotificationManageClass(RealmeFcScreenActivity.this).cancleIncomingNotification();
                            finishAffinity();
                        }
                }));
                // Cancelling only hides the panel and shows the receive buttons again; callHandled
                // stays true.
                msgCancelLayout.setOnClickListener(view1 -> {
                    realMeMessageTv.setTextColor(getResources().getColor(R.color.white));
                    realMeMessageImg.setImageResource(R.drawable.ic_mess_realme);
                    msgPanelLayout .setVisibility(View.GONE);
                    receiveLayout.setVisibility(View.VISIBLE);
                });
            }

            // Builds one RecyclerViewDataFc per reply string, in the order listed, with the
            // customize entry last, for five rows in all.
            public ArrayList getData() {
                ArrayList arrayList = new ArrayList();
                String[] arr = new String[]{
                        RealmeFcScreenActivity.this.getResources().getString(R.string.sorry_i_cant_ans_now),
                        RealmeFcScreenActivity.this.getResources().getString(R.string.can_i_call_you_back_later),
                        RealmeFcScreenActivity.this.getResources().getString(R.string.can_not_talk_now_can_you_call_me_later),
                        RealmeFcScreenActivity.this.getResources().getString(R.string.i_will_be_there),
                        RealmeFcScreenActivity.this.getResources().getString(R.string.customize)
                };
                for (String rec : arr) {
                    RecyclerViewDataFc recyclerviewdata = new RecyclerViewDataFc();
                    recyclerviewdata.name = rec;
                    arrayList.add(recyclerviewdata);
                }
                return arrayList;

            }

        });
    }

    /**
     * Last "mm:ss" string written by the timer tick.
     */
    String timerText;

    /**
     * The static helpers from here through incrementSecs each read or write one field of the given
     * activity; the anonymous listeners in setupViews call them with RealmeFcScreenActivity.this.
     */
    static FlashLightClassFc getFlashLightClass(RealmeFcScreenActivity realmefcscreenactivity) {
        return realmefcscreenactivity.flashLightClass;
    }

    static Runnable getHangUp(RealmeFcScreenActivity realmefcscreenactivity) {
        return realmefcscreenactivity.hangUP;
    }

    static String getHomescreen(RealmeFcScreenActivity realmefcscreenactivity) {
        return realmefcscreenactivity.homescreen;
    }

    static String getName(RealmeFcScreenActivity realmefcscreenactivity) {
        return realmefcscreenactivity.name;
    }

    static NotificationManageClassFc getNotificationManageClass(RealmeFcScreenActivity realmefcscreenactivity) {
        return realmefcscreenactivity.notificationManageClass;
    }

    static String getNumber(RealmeFcScreenActivity realmefcscreenactivity) {
        return realmefcscreenactivity.number;
    }

    static PlayAudioSongManagerFc getPlayAudioSongManager(RealmeFcScreenActivity realmefcscreenactivity) {
        return realmefcscreenactivity.playAudioSongManager;
    }

    static MediaPlayer getPlayer(RealmeFcScreenActivity realmefcscreenactivity) {
        return realmefcscreenactivity.player;
    }

    static ProximitySensorClassFc getProximitySensorClass(RealmeFcScreenActivity realmefcscreenactivity) {
        return realmefcscreenactivity.proximitysensorclass;
    }

    static ImageView getRealMeMessageImg(RealmeFcScreenActivity realmefcscreenactivity) {
        return realmefcscreenactivity.realMeMessageImg;
    }

    static TextView getRealMeMessageTv(RealmeFcScreenActivity realmefcscreenactivity) {
        return realmefcscreenactivity.realMeMessageTv;
    }

    static ImageView getRealMeMuteImg(RealmeFcScreenActivity realmefcscreenactivity) {
        return realmefcscreenactivity.realMeMuteImg;
    }

    static TextView getRealMeMuteTv(RealmeFcScreenActivity realmefcscreenactivity) {
        return realmefcscreenactivity.realMeMuteTv;
    }

    static ImageView getRealmeSpeaker(RealmeFcScreenActivity realmefcscreenactivity) {
        return realmefcscreenactivity.realmeSpeaker;
    }

    static View getRealmeSpeakerLayout(RealmeFcScreenActivity realmefcscreenactivity) {
        return realmefcscreenactivity.realmeSpeakerLayout;
    }

    static TextView getRealmeSpeakerText(RealmeFcScreenActivity realmefcscreenactivity) {
        return realmefcscreenactivity.realmeSpeakerText;
    }

    static String getRingState(RealmeFcScreenActivity realmefcscreenactivity) {
        return realmefcscreenactivity.ringState;
    }

    static StrobeRunnerFc getRunner(RealmeFcScreenActivity realmefcscreenactivity) {
        return realmefcscreenactivity.runner;
    }

    static String getStrSongPath(RealmeFcScreenActivity realmefcscreenactivity) {
        return realmefcscreenactivity.str_song_path;
    }

    static String getVibrate(RealmeFcScreenActivity realmefcscreenactivity) {
        return realmefcscreenactivity.vibrate;
    }

    static Vibrator getVibrator(RealmeFcScreenActivity realmefcscreenactivity) {
        return realmefcscreenactivity.vibrator;
    }

    static void setCallVoice(RealmeFcScreenActivity realmefcscreenactivity, String callVoice) {
        realmefcscreenactivity.CallVoice = callVoice;
    }

    static void setProximitySensor(RealmeFcScreenActivity realmefcscreenactivity, Boolean proximitySensor) {
        realmefcscreenactivity.proximitySensor = proximitySensor;
    }

    static void callInitFunctionFake(RealmeFcScreenActivity realmefcscreenactivity) {
        realmefcscreenactivity.initFunctionFake();
    }

    /**
     * Reads the static DURATION, so it reflects the last "talkTime" extra read by any instance.
     */
    static int getDuration() {
        return DURATION;
    }

    static TextView getCallDuration(RealmeFcScreenActivity realmefcscreenactivity) {
        return realmefcscreenactivity.callDuration;
    }

    static TextView getCallStatus(RealmeFcScreenActivity realmefcscreenactivity) {
        return realmefcscreenactivity.callStatus;
    }

    static ImageView getContactPhoto(RealmeFcScreenActivity realmefcscreenactivity) {
        return realmefcscreenactivity.contactPhoto;
    }

    static String getDeviceName(RealmeFcScreenActivity realmefcscreenactivity) {
        return realmefcscreenactivity.deviceName;
    }

    static long getSecs(RealmeFcScreenActivity realmefcscreenactivity) {
        return realmefcscreenactivity.secs;
    }

    /**
     * Called only by the timer tick, once per second while the answered call runs.
     */
    static void incrementSecs(RealmeFcScreenActivity realmefcscreenactivity) {
        realmefcscreenactivity.secs++;
    }

    /**
     * Runs the shared strobe runner on a new thread; setupData uses this path below API 23.
     */
    private void flashOnOff() {
        thread = new Thread(runner);
        thread.start();
    }

    /**
     * Runs flashLightClass on a new thread; setupData uses this path from API 23 up.
     */
    private void flashOnOffAboveLollipop(){
        thread = new Thread(flashLightClass);
        thread.start();
    }

    /**
     * Every finish() here goes through finishAndRemoveTask, which finishes the task's activities
     * and drops the task from the recent tasks list.
     */
    @Override
    public void finish() {
        super.finishAndRemoveTask();
    }

    /**
     * Looks up the five in-call buttons and gives each one a toast, so they respond without any
     * other effect.
     */
    private void initFunctionFake() {
        btnRecord = (LinearLayout) findViewById(R.id.btn_record);
        btnHold = (LinearLayout) findViewById(R.id.btn_hold);
        btnAddCall = (LinearLayout) findViewById(R.id.btn_add_call);
        btnMute = (LinearLayout) findViewById(R.id.btn_mute);
        btnDialpad = (LinearLayout) findViewById(R.id.btn_dailpad);
        this.btnDialpad.setOnClickListener(view -> Toast.makeText(this, getString(R.string.this_feature_is_fake), Toast.LENGTH_SHORT).show());
        this.btnAddCall.setOnClickListener(view -> Toast.makeText(this, getString(R.string.this_feature_is_fake), Toast.LENGTH_SHORT).show());
        this.btnMute.setOnClickListener(view -> Toast.makeText(this, getString(R.string.this_feature_is_fake), Toast.LENGTH_SHORT).show());
        this.btnHold.setOnClickListener(view -> Toast.makeText(this, getString(R.string.this_feature_is_fake), Toast.LENGTH_SHORT).show());
        this.btnRecord.setOnClickListener(view -> Toast.makeText(this, getString(R.string.this_feature_is_fake), Toast.LENGTH_SHORT).show());

    }

    /**
     * Starts the incoming ring according to ringState. Vibration has already started in setupData
     * whatever the setting, so each branch cancels it when vibrate is "off". Only normal mode
     * creates the looping player after setting STREAM_MUSIC to ringFreqency; silent mode restarts
     * vibration when it is "on". Any exception is caught and printed, leaving the screen silent.
     */
    private void playRingtones() {
        String str = this.str_ringtone_path;
        if (str == null || str.isEmpty()) {
            try {
                // With no custom path, the default ringtone URI is used; the Ringtone object is
                // only logged.
                Uri defaultUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
                Log.e("ring", String.valueOf(defaultUri));
                Ringtone r = RingtoneManager.getRingtone(this, defaultUri);
                Log.e("ringtones", String.valueOf(r));
                if (ringState.equals("normal")) {
                    if ("off".equals(vibrate)){
                        vibrator.cancel();
                    }
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, ringFreqency, 0);
                    player = MediaPlayer.create(this, defaultUri);
                    player.setLooping(true);
                    player.start();
                    Log.e("ring play", "ringtone  play");
                    if ("off".equals(vibrate)){
                        vibrator.cancel();
                    }
                } else if (ringState.equals("silent")) {
                    if ("on".equals(vibrate)){
                        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                        // Repeat index 0 makes the 1000 ms pattern loop from its start until
                        // cancel() is called.
                        long[] pattern = {1000, 1000, 1000, 1000, 1000};
                        vibrator.vibrate(pattern, 0);
                    }
                    if ("off".equals(vibrate)){
                        vibrator.cancel();
                    }
                } else if (ringState.equals("vibrate")) {
                    if (  "off".equals(vibrate)) {
                        vibrator.cancel();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Same branches as above, but the player and the logged Ringtone use the parsed custom
            // path.
            try {
                Log.e("ring", String.valueOf(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)));
                Log.e("ringtones", String.valueOf(RingtoneManager.getRingtone(this, Uri.parse(this.str_ringtone_path))));
                if (ringState.equals("normal")) {
                    if ("off".equals(vibrate)){
                        vibrator.cancel();
                    }
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, ringFreqency, 0);
                    player = MediaPlayer.create(this, Uri.parse(str_ringtone_path));
                    player.setLooping(true);
                    player.start();
                    Log.e("ring play", "ringtone  play");
                    if ("off".equals(vibrate)){
                        vibrator.cancel();

                    }
                } else if (ringState.equals("silent")) {
                    if ("on".equals(vibrate)){
                        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                        long[] pattern = {1000, 1000, 1000, 1000, 1000};
                        vibrator.vibrate(pattern, 0);
                    }

                        if ("off".equals(vibrate)) {

                            vibrator.cancel();

                        }

                } else if (ringState.equals("vibrate")) {
                    if ( "off".equals(vibrate)) {
                        vibrator.cancel();
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays str_song_path in a loop on a fresh MediaPlayer and sets STREAM_MUSIC to
     * mediaSoundFrequency after playback starts; a failure to prepare is only printed.
     */
    private void playVoice() {
        songPlayer = new MediaPlayer();
        try {
            songPlayer.setDataSource(this, Uri.parse(str_song_path));
            songPlayer.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }
        songPlayer.setLooping(true);
        songPlayer.start();
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, mediaSoundFrequency, 0);


    }

    private void ProximitySensorinit() {
        proximitysensorclass = new ProximitySensorClassFc(this);
    }
    /**
     * Maps the system ringer mode to the three strings that playRingtones and the mute listener
     * switch on.
     */
    public void getPhoneRingStatus() {

        AudioManager am = (AudioManager)getSystemService(Context.AUDIO_SERVICE);
        int ringerMode = am.getRingerMode();

        if(ringerMode == AudioManager.RINGER_MODE_SILENT) {
            this.ringState = "silent";
            Log.e("MyApp", "Silent mode");
        } else if(ringerMode == AudioManager.RINGER_MODE_VIBRATE) {
            this.ringState = "vibrate";
            Log.e("MyApp", "Vibrate mode");
        } else if(ringerMode == AudioManager.RINGER_MODE_NORMAL) {
            this.ringState = "normal";
            Log.e("MyApp", "Normal mode");
        }

    }

    @Override
    protected void setupData() {
        // Passes this class to disableAppResumeWithActivity on the shared AppOpenManager instance.
        AppOpenManager.getInstance().disableAppResumeWithActivity(RealmeFcScreenActivity.class);
        getWindow().setStatusBarColor(getResources().getColor(R.color.realMe_color));
        audioManager = (AudioManager) getApplicationContext().getSystemService(Context.AUDIO_SERVICE);

        final Window win = getWindow();

        // Reads the ringer mode before playRingtones, which depends on ringState.
        getPhoneRingStatus();
        PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);

        final TextView numberTV = (TextView) findViewById(R.id.realMe_numberTV);
        TextView nameTV = (TextView) findViewById(R.id.realMe_nameTV);
        contactPhoto = (ImageView) findViewById(R.id.realMe_photoIV);
        callStatus = (TextView) findViewById(R.id.realMe_incomingTV);
        callDuration = (TextView) findViewById(R.id.realMe_time);
        imgAccept = (ImageView) findViewById(R.id.imgAccept);
        imgDecline = (ImageView) findViewById(R.id.imgDecline);
        endCallLayout=(LinearLayout)findViewById(R.id.realMe_endcall_layout);
        receiveLayout=(LinearLayout)findViewById(R.id.realMe_receive_layout);

        realMeMessageTv = (TextView) findViewById(R.id.realMe_MessageTV);
        realMeMuteTv = (TextView) findViewById(R.id.realMe_Mute);

        muteLayout = (LinearLayout) findViewById(R.id.realme_mute_layout);
        msgLayout = (LinearLayout) findViewById(R.id.realme_msg_layout);

        realMeMessageImg = (ImageView) findViewById(R.id.realme_message);
        realMeMuteImg = (ImageView) findViewById(R.id.realme_mute);
        realMeEndCall = (ImageView) findViewById(R.id.imgDecline1);

        replyRecyclerView = (RecyclerView)findViewById(R.id.realMe_recyclerView);

        msgPanelLayout = findViewById(R.id.realMe_msg_layout);
        msgCancelTv = (TextView) findViewById(R.id.msg_cancle);
        msgCancelLayout = (RelativeLayout) findViewById(R.id.realMe_msg_cancle);

        realmeSpeakerLayout = findViewById(R.id.realme_speaker_layout);
        realmeSpeaker = (ImageView) findViewById(R.id.realme_speaker);
        realmeSpeakerText = (TextView) findViewById(R.id.realme_speaker_text);

        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        prefsEditor = prefs.edit();
        deviceName = prefs.getString("modelName", "");

        // Any exception, such as missing extras, is printed and skips the remaining reads, so
        // later fields keep their earlier values; the order of these reads therefore decides which
        // values survive.
        try {
            this.name = getIntent().getExtras().getString("name");
            this.number = getIntent().getExtras().getString("number");
            this.str_song_path = getIntent().getExtras().getString("path");
            this.str_ringtone_path = getIntent().getExtras().getString("ringPath");
            this.contactImageString = getIntent().getExtras().getString("contactImage");
            hangUpAfter = getIntent().getExtras().getInt("ringTime");
            DURATION = getIntent().getExtras().getInt("talkTime");
            this.vibrate = getIntent().getExtras().getString("call_vibrate");
            this.ringFreqency = getIntent().getExtras().getInt("ring_freq");
            this.callFlash =getIntent().getExtras().getString("call_flash");
            this.homescreen = getIntent().getExtras().getString("call_home_screen");
            mediaSoundFrequency = getIntent().getExtras().getInt("call_media_sound_freq");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Created after the extras are read, so it receives the song path and the media volume.
        playAudioSongManager = new PlayAudioSongManagerFc(this, str_song_path, mediaSoundFrequency);
        this.pulseAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.call_status_pulse);
        this.callStatus.startAnimation(pulseAnimation);
        numberTV.setText(getResources().getString(R.string.mobile) + " " + this.number);
        nameTV.setText(this.name);
        // Not reference counted, so the single release in onDestroy ends it however many times it
        // was acquired.
        wakeLock = powerManager.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, "Tag");
        // These flags let the screen appear over the lock screen and turn the display on.
        win.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        win.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        win.addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        wakeLock.setReferenceCounted(false);
        // Schedules the ring timeout; a ringTime of 30 posts hangUP after 30,000 ms.
        this.handler.postDelayed(this.hangUP, hangUpAfter * 1000L);
        setContactImage();
        // Vibration starts here unconditionally and repeats until cancelled; playRingtones then
        // cancels it when vibrate is "off".
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        long[] pattern = {1000, 1000, 1000, 1000, 1000};
        vibrator.vibrate(pattern, 0);
        playRingtones();
        runner = StrobeRunnerFc.getInstance();
        flashLightClass = new FlashLightClassFc(this);
        // From API 23 the flashLightClass thread starts directly. Below that, when the runner
        // isn't already running, the camera is opened and released once as a check; a null camera
        // or a RuntimeException returns from setupData without starting the flash.
        if ("on".equals(this.callFlash)) {
            if (Build.VERSION.SDK_INT >= 23) {
                flashOnOffAboveLollipop();
            } else {
                if (!runner.isRunning) {
                    try {
                        Camera camera = Camera.open();
                        if (camera == null) {
                            return;
                        }
                        camera.release();
                    } catch (RuntimeException e2) {
                        Log.e("Camera Error: ", e2.getMessage());
                        return;
                    }
                }
                flashOnOff();
            }
        }
    }


    /**
     * Creates the sensor and notification helpers, which onResume, onStop, onDestroy and the click
     * handlers use without null checks.
     */
    @Override
    protected void setupListeners() {
        ProximitySensorinit();
        notificationManageClass = new NotificationManageClassFc(this);
    }

    /**
     * Empty body: no action is taken when onBack is called.
     */
    @Override
    public void onBack() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending callback on this handler: the timer tick, hangUP and
        // the talk-time finish.
        handler.removeCallbacksAndMessages(null);
        if (player != null) {
            player.release();
            player = null;
        }
        // Stops the in-call audio only when a song path was given, matching the accept and
        // end-call paths.
        if(!str_song_path.equals("")){
            playAudioSongManager.stopVoice();
            playAudioSongManager.stopInCallVoice();
            playAudioSongManager.stopSongSpeakerOn();
        }
        try {
            if ("on".equals(vibrate)){
                vibrator.cancel();

            }
        }catch (RuntimeException e){
            e.printStackTrace();
        }
        // The incoming notification is removed on every destroy, whatever the outcome of the call.
        notificationManageClass.cancleIncomingNotification();
        // The sensor layout is closed and the sensor paused only when proximitySensor is false,
        // which only accept sets.
        if (proximitySensor.equals(false)) {
            proximitysensorclass.sensorLayoutClose(this);
            proximitysensorclass.pauseSensor();
        }else {
            Log.e("onDestroy", "onDestroy");
        }
        // Decline, end call, accept and reply all set callHandled to true, so only a close that
        // none of them handled reports a missed call.
        if (callHandled.equals(false)) {
            notificationManageClass.missedCall(name, number);
        }
        // Releases the proximity wake lock created in setupData.
        wakeLock.release();
    }

    /**
     * Sets the photo from the "contactImage" URI string; a null string leaves whatever image the
     * layout already shows.
     */
    public void setContactImage() {
        if (this.contactImageString != null) {
            this.contactPhoto.setImageURI(Uri.parse(this.contactImageString));
        }
    }

    /**
     * Volume down passes CallVoice to the song manager, then stops the ringtone or, with no
     * player, cancels vibration. It returns true for every key without calling super, so default
     * key handling such as the system volume change never runs.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                playAudioSongManager.keyDownSongCall(this.CallVoice);
                if (player != null) {
                    stopRinging();
                } else {
                    if ("on".equals(vibrate)) {
                        vibrator.cancel();
                    }
                }
                break;
        }
        return true;
    }

    /**
     * Volume up mirrors onKeyDown, and it also returns true for every key release.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_UP:
              playAudioSongManager.keyUpSongCall(this.CallVoice);
              if (player != null){
              stopRinging();
              } else {
            if ("on".equals(vibrate)) {
            vibrator.cancel();

            }
           }
            break;
        }
        return true;
    }

    /**
     * Cancels vibration when it is "on", then stops the player without releasing it; onDestroy
     * does the release. A RuntimeException from either call is caught and printed.
     */
    public void stopRinging() {
        try {
            if ("on".equals(vibrate)){
                vibrator.cancel();
            }
            player.stop();
        }catch (RuntimeException e){
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Posts the incoming-call notification each time the screen resumes, including after
        // returning to it.
        notificationManageClass.incomingCallNotification(name, number);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Removes the incoming notification only when LoggerFc reports that the app is not in the
        // foreground.
        if(!LoggerFc.isAppInForeground()) {
            notificationManageClass.cancleIncomingNotification();
        }
        Log.e("onStop", "onStop");
    }

}
