/*
 * Plays an answered video call: the caller's video in videoview, the device camera in previewView,
 * and a running mm:ss timer. initView reads the call from the intent, registers for
 * ACTION_AD_CLOSED, prepares the video, hooks the preview surface and asks for camera permission.
 * The camera opens only once both the surface exists and permission is granted, whichever comes
 * last. endCall is triggered by the button or by the video finishing. It passes the timer text and
 * the call to EndCallActivity and finishes. onDestroy undoes the receiver, timer, camera and mic
 * mute.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.santa_fake_call.video_call;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.databinding.ActivityFvFinalVideoCallBinding;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.santa_fake_call.base.BaseActivitty;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.santa_fake_call.end.EndCallActivity;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.santa_fake_call.list.model.VideoCall;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.utils.IdHelp;

import java.util.Locale;

/**
 * The answered video call: the caller's video plays, the front camera shows in previewView and
 * tvTime counts the call. The video starts at once when shouldPlaySound was set, otherwise when
 * the interstitial in front of this screen is closed ("ACTION_AD_CLOSED").
 */
public class FinalVideoCallActivity extends BaseActivitty<ActivityFvFinalVideoCallBinding> implements SurfaceHolder.Callback {
    private static final int REQUEST_CODE_CAMERA_PERMISSION = 127;
    /**
     * Static, so another screen can set it before this activity exists. initView clears it when it
     * is used.
     */
    private static boolean shouldPlaySound = false;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private VideoCall videoCall;
    private String pos;
    /**
     * Passed unchanged to EndCallActivity. It is 1 when the intent has none.
     */
    private int countInt;
    private Camera camera;
    /**
     * CAMERA_FACING_FRONT is 1. The rotate button flips this value between 0 and 1, and
     * startCamera clamps it to the cameras present.
     */
    private int cameraId = Camera.CameraInfo.CAMERA_FACING_FRONT;
    /**
     * Camera can only preview into a live surface, so startCamera checks this first.
     */
    private boolean surfaceReady = false;
    private boolean isMicMute = false;
    private boolean isVideoOff = false;
    private int seconds = 0;

    /**
     * Shows the current count, then increments it, so the display starts at 00:00. For example, at
     * 75 it shows 01:15. It reposts itself every second until removeCallbacks.
     */
    private final Runnable timer = new Runnable() {
        @Override
        public void run() {
            binding.tvTime.setText(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
            seconds++;
            handler.postDelayed(this, 1000);
        }
    };

    private final BroadcastReceiver adClosedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The broadcast only triggers startCall. Its contents are not read.
            startCall();
        }
    };

    public static void setShouldPlaySound(boolean flag) {
        shouldPlaySound = flag;
    }

    @Override
    public ActivityFvFinalVideoCallBinding getBinding() {
        return ActivityFvFinalVideoCallBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        Intent i = getIntent();
        pos = i.getStringExtra(IdHelp.USER_POS);
        videoCall = i.getParcelableExtra("videoCall");
        countInt = i.getIntExtra("COUNT_INT", 1);
        IntentFilter filter = new IntentFilter("ACTION_AD_CLOSED");
        if (Build.VERSION.SDK_INT >= 33) {
            // From Android 13 a runtime receiver can declare whether it is exported. NOT_EXPORTED
            // admits only broadcasts from this app and the system.
            registerReceiver(adClosedReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(adClosedReceiver, filter);
        }
        binding.videoview.setVideoURI(Uri.parse(videoCall.getUrl_video()));
        // Reaching the end of the video ends the call just as the end button does.
        binding.videoview.setOnCompletionListener(mp -> endCall());
        binding.previewView.getHolder().addCallback(this);
        if (!checkCameraPer()) {
            // The answer arrives in onRequestPermissionsResult, which retries startCamera.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CODE_CAMERA_PERMISSION);
        }
        // One-shot flag, cleared before use like VideoCallScreenActivity's.
        if (shouldPlaySound) {
            shouldPlaySound = false;
            startCall();
        }
    }

    @Override
    public void bindView() {
        binding.endcallvideo.setOnClickListener(v -> endCall());
        binding.rotateCamera.setOnClickListener(v -> {
            // With a single camera, the button does nothing.
            if (Camera.getNumberOfCameras() > 1) {
                stopCamera();
                // stopCamera clears camera first, since startCamera returns early while a camera
                // is open.
                cameraId = 1 - cameraId;
                startCamera();
            }
        });
        binding.mutemicvideo.setOnClickListener(v -> {
            // The microphone mute applies to the whole device. onDestroy lifts it so it does not
            // outlast this screen.
            isMicMute = !isMicMute;
            ((AudioManager) getSystemService(AUDIO_SERVICE)).setMicrophoneMute(isMicMute);
            binding.mutemicvideo.setAlpha(isMicMute ? 0.4f : 1f);
        });
        // Hiding the preview destroys its surface, which stops the camera; showing it restarts it.
        binding.mutevideocall.setOnClickListener(v -> {
            isVideoOff = !isVideoOff;
            binding.previewView.setVisibility(isVideoOff ? View.INVISIBLE : View.VISIBLE);
            binding.mutevideocall.setAlpha(isVideoOff ? 0.4f : 1f);
        });
    }

    private void startCall() {
        binding.videoview.start();
        // Posted rather than run directly, so the first tick lands on the next main-loop pass.
        // After that, the timer keeps itself going.
        handler.post(timer);
    }

    private void endCall() {
        // Stopping the timer first fixes the text that is sent on as the call length.
        handler.removeCallbacks(timer);
        binding.videoview.stopPlayback();
        Intent intent = new Intent(this, EndCallActivity.class);
        intent.putExtra(IdHelp.USER_POS, pos);
        // The call length is sent as the shown text, for example 01:15.
        intent.putExtra(IdHelp.TIME_END, binding.tvTime.getText().toString());
        intent.putExtra("videoCall", videoCall);
        intent.putExtra("COUNT_INT", countInt);
        startActivity(intent);
        finish();
    }

    private boolean checkCameraPer() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    private void startCamera() {
        // Each guard covers an early caller: before the surface exists, before permission is
        // granted, or with a camera already open.
        if (!surfaceReady || !checkCameraPer() || camera != null) {
            return;
        }
        try {
            // For example, on a device with one camera, a cameraId of 1 opens camera 0.
            camera = Camera.open(Math.min(cameraId, Camera.getNumberOfCameras() - 1));
            // Turns the preview 90 degrees.
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(binding.previewView.getHolder());
            camera.startPreview();
        } catch (Exception e) {
            // Failures are only printed, and the call goes on without a preview.
            e.printStackTrace();
        }
    }

    private void stopCamera() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        surfaceReady = true;
        startCamera();
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        surfaceReady = false;
        // The surface is gone, so the camera is released. surfaceCreated reopens it when the
        // preview is shown again.
        stopCamera();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // startCamera rechecks the permission itself, so a denial simply leaves the preview empty.
        if (requestCode == REQUEST_CODE_CAMERA_PERMISSION) {
            startCamera();
        }
    }

    /**
     * Back does nothing. endCall is how this screen finishes itself.
     */
    @Override
    public void onBack() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration made in initView.
        unregisterReceiver(adClosedReceiver);
        handler.removeCallbacks(timer);
        stopCamera();
        // Unmutes only when this screen did the muting.
        if (isMicMute) {
            ((AudioManager) getSystemService(AUDIO_SERVICE)).setMicrophoneMute(false);
        }
    }
}
