/*
 * Checks the SIM chooser screen, which places a call to the number in its intent, under each SIM
 * setup FakePhone can make. One SIM calls straight away, and a missing call permission waits for
 * the grant. Two SIMs show a chooser, and no SIM shows a dialog. Outgoing calls are read from the
 * shadow TelecomManager.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;

import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTelecomManager;

@RunWith(RobolectricTestRunner.class)
public class SimSelectionDialogScreenActivityTest {

    private static SimSelectionDialogScreenActivity dial() {
        return dialing().get();
    }

    /**
     * Starts the screen through setup with the number 5550101 and checksim set to true.
     */
    private static ActivityController<SimSelectionDialogScreenActivity> dialing() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SimSelectionDialogScreenActivity.class)
                .putExtra("num", "5550101").putExtra("checksim", true);
        return Robolectric.buildActivity(SimSelectionDialogScreenActivity.class, intent).setup();
    }

    @Test
    public void oneSimCallsAtOnceOnIt() {
        // A single SIM in slot 1 is called on without any dialog, and its slot travels as the slot
        // extra.
        TelecomManager telecom = FakePhone.sims(1);
        dial();
        ShadowTelecomManager.OutgoingCallRecord call = shadowOf(telecom).getOnlyOutgoingCall();
        assertEquals("5550101", call.address.getSchemeSpecificPart().trim());
        assertEquals(1, call.extras.getInt("com.android.phone.extra.slot"));
    }

    @Test
    public void callPermissionPromptKeepsTheScreenAndAGrantCallsOnTheSim() {
        TelecomManager telecom = FakePhone.sims(1);
        // sims grants CALL_PHONE, so it is denied afterwards to force the permission request.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CALL_PHONE);
        ActivityController<SimSelectionDialogScreenActivity> controller = dialing();
        // Paused as when the permission prompt covers the screen, which must not finish while it
        // waits.
        controller.pause();
        SimSelectionDialogScreenActivity screen = controller.get();
        assertFalse(screen.isFinishing());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // The grant is handed to the screen directly with request code 101, after which it calls
        // on slot 1.
        screen.onRequestPermissionsResult(101, new String[]{Manifest.permission.CALL_PHONE}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(1, shadowOf(telecom).getOnlyOutgoingCall().extras.getInt("com.android.phone.extra.slot"));
    }

    @Test
    public void twoSimsShowTheChooserAndCallOnTheChosenOne() {
        TelecomManager telecom = FakePhone.sims(0, 1);
        SimSelectionDialogScreenActivity screen = dial();
        // With two SIMs nothing is placed until one is picked. The second row uses the account
        // with handle id "1", the SIM in slot 1, and the screen then finishes.
        assertEquals(0, shadowOf(telecom).getAllOutgoingCalls().size());
        ShadowDialog.getLatestDialog().findViewById(R.id.liner_sim_two).performClick();
        PhoneAccountHandle account = shadowOf(telecom).getOnlyOutgoingCall().extras.getParcelable("android.telecom.extra.PHONE_ACCOUNT_HANDLE");
        assertEquals("1", account.getId());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void noSimShowsTheNoSimDialogAndPlacesNothing() {
        // No slots means no subscriptions or accounts; OK on the dialog closes the screen without
        // placing a call.
        TelecomManager telecom = FakePhone.sims();
        SimSelectionDialogScreenActivity screen = dial();
        Dialog noSim = ShadowDialog.getLatestDialog();
        assertTrue(noSim.isShowing());
        noSim.findViewById(R.id.tvOk).performClick();
        assertEquals(0, shadowOf(telecom).getAllOutgoingCalls().size());
        assertTrue(screen.isFinishing());
    }
}
