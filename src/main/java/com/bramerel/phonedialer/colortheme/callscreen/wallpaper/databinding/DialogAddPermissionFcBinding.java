/*
 * Gives typed access to the views of the dialog_add_permission_fc layout, so callers need no id
 * lookups of their own. Callers either inflate the layout through one of the two inflate methods
 * or pass an already inflated root to bind. Both routes end in bind, which looks up every required
 * child by id and only then calls the private constructor. The result holds the RelativeLayout
 * root plus two MaterialCardView, five ConstraintLayout, five ImageView, one more RelativeLayout
 * and six TextView references, all final.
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

import com.google.android.material.card.MaterialCardView;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;

public final class DialogAddPermissionFcBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts whatever view it receives to RelativeLayout, so a root of
   * another type fails with ClassCastException before any instance exists.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field from here on is a descendant of the root, found in bind by its layout id.
   * None is null, because bind throws before construction if any lookup returns null.
   */
  @NonNull
  public final MaterialCardView btnCancel;

  @NonNull
  public final MaterialCardView btnOk;

  @NonNull
  public final ConstraintLayout clCamera;

  @NonNull
  public final ConstraintLayout clContact;

  @NonNull
  public final ConstraintLayout clMicrophone;

  @NonNull
  public final ConstraintLayout clOverlay;

  @NonNull
  public final ConstraintLayout clStorage;

  @NonNull
  public final ImageView imgCameraPer;

  @NonNull
  public final ImageView imgContact;

  @NonNull
  public final ImageView imgMicrophone;

  @NonNull
  public final ImageView imgOverLay;

  @NonNull
  public final ImageView imgStorage;

  @NonNull
  public final RelativeLayout nativeDialogFakeCall;

  @NonNull
  public final TextView txtCamera;

  @NonNull
  public final TextView txtDone;

  @NonNull
  public final TextView txtMicrophone;

  @NonNull
  public final TextView txtOverLay;

  @NonNull
  public final TextView txtPermissionContact;

  @NonNull
  public final TextView txtStorage;

  /**
   * Stores the views as given, with no checks of its own. The fields' non-null guarantee rests on
   * bind being the only caller of this private constructor.
   */
  private DialogAddPermissionFcBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView btnCancel, @NonNull MaterialCardView btnOk,
      @NonNull ConstraintLayout clCamera, @NonNull ConstraintLayout clContact,
      @NonNull ConstraintLayout clMicrophone, @NonNull ConstraintLayout clOverlay,
      @NonNull ConstraintLayout clStorage, @NonNull ImageView imgCameraPer,
      @NonNull ImageView imgContact, @NonNull ImageView imgMicrophone,
      @NonNull ImageView imgOverLay, @NonNull ImageView imgStorage,
      @NonNull RelativeLayout nativeDialogFakeCall, @NonNull TextView txtCamera,
      @NonNull TextView txtDone, @NonNull TextView txtMicrophone, @NonNull TextView txtOverLay,
      @NonNull TextView txtPermissionContact, @NonNull TextView txtStorage) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.clCamera = clCamera;
    this.clContact = clContact;
    this.clMicrophone = clMicrophone;
    this.clOverlay = clOverlay;
    this.clStorage = clStorage;
    this.imgCameraPer = imgCameraPer;
    this.imgContact = imgContact;
    this.imgMicrophone = imgMicrophone;
    this.imgOverLay = imgOverLay;
    this.imgStorage = imgStorage;
    this.nativeDialogFakeCall = nativeDialogFakeCall;
    this.txtCamera = txtCamera;
    this.txtDone = txtDone;
    this.txtMicrophone = txtMicrophone;
    this.txtOverLay = txtOverLay;
    this.txtPermissionContact = txtPermissionContact;
    this.txtStorage = txtStorage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddPermissionFcBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. Without a parent the inflater has nothing to build
    // LayoutParams from, so the root's layout_ attributes in the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddPermissionFcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching. A non-null parent only supplies
    // LayoutParams, and the call returns the layout's own root, which is the view bind has to
    // search. Passing true would make the inflater return parent instead.
    View root = inflater.inflate(R.layout.dialog_add_permission_fc, parent, false);
    // true needs a non-null parent, since addView is called on it directly. Adding happens before
    // bind, so if bind then throws, the view stays attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddPermissionFcBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id kept for the error message below.
    int id;
    // Lookups run in a fixed order and stop at the first null, so only one missing view is
    // reported even when several are absent. For example, with btn_cancel present and btn_ok
    // absent, the block breaks with id still set to R.id.btn_ok.
    missingId: {
      id = R.id.btn_cancel;
      // findChildViewById returns null rather than throwing when no view has the id, and each null
      // test below relies on that. A view of another type under this id fails with
      // ClassCastException at this assignment instead.
      MaterialCardView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      MaterialCardView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.clCamera;
      ConstraintLayout clCamera = ViewBindings.findChildViewById(rootView, id);
      if (clCamera == null) {
        break missingId;
      }

      id = R.id.clContact;
      ConstraintLayout clContact = ViewBindings.findChildViewById(rootView, id);
      if (clContact == null) {
        break missingId;
      }

      id = R.id.clMicrophone;
      ConstraintLayout clMicrophone = ViewBindings.findChildViewById(rootView, id);
      if (clMicrophone == null) {
        break missingId;
      }

      id = R.id.clOverlay;
      ConstraintLayout clOverlay = ViewBindings.findChildViewById(rootView, id);
      if (clOverlay == null) {
        break missingId;
      }

      id = R.id.clStorage;
      ConstraintLayout clStorage = ViewBindings.findChildViewById(rootView, id);
      if (clStorage == null) {
        break missingId;
      }

      id = R.id.imgCameraPer;
      ImageView imgCameraPer = ViewBindings.findChildViewById(rootView, id);
      if (imgCameraPer == null) {
        break missingId;
      }

      id = R.id.imgContact;
      ImageView imgContact = ViewBindings.findChildViewById(rootView, id);
      if (imgContact == null) {
        break missingId;
      }

      id = R.id.imgMicrophone;
      ImageView imgMicrophone = ViewBindings.findChildViewById(rootView, id);
      if (imgMicrophone == null) {
        break missingId;
      }

      id = R.id.imgOverLay;
      ImageView imgOverLay = ViewBindings.findChildViewById(rootView, id);
      if (imgOverLay == null) {
        break missingId;
      }

      id = R.id.imgStorage;
      ImageView imgStorage = ViewBindings.findChildViewById(rootView, id);
      if (imgStorage == null) {
        break missingId;
      }

      id = R.id.native_dialog_fake_call;
      RelativeLayout nativeDialogFakeCall = ViewBindings.findChildViewById(rootView, id);
      if (nativeDialogFakeCall == null) {
        break missingId;
      }

      id = R.id.txtCamera;
      TextView txtCamera = ViewBindings.findChildViewById(rootView, id);
      if (txtCamera == null) {
        break missingId;
      }

      id = R.id.txtDone;
      TextView txtDone = ViewBindings.findChildViewById(rootView, id);
      if (txtDone == null) {
        break missingId;
      }

      id = R.id.txtMicrophone;
      TextView txtMicrophone = ViewBindings.findChildViewById(rootView, id);
      if (txtMicrophone == null) {
        break missingId;
      }

      id = R.id.txtOverLay;
      TextView txtOverLay = ViewBindings.findChildViewById(rootView, id);
      if (txtOverLay == null) {
        break missingId;
      }

      id = R.id.txtPermissionContact;
      TextView txtPermissionContact = ViewBindings.findChildViewById(rootView, id);
      if (txtPermissionContact == null) {
        break missingId;
      }

      id = R.id.txtStorage;
      TextView txtStorage = ViewBindings.findChildViewById(rootView, id);
      if (txtStorage == null) {
        break missingId;
      }

      return new DialogAddPermissionFcBinding((RelativeLayout) rootView, btnCancel, btnOk, clCamera,
          clContact, clMicrophone, clOverlay, clStorage, imgCameraPer, imgContact, imgMicrophone,
          imgOverLay, imgStorage, nativeDialogFakeCall, txtCamera, txtDone, txtMicrophone,
          txtOverLay, txtPermissionContact, txtStorage);
    }
    // getResourceName gives the full name in package:type/entry form, so in the example above the
    // message ends with id/btn_ok rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so it reaches callers of bind and of both inflate methods
    // without any throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
