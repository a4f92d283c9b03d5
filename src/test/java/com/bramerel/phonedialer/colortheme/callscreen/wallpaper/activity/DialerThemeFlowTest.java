/*
 * Walks the keypad-theme screens under Robolectric and checks what they store. A picked theme
 * becomes the saved index, and a created theme becomes a new database row that is then selected.
 * The gallery button asks for the photo permission before it opens the picker. Each test starts
 * activities one at a time and passes their intents along with next. Separately built activities
 * do not get each other's results, so every result is handed back by hand with receiveResult.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.activity;

import static com.bramerel.phonedialer.colortheme.callscreen.wallpaper.activity.ThemesFlowTest.item;
import static com.bramerel.phonedialer.colortheme.callscreen.wallpaper.activity.ThemesFlowTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.database.MyDatabaseHelper;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.model.BackgroundList;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.utils.SpHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DialerThemeFlowTest {
    /**
     * The same database the screens use: seeded before each test and read back by the create test.
     */
    private MyDatabaseHelper db;

    /**
     * Seeds three rows with _id 0 to 2, so the row made by the create flow is read back as the
     * fourth.
     */
    @Before
    public void seed() {
        db = new MyDatabaseHelper(RuntimeEnvironment.getApplication());
        db.addBg(new BackgroundList(0, R.drawable.img_background_01, "img_background_21", "btn 01", "", "0"));
        db.addBg(new BackgroundList(1, R.drawable.img_background_02, "img_background_21", "btn 02", "", "0"));
        db.addBg(new BackgroundList(2, R.drawable.img_background_03, "img_background_21", "btn 03", "", "0"));
    }

    /**
     * Pops the next intent the activity started and fails unless it targets expected. It returns
     * the intent so it can start the next screen or be passed to receiveResult. Each call consumes
     * one started intent.
     */
    private static Intent next(Activity activity, Class<?> expected) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void pickedKeypadThemeIsSavedAsIndex() {
        PhoneDialerScreenActivity phone = start(PhoneDialerScreenActivity.class, new Intent());
        phone.findViewById(R.id.llDialerTheme).performClick();
        DailerThemeScreenActivity themes = start(DailerThemeScreenActivity.class, next(phone, DailerThemeScreenActivity.class));
        // Newest first after the create tile: position 2 is the second newest row, _id 2.
        item(themes, R.id.rvThemes, 2).findViewById(R.id.mcvTheme).performClick();
        themes.findViewById(R.id.ivDone).performClick();
        next(themes, SuccessScreenDialerThemeActivity.class);
        assertEquals(2, SpHelper.getInt(themes, SpHelper.INDEX, -1));
    }

    @Test
    public void createdThemeIsSavedThenSelected() {
        DailerThemeScreenActivity themes = start(DailerThemeScreenActivity.class, new Intent());
        // Position 0 is the create tile, which opens the theme maker instead of selecting a theme.
        item(themes, R.id.rvThemes, 0).performClick();
        Intent toCreate = next(themes, CreateThemeScreenActivity.class);
        CreateThemeScreenActivity create = start(CreateThemeScreenActivity.class, toCreate);

        create.findViewById(R.id.tvViewMore).performClick();
        Intent toButtons = next(create, ButtonDialerScreenActivity.class);
        ButtonDialerScreenActivity buttons = start(ButtonDialerScreenActivity.class, toButtons);
        // Picks position 4 of the button list; the saved row below shows this choice as "btn 05".
        item(buttons, R.id.rvButton, 4).findViewById(R.id.mcvTheme).performClick();
        buttons.findViewById(R.id.ivDone).performClick();
        // Delivers the picker's result code and intent to the maker, as the framework would
        // between live activities.
        shadowOf(create).receiveResult(toButtons, shadowOf(buttons).getResultCode(), shadowOf(buttons).getResultIntent());

        create.findViewById(R.id.tvViewMoreBg).performClick();
        Intent toBackgrounds = next(create, BackgroundDialerScreenActivity.class);
        BackgroundDialerScreenActivity backgrounds = start(BackgroundDialerScreenActivity.class, toBackgrounds);
        // Picks background position 3, which the saved row below holds as img_background_24.
        item(backgrounds, R.id.rvBackground, 3).findViewById(R.id.mcvTheme).performClick();
        backgrounds.findViewById(R.id.ivDone).performClick();
        shadowOf(create).receiveResult(toBackgrounds, shadowOf(backgrounds).getResultCode(), shadowOf(backgrounds).getResultIntent());

        create.findViewById(R.id.ivDone).performClick();
        Intent toSuccess = next(create, SuccessScreenDialerThemeActivity.class);
        // The created row is the fourth one read back, after the three seeded rows, with idOther 3
        // and path flag "0".
        List<BackgroundList> rows = db.getAllBg();
        BackgroundList row = rows.get(3);
        assertEquals("btn 05", row.getButtonName());
        assertEquals(R.drawable.img_background_24, row.getResourceImage());
        assertEquals(3, row.getIdOther());
        assertEquals("0", row.isPath());

        SuccessScreenDialerThemeActivity success = start(SuccessScreenDialerThemeActivity.class, toSuccess);
        success.findViewById(R.id.rlDone).performClick();
        // Done on the success screen selects the new row by storing its _id as the index.
        assertEquals(row.getId(), SpHelper.getInt(success, SpHelper.INDEX, -1));
        // Results travel back down the chain, from success to the maker to the theme list, and
        // then both earlier screens are finishing.
        shadowOf(create).receiveResult(toSuccess, shadowOf(success).getResultCode(), null);
        shadowOf(themes).receiveResult(toCreate, shadowOf(create).getResultCode(), null);
        assertTrue(create.isFinishing() && themes.isFinishing());
    }

    @Test
    public void galleryAsksForThePhotoPermissionThenOpensThePicker() {
        CreateThemeScreenActivity create = start(CreateThemeScreenActivity.class, new Intent());
        // The first tap only requests READ_MEDIA_IMAGES; after the grant, the second tap opens the
        // ACTION_PICK picker.
        create.findViewById(R.id.ivGallery).performClick();
        assertEquals(Manifest.permission.READ_MEDIA_IMAGES, shadowOf(create).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(create.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        create.findViewById(R.id.ivGallery).performClick();
        assertEquals(Intent.ACTION_PICK, shadowOf(create).getNextStartedActivity().getAction());
    }
}
