/*
 * Checks that Help.setList returns a folder's entries in sorted order, so an index that was saved
 * earlier still points to the same entry.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class HelpTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void setListGivesTheFolderSortedSoStoredIndexesHold() {
        // Sorting puts "btn 01" first and "btn 6688" last.
        ArrayList<String> folders = Help.setList(context, "item_button");
        assertEquals("btn 01", folders.get(0));
        assertEquals("btn 6688", folders.get(folders.size() - 1));
        // The two-digit prefixes make the sorted order match keypad order, from 0 through 9 and
        // then star, hash and cancel.
        assertEquals(Arrays.asList("00_0.png", "01_1.png", "02_2.png", "03_3.png", "04_4.png", "05_5.png", "06_6.png", "07_7.png",
                "08_8.png", "09_9.png", "10_star.png", "11_hash.png", "12_cancel.png"), Help.setList(context, "item_button/btn 6688"));
        // button_dialer holds exactly one entry fewer than item_button.
        assertEquals(folders.size() - 1, Help.setList(context, "button_dialer").size());
        assertEquals(Help.setList(context, "button_accept").size(), Help.setList(context, "button_decline").size());
        assertTrue(Help.setList(context, "button_accept").size() > 15);
        // A folder that does not exist gives an empty list.
        assertTrue(Help.setList(context, "no_such_folder").isEmpty());
    }
}
