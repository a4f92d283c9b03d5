/*
 * Schedules and cancels the launch of an activity at a wall-clock time through AlarmManager. Each
 * method wraps the given intent in an immutable activity PendingIntent keyed by callId, and
 * RTC_WAKEUP lets the alarm wake the device at time l, given in epoch milliseconds. Scheduling
 * again with the same callId and an equal intent replaces the earlier alarm, and stopCall cancels
 * an alarm only when it is given a matching pair.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Utils;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.Toast;

public class AlarmCallClassFc {
    private SharedPreferences _prefs;
    SharedPreferences.Editor prefsEditor;
    AlarmManager alarmManager;
    Context context;

    /**
     * Holds the PendingIntent from the latest call; each method overwrites it.
     */
    PendingIntent pendingIntent;




    public AlarmCallClassFc(Context context) {
        this.context = context;
        _prefs = PreferenceManager.getDefaultSharedPreferences(context);
        prefsEditor = _prefs.edit();
    }

    public void scheduleCall(int callId, Intent intent, long l) {

        pendingIntent = PendingIntent.getActivity(context, callId, intent,  PendingIntent.FLAG_IMMUTABLE);
        alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // One-shot alarm; since API 19 set() is inexact, so the system may deliver it somewhat
        // after l.
        alarmManager.set(AlarmManager.RTC_WAKEUP, l, pendingIntent);
    }

    public void scheduleRepeateCall(int callId, Intent intent, long l) {
        pendingIntent = PendingIntent.getActivity(context, callId, intent,  PendingIntent.FLAG_IMMUTABLE);
        alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Repeats every 7 days: INTERVAL_DAY (86,400,000 ms) times 7 is 604,800,000 ms between
        // triggers after the first one at l.
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, l, AlarmManager.INTERVAL_DAY * 7, pendingIntent);
        Toast.makeText(context, "Alarm is set from week",
                Toast.LENGTH_SHORT).show();
    }

    public void scheduleRepeateCallEveryday(int callId, Intent intent, long l) {
        pendingIntent = PendingIntent.getActivity(context, callId, intent,  PendingIntent.FLAG_IMMUTABLE);
        alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, l, AlarmManager.INTERVAL_DAY, pendingIntent);
        Toast.makeText(context, "Alarm is set everyday",
                Toast.LENGTH_SHORT).show();
    }

    public void stopCall(int callId, Intent intent, long l) {

        // Rebuilt with the same callId and an equal intent (extras are not compared), so
        // AlarmManager finds the scheduled alarm and cancels it.
        pendingIntent = PendingIntent.getActivity(context, callId, intent,  PendingIntent.FLAG_IMMUTABLE);
        alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(pendingIntent);
    }
}
