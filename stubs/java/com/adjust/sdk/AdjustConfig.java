// Stand-in for the Adjust attribution SDK (v4 names): its configuration, kept but never sent anywhere.
package com.adjust.sdk;

import android.content.Context;

public class AdjustConfig {
    public static final String ENVIRONMENT_PRODUCTION = "production";

    public AdjustConfig(Context context, String appToken, String environment) {
    }

    public void setLogLevel(LogLevel logLevel) {
    }

    public void setDefaultTracker(String defaultTracker) {
    }

    public void setSendInBackground(boolean sendInBackground) {
    }
}
