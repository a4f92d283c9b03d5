/*
 * Binds the vivo_s1_recycler_view_data_fc layout, a LinearLayout root with one TextView,
 * recyclerText. The inflate overloads inflate it and defer to bind. bind looks that TextView up by
 * id and builds the binding, or throws NullPointerException with the resource name when the view
 * is absent.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;

@SuppressWarnings("unused")
public final class VivoS1RecyclerViewDataFcBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView recyclerText;

    /**
     * Only bind calls this, so recyclerText is always non-null in a constructed binding.
     */
    private VivoS1RecyclerViewDataFcBinding(@NonNull LinearLayout rootView,
            @NonNull TextView recyclerText) {
        this.rootView = rootView;
        this.recyclerText = recyclerText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    @SuppressWarnings("unused")
    public static VivoS1RecyclerViewDataFcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    @SuppressWarnings("unused")
    public static VivoS1RecyclerViewDataFcBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent gives the root matching layout params without attaching it; attaching
        // happens below and needs a non-null parent.
        View root = inflater.inflate(R.layout.vivo_s1_recycler_view_data_fc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @SuppressWarnings("unused")
    public static VivoS1RecyclerViewDataFcBinding bind(@NonNull View rootView) {
        int id = R.id.recycler_text;
        TextView recyclerText = ViewBindings.findChildViewById(rootView, id);
        if (recyclerText == null) {
            // getResourceName yields the full package:type/entry name, so the message identifies
            // the exact layout id that was missing.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new VivoS1RecyclerViewDataFcBinding((LinearLayout) rootView, recyclerText);
    }
}
