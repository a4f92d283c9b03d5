/*
 * Binds the activity_themes layout, whose root is a LinearLayout, to five children: a
 * ConstraintLayout, two ImageViews, a RelativeLayout and a RecyclerView. Either inflate overload
 * builds the view tree and hands it to bind. bind resolves each child by id and stores it in a
 * final field, or throws naming the first id it cannot find. Fields use the camel-case form of the
 * layout ids, so imgb_back2 becomes imgbBack2 and native_caller_theme becomes nativeCallerTheme.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;

public final class ActivityThemesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cstrLayout;

  @NonNull
  public final ImageView imgbBack2;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final RelativeLayout nativeCallerTheme;

  @NonNull
  public final RecyclerView rvThemes;

  private ActivityThemesBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout cstrLayout, @NonNull ImageView imgbBack2,
      @NonNull ImageView ivDone, @NonNull RelativeLayout nativeCallerTheme,
      @NonNull RecyclerView rvThemes) {
    this.rootView = rootView;
    this.cstrLayout = cstrLayout;
    this.imgbBack2 = imgbBack2;
    this.ivDone = ivDone;
    this.nativeCallerTheme = nativeCallerTheme;
    this.rvThemes = rvThemes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThemesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root gets no parent layout params and stays
    // detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it produce the root's layout params while attachment happens separately.
    // This way bind receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.activity_themes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThemesBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cstrLayout;
      ConstraintLayout cstrLayout = ViewBindings.findChildViewById(rootView, id);
      if (cstrLayout == null) {
        break missingId;
      }

      // This id and native_caller_theme are the snake_case ones, and a missing-view message shows
      // that spelling, ending in id/imgb_back2.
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

      id = R.id.native_caller_theme;
      RelativeLayout nativeCallerTheme = ViewBindings.findChildViewById(rootView, id);
      if (nativeCallerTheme == null) {
        break missingId;
      }

      id = R.id.rvThemes;
      RecyclerView rvThemes = ViewBindings.findChildViewById(rootView, id);
      if (rvThemes == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout. A ConstraintLayout root, like the one the success
      // layouts use, would throw ClassCastException here.
      return new ActivityThemesBinding((LinearLayout) rootView, cstrLayout, imgbBack2, ivDone,
          nativeCallerTheme, rvThemes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
