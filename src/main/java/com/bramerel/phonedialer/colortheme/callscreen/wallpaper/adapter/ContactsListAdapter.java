/*
 * Shows contacts in a RecyclerView with a name and number search, and starts a call flow when a
 * row is tapped. filteredContacts holds the rows actually drawn, while allContacts is a separate
 * list that every search reads. publishResults swaps filteredContacts for the search result and
 * redraws. Each search also reports its match count through OnClick and sets the static
 * checkContact flag. A tap checks for an active call, the API level, the default dialer and
 * several permissions before opening SimSelectionDialogScreenActivity with the number.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.adapter;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telecom.TelecomManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.activity.SimSelectionDialogScreenActivity;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Utils.SpHelperFc;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.model.ContactsListDailor;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.utils.CallManager;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.utils.Help;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Iterator;

public class ContactsListAdapter extends RecyclerView.Adapter<ContactsListAdapter.contectholder> implements Filterable {
    /**
     * Raw lists of ContactsListDailor items; allContacts is the search source, and
     * filteredContacts is what getItemCount and onBindViewHolder read.
     */
    ArrayList allContacts, filteredContacts;
    Context context;
    /**
     * Static, so every adapter instance shares it; it is true only after a non-empty query that
     * matched no contact.
     */
    public static boolean checkContact = false;
    public static boolean checkContactKeypad = false;
    Activity activity;
    OnClick clickListener;

    public interface OnClick {
        void onClickItem(int id);
    }

    /**
     * filteredContacts keeps the caller's list by reference, while allContacts gets its own copy
     * of the entries, so filtering never alters the search source.
     */
    public ContactsListAdapter(Context context, Activity activity, ArrayList<ContactsListDailor> dailors, OnClick clickListener) {
        this.context = context;
        this.activity = activity;
        this.filteredContacts = dailors;
        this.allContacts = new ArrayList();
        this.clickListener = clickListener;
        allContacts.addAll(filteredContacts);
    }

    /**
     * Makes the rows now shown the new search source, so a later empty query brings back this
     * subset. The snapshot comes before clear because, after an empty query, filteredContacts is
     * the allContacts list itself, and clearing first would empty both.
     */
    public void addfiltervalue() {
        ArrayList current = new ArrayList(filteredContacts);
        allContacts.clear();
        allContacts.addAll(current);
    }

    @Override
    public int getItemCount() {
        return filteredContacts != null ? filteredContacts.size() : 0;
    }

    @Override
    public void onBindViewHolder(contectholder holder, @SuppressLint("RecyclerView") final int position) {
        holder.nameView.setText(((ContactsListDailor) filteredContacts.get(position)).getName());
        holder.numberView.setText(((ContactsListDailor) filteredContacts.get(position)).getNumber());
        // Glide loads the photo URL into the circle image, and the first character of the name
        // fills firstNameView; an empty name makes charAt(0) throw
        // StringIndexOutOfBoundsException.
        if (((ContactsListDailor) filteredContacts.get(position)).getPhotourl() != null) {
            Glide.with(context).load(((ContactsListDailor) filteredContacts.get(position)).getPhotourl()).into(holder.imageView);
            holder.firstNameView.setText(String.valueOf(((ContactsListDailor) filteredContacts.get(position)).getName().charAt(0)));
        } else {
            Glide.with(context).load(((ContactsListDailor) filteredContacts.get(position)).getPhotourl()).into(holder.imageView);
            holder.firstNameView.setText(String.valueOf(((ContactsListDailor) filteredContacts.get(position)).getName().charAt(0)));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A non-null CallManager.sCall refuses the tap with a toast; only when it is null
                // does the permission path run.
                if (CallManager.sCall == null) {
                    // TelecomManager.getDefaultDialerPackage needs API 23, so older devices only
                    // get a toast.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        TelecomManager manager = (TelecomManager) activity.getSystemService(Context.TELECOM_SERVICE);
                        // Proceeds only when no default dialer is reported or this app is the
                        // default, checkStoragePermission passes, and the four phone and contact
                        // permissions are granted. Their results are summed because
                        // PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so the sum is 0
                        // only when all four are granted; a single denial gives -1.
                        if ((manager.getDefaultDialerPackage() == null || manager.getDefaultDialerPackage().equals(activity.getPackageName())) && checkStoragePermission() && (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CONTACTS) + ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) + ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) + ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) == 0)) {
                            context.startActivity(new Intent(context, SimSelectionDialogScreenActivity.class).putExtra("num", ((ContactsListDailor) filteredContacts.get(position)).getNumber()).putExtra("checksim", true));
                        } else {
                            Toast.makeText(context, context.getString(R.string.you_need_to_grant_enough_permissions_to_make_calls), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(context, "Your device is not yet supported for this permission.", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(context, context.getResources().getString(R.string.Another_Call_is_Active), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public contectholder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new contectholder(LayoutInflater.from(context).inflate(R.layout.item_contacts, parent, false));
    }

    public class contectholder extends RecyclerView.ViewHolder {
        TextView nameView, numberView, firstNameView;
        CircleImageView imageView;
        RelativeLayout mainLayout;

        public contectholder(View view) {
            super(view);
            nameView = view.findViewById(R.id.contect_name);
            numberView = view.findViewById(R.id.contect_number);
            firstNameView = view.findViewById(R.id.text_first_name);
            imageView = view.findViewById(R.id.contect_image);
            mainLayout = view.findViewById(R.id.relatvive_main);
            Help.readScreenWidth(context);
            Help.setDesignWidth(1080);
        }
    }

    @Override
    public Filter getFilter() {
        return nameFilter;
    }

    /**
     * Runs on Filter's worker thread. Matching is a case-insensitive substring test on both number
     * and name, so "55" matches any number containing 55 and "ann" matches "Joanna".
     */
    Filter nameFilter = new Filter() {
        public FilterResults performFiltering(CharSequence charSequence) {
            FilterResults filterResults = new FilterResults();
            // A null or empty query returns allContacts itself rather than a copy, which is why
            // addfiltervalue snapshots before clearing.
            if (charSequence == null || charSequence.length() == 0) {
                checkContact = false;
                filterResults.count = allContacts.size();
                filterResults.values = allContacts;
            } else {
                checkContact = false;
                ArrayList list = new ArrayList();
                String u = charSequence.toString().toLowerCase();
                String charString = charSequence.toString();
                Iterator it = allContacts.iterator();
                while (it.hasNext()) {
                    ContactsListDailor dailor2 = (ContactsListDailor) it.next();
                    if (dailor2.getNumber().toLowerCase().contains(u.toLowerCase()) || dailor2.getName().toLowerCase().contains(u.toLowerCase())) {
                        list.add(dailor2);
                    }
                    // Count, values, flag and listener are updated after each contact is checked,
                    // so the last pass reflects the whole list, and the listener hears the running
                    // count once per contact: for three contacts where only the second matches, it
                    // gets 0, 1, 1. If allContacts is empty, the loop never runs and values stays
                    // null.
                    filterResults.count = list.size();
                    filterResults.values = list;
                    if (filterResults.count == 0) {
                        checkContact = true;
                    } else {
                        checkContact = false;
                    }
                    clickListener.onClickItem(list.size());
                }
            }
            return filterResults;
        }

        public void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // With an empty source list the rows on screen stay as they are; otherwise the result
            // list replaces filteredContacts and the whole list redraws.
            if (allContacts.size() != 0) {
                filteredContacts = (ArrayList) filterResults.values;
                notifyDataSetChanged();
            }
        }
    };


    /**
     * Passes when read and write external storage plus CALL_PHONE are granted, or, on API 33 and
     * later, when the three media read permissions plus CALL_PHONE are; either success stores 0
     * under SpHelperFc.STORAGE before returning true.
     */
    private boolean checkStoragePermission() {
        int readPermissionCheck = ContextCompat.checkSelfPermission(this.context, Manifest.permission.READ_EXTERNAL_STORAGE);
        int writePermissionCheck = ContextCompat.checkSelfPermission(this.context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int callPhoneCheck = ContextCompat.checkSelfPermission(this.context, Manifest.permission.CALL_PHONE);
        if (readPermissionCheck == PackageManager.PERMISSION_GRANTED
                && writePermissionCheck == PackageManager.PERMISSION_GRANTED
                && callPhoneCheck == PackageManager.PERMISSION_GRANTED) {
            SpHelperFc.setInt(this.context, SpHelperFc.STORAGE, 0);
            return true;
        }
        // The legacy check runs first on every API level, so the media permissions decide the
        // result only when that check fails.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            int readPermissionCheck1 = ContextCompat.checkSelfPermission(this.context, Manifest.permission.READ_MEDIA_IMAGES);
            int readPermissionCheckvideo = ContextCompat.checkSelfPermission(this.context, Manifest.permission.READ_MEDIA_VIDEO);
            int readPermissionCheckAudio = ContextCompat.checkSelfPermission(this.context, Manifest.permission.READ_MEDIA_AUDIO);
            int callPhoneCheck1 = ContextCompat.checkSelfPermission(this.context, Manifest.permission.CALL_PHONE);
            if (readPermissionCheck1 == PackageManager.PERMISSION_GRANTED
                    && readPermissionCheckvideo == PackageManager.PERMISSION_GRANTED
                    && readPermissionCheckAudio == PackageManager.PERMISSION_GRANTED
                    && callPhoneCheck1 == PackageManager.PERMISSION_GRANTED) {
                SpHelperFc.setInt(this.context, SpHelperFc.STORAGE, 0);
                return true;
            }
            return false;
        }
        return false;
    }

}
