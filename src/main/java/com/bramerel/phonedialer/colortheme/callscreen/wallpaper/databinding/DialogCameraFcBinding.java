/*
 * Gives typed access to the seven required child views of the dialog_camera_fc layout, under a
 * ConstraintLayout root. Either inflate method creates the tree and passes its root to bind, which
 * can also be called on an existing tree. bind fetches each child by id and stops at the first one
 * that is absent. It builds the binding only when all seven are present.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;

public final class DialogCameraFcBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is a View, so it is found and required like the visible children. Removing it from
   * the layout makes bind throw even though it draws nothing.
   */
  @NonNull
  public final Guideline gl;

  @NonNull
  public final ImageView imgCamera;

  @NonNull
  public final ImageView imgGallery;

  @NonNull
  public final MaterialCardView mcvCamera;

  @NonNull
  public final MaterialCardView mcvGallery;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the fields' non-null guarantee comes from bind's checks.
   */
  private DialogCameraFcBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline gl,
      @NonNull ImageView imgCamera, @NonNull ImageView imgGallery,
      @NonNull MaterialCardView mcvCamera, @NonNull MaterialCardView mcvGallery,
      @NonNull TextView tvCancel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.gl = gl;
    this.imgCamera = imgCamera;
    this.imgGallery = imgGallery;
    this.mcvCamera = mcvCamera;
    this.mcvGallery = mcvGallery;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCameraFcBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout_ attributes yield no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCameraFcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflater attach stays false, so the returned view is the layout root that bind searches, not
    // parent. A true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_camera_fc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCameraFcBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id kept for the error message below.
    int id;
    // The order of checks decides which id is reported. With gl present and both imgCamera and
    // tvTitle absent, the message names imgCamera.
    missingId: {
      id = R.id.gl;
      Guideline gl = ViewBindings.findChildViewById(rootView, id);
      if (gl == null) {
        break missingId;
      }

      id = R.id.imgCamera;
      ImageView imgCamera = ViewBindings.findChildViewById(rootView, id);
      if (imgCamera == null) {
        break missingId;
      }

      id = R.id.imgGallery;
      ImageView imgGallery = ViewBindings.findChildViewById(rootView, id);
      if (imgGallery == null) {
        break missingId;
      }

      id = R.id.mcvCamera;
      MaterialCardView mcvCamera = ViewBindings.findChildViewById(rootView, id);
      if (mcvCamera == null) {
        break missingId;
      }

      id = R.id.mcvGallery;
      MaterialCardView mcvGallery = ViewBindings.findChildViewById(rootView, id);
      if (mcvGallery == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout fails with ClassCastException if the passed root is of
      // another type.
      return new DialogCameraFcBinding((ConstraintLayout) rootView, gl, imgCamera, imgGallery,
          mcvCamera, mcvGallery, tvCancel, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
