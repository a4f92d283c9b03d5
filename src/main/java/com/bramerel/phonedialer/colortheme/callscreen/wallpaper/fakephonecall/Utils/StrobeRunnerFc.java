/*
 * Flashes the camera torch on and off in a loop on whatever thread runs it, steered by volatile
 * fields that other threads set. A caller takes the shared object from getInstance, runs it on a
 * thread and sets requestStop to end the loop; errorMessage reports a flash failure.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Utils;

import android.hardware.Camera;

public class StrobeRunnerFc implements Runnable {
    private static StrobeRunnerFc instance;
    Camera.Parameters torchParameters;
    Camera.Parameters offParameters;
    Camera camera;
    public volatile boolean requestStop = false;
    public volatile boolean isRunning = false;
    /**
     * Milliseconds lit per cycle, rounded; with both delays at 40 a cycle is 80 ms, about 12.5
     * flashes a second. Zero skips that half.
     */
    public volatile double delayOn = 40;
    public volatile double delayOff = 40;
    public volatile String errorMessage = "";

    public static StrobeRunnerFc getInstance() {
        StrobeRunnerFc localInstance = instance;
        if (localInstance == null) {
            return instance = new StrobeRunnerFc();
        }
        return localInstance;
    }

    @Override
    public void run() {
        if (isRunning) {
            return;
        }

        // Cleared first so a leftover stop request does not end this run at once.
        requestStop = false;
        isRunning = true;

        try {
            camera = Camera.open();
            if (camera.getParameters() != null) {
                // Two separate getParameters calls give two objects, so setting one flash mode
                // leaves the other unchanged.
                torchParameters = camera.getParameters();
                offParameters = camera.getParameters();
            }
            torchParameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
            offParameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);

        } catch (Exception ex) {
            ex.printStackTrace();
        }


        // Begin the torch strobe operation
        while (!requestStop) {
            try {
                if (delayOn > 0) {
                    camera.setParameters(torchParameters);
                    camera.startPreview();
                    Thread.sleep(Math.round(delayOn));
                }

                if (delayOff > 0) {
                    camera.setParameters(offParameters);
                    camera.stopPreview();
                    Thread.sleep(Math.round(delayOff));
                }

            } catch (InterruptedException e) {
            } catch (RuntimeException e) {
                // Any camera runtime failure ends the loop; an InterruptedException is ignored,
                // only cutting the current sleep short.
                requestStop = true;
                errorMessage = "Error setting camera flash status. Your device may be unsupported.";
            }
        }
        // The torch is turned off before release, and finally releases the camera even if that
        // fails.
        try {
            try {
                camera.setParameters(offParameters);
            } finally {
                camera.release();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        isRunning = false;
        requestStop = false;
    }


}
