/*
 * Gives typed access to the four views of the activity_dialer_theme layout. The inflate methods
 * inflate that layout and pass its root to bind. bind looks up the ids for cstrLayout, imgbBack2,
 * ivDone and rvThemes in that order and throws a NullPointerException naming the first one that is
 * missing. Otherwise it builds the binding through the private constructor.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;

public final class ActivityDialerThemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cstrLayout;

  @NonNull
  public final ImageView imgbBack2;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final RecyclerView rvThemes;

  private ActivityDialerThemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cstrLayout, @NonNull ImageView imgbBack2,
      @NonNull ImageView ivDone, @NonNull RecyclerView rvThemes) {
    this.rootView = rootView;
    this.cstrLayout = cstrLayout;
    this.imgbBack2 = imgbBack2;
    this.ivDone = ivDone;
    this.rvThemes = rvThemes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDialerThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDialerThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated root that bind needs, not the
    // parent; attaching is done by hand, and only then must parent be non-null.
    View root = inflater.inflate(R.layout.activity_dialer_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDialerThemeBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with id holding the missing view's id.
    int id;
    // Only the first missing id in this order is reported: if both ivDone and rvThemes are absent,
    // the message names ivDone.
    missingId: {
      id = R.id.cstrLayout;
      ConstraintLayout cstrLayout = ViewBindings.findChildViewById(rootView, id);
      if (cstrLayout == null) {
        break missingId;
      }

      id = R.id.imgb_back2;
      ImageView imgbBack2 = ViewBindings.findChildViewById(rootView, id);
      if (imgbBack2 == null) {
        break missingId;
      }

      id = R.id.ivDone;
      ImageView ivDone = ViewBindings.findChildViewById(rootView, id);
      if (ivDone == null) {
        break missingId;
      }

      id = R.id.rvThemes;
      RecyclerView rvThemes = ViewBindings.findChildViewById(rootView, id);
      if (rvThemes == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout, or ClassCastException is thrown after
      // all four lookups succeed.
      return new ActivityDialerThemeBinding((ConstraintLayout) rootView, cstrLayout, imgbBack2,
          ivDone, rvThemes);
    }
    // Only a break reaches here; the numeric id becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
