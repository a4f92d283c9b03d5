/*
 * Robolectric tests of the Santa video call flow. The list screen loads videos from a server,
 * tapping a row opens the incoming-call screen, accepting plays the video, hanging up shows the
 * end screen with the talk time, and that screen leads back to the list. The first test runs
 * SantaVideoServer on the port of the configured base URL, or uses one already listening there,
 * and stops only a server it started itself. The second test keeps the list request from ever
 * running, to check the placeholder row. The third checks that declining goes straight to the end
 * screen with a time of "00:00".
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.santa_fake_call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.santa_fake_call.end.EndCallActivity;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.santa_fake_call.list.ListVideoCallActivity;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.santa_fake_call.list.model.VideoCall;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.santa_fake_call.server.SantaVideoServer;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.santa_fake_call.video_call.FinalVideoCallActivity;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.santa_fake_call.video_call.VideoCallScreenActivity;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.utils.IdHelp;
import com.sun.net.httpserver.HttpServer;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.net.BindException;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SantaVideoCallTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Gives the name view of the row bound at pos, or null while the list has no view holder at
     * that position yet, for example before the adapter has laid that row out.
     */
    private static TextView rowName(RecyclerView rv, int pos) {
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(pos);
        return holder == null ? null : holder.itemView.findViewById(R.id.tvItem);
    }

    @Test
    public void videoFromServerRingsPlaysAndEnds() throws Exception {
        // The base URL serves two purposes: its port is where the server listens, and the expected
        // video URI begins with it.
        String baseUrl = app.getString(R.string.santa_base_url);
        HttpServer server = null;
        try {
            // The server is given the configured key and the data folder to serve from.
            server = SantaVideoServer.start(Uri.parse(baseUrl).getPort(), app.getString(R.string.santa_key), new File("stubs/server/data"));
        } catch (BindException startedByReadme) {
            // The same stand-in already answers on this port.
        }
        // The finally block stops the server even when an assertion fails.
        try {
            ListVideoCallActivity list = Robolectric.buildActivity(ListVideoCallActivity.class).setup().get();
            RecyclerView rv = list.findViewById(R.id.rvVideo);
            // Polls at most 100 times, sleeping 50 ms of real time and advancing the main looper
            // by 50 ms on each pass, so the server's answer has about 5 s to arrive on a
            // background thread and reach row 1.
            for (int i = 0; i < 100 && !"Snow Elf".equals(String.valueOf(rowName(rv, 1).getText())); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            }
            assertEquals("Santa Claus", rowName(rv, 0).getText().toString());
            ((View) rowName(rv, 1).getParent()).performClick();

            // Robolectric does not launch the next screen by itself, so the intent the list
            // started is replayed into a new VideoCallScreenActivity.
            VideoCallScreenActivity call = Robolectric.buildActivity(VideoCallScreenActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
            assertEquals("Snow Elf", ((TextView) call.findViewById(R.id.tvName)).getText().toString());
            // The right button accepts the call and starts the video screen.
            call.findViewById(R.id.ivButtonRight).performClick();

            FinalVideoCallActivity video = Robolectric.buildActivity(FinalVideoCallActivity.class, shadowOf(call).getNextStartedActivity()).setup().get();
            ShadowVideoView player = shadowOf((VideoView) video.findViewById(R.id.videoview));
            // The expected URI is the base URL with files/Snow_Elf.mp4 appended, taken from the
            // row that was tapped.
            assertEquals(baseUrl + "files/Snow_Elf.mp4", player.getVideoURIString());
            assertEquals(ShadowVideoView.START, player.getCurrentVideoState());
            // Advancing the looper by 3.5 s lets the call timer run; the end screen must show
            // whole seconds, so 3.5 s reads "00:03".
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
            video.findViewById(R.id.endcallvideo).performClick();

            EndCallActivity end = Robolectric.buildActivity(EndCallActivity.class, shadowOf(video).getNextStartedActivity()).setup().get();
            assertEquals("00:03", ((TextView) end.findViewById(R.id.tvTime)).getText().toString());
            // The send-message button must lead back to the list.
            end.findViewById(R.id.tvSendMess).performClick();
            assertEquals(ListVideoCallActivity.class.getName(), shadowOf(end).getNextStartedActivity().getComponent().getClassName());
        } finally {
            if (server != null) {
                server.stop(0);
            }
        }
    }

    @Test
    public void placeholderRowToastsUntilListArrives() {
        // The request never runs, as when the server has not answered yet.
        RxJavaPlugins.setIoSchedulerHandler(io -> Schedulers.from(task -> { }));
        // The list is built while the IO scheduler drops every task, so its fetch is subscribed
        // but never runs.
        ListVideoCallActivity list = Robolectric.buildActivity(ListVideoCallActivity.class).setup().get();
        // Resetting right after the build restores the real schedulers for later tests; the list
        // keeps its dropped request.
        RxJavaPlugins.reset();
        TextView name = rowName(list.findViewById(R.id.rvVideo), 0);
        // Until data arrives, row 0 is a placeholder showing the loading text.
        assertEquals(app.getString(R.string.loading), name.getText().toString());
        ((View) name.getParent()).performClick();
        // Tapping the placeholder only shows a toast and starts no screen.
        assertEquals(app.getString(R.string.loading_data_please_try_again_in_a_few_seconds), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(list).getNextStartedActivity());
    }

    @Test
    public void declineEndsCallWithZeroTime() {
        // The call is given directly as the "videoCall" extra, and its video is never played on
        // the decline path.
        Intent intent = new Intent(app, VideoCallScreenActivity.class)
                .putExtra("videoCall", new VideoCall("Santa Claus", null, "http://127.0.0.1/none.mp4"));
        VideoCallScreenActivity call = Robolectric.buildActivity(VideoCallScreenActivity.class, intent).setup().get();
        // The left button declines the call.
        call.findViewById(R.id.ivButtonLeft).performClick();
        Intent end = shadowOf(call).getNextStartedActivity();
        assertEquals(EndCallActivity.class.getName(), end.getComponent().getClassName());
        // No video time passed, so the end time extra is "00:00".
        assertEquals("00:00", end.getStringExtra(IdHelp.TIME_END));
        // The incoming-call screen finishes itself after handing over to the end screen.
        assertTrue(call.isFinishing());
    }
}
