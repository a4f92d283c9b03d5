/*
 * Binds the item_button layout and exposes its left and right image views as final fields on an
 * object built by bind. Both inflate overloads end in bind, and the one-argument form inflates
 * with no parent and no attachment.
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

import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;

public final class ItemButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivButtonLeft;

  @NonNull
  public final ImageView ivButtonRight;

  private ItemButtonBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivButtonLeft,
      @NonNull ImageView ivButtonRight) {
    this.rootView = rootView;
    this.ivButtonLeft = ivButtonLeft;
    this.ivButtonRight = ivButtonRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means the inflater never attaches the view itself; when attachToParent is
    // true the view is added explicitly below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemButtonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run left then right; if ivButtonLeft is present but ivButtonRight is not, id is left
    // at R.id.ivButtonRight and the exception names that id, so only the first absent view is
    // reported.
    missingId: {
      id = R.id.ivButtonLeft;
      ImageView ivButtonLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivButtonLeft == null) {
        break missingId;
      }

      id = R.id.ivButtonRight;
      ImageView ivButtonRight = ViewBindings.findChildViewById(rootView, id);
      if (ivButtonRight == null) {
        break missingId;
      }

      return new ItemButtonBinding((ConstraintLayout) rootView, ivButtonLeft, ivButtonRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
