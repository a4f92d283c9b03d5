/*
 * Shows a list of RecyclerViewDataFc items in a RecyclerView using vivo_s1_recycler_view_data_fc
 * rows, each showing the item's getName text and passing taps by position to an
 * OnItemClickListenerFc. onCreateViewHolder inflates rows and onBindViewHolder fills them from the
 * list. The list is read on every call, so later edits need an adapter notification.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Adapter;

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

public class VivoS1MsgAdapterFc extends RecyclerView.Adapter<VivoS1MsgAdapterFc.MyViewHolder> {

    private final Context context;
    private final OnItemClickListenerFc listener;
    /**
     * The list is stored as given without copying, and an empty list yields zero rows.
     */
    private final List<RecyclerViewDataFc> msgLists;

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        public MyViewHolder(View view) {
            super(view);
            this.textView = (TextView) view.findViewById(R.id.recycler_text);
        }
    }

    public VivoS1MsgAdapterFc(Context context, List<RecyclerViewDataFc> list, OnItemClickListenerFc onItemClickListenerFc) {
        this.context = context;
        this.msgLists = list;
        this.listener = onItemClickListenerFc;
    }

    @Override
    public int getItemCount() {
        return this.msgLists.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder myViewHolder, final int i) {
        myViewHolder.textView.setText(this.msgLists.get(i).getName());
        // The listener receives the bind-time index i into msgLists, and the new listener replaces
        // any earlier one on a reused holder.
        myViewHolder.itemView.setOnClickListener(v -> listener.onItemClick(i));
    }

    @Override
    @NonNull
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false so the row is not added twice, since RecyclerView adds it itself.
        return new MyViewHolder(LayoutInflater.from(this.context).inflate(R.layout.vivo_s1_recycler_view_data_fc, viewGroup, false));
    }
}
