package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.provider.CallLog;

public class CallLogUtilitiesFc {
    /**
     * Inserts one row into the system call log. date is the call date in epoch ms, and type a
     * CallLog.Calls type constant.
     */
    public static void addCallToLog(ContentResolver contentResolver, String phone, String name, long duration, int type, long date) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("number", phone);
        contentValues.put("date", Long.valueOf(date));
        contentValues.put("duration", Long.valueOf(duration));
        contentValues.put("type", Integer.valueOf(type));
        // new = 1 marks the entry as not yet seen.
        contentValues.put("new", Integer.valueOf(1));
        contentValues.put("name", name);
        contentValues.put("numbertype", Integer.valueOf(0));
        contentValues.put("numberlabel", "");
        contentResolver.insert(CallLog.Calls.CONTENT_URI, contentValues);
    }
}
