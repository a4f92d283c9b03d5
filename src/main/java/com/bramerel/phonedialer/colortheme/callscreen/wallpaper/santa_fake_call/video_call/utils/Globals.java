package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.santa_fake_call.video_call.utils;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;

/** The ringing vibration of the video call screen: one repeating pattern at a time. */
public class Globals {
    private static Vibrator vibrator;

    public static void startVibrate(Context context) {
        stopVibrate();
        vibrator = (Vibrator) context.getApplicationContext().getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(VibrationEffect.createWaveform(new long[]{0, 1000, 1000}, 0));
    }

    public static void stopVibrate() {
        if (vibrator != null) {
            vibrator.cancel();
            vibrator = null;
        }
    }
}
