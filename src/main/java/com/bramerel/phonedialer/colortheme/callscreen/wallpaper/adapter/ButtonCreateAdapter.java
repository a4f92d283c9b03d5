/*
 * Shows image files from one assets folder in a RecyclerView, loading each with Glide, and marks
 * the selected card with a 4 px stroke. Taps report the position through OnClickItem, update the
 * static positionItemSend shared by all instances, and rebind every row so the stroke follows the
 * selection.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.databinding.ItemScreenBackgroundBinding;

import java.util.ArrayList;

public class ButtonCreateAdapter extends RecyclerView.Adapter<ButtonCreateAdapter.UserViewHolder>{

    public static int positionItemSend = -1;
    ArrayList<String> items;
    OnClickItem clickListener;
    Context context;
    int selectedPos;
    private boolean setClick;
    /**
     * Folder under the assets root; each entry of items is a file name inside it.
     */
    String assetFolder;

    /**
     * setClick is unboxed, so null throws NullPointerException. items is kept by reference, and
     * position is the index stroked at first.
     */
    public ButtonCreateAdapter(Context context, String assetFolder ,Boolean setClick, ArrayList<String> items, int position, OnClickItem clickItem){
        this.context = context;
        this.clickListener=clickItem;
        this.items=items;
        this.selectedPos=position;
        this.setClick=setClick;
        this.assetFolder = assetFolder;

    }
    @Override
    public int getItemCount() {
        if(items!=null)
        {
            return items.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull UserViewHolder holder,@SuppressLint("RecyclerView") int i) {

        Glide.with(context).load(Uri.parse("file:///android_asset/"+assetFolder+"/"+items.get(i))).into(holder.binding.img);
        // With setClick false, taps still notify the listener and set positionItemSend, but
        // selectedPos keeps its constructor value.
        holder.binding.mcvItem.setOnClickListener(v -> {
            if(setClick)
            {
                selectedPos=i;
            }

            clickListener.onClickItem(i);
            positionItemSend = i;
            notifyDataSetChanged();

        });
        // Both branches set the stroke because a recycled holder may still carry it from a
        // previously selected row.
        if(selectedPos==i)
        {
            holder.binding.mcvItem.setStrokeWidth(4);
        }
        else
        {
            holder.binding.mcvItem.setStrokeWidth(0);
        }



    }


    @NonNull
    @Override
    public UserViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemScreenBackgroundBinding binding = ItemScreenBackgroundBinding.inflate(LayoutInflater.from(parent.getContext()));
        return new UserViewHolder(binding);
    }

    public interface OnClickItem {
        void onClickItem(int position);
    }

    public class UserViewHolder extends RecyclerView.ViewHolder {
        ItemScreenBackgroundBinding binding;

        public UserViewHolder(ItemScreenBackgroundBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
