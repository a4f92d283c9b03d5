/*
 * Inflates or adopts the activity_success layout and resolves five children: a Lottie animation,
 * two RelativeLayouts and two TextViews. Each is held in a public final field. Both inflate
 * overloads funnel into bind, which looks each view up once, and the fields stay fixed for the
 * life of the binding. A missing child makes bind throw, so a layout that drops or renames one of
 * these ids fails at bind time instead of leaving a null field.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;

public final class ActivitySuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView ivGif;

  @NonNull
  public final RelativeLayout nativeSuccess;

  @NonNull
  public final RelativeLayout rlDone;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvSuccess;

  private ActivitySuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView ivGif, @NonNull RelativeLayout nativeSuccess,
      @NonNull RelativeLayout rlDone, @NonNull TextView tvDone, @NonNull TextView tvSuccess) {
    this.rootView = rootView;
    this.ivGif = ivGif;
    this.nativeSuccess = nativeSuccess;
    this.rlDone = rlDone;
    this.tvDone = tvDone;
    this.tvSuccess = tvSuccess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so its layout params apply, but attaches by hand below so that bind
    // receives the inflated root and not the parent. With attachToParent true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.activity_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuccessBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A full run returns from inside this labeled block, so control reaches the code after it only
    // through a break.
    missingId: {
      id = R.id.ivGif;
      LottieAnimationView ivGif = ViewBindings.findChildViewById(rootView, id);
      if (ivGif == null) {
        break missingId;
      }

      id = R.id.nativeSuccess;
      RelativeLayout nativeSuccess = ViewBindings.findChildViewById(rootView, id);
      if (nativeSuccess == null) {
        break missingId;
      }

      id = R.id.rlDone;
      RelativeLayout rlDone = ViewBindings.findChildViewById(rootView, id);
      if (rlDone == null) {
        break missingId;
      }

      id = R.id.tvDone;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tvSuccess;
      TextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccess == null) {
        break missingId;
      }

      return new ActivitySuccessBinding((ConstraintLayout) rootView, ivGif, nativeSuccess, rlDone,
          tvDone, tvSuccess);
    }
    // id still holds the last one tried. With ivGif, nativeSuccess and rlDone present but tvDone
    // absent, the message names tvDone in package:id/tvDone form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
