// Stand-in for the Adjust attribution SDK (v4 names): an analytics service, nothing is tracked.
package com.adjust.sdk;

public class Adjust {
    public static void onCreate(AdjustConfig config) {
    }

    public static void setEnabled(boolean enabled) {
    }

    public static void onResume() {
    }

    public static void onPause() {
    }
}
