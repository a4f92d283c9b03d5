/*
 * Launches the app under Robolectric and follows the chain of screens it opens. start first brings
 * up SantaVideoServer on the port named in the santa_base_url setting, and carries on if that port
 * is already taken. It then resolves the launcher intent. For each screen, it builds the activity
 * through full setup and advances the main looper until the app starts the next activity. It then
 * passes the screen to screenshot, which draws the decor view into a PNG. The loop stops when no
 * new activity starts, or after 10 screens.
 */
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;

import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.santa_fake_call.server.SantaVideoServer;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.net.BindException;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app the way a launcher does, under Robolectric (the host): resolves the launcher
 * intent, starts that activity, runs the app's delays, follows each activity the app starts next,
 * prints each screen's class name and writes its screenshot to target/screens/.
 * Run: mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try {
            // The port is read from the same URL that RetrofitClientSanta uses, so the server
            // listens where the app will call.
            SantaVideoServer.start(Uri.parse(app.getString(R.string.santa_base_url)).getPort(), app.getString(R.string.santa_key), new File("stubs/server/data"));
        } catch (BindException alreadyRunning) {
            // The stand-in started by hand already answers there.
        }
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        new File("target/screens").mkdirs();
        for (int step = 0; intent != null && step < 10; step++) {
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            System.out.println("Screen: " + screen.getName());
            intent = null;
            // Each pass idles the looper by one simulated second, so delayed posts up to 15
            // seconds out can fire. The 100 ms real sleep lets other threads make progress before
            // the check.
            for (int second = 0; intent == null && second < 15; second++) {
                ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
                Thread.sleep(100);
                intent = shadowOf(app).getNextStartedActivity();
            }
            // The step number keeps the files in order. For example, step 3 writes a name starting
            // with 03-.
            screenshot(activity, String.format("target/screens/%02d-%s.png", step, screen.getSimpleName()));
        }
    }

    private static void screenshot(Activity activity, String path) throws Exception {
        View view = activity.getWindow().getDecorView();
        // A view that was never laid out has width or height 0, which createBitmap rejects. The
        // floor of 1 gives a 1x1 image instead.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
