/*
 * Binds the dialog_set_time layout to typed fields. inflate builds the view tree and passes its
 * root to bind. bind looks up each of nine child views by id and gives them, with the root, to the
 * private constructor. A binding is built only when every lookup succeeds, so each public field is
 * non-null and points into the single tree that getRoot returns.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;

public final class DialogSetTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDialog;

  @NonNull
  public final RecyclerView rvItemCall;

  @NonNull
  public final RecyclerView rvStart;

  @NonNull
  public final TextView tvItemCall;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTittle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private DialogSetTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ImageView ivClose, @NonNull ImageView ivDialog,
      @NonNull RecyclerView rvItemCall, @NonNull RecyclerView rvStart,
      @NonNull TextView tvItemCall, @NonNull TextView tvSave, @NonNull TextView tvStart,
      @NonNull TextView tvTittle) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.ivClose = ivClose;
    this.ivDialog = ivDialog;
    this.rvItemCall = rvItemCall;
    this.rvStart = rvStart;
    this.tvItemCall = tvItemCall;
    this.tvSave = tvSave;
    this.tvStart = tvStart;
    this.tvTittle = tvTittle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params taken from a parent, and it is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater create layout params that suit parent without
    // adding the view. The view is attached below only when asked. If attachToParent is true and
    // parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_set_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetTimeBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Only the first missing view, in lookup order, is reported. For example, if clBottom is found
    // but ivClose is absent, id still holds R.id.ivClose when the break runs, and the views after
    // it are never searched.
    missingId: {
      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivDialog;
      ImageView ivDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivDialog == null) {
        break missingId;
      }

      id = R.id.rvItemCall;
      RecyclerView rvItemCall = ViewBindings.findChildViewById(rootView, id);
      if (rvItemCall == null) {
        break missingId;
      }

      id = R.id.rvStart;
      RecyclerView rvStart = ViewBindings.findChildViewById(rootView, id);
      if (rvStart == null) {
        break missingId;
      }

      id = R.id.tvItemCall;
      TextView tvItemCall = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCall == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvStart;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tvTittle;
      TextView tvTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvTittle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new DialogSetTimeBinding((ConstraintLayout) rootView, clBottom, ivClose, ivDialog,
          rvItemCall, rvStart, tvItemCall, tvSave, tvStart, tvTittle);
    }
    // getResourceName returns the package:type/entry form, so the message ends in a name such as
    // id/tvSave.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
