/*
 * Lists durations as "Ns" chips in a horizontal RecyclerView and highlights one selected position.
 * A tap moves the highlight, scrolls the tapped chip toward the centre of the list and reports the
 * position to the listener. clickPos is the only selection state, and every bind reads it to
 * choose the selected or plain style.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.santa_fake_call.list.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.databinding.ItemTimeBinding;

import java.util.List;

public class TimeAdapter extends RecyclerView.Adapter<TimeAdapter.UserViewHolder> {
    private final boolean setClick = true;
    /**
     * clickPos is the highlighted index, seeded by the constructor. previousClickPos keeps the old
     * one so that row can be rebound without its highlight.
     */
    private int clickPos, previousClickPos;

    private final List<Integer> itemLists;
    private final Activity activity;
    private final RecyclerView recyclerView;
    OnClickItem clickListener;

    public static class UserViewHolder extends RecyclerView.ViewHolder {
        ItemTimeBinding binding;

        public UserViewHolder(ItemTimeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public TimeAdapter(Activity context, List<Integer> itemLists, RecyclerView recyclerView, int clickPos, TimeAdapter.OnClickItem clickListener) {
        this.activity = context;
        this.recyclerView = recyclerView;
        this.itemLists = itemLists;
        this.clickPos = clickPos;
        this.clickListener = clickListener;
    }

    public interface OnClickItem {
        void onClickItem(int pos);
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty rather than failing.
        if (itemLists != null) {
            return itemLists.size();
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull UserViewHolder holder, @SuppressLint("RecyclerView") int position) {
        int item = itemLists.get(position);
        // An item of 15 shows as "15s".
        holder.binding.tvTime.setText(item +"s");
        // The lambda captures the position from bind time. Because both affected rows are rebound
        // after each tap, the captured value stays current for them.
        holder.binding.tvTime.setOnClickListener(v -> {
            previousClickPos = clickPos;
            clickPos = position;
            // Scrolls by the gap between the two centres; e.g. a list 1080 px wide (centre 540)
            // and a chip spanning 700 to 900 (centre 800) scroll 260 px, bringing the chip to the
            // middle.
            int centerOfScreen = recyclerView.getWidth() / 2;
            int centerOfItem = (holder.itemView.getLeft() + holder.itemView.getRight()) / 2;
            int distanceToCenter = centerOfItem - centerOfScreen;
            recyclerView.smoothScrollBy(distanceToCenter, 0);
            // Rebinds the old and new rows so the style branch below moves the highlight. Without
            // this, two chips could look selected.
            notifyItemChanged(previousClickPos);
            notifyItemChanged(position);
            // The listener gets a null check, so the constructor must receive a non-null one
            // before any tap.
            clickListener.onClickItem(position);
        });

        // Both branches set the background and the text colour, so a recycled view never keeps the
        // previous row's selected look.
        if (clickPos == position) {
            holder.binding.tvTime.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_time_sl));
            holder.binding.tvTime.setTextColor(ContextCompat.getColor(activity, R.color.white));
        } else {
            holder.binding.tvTime.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_time));
            holder.binding.tvTime.setTextColor(ContextCompat.getColor(activity, R.color.black));
        }
    }

    @NonNull
    @Override
    public UserViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTimeBinding view = ItemTimeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new UserViewHolder(view);
    }
}
