/*
 * Shows a simulated incoming call in an LG style and plays it through. Intent extras set the
 * caller, audio paths, ring and talk times, vibration and flash. setupData reads them, starts
 * ringing, vibration and any strobe flash, and schedules hangUP; setupViews dereferences views
 * that setupData assigns, so setupData must run first. setupListeners creates the notification and
 * proximity helpers that the listeners and lifecycle methods use. Answering cancels hangUP, starts
 * a per-second timer and schedules an automatic finish. The static callHandled flag and the
 * proximitySensor field carry call state into onDestroy, onStop and onResume.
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
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Adapter.SamsungAdapterFc;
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

public class LGFcScreenActivity extends BaseThemeActivityFc {
    /**
     * Static, so its value is shared across instances of this screen. hangUP resets it to false,
     * and each user action sets it true. onDestroy reads it to decide whether to post a
     * missed-call notification.
     */
    public static Boolean callHandled = false;
    /**
     * Ring time in seconds before hangUP fires. It keeps 40 only when reading the extras fails
     * before "ringTime". Being static, a value read there is also the starting value for the next
     * instance.
     */
    private static int hangUpAfter = 40;
    /**
     * Talk time in seconds after answering, before the screen finishes itself. It is multiplied by
     * 1000L when posted, so the default 5400 becomes 5,400,000 ms without int overflow.
     */
    private static int DURATION = 5400;
    /**
     * Created with the activity on the main thread, so every delayed task posted here runs on the
     * UI thread. onDestroy clears all of them at once.
     */
    final Handler handler = new Handler();
    // Ends the unanswered call after the ring time and reports it as missed
    private final Runnable hangUP;
    Animation statusPulseAnim;
    String durationText;
    /**
     * Seconds elapsed since answering. The timer runnable formats it and then increments it.
     */
    private long secs;
    long minutes, displaySeconds;
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;
    View endCallButton;
    RelativeLayout receiveLayout, messageListLayout;
    LinearLayout endCallLayout, holdButton, contactButton, keypadButton, muteButton, bluetoothButton;
    private TextView callDuration, callStatus, lgSpeakerText;
    private int mediaSoundFrequency;
    private String str_song_path = "", str_ringtone_path = "", number = "", name = "";
    private long createdTime;
    private int ringFreqency;
    private String vibrate;
    /**
     * True while the proximity sensor is not in use. Answering sets it false after starting the
     * sensor, and onResume, onStop and onDestroy branch on it to resume or pause the sensor.
     */
    private Boolean proximitySensor;
    private String homescreen;
    private String CallVoice;
    private ImageView contactPhoto, answer, decline, lgMessage, lgMessageCancle, lgSpeaker, lgCallRing, lgCallRing2, lgReceiveCallRing;
    private Animation lgCallReceiveRingAnim;
    private AudioManager audioManager;
    private Thread thread;
    private Vibrator vibrator;
    private String ringState;
    private NotificationManageClassFc notificationManageClass;
    private String deviceName;
    private MediaPlayer player;
    private PlayAudioSongManagerFc playAudioSongManager;
    private StrobeRunnerFc runner;
    private FlashLightClassFc flashLightClass;
    String flashMode = "";
    private String contactImageString;
    private PowerManager.WakeLock wakeLock;
    private ProximitySensorClassFc proximitysensorclass;
    private RelativeLayout rlBackground;
    RecyclerView messageList;
    private View lgSpeakerLayout;

    public LGFcScreenActivity() {
        // hangUP reads runner and flashLightClass, which setupData assigns only after posting it.
        // The post runs after setupData returns, even with a zero ring time, so both are set by
        // then. It leaves callHandled false for onDestroy to read.
        this.hangUP = () -> {
            proximitySensor = true;
            callHandled = false;
            runner.requestStop = true;
            flashLightClass.requestStop = true;
            if (player != null) {
                stopRinging();
            }
            if ("on".equals(vibrate)) {
                vibrator.cancel();
            }
            finish();
            // finishAffinity runs only for calls that reached this screen with homescreen "true".
            // It also closes the other activities of the task.
            if ("true".equals(homescreen)) {
                notificationManageClass.cancleIncomingNotification();
                notificationManageClass.missedCall(name, number);
                finishAffinity();
            }
        };
        this.proximitySensor = true;
        this.homescreen = "";
        this.CallVoice = "speakerOff";
        this.deviceName = "";
    }

    private void ProximitySensorinit() {
        // Must run before answering, because the answer handler calls checkSensor on this object.
        this.proximitysensorclass = new ProximitySensorClassFc(this);
    }

    private void flashOnOff() {
        // Used below API 23: runs the shared strobe runner on a new thread until its requestStop
        // is set.
        this.thread = new Thread(this.runner);
        this.thread.start();
    }

    private void flashOnOffAboveLollipop() {
        // Used on API 23 and above. Every call path stops it by setting
        // flashLightClass.requestStop.
        this.thread = new Thread(this.flashLightClass);
        this.thread.start();
    }

    private void getPhoneRingStatus() {
        // Reads the current ringer mode once at setup. playRingtones then chooses between ringing,
        // vibrating or staying quiet from the stored string.
        int ringmode = ((AudioManager) getSystemService(Context.AUDIO_SERVICE)).getRingerMode();
        // Any other value leaves ringState unchanged.
        if (ringmode == AudioManager.RINGER_MODE_SILENT) {
            Log.e("MyApp", "Silent mode");
            this.ringState = "silent";
        } else if (ringmode == AudioManager.RINGER_MODE_VIBRATE) {
            Log.e("MyApp", "Vibrate mode");
            this.ringState = "vibrate";
        } else if (ringmode == AudioManager.RINGER_MODE_NORMAL) {
            Log.e("MyApp", "Normal mode");
            this.ringState = "normal";
        }
    }

    private void initFunctionFake() {
        // Called only on the non-Xiaomi answer path, once the in-call layout is visible. Each of
        // the in-call buttons just shows a toast.
        this.holdButton = findViewById(R.id.btn_hold);
        this.contactButton = findViewById(R.id.btn_contact);
        this.keypadButton = findViewById(R.id.btn_keypad);
        this.muteButton = findViewById(R.id.btn_mute);
        this.bluetoothButton = findViewById(R.id.btn_bluetooth);

        holdButton.setOnClickListener(view -> Toast.makeText(this, getString(R.string.this_feature_is_fake), Toast.LENGTH_SHORT).show());
        contactButton.setOnClickListener(view -> Toast.makeText(this, getString(R.string.this_feature_is_fake), Toast.LENGTH_SHORT).show());
        keypadButton.setOnClickListener(view -> Toast.makeText(this, getString(R.string.this_feature_is_fake), Toast.LENGTH_SHORT).show());
        muteButton.setOnClickListener(view -> Toast.makeText(this, getString(R.string.this_feature_is_fake), Toast.LENGTH_SHORT).show());
        bluetoothButton.setOnClickListener(view -> Toast.makeText(this, getString(R.string.this_feature_is_fake), Toast.LENGTH_SHORT).show());
    }

    private void playRingtones() {
        // A non-empty ringPath extra is played as the ringtone; otherwise the system default
        // ringtone URI is used. The two branches run the same mode logic.
        if (this.str_ringtone_path != null && !this.str_ringtone_path.isEmpty()) {
            try {
                // This lookup and the Ringtone below are only logged. Playback uses MediaPlayer so
                // it can loop.
                Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
                Log.e("ring", String.valueOf(notification));
                Ringtone r = RingtoneManager.getRingtone(this, Uri.parse(this.str_ringtone_path));
                Log.e("ringtones", String.valueOf(r));
                // STREAM_MUSIC is the stream MediaPlayer.create plays on by default. ringFreqency
                // sets the ringtone loudness there, not the ringer volume. A
                // ringState outside the three known values falls into the catch.
                if (this.ringState.equals("normal")) {
                    // ringFreqency is used directly as a volume index on the music stream. For
                    // example, 7 sets music volume to step 7 before playback starts.
                    this.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, this.ringFreqency, 0);
                    this.player = MediaPlayer.create(this, Uri.parse(this.str_ringtone_path));
                    this.player.setLooping(true);
                    this.player.start();
                    Log.e("ring play", "ringtone  play");
                    // setupData has already started vibrating unconditionally, so vibrate "off"
                    // cancels it here. Any other value keeps the pattern running alongside the
                    // ringtone.
                    if ("off".equals(this.vibrate)) {
                        this.vibrator.cancel();
                    }

                } else if (this.ringState.equals("silent")) {
                    if ("on".equals(this.vibrate)) {
                        // The pattern is restarted in silent mode. Repeat index 0 loops it from
                        // the start until cancel() is called.
                        this.vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                        long[] pattern = {1000, 1000, 1000, 1000, 1000};
                        this.vibrator.vibrate(pattern, 0);
                    }
                    if ("off".equals(this.vibrate)) {
                        this.vibrator.cancel();
                    }
                } else if (this.ringState.equals("vibrate") && "off".equals(this.vibrate)) {
                    this.vibrator.cancel();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            try {
                Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
                Log.e("ring", String.valueOf(notification));
                Ringtone r = RingtoneManager.getRingtone(this, notification);
                Log.e("ringtones", String.valueOf(r));
                if (this.ringState.equals("normal")) {
                    this.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, this.ringFreqency, 0);
                    this.player = MediaPlayer.create(this, notification);
                    this.player.setLooping(true);
                    this.player.start();
                    Log.e("ring play", "ringtone  play");
                    if ("off".equals(this.vibrate)) {
                        this.vibrator.cancel();
                    }
                } else if (this.ringState.equals("silent")) {
                    if ("on".equals(this.vibrate)) {
                        this.vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                        long[] pattern = {1000, 1000, 1000, 1000, 1000};
                        this.vibrator.vibrate(pattern, 0);
                    }
                    if ("off".equals(this.vibrate)) {
                        this.vibrator.cancel();
                    }
                } else if (this.ringState.equals("vibrate") && "off".equals(this.vibrate)) {
                    this.vibrator.cancel();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Each finish() call in this class therefore also removes the task from the recents list.
     */
    @Override
    public void finish() {
        super.finishAndRemoveTask();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_lg_fc;
    }

    @Override
    protected void setupViews() {
        // Answering is done by touch rather than click. Press shows the receive ring and hides the
        // two pulsing rings; releasing answers. The listener returns true, so it consumes the
        // whole gesture.
        this.answer.setOnTouchListener(new View.OnTouchListener() {
            float startX = 0, currentX = 0, startY = 0, currentY = 0;

            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public boolean onTouch(View v, MotionEvent android_pos) {
                int eid = android_pos.getAction();

                android_pos.getRawX();
                android_pos.getRawY();
                if (eid == MotionEvent.ACTION_DOWN) {
                    startX = android_pos.getX();
                    startY = android_pos.getY();

                    lgReceiveCallRing.setVisibility(View.VISIBLE);
                    lgReceiveCallRing.startAnimation(lgCallReceiveRingAnim);
                    lgCallRing.clearAnimation();
                    lgCallRing2.clearAnimation();
                    lgCallRing.setVisibility(View.GONE);
                    lgCallRing2.setVisibility(View.GONE);
                } else if (eid == MotionEvent.ACTION_UP) {
                    // Any release answers, however far the finger moved.
                    rlBackground.setBackgroundColor(getResources().getColor(R.color.LG_color));
                    notificationManageClass.cancleIncomingNotification();

                    proximitySensor = false;
                    runner.requestStop = true;
                    flashLightClass.requestStop = true;
                    // proximitySensor is set false just before checkSensor, so the lifecycle
                    // methods know the sensor now needs pausing and resuming.
                    proximitysensorclass.checkSensor();
                    callStatus.clearAnimation();
                    callStatus.setVisibility(View.INVISIBLE);
                    endCallLayout.setVisibility(View.VISIBLE);
                    callDuration.setVisibility(View.VISIBLE);
                    receiveLayout.setVisibility(View.GONE);
                    // Cancels the pending auto hang-up, so the ring-time timeout cannot end a call
                    // that was answered.
                    handler.removeCallbacks(hangUP);

                    if (contactImageString == null) {
                        contactPhoto.setImageDrawable(getResources().getDrawable(R.drawable.ic_avartar));
                    } else if (contactImageString.isEmpty()) {
                        contactPhoto.setImageDrawable(getResources().getDrawable(R.drawable.ic_avartar));
                    } else {
                        setContactImage(false);
                    }

                    // The ringtone and vibration are stopped before any talk audio starts, so the
                    // two never overlap.
                    if (player != null) {
                        stopRinging();
                    }
                    if ("on".equals(vibrate)) {
                        vibrator.cancel();
                    }
                    // On a device whose stored model name is Xiaomi, the voice plays straight away
                    // in speaker mode. The speaker toggle and fake buttons are not wired on this
                    // path.
                    if ("Xiaomi".equalsIgnoreCase(deviceName)) {
                        Log.e("Xiaomi speaker", "==>");
                        playAudioSongManager.playVoice();
                        CallVoice = "speakerOn";
                    } else {
                        if (!str_song_path.equals("")) {
                            playAudioSongManager.playSong();
                        }
                        // Each answer installs a fresh listener, whose speakerOn starts false.
                        // Audio is switched only when a song path exists. The text color is the
                        // same in both states, so only the icon visibly changes.
                        lgSpeakerLayout.setOnClickListener(new View.OnClickListener() {
                            private boolean speakerOn = false;

                            int textColor, iconRes;

                            @Override
                            public void onClick(View v) {


                                if (!speakerOn) {

                                    if (!str_song_path.equals("")) {
                                        CallVoice = "speakerOn";
                                        playAudioSongManager.pauseSongSpOn();
                                        playAudioSongManager.playVoice();
                                    }

                                    textColor = getResources().getColor(R.color.color_FFFFFF);
                                    iconRes = R.drawable.ic_speker_on_lg;
                                    speakerOn = true;
                                } else {

                                    if (!str_song_path.equals("")) {
                                        CallVoice = "speakerOff";
                                        playAudioSongManager.pauseSongOff();
                                        playAudioSongManager.playSong();
                                    }

                                    textColor = getResources().getColor(R.color.color_FFFFFF);
                                    iconRes = R.drawable.ic_speaker_lg;
                                    speakerOn = false;
                                }

                                lgSpeakerText.setTextColor(textColor);
                                lgSpeaker.setImageResource(iconRes);
                            }
                        });
                        initFunctionFake();
                    }
                    callHandled = true;
                    // The first tick runs after 10 ms and shows 00:00. Each tick reposts itself
                    // every second. Hours are dropped, e.g. secs 125 shows 02:05 and secs 3600
                    // shows 00:00 again.
                    handler.postDelayed(new Runnable() {
                        @SuppressLint("DefaultLocale")
                        @Override
                        public void run() {
                            minutes = (secs % 3600) / 60;
                            displaySeconds = secs % 60;
                            durationText = String.format("%02d:%02d", minutes, displaySeconds);
                            secs++;
                            callDuration.setText(durationText);
                            handler.postDelayed(this, 1000);
                        }
                    }, 10);
                    // Ends the answered call automatically after the talk time. It stops the talk
                    // audio only when a song path was given.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            finish();
                            if (!str_song_path.equals("")) {
                                playAudioSongManager.stopVoice();
                                playAudioSongManager.stopInCallVoice();
                                playAudioSongManager.stopSongSpeakerOn();
                            }
                        }
                    }, DURATION * 1000L);
                } else if (eid == MotionEvent.ACTION_MOVE) {
                    currentX = android_pos.getX();
                    currentY = android_pos.getY();
                }
                return true;
            }
        });

        this.decline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removing hangUP and setting callHandled true mean a declined call is not
                // reported as missed.
                handler.removeCallbacks(hangUP);
                proximitySensor = true;
                callHandled = true;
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
                    finishAffinity();
                }

            }
        });

        // Hanging up stops the talk audio rather than the ringtone, which answering already
        // stopped. callHandled true keeps onDestroy from posting a missed call.
        this.endCallButton.setOnClickListener(v -> {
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
        this.lgMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening the reply list already marks the call handled. hangUP is still pending,
                // and if it fires it resets the flag to false and ends the call.
                receiveLayout.setVisibility(View.GONE);
                messageListLayout.setVisibility(View.VISIBLE);
                callHandled = true;
                messageList.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                messageList.setAdapter(new SamsungAdapterFc(LGFcScreenActivity.this, getData(), new OnItemClickListenerFc() {
                    @Override
                    public void onItemClick(int position) {
                        // Any reply ends the call the same way. The chosen message text is not
                        // read here.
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
                // Cancel only swaps the layouts back. Ringing and the hangUP timer continue.
                lgMessageCancle.setOnClickListener(view -> {
                    messageListLayout.setVisibility(View.GONE);
                    receiveLayout.setVisibility(View.VISIBLE);
                });
            }

            public List<RecyclerViewDataFc> getData() {
                List<RecyclerViewDataFc> list = new ArrayList<>();
                String[] intial = new String[]{getResources().getString(R.string.can_not_talk_now_whats_up), getResources().getString(R.string.i_will_call_you_right_back), getResources().getString(R.string.i_will_call_you_later), getResources().getString(R.string.can_not_talk_now_call_me_later)};
                // Builds one item per fixed reply string; the loop bound matches the four strings
                // in the array.
                for (int i = 0; i < 4; i++) {
                    String name = intial[i];
                    RecyclerViewDataFc item = new RecyclerViewDataFc();
                    item.name = name;
                    list.add(item);
                }
                return list;
            }
        });
    }

    @Override
    protected void setupData() {

        // Excludes this activity from the app-open manager's resume handling, so returning to the
        // call screen is not interrupted by it.
        AppOpenManager.getInstance().disableAppResumeWithActivity(LGFcScreenActivity.class);
        getWindow().setStatusBarColor(getResources().getColor(R.color.LG_color));

        this.audioManager = (AudioManager) getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        final Window window = getWindow();
        getPhoneRingStatus();

        final PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);

        rlBackground = findViewById(R.id.samsung_main_layout);
        TextView numberTV = findViewById(R.id.lg_numberTV);
        TextView nameTV = findViewById(R.id.lg_nameTV);

        this.contactPhoto = findViewById(R.id.lg_photoIV);

        this.callStatus = findViewById(R.id.lg_incomingTV);
        this.callDuration = findViewById(R.id.lg_timeTV);
        this.answer = findViewById(R.id.lg_answer);
        this.decline = findViewById(R.id.lg_reject);

        this.receiveLayout = findViewById(R.id.lg_receive_layout);
        this.endCallLayout = findViewById(R.id.lg_endcall_layout);
        this.lgMessage = findViewById(R.id.msg_img);
        this.endCallButton = findViewById(R.id.lg_end_call);

        this.messageList = findViewById(R.id.lg_recyclerView);
        this.messageListLayout = findViewById(R.id.lg_recyclerview_layout);
        this.lgMessageCancle = findViewById(R.id.lg_msg_cancle);
        this.lgCallRing = findViewById(R.id.lg_answer_ring);
        this.lgCallRing2 = findViewById(R.id.lg_answer_ring2);
        this.lgReceiveCallRing = findViewById(R.id.lg_receive_call_ring);
        this.lgSpeakerLayout = findViewById(R.id.lg_speaker_layout);
        this.lgSpeaker = findViewById(R.id.lg_speaker);
        this.lgSpeakerText = findViewById(R.id.lg_speaker_text);

        prefs = PreferenceManager.getDefaultSharedPreferences(LGFcScreenActivity.this);
        prefsEditor = prefs.edit();
        deviceName = prefs.getString("modelName", "");

        // If getExtras() returns null, the first line throws and every field keeps its initial
        // value. A failure part way through leaves earlier fields set and later ones at their
        // defaults. Missing int and long keys read as 0.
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
            flashMode = getIntent().getExtras().getString("call_flash");
            homescreen = getIntent().getExtras().getString("call_home_screen");
            mediaSoundFrequency = getIntent().getExtras().getInt("call_media_sound_freq");
            createdTime = getIntent().getExtras().getLong("createdTime");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Created after the extras are read, so it receives the song path and media volume for
        // this call.
        playAudioSongManager = new PlayAudioSongManagerFc(this, str_song_path, mediaSoundFrequency);

        statusPulseAnim = AnimationUtils.loadAnimation(
                getApplicationContext(), R.anim.call_status_pulse);
        this.callStatus.startAnimation(statusPulseAnim);

        Animation callBtnAnimation = AnimationUtils.loadAnimation(
                getApplicationContext(), R.anim.call_btn_animation);
        lgCallRing.setVisibility(View.VISIBLE);
        lgCallRing2.setVisibility(View.VISIBLE);
        lgCallRing.startAnimation(callBtnAnimation);
        lgCallRing2.startAnimation(callBtnAnimation);

        // The number is shown after the localized "mobile" label, e.g. "Mobile 12345".
        numberTV.setText(getResources().getString(R.string.mobile) + " " + number);
        nameTV.setText(name);
        lgCallReceiveRingAnim = AnimationUtils.loadAnimation(
                getApplicationContext(), R.anim.lg_call_receive_ring_animation);

        this.wakeLock = pm.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, "Tag");

        // These flags let the screen turn on and appear over the lock screen while ringing.
        window.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        window.addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);

        // Non-reference-counted, so a single release() undoes any number of acquires.
        this.wakeLock.setReferenceCounted(false);

        // Starts the ring-time countdown. Answering or declining removes it; otherwise hangUP ends
        // the call after hangUpAfter seconds.
        handler.postDelayed(hangUP, hangUpAfter * 1000L);

        // The placeholder avatar is used for a missing or empty image string. Otherwise the string
        // is parsed as a URI.
        if (contactImageString == null) {
            contactPhoto.setImageDrawable(getResources().getDrawable(R.drawable.ic_avartar));
        } else if (contactImageString.isEmpty()) {
            contactPhoto.setImageDrawable(getResources().getDrawable(R.drawable.ic_avartar));
        } else {
            setContactImage(false);
        }

        this.vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        long[] pattern = {1000, 1000, 1000, 1000, 1000};

        // Vibration starts here regardless of settings, and playRingtones then cancels or restarts
        // it for the ringer mode.
        this.vibrator.vibrate(pattern, 0);
        playRingtones();
        this.runner = StrobeRunnerFc.getInstance();
        this.flashLightClass = new FlashLightClassFc(LGFcScreenActivity.this);
        // With call_flash not "on", setup ends here and no flash thread starts. runner and
        // flashLightClass are still created, because every stop path sets their requestStop.
        if (!("on".equals(this.flashMode))) {
            return;
        }
        // API 23 and above use FlashLightClassFc. Older versions probe the camera and then use the
        // strobe runner.
        if (Build.VERSION.SDK_INT >= 23) {
            flashOnOffAboveLollipop();
        } else {
            // The probe is skipped while the shared runner is already running. Otherwise the
            // camera is opened and released at once. A null camera or an exception from open()
            // returns without starting the strobe.
            if (!this.runner.isRunning) {
                try {
                    Camera camera = Camera.open();
                    if (camera == null) {
                        return;
                    }
                    camera.release();
                } catch (RuntimeException ex) {
                    Log.e("Camera Error: ", ex.getMessage());
                    return;
                }
            }
            flashOnOff();
        }
    }

    @Override
    protected void setupListeners() {
        ProximitySensorinit();
        // onResume posts the incoming notification through this object, so it must exist before
        // the first resume.
        notificationManageClass = new NotificationManageClassFc(LGFcScreenActivity.this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears hangUP, the duration timer and the auto-finish task, so none of them runs after
        // the activity is gone.
        handler.removeCallbacksAndMessages(null);
        if (player != null) {
            player.release();
        }
        if (!str_song_path.equals("")) {
            playAudioSongManager.stopVoice();
            playAudioSongManager.stopInCallVoice();
            playAudioSongManager.stopSongSpeakerOn();
        }
        try {
            if ("on".equals(vibrate)) {
                this.vibrator.cancel();
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        notificationManageClass.cancleIncomingNotification();

        // The sensor layout is closed and the sensor paused only when the call was answered;
        // otherwise the sensor was never started.
        if (this.proximitySensor.equals(false)) {
            proximitysensorclass.sensorLayoutClose(LGFcScreenActivity.this);
            proximitysensorclass.pauseSensor();
        } else {
            Log.e("onDestroy", "onDestroy");
        }
        // createdTime comes from the intent and reads as 0 when absent. Only a positive value
        // allows a missed-call notification.
        if (createdTime > 0) {
            Log.e("created", "==>" + createdTime);
            // callHandled is static and ends false only when the call was neither answered,
            // declined, replied to nor ended by the user. Every user path sets it true before
            // finish(), so a missed call is reported only here or by hangUP.
            if (callHandled.equals(false)) {
                notificationManageClass.missedCall(name, number);
            }
        } else {
            // Without a creation time, the call is marked handled and vibration is stopped
            // directly.
            callHandled = true;
            this.vibrator.cancel();
        }
        this.wakeLock.release();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Volume down silences ringing. While a ringtone player exists, stopRinging also cancels
        // vibration. Returning true marks every key event as consumed, so the default key handling
        // never runs.
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                playAudioSongManager.keyDownSongCall(CallVoice);
                if (player != null) {
                    stopRinging();
                } else if ("on".equals(vibrate)) {
                    vibrator.cancel();
                }
                break;
        }

        return true;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Volume up does the same on key release. The current CallVoice value tells the audio
        // manager which output is active.
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_UP:
                playAudioSongManager.keyUpSongCall(CallVoice);
                if (player != null) {
                    stopRinging();
                } else if ("on".equals(vibrate)) {
                    vibrator.cancel();
                }
                break;
        }
        return true;
    }

    @Override
    public void onBack() {

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reposts the incoming-call notification on every resume. The stop and finish paths cancel
        // it.
        this.notificationManageClass.incomingCallNotification(name, number);
        if (this.proximitySensor.equals(false)) {
            proximitysensorclass.resumeSensor();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // The notification is removed only when the app has gone to the background, not when
        // another of its screens covers this one.
        if (!LoggerFc.isAppInForeground()) {
            this.notificationManageClass.cancleIncomingNotification();
        }
        if (this.proximitySensor.equals(false)) {
            proximitysensorclass.sensorLayoutClose(LGFcScreenActivity.this);
            proximitysensorclass.pauseSensor();
        } else {
            Log.e("onStop", "onStop");
        }
    }

    public void setContactImage(boolean useContactPhotoDrawable) {
        // Callers check for an empty string first, so this only parses non-empty strings as an
        // image URI.
        if (this.contactImageString != null) {
            this.contactPhoto.setImageURI(Uri.parse(this.contactImageString));
        }
    }

    /**
     * Stops but does not release the player; onDestroy releases it. A RuntimeException from
     * stop(), such as an illegal player state, is caught and logged.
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
}
