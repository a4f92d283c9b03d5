/*
 * Wraps the item_theme_custom layout, exposing six required children of a ConstraintLayout root as
 * typed final fields. ivTheme is the project's SquareImageView, while ivBgChecked is a
 * RoundedImageView. Both inflate overloads hand the new tree to bind. bind searches for the
 * children one ID at a time and throws NullPointerException naming the first ID it cannot find.
 * Otherwise bind builds the instance, so no field of a returned binding is null. getRoot gives the
 * root back for display.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.custome_theme.SquareImageView;

public final class ItemThemeCustomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivBgChecked;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final SquareImageView ivTheme;

  @NonNull
  public final MaterialCardView mcvTheme;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvNumber;

  private ItemThemeCustomBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivBgChecked, @NonNull ImageView ivChecked,
      @NonNull SquareImageView ivTheme, @NonNull MaterialCardView mcvTheme,
      @NonNull TextView tvContactName, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.ivBgChecked = ivBgChecked;
    this.ivChecked = ivChecked;
    this.ivTheme = ivTheme;
    this.mcvTheme = mcvTheme;
    this.tvContactName = tvContactName;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemeCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root is neither attached nor given a container's
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching applies parent's layout parameters; attaching is
    // a separate explicit step. When attachToParent is true, parent must not be null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_theme_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeCustomBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.ivBgChecked;
      RoundedImageView ivBgChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivBgChecked == null) {
        break missingId;
      }

      id = R.id.ivChecked;
      ImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.ivTheme;
      // The lookup result is cast to SquareImageView, so a view with this ID of another class
      // throws ClassCastException rather than taking the missing-view path.
      SquareImageView ivTheme = ViewBindings.findChildViewById(rootView, id);
      if (ivTheme == null) {
        break missingId;
      }

      id = R.id.mcvTheme;
      MaterialCardView mcvTheme = ViewBindings.findChildViewById(rootView, id);
      if (mcvTheme == null) {
        break missingId;
      }

      id = R.id.tvContactName;
      TextView tvContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // Reached only if every lookup succeeded. The root must be a ConstraintLayout or this cast
      // throws.
      return new ItemThemeCustomBinding((ConstraintLayout) rootView, ivBgChecked, ivChecked, ivTheme,
          mcvTheme, tvContactName, tvNumber);
    }
    // After a break, id names the view that was not found. For example, if tvNumber is absent, id
    // is R.id.tvNumber and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
