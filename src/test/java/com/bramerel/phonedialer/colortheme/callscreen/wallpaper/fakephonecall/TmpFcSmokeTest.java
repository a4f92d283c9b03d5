package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Activity.*;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Fragment.FragmentNewCallFcTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TmpFcSmokeTest {
    Application app = RuntimeEnvironment.getApplication();
    static void shot(View view, String name) throws Exception {
        new File("/tmp/fc/shots").mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("/tmp/fc/shots/" + name + ".png")) { bitmap.compress(Bitmap.CompressFormat.PNG, 100, out); }
    }
    void idle(long ms) { shadowOf(app.getMainLooper()).idleFor(Duration.ofMillis(ms)); }
    void step(String what, Runnable r) { try { r.run(); System.out.println("OK " + what); } catch (Throwable t) { System.out.println("FAIL " + what + " " + t); t.printStackTrace(System.out); } }

    @Test
    public void home() throws Exception {
        Activity h = Robolectric.buildActivity(HomeFcScreenActivity.class).setup().get();
        idle(100);
        Dialog d = ShadowDialog.getLatestDialog();
        shot(d.getWindow().getDecorView(), "perm-dialog");
        d.findViewById(R.id.btn_ok).performClick();
        idle(100);
        shot(h.getWindow().getDecorView(), "home-newcall");
        FragmentNewCallFcTest.grantAll(app);
        String[] ids = {"mcvDate", "mcvTime", "clEndCall", "clTalkTime", "mcvCameraAvatar"};
        int[] rid = {R.id.mcvDate, R.id.mcvTime, R.id.clEndCall, R.id.clTalkTime, R.id.mcvCameraAvatar};
        for (int i = 0; i < rid.length; i++) { final int k = i; step(ids[i], () -> { h.findViewById(rid[k]).performClick(); idle(100);
            try { Dialog dd = ShadowDialog.getLatestDialog(); shot(dd.getWindow().getDecorView(), "dlg-" + ids[k]); dd.dismiss(); } catch (Exception e) { throw new RuntimeException(e);} }); }
        step("txtMon", () -> h.findViewById(R.id.txtMon).performClick());
        step("selectAll", () -> h.findViewById(R.id.txtSelectAll).performClick());
        step("mcvCallMeAt popup", () -> { h.findViewById(R.id.mcvCallMeAt).performClick(); idle(100); });
        step("theme", () -> { h.findViewById(R.id.txtNamePhone).performClick(); });
        step("frSchedule", () -> { h.findViewById(R.id.frSchedule).performClick(); idle(100); });
        shot(h.getWindow().getDecorView(), "home-schedule");
    }

    @Test
    public void screens() throws Exception {
        FragmentNewCallFcTest.grantAll(app);
        for (Class<? extends Activity> c : new Class[]{SelectThemeFcScreenActivity.class, SelectRingtoneFcScreenActivity.class, AddSoundFcScreenActivity.class}) {
            step(c.getSimpleName(), () -> { try { Activity a = Robolectric.buildActivity(c).setup().get(); idle(100); shot(a.getWindow().getDecorView(), c.getSimpleName()); } catch (Exception e) { throw new RuntimeException(e);} });
        }
        step("record", () -> { try { Activity a = Robolectric.buildActivity(AddSoundFcScreenActivity.class).setup().get(); a.findViewById(R.id.voice_record).performClick(); idle(2000);
            Dialog d = ShadowDialog.getLatestDialog(); shot(d.getWindow().getDecorView(), "dlg-record"); d.findViewById(R.id.mcvSave).performClick(); idle(100);
            Dialog d2 = ShadowDialog.getLatestDialog(); shot(d2.getWindow().getDecorView(), "dlg-rename"); d2.findViewById(R.id.mcvSave).performClick(); } catch (Exception e) { throw new RuntimeException(e);} });
    }

    static void swipe(View v, float fromY, float toY) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, fromY, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 10, toY, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 10, toY, 0));
    }

    @Test
    public void looks() throws Exception {
        Object[][] looks = {{SamsungFcScreenActivity.class, R.id.samsungM40_answer, 0f, 0f},
                {OppoFcScreenActivity.class, R.id.answer_layout, 500f, -500f},
                {VivoFcScreenActivity.class, R.id.lenovok5_callActionButton, 0f, 600f},
                {OnePlusFcScreenActivity.class, R.id.callActionButton, 0f, 600f},
                {LGFcScreenActivity.class, R.id.lg_answer, 0f, 0f},
                {RealmeFcScreenActivity.class, R.id.imgAccept, -1f, 0f}};
        for (Object[] l : looks) {
            Class<? extends Activity> c = (Class<? extends Activity>) l[0];
            step(c.getSimpleName(), () -> { try {
                Intent i = new Intent(app, c).putExtra("name", "Mom").putExtra("number", "555").putExtra("path", "").putExtra("ringTime", 40).putExtra("talkTime", 10).putExtra("call_vibrate", "on").putExtra("call_flash", "off").putExtra("call_home_screen", "false");
                Activity a = Robolectric.buildActivity(c, i).setup().get(); idle(100);
                shot(a.getWindow().getDecorView(), c.getSimpleName() + "-ring");
                View v = a.findViewById((Integer) l[1]);
                if ((Float) l[2] < 0) v.performClick(); else swipe(v, (Float) l[2], (Float) l[3]);
                idle(3500);
                shot(a.getWindow().getDecorView(), c.getSimpleName() + "-talk");
                idle(8000);
                System.out.println(c.getSimpleName() + " finishing=" + a.isFinishing());
            } catch (Exception e) { throw new RuntimeException(e);} });
        }
    }
}
