/*
 * Shows each video call as a card with its image loaded by Glide and its name, and forwards taps
 * on a card to the listener as the item's position. A card whose name equals the loading string is
 * treated as not ready: the tap shows a toast and is not forwarded. The adapter keeps no selection
 * state, so every card binds the same way.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.santa_fake_call.list.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.databinding.ItemVideoCallBinding;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.santa_fake_call.list.model.VideoCall;

import java.util.List;

public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.UserViewHolder> {

    private final List<VideoCall> itemLists;
    private final Activity activity;
    /**
     * Both an Activity and a Context are kept: the context loads images and reads the loading
     * string, and the activity supplies the toast text.
     */
    private final Context context;
    OnClickItem clickListener;

    public static class UserViewHolder extends RecyclerView.ViewHolder {
        ItemVideoCallBinding binding;

        public UserViewHolder(ItemVideoCallBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public VideoAdapter(Activity activity, Context context, List<VideoCall> itemLists, OnClickItem clickLister) {
        this.activity = activity;
        this.context = context;
        this.itemLists = itemLists;
        this.clickListener = clickLister;
    }

    public interface OnClickItem {
        void onClickItem(int pos);
    }

    @Override
    public int getItemCount() {
        if (itemLists != null) {
            return itemLists.size();
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull UserViewHolder holder, @SuppressLint("RecyclerView") int position) {
        VideoCall item = itemLists.get(position);
        // The listener only toggles the loading indicator, shown on failure and hidden when the
        // image is ready. Returning false in both callbacks lets Glide go on to set the image or
        // its error drawable as usual.
        Glide.with(context).load(item.getUrl_image())
                .addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, @Nullable Object model, @NonNull Target<Drawable> target, boolean isFirstResource) {
                        holder.binding.ivLoading.setVisibility(View.VISIBLE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(@NonNull Drawable resource, @NonNull Object model, Target<Drawable> target, @NonNull DataSource dataSource, boolean isFirstResource) {
                        holder.binding.ivLoading.setVisibility(View.GONE);
                        return false;
                    }
                }).into(holder.binding.ivItem);
        holder.binding.tvItem.setText(item.getName());
        holder.binding.mcvItem.setOnClickListener(v -> {
            // Rebinds the tapped card before checking it, so its image and text reload even when
            // the tap is then rejected.
            notifyItemChanged(position);
            // The check compares the text currently displayed, not the model, so it follows
            // whatever name was bound last.
            if (holder.binding.tvItem.getText().equals(context.getResources().getString(R.string.loading))) {
                Toast.makeText(context, activity.getString(R.string.loading_data_please_try_again_in_a_few_seconds), Toast.LENGTH_SHORT).show();
                return;
            }
            clickListener.onClickItem(position);
        });
    }


    @NonNull
    @Override
    public UserViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemVideoCallBinding view = ItemVideoCallBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new UserViewHolder(view);
    }
}
