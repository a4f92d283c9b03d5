/*
 * Runs a simulated incoming-call screen. setupData reads the caller and timing extras, then starts
 * vibration, ringtone playback, an optional flash strobe, and a hangUP timer that ends the ring as
 * unanswered. The draggable call button answers when dragged down past its own width and declines
 * when dragged up. The message and clock buttons open quick-reply lists, and picking any item
 * declines the call. Answering stops the ring, shows an mm:ss counter, starts any in-call audio
 * and schedules the screen to close after the talk time; the static callHandled flag then tells
 * onDestroy whether to post a missed call.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Activity;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.PorterDuff;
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
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ads.sapp.admob.AppOpenManager;
import com.daasuu.ei.Ease;
import com.daasuu.ei.EasingInterpolator;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Adapter.LenovoClockAdapterFc;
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

public class OnePlusFcScreenActivity extends BaseThemeActivityFc {

    /**
     * Talk time in seconds for an answered call. It is static, so each setupData overwrites it
     * from the "talkTime" extra and the value carries over to later instances; talkTime 30 gives a
     * 30,000 ms delay before the screen closes.
     */
    private static int DURATION = 5400;
    /**
     * Ring time in seconds before hangUP runs, read from the "ringTime" extra; 40 means hangUP is
     * posted with a 40,000 ms delay. Bundle.getInt returns 0 for a missing key, which posts hangUP
     * with no delay.
     */
    private static int hangUpAfter = 40;
    /**
     * Shared by every instance because it is static. Answering, declining, a quick reply and the
     * end-call button set it true; hangUP sets it false. onDestroy reads it to decide whether a
     * missed call is posted.
     */
    public static Boolean callHandled = false;
    private String number = "";
    private String name = "";
    /**
     * Holds every delayed task here: hangUP, the duration tick and the talk-time end. onDestroy
     * clears all of them at once.
     */
    final Handler handler = new Handler();
    private TextView callStatus;
    LinearLayout endCallLayout;
    private TextView callDuration;
    private String dur;
    /**
     * Proximity screen-off lock created in setupData; it is made non-reference-counted there, so
     * the single release in onDestroy undoes any number of acquires.
     */
    private PowerManager.WakeLock wakeLock;
    private StrobeRunnerFc runner;
    private Thread thread;
    private FlashLightClassFc flashLightClass;
    private ProximitySensorClassFc proximitysensorclass;
    private ImageView endCall, contactPhoto;
    private Vibrator vibrator;
    private MediaPlayer player;
    private ImageView guid_down_arrow1, guid_up_arrow1, guid_up_arrow2,
            guid_down_arrow2;
    private Animation arrow_blink_animation2, arrow_blinkAnimation1;
    /**
     * Both paths default to "" and are replaced by the "path" and "ringPath" extras; the song path
     * being non-empty gates all in-call audio calls.
     */
    private String str_song_path = "", str_ringtone_path = "";
    int rootWidth, rootHeight;
    SharedPreferences preferences;
    SharedPreferences.Editor prefsEditor;
    private String ringState;
    String flashSetting = "";
    private String vibrate;
    private TextView slide_msg_text, incoming_ignore_call_text, text_answer, text_decline;
    private Button text, clock, incall_call_clock_bg, incall_call_msg_bg,
            cancle_message, cancle_clock_message;
    private PlayAudioSongManagerFc playAudioSongManager;
    private String contactImageString;
    /**
     * True while ringing. Answering sets it false, and only in that state do onResume resume the
     * sensor and onStop and onDestroy close the sensor layout and pause it. Decline and hangUP set
     * it back to true.
     */
    private Boolean proximitySensor = true;
    private String homescreen = "";
    /**
     * From the "createdTime" extra; getLong gives 0 when the key is absent, and then onDestroy
     * skips the missed-call notice.
     */
    private long createdTime;
    private RelativeLayout clock_recyclerView_layout, recyclerView_layout;
    RecyclerView recyclerView;
    private RecyclerView recyclerView_clock;
    private Animation ring_animation;
    /**
     * Either "speakerOff" or "speakerOn"; the volume key handlers pass it to the audio helper, and
     * the speaker toggle and model check change it.
     */
    private String CallVoice = "speakerOff";
    /**
     * Passed unchanged to PlayAudioSongManagerFc when it is built in setupData.
     */
    private int mediaSoundFrequency;
    /**
     * Used as the STREAM_MUSIC volume index right before the ringtone player starts.
     */
    private int ringFreqency;
    private ImageView oneplusSpeaker;
    private TextView oneplusSpeakerText;
    private View onePlusSpeakerLayout;
    LinearLayout keypadLayout, muteLayout, recordLayout, addCallLayout, holdLayout;
    private String deviceName = "";
    private AudioManager audioManager;
    private NotificationManageClassFc notificationManageClass;
    private ImageButton mImageView;
    private ViewGroup mRrootLayout;
    /**
     * Offset between the finger's raw position and the view's margin at touch-down. All three
     * touch listeners write it; the call button's move step uses _yDelta so the button keeps the
     * same distance to the finger.
     */
    private int _xDelta;
    private int _yDelta;
    ObjectAnimator translationAnimator;
    /**
     * Seconds shown by the in-call counter, starting from 0 and raised by one on each tick.
     */
    long elapsedTime;
    private long seconds;
    private long min;
    Animation callStatusAnimation;

    /**
     * Builds the proximity helper; setupListeners calls this so the helper exists before onResume,
     * onStop or onDestroy use it.
     */
    private void ProximitySensorinit() {
        proximitysensorclass = new ProximitySensorClassFc(this);
    }

    /**
     * Runs the StrobeRunnerFc singleton on a fresh thread; answering, declining and hangUP stop it
     * by setting its requestStop flag.
     */
    private void flashOnOff() {
        thread = new Thread(runner);
        thread.start();
    }

    /**
     * Same as flashOnOff but runs FlashLightClassFc, which is also stopped through its requestStop
     * flag.
     */
    private void flashOnOffAboveLollipop() {
        thread = new Thread(this.flashLightClass);
        thread.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops every pending task on this handler, including a hangUP that has not fired yet, the
        // self-reposting duration tick and the talk-time end, so none of them runs after the
        // screen is gone.
        handler.removeCallbacksAndMessages(null);

        // Stop playing song:
        if (!str_song_path.equals("")) {
            // Stops all three audio modes because the screen can close in either speaker state.
            playAudioSongManager.stopVoice();
            playAudioSongManager.stopInCallVoice();
            playAudioSongManager.stopSongSpeakerOn();
        }


        // Only cancels vibration when it was enabled; a runtime error from the vibrator is printed
        // and teardown goes on.
        try {
            if ("on".equals(vibrate)) {
                vibrator.cancel();
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }

        // Removes the incoming-call notification that onResume posted.
        notificationManageClass.cancleIncomingNotification();

        // Closes the sensor layout only for an answered call, the one state that turned the sensor
        // on.
        if (proximitySensor.equals(false)) {
            proximitysensorclass.sensorLayoutClose(this);
            proximitysensorclass.pauseSensor();
        } else {
            Log.e("onDestroy", "onDestroy");
        }

        // A positive createdTime comes from the "createdTime" extra. Only then is a missed call
        // posted, and only if callHandled is false, meaning hangUP ran rather than an answer or
        // decline.
        if (createdTime > 0) {
            // Here the call was answered, declined, replied to or ended when callHandled is true;
            // after hangUP it is false and the missed call is posted.
            Log.e("created", "==>" + createdTime);
            if (callHandled.equals(false)) {
                notificationManageClass.missedCall(name, number);
            }

        } else {
            // With no positive createdTime no missed call is posted, and the shared flag is left
            // true for any later instance.
            callHandled = true;
            vibrator.cancel();
        }

        // Releases the lock even if it was never acquired here; with reference counting off, one
        // release clears it.
        wakeLock.release();
    }

    /**
     * Returns true for every key, so no key press reaches the default handling. Volume down hands
     * the current speaker state to the audio helper, then stops the ringtone, or only the
     * vibration when no player is active.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // on volume down key press
        if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            playAudioSongManager.keyDownSongCall(CallVoice);
            if (player != null) {
                // Stop ringing:
                stopRinging();
            } else {
                if ("on".equals(vibrate)) {
                    vibrator.cancel();
                }
            }
        }
        return true;
    }

    /**
     * Mirrors onKeyDown for the volume-up release: the audio helper gets the speaker state, then
     * ringing or vibration stops. Every key release is consumed.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // on volume up key press
        if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
            playAudioSongManager.keyUpSongCall(CallVoice);
            if (player != null) {
                // Stop ringing:
                stopRinging();
            } else {
                if ("on".equals(vibrate)) {
                    vibrator.cancel();
                }
            }
        }
        return true;
    }

    /**
     * Posts the incoming-call notification again on each resume, and resumes the sensor only after
     * an answer.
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
     * Cancels the incoming notification only when LoggerFc reports the app is not in the
     * foreground, so a brief stop inside the app keeps it.
     */
    @Override
    public void onStop() {
        super.onStop();

        // For incoming notification:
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
     * Has no body, so this hook does nothing on this screen.
     */
    @Override
    public void onBack() {
    }

    /**
     * Every finish call in this class, including those from hangUP and the timers, also removes
     * the task through finishAndRemoveTask.
     */
    @Override
    public void finish() {
        super.finishAndRemoveTask();
    }

    /**
     * These listeners use views that setupData looks up, mImageView in particular, so setupData
     * must have run before this method.
     */
    @Override
    protected void setupViews() {
        mImageView.setOnTouchListener(new View.OnTouchListener() {
            // Kept in the anonymous listener, so their values persist between gestures; ACTION_UP
            // compares downY with the last currentY set by a move.
            float downX = 0, currentX = 0;
            float downY = 0, currentY = 0;


            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // Runs for every event type: it stops the wiggle, hides the guide arrows and shows
                // both labels. ACTION_UP restarts the wiggle and arrows and hides the labels
                // again.
                translationAnimator.cancel();
                final int X = (int) event.getRawX();
                final int Y = (int) event.getRawY();
                guid_down_arrow2.clearAnimation();
                guid_down_arrow1.clearAnimation();
                guid_up_arrow2.clearAnimation();
                guid_up_arrow1.clearAnimation();

                guid_up_arrow2.setVisibility(View.GONE);
                guid_up_arrow1.setVisibility(View.GONE);
                guid_down_arrow1.setVisibility(View.GONE);
                guid_down_arrow2.setVisibility(View.GONE);

                text_answer.setVisibility(View.VISIBLE);
                text_decline.setVisibility(View.VISIBLE);

                // Masking drops the pointer index bits so secondary-pointer events fall through to
                // no case.
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN:
                        downX = event.getX();
                        downY = event.getY();

                        RelativeLayout.LayoutParams lParams = (RelativeLayout.LayoutParams) view
                                .getLayoutParams();
                        // Example: a top margin of 200 and raw Y of 900 at touch-down give _yDelta
                        // 700; a later raw Y of 1000 sets the top margin to 300.
                        _xDelta = X - lParams.leftMargin;

                        _yDelta = Y - lParams.topMargin;

                        break;
                    case MotionEvent.ACTION_UP:
                        // Resets the icon, which the move step may have swapped for the accept or
                        // decline image.
                        mImageView.setImageResource(R.drawable.img_call_oneplus);
                        translationAnimator.start();
                        guid_down_arrow2.setVisibility(View.VISIBLE);
                        guid_down_arrow1.setVisibility(View.VISIBLE);
                        guid_up_arrow2.setVisibility(View.VISIBLE);
                        guid_up_arrow1.setVisibility(View.VISIBLE);
                        guid_up_arrow1.startAnimation(arrow_blinkAnimation1);
                        guid_up_arrow2.startAnimation(arrow_blink_animation2);
                        guid_down_arrow1.startAnimation(arrow_blinkAnimation1);
                        guid_down_arrow2.startAnimation(arrow_blink_animation2);
                        text_answer.setVisibility(View.GONE);
                        text_decline.setVisibility(View.GONE);

                        {
                            // Zeroing the margins snaps the button back to its layout position
                            // whatever the gesture's outcome.
                            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mImageView.getLayoutParams();
                            layoutParams.topMargin = 0;
                            layoutParams.bottomMargin = 0;
                            mImageView.setLayoutParams(layoutParams);
                        }

                        // up to down: answer
                        if ((currentY - view.getWidth()) > downY) {
                            // Sets proximitySensor false before checkSensor, so the lifecycle
                            // hooks treat the sensor as active from now on.
                            notificationManageClass.cancleIncomingNotification();
                            proximitySensor = false;
                            runner.requestStop = true;
                            flashLightClass.requestStop = true;

                            proximitysensorclass.checkSensor();

                            // Call Status Status..
                            callStatus.clearAnimation();
                            callStatus.setVisibility(View.GONE);

                            guid_down_arrow1.clearAnimation();
                            guid_down_arrow2.clearAnimation();
                            guid_up_arrow1.clearAnimation();
                            guid_up_arrow2.clearAnimation();
                            guid_down_arrow2.setVisibility(View.GONE);
                            guid_down_arrow1.setVisibility(View.GONE);
                            guid_up_arrow1.setVisibility(View.GONE);
                            guid_up_arrow2.setVisibility(View.GONE);
                            text.setVisibility(View.GONE);
                            clock.setVisibility(View.GONE);
                            text_answer.setVisibility(View.GONE);
                            text_decline.setVisibility(View.GONE);

                            // Marks the call handled so onDestroy posts no missed call when the
                            // talk time ends.
                            callHandled = true;

                            callDuration.setVisibility(View.VISIBLE);
                            mImageView.setVisibility(View.GONE);

                            endCallLayout.setVisibility(View.VISIBLE);
                            // Cancels the pending ring timeout so an answered call is not cut off
                            // as missed.
                            handler.removeCallbacks(hangUP);

                            setContactImage(false);

                            // Player is null when the ringer mode was not normal or ringing
                            // already stopped, so stopRinging is skipped then.
                            if (player != null) {
                                stopRinging();
                            }

                            if ("on".equals(vibrate)) {
                                vibrator.cancel();
                            }
                            // The model name comes from the "modelName" preference. When it
                            // matches this literal, the voice plays with the speaker marked on,
                            // and the speaker toggle and placeholder buttons are not wired.
                            if("Xiaomi".equalsIgnoreCase(deviceName)){
                                Log.e("Xiaomi speaker","==>");
                                playAudioSongManager.playVoice();
                                CallVoice = "speakerOn";
                            }else {
                                // Starts the in-call song only when a song path was supplied.
                                if (!str_song_path.equals("")) {
                                    playAudioSongManager.playSong();
                                }

                                // Wired only after an answer, so the speaker control does nothing
                                // while ringing.
                                onePlusSpeakerLayout.setOnClickListener(new View.OnClickListener() {
                                    // Toggle state lives in this listener; each tap flips it and
                                    // sets the icon and label color to match.
                                    boolean isSpeakerOn = false;
                                    int iconRes;
                                    int textColor;

                                    @Override
                                    public void onClick(View v) {
                                        // Switches audio only when a song exists; without one the
                                        // tap changes just the icon and color.
                                        if (!isSpeakerOn) {
                                            if (!str_song_path.equals("")) {
                                                CallVoice = "speakerOn";
                                                playAudioSongManager.pauseSongSpOn();
                                                playAudioSongManager.playVoice();
                                            }
                                            isSpeakerOn = true;
                                            textColor = getResources().getColor(R.color.color_4DD700);
                                            iconRes = R.drawable.ic_speaker_on_ss;

                                        } else {
                                            if (!str_song_path.equals("")) {
                                                CallVoice = "speakerOff";
                                                playAudioSongManager.pauseSongOff();
                                                playAudioSongManager.playSong();
                                            }
                                            isSpeakerOn = false;
                                            textColor = getResources().getColor(R.color.white);
                                            iconRes = R.drawable.ic_speaker_ss;

                                        }
                                        oneplusSpeaker.setImageResource(iconRes);
                                        oneplusSpeakerText.setTextColor(textColor);
                                    }
                                });

                                // Gives the keypad, mute, record, add-call and hold buttons their
                                // handlers only once the call is answered.
                                initFunctionFake();
                            }

                            // show call duration:
                            handler.postDelayed(new Runnable() {
                                @SuppressLint("DefaultLocale")
                                @Override
                                public void run() {
                                    // Hours are dropped by the modulo. Example: elapsedTime 125
                                    // gives min 2 and seconds 5, shown as "02:05"; 3725 also shows
                                    // "02:05".
                                    min = (elapsedTime % 3600) / 60;
                                    seconds = elapsedTime % 60;
                                    dur = String.format("%02d:%02d", min, seconds);

                                    // The first tick, 10 ms after the answer, shows "00:00"
                                    // because the count is formatted before it is raised.
                                    elapsedTime += 1;

                                    callDuration.setText(dur);
                                    // Reposts itself every second until onDestroy clears the
                                    // handler.
                                    handler.postDelayed(this, 1000);
                                }
                            }, 10);

                            // Ends the answered call after DURATION seconds; the default 5400
                            // gives 5,400,000 ms if the extra never set it.
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // Finishes first, then stops the song; onDestroy also stops
                                    // it, so the song is stopped twice.
                                    finish();

                                    // Stop playing song when talk time ends:
                                    if (!str_song_path.equals("")) {
                                        playAudioSongManager.stopVoice();
                                        playAudioSongManager.stopInCallVoice();
                                        playAudioSongManager.stopSongSpeakerOn();
                                    }
                                }
                            }, DURATION * 1000L);
                        } else if ((currentY + view.getWidth()) < downY) {
                            // Reached on decline: the finger ended more than the button's width
                            // above its down point. With width 150 and downY 60, the last currentY
                            // must be below -90.
                            callHandled = true;
                            handler.removeCallbacks(hangUP);

                            // Keeps the sensor hooks inactive, since a declined call never turned
                            // the sensor on.
                            proximitySensor = true;
                            runner.requestStop = true;
                            flashLightClass.requestStop = true;

                            if (player != null) {
                                stopRinging();
                            }

                            if ("on".equals(vibrate)) {
                                vibrator.cancel();
                            }

                            guid_down_arrow1.clearAnimation();
                            guid_down_arrow2.clearAnimation();
                            guid_up_arrow1.clearAnimation();
                            guid_up_arrow2.clearAnimation();

                            text_answer.setVisibility(View.GONE);
                            text_decline.setVisibility(View.GONE);

                            guid_down_arrow2.setVisibility(View.GONE);
                            guid_down_arrow1.setVisibility(View.GONE);
                            guid_up_arrow1.setVisibility(View.GONE);
                            guid_up_arrow2.setVisibility(View.GONE);
                            mImageView.setVisibility(View.GONE);

                            finish();
                            // With "call_home_screen" set to "true", the incoming notice is
                            // cleared and all activities of this task's affinity are finished as
                            // well.
                            if ("true".equals(homescreen)) {
                                notificationManageClass.cancleIncomingNotification();
                                finishAffinity();
                            }
                        }
                        break;
                    // Records the finger position for ACTION_UP and drags the button vertically
                    // with the finger.
                    case MotionEvent.ACTION_MOVE:
                        currentX = event.getX();
                        currentY = event.getY();
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view
                                .getLayoutParams();
                        // Only the vertical position follows the finger; the bottom margin is
                        // zeroed so it cannot pin the button.
                        layoutParams.topMargin = Y - _yDelta;
                        layoutParams.bottomMargin = 0;
                        view.setLayoutParams(layoutParams);
                        // down to up
                        if (currentY + 50 < downY) {
                            // Previews decline when the finger is more than 50 px above its down
                            // point. With downY 60, currentY below 10 shows the decline icon.
                            text_answer.setVisibility(View.GONE);
                            text_decline.setVisibility(View.VISIBLE);
                            guid_down_arrow1.clearAnimation();
                            guid_down_arrow2.clearAnimation();
                            guid_up_arrow1.clearAnimation();
                            guid_up_arrow2.clearAnimation();
                            guid_down_arrow2.setVisibility(View.GONE);
                            guid_down_arrow1.setVisibility(View.GONE);
                            guid_up_arrow1.setVisibility(View.GONE);
                            guid_up_arrow2.setVisibility(View.GONE);
                            mImageView.setImageResource(R.drawable.ic_decline_oneplus);

                        } else if (currentY - 20 > downY) // up to down
                        {
                            // Previews answer when the finger is more than 20 px below its down
                            // point. With downY 60, currentY above 80 shows the accept icon;
                            // between the two limits the icon is left unchanged.
                            text_answer.setVisibility(View.VISIBLE);
                            text_decline.setVisibility(View.GONE);
                            guid_down_arrow1.clearAnimation();
                            guid_down_arrow2.clearAnimation();
                            guid_up_arrow1.clearAnimation();
                            guid_up_arrow2.clearAnimation();
                            guid_down_arrow2.setVisibility(View.GONE);
                            guid_down_arrow1.setVisibility(View.GONE);
                            guid_up_arrow1.setVisibility(View.GONE);
                            guid_up_arrow2.setVisibility(View.GONE);
                            mImageView.setImageResource(R.drawable.ic_accept_oneplus);
                        }
                        break;
                }
                return true;
            }

        });


        // Remind-me button: touching shows its animated background, and sliding up opens the
        // clock-reply list. The button itself does not move with the finger.
        clock.setOnTouchListener(new View.OnTouchListener() {
            float downX = 0, currentX = 0;
            float downY = 0, currentY = 0;

            public boolean onTouch(View view, MotionEvent event) {
                final int X = (int) event.getRawX();
                final int Y = (int) event.getRawY();
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN:
                        downX = event.getX();
                        downY = event.getY();

                        // Swaps the button for its ringed background and hint while the finger is
                        // down.
                        incoming_ignore_call_text.setVisibility(View.VISIBLE);
                        incall_call_clock_bg.setVisibility(View.VISIBLE);
                        clock.setVisibility(View.GONE);
                        // for background image...
                        incall_call_clock_bg.startAnimation(ring_animation);

                        RelativeLayout.LayoutParams lParams = (RelativeLayout.LayoutParams) view.getLayoutParams();

                        _xDelta = X - lParams.leftMargin;

                        _yDelta = Y - lParams.topMargin;

                        break;

                    case MotionEvent.ACTION_UP:
                        // Restores the button on every release, even one that then opens the list.
                        incall_call_clock_bg.setVisibility(View.GONE);
                        incall_call_clock_bg.clearAnimation();

                        clock.setVisibility(View.VISIBLE);
                        incoming_ignore_call_text.setVisibility(View.GONE);

                        // Opens the list only when the finger ended more than 300 px above where
                        // it went down. For example, downY 400 needs a last currentY below 100.
                        if ((currentY + 300) < downY) {
                            // Marks the call handled as soon as the list opens, so onDestroy posts
                            // no missed call even if the screen closes without a choice.
                            callHandled = true;
                            clock.setVisibility(View.GONE);
                            text.setVisibility(View.GONE);
                            callStatus.clearAnimation();
                            callStatus.setVisibility(View.GONE);

                            guid_down_arrow1.clearAnimation();
                            guid_down_arrow2.clearAnimation();
                            guid_up_arrow1.clearAnimation();
                            guid_up_arrow2.clearAnimation();

                            text_answer.setVisibility(View.GONE);
                            text_decline.setVisibility(View.GONE);

                            guid_down_arrow2.setVisibility(View.GONE);
                            guid_down_arrow1.setVisibility(View.GONE);
                            guid_up_arrow1.setVisibility(View.GONE);
                            guid_up_arrow2.setVisibility(View.GONE);
                            incoming_ignore_call_text.setVisibility(View.GONE);
                            mImageView.setVisibility(View.GONE);
                            clock_recyclerView_layout.setVisibility(View.VISIBLE);
                            // A new layout manager and adapter are built on every qualifying
                            // swipe, replacing the previous ones.
                            recyclerView_clock.setLayoutManager(new LinearLayoutManager(getApplicationContext()));

                            // Every item ends the call the same way, whatever its position, after
                            // stopping ringing, vibration, the ring timeout and the flash.
                            LenovoClockAdapterFc adapter = new LenovoClockAdapterFc(OnePlusFcScreenActivity.this, getClockData(), new OnItemClickListenerFc() {
                                @Override
                                public void onItemClick(int position) {
                                    // to stop playing ringtone
                                    if (player != null) {
                                        stopRinging();
                                    }

                                    // to stop vibration before disposing.
                                    if ("on".equals(vibrate)) {
                                        vibrator.cancel();
                                    }
                                    handler.removeCallbacks(hangUP);
                                    proximitySensor = true;
                                    runner.requestStop = true;
                                    flashLightClass.requestStop = true;

                                    finish();
                                    if ("true".equals(homescreen)) {
                                        notificationManageClass.cancleIncomingNotification();
                                        finishAffinity();
                                    }
                                }
                            });
                            recyclerView_clock.setAdapter(adapter);

                            // Cancel brings back the ringing screen: pulse, buttons, blinking
                            // arrows and the call button. The ring timeout was never removed, so
                            // it still runs.
                            cancle_clock_message.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    callStatus.setVisibility(View.VISIBLE);
                                    callStatus.startAnimation(callStatusAnimation);
                                    clock.setVisibility(View.VISIBLE);
                                    text.setVisibility(View.VISIBLE);
                                    guid_down_arrow2.setVisibility(View.VISIBLE);
                                    guid_down_arrow1.setVisibility(View.VISIBLE);
                                    guid_up_arrow2.setVisibility(View.VISIBLE);
                                    guid_up_arrow1.setVisibility(View.VISIBLE);
                                    guid_up_arrow1.startAnimation(arrow_blinkAnimation1);
                                    guid_up_arrow2.startAnimation(arrow_blink_animation2);
                                    guid_down_arrow1.startAnimation(arrow_blinkAnimation1);
                                    guid_down_arrow2.startAnimation(arrow_blink_animation2);
                                    incall_call_clock_bg.setVisibility(View.GONE);
                                    incall_call_clock_bg.clearAnimation();
                                    mImageView.setVisibility(View.VISIBLE);
                                    clock_recyclerView_layout.setVisibility(View.GONE);
                                }
                            });


                        }
                        break;
                    case MotionEvent.ACTION_MOVE:
                        currentX = event.getX();
                        currentY = event.getY();
                        break;
                }

                return true;
            }
        });

        // Same flow as the clock button, but it uses the message hint and background and opens the
        // text-reply list.
        text.setOnTouchListener(new View.OnTouchListener() {
            float downX = 0, currentX = 0;
            float downY = 0, currentY = 0;

            public boolean onTouch(View view, MotionEvent event) {
                final int X = (int) event.getRawX();
                final int Y = (int) event.getRawY();

                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN:
                        downX = event.getX();
                        downY = event.getY();

                        incall_call_msg_bg.setVisibility(View.VISIBLE);
                        text.setVisibility(View.GONE);
                        slide_msg_text.setVisibility(View.VISIBLE);
                        incall_call_msg_bg.startAnimation(ring_animation);

                        RelativeLayout.LayoutParams lParams = (RelativeLayout.LayoutParams) view.getLayoutParams();

                        _xDelta = X - lParams.leftMargin;

                        _yDelta = Y - lParams.topMargin;

                        break;

                    case MotionEvent.ACTION_UP:
                        incall_call_msg_bg.setVisibility(View.GONE);
                        incall_call_msg_bg.clearAnimation();

                        text.setVisibility(View.VISIBLE);
                        slide_msg_text.setVisibility(View.GONE);

                        // Same 300 px upward rule as the clock button.
                        if ((currentY + 300) < downY) {
                            // Set when the list opens, before any reply is picked.
                            callHandled = true;
                            clock.setVisibility(View.GONE);
                            text.setVisibility(View.GONE);
                            callStatus.clearAnimation();
                            callStatus.setVisibility(View.GONE);

                            guid_down_arrow1.clearAnimation();
                            guid_down_arrow2.clearAnimation();
                            guid_up_arrow1.clearAnimation();
                            guid_up_arrow2.clearAnimation();

                            text_answer.setVisibility(View.GONE);
                            text_decline.setVisibility(View.GONE);

                            guid_down_arrow2.setVisibility(View.GONE);
                            guid_down_arrow1.setVisibility(View.GONE);
                            guid_up_arrow1.setVisibility(View.GONE);
                            guid_up_arrow2.setVisibility(View.GONE);
                            slide_msg_text.setVisibility(View.GONE);
                            mImageView.setVisibility(View.GONE);
                            recyclerView_layout.setVisibility(View.VISIBLE);

                            recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));

                            // Built with the message texts from getData; any item declines the
                            // call.
                            LenovoClockAdapterFc adapter = new LenovoClockAdapterFc(OnePlusFcScreenActivity.this, getData(), new OnItemClickListenerFc() {
                                @Override
                                public void onItemClick(int position) {

                                    // to stop playing ringtone
                                    if (player != null) {
                                        stopRinging();
                                    }

                                    // to stop vibration before disposing.
                                    if ("on".equals(vibrate)) {
                                        vibrator.cancel();
                                    }

                                    handler.removeCallbacks(hangUP);
                                    proximitySensor = true;
                                    runner.requestStop = true;
                                    flashLightClass.requestStop = true;

                                    finish();
                                    if ("true".equals(homescreen)) {
                                        notificationManageClass.cancleIncomingNotification();
                                        finishAffinity();
                                    }
                                }
                            });
                            recyclerView.setAdapter(adapter);

                            // Restores the ringing view in the same way as the clock list's cancel
                            // button.
                            cancle_message.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    callStatus.setVisibility(View.VISIBLE);
                                    callStatus.startAnimation(callStatusAnimation);
                                    clock.setVisibility(View.VISIBLE);
                                    text.setVisibility(View.VISIBLE);
                                    guid_down_arrow2.setVisibility(View.VISIBLE);
                                    guid_down_arrow1.setVisibility(View.VISIBLE);
                                    guid_up_arrow2.setVisibility(View.VISIBLE);
                                    guid_up_arrow1.setVisibility(View.VISIBLE);
                                    guid_up_arrow1.startAnimation(arrow_blinkAnimation1);
                                    guid_up_arrow2.startAnimation(arrow_blink_animation2);
                                    guid_down_arrow1.startAnimation(arrow_blinkAnimation1);
                                    guid_down_arrow2.startAnimation(arrow_blink_animation2);
                                    incall_call_msg_bg.setVisibility(View.GONE);
                                    incall_call_msg_bg.clearAnimation();
                                    mImageView.setVisibility(View.VISIBLE);
                                    recyclerView_layout.setVisibility(View.GONE);
                                }
                            });
                        }
                        break;
                    case MotionEvent.ACTION_MOVE:
                        currentX = event.getX();
                        currentY = event.getY();
                        break;
                }

                return true;
            }
        });

        // The end-call button is visible only after an answer; it stops the flash, song and
        // vibration before closing the screen.
        endCall.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // Set again so onDestroy treats this close as handled.
                callHandled = true;
                runner.requestStop = true;
                flashLightClass.requestStop = true;

                // Stop playing song:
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
    }

    @Override
    protected void setupData() {
        AppOpenManager.getInstance().disableAppResumeWithActivity(OnePlusFcScreenActivity.class);
        // Sets the status bar to the theme color before the screen draws.
        getWindow().setStatusBarColor(getResources().getColor(R.color.vivo_color));
        audioManager = (AudioManager) getApplicationContext().getSystemService(AUDIO_SERVICE);
        // Turn Screen On when call Arrives even phone is locked...
        final Window window = getWindow();
        // Must run before playRingtones, which branches on the ringer mode stored here.
        getPhoneRingStatus();
        TextView phoneNumber = findViewById(R.id.phoneNumber);
        TextView callerName = findViewById(R.id.callerName);
        contactPhoto = findViewById(R.id.contactPhoto);
        PowerManager powerManger = (PowerManager) getSystemService(POWER_SERVICE);
        // Proximity wake lock, which turns the screen off while the lock is held and the sensor is
        // covered.
        wakeLock = powerManger.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, "Tag");

        endCall = findViewById(R.id.end_call);
        text_answer = findViewById(R.id.text_ans);
        text_decline = findViewById(R.id.text_decline);
        incoming_ignore_call_text = findViewById(R.id.ignore_call_text);
        slide_msg_text = findViewById(R.id.slide_msg_text);
        callStatus = findViewById(R.id.callStatus);
        endCallLayout = findViewById(R.id.endcall_layout);
        callDuration = findViewById(R.id.callDuration);
        text = findViewById(R.id.incall_call_msg);
        clock = findViewById(R.id.incall_call_clock);
        recyclerView_layout = findViewById(R.id.recyclerView_layout);
        cancle_message = findViewById(R.id.cancle_text_message);
        clock_recyclerView_layout = findViewById(R.id.clock_recyclerView_layout);
        recyclerView_clock = findViewById(R.id.recyclerView_clock);
        cancle_clock_message = findViewById(R.id.cancle_clock_message);
        incall_call_clock_bg = findViewById(R.id.incall_call_clock_bg);
        incall_call_msg_bg = findViewById(R.id.incall_call_msg_bg);
        recyclerView = findViewById(R.id.recyclerView);
        onePlusSpeakerLayout = findViewById(R.id.oneplus_speaker_layout);
        oneplusSpeaker = findViewById(R.id.oneplus_speaker);
        oneplusSpeakerText = findViewById(R.id.oneplus_speaker_text);


        // Realtime Blinking Arrow ..
        arrow_blinkAnimation1 = AnimationUtils.loadAnimation(this, R.anim.blink_animation);
        // The two arrows in each pair get different blink animations, offsetting their blinks.
        arrow_blink_animation2 = AnimationUtils.loadAnimation(this, R.anim.samsung_blink_animation);
        // Ring animation shared by the clock and message button backgrounds while they are
        // pressed.
        ring_animation = AnimationUtils.loadAnimation(this, R.anim.op_ring_animation);
        guid_up_arrow1 = findViewById(R.id.guide_uparrow1);
        guid_up_arrow2 = findViewById(R.id.guide_uparrow2);
        guid_down_arrow1 = findViewById(R.id.guide_downarrow1);
        guid_down_arrow2 = findViewById(R.id.guide_downarrow2);

        Resources res = getResources();
        // Change Color
        int callColor = res.getColor(R.color.call_btn);
        // Down arrows take the call color and up arrows the reject color, matching drag-down to
        // answer and drag-up to decline.
        guid_down_arrow1.setColorFilter(callColor, PorterDuff.Mode.SRC_ATOP);
        guid_down_arrow2.setColorFilter(callColor, PorterDuff.Mode.SRC_ATOP);

        int Rejectcolor = res.getColor(R.color.reject_btn);
        guid_up_arrow1.setColorFilter(Rejectcolor, PorterDuff.Mode.SRC_ATOP);
        guid_up_arrow2.setColorFilter(Rejectcolor, PorterDuff.Mode.SRC_ATOP);

        guid_up_arrow1.startAnimation(arrow_blinkAnimation1);
        guid_up_arrow2.startAnimation(arrow_blink_animation2);
        guid_down_arrow1.startAnimation(arrow_blinkAnimation1);
        guid_down_arrow2.startAnimation(arrow_blink_animation2);
        // Get Extras:
        try {
            // Read in order inside one try, so if getExtras returns null or a read throws, the
            // fields before it keep their new values and the rest keep their prior values.
            name = getIntent().getExtras().getString("name");
            number = getIntent().getExtras().getString("number");
            str_song_path = getIntent().getExtras().getString("path");
            str_ringtone_path = getIntent().getExtras().getString("ringPath");
            contactImageString = getIntent().getExtras().getString("contactImage");
            // Goes into the static field; the hangUP delay posted below uses whatever value is
            // here.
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

        // Built after the extras so it receives the song path and media volume from them.
        playAudioSongManager = new PlayAudioSongManagerFc(this, str_song_path, mediaSoundFrequency);

        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        prefsEditor = preferences.edit();

        // Empty when no model name was saved, which never matches the literal checked on answer.
        deviceName = preferences.getString("modelName", "");

        // Shows the screen over the lock screen, dismisses the keyguard and turns the display on,
        // so the call appears on a locked phone.
        window.addFlags(
                android.view.WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD |
                        android.view.WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        window.addFlags(
                WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        wakeLock.setReferenceCounted(false);
        // Schedules the ring timeout; answering removes it, and onDestroy clears it if the screen
        // closes first.
        handler.postDelayed(hangUP, hangUpAfter * 1000L);
        setContactImage(false);

        callStatusAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.call_status_pulse);
        callStatus.startAnimation(callStatusAnimation);

        mRrootLayout = findViewById(R.id.receive_layout);
        // The call button is looked up inside the receive layout, whose margins the drag code
        // changes.
        mImageView = mRrootLayout.findViewById(R.id.callActionButton);

        // Shifts the button 5 px to the right and back every 1500 ms with an elastic ease, after a
        // 100 ms start delay, forever. The touch listener cancels it and restarts it on release.
        translationAnimator = ObjectAnimator.ofFloat(mImageView, "translationX", 0, 5, 0);
        translationAnimator.setInterpolator(new EasingInterpolator(Ease.ELASTIC_IN_OUT));
        translationAnimator.setStartDelay(100);
        translationAnimator.setDuration(1500);
        translationAnimator.setRepeatCount(ValueAnimator.INFINITE);
        translationAnimator.start();

        // Reads the size after layout, because width and height are 0 before the first layout
        // pass.
        mRrootLayout.post(new Runnable() {
            @Override public void run() {
                rootWidth = mRrootLayout.getWidth(); rootHeight = mRrootLayout.getHeight();
            }
        });

        // Shows the mobile label followed by the number from the extras.
        phoneNumber.setText(getResources().getString(R.string.mobile) + " " + number);
        callerName.setText(name);


        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        long[] pattern = {1000, 1000, 1000, 1000, 1000};
        // Repeat index 0 loops the whole pattern: wait 1 s, vibrate 1 s, pause 1 s, vibrate 1 s,
        // then 1 s plus the wrap-around 1 s of pause before the next buzz. It starts
        // unconditionally; playRingtones cancels it when vibration is set to "off".
        vibrator.vibrate(pattern, 0);
        playRingtones();

        // Both flash helpers are created even when flash is off, because the stop paths set
        // requestStop on each of them.
        runner = StrobeRunnerFc.getInstance();
        flashLightClass = new FlashLightClassFc(this);
        // Anything other than "on", including a missing extra, returns here and skips the flash.
        if (!"on".equals(flashSetting)) {
            return;
        } else {
            // Below API 23, when the strobe is not already running, the camera is opened and
            // released once as a check. A null result or a runtime error returns without flashing.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                if (!runner.isRunning) {
                    Camera camera = null;
                    try {
                        camera = Camera.open();
                        if (camera == null) {
                            return;
                        }
                        camera.release();
                    } catch (RuntimeException e) {
                        Log.e("Camera Error: ", e.getMessage());
                        return;
                    }
                }
                // Starts the strobe after a successful camera check, or right away when it is
                // already running.
                flashOnOff();
            } else {
                flashOnOffAboveLollipop();
            }
        }
    }

    /**
     * Builds the four quick-reply texts from string resources, one list entry each, for the
     * message list.
     */
    public List<RecyclerViewDataFc> getData() {
        List<RecyclerViewDataFc> data = new ArrayList<>();
        String[] myString = {getResources().getString(R.string.can_not_talk_now_whats_up),
                getResources().getString(R.string.i_will_call_you_right_back),
                getResources().getString(R.string.i_will_call_you_later),
                getResources().getString(R.string.can_not_talk_now_call_me_later)};
        for (int i = 0; i < myString.length; i++) {
            RecyclerViewDataFc listData = new RecyclerViewDataFc();
            listData.name = myString[i];// Set the text for the TextView from the
            // String array.
            data.add(listData); // put this data into the ArrayList
        }
        return data;
    }


    /**
     * Builds the two remind-later texts for the clock list in the same way.
     */
    public List<RecyclerViewDataFc> getClockData() {
        List<RecyclerViewDataFc> data = new ArrayList<>();
        String[] myString = {getResources().getString(R.string.after_10_min),
                getResources().getString(R.string.after_an_hour)};
        for (int i = 0; i < myString.length; i++) {
            RecyclerViewDataFc listData = new RecyclerViewDataFc();
            listData.name = myString[i];// Set the text for the TextView from the
            // String array.
            data.add(listData); // put this data into the ArrayList
        }
        return data;
    }

    /**
     * Creates the sensor and notification helpers that onResume, onStop and onDestroy rely on.
     */
    @Override
    protected void setupListeners() {
        ProximitySensorinit();
        notificationManageClass = new NotificationManageClassFc(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_one_plus_fc;
    }

    /**
     * Leaves the layout's default photo when no image string was passed; the parameter is not
     * read.
     */
    public void setContactImage(boolean temporary) {
        if (contactImageString != null) {
            Uri imageURI = Uri.parse(contactImageString);
            contactPhoto.setImageURI(imageURI);
        }
    }

    /**
     * Cancels vibration, then stops and releases the player and clears it, so later null checks
     * skip it. Stop and release run in that order because a released player cannot be stopped, and
     * any runtime error is printed and skipped.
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

    private final Runnable hangUP = new Runnable() {
        public void run() {
            // intializing phoneRingin flag false, to confirm if the call was answered or not.
            callHandled = false;
            // Keeps the sensor hooks inactive, since the call was never answered.
            proximitySensor = true;

            runner.requestStop = true;
            flashLightClass.requestStop = true;

            if (player != null) {
                stopRinging();
            }

            if ("on".equals(vibrate)) {
                vibrator.cancel();
            }
            // Finishes first; onDestroy then sees callHandled false and posts the missed call if
            // createdTime was positive.
            finish();
            // With the home-screen flag, a missed call is also posted here directly before all
            // activities in the affinity close.
            if ("true".equals(homescreen)) {
                notificationManageClass.cancleIncomingNotification();
                notificationManageClass.missedCall(name, number);
                finishAffinity();
            }
        }
    };

    /**
     * Plays the ring according to the ringer mode: the custom "ringPath" when given, otherwise the
     * system default ringtone. The Ringtone objects are only logged. Any exception is printed and
     * leaves the screen without a player.
     */
    private void playRingtones() {
        if (str_ringtone_path != null && !str_ringtone_path.isEmpty()) {
            try {
                // The default URI is looked up and logged only; this branch plays the custom path.
                Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
                Log.e("ring", String.valueOf(notification));
                Ringtone r = RingtoneManager.getRingtone(this, Uri.parse(str_ringtone_path));
                Log.e("ringtones", String.valueOf(r));
                // Only in normal ringer mode does a player start, so player stays null in silent
                // and vibrate modes.
                if(ringState.equals("normal"))
                {
                    // The ringtone plays through MediaPlayer, so its loudness follows the
                    // STREAM_MUSIC volume set from "ring_freq".
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, ringFreqency, 0);
                    player = MediaPlayer.create(this, Uri.parse(str_ringtone_path));
                    // Looping keeps the ringtone going until stopRinging or teardown.
                    player.setLooping(true);
                    player.start();
                    Log.e("ring play", "ringtone  play");
                    // Stops the vibration that setupData started when vibration is set to "off".
                    if ("off".equals(vibrate)) {
                        vibrator.cancel();
                    }
                } else if(ringState.equals("silent"))
                {
                    // Restarts the same repeating pattern on a freshly fetched vibrator when
                    // vibration is "on" in silent mode.
                    if ("on".equals(vibrate)) {
                        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                        long[] pattern = {1000, 1000, 1000, 1000,1000};
                        vibrator.vibrate(pattern, 0);
                    }
                    if ("off".equals(vibrate)) {
                        vibrator.cancel();
                    }
                } else if(ringState.equals("vibrate"))
                {
                    // In vibrate mode the pattern from setupData keeps running unless vibration is
                    // "off".
                    if ("off".equals(vibrate)) {
                        vibrator.cancel();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Same branching as above, but plays the system default ringtone URI.
            try {
                Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
                Log.e("ring", String.valueOf(notification));
                Ringtone r = RingtoneManager.getRingtone(this, notification);
                Log.e("ringtones", String.valueOf(r));
                if(ringState.equals("normal"))
                {
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, ringFreqency, 0);
                    player = MediaPlayer.create(this, notification);
                    player.setLooping(true);
                    player.start();
                    Log.e("ring play", "ringtone  play");
                    if ("off".equals(vibrate)) {
                        vibrator.cancel();
                    }
                } else if(ringState.equals("silent"))
                {
                    if ("on".equals(vibrate)) {
                        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                        long[] pattern = {1000, 1000, 1000, 1000,1000};
                        vibrator.vibrate(pattern, 0);
                    }
                    if ("off".equals(vibrate)) {
                        vibrator.cancel();
                    }
                } else if(ringState.equals("vibrate"))
                {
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
     * Maps the ringer mode to "silent", "vibrate" or "normal"; any other mode leaves ringState as
     * it was.
     */
    private void getPhoneRingStatus()
    {
        AudioManager am = (AudioManager) this.getSystemService(Context.AUDIO_SERVICE);
        switch( am.getRingerMode() ) {
            case AudioManager.RINGER_MODE_SILENT:
                Log.e("MyApp","Silent mode");
                ringState = "silent";
                break;
            case AudioManager.RINGER_MODE_VIBRATE:
                Log.e("MyApp","Vibrate mode");
                ringState = "vibrate";
                break;
            case AudioManager.RINGER_MODE_NORMAL:
                Log.e("MyApp","Normal mode");
                ringState = "normal";
                break;
        }
    }

    /**
     * Looks up the five in-call buttons and gives each a handler that only shows the same short
     * toast.
     */
    private void initFunctionFake() {
        keypadLayout = findViewById(R.id.btn_keypad);
        muteLayout = findViewById(R.id.btn_mute);
        recordLayout = findViewById(R.id.btn_record);
        addCallLayout = findViewById(R.id.btn_add_call);
        holdLayout = findViewById(R.id.btn_hold);
        addCallLayout.setOnClickListener(v -> Toast.makeText(OnePlusFcScreenActivity.this, getString(R.string.this_feature_is_fake), Toast.LENGTH_SHORT).show());
        muteLayout.setOnClickListener(v -> Toast.makeText(OnePlusFcScreenActivity.this, getString(R.string.this_feature_is_fake), Toast.LENGTH_SHORT).show());
        holdLayout.setOnClickListener(v -> Toast.makeText(OnePlusFcScreenActivity.this, getString(R.string.this_feature_is_fake), Toast.LENGTH_SHORT).show());
        recordLayout.setOnClickListener(v -> Toast.makeText(OnePlusFcScreenActivity.this, getString(R.string.this_feature_is_fake), Toast.LENGTH_SHORT).show());
        keypadLayout.setOnClickListener(v -> Toast.makeText(OnePlusFcScreenActivity.this, getString(R.string.this_feature_is_fake), Toast.LENGTH_SHORT).show());
    }
}
