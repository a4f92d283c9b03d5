/*
 * Binds the views of the activity_list_video_call layout to typed fields, including a
 * RelativeLayout rlBanner, a RecyclerView and three image views. inflate builds the tree and
 * passes its root to bind, which finds six children by ID in sequence and builds the binding only
 * if none is absent; otherwise it throws naming the first missing ID.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;

public final class ActivityListVideoCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any class may carry the banner ID in the layout, and callers get only
   * View methods without casting.
   */
  @NonNull
  public final View banner;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSetTime;

  @NonNull
  public final ImageView ivSound;

  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final RecyclerView rvVideo;

  /**
   * Private; bind is the only caller, and it reaches this only after all six lookups returned
   * non-null.
   */
  private ActivityListVideoCallBinding(@NonNull ConstraintLayout rootView, @NonNull View banner,
      @NonNull ImageView ivBack, @NonNull ImageView ivSetTime, @NonNull ImageView ivSound,
      @NonNull RelativeLayout rlBanner, @NonNull RecyclerView rvVideo) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivBack = ivBack;
    this.ivSetTime = ivSetTime;
    this.ivSound = ivSound;
    this.rlBanner = rlBanner;
    this.rvVideo = rvVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies the root's layout params; the add itself is left to the check below,
    // which needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_list_video_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListVideoCallBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.banner;
      View banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivSetTime;
      ImageView ivSetTime = ViewBindings.findChildViewById(rootView, id);
      if (ivSetTime == null) {
        break missingId;
      }

      id = R.id.ivSound;
      ImageView ivSound = ViewBindings.findChildViewById(rootView, id);
      if (ivSound == null) {
        break missingId;
      }

      // rlBanner and banner are looked up independently under the root; bind does not check that
      // one contains the other.
      id = R.id.rlBanner;
      RelativeLayout rlBanner = ViewBindings.findChildViewById(rootView, id);
      if (rlBanner == null) {
        break missingId;
      }

      id = R.id.rvVideo;
      RecyclerView rvVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvVideo == null) {
        break missingId;
      }

      return new ActivityListVideoCallBinding((ConstraintLayout) rootView, banner, ivBack,
          ivSetTime, ivSound, rlBanner, rvVideo);
    }
    // id still holds the lookup that broke out; if ivSetTime is missing, ivSound, rlBanner and
    // rvVideo are not searched and the message ends in "id/ivSetTime".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
