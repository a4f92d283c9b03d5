/*
 * Checks DatabaseHandlerFc against Robolectric's SQLite. A call added with AddRule gets a creation
 * timestamp, and that timestamp is the key for get and deleteProduct. A database left at version 6
 * with the older column set is upgraded on open, keeping its rows and filling the recurring mode
 * as RECURRING_NO. The old schema is built from the handler's own name constants so that it
 * matches the handler's naming.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Database.DatabaseHandlerFc.*;

import android.database.sqlite.SQLiteDatabase;

import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Model.CallModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHandlerFcTest {
    @Test
    public void callIsAddedFoundByItsCreationTimeAndDeleted() {
        DatabaseHandlerFc db = new DatabaseHandlerFc(RuntimeEnvironment.getApplication());
        CallModel call = new CallModel("Mom", "5550101", "10 Sec", "Vivo", "/sound.mp3", "content://ring/1", 1704875400000L,
                7, 30, 60, "on", "off", 3, "on", "true", 4, "RECURRING_WEEKLY", 0L, "content://photo/1", "Mon");
        db.AddRule(call);
        // AddRule sets the creation time on the model passed in, so the test reads it back from
        // the same object.
        long created = call.getTimestampCreated();
        assertTrue(created > 0);

        CallModel stored = db.get(created);
        assertEquals("Mom", stored.getName());
        assertEquals("Vivo", stored.getTitle());
        assertEquals("content://ring/1", stored.getRingPath());
        assertEquals(1704875400000L, stored.getCalltime());
        assertEquals(30, stored.getRingTime());
        assertEquals(60, stored.getTalkTime());
        assertEquals("on", stored.getFlashlight());
        assertEquals("RECURRING_WEEKLY", stored.getRecurringMode());
        assertEquals("content://photo/1", stored.getPhoto());

        db.deleteProduct(created);
        assertNull(db.get(created));
        // GetCallList(0) reads the first page, which is empty once the only row is deleted.
        assertTrue(db.GetCallList(0).isEmpty());
    }

    @Test
    public void versionSixInstallIsUpgradedKeepingItsCalls() {
        // The file is created under the name the handler opens, before any handler is constructed,
        // so the handler finds an existing database.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(RuntimeEnvironment.getApplication().getDatabasePath("CallList_Provider"), null);
        // This table has 17 columns and no recurring-mode column, and the insert below supplies
        // one value for each column.
        old.execSQL("CREATE TABLE " + TABLE_CALL + "(" + CALL_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + NAME + " TEXT," + NUMBER + " TEXT,"
                + TIME + " TEXT," + TITLE + " TEXT," + PATH + " TEXT," + RINGPATH + " TEXT," + CALLTIME + " TEXT," + FAKEID + " TEXT,"
                + RINGTIME + " TEXT," + TALKTIME + " TEXT," + SOUND + " TEXT," + VIBRATE + " TEXT," + RINGFREQ + " TEXT,"
                + FLASHLIGHT + " TEXT," + HOMESCREEN + " TEXT," + MEDIASOUNDFREQ + " TEXT)");
        old.execSQL("INSERT INTO " + TABLE_CALL + " VALUES (1, 'Mom', '5550101', 'Now', 'Oppo', '', '', '0', '', '40', '5400', 'on', 'on', '15', '', '', '15')");
        // Marking the file as version 6 makes opening it through the handler run the upgrade.
        old.setVersion(6);
        old.close();

        // Constructing the handler and reading from it triggers the upgrade.
        List<CallModel> calls = new DatabaseHandlerFc(RuntimeEnvironment.getApplication()).GetCallList(0);
        assertEquals("Mom", calls.get(0).getName());
        // The old row had no recurring mode; after the upgrade it reads as RECURRING_NO.
        assertEquals("RECURRING_NO", calls.get(0).getRecurringMode());
    }
}
