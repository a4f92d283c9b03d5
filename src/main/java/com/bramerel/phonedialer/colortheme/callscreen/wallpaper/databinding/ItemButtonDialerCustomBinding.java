/*
 * Binds the item_button_dialer_custom layout, exposing ivTheme as the project's SquareImageView
 * and mcvTheme as a MaterialCardView. ItemButtonDialerBinding types ivTheme as RoundedImageView,
 * while this binding expects the SquareImageView class, so the two bindings cannot be swapped on
 * one layout's views.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.custome_theme.SquareImageView;

public final class ItemButtonDialerCustomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as SquareImageView, so bind fails with a ClassCastException if the view under
   * R.id.ivTheme is of another class.
   */
  @NonNull
  public final SquareImageView ivTheme;

  @NonNull
  public final MaterialCardView mcvTheme;

  private ItemButtonDialerCustomBinding(@NonNull ConstraintLayout rootView,
      @NonNull SquareImageView ivTheme, @NonNull MaterialCardView mcvTheme) {
    this.rootView = rootView;
    this.ivTheme = ivTheme;
    this.mcvTheme = mcvTheme;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemButtonDialerCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemButtonDialerCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and, when requested, attached afterwards through addView,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_button_dialer_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemButtonDialerCustomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // ivTheme is checked before mcvTheme, so when both are absent the exception names ivTheme.
    missingId: {
      id = R.id.ivTheme;
      SquareImageView ivTheme = ViewBindings.findChildViewById(rootView, id);
      if (ivTheme == null) {
        break missingId;
      }

      id = R.id.mcvTheme;
      MaterialCardView mcvTheme = ViewBindings.findChildViewById(rootView, id);
      if (mcvTheme == null) {
        break missingId;
      }

      // Casting rootView here ties this binding to a layout whose top view is a ConstraintLayout.
      return new ItemButtonDialerCustomBinding((ConstraintLayout) rootView, ivTheme, mcvTheme);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
