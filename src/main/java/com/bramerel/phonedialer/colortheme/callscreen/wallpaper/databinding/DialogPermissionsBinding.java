/*
 * Binds the dialog_permissions layout, whose top view is a RelativeLayout, to five typed fields:
 * two card views and three text views. Both inflate methods funnel into bind. bind looks each
 * child up by id and either returns a fully populated instance or throws, so callers never see a
 * binding with a null field. The fields are final and set once in the private constructor, which
 * only bind calls.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;

public final class DialogPermissionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView btnPerAgree;

  @NonNull
  public final MaterialCardView btnPerCancel;

  @NonNull
  public final TextView tvGrant;

  @NonNull
  public final TextView tvNotePer;

  @NonNull
  public final TextView tvPermission;

  private DialogPermissionsBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView btnPerAgree, @NonNull MaterialCardView btnPerCancel,
      @NonNull TextView tvGrant, @NonNull TextView tvNotePer, @NonNull TextView tvPermission) {
    this.rootView = rootView;
    this.btnPerAgree = btnPerAgree;
    this.btnPerCancel = btnPerCancel;
    this.tvGrant = tvGrant;
    this.tvNotePer = tvNotePer;
    this.tvPermission = tvPermission;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the inflater has nothing to build LayoutParams from, so layout_*
    // attributes on the layout's top element are dropped until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the caller's flag; with attachToParent false, parent only shapes the
    // LayoutParams and the root stays detached.
    View root = inflater.inflate(R.layout.dialog_permissions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionsBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id in "id".
    int id;
    missingId: {
      // The lookups run in this fixed order and stop at the first null, so when several ids are
      // missing only the earliest one, starting with btn_per_agree, is reported.
      id = R.id.btn_per_agree;
      CardView btnPerAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnPerAgree == null) {
        break missingId;
      }

      id = R.id.btn_per_cancel;
      MaterialCardView btnPerCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnPerCancel == null) {
        break missingId;
      }

      id = R.id.tv_grant;
      TextView tvGrant = ViewBindings.findChildViewById(rootView, id);
      if (tvGrant == null) {
        break missingId;
      }

      id = R.id.tv_note_per;
      TextView tvNotePer = ViewBindings.findChildViewById(rootView, id);
      if (tvNotePer == null) {
        break missingId;
      }

      id = R.id.tv_permission;
      TextView tvPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvPermission == null) {
        break missingId;
      }

      // The root must really be a RelativeLayout; a layout whose top element changes type would
      // pass every id check and then fail on this cast.
      return new DialogPermissionsBinding((RelativeLayout) rootView, btnPerAgree, btnPerCancel,
          tvGrant, tvNotePer, tvPermission);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException is unchecked, so callers of bind and of both inflate methods need
    // no throws clause but still crash if the layout lacks a view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
