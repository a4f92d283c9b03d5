/*
 * Lists the server's video calls in a two-column grid and rings a chosen one on
 * VideoCallScreenActivity. initView seeds four placeholder rows. It then fetches the real list on
 * an io thread and swaps it in on the main thread. A failed fetch shows a toast and closes the
 * screen. The grid, the set-time dialog and ringCall all index the same videoCalls list, so a
 * position means the same call everywhere. A sound on/off flag is stored in SpHelper under SOUND.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.santa_fake_call.list;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.databinding.ActivityListVideoCallBinding;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.databinding.DialogSetTimeBinding;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.santa_fake_call.RetrofitClientSanta;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.santa_fake_call.base.BaseActivitty;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.santa_fake_call.list.adapter.TimeAdapter;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.santa_fake_call.list.adapter.VideoAdapter;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.santa_fake_call.list.adapter.VideoItemAdapter;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.santa_fake_call.list.model.VideoCall;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.santa_fake_call.video_call.VideoCallScreenActivity;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.utils.IdHelp;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.utils.SpHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The video calls of the server. Rows show the loading text until the list arrives; a tap rings
 * that call at once, the set-time dialog rings the picked call after the picked delay.
 */
public class ListVideoCallActivity extends BaseActivitty<ActivityListVideoCallBinding> {
    /**
     * The adapters hold this same list. It is cleared and refilled in place, never replaced, so
     * they see the update after a notify.
     */
    private final List<VideoCall> videoCalls = new ArrayList<>();
    /**
     * Delays offered in the set-time dialog, in seconds. For example, index 2 waits 15 s.
     */
    private final List<Integer> times = Arrays.asList(5, 10, 15, 30, 60);
    private VideoAdapter videoAdapter;
    private Disposable disposable;

    @Override
    public ActivityListVideoCallBinding getBinding() {
        return ActivityListVideoCallBinding.inflate(getLayoutInflater());
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void initView() {
        for (int i = 0; i < 4; i++) {
            // Placeholders carry the loading text and no URLs. The dialog's save check recognises
            // them by that name.
            videoCalls.add(new VideoCall(getString(R.string.loading), null, null));
        }
        videoAdapter = new VideoAdapter(this, this, videoCalls, this::ringCall);
        binding.rvVideo.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rvVideo.setAdapter(videoAdapter);
        showSound();
        // The disposable is kept so onDestroy can cancel a request still running when the screen
        // closes.
        disposable = RetrofitClientSanta.getApi(this).getCartoonFilesRx(getString(R.string.santa_key))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.from(ContextCompat.getMainExecutor(this)))
                .subscribe(list -> {
                    videoCalls.clear();
                    videoCalls.addAll(list);
                    videoAdapter.notifyDataSetChanged();
                }, error -> {
                    error.printStackTrace();
                    Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                    finish();
                });
    }

    @Override
    public void bindView() {
        binding.ivBack.setOnClickListener(v -> onBack());
        binding.ivSound.setOnClickListener(v -> {
            // A missing value counts as on, so the first tap turns sound off.
            SpHelper.setBoolean(this, "SOUND", !SpHelper.getBoolean(this, "SOUND", true));
            showSound();
        });
        binding.ivSetTime.setOnClickListener(v -> showSetTimeDialog());
    }

    private void showSound() {
        binding.ivSound.setImageResource(SpHelper.getBoolean(this, "SOUND", true)
                ? android.R.drawable.ic_lock_silent_mode_off : android.R.drawable.ic_lock_silent_mode);
    }

    private void showSetTimeDialog() {
        DialogSetTimeBinding dialogBinding = DialogSetTimeBinding.inflate(getLayoutInflater());
        Dialog dialog = new Dialog(this);
        dialog.setContentView(dialogBinding.getRoot());
        // Index 0 is the picked delay, index 1 the picked call.
        int[] picked = {0, 0};
        dialogBinding.rvStart.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Both picks start at 0, so saving without choosing rings the first call after 5 seconds.
        // A one-element-per-pick array lets the lambdas write them.
        dialogBinding.rvStart.setAdapter(new TimeAdapter(this, times, dialogBinding.rvStart, 0, pos -> picked[0] = pos));
        dialogBinding.rvItemCall.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        dialogBinding.rvItemCall.setAdapter(new VideoItemAdapter(this, this, videoCalls, dialogBinding.rvItemCall, true, 0, pos -> picked[1] = pos));
        dialogBinding.ivClose.setOnClickListener(v -> dialog.dismiss());
        dialogBinding.tvSave.setOnClickListener(v -> {
            // Until the fetch lands, the picked row may be a placeholder with no video, so the
            // save is refused.
            if (videoCalls.get(picked[1]).getName().equals(getString(R.string.loading))) {
                Toast.makeText(this, getString(R.string.loading_data_please_try_again_in_a_few_seconds), Toast.LENGTH_SHORT).show();
                return;
            }
            // The post outlives the dialog, which is dismissed right after. For example, delay
            // index 4 fires after 60 * 1000 = 60000 ms.
            new Handler(Looper.getMainLooper()).postDelayed(() -> ringCall(picked[1]), times.get(picked[0]) * 1000L);
            dialog.dismiss();
        });
        dialog.show();
        // Applied after show, so the dialog spans the screen's width and wraps its height.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void ringCall(int pos) {
        Intent intent = new Intent(this, VideoCallScreenActivity.class);
        // The position travels as a String, and the call itself as a Parcelable.
        intent.putExtra(IdHelp.USER_POS, String.valueOf(pos));
        intent.putExtra("videoCall", videoCalls.get(pos));
        // The static flag is set before startActivity, so it is in place when the new screen reads
        // it.
        VideoCallScreenActivity.setShouldPlaySound(true);
        startActivity(intent);
    }

    @Override
    public void onBack() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops the pending request, so its callbacks do not run against this finished
        // screen.
        disposable.dispose();
    }
}
