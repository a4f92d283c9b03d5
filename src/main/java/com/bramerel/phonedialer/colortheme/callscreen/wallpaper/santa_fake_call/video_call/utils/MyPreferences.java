package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.santa_fake_call.video_call.utils;

import android.content.Context;
import android.content.SharedPreferences;

/** Settings of the video call screen. */
public class MyPreferences {
    private final SharedPreferences prefs;

    public MyPreferences(Context context) {
        prefs = context.getSharedPreferences("santa_call", Context.MODE_PRIVATE);
    }

    /** Seconds an unanswered call rings before it is declined. */
    public int getAutoCutSecond() {
        return prefs.getInt("AUTO_CUT_SECOND", 30);
    }
}
