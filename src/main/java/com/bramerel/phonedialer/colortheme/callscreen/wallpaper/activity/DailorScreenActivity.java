/*
 * Shows the phone's contacts in a searchable list, with a keypad bottom sheet themed from the
 * local database. initView binds the keypad, applies the theme, and reads the contacts into the
 * shared contacts list. It then builds the adapter on that list. bindView afterwards wires the
 * search, the keys and the call button. Both the adapter's match count and an emptied search go
 * through showNoContact, which swaps the list for the empty view. Dialing hands the typed number
 * to SimSelectionDialogScreenActivity under the extra num.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.activity;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.adapter.ContactsListAdapter;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.base.BaseActivity;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.database.MyDatabaseHelper;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.databinding.ActivityDailorBinding;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.databinding.BottomSheetKeypadBinding;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.model.BackgroundList;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.model.ContactsListDailor;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.utils.Help;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.utils.SpHelper;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The dialer: the phone's contacts with a search, and a keypad sheet drawn with the dialer theme saved
 * under SpHelper.INDEX. A contact or the typed number is called through SimSelectionDialogScreenActivity.
 */
public class DailorScreenActivity extends BaseActivity<ActivityDailorBinding> {
    /**
     * Filled once by loadContacts before the adapter is built on it. The adapter and the
     * empty-search check both read this same list.
     */
    ArrayList<ContactsListDailor> contacts = new ArrayList<>();
    ContactsListAdapter contactsListAdapter;
    BottomSheetKeypadBinding keypad;
    BottomSheetBehavior<NestedScrollView> bottomSheetBehavior;

    @Override
    public ActivityDailorBinding getBinding() {
        return ActivityDailorBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        // The keypad layout is the sheet's first child, so it is bound rather than inflated. This
        // must come before loadKeypadTheme, which sets its images.
        keypad = BottomSheetKeypadBinding.bind(binding.bottomSheet.getChildAt(0));
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        loadKeypadTheme();
        // Runs before the adapter is created, so the adapter starts from the full sorted list and
        // showNoContact below sees the real count.
        loadContacts();
        // The filter reports its match count from its worker thread.
        contactsListAdapter = new ContactsListAdapter(this, this, contacts, count -> runOnUiThread(() -> showNoContact(count == 0)));
        binding.contactsListRecycleview.setLayoutManager(new LinearLayoutManager(this));
        binding.contactsListRecycleview.setAdapter(contactsListAdapter);
        showNoContact(contacts.isEmpty());
        // ACTION_DIAL with a tel: number puts it on the keypad.
        Uri number = getIntent().getData();
        if (number != null) {
            // getSchemeSpecificPart drops the scheme, so tel:12345 puts 12345 on the pad.
            keypad.edPad.setText(number.getSchemeSpecificPart());
        }
    }

    @Override
    public void bindView() {
        binding.imgbBack2.setOnClickListener(v -> onBack());
        binding.ivKeypad.setOnClickListener(v -> bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED));
        binding.ivDelete.setOnClickListener(v -> binding.editSearch.setText(""));
        binding.editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty search brings the whole list back without a match count.
                if (s.length() == 0) {
                    // Visibility falls back to whether any contacts were loaded at all.
                    showNoContact(contacts.isEmpty());
                }
                contactsListAdapter.getFilter().filter(s);
            }
        });
        // Each key's tag holds the character it types, so one listener serves all twelve keys.
        View.OnClickListener typeKey = v -> keypad.edPad.append(v.getTag().toString());
        for (View key : new View[]{keypad.btn0, keypad.btn1, keypad.btn2, keypad.btn3, keypad.btn4, keypad.btn5,
                keypad.btn6, keypad.btn7, keypad.btn8, keypad.btn9, keypad.btnStar, keypad.btnHash}) {
            key.setOnClickListener(typeKey);
        }
        keypad.layCancel.setOnClickListener(v -> {
            Editable typed = keypad.edPad.getText();
            if (typed.length() > 0) {
                // Removes only the last character. An empty pad is left as it is.
                typed.delete(typed.length() - 1, typed.length());
            }
        });
        keypad.btnCalling.setOnClickListener(v -> {
            String number = keypad.edPad.getText().toString();
            // An empty pad starts nothing. checksim is always sent as true.
            if (!number.isEmpty()) {
                startActivity(new Intent(this, SimSelectionDialogScreenActivity.class).putExtra("num", number).putExtra("checksim", true));
            }
        });
    }

    /**
     * The saved theme row, or the first row when none is saved: its background, and its button
     * folder's 13 images for 0-9, star, hash and delete in listing order.
     */
    private void loadKeypadTheme() {
        // With the default of -1, the loop below replaces the first row only if some row has id
        // -1.
        int index = SpHelper.getInt(this, SpHelper.INDEX, -1);
        List<BackgroundList> rows = new MyDatabaseHelper(this).getAllBg();
        BackgroundList theme = rows.isEmpty() ? null : rows.get(0);
        // The last row whose id matches the saved index wins. With no match, the first row stays.
        for (BackgroundList row : rows) {
            if (row.getId() == index) {
                theme = row;
            }
        }
        if (theme == null) {
            // An empty table leaves the keypad with its layout's own images.
            return;
        }
        // An isPath of "1" means the background is an image file on disk. Otherwise it is a
        // drawable resource id.
        if ("1".equals(theme.isPath())) {
            keypad.dailorBg.setImageBitmap(BitmapFactory.decodeFile(theme.getPath()));
        } else {
            keypad.dailorBg.setImageResource(theme.getResourceImage());
        }
        String folder = "item_button/" + theme.getButtonName();
        List<String> images = Help.setList(this, folder);
        ImageView[] keys = {keypad.btn0, keypad.btn1, keypad.btn2, keypad.btn3, keypad.btn4, keypad.btn5, keypad.btn6,
                keypad.btn7, keypad.btn8, keypad.btn9, keypad.btnStar, keypad.btnHash, keypad.layCancel};
        // Image i goes to key i, so the folder must list at least 13 entries in key order. The
        // android_asset file URL lets Glide read straight from the app's assets.
        for (int i = 0; i < keys.length; i++) {
            Glide.with(this).load(Uri.parse("file:///android_asset/" + folder + "/" + images.get(i))).into(keys[i]);
        }
    }

    /**
     * Every phone number saved in the contacts, sorted by name; none without READ_CONTACTS.
     */
    private void loadContacts() {
        String[] columns = {ContactsContract.CommonDataKinds.Phone.CONTACT_ID, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.PHOTO_URI};
        // No selection or sort order is given, so every phone row is read, and a contact with two
        // numbers yields two entries.
        try (Cursor cursor = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, columns, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                // Indices follow the columns array: id, name, number, photo URI. The photo URI is
                // null for contacts without a photo.
                contacts.add(new ContactsListDailor(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3)));
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        }
        Collections.sort(contacts, ContactsListDailor.contactsname);
    }

    private void showNoContact(boolean none) {
        // Exactly one of the empty view and the list is visible at any time.
        binding.rlNoContact.setVisibility(none ? View.VISIBLE : View.GONE);
        binding.contactsListRecycleview.setVisibility(none ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onBack() {
        // RESULT_OK is returned whether or not a call was placed.
        setResult(RESULT_OK);
        finish();
    }
}
