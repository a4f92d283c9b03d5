/*
 * Wraps the views of the item_background_dialer layout so callers reach its rounded images, check
 * icon and card through typed fields instead of repeated lookups. Callers get an instance through
 * either inflate overload, which inflates the layout and hands the root to bind, or by calling
 * bind on a view they already inflated. bind resolves each child id in a fixed order and calls the
 * private constructor only after all four are found, so every public field is non-null once an
 * instance exists.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;

public final class ItemBackgroundDialerBinding implements ViewBinding {
  /**
   * getRoot returns this view, and bind fills it by casting the given view to ConstraintLayout, so
   * the layout's top element must be that type or the cast throws ClassCastException.
   */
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

  private ItemBackgroundDialerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivBgChecked, @NonNull ImageView ivChecked,
      @NonNull RoundedImageView ivTheme, @NonNull MaterialCardView mcvTheme) {
    this.rootView = rootView;
    this.ivBgChecked = ivBgChecked;
    this.ivChecked = ivChecked;
    this.ivTheme = ivTheme;
    this.mcvTheme = mcvTheme;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBackgroundDialerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBackgroundDialerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so the parent only supplies layout params; attaching is done
    // by hand below, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_background_dialer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBackgroundDialerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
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
      RoundedImageView ivTheme = ViewBindings.findChildViewById(rootView, id);
      if (ivTheme == null) {
        break missingId;
      }

      id = R.id.mcvTheme;
      MaterialCardView mcvTheme = ViewBindings.findChildViewById(rootView, id);
      if (mcvTheme == null) {
        break missingId;
      }

      return new ItemBackgroundDialerBinding((ConstraintLayout) rootView, ivBgChecked, ivChecked,
          ivTheme, mcvTheme);
    }
    // Reached only through a break: id still holds the first lookup that came back null, and its
    // resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
