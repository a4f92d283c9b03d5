/*
 * Supplies a ViewPager with three intro pages, each an intro_slide_layout whose image is the
 * introImages drawable at that page's position.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;

public class SlideAdapter extends PagerAdapter {
    Context context;
    LayoutInflater inflater;
    /**
     * The page count follows this array's length, so adding a drawable adds a page.
     */
    int[] introImages = new int[]{R.drawable.img_intro1, R.drawable.img_intro2, R.drawable.img_intro3};

    public SlideAdapter(Context context) {
        this.context = context;
    }

    public int getCount() {
        return this.introImages.length;
    }

    /**
     * instantiateItem returns the page view itself as the key, so an identity comparison matches a
     * page to its view.
     */
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        this.inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = this.inflater.inflate(R.layout.intro_slide_layout, container, false);
        ((ImageView) view.findViewById(R.id.im_LogoSlide)).setImageResource(this.introImages[position]);
        container.addView(view);
        return view;
    }

    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object viewItem) {
        // Removes the view that instantiateItem added; the key is that same view, hence the cast.
        container.removeView((View) viewItem);
    }

}
