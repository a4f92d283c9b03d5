/*
 * Shows audio titles from arrayList as selectable rows, with the playable path for each title kept
 * at the same index in songList. Tapping a row's container, label or play icon records that row in
 * selectedPosition, releases any preview through stopSong, then starts a new MediaPlayer on the
 * row's path via playSong. The highlighted row follows songPosition, read from the default
 * preferences key "radio", not selectedPosition; it moves to the tapped row only when setClick is
 * true and playback started without an exception. Each tap also sets the static
 * AddSoundFcScreenActivity.isSong to true on success, or to false on failure, where a toast is
 * shown.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Activity.AddSoundFcScreenActivity;

import java.util.List;

public class GridListAdapterFc extends BaseAdapter {

    private final Context context;
    private final List<String> songList;
    private final boolean isListView;
    private final LayoutInflater inflater;
    /**
     * Titles shown in the rows; index i must match the path at songList index i, since selection
     * and playback share one position.
     */
    private final List<String> arrayList;
    /**
     * Last tapped row; starts at 0, so the getters below return the first entry before any tap.
     */
    private int selectedPosition = 0;
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;
    /**
     * The one preview player; playSong replaces it and stopSong releases and clears it.
     */
    private MediaPlayer player;
    private final boolean setClick;
    /**
     * Row drawn as selected, kept apart from selectedPosition, so a tap with setClick false plays
     * a song without moving the highlight.
     */
    private int songPosition;


    /**
     * setClick is unboxed into a boolean field, so a null argument throws here. The highlight
     * starts at the int stored under "radio", or 0 when none is stored.
     */
    public GridListAdapterFc(Context context, List<String> arrayList, List<String> songList, boolean isListView,
                             Boolean setClick) {
        this.context = context;
        this.arrayList = arrayList;
        this.songList = songList;
        this.isListView = isListView;
        this.inflater = LayoutInflater.from(context);
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        prefsEditor = prefs.edit();
        this.setClick = setClick;
        songPosition = prefs.getInt("radio", 0);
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
     * Returns -1 unchanged; any other value first triggers notifyDataSetChanged so the list
     * redraws.
     */
    public int getPositionSong() {
        if (selectedPosition == -1) {
            return -1;
        } else {
            notifyDataSetChanged();
            return selectedPosition;
        }
    }

    /**
     * With the default 0 and an empty arrayList, get throws IndexOutOfBoundsException instead of
     * returning the empty string.
     */
    public String getSelectedItem() {
        if (selectedPosition == -1) {
            return "";
        } else {
            notifyDataSetChanged();
            return arrayList.get(selectedPosition);
        }
    }

    /**
     * Uses the same index as getSelectedItem, so title and path stay paired; playSong reads its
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
            ViewHolder.setClItemRing(viewHolder, (ConstraintLayout) convertView.findViewById(R.id.clItemRing));
            ViewHolder.setIvPlay(viewHolder, (ImageView) convertView.findViewById(R.id.ivPlay));
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        ViewHolder.getLabel(viewHolder).setText(arrayList.get(position));

        // Highlight the row of the saved song position
        if (position == songPosition) {
            ViewHolder.getClItemRing(viewHolder).setBackground(ContextCompat.getDrawable(context, R.drawable.ripple_item_ring_sl));
            ViewHolder.getRadioButton(viewHolder).setVisibility(View.VISIBLE);
        } else {
            // Both branches set background and radio visibility because a recycled row still
            // carries the state of the row it last showed.
            ViewHolder.getClItemRing(viewHolder).setBackground(ContextCompat.getDrawable(context, R.drawable.ripple_item_ring));
            ViewHolder.getRadioButton(viewHolder).setVisibility(View.GONE);
        }

        // Each clickable view stores its row position in its tag, rewritten on every bind, so
        // itemCheckChanged reads the current row even from a recycled view.
        ViewHolder.getRadioButton(viewHolder).setTag(position);
        ViewHolder.getLabel(viewHolder).setTag(position);
        ViewHolder.getClItemRing(viewHolder).setTag(position);
        ViewHolder.getIvPlay(viewHolder).setTag(position);
        // itemCheckChanged stops the old preview before playSong creates a new one, and
        // songPosition is assigned only after playSong returns, so a failed playback leaves the
        // highlight where it was. Any exception, including the NullPointerException rethrown by
        // playSong, lands in the catch.
        ViewHolder.getClItemRing(viewHolder).setOnClickListener(view -> {
            try {
                itemCheckChanged(view);
                playSong();
                if (setClick) {
                    songPosition = position;
                }
                AddSoundFcScreenActivity.isSong = true;
            } catch (Exception ex) {
                AddSoundFcScreenActivity.isSong = false;
                Toast.makeText(context, context.getResources().getString(R.string.your_audio_file_is_corrupted_please_choose_another_file), Toast.LENGTH_SHORT).show();
            }
        });

        // Same steps as the container, so tapping the label behaves identically.
        ViewHolder.getLabel(viewHolder).setOnClickListener(view -> {
            try {
                itemCheckChanged(view);
                playSong();
                if (setClick) {
                    songPosition = position;
                }
                AddSoundFcScreenActivity.isSong = true;
            } catch (Exception ex) {
                AddSoundFcScreenActivity.isSong = false;
                Toast.makeText(context, context.getResources().getString(R.string.your_audio_file_is_corrupted_please_choose_another_file), Toast.LENGTH_SHORT).show();
            }
        });

        // Same steps again for the play icon.
        ViewHolder.getIvPlay(viewHolder).setOnClickListener(view -> {
            try {
                itemCheckChanged(view);
                playSong();
                if (setClick) {
                    songPosition = position;
                }
                AddSoundFcScreenActivity.isSong = true;
            } catch (Exception ex) {
                AddSoundFcScreenActivity.isSong = false;
                Toast.makeText(context, context.getResources().getString(R.string.your_audio_file_is_corrupted_please_choose_another_file), Toast.LENGTH_SHORT).show();
            }
        });

        return convertView;
    }

    /**
     * The tag must be an Integer set by getView. Stopping here keeps at most one player held
     * across taps.
     */
    public void itemCheckChanged(View v) {
        selectedPosition = (Integer) v.getTag();
        stopSong();
        notifyDataSetChanged();
    }

    /**
     * MediaPlayer.create returns null when the URI cannot be prepared. The resulting
     * NullPointerException from start is logged here and rethrown, so the caller's catch sees it.
     */
    public void playSong() {
        String sound = getSelectedSongPath();
        // getSelectedSongPath returns "" rather than null for -1, so this check only skips a null
        // entry in songList.
        if (sound != null) {
            Uri path = Uri.parse(sound);
            // Overwrites player without releasing it, so the previous instance must already be
            // released; the click handlers do this through itemCheckChanged.
            player = MediaPlayer.create(context, path);
            try {
                player.start();
            } catch (NullPointerException e) {
                e.printStackTrace();
                throw e;
            }

        }
    }

    /**
     * The player is released whether or not it is still playing. It is nulled afterwards, so a
     * second call does nothing.
     */
    public void stopSong() {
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
         * The accessors take the holder as an argument; each getter returns null until getView has
         * called the matching setter.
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

        static ConstraintLayout getClItemRing(ViewHolder viewHolder) {
            return viewHolder.clItemRing;
        }

        static void setClItemRing(ViewHolder viewHolder, ConstraintLayout clItemRing) {
            viewHolder.clItemRing = clItemRing;
        }

        static ImageView getIvPlay(ViewHolder viewHolder) {
            return viewHolder.ivPlay;
        }

        static void setIvPlay(ViewHolder viewHolder, ImageView ivPlay) {
            viewHolder.ivPlay = ivPlay;
        }

    }
}
