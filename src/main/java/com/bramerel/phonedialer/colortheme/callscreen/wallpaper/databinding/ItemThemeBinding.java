/*
 * Wraps the item_theme layout so callers reach six of its child views through typed final fields
 * instead of repeated ID lookups. Both inflate overloads build the view tree and pass it to bind.
 * bind finds each child by ID under the root and stops at the first one that is absent. Only when
 * all six are found does it call the private constructor, so every field of a returned instance is
 * non-null. getRoot returns the root ConstraintLayout for the caller to attach or display.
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

public final class ItemThemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivBgChecked;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final RoundedImageView ivTheme;

  @NonNull
  public final MaterialCardView mcvTheme;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvNumber;

  private ItemThemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivBgChecked, @NonNull ImageView ivChecked,
      @NonNull RoundedImageView ivTheme, @NonNull MaterialCardView mcvTheme,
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
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent supply layout parameters without adding
    // the view; adding happens below. When attachToParent is true, parent must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.ivBgChecked;
      // The result is cast to the field's type, so a view with this ID of an unrelated class
      // throws ClassCastException instead of reaching the null check.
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
      RoundedImageView ivTheme = ViewBindings.findChildViewById(rootView, id);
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

      // The cast of the root to ConstraintLayout runs only after all six children are found, so a
      // missing child is reported before a wrong root type.
      return new ItemThemeBinding((ConstraintLayout) rootView, ivBgChecked, ivChecked, ivTheme,
          mcvTheme, tvContactName, tvNumber);
    }
    // id still holds the ID set just before the failed lookup. For example, a missing ivChecked
    // leaves id at R.id.ivChecked, which getResourceName turns into its full package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
