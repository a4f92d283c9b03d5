/*
 * Gives typed, non-null references to six child views of the item_contacts layout, whose root is a
 * RelativeLayout. Both inflate overloads build the view tree and hand its root to bind, which
 * looks up each child by ID and calls the private constructor only after all six are found. A
 * binding that is returned therefore never holds a null field, and a tree missing any child raises
 * an exception instead of producing a partial binding.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemContactsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView contectImage;

  @NonNull
  public final TextView contectName;

  @NonNull
  public final TextView contectNumber;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final RelativeLayout relatviveMain;

  @NonNull
  public final TextView textFirstName;

  private ItemContactsBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView contectImage, @NonNull TextView contectName,
      @NonNull TextView contectNumber, @NonNull ImageView ivCall,
      @NonNull RelativeLayout relatviveMain, @NonNull TextView textFirstName) {
    this.rootView = rootView;
    this.contectImage = contectImage;
    this.contectName = contectName;
    this.contectNumber = contectNumber;
    this.ivCall = ivCall;
    this.relatviveMain = relatviveMain;
    this.textFirstName = textFirstName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root has no layout params from a container and the
    // caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attaching, because with true the inflater would return
    // parent and bind would search and cast the wrong view; the parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_contacts, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, so when contect_name and ivCall are both absent only
      // contect_name is reported.
      id = R.id.contect_image;
      CircleImageView contectImage = ViewBindings.findChildViewById(rootView, id);
      if (contectImage == null) {
        break missingId;
      }

      id = R.id.contect_name;
      TextView contectName = ViewBindings.findChildViewById(rootView, id);
      if (contectName == null) {
        break missingId;
      }

      id = R.id.contect_number;
      TextView contectNumber = ViewBindings.findChildViewById(rootView, id);
      if (contectNumber == null) {
        break missingId;
      }

      id = R.id.ivCall;
      ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.relatvive_main;
      RelativeLayout relatviveMain = ViewBindings.findChildViewById(rootView, id);
      if (relatviveMain == null) {
        break missingId;
      }

      id = R.id.text_first_name;
      TextView textFirstName = ViewBindings.findChildViewById(rootView, id);
      if (textFirstName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ItemContactsBinding((RelativeLayout) rootView, contectImage, contectName,
          contectNumber, ivCall, relatviveMain, textFirstName);
    }
    // Reached only through a break, with id still holding the failed lookup; getResourceName
    // returns the full package:type/entry name, so a missing ivCall ends the message with
    // id/ivCall.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
