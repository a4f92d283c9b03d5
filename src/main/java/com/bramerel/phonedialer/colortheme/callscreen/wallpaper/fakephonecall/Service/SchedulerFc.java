/*
 * Sets and cancels exact wake-up alarms for scheduled calls. Each alarm is a broadcast to
 * CallReceiverFc carrying the call's creation timestamp, and the PendingIntent is keyed on that
 * timestamp. So unschedule must be given the same value that schedule read from
 * getTimestampCreated.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Service;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Model.CallModel;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class SchedulerFc {

    private static final long HOUR = 3600 * 1000;
    private Context context;
    private AlarmManager alarmManager;


    public SchedulerFc(Context context) {
        this.context = context;
        // Kept as returned; schedule and unschedule do nothing when it is null.
        this.alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    }

    /**
     * The request code is the creation timestamp in whole seconds, e.g. 1234567 ms gives 1234.
     * Android ignores extras when it matches PendingIntents, so this code is what tells one call's
     * alarm from another.
     */
    private PendingIntent getAlarmPendingIntent(long timestampCreated, Class cls) {
        Intent intent = new Intent(context, cls);
        intent.putExtra("datetimeCreated", timestampCreated);
        return PendingIntent.getBroadcast(context, (int) (timestampCreated / 1000), intent, PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * timeMs is an epoch time in milliseconds, as RTC_WAKEUP expects.
     */
    @SuppressLint("ObsoleteSdkInt")
    private void setAlarm(long timeMs, PendingIntent pi) {

        // From API 23, the alarm is allowed to fire during Doze. The older path uses RTC_WAKEUP,
        // which wakes a sleeping device.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, timeMs, pi);
            Log.e("set alarm", "above marshmallo");
        } else {
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, timeMs, pi);
            Log.e("set alarm", "above kitkat");
        }
    }

    @SuppressLint("SimpleDateFormat")
    public void schedule(CallModel call) {

        if (alarmManager != null) {
            Log.e("call time:-", String.valueOf(call.getCalltime()));
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy hh:mm a"); // Use desired date format
            String dateString = dateFormat.format(new Date(call.getCalltime()));

            Log.e("timepicker time", dateString);
            Log.e("time:-", String.valueOf(call.getTime()));
            Log.e("Scheduling call to ", DateFormat.getDateTimeInstance().format(call.getCalendar().getTime()));
            // Fires at the Calendar's time, getCalltime(), not at the Time string logged above.
            setAlarm(call.getCalltime(), getAlarmPendingIntent(call.getTimestampCreated(), CallReceiverFc.class));

        }
    }


    public void unschedule(long timestamp) {
        if (alarmManager != null) {
            alarmManager.cancel(getAlarmPendingIntent(timestamp, CallReceiverFc.class));
        }
    }


}
