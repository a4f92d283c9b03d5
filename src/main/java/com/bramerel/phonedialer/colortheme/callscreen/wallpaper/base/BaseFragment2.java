/*
 * Base fragment that builds its view from a view binding supplied by the subclass. onCreateView
 * stores the binding and returns its root. onViewCreated then sets the locale and calls initView
 * followed by bindView, so both hooks can use binding.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.utils.SystemUtil;

public abstract class BaseFragment2<VB extends ViewBinding> extends Fragment {

    public VB binding;

    public abstract VB setBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public abstract void initView();

    public abstract void bindView();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is stored in a public field before the root is returned, so initView and
        // bindView, which run later in onViewCreated, can reach it.
        binding = setBinding(inflater, container, savedInstanceState);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The locale is set before the hooks run, so text they load uses it.
        SystemUtil.setLocale(getContext());
        initView();
        bindView();
    }
}
