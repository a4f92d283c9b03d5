/*
 * Stores two calls, opens the fake-call home screen on its list of saved calls, and checks the row
 * actions. The list shows the newest call first. Call now and call after insert a copy of a row
 * and arm its alarm. Deleting one row cancels that row's alarm, and delete all empties the table
 * and cancels alarms for calls not loaded in the list. A refresh just before the screen is
 * destroyed does not crash. openScheduleTab stores older and newer and builds the screen before
 * each test, and the tests share db and alarms.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Activity.HomeFcScreenActivity;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Database.DatabaseHandlerFc;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Model.CallModel;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Service.SchedulerFc;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FragmentRecentFcTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final DatabaseHandlerFc db = new DatabaseHandlerFc(app);
    private final ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
    private CallModel older, newer;
    private HomeFcScreenActivity home;
    private ActivityController<HomeFcScreenActivity> screen;

    /**
     * The 2 ms sleep gives successive stored calls different times, which keeps the newest-first
     * order fixed.
     */
    private CallModel store(String name, String photo) throws InterruptedException {
        Thread.sleep(2);
        CallModel call = new CallModel(name, "5550101", "10 Sec", "Samsung", "", "", System.currentTimeMillis(), 1, 40, 10,
                "on", "on", 3, "off", "false", 3, "", 0L, photo, "No Repeat");
        db.AddRule(call);
        return call;
    }

    @Before
    public void openScheduleTab() throws Exception {
        FragmentNewCallFcTest.grantAll(app);
        older = store("Dad", "");
        // newer is stored second and carries a photo URI, which call after must copy.
        newer = store("Mom", "file:///sdcard/mom.jpg");
        screen = Robolectric.buildActivity(HomeFcScreenActivity.class).setup();
        home = screen.get();
        // Idling lets the list load its rows before row() looks them up.
        shadowOf(home.getMainLooper()).idle();
    }

    /**
     * row relies on the list already being laid out. A position that is not bound gives a null
     * holder, and reading itemView then throws.
     */
    private View row(int position) {
        RecyclerView list = home.findViewById(R.id.rv_ruleList);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void listShowsTheNewestFirstAndCallNowArmsACopy() {
        assertEquals("Mom", ((TextView) row(0).findViewById(R.id.Caller_Name)).getText().toString());
        assertEquals("Dad", ((TextView) row(1).findViewById(R.id.Caller_Name)).getText().toString());
        long before = System.currentTimeMillis();
        // Call now on the older row, at position 1, inserts a copy with a newer creation time, so
        // the copy becomes the first row.
        row(1).findViewById(R.id.schedule_call_now_LV).performClick();

        CallModel copy = db.GetCallList(0).get(0);
        assertEquals("Dad", copy.getName());
        assertTrue(copy.getTimestampCreated() > newer.getTimestampCreated());
        // The copy's alarm is due within 5 s of the click.
        assertTrue(Math.abs(alarms.getNextScheduledAlarm().getTriggerAtMs() - before) < 5000);
        assertTrue(home.isFinishing());
    }

    @Test
    public void callAfterKeepsTheRowsPhotoAndItsDelay() {
        long before = System.currentTimeMillis();
        row(0).findViewById(R.id.schedule_call_after_LV).performClick();

        // call after on row 0 copies the newer call, and that copy comes back first.
        CallModel copy = db.GetCallList(0).get(0);
        assertEquals("Mom", copy.getName());
        assertEquals(newer.getPhoto(), copy.getPhoto());
        long delay = alarms.getNextScheduledAlarm().getTriggerAtMs() - before;
        assertTrue(delay > 9000 && delay < 12000);
    }

    /**
     * Clicks the dialog's second button, which carries out the delete, then idles so the list
     * refresh runs.
     */
    private void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.mcvButton2).performClick();
        shadowOf(home.getMainLooper()).idle();
    }

    @Test
    public void deleteOneCancelsItsAlarmThenDeleteAllEmptiesTheList() {
        // The newer call is armed first so that deleting its row has an alarm to cancel.
        new SchedulerFc(app).schedule(newer);
        // The long press on the card comes before the row's delete icon is clicked.
        row(0).findViewById(R.id.card_view).performLongClick();
        row(0).findViewById(R.id.imgDeleteItemRecent).performClick();
        confirm();

        List<CallModel> left = db.GetCallList(0);
        assertEquals(1, left.size());
        assertEquals(older.getTimestampCreated(), left.get(0).getTimestampCreated());
        // An empty alarm list shows that the delete cancelled the newer call's alarm.
        assertTrue(alarms.getScheduledAlarms().isEmpty());

        home.findViewById(R.id.imgDelete).performClick();
        confirm();
        assertTrue(db.GetCallList(0).isEmpty());
        // Once the list is empty, the no-recent view is shown.
        assertEquals(View.VISIBLE, home.findViewById(R.id.rlNoRecent).getVisibility());
    }

    @Test
    public void deleteAllAlsoCancelsCallsBeyondTheLoadedPage() throws Exception {
        new SchedulerFc(app).schedule(older);
        Thread.sleep(1000); // alarms are keyed by the creation second
        // Ten more stored and armed calls make twelve rows, so delete all must also cancel alarms
        // for rows beyond the first page the list loads.
        for (int i = 0; i < 10; i++) new SchedulerFc(app).schedule(store("Caller " + i, ""));
        // A fresh home screen is built so that its list reads the rows just added.
        home = Robolectric.buildActivity(HomeFcScreenActivity.class).setup().get();
        shadowOf(home.getMainLooper()).idle();

        home.findViewById(R.id.imgDelete).performClick();
        confirm();
        assertTrue(alarms.getScheduledAlarms().isEmpty());
    }

    @Test
    public void leavingRightAfterPullToRefreshDoesNotCrash() {
        FragmentRecentFc recent = (FragmentRecentFc) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FragmentRecentFc).findFirst().get();
        // onRefresh is called directly and the screen is torn down at once. Idling for a second
        // afterward runs any work the refresh posted against the destroyed screen, and the test
        // passes if nothing throws.
        recent.onRefresh();
        screen.pause().stop().destroy();
        shadowOf(home.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
