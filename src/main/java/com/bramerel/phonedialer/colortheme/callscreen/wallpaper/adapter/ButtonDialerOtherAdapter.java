/*
 * Shows a flat grid of preview images whose names come from customItemPaths, each loaded through
 * Glide from the given asset folder. getItemViewType returns VIEW_TYPE_ITEM for every position, so
 * onCreateViewHolder always inflates item_button_dialer and onBindViewHolder always reaches
 * showItem. The selection is kept as a list index in selectedId. A tap moves it when selectable is
 * true, reports the index to OnClickItem and rebinds all rows so only one check mark shows.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;

import java.util.ArrayList;

public class ButtonDialerOtherAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    String assetFolder;
    /**
     * Holds one asset name per row, read by both bind methods through get(i).
     */
    ArrayList customItemPaths;
    private final int VIEW_TYPE_ITEM = 0;
    public static final int VIEW_TYPE_LOADING = 1;
    OnClickItem clickListener;
    /**
     * An index into customItemPaths, not a theme id; a value outside 0 to size-1, such as -1,
     * shows no check mark.
     */
    int selectedId;
    /**
     * When false, taps are still reported but the check mark stays put.
     */
    Boolean selectable;

    public ButtonDialerOtherAdapter(Context context, String assetFolder, Boolean selectable, ArrayList<String> customItemPaths, int selectedId, OnClickItem clickListener) {
        this.context = context;
        this.clickListener = clickListener;
        this.customItemPaths = customItemPaths;
        this.selectedId = selectedId;
        this.selectable = selectable;
        this.assetFolder = assetFolder;
    }

    private void showItem(ViewHolderView holder, int i) {
        Glide.with(context)
                .load(Uri.parse("file:///android_asset/" + assetFolder + "/" +
                        customItemPaths.get(i)))
                .into(holder.themeImage);
        if (selectedId == i) {
            holder.checkedIcon.setVisibility(View.VISIBLE);
            holder.bgCheckedImage.setVisibility(View.VISIBLE);
        } else {
            holder.checkedIcon.setVisibility(View.GONE);
            holder.bgCheckedImage.setVisibility(View.GONE);
        }
        // The lambda keeps i from bind time; this class never changes customItemPaths, so the
        // index stays valid.
        holder.themeCard.setOnClickListener(v -> {
            if (selectable) {
                selectedId = i;
            }
            clickListener.OnClick(i);
            notifyDataSetChanged();
        });
    }

    /**
     * Same asset load as showItem, but without the check mark or any change to selectedId; a tap
     * only reports i.
     */
    private void showItemCustom(ItemCustomViewHolder holder, int i) {
        Glide.with(context)
                .load(Uri.parse("file:///android_asset/" + assetFolder + "/" +
                        customItemPaths.get(i)))
                .into(holder.themeImage);
        holder.themeCard.setOnClickListener(view -> {
            clickListener.OnClick(i);
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        if (customItemPaths != null) {
            // One row per asset name; a null list gives an empty grid.
            return customItemPaths.size();
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        return VIEW_TYPE_ITEM;
    }

    public static class ViewHolderView extends RecyclerView.ViewHolder {
        ImageView checkedIcon;
        RoundedImageView themeImage;
        RoundedImageView bgCheckedImage;
        MaterialCardView themeCard;

        public ViewHolderView(@NonNull View itemView) {
            super(itemView);
            checkedIcon = itemView.findViewById(R.id.ivChecked);
            themeImage = itemView.findViewById(R.id.ivTheme);
            bgCheckedImage = itemView.findViewById(R.id.ivBgChecked);
            themeCard = itemView.findViewById(R.id.mcvTheme);
        }
    }

    public static class ItemCustomViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView themeImage;
        MaterialCardView themeCard;

        public ItemCustomViewHolder(@NonNull View itemView) {
            super(itemView);
            themeImage = itemView.findViewById(R.id.ivTheme);
            themeCard = itemView.findViewById(R.id.mcvTheme);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int i) {
        if (holder instanceof ViewHolderView) {
            showItem((ViewHolderView) holder, i);
        } else if (holder instanceof ItemCustomViewHolder) {
            showItemCustom((ItemCustomViewHolder) holder, i);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        if (viewType == VIEW_TYPE_ITEM) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_button_dialer, parent, false);
            return new ViewHolderView(view);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_button_dialer_custom, parent, false);
            return new ItemCustomViewHolder(view);
        }
    }

    public interface OnClickItem {
        /**
         * i is the adapter position, which equals the customItemPaths index.
         */
        void OnClick(int i);
    }
}
