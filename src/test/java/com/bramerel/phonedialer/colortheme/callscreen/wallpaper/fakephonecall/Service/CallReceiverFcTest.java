/*
 * Robolectric tests that follow a fake call from the database, through its alarm and the
 * receiver-started CallServiceFc, to the incoming-call screen. store saves a call and arms it with
 * SchedulerFc. fire plays the next alarm, checks that CallServiceFc was the component started,
 * runs that service's onHandleIntent by hand, checks the wake lock was released, and returns the
 * screen the service asked for. A @Before hook clears the static dbHelper before each test so no
 * test reuses another's database. One test maps six look titles to their screen activities showing
 * the caller's name; the other checks that a daily call moves ahead one day, both in its row and
 * in its alarm.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Activity.LGFcScreenActivity;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Activity.OnePlusFcScreenActivity;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Activity.OppoFcScreenActivity;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Activity.RealmeFcScreenActivity;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Activity.SamsungFcScreenActivity;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Activity.VivoFcScreenActivity;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Database.DatabaseHandlerFc;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Model.CallModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class CallReceiverFcTest {
    /**
     * The Robolectric application, used as the context for the database, the scheduler and every
     * shadow lookup.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Shadow of the system alarm manager, where SchedulerFc's alarms can be inspected and fired
     * without waiting.
     */
    private final ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));

    /**
     * Runs before every test, so the field is already cleared when store first builds a
     * DatabaseHandlerFc.
     */
    @Before
    public void freshDatabaseHelper() {
        // The shared helper outlives a test; each test has its own database.
        ReflectionHelpers.setStaticField(DatabaseHandlerFc.class, "dbHelper", null);
    }

    /**
     * Saves the row before arming its alarm, so the row already exists when fire hands the alarm
     * to the receiver and service.
     */
    private CallModel store(String title, String mode, long time) throws InterruptedException {
        // The six-look test stores six calls in one run, and this pause gives each a different
        // creation second.
        Thread.sleep(1000); // alarms are told apart by the second their call was created in
        // Only the title, the call time and the mode vary between calls: the tests pick the screen
        // look by title and ask for a daily repeat through the mode.
        CallModel call = new CallModel("Mom", "5550101", "10 Sec", title, "", "", time, 1, 40, 10,
                "on", "off", 3, "off", "false", 3, mode, 0L, "", "No Repeat");
        new DatabaseHandlerFc(app).AddRule(call);
        new SchedulerFc(app).schedule(call);
        return call;
    }

    /** The alarm goes off: the receiver starts the service, which is run on the intent it got. */
    private Intent fire() {
        // Peeks at the earliest armed alarm and fires its pending intent, as if its time had come.
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        // The broadcast is delivered on the main looper, so the receiver only runs once the looper
        // is idled.
        shadowOf(app.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(CallServiceFc.class.getName(), started.getComponent().getClassName());
        // Robolectric does not run the service's work by itself, so it is created with the same
        // intent and onHandleIntent is called directly, on this thread.
        Robolectric.buildService(CallServiceFc.class, started).create().get().onHandleIntent(started);
        // The most recent wake lock taken along this path must be released once handling ends.
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
        // Null if the service started no screen.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void alarmBringsUpTheChosenLookWithTheRowsName() throws Exception {
        // Each row holds the look's title resource, the screen activity expected for it, and the
        // id of the view in that screen that shows the caller's name; the Oppo and OnePlus layouts
        // share the same id.
        Object[][] looks = {
                {R.string.samsung, SamsungFcScreenActivity.class, R.id.samsungM40_nameTV},
                {R.string.oppo, OppoFcScreenActivity.class, R.id.callerName},
                {R.string.vivo, VivoFcScreenActivity.class, R.id.lenovok5_callerName},
                {R.string.Oneplus, OnePlusFcScreenActivity.class, R.id.callerName},
                {R.string.LG, LGFcScreenActivity.class, R.id.lg_nameTV},
                {R.string.realme, RealmeFcScreenActivity.class, R.id.realMe_nameTV}};
        // Each pass stores a new call that is due now and fires it before the next row is stored,
        // so each alarm belongs to one look.
        for (Object[] look : looks) {
            // An empty mode asks for no repeat.
            store(app.getString((Integer) look[0]), "", System.currentTimeMillis());
            Intent screen = fire();
            assertEquals(((Class<?>) look[1]).getName(), screen.getComponent().getClassName());
            // setup takes the screen through create, start and resume with the service's intent,
            // so its views are filled from that intent's data.
            Activity shown = Robolectric.buildActivity(((Class<?>) look[1]).asSubclass(Activity.class), screen).setup().get();
            assertEquals("Mom", ((TextView) shown.findViewById((Integer) look[2])).getText().toString());
        }
    }

    @Test
    public void dailyCallIsStoredAndArmedAgainForTheNextDay() throws Exception {
        long time = System.currentTimeMillis();
        // The title is given here as the literal "Samsung", not read from resources.
        CallModel call = store("Samsung", "RECURRING_DAILY", time);
        fire();

        // One day in milliseconds is 24 × 3600 × 1000 = 86,400,000, so a call due at 1,000,000 is
        // expected next at 87,400,000.
        long next = time + 24 * 3600 * 1000L;
        // The row is looked up by its creation timestamp and must hold the advanced time.
        assertEquals(next, new DatabaseHandlerFc(app).get(call.getTimestampCreated()).getCalltime());
        // The armed alarm must trigger at that same instant.
        assertEquals(next, alarms.getNextScheduledAlarm().getTriggerAtMs());
    }
}
