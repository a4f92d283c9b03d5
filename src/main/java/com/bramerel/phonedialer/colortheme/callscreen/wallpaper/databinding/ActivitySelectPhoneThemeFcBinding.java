/*
 * Holds typed references to the views of the activity_select_phone_theme_fc layout, whose root is
 * a ConstraintLayout. Both inflate overloads end in bind. bind checks five child IDs in order and
 * calls the private constructor only when all were found; otherwise it throws with the name of the
 * first missing one.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;

public final class ActivitySelectPhoneThemeFcBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  /**
   * Typed ImageView in this layout, whereas the ringtone and song bindings type their mcvDone as
   * MaterialCardView.
   */
  @NonNull
  public final ImageView mcvDone;

  @NonNull
  public final RelativeLayout rlBanner;

  /**
   * A GridView, so its cells come from an adapter the caller sets; this binding only exposes the
   * view.
   */
  @NonNull
  public final GridView simpleGridView;

  @NonNull
  public final ConstraintLayout viewTop;

  private ActivitySelectPhoneThemeFcBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBack, @NonNull ImageView mcvDone, @NonNull RelativeLayout rlBanner,
      @NonNull GridView simpleGridView, @NonNull ConstraintLayout viewTop) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.mcvDone = mcvDone;
    this.rlBanner = rlBanner;
    this.simpleGridView = simpleGridView;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectPhoneThemeFcBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and getRoot() must be placed by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectPhoneThemeFcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_phone_theme_fc, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since parent is dereferenced
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectPhoneThemeFcBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // If simpleGridView is missing, imgBack, mcvDone and rlBanner have passed, the break leaves id
    // at R.id.simpleGridView, and the exception names that resource.
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.mcvDone;
      ImageView mcvDone = ViewBindings.findChildViewById(rootView, id);
      if (mcvDone == null) {
        break missingId;
      }

      id = R.id.rlBanner;
      RelativeLayout rlBanner = ViewBindings.findChildViewById(rootView, id);
      if (rlBanner == null) {
        break missingId;
      }

      id = R.id.simpleGridView;
      GridView simpleGridView = ViewBindings.findChildViewById(rootView, id);
      if (simpleGridView == null) {
        break missingId;
      }

      id = R.id.view_top;
      ConstraintLayout viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if bind was given a root of another
      // type, even after all IDs were found.
      return new ActivitySelectPhoneThemeFcBinding((ConstraintLayout) rootView, imgBack, mcvDone,
          rlBanner, simpleGridView, viewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
