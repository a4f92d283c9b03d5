/*
 * Holds static state shared by the call screens, and looks up contacts by phone number through
 * ContactsContract.PhoneLookup. Both the name and the photo lookups go through lookup. The photo
 * is then read from the photo URI it returns and decoded into a Bitmap.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.utils;

import android.app.KeyguardManager;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.HapticFeedbackConstants;
import android.view.View;

import java.io.InputStream;

/**
 * Call screen state shared between the screen and its timer, and contact look-ups by number.
 */
public class Utils {
    public static long callStartTime;
    public static long callEndTime;
    public static boolean isOutgoingScreenActive;
    /**
     * Set by CallService just before it opens the call screen, to the number of the call being
     * shown.
     */
    public static String numberCall;

    public static void onClickEvent(View view) {
        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
    }

    /**
     * Column 0 of the first contact whose number matches, or null (no match, no permission).
     */
    private static String lookup(Context context, String number, String column) {
        // The number is URI-encoded, so characters such as '+' or '#' stay part of the path
        // segment.
        Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number));
        // The cursor is closed by try-with-resources. A query that throws, for example without
        // contacts permission, falls through to the catch and gives null.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getString(0) : null;
        } catch (Exception e) {
            return null;
        }
    }

    public static String getContactName(Context context, String number) {
        return lookup(context, number, ContactsContract.PhoneLookup.DISPLAY_NAME);
    }

    public static Bitmap retrieveContactPhoto(Context context, String number) {
        String photo = lookup(context, number, ContactsContract.PhoneLookup.PHOTO_URI);
        // There is no matching contact, or the contact has no photo.
        if (photo == null) {
            return null;
        }
        try (InputStream in = context.getContentResolver().openInputStream(Uri.parse(photo))) {
            // If the stream cannot be decoded, decodeStream returns null, and this method returns
            // that null.
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean isPhoneLocked(Context context) {
        return ((KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE)).isKeyguardLocked();
    }
}
