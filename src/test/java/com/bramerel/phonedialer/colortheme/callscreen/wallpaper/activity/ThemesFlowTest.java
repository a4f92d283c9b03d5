/*
 * Walks the theme picker, the button picker and the success screen in order, then checks what ends
 * up in SpHelper preferences, which are what the call screen reads. start builds an activity up to
 * visible and drains the main looper. item forces a layout so that a RecyclerView row exists for a
 * given position. The activities are built separately and are not linked, so each result is
 * delivered back by hand with receiveResult.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.utils.Help;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.utils.SpHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ThemesFlowTest {

    static <T extends Activity> T start(Class<T> cls, Intent intent) {
        T activity = Robolectric.buildActivity(cls, intent).setup().visible().get();
        // Idling the main looper runs posted work, such as adapter updates, before the test reads
        // any views.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static View item(Activity activity, int rvId, int position) {
        RecyclerView rv = activity.findViewById(rvId);
        // Measuring and laying out into a 2000 × 20000 box makes the RecyclerView bind rows.
        // Without this, findViewHolderForAdapterPosition returns null and reading itemView throws.
        rv.measure(0, 0);
        rv.layout(0, 0, 2000, 20000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void doneWithNothingPickedShowsTheToast() {
        ThemesScreenActivity themes = start(ThemesScreenActivity.class, new Intent());
        themes.findViewById(R.id.ivDone).performClick();
        assertEquals(themes.getString(R.string.please_choose_caller_themes), ShadowToast.getTextOfLatestToast());
        // When nothing is picked, the done button starts no activity.
        assertEquals(null, shadowOf(themes).getNextStartedActivity());
    }

    @Test
    public void pickedThemeAndButtonPairAreWhatTheCallScreenLoads() throws Exception {
        ThemesScreenActivity themes = start(ThemesScreenActivity.class, new Intent());
        // Picking row 2 carries position 2 to the button screen as the THEME extra.
        item(themes, R.id.rvThemes, 2).findViewById(R.id.mcvTheme).performClick();
        themes.findViewById(R.id.ivDone).performClick();
        Intent toButtons = shadowOf(themes).getNextStartedActivity();
        assertEquals(ButtonSettingScreenActivity.class.getName(), toButtons.getComponent().getClassName());
        assertEquals(2, toButtons.getIntExtra("THEME", -1));

        ButtonSettingScreenActivity buttons = start(ButtonSettingScreenActivity.class, toButtons);
        // Two presses right and one press left leave the button pair at index 1, which the
        // BUTTON_UP read below checks.
        buttons.findViewById(R.id.ivChooseRight).performClick();
        buttons.findViewById(R.id.ivChooseRight).performClick();
        buttons.findViewById(R.id.ivChooseLeft).performClick();
        buttons.findViewById(R.id.clDone).performClick();
        Intent toSuccess = shadowOf(buttons).getNextStartedActivity();
        assertEquals(SuccessScreenActivity.class.getName(), toSuccess.getComponent().getClassName());

        SuccessScreenActivity success = start(SuccessScreenActivity.class, toSuccess);
        success.findViewById(R.id.rlDone).performClick();
        // The success screen finishes with result code 12. Feeding 12 back to the button screen
        // makes it finish with RESULT_OK, and that result is in turn fed to the themes screen.
        assertEquals(12, shadowOf(success).getResultCode());
        shadowOf(buttons).receiveResult(toSuccess, 12, null);
        assertTrue(buttons.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(buttons).getResultCode());
        shadowOf(themes).receiveResult(toButtons, Activity.RESULT_OK, null);
        // After the result arrives, row 2 shows its check mark.
        assertTrue(item(themes, R.id.rvThemes, 2).findViewById(R.id.ivChecked).isShown());

        // Read back the way CallingInComingOutgoingScreenActivity reads them.
        assertEquals(R.drawable.gif_26, SpHelper.getIndexTheme(themes, SpHelper.THEME_UP, -1));
        // 15 is only the default used when nothing was saved; the assertion shows that 1 was
        // written.
        int pair = SpHelper.getInt(themes, SpHelper.BUTTON_UP, 15);
        assertEquals(1, pair);
        // Opening and closing the asset at the saved pair index in both the accept and decline
        // lists proves the index is in range and names a real file. A bad index or a missing asset
        // throws here.
        themes.getAssets().open("button_accept/" + Help.setList(themes, "button_accept").get(pair)).close();
        themes.getAssets().open("button_decline/" + Help.setList(themes, "button_decline").get(pair)).close();
        // INDEXBACKGROUND holds position 2, the theme picked on the first screen.
        assertEquals(2, SpHelper.getInt(themes, SpHelper.INDEXBACKGROUND, -1));
    }
}
