/*
 * Shows a simulated incoming call that rings, vibrates, can strobe the flash and can be answered,
 * declined or put off by the user. setupData reads the call settings from the launching intent,
 * starts the ringtone, vibration and flash, and schedules hangUP as the missed-call timeout. The
 * touch listener set up in setupViews reads the vertical drag of the action button: a long upward
 * drag declines and a long downward drag answers. Answering starts a per-second timer, in-call
 * audio through PlayAudioSongManagerFc and a talk-time end, all posted on the shared handler that
 * finish and onDestroy clear. The static callHandled flag links every user action to onDestroy,
 * which uses it to decide whether to post a missed-call notification.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.Camera;
import android.media.AudioManager;
import android.media.MediaPlayer;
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
import android.view.ViewGroup;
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
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Adapter.VivoClockAdapterFc;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Adapter.VivoS1MsgAdapterFc;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Base.BaseThemeActivityFc;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Interface.OnItemClickListenerFc;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Model.RecyclerViewDataFc;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Utils.FlashLightClassFc;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Utils.LoggerFc;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Utils.NotificationManageClassFc;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Utils.PlayAudioSongManagerFc;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Utils.ProximitySensorClassFc;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Utils.StrobeRunnerFc;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class VivoFcScreenActivity extends BaseThemeActivityFc {
    /**
     * Static, so it is shared by every instance and keeps its value into the next launch of this
     * screen until reassigned. User actions that dispose of the call set it true, hangUP sets it
     * false, and onDestroy reads it only when createdTime is above 0.
     */
    public static Boolean callHandled = false;
    /**
     * Talk time in seconds, replaced in setupData by the "talkTime" extra. It is multiplied by
     * 1000L when posted, so the product is computed as a long; for example, 5400 becomes 5,400,000
     * ms. Because it is static, a launch whose extras fail before that read keeps the previous
     * launch's value.
     */
    private static int DURATION = 5400;
    /**
     * Ring time in seconds before hangUP fires, replaced in setupData by the "ringTime" extra. A
     * missing key reads as 0 from Bundle.getInt, which posts hangUP with no delay.
     */
    private static int hangUpAfter = 40;
    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that creates
     * the activity. It carries hangUP, the call timer and the talk-time end, and finish and
     * onDestroy remove all of them at once.
     */
    final Handler handler = new Handler();
    LinearLayout keypadButton, recordButton, holdButton, muteButton, addCallButton, contactButton;
    TextView phoneNumberText, callerNameText;
    private TextView callStatus;
    SharedPreferences preferences;
    SharedPreferences.Editor prefsEditor;
    /**
     * Filled by the post in setupData once the root layout has been measured. Until then both are
     * 0.
     */
    int screenHeight, screenWidth;
    /**
     * Created in setupData as a proximity screen-off lock and made non-reference-counted.
     * onDestroy releases it.
     */
    private PowerManager.WakeLock wakeLock;
    private TextView callDuration;
    RecyclerView msgRecyclerView, clockRecyclerView;
    private ImageView ring5, ring6, ring7;
    View msgCancelView, clockCancelView, msgLayout, clockLayout;
    private ImageView contactPhoto;
    MediaPlayer voicePlayer;
    private ImageView endCall;
    /**
     * The minute and second parts and the "mm:ss" text are recomputed on each tick of the call
     * timer from elapsedSeconds.
     */
    private long min;
    private long seconds;
    private String dur;
    /**
     * Offsets between the raw touch point and the action button's left and top margins, taken at
     * ACTION_DOWN. ACTION_MOVE subtracts _yDelta from the raw Y to place ring7.
     */
    private int _xDelta;
    private int _yDelta;
    private String name = "";
    private String number = "";
    /**
     * Volume index that PlayAudioSongManagerFc receives for the in-call audio, and that playVoice
     * applies to STREAM_MUSIC.
     */
    private int mediaSoundFrequency;
    /**
     * Audio sources taken from the extras. An empty song path means no in-call song, and several
     * stop calls are gated on it. An empty or null ringtone path falls back to the system default
     * ringtone.
     */
    private String str_song_path = "";
    private String str_ringtone_path = "";
    private String contactImageString;
    private ImageView answer, decline;
    private TextView text, clock;
    private MediaPlayer player;
    /**
     * Compared only against the literals "on" and "off". Any other value, including null, matches
     * neither, so vibration is neither restarted nor cancelled by those checks.
     */
    private String vibrate;
    private Vibrator vibrator;
    private AudioManager audioManager;
    private PlayAudioSongManagerFc playAudioSongManager;
    private ProximitySensorClassFc proximitysensorclass;
    private StrobeRunnerFc runner;
    private Thread thread;
    private FlashLightClassFc flashLightClass;
    String flashSetting = "";
    private NotificationManageClassFc notificationManageClass;
    private long createdTime;
    /**
     * Becomes false only in the answer branch. After that, onResume resumes the proximity sensor
     * and onStop and onDestroy close its layout and pause it; while it is true, those methods only
     * log.
     */
    private Boolean proximitySensor = true;
    /**
     * When this equals "true", each way of ending the call also cancels the incoming-call
     * notification and calls finishAffinity.
     */
    private String homescreen = "";
    /**
     * Either "speakerOn" or "speakerOff". It is handed to the volume-key handlers of
     * PlayAudioSongManagerFc so they know which audio is playing.
     */
    private String CallVoice = "speakerOff";
    private ImageView k5Speaker;
    private View k5SpeakerLayout;
    private TextView k5SpeakerText;
    LinearLayout endCallLayout;
    private ViewGroup mRrootLayout;
    private ImageView mImageView;
    /**
     * Read from the default preferences under "modelName". The answer branch compares it, ignoring
     * case, against one fixed string to pick the audio path.
     */
    private String deviceName = "";
    /**
     * Set by getPhoneRingStatus to "silent", "vibrate" or "normal". It stays null if the ringer
     * mode is none of these.
     */
    private String ringState;
    /**
     * Volume index written to STREAM_MUSIC just before the ringtone player starts in normal ringer
     * mode.
     */
    private int ringFreqency;
    View upDotLayout, downDotLayout;
    private ImageView dotAnim1, dotAnim2, dotAnim3, dotAnim4, dotAnim5, dotAnim6;
    Animation blinkAnimation, samsungBlinkAnimation, arrowBlinkAnimation, statusPulseAnimation, ring1Animation, ring2Animation;
    View ignoreCallView;
    /**
     * Counts up from 0 once per timer tick after the call is answered.
     */
    long elapsedSeconds;

    /**
     * This runs on the main handler hangUpAfter seconds after setupData. callHandled false leaves
     * onDestroy free to report the call as missed.
     */
    private final Runnable hangUP = new Runnable() {

        @Override
        public void run() {
            /* nobody answered in time: stop ringing and leave the screen as a missed call */
            proximitySensor = true;
            callHandled = false;
            // Setting requestStop on both flash objects is the only stop signal this class sends
            // to the threads started by flashOnOff and flashOnOffAboveLollipop.
            runner.requestStop = true;
            flashLightClass.requestStop = true;
            if (player != null) {
                stopRinging();
            }
            if ("on".equals(vibrate)) {
                vibrator.cancel();
            }
            // finish() first drops every pending handler post, so the timeout cannot be followed
            // by a stray timer or talk-time end.
            finish();
            if ("true".equals(homescreen)) {
                notificationManageClass.cancleIncomingNotification();
                // The notification is posted here directly. The notification manager is created in
                // setupListeners, so that must have run before the timeout fires.
                notificationManageClass.missedCall(name, number);
                finishAffinity();
            }
        }
    };

    /**
     * The helper built here is used by the answer branch, onResume, onStop and onDestroy. It is
     * created from setupListeners.
     */
    private void ProximitySensorinit() {
        proximitysensorclass = new ProximitySensorClassFc(VivoFcScreenActivity.this);
    }

    /**
     * Runs the shared StrobeRunnerFc singleton on a new thread; this path is used below API 23.
     * The thread field is overwritten on each call.
     */
    private void flashOnOff() {
        thread = new Thread(runner);
        thread.start();
    }

    /**
     * Runs a FlashLightClassFc instance on a new thread; this path is used on API 23 and above. It
     * is stopped through the same requestStop flag.
     */
    private void flashOnOffAboveLollipop() {
        thread = new Thread(flashLightClass);
        thread.start();

    }

    /**
     * Maps the system ringer mode to one of three strings. playRingtones calls equals on the
     * result, so this must run first, and setupData calls it before playRingtones.
     */
    private void getPhoneRingStatus() {
        AudioManager am = (AudioManager) this.getSystemService(Context.AUDIO_SERVICE);
        switch (am.getRingerMode()) {
            case AudioManager.RINGER_MODE_SILENT:
                Log.e("MyApp", "Silent mode");
                ringState = "silent";
                break;

            case AudioManager.RINGER_MODE_VIBRATE:
                Log.e("MyApp", "Vibrate mode");
                ringState = "vibrate";
                break;

            case AudioManager.RINGER_MODE_NORMAL:
                Log.e("MyApp", "Normal mode");
                ringState = "normal";
                break;
        }
    }

    /**
     * Wires the six in-call buttons to a toast and nothing else. It is only called in the answer
     * branch when the model name does not match, so in the matching case these buttons keep no
     * listener.
     */
    private void initFunctionFake() {
        keypadButton = findViewById(R.id.btn_keypad);
        recordButton = findViewById(R.id.btn_record);
        holdButton = findViewById(R.id.btn_hold);
        muteButton = findViewById(R.id.btn_mute);
        addCallButton = findViewById(R.id.btn_add_call);
        contactButton = findViewById(R.id.btn_contact);

        keypadButton.setOnClickListener(v -> Toast.makeText(this, getString(R.string.this_feature_is_fake), Toast.LENGTH_SHORT).show());
        recordButton.setOnClickListener(v -> Toast.makeText(this, getString(R.string.this_feature_is_fake), Toast.LENGTH_SHORT).show());
        holdButton.setOnClickListener(v -> Toast.makeText(this, getString(R.string.this_feature_is_fake), Toast.LENGTH_SHORT).show());
        muteButton.setOnClickListener(v -> Toast.makeText(this, getString(R.string.this_feature_is_fake), Toast.LENGTH_SHORT).show());
        addCallButton.setOnClickListener(v -> Toast.makeText(this, getString(R.string.this_feature_is_fake), Toast.LENGTH_SHORT).show());
        contactButton.setOnClickListener(v -> Toast.makeText(this, getString(R.string.this_feature_is_fake), Toast.LENGTH_SHORT).show());

    }

    /**
     * The two branches differ only in their source URI: the default ringtone when no path is set,
     * otherwise the parsed path. In normal mode it sets the media volume and loops a player. In
     * silent mode it restarts vibration when the setting is "on". In each mode, "off" cancels the
     * vibration that setupData started just before. Any exception is only printed; for example, a
     * null ringState throws on equals and leaves the call without a ringtone.
     */
    private void playRingtones() {
        if (str_ringtone_path == null || str_ringtone_path.isEmpty()) {
            try {
                Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
                Log.e("ring", uri + "");
                Log.e("ringtones", RingtoneManager.getRingtone(this, uri) + "");
                if (ringState.equals("normal")) {
                    // Flag 0 changes the media volume without showing the system volume panel.
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, ringFreqency, 0);
                    player = MediaPlayer.create(VivoFcScreenActivity.this, uri);
                    // MediaPlayer.create returns null when the source cannot be opened. The
                    // resulting exception here is caught below, and player stays null, so later
                    // player != null checks skip stopRinging.
                    player.setLooping(true);
                    player.start();
                    Log.e("ring play", "ringtone  play");
                    if ("off".equals(vibrate)) {
                        vibrator.cancel();
                    }
                } else if (ringState.equals("silent")) {
                    if ("on".equals(vibrate)) {
                        // A repeat index of 0 makes the pattern loop from its first element until
                        // cancel is called.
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
        } else {
            try {
                Uri uri = Uri.parse(str_ringtone_path);

                Log.e("ring", RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE) + "");
                Log.e("ringtones", RingtoneManager.getRingtone(this, Uri.parse(str_ringtone_path)) + "");
                if (ringState.equals("normal")) {
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, ringFreqency, 0);
                    player = MediaPlayer.create(VivoFcScreenActivity.this, uri);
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

    /**
     * Builds a looping player over str_song_path and raises STREAM_MUSIC to mediaSoundFrequency
     * only after playback has started. An IOException from setDataSource or prepare is only
     * printed.
     */
    private void playVoice() {
        voicePlayer = new MediaPlayer();
        try {
            voicePlayer.setDataSource(this, Uri.parse(str_song_path));
            voicePlayer.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }
        voicePlayer.setLooping(true);
        voicePlayer.start();

        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, mediaSoundFrequency, 0);
    }

    /**
     * Stops the blink on all six dots. The touch listener calls this on every event while the user
     * drags.
     */
    public void clearDotAnimation() {
        dotAnim1.clearAnimation();
        dotAnim2.clearAnimation();
        dotAnim3.clearAnimation();
        dotAnim4.clearAnimation();
        dotAnim5.clearAnimation();
        dotAnim6.clearAnimation();
    }

    /**
     * Each of the three loaded animations drives one dot in the upper group and one in the lower
     * group. dotAnim1 to dotAnim3 and dotAnim4 to dotAnim6 therefore get the same sequence.
     */
    public void dotAnimation() {
        dotAnim1.startAnimation(blinkAnimation);
        dotAnim2.startAnimation(samsungBlinkAnimation);
        dotAnim3.startAnimation(arrowBlinkAnimation);

        dotAnim4.startAnimation(blinkAnimation);
        dotAnim5.startAnimation(samsungBlinkAnimation);
        dotAnim6.startAnimation(arrowBlinkAnimation);
    }

    /**
     * Removing every callback and message first means hangUP, the timer and the talk-time end
     * cannot run after the screen closes. finishAndRemoveTask also removes the task from the
     * recent tasks list.
     */
    @Override
    public void finish() {
        handler.removeCallbacksAndMessages(null);
        super.finishAndRemoveTask();
    }

    /**
     * Wraps three reminder labels in RecyclerViewDataFc items with only name set. The list order
     * is the display order, and the click handler in setupViews ignores the position.
     */
    public List<RecyclerViewDataFc> getClockData() {
        String[] array = new String[]{
                getResources().getString(R.string.thirty_mintes_later),
                getResources().getString(R.string.in_one_hour),
                getResources().getString(R.string.two_hours_later)};
        List<RecyclerViewDataFc> List = new ArrayList<>();
        for (String str : array) {
            RecyclerViewDataFc data = new RecyclerViewDataFc();
            data.name = str;
            List.add(data);
        }
        return List;
    }

    /**
     * Same construction as getClockData, for five quick-reply labels.
     */
    public List<RecyclerViewDataFc> getData() {
        String[] array = new String[]{
                getResources().getString(R.string.in_metting_call_back_later),
                getResources().getString(R.string.i_m_driving_call_bak_i),
                getResources().getString(R.string.i_am_busy_now_call_me_later),
                getResources().getString(R.string.sorry_not_convenient),
                getResources().getString(R.string.customize_sms_msg)};
        List<RecyclerViewDataFc> List = new ArrayList<>();
        for (String str : array) {
            RecyclerViewDataFc data = new RecyclerViewDataFc();
            data.name = str;
            List.add(data);
        }
        return List;
    }

    /**
     * Reads mImageView, endCall, clock, text and the other views assigned in setupData. setupData
     * must therefore have run before this, or the first call throws a NullPointerException.
     */
    @Override
    protected void setupViews() {
        mImageView.setOnTouchListener(new View.OnTouchListener() {
            float downX = 0;
            float moveX = 0;
            float downY = 0;
            float moveY = 0;

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Raw screen coordinates position ring7. The local getX and getY values below
                // decide between answer and decline.
                final int X = (int) motionEvent.getRawX();
                final int Y = (int) motionEvent.getRawY();
                // On every event, including DOWN and MOVE, the idle ring, dots and button are
                // hidden and ring7 is shown in their place. Only ACTION_UP restores them.
                ring5.clearAnimation();
                ring6.clearAnimation();
                ring5.setVisibility(View.GONE);
                ring6.setVisibility(View.GONE);
                upDotLayout.setVisibility(View.GONE);
                downDotLayout.setVisibility(View.GONE);
                clearDotAnimation();
                upDotLayout.setVisibility(View.GONE);
                downDotLayout.setVisibility(View.GONE);

                ring7.setVisibility(View.VISIBLE);
                mImageView.setVisibility(View.GONE);
                // Masking strips the pointer-index bits, so the switch matches the bare action.
                switch (motionEvent.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN:
                        downX = motionEvent.getX();
                        downY = motionEvent.getY();
                        // Seeding moveY with downY means a tap with no MOVE leaves zero distance,
                        // and ACTION_UP then falls into neither branch and only restores the idle
                        // view.
                        moveY = downY;
                        RelativeLayout.LayoutParams lParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
                        _xDelta = X - lParams.leftMargin;
                        _yDelta = Y - lParams.topMargin;
                        break;
                    case MotionEvent.ACTION_UP:
                        ring5.setVisibility(View.VISIBLE);
                        ring6.setVisibility(View.VISIBLE);
                        ring7.setVisibility(View.GONE);
                        answer.setVisibility(View.VISIBLE);
                        decline.setVisibility(View.VISIBLE);
                        ring5.startAnimation(ring1Animation);
                        ring6.startAnimation(ring2Animation);
                        upDotLayout.setVisibility(View.VISIBLE);
                        downDotLayout.setVisibility(View.VISIBLE);
                        dotAnimation();
                        mImageView.setVisibility(View.VISIBLE);

                        // Returns ring7 to its layout position after the drag moved it by its top
                        // margin.
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ring7.getLayoutParams();
                        layoutParams.topMargin = 0;
                        layoutParams.bottomMargin = 0;
                        ring7.setLayoutParams(layoutParams);

                        System.out.println("abcd  : " + moveY + " " + view.getHeight() + "    " + downY);
                        // The threshold is the view's width. For example, with a width of 150 and
                        // downY of 200, moveY below 50 declines, moveY above 350 answers, and
                        // anything between only restores the idle view.
                        if (moveY + view.getWidth() < downY) {
                            proximitySensor = true;
                            // Marking the call handled here keeps onDestroy from posting a
                            // missed-call notification for a declined call.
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
                        } else if (moveY - view.getWidth() > downY) {
                            notificationManageClass.cancleIncomingNotification();
                            // From here on, onResume, onStop and onDestroy manage the proximity
                            // sensor.
                            proximitySensor = false;
                            runner.requestStop = true;
                            flashLightClass.requestStop = true;
                            proximitysensorclass.checkSensor();
                            callStatus.clearAnimation();
                            callerNameText.setVisibility(View.GONE);
                            phoneNumberText.setVisibility(View.GONE);
                            // The status line now shows the caller's name, because the name and
                            // number rows are hidden just above.
                            callStatus.setText(name);
                            answer.setVisibility(View.GONE);
                            decline.setVisibility(View.GONE);
                            ring5.clearAnimation();
                            ring6.clearAnimation();
                            ring5.setVisibility(View.GONE);
                            ring6.setVisibility(View.GONE);
                            ring7.setVisibility(View.GONE);

                            clearDotAnimation();
                            downDotLayout.setVisibility(View.GONE);
                            upDotLayout.setVisibility(View.GONE);
                            mImageView.setVisibility(View.GONE);
                            text.setVisibility(View.INVISIBLE);
                            clock.setVisibility(View.INVISIBLE);
                            callHandled = true;
                            endCallLayout.setVisibility(View.VISIBLE);
                            callDuration.setVisibility(View.VISIBLE);

                            /* the call was answered, so the pending hang-up is cancelled */
                            handler.removeCallbacks(hangUP);
                            setContactImage(false);
                            if (player != null) {
                                stopRinging();
                            }
                            if ("on".equals(vibrate)) {
                                vibrator.cancel();
                            }
                            // When the stored model name equals the fixed string, ignoring case,
                            // the voice plays right away with the speaker state set to on. In this
                            // case no speaker toggle and no fake button listeners are attached.
                            if ("Xiaomi".equalsIgnoreCase(deviceName)) {

                                Log.e("Xiaomi speaker", "==>");
                                playAudioSongManager.playVoice();
                                CallVoice = "speakerOn";
                            } else {
                                // The song starts only when a path was given. Otherwise the call
                                // is silent until the speaker toggle is tapped.
                                if (!str_song_path.equals("")) {
                                    playAudioSongManager.playSong();
                                }
                                // The toggle keeps its own speakerOn state, starting false, and
                                // flips it on each tap. Audio is switched only when a song path
                                // exists, while the icon and text colour change every time.
                                k5SpeakerLayout.setOnClickListener(new View.OnClickListener() {
                                    private boolean speakerOn;
                                    int textColor, iconRes;

                                    @Override
                                    public void onClick(View view) {
                                        if (!speakerOn) {
                                            if (!str_song_path.equals("")) {
                                                CallVoice = "speakerOn";
                                                playAudioSongManager.pauseSongSpOn();
                                                playAudioSongManager.playVoice();
                                            }
                                            textColor = getResources().getColor(R.color.color_0F6DF0);
                                            iconRes = R.drawable.ic_speaker_on_vivo;
                                            speakerOn = true;
                                        } else {
                                            if (!str_song_path.equals("")) {

                                                CallVoice = "speakerOff";
                                                playAudioSongManager.pauseSongOff();
                                                playAudioSongManager.playSong();
                                            }
                                            textColor = getResources().getColor(R.color.white);
                                            iconRes = R.drawable.ic_speaker_vivo;
                                            speakerOn = false;
                                        }
                                        k5Speaker.setImageResource(iconRes);
                                        k5SpeakerText.setTextColor(textColor);
                                    }
                                });
                                initFunctionFake();
                            }
                            endCall.setVisibility(View.VISIBLE);

                            /* call timer, refreshed every second */
                            handler.postDelayed(new Runnable() {

                                @SuppressLint({"SetTextI18n", "DefaultLocale"})
                                @Override
                                public void run() {
                                    // For example, elapsedSeconds 75 gives 1 and 15, shown as
                                    // "01:15". The % 3600 drops whole hours, so 3725 shows
                                    // "02:05". The increment comes after formatting, so the first
                                    // tick shows "00:00".
                                    min = (elapsedSeconds % 3600) / 60;
                                    seconds = elapsedSeconds % 60;
                                    dur = String.format("%02d:%02d", min, seconds);
                                    elapsedSeconds += 1;
                                    callDuration.setText("SIM1  " + dur);

                                    // Reposts itself every 1000 ms after a first run 10 ms in.
                                    // Only removeCallbacksAndMessages in finish or onDestroy stops
                                    // it.
                                    handler.postDelayed(this, 1000);
                                }
                            }, 10);
                            /* ends the call once the talk time is over */
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // finish() also removes the timer. The in-call audio stop
                                    // calls run only when a song path was given.
                                    finish();
                                    if (!str_song_path.equals("")) {
                                        playAudioSongManager.stopVoice();
                                        playAudioSongManager.stopInCallVoice();
                                        playAudioSongManager.stopSongSpeakerOn();
                                    }
                                }
                            }, DURATION * 1000L);

                        }
                        break;
                    // moveX and moveRawX are recorded, but only moveY feeds the threshold checks
                    // below.
                    case MotionEvent.ACTION_MOVE:
                        moveX = motionEvent.getX();
                        moveY = motionEvent.getY();
                        float moveRawX = motionEvent.getRawX();
                        RelativeLayout.LayoutParams lpara = (RelativeLayout.LayoutParams) ring7.getLayoutParams();
                        // The top margin follows the finger. _yDelta was measured against the
                        // action button's margins at ACTION_DOWN, not against ring7's.
                        lpara.topMargin = Y - _yDelta;
                        lpara.bottomMargin = 0;
                        ring7.setLayoutParams(lpara);

                        // Previews the outcome with the same thresholds as ACTION_UP: a red ring
                        // for decline and a green ring for answer. Between the thresholds the last
                        // preview stays.
                        if (moveY + view.getWidth() < downY) {
                            answer.setVisibility(View.GONE);
                            decline.setVisibility(View.VISIBLE);
                            ring7.setImageResource(R.drawable.vivos1_red_ring);
                        } else if (moveY - view.getWidth() > downY) {
                            decline.setVisibility(View.GONE);
                            answer.setVisibility(View.VISIBLE);
                            ring7.setImageResource(R.drawable.vivos1_green_ring);
                        }

                        break;
                }
                // Consuming every event keeps the MOVE and UP events of the gesture arriving at
                // this listener.
                return true;
            }
        });
        // Hangs up an answered call. The ringtone player is already released by this point, so
        // only vibration and the song-path audio are stopped.
        endCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
            }
        });
        // Opening the reminder panel marks the call handled at once, but ringing and vibration go
        // on until a reminder is picked. The cancel listener is replaced each time the panel
        // opens.
        clock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                answer.setVisibility(View.INVISIBLE);
                callStatus.clearAnimation();
                callStatus.setVisibility(View.GONE);
                decline.setVisibility(View.INVISIBLE);
                callHandled = true;

                text.setVisibility(View.INVISIBLE);
                clock.setVisibility(View.INVISIBLE);
                mImageView.setVisibility(View.GONE);
                ring5.clearAnimation();
                ring6.clearAnimation();
                ring5.setVisibility(View.GONE);
                ring6.setVisibility(View.GONE);
                ring7.setVisibility(View.GONE);
                clockLayout.setVisibility(View.VISIBLE);
                clockRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                clockRecyclerView.setAdapter(new VivoClockAdapterFc(VivoFcScreenActivity.this, getClockData(), new OnItemClickListenerFc() {
                    @Override
                    public void onItemClick(int position) {
                        // Any reminder row ends the call in the same way, because position is not
                        // read.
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
                // Cancelling restores the ringing UI, but callHandled stays true and hangUP is
                // still pending.
                clockCancelView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        answer.setVisibility(View.VISIBLE);
                        decline.setVisibility(View.VISIBLE);

                        clock.setVisibility(View.VISIBLE);
                        text.setVisibility(View.VISIBLE);
                        ring5.setVisibility(View.VISIBLE);
                        ring6.setVisibility(View.VISIBLE);
                        ring5.startAnimation(ring1Animation);
                        ring6.startAnimation(ring2Animation);
                        callStatus.setVisibility(View.VISIBLE);
                        callStatus.startAnimation(statusPulseAnimation);
                        mImageView.setVisibility(View.VISIBLE);
                        clockLayout.setVisibility(View.GONE);
                    }
                });
            }
        });
        // Mirrors the reminder panel for quick replies: the call is marked handled as soon as the
        // panel opens, and any row, or the ignore view, stops ringing and closes the screen.
        text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                answer.setVisibility(View.GONE);
                decline.setVisibility(View.GONE);
                clock.setVisibility(View.GONE);
                text.setVisibility(View.GONE);
                callStatus.clearAnimation();
                callStatus.setVisibility(View.GONE);
                ring5.clearAnimation();
                ring6.clearAnimation();
                ring5.setVisibility(View.GONE);
                ring6.setVisibility(View.GONE);
                ring7.setVisibility(View.GONE);
                mImageView.setVisibility(View.GONE);


                msgLayout.setVisibility(View.VISIBLE);
                callHandled = true;
                msgRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                msgRecyclerView.setAdapter(new VivoS1MsgAdapterFc(VivoFcScreenActivity.this, getData(), new OnItemClickListenerFc() {
                    @Override
                    public void onItemClick(int position) {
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
                // Ignoring stops ringing and closes the screen without a missed-call notification,
                // because callHandled is already true.
                ignoreCallView.setOnClickListener(view1 -> {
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
                });
                // Restores the ringing UI and restarts the ring and status pulse animations.
                // callHandled stays true and hangUP stays pending.
                msgCancelView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        answer.setVisibility(View.VISIBLE);
                        decline.setVisibility(View.VISIBLE);

                        clock.setVisibility(View.VISIBLE);
                        text.setVisibility(View.VISIBLE);
                        ring5.setVisibility(View.VISIBLE);
                        ring6.setVisibility(View.VISIBLE);
                        ring5.startAnimation(ring1Animation);
                        ring6.startAnimation(ring2Animation);
                        callStatus.setVisibility(View.VISIBLE);
                        callStatus.startAnimation(statusPulseAnimation);
                        mImageView.setVisibility(View.VISIBLE);

                        msgLayout.setVisibility(View.GONE);
                    }
                });
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        // The layout whose view ids are looked up in setupData.
        return R.layout.activity_vivo_s1_fc;
    }

    @Override
    protected void setupData() {
        // Asks the app-open manager to leave this activity out of its resume handling.
        AppOpenManager.getInstance().disableAppResumeWithActivity(VivoFcScreenActivity.class);
        getWindow().setStatusBarColor(getResources().getColor(R.color.vivos1_status_color));
        audioManager = (AudioManager) getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        final Window window = getWindow();
        // Must come before playRingtones, which compares ringState.
        getPhoneRingStatus();
        phoneNumberText = findViewById(R.id.lenovok5_phoneNumber);
        callerNameText = findViewById(R.id.lenovok5_callerName);
        contactPhoto = findViewById(R.id.lenovok5_contactPhoto);

        PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
        // The lock is only created here and marked non-reference-counted below. The only release
        // in this class is in onDestroy.
        wakeLock = powerManager.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, "Tag");

        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        prefsEditor = preferences.edit();

        deviceName = preferences.getString("modelName", "");

        endCall = findViewById(R.id.imgDecline);
        callStatus = findViewById(R.id.lenovok5_callStatus);
        answer = findViewById(R.id.lenovok5_incall_call_answer);
        decline = findViewById(R.id.lenovok5_incall_call_end);
        text = findViewById(R.id.lenovok5_incall_call_msg);
        clock = findViewById(R.id.lenovok5_incall_call_clock);
        callDuration = findViewById(R.id.lenovok5_callDuration);
        ring5 = findViewById(R.id.lenovok5_ring5);
        ring6 = findViewById(R.id.lenovok5_ring6);
        ring7 = findViewById(R.id.lenovok5_ring7);
        endCallLayout = findViewById(R.id.lenovok5_endcall_layout);
        k5SpeakerLayout = findViewById(R.id.k5_speaker_layout);
        k5Speaker = findViewById(R.id.k5_speaker);
        k5SpeakerText = findViewById(R.id.k5_speaker_text);

        upDotLayout = findViewById(R.id.up_dot_layout);
        downDotLayout = findViewById(R.id.down_dot_layout);

        dotAnim1 = findViewById(R.id.vivos1_dot1);
        dotAnim2 = findViewById(R.id.vivos1_dot2);
        dotAnim3 = findViewById(R.id.vivos1_dot3);
        dotAnim4 = findViewById(R.id.vivos1_dot4);
        dotAnim5 = findViewById(R.id.vivos1_dot5);
        dotAnim6 = findViewById(R.id.vivos1_dot6);
        msgLayout = findViewById(R.id.vivo_s1_msg_layout);

        clockLayout = findViewById(R.id.vivo_s1_clock_layout);
        clockRecyclerView = findViewById(R.id.clock_vivos1_recyclerView);
        msgRecyclerView = findViewById(R.id.msg_vivos1_recyclerView);
        msgCancelView = findViewById(R.id.msg_cancle);
        clockCancelView = findViewById(R.id.clock_cancle);
        ignoreCallView = findViewById(R.id.vivo_ignore_call);

        // All reads share one try block. If getExtras() returns null, the first line throws and
        // every field keeps its earlier value. A missing string key reads as null, and a missing
        // int key reads as 0.
        try {
            name = getIntent().getExtras().getString("name");
            number = getIntent().getExtras().getString("number");
            str_song_path = getIntent().getExtras().getString("path");
            str_ringtone_path = getIntent().getExtras().getString("ringPath");
            contactImageString = getIntent().getExtras().getString("contactImage");
            // Both are static, so these writes also set the defaults for the next launch of this
            // screen.
            hangUpAfter = getIntent().getExtras().getInt("ringTime");
            DURATION = getIntent().getExtras().getInt("talkTime");
            vibrate = getIntent().getExtras().getString("call_vibrate");
            ringFreqency = getIntent().getExtras().getInt("ring_freq");
            flashSetting = getIntent().getExtras().getString("call_flash");
            homescreen = getIntent().getExtras().getString("call_home_screen");
            mediaSoundFrequency = getIntent().getExtras().getInt("call_media_sound_freq");
            createdTime = getIntent().getExtras().getLong("createdTime");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Built after the extras are read, so that it receives the song path and volume from this
        // launch.
        playAudioSongManager = new PlayAudioSongManagerFc(VivoFcScreenActivity.this, str_song_path, mediaSoundFrequency);

        // Tells the system to turn the screen on.
        window.addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        // Sets the flag to let the activity still be shown if the screen is locked.
        window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        // Dismisses the keyguard when the activity is running.
        window.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        // Without reference counting, a single release undoes any number of acquires.
        wakeLock.setReferenceCounted(false);

        // This schedules the missed-call timeout. It is cancelled in the answer branch of the
        // touch listener and when the screen finishes or is destroyed.
        handler.postDelayed(hangUP, hangUpAfter * 1000L);

        // Loads the contact photo before the screen is shown. The in-call branch calls this again.
        setContactImage(false);

        statusPulseAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.call_status_pulse);
        callStatus.startAnimation(statusPulseAnimation);

        ring1Animation = AnimationUtils.loadAnimation(this, R.anim.vivo_ring1_anim);
        ring2Animation = AnimationUtils.loadAnimation(this, R.anim.vivo_ring2_anim);
        ring5.startAnimation(ring1Animation);
        ring6.startAnimation(ring2Animation);
        blinkAnimation = AnimationUtils.loadAnimation(this, R.anim.blink_animation);
        samsungBlinkAnimation = AnimationUtils.loadAnimation(this, R.anim.samsung_blink_animation);
        arrowBlinkAnimation = AnimationUtils.loadAnimation(this, R.anim.vivo_blink_arrow_animation);

        dotAnimation();

        mRrootLayout = findViewById(R.id.lenovok5_relative_call_layout1);
        mImageView = mRrootLayout.findViewById(R.id.lenovok5_callActionButton);

        // Posting to the root layout defers the read until after layout, when the width and height
        // are known.
        mRrootLayout.post(new Runnable() {
            @Override
            public void run() {
                screenWidth = mRrootLayout.getWidth();
                screenHeight = mRrootLayout.getHeight();
            }
        });

        phoneNumberText.setText(getResources().getString(R.string.mobile) + " " + number);
        callerNameText.setText(name);

        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        // Vibration starts whatever the setting is. playRingtones, which runs next, cancels it
        // when vibrate is "off"; for example, "off" in normal mode starts the vibration and then
        // cancels it.
        vibrator.vibrate(new long[]{1000, 1000, 1000, 1000, 1000}, 0);

        playRingtones();

        runner = StrobeRunnerFc.getInstance();
        flashLightClass = new FlashLightClassFc(VivoFcScreenActivity.this);
        if ("on".equals(flashSetting)) {
            // Below API 23, a quick open and release of the camera checks that the flash can be
            // used, unless the strobe singleton is already running. Either early return ends
            // setupData, but nothing else follows the flash start.
            if (Build.VERSION.SDK_INT < 23) {
                if (!runner.isRunning) {
                    try {
                        final Camera camera = Camera.open();
                        if (camera == null) {
                            return;
                        } else {
                            camera.release();
                        }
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

    @Override
    protected void setupListeners() {
        // Both helpers are read by hangUP, the touch and click handlers and the lifecycle methods.
        // This must therefore run before any of those fire.
        ProximitySensorinit();
        notificationManageClass = new NotificationManageClassFc(VivoFcScreenActivity.this);
    }

    @Override
    public void onBack() {
    }

    /**
     * Cancels vibration before touching the player, so vibration still stops when player is null
     * and stop throws a NullPointerException, which is caught here. Setting player to null
     * afterwards makes later player != null checks skip this method.
     */
    public void stopRinging() {
        try {
            if ("on".equals(vibrate)) {
                vibrator.cancel();
            }
            player.stop();
            player.release();
            player = null;
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the handler again for destruction paths that did not go through finish.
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
        // The incoming-call notification is always cancelled here, whichever way the screen
        // closed.
        notificationManageClass.cancleIncomingNotification();

        // The sensor is only torn down after an answer, matching onResume and onStop.
        if (proximitySensor.equals(false)) {
            proximitysensorclass.sensorLayoutClose(VivoFcScreenActivity.this);
            proximitysensorclass.pauseSensor();
        } else {
            Log.e("onDestroy", "onDestroy");
        }
        // createdTime above 0 marks a call from a stored entry, which is reported as missed unless
        // callHandled was set. Without it, the call is marked handled and vibration is stopped.
        if (createdTime > 0) {
            Log.e("created", "==>" + createdTime);
            if (callHandled.equals(false)) {
                notificationManageClass.missedCall(name, number);
            }
        } else {
            callHandled = true;
            vibrator.cancel();
        }
        // With reference counting off, a release is allowed even if the lock was never acquired.
        wakeLock.release();
    }

    /**
     * Volume down passes the speaker state to the audio manager. It then stops the ringtone if one
     * is playing, which also cancels vibration; otherwise it cancels vibration directly. Returning
     * true for every key without calling super means no key-down event reaches the default
     * Activity handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_DOWN:

                playAudioSongManager.keyDownSongCall(CallVoice);

                if (player != null) {
                    stopRinging();
                    break;
                }
                if ("on".equals(vibrate)) {
                    vibrator.cancel();
                }
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * The same handling as onKeyDown, but for volume-up release. Every key-up is consumed here in
     * the same way.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_UP:
                playAudioSongManager.keyUpSongCall(CallVoice);

                if (player != null) {
                    stopRinging();
                    break;
                }
                if ("on".equals(vibrate)) {
                    vibrator.cancel();
                }
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Posts the incoming-call notification on every resume, including after the call was
        // answered.
        notificationManageClass.incomingCallNotification(name, number);
        if (proximitySensor.equals(false)) {
            proximitysensorclass.resumeSensor();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cancels the notification only when LoggerFc reports the app as no longer in the
        // foreground.
        if (!LoggerFc.isAppInForeground()) {
            notificationManageClass.cancleIncomingNotification();
        }
        if (proximitySensor.equals(false)) {
            proximitysensorclass.sensorLayoutClose(VivoFcScreenActivity.this);
            proximitysensorclass.pauseSensor();
        } else {
            Log.e("onStop", "onStop");
        }
    }

    /**
     * Leaves the layout's default photo when no contact image was passed. Otherwise it loads the
     * image from the parsed URI.
     */
    public void setContactImage(boolean animate) {

        if (contactImageString != null) {
            contactPhoto.setImageURI(Uri.parse(contactImageString));
        }
    }
}
