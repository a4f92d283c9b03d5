package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.service;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.telecom.Call;
import android.telecom.InCallService;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.telecom.VideoProfile;
import android.view.View;

import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.activity.CallingInComingOutgoingScreenActivity;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.activity.SimSelectionDialogScreenActivity;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.utils.CallManager;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.utils.Utils;

import java.util.List;

/**
 * The app's in-call service, bound by telecom while this app is the default dialer. It keeps the
 * calls in CallManager, opens the call screen and tells it of changes through broadcasts.
 */
public class CallService extends InCallService {
    public static CallService callService;

    private static final Call.Callback callback = new Call.Callback() {
        @Override
        public void onStateChanged(Call call, int state) {
            if (callService == null) {
                return;
            }
            if (call == CallManager.sCall && state == Call.STATE_ACTIVE && CallingInComingOutgoingScreenActivity.incoming) {
                callService.send(CallingInComingOutgoingScreenActivity.actionChange);
            } else if (call == CallManager.callWaiting) {
                callService.send(CallingInComingOutgoingScreenActivity.updateWaitCallAction);
            }
        }
    };

    /**
     * The call screen sends "com.hello.action" once it is up; a waiting call then gets its popup again.
     */
    private final BroadcastReceiver screenReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (CallManager.callWaiting != null) {
                send(CallingInComingOutgoingScreenActivity.SHOW_WaitCallAction);
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        callService = this;
        IntentFilter filter = new IntentFilter("com.hello.action");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(screenReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(screenReceiver, filter);
        }
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(screenReceiver);
        callService = null;
        super.onDestroy();
    }

    @Override
    public void onCallAdded(Call call) {
        super.onCallAdded(call);
        call.registerCallback(callback);
        if (CallManager.sCall != null) {
            CallManager.callWaiting = call;
            send(CallingInComingOutgoingScreenActivity.SHOW_WaitCallAction);
            return;
        }
        CallManager.sCall = call;
        if (call.getState() == Call.STATE_SELECT_PHONE_ACCOUNT) {
            // Telecom waits for a SIM; doPhoneHandling answers it and opens the call screen.
            startActivity(new Intent(this, SimSelectionDialogScreenActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("num", number(call)));
        } else {
            startCallScreen(this, call);
        }
    }

    @Override
    public void onCallRemoved(Call call) {
        super.onCallRemoved(call);
        call.unregisterCallback(callback);
        send("com.sim_selection.action");
        if (call == CallManager.callWaiting) {
            CallManager.callWaiting = null;
            send(CallingInComingOutgoingScreenActivity.HIDE_WaitCallAction);
        } else if (call == CallManager.sCall) {
            if (CallManager.callWaiting != null) {
                // The waiting call takes the screen over.
                send(CallingInComingOutgoingScreenActivity.CUTMAIN);
                CallManager.sCall = CallManager.callWaiting;
                CallManager.callWaiting = null;
                // One still ringing is shown as an incoming call, with its own number.
                send(new Intent(CallingInComingOutgoingScreenActivity.actionUpdate)
                        .putExtra("IsIncoming", CallManager.sCall.getState() == Call.STATE_RINGING).putExtra("number", number(CallManager.sCall)));
                send(CallingInComingOutgoingScreenActivity.HIDE_WaitCallAction);
            } else {
                CallManager.sCall = null;
                send(CallingInComingOutgoingScreenActivity.actionCallEnd);
                send("com.hello.action1");
            }
        }
    }

    /**
     * Waiting popup's answer: with clear the current call is ended, otherwise it is put on hold and
     * the two calls swap places. A ringing waiting call is answered, a held one resumed.
     */
    public void onCall_Accept(boolean clear, View view) {
        Call waiting = CallManager.callWaiting;
        if (clear) {
            CallManager.reject(CallManager.sCall);
        } else {
            CallManager.sCall.hold();
        }
        if (waiting.getState() == Call.STATE_RINGING) {
            waiting.answer(VideoProfile.STATE_AUDIO_ONLY);
        } else {
            waiting.unhold();
        }
        if (!clear) {
            CallManager.callWaiting = CallManager.sCall;
            CallManager.sCall = waiting;
            send(CallingInComingOutgoingScreenActivity.actionUpdate);
            send(CallingInComingOutgoingScreenActivity.updateWaitCallAction);
        }
    }

    public void onCall_Decline() {
        CallManager.reject(CallManager.callWaiting);
    }

    /**
     * Places the call that waits for a SIM on the account of the chosen slot and opens its screen.
     */
    public static void doPhoneHandling(Activity activity, int slot) {
        List<PhoneAccountHandle> accounts = ((TelecomManager) activity.getSystemService(Context.TELECOM_SERVICE)).getCallCapablePhoneAccounts();
        CallManager.sCall.phoneAccountSelected(accounts.get(slot < accounts.size() ? slot : 0), false);
        startCallScreen(activity, CallManager.sCall);
    }

    /**
     * The SIM choice was cancelled: the call that waits for its SIM is dropped; a call in progress stays.
     */
    public static void unResigterCallback() {
        if (CallManager.sCall != null && CallManager.sCall.getState() == Call.STATE_SELECT_PHONE_ACCOUNT) {
            CallManager.sCall.unregisterCallback(callback);
            CallManager.sCall.disconnect();
        }
    }

    private static void startCallScreen(Context context, Call call) {
        Utils.numberCall = number(call);
        context.startActivity(new Intent(context, CallingInComingOutgoingScreenActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("IsIncoming", call.getState() == Call.STATE_RINGING)
                .putExtra("number", Utils.numberCall));
    }

    private static String number(Call call) {
        return call.getDetails().getHandle() == null ? "" : call.getDetails().getHandle().getSchemeSpecificPart();
    }

    private void send(String action) {
        send(new Intent(action));
    }

    private void send(Intent intent) {
        sendBroadcast(intent.setPackage(getPackageName()));
    }
}
