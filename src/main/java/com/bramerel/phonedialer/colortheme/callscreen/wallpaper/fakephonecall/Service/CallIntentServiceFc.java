/*
 * Base worker for alarm-triggered intents: it reads the creation timestamp that identifies a
 * scheduled call and leaves it in createdTimestamp. Subclasses call this first and then check that
 * value.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Service;

import android.app.IntentService;
import android.content.Intent;
import android.util.Log;

public abstract class CallIntentServiceFc extends IntentService {

    protected long createdTimestamp = 0;

    Long defaultTimestamp = 0L;

    public CallIntentServiceFc(String name) {
        super(name);
    }

    @Override
    public void onHandleIntent(Intent intent) {
        Log.i(getClass().getName(), "Handling intent");
        // SchedulerFc writes this extra; a missing extra yields 0.
        createdTimestamp = intent.getLongExtra("datetimeCreated", defaultTimestamp);
        Log.e("Print timestampCreated", "==>" + createdTimestamp);
        if (createdTimestamp == 0) {
            Log.e("timestampCreated", "Cannot identify call: no creation timestamp provided");
        }
    }

}
