/*
 * Shows incoming-call and missed-call notifications, and writes rejected or incoming entries
 * stamped with the current time to the system call log through CallLogUtilitiesFc. On API 26 and
 * later both notifications go to the high-importance channel "CallAssistant" under a random id
 * below 200, so each call usually adds one more notification. Earlier versions use the fixed ids
 * 1001 and 1002, so a new notification replaces the previous one of its kind. The
 * notificationManager field is filled only by incomingCallNotification and by the pre-26 branch of
 * missedCall, and cancleIncomingNotification depends on it.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Utils;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.provider.CallLog;

import androidx.core.app.NotificationCompat;

import com.google.android.play.core.assetpacks.b0;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Activity.HomeFcScreenActivity;

import java.util.Random;

public class NotificationManageClassFc
{
    public static final String LABEL_ARCHIVE = "Decline";
    public static final String LABEL_REPLY = "Receive";
    private static final int INCOMING_CALL_NOTIFICATION = 1001;
    private static final int MISSED_CALL_NOTIFICATION = 1002;

    Context context;
    private ContentResolver contentResolver;

    /**
     * Null until a notification path assigns it; until then cancleIncomingNotification does
     * nothing.
     */
    private NotificationManager notificationManager;
    private int NOTIFICATION_ID_HEADS_UP = 4;
    private int NOTIFICATION_ID_CUSTOM_VIEW = 5;

    public NotificationManageClassFc(Context appContext)
    {
        this.context = appContext;
        contentResolver = appContext.getContentResolver();
    }

    public void cancleIncomingNotification() {
        if (notificationManager!=null) {
            // Removes every notification this app has posted, missed-call ones included, not just
            // the incoming one.
            notificationManager.cancelAll();
        }
    }

    public void declineCall(String connectionAddress, long callDuration, String connectionName)
    {
        // Adds a REJECTED_TYPE row dated now; callDuration is stored as given.
        CallLogUtilitiesFc.addCallToLog(contentResolver, connectionAddress, connectionName, callDuration, CallLog.Calls.REJECTED_TYPE, System.currentTimeMillis());
    }

    public void incomingCall(String connectionAddress, long callDuration, String connectionName)
    {
        // Same as declineCall but with INCOMING_TYPE.
        CallLogUtilitiesFc.addCallToLog(contentResolver, connectionAddress, connectionName, callDuration, CallLog.Calls.INCOMING_TYPE, System.currentTimeMillis());
    }


    public void incomingCallNotification(String callerName, String incomingNumber)
    {

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
        // SDK_INT > 25 means API 26 or later, where NotificationChannel exists and a channel id is
        // required.
        if (Build.VERSION.SDK_INT > 25)
        {
            @SuppressLint("WrongConstant") NotificationChannel notificationChannel1 = new NotificationChannel("CallAssistant", "CallAssistant", NotificationManager.IMPORTANCE_HIGH);
            // setOngoing(true) keeps the user from swiping it away, so it stays until cancelled in
            // code; the second setSmallIcon replaces the first, and both name the same drawable.
            Notification build = builder.setSmallIcon(getNotificationIcon()).setTicker("CallAssistant").setWhen(0).setContentTitle(callerName).setOngoing(true).setSmallIcon(getincomingNotificationIcon()).setLargeIcon(BitmapFactory.decodeResource(context.getResources(), getNotificationLargIcon())).setContentText(incomingNumber).setChannelId("CallAssistant").setColorized(true).build();
            notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Creating the channel on every call is allowed; repeating it with the same values has
            // no effect.
            notificationManager.createNotificationChannel(notificationChannel1);
            // A random id from 0 to 199: two calls usually post two notifications, but equal draws
            // replace each other.
            notificationManager.notify(new Random().nextInt(200), build);
        }
        else
        {
            NotificationCompat.Builder builder2 = new NotificationCompat.Builder(context);

            // No channel is set on this builder, which is fine below API 26 where channels do not
            // exist.
            notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            builder2.setSmallIcon(R.drawable.ic_call);
            builder2.setOngoing(true);
            builder2.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.img_logo));
            builder2.setContentTitle(callerName);

            builder2.setContentText(incomingNumber);
            notificationManager.notify(INCOMING_CALL_NOTIFICATION, builder2.build());
        }
    }

    /**
     * callerName is shown as the title and connectionAddress plus the missed_call text as the
     * body. Any exception drops the notification without a trace.
     */
    public void missedCall(String callerName, String connectionAddress) {

       NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
       if (Build.VERSION.SDK_INT > 25) {
           try {
               Intent intent = new Intent(context, HomeFcScreenActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                b0.a();
               @SuppressLint("WrongConstant") NotificationChannel notificationChannel1 = new NotificationChannel("CallAssistant", "CallAssistant", NotificationManager.IMPORTANCE_HIGH);
               // Auto-cancel removes it when tapped, which opens HomeFcScreenActivity; request
               // code 0 with FLAG_UPDATE_CURRENT makes every missed-call notification share one
               // PendingIntent. The body reads the number, a space, then the missed_call string.
               Notification build = builder.setSmallIcon(getNotificationIcon()).setTicker("CallAssistant").setWhen(0).setAutoCancel(true).setContentTitle(callerName).setContentIntent(PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT)).setSmallIcon(getNotificationIcon()).setLargeIcon(BitmapFactory.decodeResource(context.getResources(), getNotificationLargIcon())).setContentText(connectionAddress + " " + context.getResources().getString(R.string.missed_call)).setChannelId("CallAssistant").setColorized(true).build();
               // A local manager, so this branch leaves the field as it was.
               NotificationManager notificationManager1 = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
               notificationManager1.createNotificationChannel(notificationChannel1);
               notificationManager1.notify(new Random().nextInt(200), build);
           } catch (Exception exception) {
                return;
           }
       }
        else
       {
            try {
                NotificationCompat.Builder builder2 = new NotificationCompat.Builder(context);
                this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                builder2.setSmallIcon(R.drawable.ic_call);
                builder2.setContentTitle(callerName);
                builder2.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.img_logo));
                builder2.setContentText(connectionAddress + " " + context.getResources().getString(R.string.missed_call));
                builder2.setAutoCancel(true);
                Intent intent = new Intent(context, HomeFcScreenActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                builder2.setContentIntent(PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
                this.notificationManager.notify(MISSED_CALL_NOTIFICATION, builder2.build());
            } catch (Exception exception) {
                return;
            }
        }
    }

    /**
     * All three icon getters return the same drawable, ic_notifi.
     */
    private int getNotificationIcon() {
        return R.drawable.ic_notifi;
    }

    private int getNotificationLargIcon() {
        return R.drawable.ic_notifi;
    }
    private int getincomingNotificationIcon() {
        return R.drawable.ic_notifi;
    }
}
