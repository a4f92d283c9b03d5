/*
 * Grid adapter that pairs each drawable id in images with the name at the same index, drawing the
 * image through Glide, the name, and a check mark with background on one cell. The checked cell
 * starts at the index whose name equals selectedName; each click reports its position to the
 * OnClickItem listener and, only when isClick is true, moves the check there and redraws the grid.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;

public class GridViewAdapterFc extends BaseAdapter {

    OnClickItem listener;
    Context context;
    int[] images;
    String[] names;
    String selectedName;
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;
    private int themePosition;
    private int clickView;
    private final boolean isClick;

    public GridViewAdapterFc(Context context, int[] images, String[] names, OnClickItem listener,
                             boolean isClick, String selectedName) {
        this.context = context;
        this.images = images;
        this.names = names;
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        prefsEditor = prefs.edit();
        this.listener = listener;
        this.isClick = isClick;
        this.selectedName = selectedName;

        // Picks the last matching index, e.g. names {"A","B","A"} with selectedName "A" gives 2;
        // with no match themePosition keeps its default 0. selectedName must be non-null since
        // equals is called on it.
        for (int i = 0; i < names.length; i++) {
            if (selectedName.equals(names[i])) {
                themePosition = i;
            }
        }
        clickView = themePosition;

    }

    @Override
    public int getCount() {
        // The count comes from images, so names needs at least as many entries.
        return images.length;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        View gird;

        LayoutInflater inflater = LayoutInflater.from(context);
        // A new cell is inflated on every call and the recycled view is not reused, so no state
        // carries over between cells.
        gird = inflater.inflate(R.layout.item_phone_fc, null);
        TextView textView = gird.findViewById(R.id.txtNameItemPhone);
        ImageView imageView = gird.findViewById(R.id.imgCheckPhone);
        RoundedImageView background = gird.findViewById(R.id.imgBgCheckPhone);
        ConstraintLayout clMain = gird.findViewById(R.id.clItemPhone);

        Glide.with(context).load(images[position]).into((ImageView) gird.findViewById(R.id.imgItemPhone));
        textView.setText(names[position]);

        if (position == themePosition) {
            imageView.setVisibility(View.VISIBLE);
            background.setVisibility(View.VISIBLE);
        }

        clMain.setOnClickListener(v -> {
            // The listener is told before the check moves, and is called even when isClick is
            // false.
            listener.onClickItem(position);
            if (isClick) {
                clickView = position;
                notifyDataSetChanged();
            }
        });

        // Both branches set visibility, so clickView alone decides the final check state; it
        // starts equal to themePosition.
        if (clickView == position) {
            imageView.setVisibility(View.VISIBLE);
            background.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
            background.setVisibility(View.GONE);
        }

        return gird;
    }

    public interface OnClickItem {
        void onClickItem(int position);
    }
}
