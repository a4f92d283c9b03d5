/*
 * Lists ringtone titles from arrayList with the matching playable path at the same index in
 * songList. Tapping a row's container, label or play icon sets selectedPosition from the view's
 * tag, releases any running preview through stopRing, and starts a new MediaPlayer on that path in
 * playRingtone. The highlighted row is ringTonePosition, read from the default preferences key
 * "ring", and moves to the tapped row only when setClick is true. A preview that cannot be created
 * is handled inside playRingtone, which prints the stack trace and returns, so the click handlers
 * have no try block.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;

import java.util.List;

public class RingToneAdapterFc extends BaseAdapter {

    private final Context context;
    private final List<String> songList;
    private final boolean isListView;
    private final LayoutInflater inflater;
    private final List<String> arrayList;
    /**
     * Last tapped row, 0 until a tap; it indexes both arrayList and songList.
     */
    private int selectedPosition = 0;
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;
    private MediaPlayer player;
    private final boolean setClick;
    /**
     * Row drawn as selected, kept apart from selectedPosition so a tap with setClick false plays
     * without moving the highlight.
     */
    private int ringTonePosition;


    public RingToneAdapterFc(Context context, List<String> arrayList, List<String> songList, boolean isListView,
                             boolean setClick) {
        this.context = context;
        this.arrayList = arrayList;
        this.songList = songList;
        this.isListView = isListView;
        this.inflater = LayoutInflater.from(context);
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        prefsEditor = prefs.edit();
        this.setClick = setClick;
        // Starts at the int saved under "ring", or 0 when none is stored.
        ringTonePosition = prefs.getInt("ring", 0);
    }

    @Override
    public int getCount() {
        return arrayList.size();
    }

    @Override
    public Object getItem(int position) {
        return arrayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returns -1 unchanged; otherwise logs the title, asks the list to redraw and returns the
     * index. An empty arrayList with the default 0 makes the log call throw
     * IndexOutOfBoundsException.
     */
    public int getPositionItem() {
        if (selectedPosition == -1) {
            return -1;
        } else {
            Log.e("selected item song:-", arrayList.get(selectedPosition));
            notifyDataSetChanged();
            return selectedPosition;
        }
    }

    public String getSelectedItem() {
        if (selectedPosition == -1) {
            return "";
        } else {
            Log.e("selected item song:-", arrayList.get(selectedPosition));
            notifyDataSetChanged();
            return arrayList.get(selectedPosition);
        }
    }

    /**
     * Same index as getSelectedItem, so the path matches the shown title; playRingtone reads its
     * URI from here.
     */
    public String getSelectedSongPath() {
        if (selectedPosition == -1) {
            return "";
        } else {
            notifyDataSetChanged();
            return songList.get(selectedPosition);
        }
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder = null;

        // Check to see if the view is null. null if we don't have a View already
        // (eg. a non-recycled View)
        if (convertView == null) {

            // Create a new ViewHolder
            viewHolder = new ViewHolder();

            if (isListView)
                // Find the Layout By ListView
                convertView = inflater.inflate(R.layout.item_custom_row_fc, parent, false);
            // Find the Elements in Layout
            ViewHolder.setLabel(viewHolder, convertView.findViewById(R.id.label));
            ViewHolder.setRadioButton(viewHolder, (ImageView) convertView.findViewById(R.id.radio_button));
            ViewHolder.setIvPlay(viewHolder, (ImageView) convertView.findViewById(R.id.ivPlay));
            ViewHolder.setClItemRing(viewHolder, (ConstraintLayout) convertView.findViewById(R.id.clItemRing));
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        ViewHolder.getLabel(viewHolder).setText(arrayList.get(position));
        // Logs the saved position on every row bind.
        Log.e("adapter ring pos", "---->" + ringTonePosition);

        // Highlight the row of the saved ringtone position
        if (position == ringTonePosition) {
            ViewHolder.getClItemRing(viewHolder).setBackground(ContextCompat.getDrawable(context, R.drawable.ripple_item_ring_sl));
            ViewHolder.getRadioButton(viewHolder).setVisibility(View.VISIBLE);
        } else {
            // Both branches reset background and radio visibility because a recycled row keeps
            // whatever the previous row set.
            ViewHolder.getClItemRing(viewHolder).setBackground(ContextCompat.getDrawable(context, R.drawable.ripple_item_ring));
            ViewHolder.getRadioButton(viewHolder).setVisibility(View.GONE);
        }

        // Tags carry the current row position, rewritten on each bind, so itemCheckChanged reads
        // the right index even from a recycled view.
        ViewHolder.getRadioButton(viewHolder).setTag(position);
        ViewHolder.getLabel(viewHolder).setTag(position);
        ViewHolder.getClItemRing(viewHolder).setTag(position);
        ViewHolder.getIvPlay(viewHolder).setTag(position);
        // itemCheckChanged must run first so the old player is released before playRingtone
        // replaces the field. Because playRingtone absorbs its NullPointerException,
        // ringTonePosition still moves when setClick is true even if nothing played.
        ViewHolder.getClItemRing(viewHolder).setOnClickListener(view -> {
            itemCheckChanged(view);
            playRingtone();
            if (setClick) {
                ringTonePosition = position;
            }
        });

        // A label tap runs the same steps as the container.
        ViewHolder.getLabel(viewHolder).setOnClickListener(view -> {
            itemCheckChanged(view);
            playRingtone();
            if (setClick) {
                ringTonePosition = position;
            }
        });

        // A play icon tap runs the same steps again.
        ViewHolder.getIvPlay(viewHolder).setOnClickListener(view -> {
            itemCheckChanged(view);
            playRingtone();
            if (setClick) {
                ringTonePosition = position;
            }
        });

        return convertView;
    }

    /**
     * Expects an Integer tag from getView; stopping before the new preview keeps at most one
     * player alive across taps.
     */
    public void itemCheckChanged(View v) {
        selectedPosition = (Integer) v.getTag();
        stopRing();
        notifyDataSetChanged();
    }

    public void playRingtone() {
        String sound = getSelectedSongPath();
        // getSelectedSongPath gives "" rather than null for -1, so this only skips a null entry in
        // songList.
        if (sound != null) {
            Uri path = Uri.parse(sound);
            // MediaPlayer.create returns null when it cannot prepare the URI, leaving player null;
            // stopRing's null check then has nothing to release.
            player = MediaPlayer.create(context, path);
            try {
                player.start();
            } catch (NullPointerException e) {
                // The exception is printed and not rethrown, so callers see a normal return with
                // no sound playing.
                e.printStackTrace();

            }

        }
    }

    /**
     * The player is stopped if it is playing and always released. It is nulled afterwards, so a
     * second call does nothing.
     */
    public void stopRing() {
        if (player != null) {
            if (player.isPlaying()) {
                player.pause();
                player.stop();
            }
            player.release();
            player = null;
        }
    }

    // Holds the views of a row so they can be reused
    private static class ViewHolder {
        private TextView label;
        private ImageView radioButton;
        private ImageView ivPlay;
        private ConstraintLayout clItemRing;

        /**
         * The accessors take the holder as an argument; each getter returns null until getView
         * calls its setter.
         */
        static TextView getLabel(ViewHolder viewHolder) {
            return viewHolder.label;
        }

        static void setLabel(ViewHolder viewHolder, TextView label) {
            viewHolder.label = label;
        }

        static ImageView getRadioButton(ViewHolder viewHolder) {
            return viewHolder.radioButton;
        }

        static void setRadioButton(ViewHolder viewHolder, ImageView radioButton) {
            viewHolder.radioButton = radioButton;
        }

        static ImageView getIvPlay(ViewHolder viewHolder) {
            return viewHolder.ivPlay;
        }

        static void setIvPlay(ViewHolder viewHolder, ImageView ivPlay) {
            viewHolder.ivPlay = ivPlay;
        }

        static ConstraintLayout getClItemRing(ViewHolder viewHolder) {
            return viewHolder.clItemRing;
        }

        static void setClItemRing(ViewHolder viewHolder, ConstraintLayout clItemRing) {
            viewHolder.clItemRing = clItemRing;
        }
    }
}
