// Stand-in for an obfuscated Play Core helper the missed-call notification calls before building its channel; its result is unused, so it does nothing.
package com.google.android.play.core.assetpacks;

public class b0 {
    public static void a() {
    }
}
