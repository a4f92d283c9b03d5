package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.util.SparseArray;

/**
 * Keeps the device awake from the alarm until the started service calls completeWakefulIntent.
 * Each started intent carries the id of its wake lock.
 */
public abstract class WakefulBroadcastReceiverFc extends BroadcastReceiver {
    private static final String EXTRA_WAKE_LOCK_ID = "fakecall.wakelockid";
    private static final SparseArray<PowerManager.WakeLock> wakeLocks = new SparseArray<>();
    private static int nextId = 1;

    protected abstract Class getServiceClass();

    @Override
    public void onReceive(Context context, Intent intent) {
        Intent service = new Intent(context, getServiceClass()).putExtras(intent);
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        synchronized (wakeLocks) {
            int id = nextId++;
            service.putExtra(EXTRA_WAKE_LOCK_ID, id);
            PowerManager.WakeLock wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "fakecall:" + id);
            wakeLock.setReferenceCounted(false);
            // Released by the service, or after a minute at the latest.
            wakeLock.acquire(60 * 1000L);
            wakeLocks.put(id, wakeLock);
        }
        context.startService(service);
    }

    public static void completeWakefulIntent(Intent intent) {
        int id = intent.getIntExtra(EXTRA_WAKE_LOCK_ID, 0);
        synchronized (wakeLocks) {
            PowerManager.WakeLock wakeLock = wakeLocks.get(id);
            if (wakeLock != null) {
                wakeLock.release();
                wakeLocks.remove(id);
            }
        }
    }
}
