/*
 * Binds the progressbar_fc layout: a LinearLayout root holding one ProgressBar. Either inflate
 * overload feeds its inflated root to bind, which finds progressBar1 by id and throws
 * NullPointerException naming the id if it is absent.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;

@SuppressWarnings("unused")
public final class ProgressbarFcBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ProgressBar progressBar1;

    private ProgressbarFcBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progressBar1) {
        this.rootView = rootView;
        this.progressBar1 = progressBar1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    @SuppressWarnings("unused")
    public static ProgressbarFcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    @SuppressWarnings("unused")
    public static ProgressbarFcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies layout params here; the view is added to it below when
        // attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.progressbar_fc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @SuppressWarnings("unused")
    public static ProgressbarFcBinding bind(@NonNull View rootView) {
        // With a single required child there is no labeled block; the id is looked up once and
        // reused for the error message.
        int id = R.id.progressBar1;
        ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
        if (progressBar1 == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
        return new ProgressbarFcBinding((LinearLayout) rootView, progressBar1);
    }
}
