/*
 * Shows a list of strings as tappable rows and remembers the last tapped position so the host can
 * read the choice back. A tap first calls the host's OnClickItem with the text and position and
 * only then stores the position. Inside that callback, getSelectedItemPosition therefore still
 * returns the previous choice.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.databinding.ItemSpinnerFcBinding;

import java.util.List;

public class AdapterSpinnerTimeFc extends RecyclerView.Adapter<AdapterSpinnerTimeFc.PopupSpinnerHolder>{
    private final Context context;
    private final List<String> listSpinner;
    /**
     * Defaults to 0, so the getters report the first entry until a tap.
     */
    private int positionItem = 0;
    OnClickItem clickListener;

    public AdapterSpinnerTimeFc(Context context, List<String> listSpinner, OnClickItem clickListener) {
        this.context = context;
        this.listSpinner = listSpinner;
        this.clickListener = clickListener;
    }

    public interface OnClickItem {
        void onClickItem(String nameTheme, int pos);
    }

    @Override
    public int getItemCount() {
        return listSpinner.size();
    }

    /**
     * Requires a non-empty list, since it indexes with positionItem.
     */
    public String getSelectecdNameItemPosition(){
        String nameSelectItem = listSpinner.get(positionItem);
        return nameSelectItem;
    }

    @Override
    public void onBindViewHolder(@NonNull PopupSpinnerHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.binding.txtTime.setText(listSpinner.get(position));
        holder.binding.mcvTime.setOnClickListener(v -> {
            clickListener.onClickItem(listSpinner.get(position),position);
            positionItem = position;
        });
    }

    @NonNull
    @Override
    public PopupSpinnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with no parent, so the layout parameters on the row's XML root are not applied.
        ItemSpinnerFcBinding binding = ItemSpinnerFcBinding.inflate(LayoutInflater.from(parent.getContext()));
        return new PopupSpinnerHolder(binding);
    }

    public int getSelectedItemPosition(){
        return positionItem;
    }

    public static class PopupSpinnerHolder extends RecyclerView.ViewHolder {
        ItemSpinnerFcBinding binding;
        public PopupSpinnerHolder(@NonNull ItemSpinnerFcBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
