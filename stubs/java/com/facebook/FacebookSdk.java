// Stand-in for the Facebook SDK: a sign-in and analytics service, initialising does nothing.
package com.facebook;

import android.content.Context;

public class FacebookSdk {
    public static void sdkInitialize(Context applicationContext) {
    }
}
