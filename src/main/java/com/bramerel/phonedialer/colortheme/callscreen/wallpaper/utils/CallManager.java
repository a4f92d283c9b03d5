package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.utils;

import android.hardware.camera2.CameraManager;
import android.telecom.Call;
import android.telecom.VideoProfile;

/**
 * The calls that CallService receives from telecom: sCall is the one on screen, callWaiting a second
 * call that rings or waits on hold beside it.
 */
public class CallManager {
    public static Call sCall;
    public static Call callWaiting;
    public static CameraManager camManager;

    /**
     * A ringing call is rejected, any other is hung up.
     */
    public static void reject(Call call) {
        if (call == null) {
            return;
        }
        if (call.getState() == Call.STATE_RINGING) {
            call.reject(false, "");
        } else {
            call.disconnect();
        }
    }

    public static void reject() {
        sCall.reject(false, "");
    }

    public static void answer() {
        sCall.answer(VideoProfile.STATE_AUDIO_ONLY);
    }

    /**
     * Sends one keypad tone on the current call.
     */
    public static void keypad(char c) {
        sCall.playDtmfTone(c);
        sCall.stopDtmfTone();
    }

    public static int getState() {
        return sCall == null ? Call.STATE_DISCONNECTED : sCall.getState();
    }
}
