/*
 * Shows a list of RecyclerViewDataFc items in a RecyclerView, one item_samsung_fc row per item
 * with the item's getName text, and reports taps by position to an OnItemClickListenerFc.
 * RecyclerView calls onCreateViewHolder to inflate a row and onBindViewHolder to fill it and set
 * its click handler. The list is read directly on every call, so the caller must notify the
 * adapter after changing it.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Interface.OnItemClickListenerFc;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Model.RecyclerViewDataFc;

import java.util.List;

public class SamsungAdapterFc extends RecyclerView.Adapter<SamsungAdapterFc.MyViewHolder> {

    private final Context context;
    private final OnItemClickListenerFc listener;
    /**
     * The caller's list is stored by reference without copying, and a null list makes getItemCount
     * throw NullPointerException.
     */
    private final List<RecyclerViewDataFc> msgLists;

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        public MyViewHolder(View view) {
            super(view);
            // The inflated layout must contain a TextView with id recycler_text, or the cast or
            // the later setText fails.
            this.textView = (TextView) view.findViewById(R.id.recycler_text);
        }
    }

    public SamsungAdapterFc(Context context, List<RecyclerViewDataFc> list, OnItemClickListenerFc onItemClickListenerFc) {
        this.context = context;
        this.msgLists = list;
        this.listener = onItemClickListenerFc;
    }

    @Override
    public int getItemCount() {
        return this.msgLists.size();
    }

    @Override
    @SuppressLint("RecyclerView")
    public void onBindViewHolder(@NonNull final MyViewHolder myViewHolder, final int i) {
        myViewHolder.textView.setText(this.msgLists.get(i).getName());
        // The lambda captures the position i from bind time, so the listener gets an index into
        // msgLists, not the item, and each rebind replaces the previous listener.
        myViewHolder.itemView.setOnClickListener(v -> listener.onItemClick(i));
    }

    @Override
    @NonNull
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself, and the parent is
        // passed so the row's layout params resolve against it.
        return new MyViewHolder(LayoutInflater.from(this.context).inflate(R.layout.item_samsung_fc, viewGroup, false));
    }
}
