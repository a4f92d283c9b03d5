/*
 * Receives Firebase Cloud Messaging callbacks. New tokens are ignored, and incoming messages are
 * read but their data and notification are discarded, so nothing is shown or stored.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "SERVICE";

    @Override
    public void onNewToken(String token) {

    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        remoteMessage.getData().size();
        remoteMessage.getNotification();

    }
}
