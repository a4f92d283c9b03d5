// Stand-in for the ad SDK com.ads.sapp: the error handed to a failure callback.
package com.ads.sapp.ads.wrapper;

public class ApAdError {
    private final String message;

    public ApAdError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
