package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.database.MyDatabaseHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {
    @Test
    public void freshInstallLauncherStartSeedsBackgroundsAndOpensLanguageScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(SplashScreenActivity.class, launch).setup();
        Intent next = null;
        for (int second = 0; next == null && second < 15; second++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            Thread.sleep(50);
            next = shadowOf(app).getNextStartedActivity();
        }
        assertEquals(LanguageStartScreenActivity.class.getName(), next.getComponent().getClassName());
        MyDatabaseHelper db = new MyDatabaseHelper(app);
        for (int i = 0; i < 50 && db.getDatabaseSize() < 37; i++) {
            Thread.sleep(100);
        }
        assertEquals(37, db.getDatabaseSize());
    }
}
