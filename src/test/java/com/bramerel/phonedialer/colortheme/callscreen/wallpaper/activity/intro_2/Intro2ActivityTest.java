/*
 * Checks that pressing next on each of the three intro pages moves the pager forward one page at a
 * time. It also checks that next on the last page opens the permission screen while overlay
 * drawing is reported as not allowed.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.activity.intro_2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.viewpager2.widget.ViewPager2;

import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.activity.PermissionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSettings;

@RunWith(RobolectricTestRunner.class)
public class Intro2ActivityTest {
    @Test
    public void nextThroughThePagesOpensThePermissionScreen() {
        // This is set before the activity is built so the activity sees overlay permission as
        // denied when it decides where the last next goes.
        ShadowSettings.setCanDrawOverlays(false);
        Intro2Activity activity = Robolectric.buildActivity(Intro2Activity.class).setup().get();
        ViewPager2 pager = activity.findViewById(R.id.view_pager2);
        // The ad stand-in shows no ads, so there is no native page.
        assertEquals(3, pager.getAdapter().getItemCount());
        for (int page = 0; page < 3; page++) {
            // Idling lets the pager settle on the page before that page's fragment is looked up.
            shadowOf(activity.getMainLooper()).idle();
            assertEquals(page, pager.getCurrentItem());
            // FragmentStateAdapter tags each page fragment "f" plus its item id, and with default
            // ids the item id equals the position.
            activity.getSupportFragmentManager().findFragmentByTag("f" + page).requireView()
                    .findViewById(R.id.tv_next).performClick();
        }
        shadowOf(activity.getMainLooper()).idle();
        assertEquals(PermissionActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
