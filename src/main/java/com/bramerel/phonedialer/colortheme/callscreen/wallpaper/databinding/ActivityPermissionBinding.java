/*
 * Binds the five required child views of the activity_permission layout, whose root is a
 * LinearLayout. inflate builds the tree and passes its root to bind. bind looks up btn_per,
 * iv_switch, nativePer, tv_continue and view_top in that order, and constructs the binding only if
 * all five are found, so no public field is null. Otherwise it throws, naming the first absent id.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;

public final class ActivityPermissionBinding implements ViewBinding {
  /**
   * Outermost LinearLayout, returned by getRoot. Unlike the public fields it is not found by id;
   * it is the view that bind was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout btnPer;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final RelativeLayout nativePer;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final ConstraintLayout viewTop;

  private ActivityPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout btnPer, @NonNull ImageView ivSwitch,
      @NonNull RelativeLayout nativePer, @NonNull TextView tvContinue,
      @NonNull ConstraintLayout viewTop) {
    this.rootView = rootView;
    this.btnPer = btnPer;
    this.ivSwitch = ivSwitch;
    this.nativePer = nativePer;
    this.tvContinue = tvContinue;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, while
    // still taking layout params from parent when one is given. An attachToParent of true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // The first failed lookup breaks out with id unchanged, so the message below names that view.
    // A later missing view goes unreported until the earlier one exists.
    missingId: {
      id = R.id.btn_per;
      ConstraintLayout btnPer = ViewBindings.findChildViewById(rootView, id);
      if (btnPer == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      ImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.nativePer;
      RelativeLayout nativePer = ViewBindings.findChildViewById(rootView, id);
      if (nativePer == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.view_top;
      ConstraintLayout viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast only after every child lookup has
      // already passed.
      return new ActivityPermissionBinding((LinearLayout) rootView, btnPer, ivSwitch, nativePer,
          tvContinue, viewTop);
    }
    // The id is converted to its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
