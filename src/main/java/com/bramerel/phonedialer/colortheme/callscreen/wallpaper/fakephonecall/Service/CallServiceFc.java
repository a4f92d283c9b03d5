/*
 * Runs when a scheduled fake call is due: it loads the call by its creation timestamp, picks an
 * incoming-call screen activity from the call's title and starts it with the call's details as
 * extras. The fields below are filled from the loaded CallModel before setCall reads them, so they
 * are state shared between onHandleIntent and setCall. For a repeating call it then advances the
 * call's Calendar, stores the call through the database handler and asks SchedulerFc to set the
 * next alarm.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Service;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Activity.LGFcScreenActivity;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Activity.OnePlusFcScreenActivity;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Activity.OppoFcScreenActivity;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Activity.RealmeFcScreenActivity;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Activity.SamsungFcScreenActivity;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Activity.VivoFcScreenActivity;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Database.DatabaseHandlerFc;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Model.CallModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

public class CallServiceFc extends CallIntentServiceFc {

    public CallServiceFc() {
        super("CallService");
    }

    private DatabaseHandlerFc mDatabase;

    CallModel call;

    String name;

    String number;

    String path;

    String ringPath;
    int ringTime, talkTime, ringFreq;
    String sound;
    String vibrate;
    String flashlight;
    String homeScreen;
    long createdTime;
    String photo;
    int mediaSoundFreq;
    /**
     * Screen choice, set afresh on every intent, either from the call's title or to the oppo
     * string.
     */
    String Title = "";

    /**
     * Moves a repeating call to its next occurrence and schedules it. The time before advancing is
     * kept so an advance that changes nothing can be detected: if the Calendar still reads, say,
     * 1000 ms after advance(), nothing is stored or scheduled.
     */
    @SuppressLint("SimpleDateFormat")
    private void scheduleNextcall(CallModel call) {
        long currentCallTime = call.getCalltime();
        Log.e("daily", "RECURRING_DAILY");
        Log.e(" old call time:-", String.valueOf(call.getCalltime()));
        // The pattern uses a 12-hour clock with an AM/PM marker; the result is only logged.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy hh:mm a"); // Use desired date format
        String dateString = dateFormat.format(new Date(call.getCalltime()));

        Log.e("next timepicker time", dateString);
        Log.e("next time:-", String.valueOf(call.getTime()));
        // Works on the model's own Calendar, so the advance is visible through call.getCalltime()
        // below.
        new CalendarResolverFc()
                .setCalendar(call.getCalendar())
                .setRecurringMode(call.getRecurringMode())
                .advance();

        Log.e("next call time", String.valueOf(call.getCalltime()));
        // skip rescheduling if no future date is found
        if (currentCallTime == call.getCalltime()) {
            Log.w(getClass().getName(), "No valid next date found");
            return;
        }


        Log.e("old call time", String.valueOf(currentCallTime));
        Log.e("next call time", String.valueOf(call.getCalltime()));
        SimpleDateFormat dateFormat2 = new SimpleDateFormat("dd-MM-yyyy hh:mm a"); // Use desired date format
        String dateString2 = dateFormat2.format(new Date(call.getCalltime()));

        Log.e("next timepicker time", dateString2);
        // Stored before scheduling. Both steps use the advanced time and the unchanged creation
        // timestamp, so the next alarm carries the same timestamp that onHandleIntent looks the
        // call up by.
        mDatabase.AddRule(call);
        new SchedulerFc(getApplicationContext()).schedule(call);
    }

    /**
     * Copies the fields filled in onHandleIntent into the intent and starts the activity, so it
     * must run after those fields are set. The title is not passed; it is only used to choose the
     * class.
     */
    private void setCall(Intent calIntent) {
        calIntent.putExtra("name", name);
        calIntent.putExtra("number", number);
        calIntent.putExtra("contactImage", photo);
        calIntent.putExtra("path", path);
        calIntent.putExtra("ringPath", ringPath);
        calIntent.putExtra("ringTime", ringTime);
        calIntent.putExtra("talkTime", talkTime);
        calIntent.putExtra("call_sound", sound);
        calIntent.putExtra("call_vibrate", vibrate);
        calIntent.putExtra("ring_freq", ringFreq);
        calIntent.putExtra("call_flash", flashlight);
        calIntent.putExtra("call_home_screen", homeScreen);
        calIntent.putExtra("call_media_sound_freq", mediaSoundFreq);
        calIntent.putExtra("createdTime", createdTime);
        // Needed because the activity is started from a service, not from an activity context.
        calIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        System.out.println("service data satted");
        startActivity(calIntent);

    }

    @SuppressLint("SimpleDateFormat")
    @Override
    public void onHandleIntent(Intent intent) {
        // Fills createdTimestamp from the intent; 0 means no extra was sent, and the intent is
        // dropped.
        super.onHandleIntent(intent);

        if (createdTimestamp == 0) {
            Log.e("timestampCreated null", "==>");
            return;
        }
        mDatabase = new DatabaseHandlerFc(CallServiceFc.this);
        DatabaseHandlerFc databaseHandler = DatabaseHandlerFc.getDbHelper(CallServiceFc.this);
        // A null result skips the launch and everything after it.
        call = databaseHandler.get(createdTimestamp);
        if (call != null) {
            Log.e("Print gettimeCreated", "==>" + createdTimestamp);
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy hh:mm a"); // Use desired date format
            String dateString = dateFormat.format(new Date(createdTimestamp));

            Log.e("Print gettime==>", dateString);

            // A null title fails the last test and takes the else branch without throwing, because
            // the first two checks tolerate null: Objects.equals(null, "") is false,
            // "".equals(null) is false, then null != null is false.
            if (!Objects.equals(call.getTitle(), "") && !"".equals(call.getTitle()) && call.getTitle() != null) {
                Title = call.getTitle();
            } else {
                Title = getResources().getString(R.string.oppo);
            }
            name = call.getName();
            number = call.getNumber();
            path = call.getPath();
            ringPath = call.getRingPath();
            sound = call.getSound();
            vibrate = call.getVibrate();
            flashlight = call.getFlashlight();
            homeScreen = call.getHomeScreen();
            photo = call.getPhoto();
            ringTime = call.getRingTime();
            talkTime = call.getTalkTime();
            ringFreq = call.getRingFreq();
            mediaSoundFreq = call.getMediaSoundFreq();
            createdTime = call.getTimestampCreated();
            Log.e("title", "==>" + Title);
            // Titles are matched against string resources, ignoring case; anything that matches
            // none of the five, such as a custom label, opens the Vivo screen.
            if (Title.equalsIgnoreCase(getResources().getString(R.string.oppo))) {
                Intent calIntent = new Intent(this, OppoFcScreenActivity.class);
                setCall(calIntent);

            } else if (Title.equalsIgnoreCase(getResources().getString(R.string.Oneplus))) {
                Intent calIntent = new Intent(this, OnePlusFcScreenActivity.class);
                setCall(calIntent);

            } else if (Title.equalsIgnoreCase(getResources().getString(R.string.LG))) {
                Intent calIntent = new Intent(this, LGFcScreenActivity.class);
                setCall(calIntent);
            } else if (Title.equalsIgnoreCase(getResources().getString(R.string.samsung))) {
                Intent calIntent = new Intent(this, SamsungFcScreenActivity.class);
                setCall(calIntent);
            } else if (Title.equalsIgnoreCase(getResources().getString(R.string.realme))) {
                Intent calIntent = new Intent(this, RealmeFcScreenActivity.class);
                setCall(calIntent);
            } else {
                Intent calIntent = new Intent(this, VivoFcScreenActivity.class);
                setCall(calIntent);

            }

            String RecurringMode = call.getRecurringMode();
            // Empty or RECURRING_NO means a one-off call, so no next alarm is set.
            if (!TextUtils.isEmpty(RecurringMode) && !RecurringMode.equals("RECURRING_NO")) {
                // update call time plus recurring interval constant value
                Log.i(getClass().getName(), "Scheduling next call");
                scheduleNextcall(call);
            }
            WakefulBroadcastReceiverFc.completeWakefulIntent(intent);
        }
    }


}
