/*
 * Blinks the camera torch on whichever thread runs it: the loop turns the torch on for delayOn ms,
 * off for delayOff ms, and repeats until requestStop becomes true. The public fields are volatile
 * so values written by another thread reach the loop. Torch control needs API 23, and on earlier
 * versions the loop only sleeps. A run that starts while isRunning is true returns at once.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Utils;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.Build;

import androidx.annotation.RequiresApi;

@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class FlashLightClassFc implements Runnable {
    Context context;

    public volatile boolean requestStop = false;
    public volatile boolean isRunning = false;
    /**
     * Delays in milliseconds, rounded before sleeping (80.0 becomes 80); a value of 0 or less
     * skips that half of the cycle.
     */
    public volatile double delayOn = 80.0;
    public volatile double delayOff = 80.0;

    public FlashLightClassFc(Context applicationContext) {
        context = applicationContext;
    }

    @Override
    public void run() {
        if (!this.isRunning) {
            this.requestStop = false;
            this.isRunning = true;
            CameraManager cameraManager = (CameraManager) this.context.getSystemService(Context.CAMERA_SERVICE);

            while (!this.requestStop) {
                try {
                    if (this.delayOn > 0.0d) {
                        try {
                            int version = Build.VERSION.SDK_INT;
                            // Always the first camera; an empty list throws
                            // ArrayIndexOutOfBoundsException, which the RuntimeException handler
                            // turns into a stop.
                            String cameraId = cameraManager.getCameraIdList()[0];
                            if (version >= 23) {
                                cameraManager.setTorchMode(cameraId, true);
                            }
                        } catch (CameraAccessException ignored) {
                        }
                        // An interrupt ends only the current sleep; the loop goes on until
                        // requestStop is set.
                        Thread.sleep(Math.round(this.delayOn));
                    }
                    if (this.delayOff > 0.0d) {
                        try {
                            String cameraId = cameraManager.getCameraIdList()[0];
                            if (Build.VERSION.SDK_INT >= 23) {
                                cameraManager.setTorchMode(cameraId, false);
                            }
                        } catch (CameraAccessException ignored) {
                        }
                        Thread.sleep(Math.round(this.delayOff));
                    }
                } catch (InterruptedException e) {
                } catch (RuntimeException ignored) {
                    this.requestStop = true;
                }
            }
            // Both flags are reset so the same instance can be run again.
            this.isRunning = false;
            this.requestStop = false;
        }
    }
}
