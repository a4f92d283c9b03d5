/*
 * Wraps the root LinearLayout of the activity_sim_selection layout, which exposes no child views,
 * so the binding holds nothing else. Both inflate overloads end in bind, and a view that is
 * already inflated can be passed straight to bind.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;

public final class ActivitySimSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivitySimSelectionBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySimSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it supply layout params for the root. Attaching by hand below means bind
    // gets the inflated root rather than the parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sim_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySimSelectionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast throws ClassCastException if the given view is not a LinearLayout.
    return new ActivitySimSelectionBinding((LinearLayout) rootView);
  }
}
