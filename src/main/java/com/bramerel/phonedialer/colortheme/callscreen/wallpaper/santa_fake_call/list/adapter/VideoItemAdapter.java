/*
 * Shows video calls as selectable cards, each with a Glide-loaded image and a name. One index,
 * clickPos, is highlighted. It changes either when the user taps a card (only if setClick is true)
 * or when the caller invokes setData. Every bind restyles the card from clickPos, and taps on
 * cards that are not loading-placeholders are forwarded to the listener by position.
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
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.databinding.ItemVideoCallDialogBinding;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.santa_fake_call.list.model.VideoCall;

import java.util.List;

public class VideoItemAdapter extends RecyclerView.Adapter<VideoItemAdapter.UserViewHolder> {
    /**
     * Fixed at construction; when false, taps never move the highlight, though they still reach
     * the listener.
     */
    private final boolean setClick;
    private int clickPos;
    private final List<VideoCall> itemLists;
    private final Activity activity;
    private final Context context;
    private final RecyclerView recyclerView;
    OnClickItem clickListener;

    public static class UserViewHolder extends RecyclerView.ViewHolder {
        ItemVideoCallDialogBinding binding;

        public UserViewHolder(ItemVideoCallDialogBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public VideoItemAdapter(Activity activity, Context context, List<VideoCall> itemLists, RecyclerView recyclerView, Boolean setClick, int clickPos, OnClickItem clickLister) {
        this.activity = activity;
        this.context = context;
        this.recyclerView = recyclerView;
        this.itemLists = itemLists;
        // The Boolean argument is unboxed here, so passing null throws a NullPointerException.
        this.setClick = setClick;
        this.clickPos = clickPos;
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

    /**
     * Moves the highlight from code without scrolling or calling the listener. Both the new and
     * the old rows are rebound; if they are the same index, that row is simply notified twice.
     */
    public void setData(int clickPos) {
        int previousClickPos = this.clickPos;
        this.clickPos = clickPos;
        notifyItemChanged(clickPos);
        notifyItemChanged(previousClickPos);
    }

    @Override
    public void onBindViewHolder(@NonNull UserViewHolder holder, @SuppressLint("RecyclerView") int position) {
        VideoCall item = itemLists.get(position);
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
        // With setClick on, the highlight moves and the list scrolls before the loading check, so
        // even a placeholder card becomes selected; only the listener call is skipped for it.
        holder.binding.clItem.setOnClickListener(v -> {
            if (setClick) {
                int previousClickPos = clickPos;
                clickPos = position;
                // Same centring as in TimeAdapter: a 1080 px list and a card centred at 300 px
                // scroll by -240, moving the content so the card sits at 540.
                int centerOfScreen = recyclerView.getWidth() / 2;
                int centerOfItem = (holder.itemView.getLeft() + holder.itemView.getRight()) / 2;
                int distanceToCenter = centerOfItem - centerOfScreen;
                recyclerView.smoothScrollBy(distanceToCenter, 0);
                notifyItemChanged(previousClickPos);
                notifyItemChanged(position);
            }
            if (holder.binding.tvItem.getText().equals(context.getResources().getString(R.string.loading))) {
                Toast.makeText(context, activity.getString(R.string.loading_data_please_try_again_in_a_few_seconds), Toast.LENGTH_SHORT).show();
                return;
            }
            clickListener.onClickItem(position);
        });

        // Restyles every bind from clickPos, so recycled views pick up the correct selected or
        // plain style.
        if (clickPos == position) {
            holder.binding.clItem.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_item_video_sl));
            holder.binding.tvItem.setTextColor(ContextCompat.getColor(context, R.color.white));
        } else {
            holder.binding.clItem.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_item_video));
            holder.binding.tvItem.setTextColor(ContextCompat.getColor(context, R.color.black));
        }
    }

    @NonNull
    @Override
    public UserViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without a parent, so the item root's layout_ attributes are not turned into
        // layout params here; RecyclerView gives the view default params from its layout manager
        // when it is added.
        ItemVideoCallDialogBinding view = ItemVideoCallDialogBinding.inflate(LayoutInflater.from(parent.getContext()));
        return new UserViewHolder(view);
    }
}
