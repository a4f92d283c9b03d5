/*
 * Fills in the new-call form on the fake-call home screen and checks what pressing add-call does.
 * It stores a CallModel row and arms exactly one exact, idle-allowed RTC_WAKEUP alarm. That
 * alarm's intent targets CallReceiverFc and carries the row's creation time. The alarm is set for
 * now, for the delay option, or for a date picked in the calendar dialog. An empty number instead
 * shows its error and neither stores nor arms anything. FragmentRecentFcTest also calls grantAll
 * before opening the home screen.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;


import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Activity.HomeFcScreenActivity;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Database.DatabaseHandlerFc;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Model.CallModel;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Service.CallReceiverFc;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FragmentNewCallFcTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** The permissions the fake-call screens check, all granted, so Home opens its tabs at once. */
    public static void grantAll(Application app) {
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);
        ShadowSettings.setCanDrawOverlays(true);
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
    }

    @Before
    public void setUp() {
        grantAll(app);
    }

    /**
     * Idling before the lookups lets pending main-looper work finish so the form fields can be
     * found. The text is set directly, without typing events.
     */
    private HomeFcScreenActivity newCall(String name, String number) {
        HomeFcScreenActivity home = Robolectric.buildActivity(HomeFcScreenActivity.class).setup().get();
        shadowOf(home.getMainLooper()).idle();
        ((EditText) home.findViewById(R.id.edtNameContact)).setText(name);
        ((EditText) home.findViewById(R.id.edtNumber)).setText(number);
        return home;
    }

    /**
     * The assertion on the count makes a duplicate schedule fail here.
     */
    private ScheduledAlarm onlyAlarm() {
        AlarmManager alarms = app.getSystemService(AlarmManager.class);
        List<ScheduledAlarm> all = shadowOf(alarms).getScheduledAlarms();
        assertEquals(1, all.size());
        return all.get(0);
    }

    @Test
    public void callNowIsSavedWithHomesFlashAndItsExactAlarmSet() {
        // The home screen's flash setting lives in the "myprefs" file under "flashvalue". With it
        // set to true, the saved row's flashlight reads "on".
        app.getSharedPreferences("myprefs", 0).edit().putBoolean("flashvalue", true).commit();
        HomeFcScreenActivity home = newCall("Mom", "5550101");
        long before = System.currentTimeMillis();
        home.findViewById(R.id.mcvAddCall).performClick();

        List<CallModel> rows = new DatabaseHandlerFc(app).GetCallList(0);
        assertEquals(1, rows.size());
        CallModel row = rows.get(0);
        assertEquals("Mom", row.getName());
        assertEquals("5550101", row.getNumber());
        assertEquals("on", row.getFlashlight());
        ScheduledAlarm alarm = onlyAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        assertTrue(alarm.isAllowWhileIdle());
        // For call now, the alarm is due within 5 s of the click.
        assertTrue(Math.abs(alarm.getTriggerAtMs() - before) < 5000);
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(CallReceiverFc.class.getName(), fired.getComponent().getClassName());
        // The intent carries the row's creation timestamp as datetimeCreated, the same key that
        // DatabaseHandlerFc.get takes.
        assertEquals(row.getTimestampCreated(), fired.getLongExtra("datetimeCreated", 0));
        // Adding a call also finishes the home screen.
        assertTrue(home.isFinishing());
    }

    @Test
    public void callAfterTheChosenDelayIsArmedForThen() {
        HomeFcScreenActivity home = newCall("", "5550101");
        home.findViewById(R.id.radio_callMeAfter).performClick();
        long before = System.currentTimeMillis();
        home.findViewById(R.id.mcvAddCall).performClick();

        CallModel row = new DatabaseHandlerFc(app).GetCallList(0).get(0);
        // With the name left empty, the number is stored as the name.
        assertEquals("5550101", row.getName());
        long delay = onlyAlarm().getTriggerAtMs() - before;
        // The 9 to 12 s window brackets a delay of about 10 s, with slack for the time the test
        // itself takes.
        assertTrue(delay > 9000 && delay < 12000);
    }

    @Test
    public void emptyNumberShowsItsErrorAndSavesNothing() {
        HomeFcScreenActivity home = newCall("Mom", "");
        home.findViewById(R.id.mcvAddCall).performClick();

        assertEquals(View.VISIBLE, home.findViewById(R.id.txtEmptyNumber).getVisibility());
        assertTrue(new DatabaseHandlerFc(app).GetCallList(0).isEmpty());
        assertNull(shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm());
    }

    /**
     * tap finds views in the dialog by their text and clicks the first match; it throws if no view
     * shows that text.
     */
    private static void tap(Dialog dialog, String text) {
        ArrayList<View> found = new ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    @Test
    public void callAtADayOfNextMonthIsArmedForThatDayAtTheTimeShown() {
        HomeFcScreenActivity home = newCall("Mom", "5550101");
        home.findViewById(R.id.mcvDate).performClick();
        Dialog date = ShadowDialog.getLatestDialog();
        // ">" moves the calendar on one month, and "15" then picks that day.
        tap(date, ">");
        // The clock is read just before and just after the day is picked. The picked day takes the
        // time of day current at the pick, so the alarm must fall between these two bounds even if
        // a second ticks over in between.
        Calendar before = Calendar.getInstance();
        tap(date, "15");
        Calendar after = Calendar.getInstance();
        date.findViewById(R.id.mcvDone).performClick();
        home.findViewById(R.id.mcvAddCall).performClick();

        long at = onlyAlarm().getTriggerAtMs();
        // The stored call time equals the alarm's trigger time.
        assertEquals(at, new DatabaseHandlerFc(app).GetCallList(0).get(0).getCalltime());
        for (Calendar bound : new Calendar[]{before, after}) {
            // Each bound moves one month ahead and then to day 15, keeping its own time of day.
            // For example, the 31st plus one month is clamped to the last day of the next month,
            // and setting day 15 then gives the 15th of that month.
            bound.add(Calendar.MONTH, 1);
            bound.set(Calendar.DAY_OF_MONTH, 15);
        }
        assertTrue(before.getTimeInMillis() <= at && at <= after.getTimeInMillis());
    }
}
