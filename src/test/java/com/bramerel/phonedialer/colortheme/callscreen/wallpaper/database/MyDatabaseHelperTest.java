/*
 * Checks that background rows added with addBg come back from getAllBg in insert order with every
 * field intact, and that getDatabaseSize counts them.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.database;

import static org.junit.Assert.assertEquals;

import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.model.BackgroundList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyDatabaseHelperTest {

    @Test
    public void rowsComeBackInInsertOrderWithTheirFields() {
        MyDatabaseHelper db = new MyDatabaseHelper(RuntimeEnvironment.getApplication());
        // The id comes from insert order. The second row reads back as id 2, and its first
        // constructor value, 1, comes back as getIdOther.
        db.addBg(new BackgroundList(0, 11, "bg", "btn 01", "", "0"));
        db.addBg(new BackgroundList(1, 22, "bg", "btn 02", "/sdcard/a.jpg", "1"));
        List<BackgroundList> rows = db.getAllBg();
        assertEquals(2, db.getDatabaseSize());
        assertEquals(2, rows.size());
        BackgroundList second = rows.get(1);
        assertEquals(2, second.getId());
        assertEquals(1, second.getIdOther());
        assertEquals(22, second.getResourceImage());
        assertEquals("btn 02", second.getButtonName());
        assertEquals("/sdcard/a.jpg", second.getPath());
        // isPath holds a string, "1" here, not a boolean.
        assertEquals("1", second.isPath());
    }
}
