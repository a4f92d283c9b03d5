/*
 * Runs the full-screen call UI for the call held in CallManager.sCall. It switches between a
 * ringing layout (answer/decline, flashlight blinking, vibration) and an in-call layout (timer,
 * mute, speaker, hold, DTMF dialpad, waiting-call popup). initView reads the IsIncoming extra and
 * calls outgoingCreate. That method binds and sizes views, shows caller details, wires controls,
 * applies the current state through updateUI and registers endCallReceiver; when the call is
 * incoming, incomingcreate also registers callStateReceiver. callCallbackHandler, registered on
 * sCall from onPostCreate, feeds every state change into updateUI. A DISCONNECTED state closes the
 * screen once no other call remains. On pause the screen is replaced by a floating call head when
 * unlocked, or relaunched when locked.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.activity;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.hardware.Camera;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.provider.ContactsContract;
import android.telecom.Call;
import android.telecom.CallAudioState;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ads.sapp.admob.AppOpenManager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.base.BaseActivity;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.databinding.ActivityCallOutgoingBinding;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.service.CallService;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.utils.CallDetector;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.utils.CallManager;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.utils.CallingFloatingIcon;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.utils.ColorCallUtils;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.utils.Help;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.utils.SpHelper;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.utils.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import pl.droidsonroids.gif.GifImageView;

public class CallingInComingOutgoingScreenActivity extends BaseActivity<ActivityCallOutgoingBinding> implements View.OnClickListener, CallingFloatingIcon.OnTapListener {
    /**
     * Static and public, so other classes can read or set it without an instance of this activity;
     * the code here never reads it.
     */
    public static int simId = 1;
    public static boolean fromCallOrNot;
    /**
     * Broadcast action names shared with senders elsewhere: endCallReceiver filters actionUpdate,
     * CUTMAIN and the three wait-call actions, while callStateReceiver filters actionChange and
     * actionCallEnd.
     */
    public static String actionUpdate = "ACTIONUPDATE";
    public static String updateWaitCallAction = "UPDATE_WaitCallAction";
    public static String SHOW_WaitCallAction = "SHOW_WaitCallAction";
    public static String HIDE_WaitCallAction = "HIDE_WaitCallAction";
    public static String actionChange = "ACTIONCHANGE";
    public static String CUTMAIN = "CUTMAIN";
    public static String actionCallEnd = "actioncallend";
    /**
     * True while the ringing layout is shown. It is static so that startParentCallActivity can
     * pass it back as the IsIncoming extra when the screen is relaunched. initView sets it from
     * the launch intent, and the receivers change it when the layout switches.
     */
    public static boolean incoming;
    ImageView answerBg;
    ImageView rejectBg;
    EditText numberPad;
    CircleImageView profileImage;
    LinearLayout key1Layout;
    LinearLayout key2Layout;
    LinearLayout key3Layout;
    LinearLayout key4Layout;
    LinearLayout key5Layout;
    LinearLayout key6Layout;
    LinearLayout key7Layout;
    LinearLayout key8Layout;
    LinearLayout key9Layout;
    LinearLayout key0Layout;
    ImageView holdButton;
    ImageView keypadButton;
    ImageView callButton;
    ImageView profilePhoto;
    ImageView speakerButton;
    ImageView muteButton;
    ImageView keypadNewIcon;
    ImageView speakerNewIcon;
    LinearLayout dialpadLayout;
    LinearLayout numberDialLayout;
    LinearLayout incomingLayoutRoot;
    LinearLayout outgoingLayoutRoot;
    ImageView hangupButton;
    ImageView backButton;
    ImageView doneImage;
    LinearLayout answerLayout;
    TextView waitingNameText;
    TextView waitingNumberText;
    TextView callerNameText1;
    TextView numberText1;
    CircleImageView profileImage1;
    CircleImageView profilePhoto1;
    RelativeLayout waitingPopLayout;
    ConstraintLayout profileLayout1;
    TextView callerNameText, statusText, infoText;
    TextView holdText;
    TextView speakerText;
    TextView keypadText;
    TextView muteText;
    GifImageView videoView;
    /**
     * Speaker state for the toggle; on API 22 and lower it alone decides which way speakerProcess
     * switches, while newer versions read the real audio route instead.
     */
    boolean speakerOn;
    ImageView rejectAnimView;
    ImageView answerAnim1;
    ImageView digit1Img;
    ImageView digit2Img;
    ImageView digit3Img;
    ImageView digit4Img;
    ImageView digit5Img;
    ImageView digit6Img;
    ImageView digit7Img;
    ImageView digit8Img;
    ImageView digit9Img;
    ImageView digit10Img;
    ImageView digit11Img;
    ImageView digit0Img;
    ImageView cancelButton;
    ImageView answerButton1;
    LinearLayout cancelLayout;
    LinearLayout cancelCallLayout;
    ImageView hangUpButton1;
    LinearLayout starLayout, hashLayout;
    String vibratePref;
    CircleImageView pulseRing1, pulseRing2, pulseRing3;
    CallDetector callDetector;
    /**
     * Set to true by the hang-up button before it ends the call, so the DISCONNECTED branch in
     * updateUI skips its own endCallProcess; the actionUpdate and CUTMAIN broadcasts reset it to
     * false.
     */
    boolean userEndedCall;
    PowerManager powerManager;
    /**
     * Created in uiDesign with the lock type read through reflection; releaseWakeLock and
     * dimissScreen use it, so both need uiDesign to have run first.
     */
    PowerManager.WakeLock screenWakeLock;
    /**
     * Filled by reflection in uiDesign; if that lookup throws, the field keeps its earlier value,
     * which is 0 on the first run.
     */
    int proximityLockType;
    AudioManager audioManager;
    /**
     * Built lazily by getCallHead, shown as a window from onPause, and closed and dropped by
     * cleanCallHead, destroyCallHead and the resume paths.
     */
    CallingFloatingIcon callHead;
    /**
     * Tracks the mute toggle locally; muteProcess flips it and never reads the microphone state
     * back from AudioManager.
     */
    boolean micMuted;
    private SharedPreferences _prefs;
    SharedPreferences flashPrefs;
    private Vibrator vibrator;
    /**
     * The flashlight blink thread. blinkThread both assigns and returns it, and incommingDestroy
     * interrupts it when the ringing screen goes away.
     */
    Thread flashThread;
    Context activityContext;
    Handler timerHandler;
    /**
     * timerTask is built in the constructor and reposts itself; timerHandler is only created in
     * the ACTIVE branch of updateUI and is nulled again on DISCONNECTED.
     */
    Runnable timerTask;
    Animation ringAnimation;
    /**
     * Played on the pressed button's background when the user touches the answer or decline
     * button.
     */
    private Animation lgCallReceiveRingAnim;
    /**
     * Legacy camera, used only on API 23 and lower; newer versions drive the torch through
     * CameraManager and cameraId.
     */
    Camera camera;
    Camera.Parameters cameraParams;
    String cameraId;
    /**
     * Flipped by turnOn and turnOff; toggleFlashLight reads it to choose the next step, which
     * produces the blink.
     */
    boolean torchOn;
    int callState;
    /**
     * Held from initView until onDestroy, which releases it through removeProxmitySensor.
     */
    PowerManager.WakeLock proximityWakeLock;
    String phoneNumber;
    /**
     * Time the ringing layout was set up, taken in incomingcreate.
     */
    long incomingShownAt = 0;
    String logTag = "CALL_OUTGOING_ACTIVITY";
    /**
     * Refers to this activity; startProximitySensor calls getSystemService through it from
     * initView, once the activity is attached.
     */
    Context appContext = this;
    /**
     * Written on setup's worker thread and read on the UI thread inside runOnUiThread.
     */
    String callerName = "";
    boolean onHold = false;
    /**
     * Set in the HOLDING branch of updateUI and tested in the ACTIVE branch to decide whether the
     * call start time is reset.
     */
    Boolean wasHeld = false;
    /**
     * One shared instance, so that the unregisterCallback calls in the receivers and in
     * dimissScreen remove exactly the object that updateCallBackObjject registered.
     */
    Callback callCallbackHandler = new Callback();
    String extraNumber = "";
    /**
     * Whole seconds since the call start, computed by timerTask; updateUI copies it into
     * Utils.callEndTime on disconnect.
     */
    long callElapsedSeconds = 0;
    /**
     * Registered only by incomingcreate and removed by incommingDestroy or dismissPage, so it
     * exists only while the ringing layout is in use.
     */
    BroadcastReceiver callStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                // Logs the SIM slot found by capturedSimSlot; the value is not used otherwise.
                Log.e("ppp", " Slot Number " + capturedSimSlot(extras));
            }
            if (intent.getAction().equals(actionCallEnd)) {
                // incommingDestroy also unregisters this receiver, so no later broadcast reaches
                // it after this step.
                incommingDestroy();
                // The call head is closed on a worker thread, so finishAndRemoveTask runs without
                // waiting for it.
                new Thread(() -> {
                    try {
                        destroyCallHead(true);
                        if (callHead != null) {
                            callHead.cleanUp();
                        }
                    } catch (Exception e) {
                        Log.e("ddd", "");
                    }
                }).start();
                finishAndRemoveTask();
            } else if (intent.getAction().equals(actionChange)) {
                // The ringing call became a live one. incoming must be false before
                // outgoingCreate, so that uiDesign keeps the in-call layout instead of setting up
                // the ringing screen again.
                incomingLayoutRoot.setVisibility(View.GONE);
                outgoingLayoutRoot.setVisibility(View.VISIBLE);
                incoming = false;
                incommingDestroy();
                outgoingCreate();
            }
        }
    };
    /**
     * Registered in outgoingCreate and unregistered in onDestroy; it handles updates to the live
     * call and to the waiting call.
     */
    BroadcastReceiver endCallReceiver = new BroadcastReceiver() {
        @SuppressLint("NewApi")
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("com.hello.action1")) {
                finishAndRemoveTask();
            } else if (intent.getAction().equals(actionUpdate)) {

                // actionUpdate means CallManager.sCall may now be a different call, so the name,
                // number, callback and state are all refreshed for it.
                userEndedCall = false;
                if (CallManager.sCall != null) {
                    // A call that still rings when it takes the screen over gets the incoming layout.
                    if (intent.getBooleanExtra("IsIncoming", false) && !incoming) {
                        // The number is stored on the activity's own intent because sticky, run
                        // from incomingcreate, reads it from getIntent().
                        getIntent().putExtra("number", intent.getStringExtra("number"));
                        incoming = true;
                        incomingLayoutRoot.setVisibility(View.VISIBLE);
                        outgoingLayoutRoot.setVisibility(View.GONE);
                        incomingcreate();
                    }
                    setup();
                    // The callback is taken off the waiting call before being registered on sCall,
                    // so only state changes of the current call reach updateUI.
                    if (CallManager.callWaiting != null) {
                        CallManager.callWaiting.unregisterCallback(callCallbackHandler);
                    }
                    updateCallBackObjject();
                    updateUI(CallManager.sCall.getState());
                }
            } else if (intent.getAction().equals(CUTMAIN)) {
                // CUTMAIN detaches the callback from sCall, so its later state changes stop
                // driving this screen.
                userEndedCall = false;
                if (CallManager.sCall != null) {
                    CallManager.sCall.unregisterCallback(callCallbackHandler);

                }
            } else if (intent.getAction().equals(SHOW_WaitCallAction)) {
                showwaitingcallPop();
            } else if (intent.getAction().equals(HIDE_WaitCallAction)) {
                hidewaitingcallpop();
            } else if (intent.getAction().equals(updateWaitCallAction)) {
                // An update to the waiting call reuses showwaitingcallPop, which rereads the
                // waiting call's number, state and listeners.
                showwaitingcallPop();
            }
        }
    };

    /**
     * timerTask is created here rather than inline so the lambda can repost itself through the
     * timerTask field.
     */
    public CallingInComingOutgoingScreenActivity() {
        /*
         * Updates the call duration text every 100 ms.
         * */
        timerTask = () -> {
            // On API 23 and up, the start time comes from telecom's connect time for sCall, so the
            // timer matches the real call length even if this screen opened late.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
                if (CallManager.sCall != null) {
                    Utils.callStartTime = CallManager.sCall.getDetails().getConnectTimeMillis();
                }
            }
            // Example: a start time 75,400 ms ago gives 75 s, which getTimeFromSeconds formats as
            // "01:15".
            callElapsedSeconds = (System.currentTimeMillis() - Utils.callStartTime) / 1000;
            Utils.callEndTime = System.currentTimeMillis();
            String finalChronometer = getTimeFromSeconds(callElapsedSeconds);
            // Normal results are 5 or 8 characters long. A start time of 0 makes the elapsed time
            // the whole epoch in seconds, with six-digit hours, so the text falls back to "00:00".
            if (finalChronometer.length() > 9) {
                finalChronometer = "00:00";
            }
            statusText.setText(finalChronometer);
            // Reposts itself every 100 ms; the chain stops only when updateUI or dimissScreen
            // removes timerTask from timerHandler.
            timerHandler.postDelayed(timerTask, 100);
        };
    }

    /**
     * Creates the blink thread and stores it in flashThread. Each loop pass toggles the torch and
     * then sleeps 50 ms, giving about 50 ms on and 50 ms off. An interrupt during the sleep throws
     * InterruptedException into the catch, so the turnOff inside the try is skipped on that path;
     * incommingDestroy calls turnOff itself afterward.
     */
    private Thread blinkThread() {
        return flashThread = new Thread() {
            public void run() {
                try {
                    initializeCamera();
                    while (!isFinishing() && !flashThread.isInterrupted()) {

                        toggleFlashLight();
                        Thread.sleep(50);

                    }
                    turnOff();

                } catch (Exception e) {
                    e.printStackTrace();


                } finally {
                    // On legacy versions the camera opened by initializeCamera is stopped and
                    // released here on every exit path, and then nulled so a later blink can
                    // reopen it.
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                        if (camera != null) {
                            camera.stopPreview();
                            camera.release();
                            camera = null;
                        }
                    }
                }
            }
        };
    }

    /**
     * Closes the head window, frees its resources and drops the reference, so the next getCallHead
     * builds a fresh one.
     */
    private void cleanCallHead() {
        if (callHead != null) {
            destroyCallHead(false);
            callHead.cleanUp();
            callHead = null;
        }
    }

    @SuppressLint("NewApi")
    public class Callback extends Call.Callback {
        @Override
        public void onStateChanged(Call call, int state) {
            super.onStateChanged(call, state);
            // A disconnect closes the screen only when no call is left to show: either sCall is
            // gone, or there is no waiting call and sCall is itself disconnected. When a waiting
            // call exists, the screen stays open.
            if (state == Call.STATE_DISCONNECTED) {

                if (CallManager.sCall == null) {
                    dimissScreen();
                } else {

                    if (CallManager.callWaiting == null) {
                        if (CallManager.sCall.getState() == Call.STATE_DISCONNECTED) {
                            dimissScreen();
                        }
                    }
                }
            } else {
                // Every other state goes through updateUI, which keeps the status text, buttons
                // and timer in step with the call.
                updateUI(state);
            }
        }

        @Override
        public void onDetailsChanged(Call call, Call.Details details) {
            super.onDetailsChanged(call, details);

        }
    }

    /*
     *
     * @touch handlers for the incoming answer and decline buttons.
     * */
    @SuppressLint("ClickableViewAccessibility")
    private void click() {
        // The answer button works on a plain press and release. ACTION_DOWN starts the pressed
        // animation and dims the decline button. ACTION_UP answers whatever distance the finger
        // moved, since the stored coordinates are never compared.
        answerButton1.setOnTouchListener(new View.OnTouchListener() {
            float downX = 0;
            float moveX = 0;
            float downY = 0;
            float moveY = 0;

            @Override
            public boolean onTouch(View view, MotionEvent event) {
                int action = event.getAction();
                float rawX = event.getRawX();
                float rawY = event.getRawY();
                if (action == MotionEvent.ACTION_DOWN) {
                    downX = event.getX();
                    downY = event.getY();
                    answerBg.setVisibility(View.VISIBLE);
                    answerBg.startAnimation(lgCallReceiveRingAnim);
                    answerAnim1.clearAnimation();
                    rejectAnimView.clearAnimation();
                    answerAnim1.setVisibility(View.GONE);
                    rejectAnimView.setVisibility(View.GONE);
                    hangUpButton1.setAlpha(0.5f);
                } else if (action == MotionEvent.ACTION_UP) {
                    // The vibration started in uiDesign repeats until it is cancelled, so it is
                    // stopped before answering.
                    if ("on".equals(vibratePref) && vibrator != null) {
                        vibrator.cancel();
                    }
                    Intent intent = new Intent();
                    // Sends the same com.hello.action broadcast that outgoingCreate sends, then
                    // answers through CallManager.
                    intent.setAction("com.hello.action");
                    sendBroadcast(intent);
                    answerCall();
                } else if (action == MotionEvent.ACTION_MOVE) {
                    moveX = event.getX();
                    moveY = event.getY();
                }
                return true;
            }
        });

        hangUpButton1.setOnTouchListener((view, event) -> {

            // ACTION_MASK strips the pointer index, so secondary-pointer events fall into their
            // own cases and do nothing.
            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_DOWN:
                    rejectBg.setVisibility(View.VISIBLE);
                    rejectBg.startAnimation(lgCallReceiveRingAnim);
                    answerAnim1.clearAnimation();
                    rejectAnimView.clearAnimation();
                    answerAnim1.setVisibility(View.GONE);
                    rejectAnimView.setVisibility(View.GONE);
                    answerButton1.setAlpha(0.5f);

                    break;
                case MotionEvent.ACTION_MOVE:
                    break;
                case MotionEvent.ACTION_UP:
                    try {
                        if ("on".equals(vibratePref) && vibrator != null) {
                            vibrator.cancel();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // endCallinc closes the ringing page first and then rejects the call.
                    endCallinc();
                    break;
                case MotionEvent.ACTION_POINTER_DOWN:
                    break;
                case MotionEvent.ACTION_POINTER_UP:
                    break;
            }
            return true;
        });

    }

    /*
     *
     * @click listeners for the dialpad keys and the in-call controls
     * */
    private void clickPart() {
        // All of these views route to onClick, which dispatches on each view's tag. Every view
        // therefore needs a tag of "0" to "9", "*", "#" or "cancel" to have an effect.
        key0Layout.setOnClickListener(this);
        key1Layout.setOnClickListener(this);
        key2Layout.setOnClickListener(this);
        key3Layout.setOnClickListener(this);
        key4Layout.setOnClickListener(this);
        key5Layout.setOnClickListener(this);
        key6Layout.setOnClickListener(this);
        key7Layout.setOnClickListener(this);
        key8Layout.setOnClickListener(this);
        key9Layout.setOnClickListener(this);
        hashLayout.setOnClickListener(this);
        cancelLayout.setOnClickListener(this);
        starLayout.setOnClickListener(this);

        muteButton.setOnClickListener(view -> {
            muteProcess();
            Utils.onClickEvent(view);
        });
        speakerButton.setOnClickListener(view -> {
            speakerProcess();
            Utils.onClickEvent(view);
        });

        holdButton.setOnClickListener(view -> {
            holdingProcess();
            Utils.onClickEvent(view);
        });

        hangupButton.setOnClickListener(view -> {
            // Set before ending, so that when DISCONNECTED arrives, updateUI does not run
            // endCallProcess a second time.
            userEndedCall = true;
            endCallProcess();
            Utils.onClickEvent(view);

        });

        // Toggles the DTMF dialpad. Opening it hides the four call controls and their labels and
        // shows the two small keypad and speaker icons. Closing it shows the controls again and
        // recolours the labels white.
        keypadButton.setOnClickListener(view -> {
            if (dialpadLayout.getVisibility() == View.VISIBLE) {
                keypadButton.setImageResource(R.drawable.ic_keypad_call);
                muteButton.setVisibility(View.VISIBLE);
                speakerButton.setVisibility(View.VISIBLE);
                holdButton.setVisibility(View.VISIBLE);
                holdText.setTextColor(Color.parseColor("#ffffff"));
                speakerText.setTextColor(Color.parseColor("#ffffff"));
                keypadText.setTextColor(Color.parseColor("#ffffff"));
                muteText.setTextColor(Color.parseColor("#ffffff"));
                speakerNewIcon.setVisibility(View.GONE);
                keypadNewIcon.setVisibility(View.GONE);
                dialpadLayout.setVisibility(View.INVISIBLE);
                Utils.onClickEvent(view);
            } else {
                keypadButton.setImageResource(R.drawable.ic_keypad_block);
                muteButton.setVisibility(View.INVISIBLE);
                speakerButton.setVisibility(View.INVISIBLE);
                holdButton.setVisibility(View.INVISIBLE);
                keypadButton.setVisibility(View.INVISIBLE);
                holdText.setVisibility(View.INVISIBLE);
                speakerText.setVisibility(View.INVISIBLE);
                keypadText.setVisibility(View.INVISIBLE);
                muteText.setVisibility(View.INVISIBLE);
                speakerNewIcon.setVisibility(View.VISIBLE);
                keypadNewIcon.setVisibility(View.VISIBLE);
                dialpadLayout.setVisibility(View.VISIBLE);
                Utils.onClickEvent(view);
            }
        });
        callButton.setOnClickListener(view -> {
            // Starts a new outgoing ACTION_CALL for the trimmed dialpad text; it does not send the
            // digits to the current call.
            Intent intent = new Intent(Intent.ACTION_CALL);
            intent.setData(Uri.parse("tel:" + numberPad.getText().toString().trim()));
            activityContext.startActivity(intent);
            Utils.onClickEvent(view);
        });
    }

    private void closeNow() {
        // finishAffinity closes this activity together with the activities below it in the task
        // that share its affinity.
        finishAffinity();
    }

    private void dismissPage() {
        // Unregistering throws if callStateReceiver is not registered, so this is only valid while
        // the ringing layout set up by incomingcreate is in use.
        unregisterReceiver(callStateReceiver);
        finish();
    }

    @SuppressLint("NewApi")
    private void endCall() {
        // Rejects sCall, then closes the screen only if no waiting call remains or that call is
        // already disconnected; otherwise the screen stays for the other call.
        CallManager.reject(CallManager.sCall);
        if (CallManager.callWaiting == null) {
            dimissScreen();
        } else {
            if (CallManager.callWaiting.getState() == Call.STATE_DISCONNECTED) {
                dimissScreen();
            }
        }
    }

    /*
     * @contact name for a phone number
     * */
    @SuppressLint("Range")
    public static String getContactName(Context context, String phoneNumber) {
        // Looks the number up through the contacts PhoneLookup filter URI and reads the first
        // row's display name. It returns null when the query gives no cursor or no rows, and "No
        // Nome" if reading the row throws.
        ContentResolver cr = context.getContentResolver();
        Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
                Uri.encode(phoneNumber));
        Cursor cursor = cr.query(uri, new String[]{ContactsContract.PhoneLookup.DISPLAY_NAME}, null, null, null);
        if (cursor == null) {
            return null;
        }

        String contactName = null;
        try {
            if (cursor.moveToFirst()) {
                contactName = cursor.getString(cursor.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME));
            }
            if (!cursor.isClosed()) {
                cursor.close();
            }
        } catch (Exception e) {
            contactName = "No Nome";
        }
        return contactName;
    }

    /**
     * Sends only the last character of digit as a DTMF tone through CallManager.keypad. onClick
     * always passes one character, so that character is the one sent; an empty string would throw.
     */
    private void playMyBit(String digit) {
        CallManager.keypad(digit.charAt(digit.length() - 1));
    }

    private void releaseWakeLock() {
        // screenWakeLock must already exist, since it is only created in uiDesign.
        if (screenWakeLock.isHeld()) {
            screenWakeLock.release();
        }
    }

    /**
     * Help.readScreenWidth and setDesignWidth(1080) must run before setSize. The sizes below are in
     * the units those calls set up.
     */
    private void resize() {
        Help.readScreenWidth(this);
        Help.setDesignWidth(1080);

        Help.setSize(cancelButton, 60, 45, true);
        Help.setSize(numberDialLayout, 700, 110, true);
        Help.setSize(findViewById(R.id.iv_divide), 700, 6, true);
        Help.setSize(callButton, 180, 180, true);
        Help.setSize(muteButton, 164, 164, true);
        Help.setSize(holdButton, 164, 164, true);
        Help.setSize(keypadButton, 164, 164, true);
        Help.setSize(speakerButton, 164, 164, true);
        Help.setSize(hangupButton, 180, 180, true);
        Help.setSize(profilePhoto, 300, 300, true);
        Help.setSize(profileImage, 300, 300, true);
        Help.setSize(digit0Img, 140, 155, true);
        Help.setSize(digit1Img, 140, 155, true);
        Help.setSize(digit2Img, 140, 155, true);
        Help.setSize(digit3Img, 140, 155, true);
        Help.setSize(digit4Img, 140, 155, true);
        Help.setSize(digit5Img, 140, 155, true);
        Help.setSize(digit6Img, 140, 155, true);
        Help.setSize(digit7Img, 140, 155, true);
        Help.setSize(digit8Img, 140, 155, true);
        Help.setSize(digit9Img, 140, 155, true);
        Help.setSize(digit10Img, 140, 155, true);
        Help.setSize(digit11Img, 140, 155, true);
        Help.setSize(keypadNewIcon, 78, 86, true);
        Help.setSize(speakerNewIcon, 78, 86, true);
    }

    /*
     *
     * @sizes the incoming call views
     * */
    private void resize1() {
        Help.readScreenWidth(this);
        Help.setSize(hangUpButton1, 210, 210, true);
        Help.setSize(answerButton1, 210, 210, true);
        Help.setSize(answerBg, 210, 210, true);
        Help.setSize(rejectBg, 210, 210, true);
        Help.setSize(answerAnim1, 210, 210, true);
        Help.setSize(rejectAnimView, 210, 210, true);
        Help.setSize(rejectBg, 210, 210, true);
        Help.setSize(profileLayout1, 500, 500, true);

    }

    /*
     * @brings the call screen back to the front
     * */
    public static void startParentCallActivity(Context context) {
        Intent intent = new Intent(context, CallingInComingOutgoingScreenActivity.class);
        intent.putExtra("IsIncoming", incoming);
        PendingIntent i = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_MUTABLE);
        if (i == null) {
            Intent intent1 = new Intent(context, CallingInComingOutgoingScreenActivity.class);
            intent1.putExtra("IsIncoming", incoming);
            i = PendingIntent.getActivity(context, 0, intent1, PendingIntent.FLAG_MUTABLE);
        }
        try {
            i.send();
        } catch (PendingIntent.CanceledException e) {
            context.startActivity(new Intent(context, CallingInComingOutgoingScreenActivity.class).putExtra("IsIncoming", incoming));
        }
    }

    /*
     * @init ui incomming call
     * */
    private void ui1() {
        videoView = (GifImageView) findViewById(R.id.videoView);
        hangUpButton1 = (ImageView) findViewById(R.id.imgHangUp1);
        answerButton1 = (ImageView) findViewById(R.id.imgAns1);
        callerNameText1 = (TextView) findViewById(R.id.textViewCallerName1);
        numberText1 = (TextView) findViewById(R.id.textViewNumber1);
        profileImage1 = (CircleImageView) findViewById(R.id.imageViewProfile1);
        profilePhoto1 = (CircleImageView) findViewById(R.id.imgProfile1);
        profileLayout1 = findViewById(R.id.layPRof1);


    }

    @SuppressLint("NewApi")
    private void uiDesign() {
        answerAnim1 = findViewById(R.id.ivAnswerAnim1);
        rejectAnimView = findViewById(R.id.ivRejectAnim1);
        pulseRing1 = findViewById(R.id.ring1);
        pulseRing2 = findViewById(R.id.ring2);
        pulseRing3 = findViewById(R.id.ring3);

        // One Animation instance drives both the answer and reject hint views, so both run in
        // step.
        Animation button_Anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.call_btn_animation);
        answerAnim1.startAnimation(button_Anim);
        rejectAnimView.startAnimation(button_Anim);
        answerBg = findViewById(R.id.samsungM40_answer_bg);
        rejectBg = findViewById(R.id.samsungM40_reject_bg);
        lgCallReceiveRingAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.samsung_animation);
        ringAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.asus_ring_animation);
        pulseRing1.startAnimation(ringAnimation);
        pulseRing2.startAnimation(ringAnimation);
        pulseRing3.startAnimation(ringAnimation);
        callerNameText = findViewById(R.id.textViewCallerName);
        statusText = findViewById(R.id.textViewNumber);
        infoText = findViewById(R.id.tvText);
        profileImage = findViewById(R.id.imageViewProfile);
        profilePhoto = findViewById(R.id.imgProfile);
        muteButton = findViewById(R.id.imgMute);
        speakerButton = findViewById(R.id.imgVolume);
        speakerNewIcon = findViewById(R.id.img_speker_new);
        keypadNewIcon = findViewById(R.id.img_Keypad_new);
        keypadButton = findViewById(R.id.imgKeypad);
        holdButton = findViewById(R.id.imgHold);
        hangupButton = findViewById(R.id.imgHangup);

        incomingLayoutRoot = findViewById(R.id.layincoming);
        outgoingLayoutRoot = findViewById(R.id.layoutgoing);
        waitingPopLayout = findViewById(R.id.popLay);
        waitingNameText = findViewById(R.id.tv_title);
        waitingNumberText = findViewById(R.id.tv_title1);
        cancelCallLayout = findViewById(R.id.layCancelCall);
        backButton = findViewById(R.id.btnBack1);
        doneImage = findViewById(R.id.imgDone);
        answerLayout = findViewById(R.id.layAns);
        waitingPopLayout.setVisibility(View.GONE);
        Help.readScreenWidth(this);
        Help.setDesignWidth(1080);

        Help.setSize(waitingPopLayout, 1054, 184, true);
        Help.setSize(backButton, 97, 97, true);
        Help.setSize(doneImage, 97, 97, true);
        // If the waiting call is on hold, the popup button shows the swap icon from the start.
        if (CallManager.callWaiting != null) {
            if (CallManager.callWaiting.getState() == Call.STATE_HOLDING) {
                ImageView iv = findViewById(R.id.btnBack1);
                iv.setImageResource(R.drawable.swap_unpressed);
            }
        }
        if (incoming) {
            _prefs = PreferenceManager.getDefaultSharedPreferences(this);
            vibratePref = _prefs.getString("vibrate", "on");
            if (vibratePref.equals("on")) {

                vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                // The pattern alternates wait and vibrate times starting with a wait: 1 s off, 1 s
                // on, 1 s off, 1 s on, 1 s off. A repeat index of 0 loops it from the start until
                // vibrator.cancel is called.
                vibrator.vibrate(new long[]{1000, 1000, 1000, 1000, 1000}, 0);

            }
            incomingLayoutRoot.setVisibility(View.VISIBLE);
            outgoingLayoutRoot.setVisibility(View.GONE);
            incomingcreate();

        } else {
            incomingLayoutRoot.setVisibility(View.GONE);
            outgoingLayoutRoot.setVisibility(View.VISIBLE);
        }
        numberDialLayout = findViewById(R.id.layNumberDial);
        numberPad = findViewById(R.id.edPad);
        dialpadLayout = findViewById(R.id.layDialpad);
        this.key1Layout = findViewById(R.id.btn1);
        this.key2Layout = findViewById(R.id.btn2);
        this.key3Layout = findViewById(R.id.btn3);
        this.key4Layout = findViewById(R.id.btn4);
        this.key5Layout = findViewById(R.id.btn5);
        this.key6Layout = findViewById(R.id.btn6);
        this.key7Layout = findViewById(R.id.btn7);
        this.key8Layout = findViewById(R.id.btn8);
        this.key9Layout = findViewById(R.id.btn9);
        this.key0Layout = findViewById(R.id.btn0);
        hashLayout = findViewById(R.id.btnHash);
        cancelButton = findViewById(R.id.btnCancel);
        callButton = findViewById(R.id.btnCall);
        starLayout = findViewById(R.id.btnStar);
        digit1Img = findViewById(R.id.img1);
        digit2Img = findViewById(R.id.img2);
        digit3Img = findViewById(R.id.img3);
        digit4Img = findViewById(R.id.img4);
        digit5Img = findViewById(R.id.img5);
        digit6Img = findViewById(R.id.img6);
        digit7Img = findViewById(R.id.img7);
        digit8Img = findViewById(R.id.img8);
        digit9Img = findViewById(R.id.img9);
        digit0Img = findViewById(R.id.img0);
        digit10Img = findViewById(R.id.img10);
        digit11Img = findViewById(R.id.img11);
        cancelLayout = findViewById(R.id.layCancel);
        holdText = findViewById(R.id.txtHold);
        speakerText = findViewById(R.id.txtSpeaker);
        keypadText = findViewById(R.id.txtKeypad);
        muteText = findViewById(R.id.txtMute);
        onHold = false;
        // Keeps the system keyboard hidden, so only the on-screen dialpad edits this field.
        numberPad.setShowSoftInputOnFocus(false);
        powerManager = (PowerManager) (getSystemService(Context.POWER_SERVICE));
        try {
            // The wake lock type constant is read through reflection; if the lookup throws,
            // proximityLockType keeps its earlier value.
            Field field = PowerManager.class.getField("PROXIMITY_SCREEN_OFF_WAKE_LOCK");
            proximityLockType = field.getInt(null);
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }

        screenWakeLock = powerManager.newWakeLock(proximityLockType, getLocalClassName());
        // activityContext must already be set, which initView does before calling outgoingCreate.
        audioManager = (AudioManager) activityContext.getSystemService(Context.AUDIO_SERVICE);
        try {
            audioManager.setMode(AudioManager.MODE_NORMAL);
        } catch (Exception e) {
            Log.e(logTag, "uiDesign:setmode:= " + e.getMessage());
        }

    }

    /*
     * @call accept
     * */
    public void answerCall() {
        CallManager.answer();
    }

    /*
     * @reads the SIM slot from the broadcast extras
     * */
    public int capturedSimSlot(Bundle bundle) {
        int result = -1;
        if (bundle.containsKey("subscription")) {
            result = bundle.getInt("subscription");
        }
        if (result >= 0 && result < 5) {
            return result;
        }

        if (bundle.containsKey("simId")) {
            result = bundle.getInt("simId");
        } else if (bundle.containsKey("com.android.phone.extra.slot")) {
            result = bundle.getInt("com.android.phone.extra.slot");
        } else {

            String result2 = "";
            Set keys_setValue = bundle.keySet();
            Iterator it = keys_setValue.iterator();
            while (it.hasNext()) {
                String key = (String) it.next();
                // Key iteration order is not defined for a Bundle, so when several keys contain
                // "sim", which one is kept is not fixed.
                if (key.contains("sim")) {
                    result2 = key;
                }
            }

            if (bundle.containsKey(result2)) {
                result = bundle.getInt(result2);

            }
        }


        return result;
    }

    /*
     * @closes the floating call head window
     * */
    public void destroyCallHead(boolean forceClose) {
        if (forceClose && callHead != null) {
            new Thread(() -> {
                if (callHead != null && !isFinishing()) {
                    callHead.finishWindow();
                }
            }).start();

        } else if (callHead != null && !isFinishing()) {
            callHead.finishWindow();
        }
    }

    /*
     * @destory screen activity.
     * */
    @SuppressLint("NewApi")
    public void dimissScreen() {
        // Stops the duration timer before closing, so timerTask does not keep posting after the
        // views are gone.
        if (timerHandler != null) {
            timerHandler.removeCallbacks(timerTask);
        }
        releaseWakeLock();
        cleanCallHead();
        if (CallManager.sCall != null) {
            // Detaches the shared callback so that later state changes of sCall no longer reach
            // this closing screen.
            CallManager.sCall.unregisterCallback(callCallbackHandler);
        }
        closeNow();
    }

    public void endCallProcess() {
        endCall();
    }

    @SuppressLint("NewApi")
    public void endCallinc() {
        dismissPage();


        try {
            CallManager.reject();
        } catch (Exception ignored) {
            ignored.printStackTrace();
            if (CallManager.sCall != null) {
                CallManager.sCall.reject(false, "");
            }
        }
    }

    @Override
    public ActivityCallOutgoingBinding getBinding() {
        // Window features and flags are set here because they must be in place before the
        // binding's content view is set. setShowWhenLocked and setTurnScreenOn exist from API 27,
        // and the window flags cover older versions, so the screen can appear over the lock screen
        // and wake the display.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        try {
            if (Build.VERSION.SDK_INT >= 27) {
                setShowWhenLocked(true);
                setTurnScreenOn(true);
            }
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ActivityCallOutgoingBinding.inflate(getLayoutInflater());
    }

    @Override
    public void bindView() {

    }

    @Override
    public void getData() {

    }

    public CallingFloatingIcon getCallHead() {
        // Created on first use and tied to this activity as its tap listener, so taps come back
        // through onReturnToCall.
        if (callHead == null) {
            callHead = new CallingFloatingIcon(activityContext);
            callHead.setTapListener(this);
        }
        return callHead;
    }

    @SuppressLint("DefaultLocale")
    public String getTimeFromSeconds(long seconds) {
        String convertedTime;
        try {
            int hours = (int) (seconds / (60 * 60));
            int minutes = (int) ((seconds % (60 * 60)) / 60);
            int totalSeconds = (int) (seconds % 60);
            if (hours > 0) {
                convertedTime = String.format("%02d:%02d:%02d", hours, minutes, totalSeconds);
            } else {
                convertedTime = String.format("%02d:%02d", minutes, totalSeconds);
            }
        } catch (Exception ignored) {
            convertedTime = "00:00";
        }

        return convertedTime;
    }

    public void hidewaitingcallpop() {
        waitingPopLayout.setVisibility(View.GONE);
    }

    /**
     * If sCall is missing or hold fails, only a log is written and the button state is left
     * unchanged.
     */
    public void holdingProcess() {
        try {
            // onHold tracks the button locally; updateUI's ACTIVE branch also overwrites it from
            // the call's real state.
            if (onHold) {
                CallManager.sCall.unhold();
                onHold = false;
                holdButton.setSelected(false);
            } else {
                CallManager.sCall.hold();
                onHold = true;
                holdButton.setSelected(true);
            }
        } catch (Exception ignored) {
            Log.e("AAAA", "Hold issue");
        }
    }

    /**
     * Order matters: ui1 binds the incoming views that resize1, click and sticky then use. It runs
     * inside uiDesign after Help.setDesignWidth(1080), and resize1 relies on that.
     */
    public void incomingcreate() {

        // callStateReceiver is registered once per incomingcreate; each registration needs a
        // matching incommingDestroy or dismissPage before it can be registered again.
        IntentFilter filter = new IntentFilter();
        filter.addAction(actionCallEnd);
        filter.addAction(actionChange);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(callStateReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(callStateReceiver, filter);
        }
        incomingShownAt = System.currentTimeMillis();
        callDetector = new CallDetector(this);
        ui1();
        resize1();
        click();
        sticky();
    }

    public void incommingDestroy() {
        // Must only run while callStateReceiver is registered, that is after incomingcreate,
        // because unregisterReceiver throws otherwise.
        unregisterReceiver(callStateReceiver);
        if ("on".equals(vibratePref) && vibrator != null) {
            vibrator.cancel();
        }
        // The thread is interrupted only if it is still running; turnOff then makes sure the torch
        // is left off in either case.
        if (flashThread != null) {
            if (flashThread.isAlive()) {
                flashThread.interrupt();
                flashThread = null;
            }
        }
        turnOff();
        Log.e("SSS", "destory incomming theme");
    }

    @Override
    public void initView() {
        // The proximity lock is taken first. activityContext is set next because uiDesign needs
        // it. incoming is read from the intent so that outgoingCreate picks the right layout.
        startProximitySensor();
        activityContext = this;
        incoming = getIntent().getBooleanExtra("IsIncoming", false);
        outgoingCreate();
    }

    /*
     * @init camera
     * */

    public void initializeCamera() {
        // On API 24 and up, the torch is driven through CameraManager with the first camera id. On
        // older versions a legacy Camera is opened once and its preview started, because the flash
        // mode there needs an open camera.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            CallManager.camManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
            cameraId = null;
            try {
                cameraId = CallManager.camManager.getCameraIdList()[0];
            } catch (CameraAccessException e) {
                e.printStackTrace();
            }
        } else if (camera == null) {
            camera = Camera.open();
            try {
                camera.setPreviewDisplay(null);
            } catch (IOException e) {
                e.printStackTrace();
            }
            camera.startPreview();
        }
    }

    /**
     * Performs the same dialpad toggle as the keypad button listener, but closing it also shows
     * the keypad button and the four labels again.
     */
    public void keypadclicknew(View view) {
        if (dialpadLayout.getVisibility() == View.VISIBLE) {
            keypadButton.setImageResource(R.drawable.ic_keypad_call);
            muteButton.setVisibility(View.VISIBLE);
            speakerButton.setVisibility(View.VISIBLE);
            holdButton.setVisibility(View.VISIBLE);
            keypadButton.setVisibility(View.VISIBLE);
            keypadNewIcon.setVisibility(View.GONE);
            speakerNewIcon.setVisibility(View.GONE);
            dialpadLayout.setVisibility(View.INVISIBLE);
            holdText.setVisibility(View.VISIBLE);
            speakerText.setVisibility(View.VISIBLE);
            keypadText.setVisibility(View.VISIBLE);
            muteText.setVisibility(View.VISIBLE);
            holdText.setTextColor(Color.parseColor("#ffffff"));
            speakerText.setTextColor(Color.parseColor("#ffffff"));
            keypadText.setTextColor(Color.parseColor("#ffffff"));
            muteText.setTextColor(Color.parseColor("#ffffff"));
            Utils.onClickEvent(view);
        } else {
            keypadButton.setImageResource(R.drawable.ic_keypad_block);
            holdText.setVisibility(View.INVISIBLE);
            speakerText.setVisibility(View.INVISIBLE);
            keypadText.setVisibility(View.INVISIBLE);
            muteText.setVisibility(View.INVISIBLE);
            muteButton.setVisibility(View.INVISIBLE);
            speakerButton.setVisibility(View.INVISIBLE);
            holdButton.setVisibility(View.INVISIBLE);
            keypadButton.setVisibility(View.INVISIBLE);
            keypadNewIcon.setVisibility(View.VISIBLE);
            speakerNewIcon.setVisibility(View.VISIBLE);
            dialpadLayout.setVisibility(View.VISIBLE);
            Utils.onClickEvent(view);
        }
    }

    /*
     * @microphone mute on/off
     * */
    public void muteProcess() {
        // The audio mode is forced to MODE_IN_CALL in both directions.
        if (micMuted) {
            audioManager.setMicrophoneMute(false);
            audioManager.setMode(AudioManager.MODE_IN_CALL);
            micMuted = false;
            muteButton.setImageResource(R.drawable.ic_mic_call);
            muteButton.setSelected(false);
        } else {
            // The mode is switched before muting, and on unmute after unmuting; either way the
            // audio mode ends as MODE_IN_CALL.
            audioManager.setMode(AudioManager.MODE_IN_CALL);
            audioManager.setMicrophoneMute(true);
            muteButton.setImageResource(R.drawable.ic_mic_on);
            muteButton.setSelected(true);
            micMuted = true;
        }
    }

    @Override
    public void onBack() {
        if (dialpadLayout.getVisibility() == View.VISIBLE) {
            dialpadLayout.setVisibility(View.GONE);
            keypadButton.setImageResource(R.drawable.ic_keypad_call);
            muteButton.setVisibility(View.VISIBLE);
            speakerButton.setVisibility(View.VISIBLE);
            holdButton.setVisibility(View.VISIBLE);
            holdText.setVisibility(View.VISIBLE);
            speakerText.setVisibility(View.VISIBLE);
            keypadText.setVisibility(View.VISIBLE);
            muteText.setVisibility(View.VISIBLE);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onClick(View v) {
        // Each digit key sends its DTMF tone first and then appends the digit to the field. The
        // cancel tag removes one character, so "12" becomes "1" and an empty field stays empty.
        String tagValue = v.getTag().toString();
        switch (tagValue) {
            case "0":
                playMyBit("0");
                numberPad.setText(numberPad.getText().toString() + "0");
                break;
            case "1":
                playMyBit("1");
                numberPad.setText(numberPad.getText().toString() + "1");
                break;
            case "2":
                playMyBit("2");
                numberPad.setText(numberPad.getText().toString() + "2");
                break;
            case "3":
                playMyBit("3");
                numberPad.setText(numberPad.getText().toString() + "3");
                break;
            case "4":
                playMyBit("4");
                numberPad.setText(numberPad.getText().toString() + "4");
                break;
            case "5":
                playMyBit("5");
                numberPad.setText(numberPad.getText().toString() + "5");
                break;
            case "6":
                playMyBit("6");
                numberPad.setText(numberPad.getText().toString() + "6");
                break;
            case "7":
                playMyBit("7");
                numberPad.setText(numberPad.getText().toString() + "7");
                break;
            case "8":
                playMyBit("8");
                numberPad.setText(numberPad.getText().toString() + "8");
                break;
            case "9":
                playMyBit("9");
                numberPad.setText(numberPad.getText().toString() + "9");
                break;
            case "*":
                playMyBit("*");
                numberPad.setText(numberPad.getText().toString() + "*");
                break;
            case "#":
                playMyBit("#");
                numberPad.setText(numberPad.getText().toString() + "#");
                break;
            case "cancel":
                String detailEditText = numberPad.getText().toString();
                if (detailEditText.length() > 0) {
                    detailEditText = detailEditText.substring(0, detailEditText.length() - 1);
                }
                numberPad.setText(detailEditText);
                break;
        }
    }

    @Override
    public void onDestroy() {
        try {
            if ("on".equals(vibratePref) && vibrator != null) {
                vibrator.cancel();
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }

        unregisterReceiver(endCallReceiver);
        cleanCallHead();
        Utils.isOutgoingScreenActive = false;
        turnOff();
        removeProxmitySensor();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();

        if (!Utils.isPhoneLocked(activityContext)) {
            try {
                if (!this.isFinishing()) {
                    this.showCallHead();
                }

            } catch (Exception e) {
                Log.e("msg", String.valueOf(e));
                e.printStackTrace();
            }
        } else {
            if (!this.isFinishing()) {
                CallingInComingOutgoingScreenActivity.startParentCallActivity(activityContext);
            }
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Registers the callback on sCall and applies its current state; CallManager.sCall must be
        // non-null by this point.
        updateCallBackObjject();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Stops AppOpenManager's resume handling for this activity class.
        AppOpenManager.getInstance().disableAppResumeWithActivity(CallingInComingOutgoingScreenActivity.class);
        // The screen is visible again, so any floating call head is closed on a worker thread.
        new Thread(() -> {
            try {
                destroyCallHead(true);
                if (callHead != null) {
                    callHead.cleanUp();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
        // Hides the status and navigation bars in sticky immersive mode for a full-screen call
        // view.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

    }

    @Override
    public void onReturnToCall() {

        // The call head may report a tap from any thread; returnToCall touches the activity, so it
        // is moved onto the main looper.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            returnToCall();
        } else {
            new Handler(Looper.getMainLooper()).post(this::returnToCall);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // True from onStart until onDestroy; onStop leaves it set.
        Utils.isOutgoingScreenActive = true;
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Order matters. uiDesign binds views (and sets up the ringing screen if incoming), resize
     * sizes them, setup fills in the caller, clickPart wires the controls, and updateUI applies
     * the current call state. Only then is endCallReceiver registered and com.hello.action
     * broadcast.
     */
    public void outgoingCreate() {

        uiDesign();
        resize();
        setup();
        clickPart();
        updateUI(CallManager.getState());
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.hello.action1");
        filter.addAction(actionUpdate);
        filter.addAction(CUTMAIN);
        filter.addAction(SHOW_WaitCallAction);
        filter.addAction(HIDE_WaitCallAction);
        filter.addAction(updateWaitCallAction);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(endCallReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(endCallReceiver, filter);
        }
        Intent intent = new Intent();
        intent.setAction("com.hello.action");
        sendBroadcast(intent);
    }

    /*
     * @releases the proximity wake lock
     * */
    public void removeProxmitySensor() {
        // Releases the lock only if it is held, then drops it, so startProximitySensor would build
        // a new one.
        try {
            if (proximityWakeLock != null) {
                if (proximityWakeLock.isHeld()) {
                    proximityWakeLock.release();
                }
                proximityWakeLock = null;
            }
        } catch (Exception e) {
            Log.e("ddd", "");
        }
    }

    public void returnToCall() {
        // Closes the floating head and relaunches the full call screen through
        // startParentCallActivity.
        try {
            destroyCallHead(true);
            if (callHead != null) {
                callHead.cleanUp();
            }
        } catch (Exception ignored) {
            Log.e("dssds", "");
        }
        startParentCallActivity(this);
    }

    /*
     * @set image contact call
     * */
    @SuppressLint("NewApi")
    public void setimage(Context context) {
        if (CallManager.sCall == null || CallManager.callWaiting == null) {
            if (CallManager.sCall != null) {
                if (CallManager.sCall.getState() == Call.STATE_ACTIVE) {

                    try {
                        String callNumber = URLDecoder.decode(CallManager.sCall.getDetails().getHandle().toString(), "utf-8").replace("tel:", "");
                        Bitmap contactPhoto = Utils.retrieveContactPhoto(context, callNumber);
                        if (contactPhoto != null) {
                            Glide.with(getApplicationContext()).load(contactPhoto).into(this.profileImage);
                        } else {
                            Bitmap defaultPhoto = BitmapFactory.decodeResource(this.getResources(),
                                    R.drawable.img_persion_call);
                            Glide.with(getApplicationContext()).load(defaultPhoto).into(profileImage);
                        }
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                if (CallManager.callWaiting != null) {
                    if (CallManager.callWaiting.getState() == Call.STATE_ACTIVE) {
                        try {
                            String callNumber = URLDecoder.decode(CallManager.callWaiting.getDetails().getHandle().toString(), "utf-8").replace("tel:", "");
                            Bitmap contactPhoto = Utils.retrieveContactPhoto(context, callNumber);
                            if (contactPhoto != null) {
                                Glide.with(getApplicationContext()).load(contactPhoto).into(this.profileImage);
                            } else {
                                try {
                                    Bitmap defaultPhoto = BitmapFactory.decodeResource(this.getResources(), R.drawable.img_persion_call);
                                    Glide.with(activityContext).load(defaultPhoto).into(profileImage);
                                } catch (Exception e) {
                                    Log.e(logTag, "setimage: " + e.getMessage());
                                }
                            }
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }

                    }
                }
            }
        } else {
            if (CallManager.sCall.getState() == Call.STATE_ACTIVE) {
                try {
                    String callNumber = URLDecoder.decode(CallManager.sCall.getDetails().getHandle().toString(), "utf-8").replace("tel:", "");
                    Bitmap contactPhoto = Utils.retrieveContactPhoto(context, callNumber);
                    if (contactPhoto != null) {

                        Glide.with(activityContext).load(contactPhoto).into(this.profileImage);

                    } else {


                        Bitmap defaultPhoto = BitmapFactory.decodeResource(this.getResources(),
                                R.drawable.img_persion_call);
                        Glide.with(activityContext).load(defaultPhoto).into(this.profileImage);

                    }

                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }

            } else if (CallManager.callWaiting.getState() == Call.STATE_ACTIVE) {
                try {
                    String callNumber = URLDecoder.decode(CallManager.callWaiting.getDetails().getHandle().toString(), "utf-8").replace("tel:", "");
                    Bitmap contactPhoto = Utils.retrieveContactPhoto(context, callNumber);
                    if (contactPhoto != null) {
                        Glide.with(activityContext).load(contactPhoto).into(this.profileImage);
                    } else {

                        try {
                            Bitmap defaultPhoto = BitmapFactory.decodeResource(this.getResources(),
                                    R.drawable.img_persion_call);
                            Glide.with(activityContext).load(defaultPhoto).into(this.profileImage);
                        } catch (Exception e) {
                            Log.e(logTag, "setimage: " + e.getMessage());
                        }
                    }
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
        }

    }

    /*
     * @shows the caller name and number of the current call
     * */
    @SuppressLint("NewApi")
    public void setup() {


        String callNumber = "";

        if (CallManager.sCall != null) {

            try {
                callNumber = URLDecoder.decode(CallManager.sCall.getDetails().getHandle().toString(), "utf-8").replace("tel:", "");


            } catch (Exception e) {
                e.printStackTrace();
            }

            String finalCallNumber = callNumber;
            new Thread(() -> {
                String name = getContactName(activityContext, finalCallNumber);
                try {
                    extraNumber = getIntent().getStringExtra("number");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // No contact name means the number itself is shown as the name, and the comparison
                // below then hides the secondary number line.
                if (!TextUtils.isEmpty(name) && !name.equals("")) {
                    callerName = name;
                } else {
                    callerName = finalCallNumber;
                }
                runOnUiThread(() -> {
                    if (callerName.equals(finalCallNumber)) {
                        infoText.setText("");
                        infoText.setVisibility(View.GONE);
                    } else {
                        infoText.setVisibility(View.VISIBLE);
                        infoText.setText(finalCallNumber);
                    }
                    callerNameText.setText(callerName);
                    // setimage runs after the name is set, so the photo follows the same call
                    // state.
                    setimage(CallingInComingOutgoingScreenActivity.this);
                });

            }).start();
        }
    }

    public void showCallHead() {
        // The window is attached on the UI thread, and not at all when the activity is finishing.
        if (!this.isFinishing()) {
            runOnUiThread(() -> getCallHead().setAsWindow());
        }
    }

    @SuppressLint({"NewApi", "SetTextI18n"})
    public void showwaitingcallPop() {
        if (CallManager.callWaiting != null) {
            String callNumber;
            try {
                callNumber = URLDecoder.decode(CallManager.callWaiting.getDetails().getHandle().toString(), "utf-8").replace("tel:", "");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                callNumber = null;
            }
            if (CallManager.callWaiting.getState() == Call.STATE_HOLDING) {
                ImageView iv = findViewById(R.id.btnBack1);
                iv.setImageResource(R.drawable.swap_unpressed);
            } else {
                ImageView iv = findViewById(R.id.btnBack1);
                iv.setImageResource(R.drawable.ic_accept_11);
            }
            String finalCallNumber = callNumber;
            answerLayout.setOnClickListener(view -> {
                boolean claer = !view.getTag().equals("0");
                backButton.setImageResource(R.drawable.swap_unpressed);
                CallService callService = CallService.callService;
                if (callService != null) {
                    callService.onCall_Accept(claer, view);
                }
                Utils.onClickEvent(view);
            });
            cancelCallLayout.setOnClickListener(view -> {
                CallService callService = CallService.callService;
                if (callService != null) {
                    callService.onCall_Decline();
                }
                Utils.onClickEvent(view);
            });
            try {
                Log.e("OOO", " : incoming " + finalCallNumber);

                waitingNumberText.setText(finalCallNumber);
                String contactName = Utils.getContactName(activityContext, finalCallNumber);
                if (!TextUtils.isEmpty(contactName)) {
                    waitingNameText.setText(contactName);
                } else {
                    waitingNameText.setText("hold");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


            waitingPopLayout.setVisibility(View.VISIBLE);
        }
    }

    public void speackerClick(View v) {
        speakerProcess();
        Utils.onClickEvent(v);
    }

    /**
     * From API 23, audio routing goes through CallService. If that service or its audio state is
     * missing, it returns without changing any UI. Older versions toggle the speakerphone through
     * AudioManager, tracked by speakerOn.
     */
    public void speakerProcess() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            if (CallService.callService == null || CallService.callService.getCallAudioState() == null) {
                return;
            }
            // The route is read from telecom each time rather than from speakerOn, so the toggle
            // follows changes made outside this screen.
            if (CallService.callService.getCallAudioState().getRoute() == CallAudioState.ROUTE_SPEAKER) {
                CallService.callService.setAudioRoute(CallAudioState.ROUTE_WIRED_OR_EARPIECE);
                speakerButton.setImageResource(R.drawable.ic_speaker_call);
                speakerOn = false;
                speakerButton.setSelected(false);
                speakerNewIcon.setSelected(false);
            } else {
                CallService.callService.setAudioRoute(CallAudioState.ROUTE_SPEAKER);
                speakerOn = true;
                speakerButton.setImageResource(R.drawable.ic_speaker_on);
                speakerButton.setSelected(true);
                speakerNewIcon.setSelected(true);
            }
        } else {
            if (speakerOn) {
                audioManager.setMode(AudioManager.MODE_IN_CALL);
                audioManager.setSpeakerphoneOn(false);
                speakerButton.setImageResource(R.drawable.ic_speaker_call);
                speakerOn = false;
                speakerButton.setSelected(false);
                speakerNewIcon.setSelected(false);
            } else {
                audioManager.setMode(AudioManager.MODE_IN_CALL);
                // The legacy path also unmutes the microphone when the speaker is turned on.
                audioManager.setMicrophoneMute(false);
                audioManager.setSpeakerphoneOn(true);
                speakerOn = true;
                speakerButton.setImageResource(R.drawable.ic_speaker_on);
                speakerButton.setSelected(true);
                speakerNewIcon.setSelected(true);
            }
        }
    }

    public void startProximitySensor() {
        // Creates the proximity wake lock once and acquires it only if not already held, so
        // repeated calls take it once. Any failure is logged and leaves the lock as it was.
        try {

            PowerManager powerManager = (PowerManager) appContext.getSystemService(Context.POWER_SERVICE);
            @SuppressLint("InvalidWakeLockTag") PowerManager.WakeLock tmpWakeLock = null;

            if (proximityWakeLock == null) {
                if (powerManager != null) {
                    tmpWakeLock = powerManager.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, "color:Salut_ddd");
                }
                proximityWakeLock = tmpWakeLock;
            }

            if (!proximityWakeLock.isHeld()) {
                proximityWakeLock.acquire();
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /*
     * @fills the incoming call screen
     * */
    public void sticky() {
        try {
            phoneNumber = getIntent().getStringExtra("number");
        } catch (Exception e) {
            e.printStackTrace();
        }
        numberText1.setText(phoneNumber);

        flashPrefs = getSharedPreferences("myprefs", 0);
        boolean flashupdate = flashPrefs.getBoolean("flashvalue", false);
        if (flashupdate) {
            flashThread = blinkThread();
            flashThread.start();
        }
        String callerName = ColorCallUtils.getContactName(this, phoneNumber);
        if (callerName != null && !callerName.equals("")) {
            callerNameText1.setText(callerName);
            numberText1.setVisibility(View.VISIBLE);
        } else {
            callerNameText1.setText(phoneNumber);
            numberText1.setVisibility(View.GONE);
        }
        try {
            Bitmap contactPhoto = Utils.retrieveContactPhoto(this, phoneNumber);
            profilePhoto1.setVisibility(View.GONE);
            profileImage1.setVisibility(View.VISIBLE);
            if (contactPhoto == null) {
                profileImage1.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.img_persion_call));
            } else {
                profileImage1.setImageBitmap(contactPhoto);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        int themePost = SpHelper.getIndexTheme(this, SpHelper.THEME_UP, -1);
        if (themePost == -1) {
            videoView.setImageResource(R.drawable.gif_09);
        } else {
            videoView.setImageResource(themePost);
        }
        // The same index, 15 by default, selects both the accept and the decline asset, so both
        // lists must have an entry at that index.
        int backgroundPost = SpHelper.getInt(this, SpHelper.BUTTON_UP, 15);
        ArrayList<String> button_accept_value = Help.setList(this, "button_accept");
        ArrayList<String> button_decline_value = Help.setList(this, "button_decline");
        RequestManager requestManager = Glide.with(this);
        requestManager.load(Uri.parse("file:///android_asset/button_decline/" + button_decline_value.get(backgroundPost))).into(hangUpButton1);
        requestManager.load(Uri.parse("file:///android_asset/button_accept/" + button_accept_value.get(backgroundPost))).into(answerButton1);
    }

    /**
     * Each call flips the torch according to torchOn; the blink thread calls it every 50 ms.
     */
    public void toggleFlashLight() {
        try {
            if (!torchOn) {
                turnOn();
            } else {
                turnOff();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*
     * @offflash
     * */
    public void turnOff() {
        // On legacy versions the torch is turned off only if turnOn has already filled
        // cameraParams. On newer versions setTorchMode(false) runs whenever CameraManager exists.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            if (camera != null) {
                if (cameraParams != null) {
                    cameraParams = camera.getParameters();
                    if (cameraParams.getFlashMode().equals(Camera.Parameters.FLASH_MODE_TORCH)) {
                        cameraParams.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                        camera.setParameters(cameraParams);
                    }
                    torchOn = false;
                }
            }
        } else {
            try {
                if (CallManager.camManager != null) {

                    try {
                        CallManager.camManager.setTorchMode(cameraId, false);
                    } catch (CameraAccessException e) {
                        e.printStackTrace();
                    }
                    torchOn = false;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /*
     * @onflash
     * */

    public void turnOn() {
        // On newer versions the first camera id is read again on every call, so this works even if
        // initializeCamera set cameraId to null.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            if (camera != null) {
                cameraParams = camera.getParameters();
                cameraParams.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                camera.setParameters(cameraParams);
                torchOn = true;
            }
        } else {
            try {
                cameraId = CallManager.camManager.getCameraIdList()[0];
                CallManager.camManager.setTorchMode(cameraId, true);
                torchOn = true;
            } catch (CameraAccessException e) {
                e.printStackTrace();
                Log.e("AAA", " falsh error on" + e);
            }
        }


    }

    /*
     * @registers the state callback on the current call
     * */
    @SuppressLint("NewApi")
    public void updateCallBackObjject() {
        // Needs CallManager.sCall to be non-null. The same callCallbackHandler object is
        // registered on each call it is moved to.
        CallManager.sCall.registerCallback(callCallbackHandler);
        updateUI(CallManager.getState());
    }

    @SuppressLint("NewApi")
    public void updateUI(int state) {
        callState = state;

        switch (state) {
            case Call.STATE_DISCONNECTED: {
                if (timerHandler != null) {
                    onHold = true;
                    timerHandler.removeCallbacks(timerTask);
                    timerHandler = null;
                }
                // Stores the whole seconds counted by the timer, not a timestamp.
                Utils.callEndTime = callElapsedSeconds;
                statusText.setText(R.string.status_call_disconnected);
                Log.e("AAA", "update uiDesign --> STATE_DISCONNECTED ");
                break;
            }
            case Call.STATE_CONNECTING: {
                keypadButton.setEnabled(false);
                holdButton.setEnabled(false);
                muteButton.setEnabled(false);
                // A connecting call closes any floating head and returns to the full screen
                // through onReturnToCall.
                destroyCallHead(true);
                onReturnToCall();
                Log.e("AAA", "update uiDesign --> STATE_CONNECTING ");
                statusText.setText(R.string.status_call_connexting);
                break;
            }
            case Call.STATE_ACTIVE: {
                try {
                    // wasHeld is set in STATE_HOLDING. While it is true, returning to
                    // ACTIVE keeps the existing Utils.callStartTime, so the timer continues from
                    // the first connect instead of restarting at zero.
                    if (!wasHeld) {
                        Utils.callStartTime = System.currentTimeMillis();
                        wasHeld = false;
                    }
                    // onHold is then taken from sCall's real state, so the hold button matches it
                    // even after a local toggle.
                    onHold = CallManager.sCall.getState() == Call.STATE_HOLDING;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (onHold) {
                    holdButton.setImageResource(R.drawable.ic_pause_on);
                    holdButton.setSelected(true);
                } else {
                    holdButton.setImageResource(R.drawable.ic_pause_call);
                    holdButton.setEnabled(true);
                    holdButton.setSelected(false);
                }
                keypadButton.setEnabled(true);
                muteButton.setEnabled(true);
                // Any pending run is removed before reposting, so only one 100 ms chain runs. A
                // new Handler() binds to the calling thread's Looper.
                if (timerHandler != null && timerTask != null) {
                    timerHandler.removeCallbacks(timerTask);
                } else {
                    timerHandler = new Handler();

                }
                timerHandler.postDelayed(timerTask, 100);
                Log.e("AAA", "update uiDesign --> STATE_ACTIVE ");
                break;
            }
            case Call.STATE_HOLDING: {
                wasHeld = true;
                holdButton.setImageResource(R.drawable.ic_pause_on);
                holdButton.setSelected(true);
                Log.e("AAA", "update uiDesign --> STATE_HOLDING ");
                break;
            }
            case Call.STATE_DIALING: {
                keypadButton.setEnabled(false);
                holdButton.setEnabled(false);
                muteButton.setEnabled(false);
                keypadButton.setSelected(false);
                statusText.setText(R.string.status_call_connexting);
                Log.e("AAA", "update UIr --> STATE_DIALING ");
                Log.e("AAA", "Number --> " + Utils.numberCall);
                break;
            }
            case Call.STATE_RINGING: {
                Log.e("AAA", "update uiDesign --> STATE_RINGING ");
                statusText.setText(R.string.status_call_incoming);
                break;
            }
            default:
                Log.e("AAA", "update uiDesign --> Default Ui Change ");
                break;

        }
        if (state == Call.STATE_DISCONNECTED) {
            // When the user pressed hang-up, endCallProcess has already run from the button, so it
            // is skipped here.
            if (!userEndedCall) {

                endCallProcess();
            }
        }
    }
}
