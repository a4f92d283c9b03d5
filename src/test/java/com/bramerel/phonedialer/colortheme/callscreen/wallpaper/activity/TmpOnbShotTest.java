package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.Gravity;

import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.database.MyDatabaseHelper;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.activity.intro_2.Intro2Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowConnectivityManager;
import android.net.ConnectivityManager;

import java.io.FileOutputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TmpOnbShotTest {
    static void shot(View v, String name) throws Exception {
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        try (FileOutputStream o = new FileOutputStream("/tmp/onb-" + name + ".png")) { b.compress(Bitmap.CompressFormat.PNG, 100, o); }
    }
    @Test
    public void shots() throws Exception {
        Activity a = Robolectric.buildActivity(LanguageStartScreenActivity.class).setup().get();
        OnboardingTest.tapLanguage(a, R.id.rcv_lang_start, "French");
        shadowOf(a.getMainLooper()).idle();
        shot(a.getWindow().getDecorView(), "lang");
        a = Robolectric.buildActivity(Intro2Activity.class).setup().get();
        shadowOf(a.getMainLooper()).idle();
        shot(a.getWindow().getDecorView(), "intro");
        a = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        shadowOf(a.getMainLooper()).idle();
        shot(a.getWindow().getDecorView(), "perm");
        HomeScreenActivity h = Robolectric.buildActivity(HomeScreenActivity.class).setup().get();
        shadowOf(h.getMainLooper()).idle();
        shot(h.getWindow().getDecorView(), "home");
        assertEquals(37, new MyDatabaseHelper(h).getAllBg().size());
        h.binding.drawerLay.openDrawer(Gravity.START, false);
        shadowOf(h.getMainLooper()).idle();
        shot(h.getWindow().getDecorView(), "menu");
        h.findViewById(R.id.rl_share).performClick();
        Intent share = shadowOf(h).getNextStartedActivity();
        System.out.println("SHARE " + share + " " + share.getParcelableExtra(Intent.EXTRA_INTENT));
        h.findViewById(R.id.rl_about).performClick();
        Intent web = shadowOf(h).getNextStartedActivity();
        System.out.println("WEB " + web);
        shadowOf((ConnectivityManager) h.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        Activity w = Robolectric.buildActivity(WebScreenActivity.class, web).setup().get();
        System.out.println("NOINTERNET " + (w.findViewById(R.id.ln_no_internet).getVisibility() == View.VISIBLE) + " web " + w.findViewById(R.id.web_view).getVisibility());
        shadowOf(h.getMainLooper()).idle();
        shot(w.getWindow().getDecorView(), "web");
        h.findViewById(R.id.rl_rate).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        shadowOf(h.getMainLooper()).idle();
        shot(d.getWindow().getDecorView(), "rate");
        d.findViewById(R.id.btnNotNow).performClick();
        System.out.println("RATE dismissed " + !d.isShowing());
        h.getOnBackPressedDispatcher().onBackPressed();
        Dialog q = ShadowDialog.getLatestDialog();
        shadowOf(h.getMainLooper()).idle();
        shot(q.getWindow().getDecorView(), "quit");
        q.findViewById(R.id.mcvButton2).performClick();
        System.out.println("QUIT finishing " + h.isFinishing());
    }
}
