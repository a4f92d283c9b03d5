/*
 * Lists dialer background images in a RecyclerView and marks the selected one by showing the
 * ivChecked and ivBgChecked icons over it. The host passes the list through setData. A tap reports
 * the position through OnClickItem, stores it in the shared static positionItemSend, and rebinds
 * all rows so the icons move.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.databinding.ItemBackgroundDialerBinding;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.model.BackgroundList;

import java.util.List;

public class BackgoundOtherAdapter extends RecyclerView.Adapter<BackgoundOtherAdapter.UserViewHolder>{

    /**
     * Static, so it is shared across every instance of this adapter; it stays -1 until some row is
     * tapped.
     */
    public static int positionItemSend = -1;
    private List<BackgroundList> mListBackground;
    OnClickItem clickListener;
    private Context mcontex;
    /**
     * Index of the row showing the check icons. It is set from the constructor and changed by taps
     * only when setClick is true.
     */
    private int clickPos;
    private boolean setClick;

    /**
     * setClick is unboxed, so passing null throws NullPointerException. With false the listener
     * still fires on each tap, but the marked row never changes.
     */
    public BackgoundOtherAdapter(Context context,Boolean setClick,int click,OnClickItem clickItem){
        this.mcontex = context;
        this.setClick=setClick;
        this.clickPos=click;
        this.clickListener=clickItem;

    }
    @Override
    public int getItemCount() {
        if(mListBackground!=null)
        {
            // Returns 0 until setData supplies a list, so binding never runs against a null list.
            return mListBackground.size();
        }
        return 0;
    }

    public void setData(List<BackgroundList> lisbackground)
    {
        this.mListBackground=lisbackground;
        notifyDataSetChanged();
    }
    @Override
    public void onBindViewHolder(@NonNull UserViewHolder holder,@SuppressLint("RecyclerView") int i) {
        BackgroundList background = mListBackground.get(i);
        holder.binData(background);
        // Listener is reassigned on every bind, with i captured at that moment. The full rebind
        // after a tap keeps each captured position current.
        holder.binding.mcvTheme.setOnClickListener(v -> {
            if(setClick)
            {
                clickPos=i;
            }

            clickListener.onClickItem(i);
            positionItemSend = i;
            notifyDataSetChanged();

        });
        // Icons are shown or hidden in both branches because a reused holder may still show them
        // from its previous row.
        if(clickPos==i)
        {
            holder.binding.ivChecked.setVisibility(View.VISIBLE);
            holder.binding.ivBgChecked.setVisibility(View.VISIBLE);
        }
        else
        {
            holder.binding.ivChecked.setVisibility(View.GONE);
            holder.binding.ivBgChecked.setVisibility(View.GONE);
        }



    }


    @NonNull
    @Override
    public UserViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemBackgroundDialerBinding binding = ItemBackgroundDialerBinding.inflate(LayoutInflater.from(parent.getContext()));
        return new UserViewHolder(binding);
    }

    public interface OnClickItem {
        void onClickItem(int position);
    }

    public class UserViewHolder extends RecyclerView.ViewHolder {
        ItemBackgroundDialerBinding binding;

        public UserViewHolder(ItemBackgroundDialerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
        public void binData(BackgroundList background)
        {
            binding.ivTheme.setBackgroundResource(background.getResourceImage());
        }

    }
}
