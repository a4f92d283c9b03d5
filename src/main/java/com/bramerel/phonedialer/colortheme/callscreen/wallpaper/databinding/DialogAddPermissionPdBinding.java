/*
 * Gives typed access to the views of the dialog_add_permission_pd layout, whose root is a
 * RelativeLayout. Both inflate methods build the view tree and pass its root to bind, which can
 * also be called directly on a tree inflated elsewhere. bind finds each of ten required children
 * by id and throws on the first one missing. Otherwise it hands them all to the private
 * constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;

public final class DialogAddPermissionPdBinding implements ViewBinding {
  /**
   * bind casts its argument to RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Public fields below are children of the root located by id in bind, and none is null once an
   * instance exists.
   */
  @NonNull
  public final RelativeLayout btnCancel;

  @NonNull
  public final RelativeLayout btnOk;

  @NonNull
  public final ConstraintLayout csPer1;

  @NonNull
  public final ConstraintLayout csPer2;

  @NonNull
  public final ConstraintLayout csPer4;

  @NonNull
  public final ImageView imgPer1;

  @NonNull
  public final ImageView imgPer2;

  @NonNull
  public final ImageView imgPer4;

  @NonNull
  public final RelativeLayout nativeDialogKeypad;

  @NonNull
  public final TextView txtDone;

  /**
   * The constructor is private, so bind is its only caller and the source of the non-null
   * guarantee.
   */
  private DialogAddPermissionPdBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnCancel, @NonNull RelativeLayout btnOk,
      @NonNull ConstraintLayout csPer1, @NonNull ConstraintLayout csPer2,
      @NonNull ConstraintLayout csPer4, @NonNull ImageView imgPer1, @NonNull ImageView imgPer2,
      @NonNull ImageView imgPer4, @NonNull RelativeLayout nativeDialogKeypad,
      @NonNull TextView txtDone) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.csPer1 = csPer1;
    this.csPer2 = csPer2;
    this.csPer4 = csPer4;
    this.imgPer1 = imgPer1;
    this.imgPer2 = imgPer2;
    this.imgPer4 = imgPer4;
    this.nativeDialogKeypad = nativeDialogKeypad;
    this.txtDone = txtDone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddPermissionPdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes from the XML are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddPermissionPdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the returned view is the layout's root
    // and not parent. A non-null parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.dialog_add_permission_pd, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddPermissionPdBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id kept for the error message below.
    int id;
    // Checks run in the listed order, so if both cs_per1 and img_per2 are absent, only cs_per1 is
    // named in the exception.
    missingId: {
      id = R.id.btn_cancel;
      // Null here means no view with this id was found under rootView. A view of a different type
      // under the id fails with ClassCastException at this assignment instead.
      RelativeLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      RelativeLayout btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.cs_per1;
      ConstraintLayout csPer1 = ViewBindings.findChildViewById(rootView, id);
      if (csPer1 == null) {
        break missingId;
      }

      id = R.id.cs_per2;
      ConstraintLayout csPer2 = ViewBindings.findChildViewById(rootView, id);
      if (csPer2 == null) {
        break missingId;
      }

      id = R.id.cs_per4;
      ConstraintLayout csPer4 = ViewBindings.findChildViewById(rootView, id);
      if (csPer4 == null) {
        break missingId;
      }

      id = R.id.img_per1;
      ImageView imgPer1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPer1 == null) {
        break missingId;
      }

      id = R.id.img_per2;
      ImageView imgPer2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPer2 == null) {
        break missingId;
      }

      id = R.id.img_per4;
      ImageView imgPer4 = ViewBindings.findChildViewById(rootView, id);
      if (imgPer4 == null) {
        break missingId;
      }

      id = R.id.native_dialog_keypad;
      RelativeLayout nativeDialogKeypad = ViewBindings.findChildViewById(rootView, id);
      if (nativeDialogKeypad == null) {
        break missingId;
      }

      id = R.id.txtDone;
      TextView txtDone = ViewBindings.findChildViewById(rootView, id);
      if (txtDone == null) {
        break missingId;
      }

      return new DialogAddPermissionPdBinding((RelativeLayout) rootView, btnCancel, btnOk, csPer1,
          csPer2, csPer4, imgPer1, imgPer2, imgPer4, nativeDialogKeypad, txtDone);
    }
    // Resolves the id to its package:type/entry name, for example one ending in id/cs_per1, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
