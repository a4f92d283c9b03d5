/*
 * Binds one item_phone_fc cell: a ConstraintLayout root, a rounded background image, a check
 * image, an item image and a name label. inflate builds the tree and passes it to bind, which
 * checks the four child IDs in order and throws on the first absent one. The root is exposed
 * twice, as getRoot() and as clItemPhone, and both refer to the same object, so changing one
 * changes the other.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;

public final class ItemPhoneFcBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, because bind assigns it from the root view instead of searching
   * for it.
   */
  @NonNull
  public final ConstraintLayout clItemPhone;

  @NonNull
  public final RoundedImageView imgBgCheckPhone;

  @NonNull
  public final ImageView imgCheckPhone;

  @NonNull
  public final ImageView imgItemPhone;

  @NonNull
  public final TextView txtNameItemPhone;

  /**
   * Private, so a binding exists only once bind has found all four children and none of the fields
   * can be null.
   */
  private ItemPhoneFcBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemPhone, @NonNull RoundedImageView imgBgCheckPhone,
      @NonNull ImageView imgCheckPhone, @NonNull ImageView imgItemPhone,
      @NonNull TextView txtNameItemPhone) {
    this.rootView = rootView;
    this.clItemPhone = clItemPhone;
    this.imgBgCheckPhone = imgBgCheckPhone;
    this.imgCheckPhone = imgCheckPhone;
    this.imgItemPhone = imgItemPhone;
    this.txtNameItemPhone = txtNameItemPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhoneFcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhoneFcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without the root being attached; if attachToParent is true
    // it is added below, which throws when parent is null.
    View root = inflater.inflate(R.layout.item_phone_fc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhoneFcBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast rather than searched for, because ViewBindings.findChildViewById looks
      // only among the root's descendants and would not return the root itself; a root that is not
      // a ConstraintLayout throws ClassCastException here, before any lookup.
      ConstraintLayout clItemPhone = (ConstraintLayout) rootView;

      // From here, id tracks each child in turn, so a break reports the first one missing: with
      // imgBgCheckPhone and imgCheckPhone present but imgItemPhone absent, the message names
      // imgItemPhone.
      id = R.id.imgBgCheckPhone;
      RoundedImageView imgBgCheckPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgBgCheckPhone == null) {
        break missingId;
      }

      id = R.id.imgCheckPhone;
      ImageView imgCheckPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckPhone == null) {
        break missingId;
      }

      id = R.id.imgItemPhone;
      ImageView imgItemPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgItemPhone == null) {
        break missingId;
      }

      id = R.id.txtNameItemPhone;
      TextView txtNameItemPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtNameItemPhone == null) {
        break missingId;
      }

      // rootView and clItemPhone are passed as two arguments that refer to the same view.
      return new ItemPhoneFcBinding((ConstraintLayout) rootView, clItemPhone, imgBgCheckPhone,
          imgCheckPhone, imgItemPhone, txtNameItemPhone);
    }
    // The integer ID becomes its resource name, so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
