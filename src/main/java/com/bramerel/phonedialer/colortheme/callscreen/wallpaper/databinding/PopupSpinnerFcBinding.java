/*
 * Binds the popup_spinner_fc layout, whose ConstraintLayout root holds a single RecyclerView. Both
 * inflate overloads inflate the layout and pass its root to bind. bind returns a binding only once
 * rvPopupSpinner has been found; otherwise it throws NullPointerException naming the missing id.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;

@SuppressWarnings("unused")
public final class PopupSpinnerFcBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvPopupSpinner;

    /**
     * Private, so every instance comes from bind, after the RecyclerView lookup has succeeded.
     */
    private PopupSpinnerFcBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvPopupSpinner) {
        this.rootView = rootView;
        this.rvPopupSpinner = rvPopupSpinner;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    @SuppressWarnings("unused")
    public static PopupSpinnerFcBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, nothing is attached and the root keeps no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    @SuppressWarnings("unused")
    public static PopupSpinnerFcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attachment is done by hand below rather than by the inflater; parent must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.popup_spinner_fc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @SuppressWarnings("unused")
    public static PopupSpinnerFcBinding bind(@NonNull View rootView) {
        // The lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.rvPopupSpinner;
            RecyclerView rvPopupSpinner = ViewBindings.findChildViewById(rootView, id);
            if (rvPopupSpinner == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new PopupSpinnerFcBinding((ConstraintLayout) rootView, rvPopupSpinner);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
