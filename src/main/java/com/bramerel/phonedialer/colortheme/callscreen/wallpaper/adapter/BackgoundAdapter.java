/*
 * Lists background images in a RecyclerView and marks one with a 4 px card stroke. The host
 * supplies the list through setData. Each tap reports its position through OnClickItem, records it
 * in positionItemSend, and rebinds all rows so the stroke follows the selection.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.databinding.ItemScreenBackgroundBinding;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.model.BackgroundList;

import java.util.List;

public class BackgoundAdapter extends RecyclerView.Adapter<BackgoundAdapter.UserViewHolder>{

    /**
     * Static, so one value is shared by every instance of this adapter. It holds the last tapped
     * position and stays -1 until the first tap.
     */
    public static int positionItemSend = -1;
    private List<BackgroundList> mListBackground;
    OnClickItem clickListener;
    private Context mcontex;
    /**
     * Position drawn with the stroke, starting from the constructor's value; -1 or any
     * out-of-range number marks no row.
     */
    private int clickPos;
    private boolean setClick;


    /**
     * setClick is unboxed on assignment, so null throws NullPointerException. With false, taps
     * still reach the listener but the stroke stays on the initial position.
     */
    public BackgoundAdapter(Context context,Boolean setClick,int click,OnClickItem clickItem){
        this.mcontex = context;
        this.setClick=setClick;
        this.clickPos=click;
        this.clickListener=clickItem;

    }
    @Override
    public int getItemCount() {
        // Until setData is called the list is null and no rows are shown.
        if(mListBackground!=null)
        {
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
        // The lambda captures i from this bind. Its notifyDataSetChanged rebinds every row, which
        // refreshes each listener with its current position.
        holder.binding.mcvItem.setOnClickListener(v -> {
            if(setClick)
            {
                clickPos=i;
            }

            clickListener.onClickItem(i);
            positionItemSend = i;
            notifyDataSetChanged();

        });
        // Both branches set the width because holders are reused; a recycled row that was selected
        // must lose its stroke.
        if(clickPos==i)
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
        public void binData(BackgroundList background)
        {
            binding.img.setBackgroundResource(background.getResourceImage());
        }

    }
}
