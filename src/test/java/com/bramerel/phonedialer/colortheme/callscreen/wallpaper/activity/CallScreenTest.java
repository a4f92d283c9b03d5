/*
 * Robolectric tests that play telecom's part: they hand FakePhone calls to a real CallService,
 * start the call screen from the intent the service launched, press its views and move the calls'
 * states by hand. The checks cover what the screen shows, the ordered list of call requests kept
 * in FakePhone.requests, and the static calls in CallManager. Broadcasts and posted tasks reach
 * the screen only when a test idles the main looper.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.telecom.Call;
import android.telecom.CallAudioState;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.database.MyDatabaseHelper;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.model.BackgroundList;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.service.CallService;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.utils.CallManager;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.utils.SpHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class CallScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private CallService service;

    @Before
    public void setUp() {
        // CallManager's fields are static and outlive each test, so they are reset here; otherwise
        // a leftover call would make the next onCallAdded treat its call as a waiting one.
        CallManager.sCall = null;
        CallManager.callWaiting = null;
        // Only requests made during this test are then compared.
        FakePhone.requests.clear();
        FakePhone.sims(0);
        FakePhone.installContacts();
        service = Robolectric.setupService(CallService.class);
    }

    /** Telecom hands the call to the service, which opens the call screen. */
    private ActivityController<CallingInComingOutgoingScreenActivity> screenFor(Call call, boolean incoming) {
        service.onCallAdded(call);
        Intent intent = shadowOf(app).getNextStartedActivity();
        // The default passed is the opposite of the expected value, so a missing extra fails the
        // check.
        assertEquals(incoming, intent.getBooleanExtra("IsIncoming", !incoming));
        // Every caller of this helper passes a call with this number.
        assertEquals("5550101", intent.getStringExtra("number"));
        // setup runs the screen through create, start and resume with the service's intent.
        return Robolectric.buildActivity(CallingInComingOutgoingScreenActivity.class, intent).setup();
    }

    /** The first call is answered on its screen, then the second comes in beside it. */
    private CallingInComingOutgoingScreenActivity activeCallWithAnotherRinging(Call first, Call second) {
        CallingInComingOutgoingScreenActivity screen = screenFor(first, false).get();
        FakePhone.setState(first, Call.STATE_ACTIVE);
        service.onCallAdded(second);
        // This delivers the service's broadcast about the second call to the screen.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /**
     * A down and then an up event at the origin, used for the incoming screen's answer and decline
     * buttons instead of performClick.
     */
    private static void touch(View view) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
    }

    @Test
    public void incomingCallShowsThemeAndCallerAndAnswerSwitchesToTheCall() {
        // The theme is stored before the screen opens, so the screen reads it on creation; the
        // second check shows the drawable comes from this resource.
        SpHelper.setInt(app, SpHelper.THEME_UP, R.drawable.gif_03);
        Call call = FakePhone.call("1", Call.STATE_RINGING, "5550101");
        CallingInComingOutgoingScreenActivity screen = screenFor(call, true).get();
        assertEquals("Alice", ((TextView) screen.findViewById(R.id.textViewCallerName1)).getText().toString());
        assertEquals(R.drawable.gif_03, shadowOf(((ImageView) screen.findViewById(R.id.videoView)).getDrawable()).getCreatedFromResId());

        touch(screen.findViewById(R.id.imgAns1));
        assertEquals(Collections.singletonList("answerCall"), FakePhone.requests);
        // The answer request alone does not swap the layouts; the call must also turn active.
        FakePhone.setState(call, Call.STATE_ACTIVE);
        assertEquals(View.GONE, screen.findViewById(R.id.layincoming).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.layoutgoing).getVisibility());
    }

    @Test
    public void declineRejectsTheCallAndClosesTheScreen() {
        CallingInComingOutgoingScreenActivity screen = screenFor(FakePhone.call("1", Call.STATE_RINGING, "5550101"), true).get();
        touch(screen.findViewById(R.id.imgHangUp1));
        assertEquals(Collections.singletonList("rejectCall"), FakePhone.requests);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void inCallControlsReachTheCallAndTheFloatingHeadReturnsToIt() {
        Call call = FakePhone.call("1", Call.STATE_DIALING, "5550101");
        ActivityController<CallingInComingOutgoingScreenActivity> controller = screenFor(call, false);
        CallingInComingOutgoingScreenActivity screen = controller.get();
        FakePhone.setState(call, Call.STATE_ACTIVE);

        // Mute and speaker act through AudioManager and the service's audio route. So they add
        // nothing to FakePhone.requests, and the list checked below starts with the hold.
        screen.findViewById(R.id.imgMute).performClick();
        assertTrue(app.getSystemService(AudioManager.class).isMicrophoneMute());
        screen.findViewById(R.id.imgVolume).performClick();
        assertEquals(CallAudioState.ROUTE_SPEAKER, service.getCallAudioState().getRoute());
        screen.findViewById(R.id.imgHold).performClick();
        screen.findViewById(R.id.imgKeypad).performClick();
        // The keypad press plays and then stops the tone, which gives the "playDtmfTone5" and
        // "stopDtmfTone" entries.
        screen.findViewById(R.id.btn5).performClick();
        assertEquals("5", ((EditText) screen.findViewById(R.id.edPad)).getText().toString());

        // Without this, setAsWindow returns early and no head would exist after the pause.
        ShadowSettings.setCanDrawOverlays(true);
        controller.pause();
        ShadowWindowManagerImpl windows = Shadow.extract(screen.getSystemService(Context.WINDOW_SERVICE));
        // The head is picked out among the windows by a view only its layout contains.
        View head = windows.getViews().stream().filter(v -> v.findViewById(R.id.revealEffectLayout) != null).findFirst().get();
        // The tap reaches onReturnToCall, which starts the call screen again.
        head.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(CallingInComingOutgoingScreenActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        controller.resume();

        screen.findViewById(R.id.imgHangup).performClick();
        assertEquals(Arrays.asList("holdCall", "playDtmfTone5", "stopDtmfTone", "disconnectCall"), FakePhone.requests);
        assertTrue(screen.isFinishing());
        FakePhone.setState(call, Call.STATE_DISCONNECTED);
        // No call is waiting, so removing the main call clears sCall.
        service.onCallRemoved(call);
        assertNull(CallManager.sCall);
    }

    @Test
    public void secondCallShowsTheWaitingPopupWhoseAnswerHoldsTheFirstCall() {
        Call first = FakePhone.call("1", Call.STATE_DIALING, "5550101");
        Call second = FakePhone.call("2", Call.STATE_RINGING, "5550202");
        CallingInComingOutgoingScreenActivity screen = activeCallWithAnotherRinging(first, second);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.popLay).getVisibility());
        // The popup shows the waiting call's raw number.
        assertEquals("5550202", ((TextView) screen.findViewById(R.id.tv_title1)).getText().toString());

        screen.findViewById(R.id.layAns).performClick();
        // Accepting without clearing holds the first call before answering the second, and then
        // swaps them, so the first becomes callWaiting.
        assertEquals(Arrays.asList("holdCall", "answerCall"), FakePhone.requests);
        assertSame(second, CallManager.sCall);
        FakePhone.setState(first, Call.STATE_DISCONNECTED);
        // The first call is now the waiting one, so its removal clears callWaiting and hides the
        // popup, while the screen stays for the second call.
        service.onCallRemoved(first);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, screen.findViewById(R.id.popLay).getVisibility());
        assertNull(CallManager.callWaiting);
        assertFalse(screen.isFinishing());
    }

    @Test
    public void cancellingTheSimChooserDropsOnlyACallWaitingForItsSim() {
        FakePhone.sims(0, 1);
        Call active = FakePhone.call("1", Call.STATE_DIALING, "5550101");
        screenFor(active, false);
        FakePhone.setState(active, Call.STATE_ACTIVE);
        new MyDatabaseHelper(app).addBg(new BackgroundList(R.drawable.img_background_02, "img_background_02", "btn 02", "", "0"));
        SpHelper.setInt(app, SpHelper.INDEX, 1);
        PhoneDialerScreenActivity home = Robolectric.setupActivity(PhoneDialerScreenActivity.class);
        home.binding.llPHoneDialer.performClick();
        DailorScreenActivity dialer = Robolectric.buildActivity(DailorScreenActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        dialer.keypad.btn5.performClick();
        dialer.keypad.btnCalling.performClick();
        Robolectric.buildActivity(SimSelectionDialogScreenActivity.class, shadowOf(dialer).getNextStartedActivity()).setup();
        // The active call is not waiting for a SIM, so cancelling leaves it alone: no request is
        // made, and sCall is unchanged.
        ShadowDialog.getLatestDialog().cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(FakePhone.requests.isEmpty());
        assertSame(active, CallManager.sCall);

        // With no main call, the next call becomes sCall instead of a waiting call.
        CallManager.sCall = null;
        service.onCallAdded(FakePhone.call("2", Call.STATE_SELECT_PHONE_ACCOUNT, "5550202"));
        // The service starts the SIM chooser from its own context, so the intent is taken from the
        // application.
        Robolectric.buildActivity(SimSelectionDialogScreenActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        ShadowDialog.getLatestDialog().cancel();
        shadowOf(Looper.getMainLooper()).idle();
        // This call waited for its SIM, so cancelling disconnects it.
        assertEquals(Collections.singletonList("disconnectCall"), FakePhone.requests);
    }

    @Test
    public void aWaitingCallStillRingingWhenTheFirstEndsCanBeAnswered() {
        Call first = FakePhone.call("1", Call.STATE_DIALING, "5550101");
        Call second = FakePhone.call("2", Call.STATE_RINGING, "5550202");
        CallingInComingOutgoingScreenActivity screen = activeCallWithAnotherRinging(first, second);
        FakePhone.setState(first, Call.STATE_DISCONNECTED);
        // The waiting call takes over the screen. It is still ringing, so the update marks it as
        // incoming, with its own number and contact name.
        service.onCallRemoved(first);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.layincoming).getVisibility());
        assertEquals("Bob", ((TextView) screen.findViewById(R.id.textViewCallerName1)).getText().toString());

        touch(screen.findViewById(R.id.imgAns1));
        assertEquals(Collections.singletonList("answerCall"), FakePhone.requests);
        FakePhone.setState(second, Call.STATE_ACTIVE);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.layoutgoing).getVisibility());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void leavingTheCallAgainRightAfterReturningKeepsTheFloatingHead() throws Exception {
        Call call = FakePhone.call("1", Call.STATE_DIALING, "5550101");
        ActivityController<CallingInComingOutgoingScreenActivity> controller = screenFor(call, false);
        FakePhone.setState(call, Call.STATE_ACTIVE);
        ShadowSettings.setCanDrawOverlays(true);
        ShadowWindowManagerImpl windows = Shadow.extract(controller.get().getSystemService(Context.WINDOW_SERVICE));
        // Pausing shows the head, and resuming posts its removal.
        controller.pause();
        controller.resume();
        // The return posts the head's removal from two threads; the first runs before the user leaves again.
        Thread.sleep(300);
        // Tasks run only until the head is gone, so the second posted removal stays queued.
        while (heads(windows) > 0) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        controller.pause();
        // The queued removal runs after the new head was added. Its captured view is no longer
        // current, so one head remains.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, heads(windows));
    }

    private static long heads(ShadowWindowManagerImpl windows) {
        // Counts windows holding the head's layout.
        return windows.getViews().stream().filter(v -> v.findViewById(R.id.revealEffectLayout) != null).count();
    }
}
