package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;

import java.util.ArrayList;

public class ButtonAdapter extends PagerAdapter {
    Context context;
    LayoutInflater layoutInflater;
    /**
     * Raw lists holding asset file names; left entries pair with right entries at the same index.
     */
    ArrayList leftImages;
    ArrayList rightImages;

    String rightFolder,leftFolder;
    RequestManager requestManager;

    public ButtonAdapter(Context context, ArrayList<String> rightImages, String rightFolder,  ArrayList<String > leftImages,String leftFolder) {
        this.context = context;
        this.rightImages = rightImages;
        this.leftImages = leftImages;
        this.rightFolder = rightFolder;
        this.leftFolder = leftFolder;
    }

    @Override
    public int getCount() {
        return rightImages.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return (view == object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Fetched again on each page creation and kept in the field.
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View itemView = layoutInflater.inflate(R.layout.item_button, container, false);

        ImageView ivButtonRight = itemView.findViewById(R.id.ivButtonRight);
        ImageView ivButtonLeft = itemView.findViewById(R.id.ivButtonLeft);

        requestManager = Glide.with(context);

        requestManager.load(Uri.parse("file:///android_asset/"+leftFolder+ "/" +leftImages.get(position)))
                .into(ivButtonLeft);

        requestManager .load(Uri.parse("file:///android_asset/"+rightFolder+ "/" +rightImages.get(position)))
                .into(ivButtonRight);

        container.addView(itemView);

        return itemView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
