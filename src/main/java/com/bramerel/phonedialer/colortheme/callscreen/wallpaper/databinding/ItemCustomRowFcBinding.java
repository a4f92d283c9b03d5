/*
 * Holds typed references to the four child views of the item_custom_row_fc layout, whose root is a
 * ConstraintLayout. Both inflate overloads end in bind, which resolves each child by ID and calls
 * the private constructor only when all four exist, so a returned binding never carries a null
 * field.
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

import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;

public final class ItemCustomRowFcBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItemRing;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView label;

  @NonNull
  public final ImageView radioButton;

  private ItemCustomRowFcBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemRing, @NonNull ImageView ivPlay, @NonNull TextView label,
      @NonNull ImageView radioButton) {
    this.rootView = rootView;
    this.clItemRing = clItemRing;
    this.ivPlay = ivPlay;
    this.label = label;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomRowFcBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with false, so this overload never reaches the addView call.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomRowFcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflated root as the return value; true would make the inflater return
    // parent, and bind would then cast the parent.
    View root = inflater.inflate(R.layout.item_custom_row_fc, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomRowFcBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Checks follow field order, so with clItemRing and label both absent the exception names
      // clItemRing.
      id = R.id.clItemRing;
      ConstraintLayout clItemRing = ViewBindings.findChildViewById(rootView, id);
      if (clItemRing == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.radio_button;
      ImageView radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      // Any root other than a ConstraintLayout makes this cast throw ClassCastException.
      return new ItemCustomRowFcBinding((ConstraintLayout) rootView, clItemRing, ivPlay, label,
          radioButton);
    }
    // id holds the lookup that broke out; a missing radio_button yields a message ending in
    // id/radio_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
