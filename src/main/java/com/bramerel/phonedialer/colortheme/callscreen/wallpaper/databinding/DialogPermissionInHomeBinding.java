/*
 * Holds typed references to the views of the dialog_permission_in_home layout, whose top view is a
 * ConstraintLayout. Callers get an instance in one of two ways: inflate a new view tree through
 * either inflate method, or pass an existing tree to bind. Both routes end in bind, which checks
 * that all four child views exist before it builds the object. Each call returns a new binding
 * over the tree it was given, and the object keeps no other state.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;

public final class DialogPermissionInHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final LinearLayout lnSwitch;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final ImageView tvRead;

  private DialogPermissionInHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCamera, @NonNull LinearLayout lnSwitch, @NonNull TextView tvOk,
      @NonNull ImageView tvRead) {
    this.rootView = rootView;
    this.ivCamera = ivCamera;
    this.lnSwitch = lnSwitch;
    this.tvOk = tvOk;
    this.tvRead = tvRead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionInHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionInHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout parameters and attaching
    // happens below; parent must therefore be non-null whenever attachToParent is true, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_permission_in_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionInHomeBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id in "id".
    int id;
    missingId: {
      id = R.id.ivCamera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.lnSwitch;
      LinearLayout lnSwitch = ViewBindings.findChildViewById(rootView, id);
      if (lnSwitch == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvRead;
      ImageView tvRead = ViewBindings.findChildViewById(rootView, id);
      if (tvRead == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout; any other root type fails
      // here with a ClassCastException.
      return new DialogPermissionInHomeBinding((ConstraintLayout) rootView, ivCamera, lnSwitch,
          tvOk, tvRead);
    }
    // Turns the numeric id into its resource name so the message says which view is missing, for
    // example the lnSwitch entry when ivCamera was found and lnSwitch was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
