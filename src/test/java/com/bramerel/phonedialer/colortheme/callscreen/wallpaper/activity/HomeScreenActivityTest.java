/*
 * Checks the home screen's side menu and rating dialog under Robolectric. The flash and vibrate
 * switches write the preference keys the call screens read. A low rating sends a feedback mail,
 * while a high one hides the rate entry without starting anything. A language picked from the menu
 * recreates home in that locale.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.RatingBar;

import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.utils.SharePrefUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenActivityTest {

    /**
     * Runs home through setup (create, start, resume) with an empty intent.
     */
    private HomeScreenActivity startHome() {
        return Robolectric.buildActivity(HomeScreenActivity.class, new Intent()).setup().get();
    }

    @Test
    public void menuSwitchesAreStoredUnderTheKeysTheCallScreensRead() {
        HomeScreenActivity home = startHome();
        // The menu opens as the start-side drawer (openDrawer throws when the drawer has no gravity).
        home.findViewById(R.id.rl_menu).performClick();

        // One tap each turns flash on in the "myprefs" file and vibrate off in the default
        // preferences, so the two settings live in different files.
        home.findViewById(R.id.swFlash).performClick();
        home.findViewById(R.id.swVibrate).performClick();
        assertTrue(home.getSharedPreferences("myprefs", 0).getBoolean("flashvalue", false));
        assertEquals("off", PreferenceManager.getDefaultSharedPreferences(home).getString("vibrate", "on"));
    }

    /**
     * Opens the rating dialog from the menu row, sets the stars and taps rate. It then idles the
     * main looper so posted work finishes, and returns the dialog for later checks.
     */
    private Dialog openRating(HomeScreenActivity home, float stars) {
        home.findViewById(R.id.rl_rate).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((RatingBar) dialog.findViewById(R.id.rtb)).setRating(stars);
        dialog.findViewById(R.id.btnRateUs).performClick();
        shadowOf(home.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void lowRatingSendsTheFeedbackMail() {
        HomeScreenActivity home = startHome();
        openRating(home, 2);
        // The started intent carries the mail intent as its EXTRA_INTENT.
        Intent mail = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // The mailto URI carries the subject and the rating as a float, so 2 stars appear as "Rate
        // : 2.0". Either way, the app is then marked rated.
        assertTrue(mail.getDataString().startsWith("mailto:" + SharePrefUtils.email + "?subject=Review for " + SharePrefUtils.subject));
        assertTrue(mail.getDataString().contains("Rate : 2.0"));
        assertTrue(SharePrefUtils.isRated(home));
    }

    @Test
    public void highRatingRunsTheReviewFlow() {
        HomeScreenActivity home = startHome();
        // Five stars start no activity, close the dialog and hide the rate row.
        Dialog dialog = openRating(home, 5);
        assertNull(shadowOf(home).getNextStartedActivity());
        assertFalse(dialog.isShowing());
        assertEquals(View.GONE, home.findViewById(R.id.rl_rate).getVisibility());
        assertTrue(SharePrefUtils.isRated(home));
    }

    @Test
    public void languageChosenFromTheMenuRecreatesHomeInIt() {
        ActivityController<HomeScreenActivity> controller = Robolectric.buildActivity(HomeScreenActivity.class, new Intent()).setup();
        HomeScreenActivity home = controller.get();
        home.findViewById(R.id.rl_language).performClick();
        // Language is opened for a result, so the request is taken from the for-result record.
        Intent request = shadowOf(home).getNextStartedActivityForResult().intent;
        LanguageScreenActivity language = Robolectric.buildActivity(LanguageScreenActivity.class, request).setup().get();
        OnboardingTest.tapLanguage(language, R.id.rcv_lang, "French");
        language.findViewById(R.id.ivDone).performClick();
        // Done on the language screen returns result code 16.
        assertEquals(16, shadowOf(language).getResultCode());

        // Handing code 16 back makes home recreate itself; the controller then holds a new
        // instance whose locale is French.
        shadowOf(home).receiveResult(request, 16, null);
        shadowOf(home.getMainLooper()).idle();
        assertNotSame(home, controller.get());
        assertEquals("fr", controller.get().getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
