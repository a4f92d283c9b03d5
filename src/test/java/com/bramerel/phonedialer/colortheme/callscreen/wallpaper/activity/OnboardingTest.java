/*
 * Covers the first-run screens under Robolectric. The start language screen saves the tapped
 * language and moves on to the intro, and it refuses to continue with nothing chosen. The
 * permission screen sends the user to the overlay settings page, shows a grant on resume, then
 * continues to home. tapLanguage is shared with the home tests.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.utils.SharePrefUtils;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.utils.SpHelper;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.utils.SystemUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {

    /** Taps the row showing the given language name, as a user does. */
    static void tapLanguage(Activity activity, int listId, String name) {
        // Idling first lets the list bind its rows. Only rows attached to the RecyclerView are
        // searched, so a name scrolled out of view is reported as not listed.
        shadowOf(activity.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(listId);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (name.contentEquals(((TextView) list.getChildAt(i).findViewById(R.id.tvLang)).getText())) {
                list.getChildAt(i).findViewById(R.id.ln_view_item).performClick();
                return;
            }
        }
        throw new AssertionError(name + " not listed");
    }

    private Activity startLanguageScreen() {
        // The state Splash leaves on the first launch before it opens this screen.
        SharePrefUtils.increaseCountOpenApp(RuntimeEnvironment.getApplication());
        return Robolectric.buildActivity(LanguageStartScreenActivity.class, new Intent()).setup().get();
    }

    @Test
    public void chosenLanguageIsSavedAndIntroOpens() {
        Activity activity = startLanguageScreen();
        tapLanguage(activity, R.id.rcv_lang_start, "French");
        activity.findViewById(R.id.ivDone).performClick();

        // Done stores the language code and sets the language-checked flag, then starts the intro
        // and finishes this screen.
        assertEquals("fr", SystemUtil.getPreLanguage(activity));
        assertTrue(SpHelper.getBoolean(activity, SpHelper.CHECK_LANGUAGE, false));
        assertEquals("com.bramerel.phonedialer.colortheme.callscreen.wallpaper.activity.intro_2.Intro2Activity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void doneWithNothingChosenShowsToast() {
        Activity activity = startLanguageScreen();
        // Without a pick, done only shows a toast and starts nothing.
        activity.findViewById(R.id.ivDone).performClick();

        assertEquals(activity.getString(R.string.please_choose_a_language), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void permissionSwitchOpensOverlaySettingsAndContinueOpensHome() {
        // Overlay permission starts out denied, so the switch leads to the settings page.
        ShadowSettings.setCanDrawOverlays(false);
        ActivityController<PermissionActivity> controller = Robolectric.buildActivity(PermissionActivity.class).setup();
        PermissionActivity activity = controller.get();
        activity.findViewById(R.id.btn_per).performClick();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.getAction());
        // The settings intent targets this app's own package through a "package:" URI.
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());

        // Granted in Settings: back on the screen the switch shows on, and a tap tells it is granted.
        ShadowSettings.setCanDrawOverlays(true);
        // Pausing and resuming makes the screen read the permission again. The switch icon is
        // checked by the drawable resource it was created from.
        controller.pause().resume();
        ImageView icon = activity.findViewById(R.id.iv_switch);
        assertEquals(R.drawable.ic_switch_on_per, shadowOf(icon.getDrawable()).getCreatedFromResId());
        activity.findViewById(R.id.btn_per).performClick();
        // While the permission is held, the switch opens a dialog saying so instead of the
        // settings page.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.you_have_already_granted_permission),
                ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());

        // Continue opens home.
        activity.findViewById(R.id.tv_continue).performClick();
        assertEquals(HomeScreenActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
