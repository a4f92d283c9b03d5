/*
 * Binds the activity_success_dialer_theme layout: its ConstraintLayout root plus seven children,
 * each held in a public final field. The children are a Lottie animation, three RelativeLayouts
 * and three TextViews. The binding matches the success-screen binding and adds the rlMoreTheme
 * container and the tvMoreTheme label. The constructor is private, so instances come only from
 * inflate or bind, and bind succeeds only when all seven ids resolve.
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

public final class ActivitySuccessDialerThemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView ivGif;

  @NonNull
  public final RelativeLayout nativeSuccess;

  @NonNull
  public final RelativeLayout rlDone;

  @NonNull
  public final RelativeLayout rlMoreTheme;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvMoreTheme;

  @NonNull
  public final TextView tvSuccess;

  private ActivitySuccessDialerThemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView ivGif, @NonNull RelativeLayout nativeSuccess,
      @NonNull RelativeLayout rlDone, @NonNull RelativeLayout rlMoreTheme,
      @NonNull TextView tvDone, @NonNull TextView tvMoreTheme, @NonNull TextView tvSuccess) {
    this.rootView = rootView;
    this.ivGif = ivGif;
    this.nativeSuccess = nativeSuccess;
    this.rlDone = rlDone;
    this.rlMoreTheme = rlMoreTheme;
    this.tvDone = tvDone;
    this.tvMoreTheme = tvMoreTheme;
    this.tvSuccess = tvSuccess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuccessDialerThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuccessDialerThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, and attachment is done below, so the result is
    // this layout's root. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_success_dialer_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuccessDialerThemeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order. The first null breaks to the throw below, so later views are not
    // searched once one is missing.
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

      // rlMoreTheme and tvMoreTheme are the two ids this layout needs beyond the success screen's
      // five. A layout lacking them fails here or at tvMoreTheme.
      id = R.id.rlMoreTheme;
      RelativeLayout rlMoreTheme = ViewBindings.findChildViewById(rootView, id);
      if (rlMoreTheme == null) {
        break missingId;
      }

      id = R.id.tvDone;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tvMoreTheme;
      TextView tvMoreTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreTheme == null) {
        break missingId;
      }

      id = R.id.tvSuccess;
      TextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccess == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view. The cast needs the root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ActivitySuccessDialerThemeBinding((ConstraintLayout) rootView, ivGif, nativeSuccess,
          rlDone, rlMoreTheme, tvDone, tvMoreTheme, tvSuccess);
    }
    // getResourceName turns the numeric id back into its package:id/name form for the message. For
    // example, a layout without rlMoreTheme reports that id after ivGif, nativeSuccess and rlDone
    // were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
