/*
 * Stands in for the phone's contacts and telecom sides in Robolectric tests. installContacts
 * registers a provider that answers contact queries from two fixed rows. sims grants the calling
 * permissions and registers one subscription and one telecom account per SIM slot. call builds a
 * Call whose requests to telecom reach a proxy that logs them in requests, and setState moves such
 * a call to a new state and runs its listeners.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.activity;

import android.Manifest;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Context;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.telecom.Call;
import android.telecom.InCallAdapter;
import android.telecom.ParcelableCall;
import android.telecom.Phone;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;

import com.android.internal.telecom.IInCallAdapter;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSubscriptionManager;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** The phone's side for the tests: a contacts provider with two people, and telecom calls whose requests are recorded. */
public class FakePhone {
    /** Requests that calls sent to telecom: method name, plus the tone for playDtmfTone. */
    public static final List<String> requests = new ArrayList<>();

    /**
     * Answers every query from ROWS, returning only the columns named in the projection, in the
     * projection's order.
     */
    public static class Contacts extends ContentProvider {
        static final List<String> COLUMNS = Arrays.asList("contact_id", "display_name", "data1", "photo_uri");
        /**
         * Values follow COLUMNS (contact id, name, number, photo), and the photo is always null.
         */
        static final String[][] ROWS = {{"1", "Alice", "5550101", null}, {"2", "Bob", "5550202", null}};

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (String[] row : ROWS) {
                // A phone_lookup URI keeps only rows whose number equals its last segment, so
                // .../phone_lookup/5550202 returns Bob alone and an unknown number returns an
                // empty cursor. Any other URI returns both rows.
                if (uri.getPathSegments().get(0).equals("phone_lookup") && !row[2].equals(uri.getLastPathSegment())) {
                    continue;
                }
                Object[] values = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    // Each projected name is mapped through COLUMNS, so a projection may use only
                    // those four names; any other name gives index -1 and throws.
                    values[i] = row[COLUMNS.indexOf(projection[i])];
                }
                cursor.addRow(values);
            }
            return cursor;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    public static void installContacts() {
        Robolectric.setupContentProvider(Contacts.class, "com.android.contacts");
    }

    /** Grants the calling permissions and puts a SIM, with its telecom account, in each slot given. */
    public static TelecomManager sims(int... slots) {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS,
                Manifest.permission.WRITE_CONTACTS, Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE);
        TelecomManager telecom = app.getSystemService(TelecomManager.class);
        SubscriptionInfo[] infos = new SubscriptionInfo[slots.length];
        for (int i = 0; i < slots.length; i++) {
            // Slot s gets subscription id s + 1, carrier "Carrier s+1" and a phone account whose
            // handle id is s as a string. For example, sims(0, 1) gives ids 1 and 2 and handles
            // "0" and "1". With no slots, no subscription or account is made.
            infos[i] = ShadowSubscriptionManager.SubscriptionInfoBuilder.newBuilder().setId(slots[i] + 1)
                    .setSimSlotIndex(slots[i]).setCarrierName("Carrier " + (slots[i] + 1)).buildSubscriptionInfo();
            PhoneAccountHandle handle = new PhoneAccountHandle(new ComponentName("com.android.phone", "Sim"), String.valueOf(slots[i]));
            telecom.registerPhoneAccount(PhoneAccount.builder(handle, "SIM").setCapabilities(PhoneAccount.CAPABILITY_CALL_PROVIDER).setIsEnabled(true).build());
        }
        shadowOf(app.getSystemService(SubscriptionManager.class)).setActiveSubscriptionInfos(infos);
        return telecom;
    }

    public static Call call(String id, int state, String number) {
        // Every telecom request from the call lands here and returns null. The log gets the method
        // name, plus the second argument when it is a Character, so playDtmfTone with '5' logs
        // "playDtmfTone5".
        IInCallAdapter telecom = (IInCallAdapter) Proxy.newProxyInstance(IInCallAdapter.class.getClassLoader(),
                new Class<?>[]{IInCallAdapter.class}, (proxy, method, args) -> {
                    requests.add(method.getName() + (args != null && args.length > 1 && args[1] instanceof Character ? args[1] : ""));
                    return null;
                });
        // The constructor is reached through reflection, with a null Phone and an InCallAdapter
        // wrapping the logging proxy.
        Call call = ReflectionHelpers.callConstructor(Call.class, ClassParameter.from(Phone.class, null),
                ClassParameter.from(String.class, id), ClassParameter.from(InCallAdapter.class, new InCallAdapter(telecom)),
                ClassParameter.from(String.class, "com.android.dialer"), ClassParameter.from(int.class, 35));
        shadowOf(call).setDetails(Call.Details.createFromParcelableCall(new ParcelableCall.ParcelableCallBuilder()
                .setId(id).setState(state).setHandle(Uri.fromParts("tel", number, null)).setChildCallIds(new ArrayList<>())
                .setConferenceableCallIds(new ArrayList<>()).createParcelableCall()));
        shadowOf(call).setState(state);
        return call;
    }

    /** Telecom moves the call to a new state and tells its listeners. */
    public static void setState(Call call, int state) {
        // Sets the new state and fires the state-changed callbacks, then idles the main looper so
        // that work they post runs before the test asserts.
        shadowOf(call).setState(state);
        shadowOf(call).triggerStateChanged(state);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
