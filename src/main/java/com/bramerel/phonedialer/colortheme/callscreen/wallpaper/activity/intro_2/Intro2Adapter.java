package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.activity.intro_2;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * Serves the pages listed in the shared Intro list.
 */
public class Intro2Adapter extends FragmentStateAdapter {

    private List<Intro> fragments;

    public Intro2Adapter(@NonNull FragmentActivity fragmentActivity, List<Intro> fragments) {
        super(fragmentActivity);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the stored Fragment instance rather than a new one, so each entry's fragment is
        // the one built in initView.
        return fragments.get(position).getFragment();
    }

    public Fragment getFragmentAtPosition(int position){
        return fragments.get(position).getFragment();
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    public void setData (List<Intro> fragments){
        this.fragments = fragments;
        // Every page is rebound after the list is swapped, because the change is reported as a
        // full data-set change.
        notifyDataSetChanged();
    }
}
