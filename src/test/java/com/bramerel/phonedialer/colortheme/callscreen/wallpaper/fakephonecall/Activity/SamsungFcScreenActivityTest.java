/*
 * Runs the fake incoming-call screen from an intent with caller, sound, timing and setting extras,
 * and checks its three outcomes. Answering shows the end-call layout, starts the in-call sound and
 * timer, and finishes the screen after the talk time. Declining finishes the screen and posts no
 * notification. Leaving the call ringing finishes the screen after the ring time and posts a
 * missed-call notification that opens the fake-call home screen. ring builds the screen, tap sends
 * a raw down-and-up touch pair rather than a click, and idle advances the main looper clock.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SamsungFcScreenActivityTest {
    /**
     * The answer test registers this path with ShadowMediaPlayer so the player can prepare it.
     */
    private static final String SOUND = "/sdcard/Download/FakePhoneCall/voice.mp3";
    private final Application app = RuntimeEnvironment.getApplication();

    /** The screen as CallServiceFc starts it: 20 s of ringing, 10 s of talk, the given in-call sound. */
    private ActivityController<SamsungFcScreenActivity> ring(String sound) {
        // ringTime and talkTime are in seconds, 20 and 10 here, and the idle steps in the tests
        // bracket these values.
        Intent intent = new Intent(app, SamsungFcScreenActivity.class)
                .putExtra("name", "Mom").putExtra("number", "5550101").putExtra("path", sound)
                .putExtra("ringTime", 20).putExtra("talkTime", 10).putExtra("call_vibrate", "on")
                .putExtra("call_flash", "off").putExtra("call_home_screen", "false");
        return Robolectric.buildActivity(SamsungFcScreenActivity.class, intent).setup();
    }

    private static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        // Both events share one down time and the point (10, 10) inside the view; the up event
        // comes 50 ms after the down.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
    }

    private List<Notification> notifications() {
        return shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    private void idle(long millis) {
        shadowOf(app.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void answerRunsTheTimerPlaysTheSoundAndEndsAfterTheTalkTime() {
        // Without media info for the data source, ShadowMediaPlayer cannot prepare it.
        // MediaInfo(60000, 0) gives 60 s of audio with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.parse(SOUND)), new ShadowMediaPlayer.MediaInfo(60000, 0));
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Collects each player's shadow as it is created, so the last one in the list is the
        // player that answering started.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        SamsungFcScreenActivity screen = ring(SOUND).get();
        tap(screen.findViewById(R.id.samsungM40_answer));

        assertEquals(View.VISIBLE, screen.findViewById(R.id.samsungM40_endcall_layout).getVisibility());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(players.size() - 1).getState());
        // At 3.5 s into the call the timer shows 00:03. At 9.5 s the screen is still open, and at
        // 10.5 s, past the 10 s talk time, it has finished.
        idle(3500);
        assertEquals("00:03", ((TextView) screen.findViewById(R.id.samsungM40_time)).getText().toString());
        idle(6000);
        assertFalse(screen.isFinishing());
        idle(1000);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void declineEndsTheCallWithoutAMissedCall() {
        // An empty path means no in-call sound is set up.
        ActivityController<SamsungFcScreenActivity> call = ring("");
        tap(call.get().findViewById(R.id.samsungM40_reject));
        assertTrue(call.get().isFinishing());
        // Idling past the 20 s ring time checks that the ring timeout posts no missed call once
        // the call has been declined.
        idle(21000);
        // Moving through pause, stop and destroy runs the screen's teardown before the
        // notifications are read.
        call.pause().stop().destroy();
        assertTrue(notifications().isEmpty());
    }

    @Test
    public void unansweredCallHangsUpAfterTheRingTimeAndPostsAMissedCall() {
        ActivityController<SamsungFcScreenActivity> call = ring("");
        // 19 s is under the 20 s ring time, and the further 2 s takes the clock past it.
        idle(19000);
        assertFalse(call.get().isFinishing());
        idle(2000);
        assertTrue(call.get().isFinishing());
        call.pause().stop().destroy();

        Notification missed = notifications().get(0);
        assertEquals("Mom", missed.extras.getString(Notification.EXTRA_TITLE));
        // startsWith allows further text after the number.
        assertTrue(missed.extras.getString(Notification.EXTRA_TEXT).startsWith("5550101"));
        // getSavedIntent exposes the intent wrapped in the notification's PendingIntent.
        Intent open = shadowOf(missed.contentIntent).getSavedIntent();
        assertEquals(HomeFcScreenActivity.class.getName(), open.getComponent().getClassName());
    }
}
