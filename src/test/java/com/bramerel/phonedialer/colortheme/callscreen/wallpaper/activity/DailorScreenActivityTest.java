/*
 * Drives the dialer screen under Robolectric. With one SIM, the fake contacts and a saved theme
 * row in place, it opens the dialer from the phone-dialer home and checks that search narrows the
 * contact list. It then checks that a number typed on the keypad reaches telecom through the SIM
 * chooser screen.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.telecom.TelecomManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.database.MyDatabaseHelper;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.model.BackgroundList;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.utils.SpHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DailorScreenActivityTest {

    /**
     * Types the query, then polls up to 200 rounds of a 10 ms sleep plus a main-looper idle,
     * stopping once the adapter count equals expected. The sleeps give work on other threads time
     * to post its results back. A last sleep and idle catch a late update, and a count that never
     * matches fails the assert instead of hanging.
     */
    private static void filter(DailorScreenActivity dialer, String query, int expected) throws InterruptedException {
        dialer.binding.editSearch.setText(query);
        RecyclerView.Adapter<?> adapter = dialer.binding.contactsListRecycleview.getAdapter();
        for (int i = 0; i < 200 && adapter.getItemCount() != expected; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(expected, adapter.getItemCount());
    }

    @Test
    public void searchFiltersContactsAndTypedNumberIsPlacedThroughTelecom() throws Exception {
        TelecomManager telecom = FakePhone.sims(0);
        FakePhone.installContacts();
        new MyDatabaseHelper(RuntimeEnvironment.getApplication()).addBg(new BackgroundList(R.drawable.img_background_02, "img_background_02", "btn 02", "", "0"));
        SpHelper.setInt(RuntimeEnvironment.getApplication(), SpHelper.INDEX, 1);

        PhoneDialerScreenActivity home = Robolectric.setupActivity(PhoneDialerScreenActivity.class);
        home.binding.llPHoneDialer.performClick();
        DailorScreenActivity dialer = Robolectric.buildActivity(DailorScreenActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        // Both fake contacts are listed before any search.
        assertEquals(2, dialer.binding.contactsListRecycleview.getAdapter().getItemCount());
        // "bo" matches only Bob and hides the empty-state layout, while "zz" matches nobody and
        // shows it.
        filter(dialer, "bo", 1);
        assertEquals(View.GONE, dialer.binding.rlNoContact.getVisibility());
        filter(dialer, "zz", 0);
        assertEquals(View.VISIBLE, dialer.binding.rlNoContact.getVisibility());

        // The keys are 5, #, cancel, 1; cancel drops the last character, so the pad ends as "51".
        dialer.keypad.btn5.performClick();
        dialer.keypad.btnHash.performClick();
        dialer.keypad.layCancel.performClick();
        dialer.keypad.btn1.performClick();
        assertEquals("51", dialer.keypad.edPad.getText().toString());
        dialer.keypad.btnCalling.performClick();
        Intent simChoice = shadowOf(dialer).getNextStartedActivity();
        assertEquals(SimSelectionDialogScreenActivity.class.getName(), simChoice.getComponent().getClassName());
        // With the one SIM from sims(0), setting up the chooser screen places the call at once.
        Robolectric.buildActivity(SimSelectionDialogScreenActivity.class, simChoice).setup();
        assertEquals("51", shadowOf(telecom).getOnlyOutgoingCall().address.getSchemeSpecificPart().trim());
    }
}
