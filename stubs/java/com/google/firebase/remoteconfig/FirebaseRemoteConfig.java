// Stand-in for Firebase Remote Config: no server; the values are the defaults the app sets from its XML resource.
package com.google.firebase.remoteconfig;

import android.app.ActivityThread;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Values come only from the XML defaults, read at once; Firebase also fetches server values and
 * reports through tasks.
 */
public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;
    private final Map<String, String> values = new HashMap<>();

    public static FirebaseRemoteConfig getInstance() {
        if (instance == null) instance = new FirebaseRemoteConfig();
        return instance;
    }

    public void reset() {
        values.clear();
    }

    public void setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
    }

    /** Reads the defaults map: entries of key and value. */
    public void setDefaultsAsync(int resourceId) {
        try (XmlResourceParser parser = ActivityThread.currentApplication().getResources().getXml(resourceId)) {
            String key = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) continue;
                if (parser.getName().equals("key")) key = parser.nextText().trim();
                else if (parser.getName().equals("value")) values.put(key, parser.nextText().trim());
            }
        } catch (XmlPullParserException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Nothing to fetch: the task succeeds and the defaults stay active. */
    public Task<Boolean> fetchAndActivate() {
        return new Task<>(true, false);
    }

    public boolean getBoolean(String key) {
        // Only "true", in any case, is true here; Firebase also accepts "1" or "yes".
        return Boolean.parseBoolean(values.get(key));
    }

    public long getLong(String key) {
        try {
            return Long.parseLong(values.get(key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public String getString(String key) {
        String value = values.get(key);
        return value == null ? "" : value;
    }
}
