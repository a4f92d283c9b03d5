/*
 * Drives the splash screen from a launcher intent and checks where it forwards. A first open goes
 * to the language screen and fills the background table with 37 rows. An open after the open count
 * has been raised goes to the intro pager. Both tests share launchAndFollow, which advances the
 * main looper one second at a time until an activity start is recorded.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.activity.intro_2.Intro2Activity;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.database.MyDatabaseHelper;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.utils.SharePrefUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Polls for at most 15 simulated seconds. Each pass idles the main looper by one second and
     * sleeps 50 ms of real time so background work can post back. If nothing starts, next stays
     * null and getComponent throws, which fails the test.
     */
    private String launchAndFollow() throws Exception {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(SplashScreenActivity.class, launch).setup();
        Intent next = null;
        for (int second = 0; next == null && second < 15; second++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            Thread.sleep(50);
            next = shadowOf(app).getNextStartedActivity();
        }
        return next.getComponent().getClassName();
    }

    @Test
    public void freshInstallLauncherStartSeedsBackgroundsAndOpensLanguageScreen() throws Exception {
        assertEquals(LanguageStartScreenActivity.class.getName(), launchAndFollow());
        MyDatabaseHelper db = new MyDatabaseHelper(app);
        // The rows are written off the main thread, so this waits up to 50 × 100 ms = 5 s of real
        // time for the count to reach 37 before asserting.
        for (int i = 0; i < 50 && db.getDatabaseSize() < 37; i++) {
            Thread.sleep(100);
        }
        assertEquals(37, db.getDatabaseSize());
    }

    @Test
    public void laterLaunchFollowsTheRemoteFlagsToTheIntro() throws Exception {
        // Raising the open count first makes the splash take its returning-launch path instead of
        // the first-install path.
        SharePrefUtils.increaseCountOpenApp(app);
        assertEquals(Intro2Activity.class.getName(), launchAndFollow());
    }
}
