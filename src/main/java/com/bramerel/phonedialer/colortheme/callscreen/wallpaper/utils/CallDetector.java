package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.utils;

import android.app.Activity;
import android.content.Context;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

/**
 * Watches the phone's call state for the incoming call screen and closes it once the phone is idle
 * again after ringing, for a call that ended without this screen.
 */
public class CallDetector extends PhoneStateListener {
    private final Activity activity;
    private final TelephonyManager telephonyManager;
    private int lastState = TelephonyManager.CALL_STATE_IDLE;

    public CallDetector(Activity activity) {
        this.activity = activity;
        telephonyManager = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
        try {
            telephonyManager.listen(this, PhoneStateListener.LISTEN_CALL_STATE);
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCallStateChanged(int state, String phoneNumber) {
        if (activity.isFinishing()) {
            telephonyManager.listen(this, PhoneStateListener.LISTEN_NONE);
            return;
        }
        if (state == TelephonyManager.CALL_STATE_IDLE && lastState != TelephonyManager.CALL_STATE_IDLE) {
            telephonyManager.listen(this, PhoneStateListener.LISTEN_NONE);
            activity.finish();
        }
        lastState = state;
    }
}
