package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.activity.intro_2;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentFactory;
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
        // The pager may ask for a page again after dropping it, so each call builds a new instance
        // of the entry's Fragment class; the one built in initView only names that class.
        Class<? extends Fragment> pageClass = fragments.get(position).getFragment().getClass();
        return new FragmentFactory().instantiate(pageClass.getClassLoader(), pageClass.getName());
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
