/*
 * RecyclerView adapter that shows the getName value of each RecyclerViewDataFc item in one text
 * view per row and reports row taps to OnItemClickListenerFc by position.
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

public class LenovoClockAdapterFc extends RecyclerView.Adapter<LenovoClockAdapterFc.MyViewHolder> {

    private final Context context;
    private final List<RecyclerViewDataFc> msgLists;
    private final OnItemClickListenerFc listener;

    public LenovoClockAdapterFc(Context context, List<RecyclerViewDataFc> msgLists, OnItemClickListenerFc listener) {
        this.context = context;
        this.msgLists = msgLists;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return msgLists.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        holder.textView.setText(msgLists.get(position).getName());

        // The lambda keeps the position passed at bind time, so the listener gets the index this
        // row was last bound with.
        holder.itemView.setOnClickListener(view -> listener.onItemClick(position));
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent's context and attachToRoot false, since RecyclerView adds the
        // row itself.
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.clock_recycler_data_fc, parent, false));
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        public MyViewHolder(View view) {
            super(view);
            // The row layout must contain a TextView with id recycler_text; onBindViewHolder
            // writes the name into it.
            textView = view.findViewById(R.id.recycler_text);
        }

    }
}
