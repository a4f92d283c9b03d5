/*
 * Binds the four views of activity_screen_splash to typed fields. Both inflate methods end in
 * bind, which looks up banner, image, rlBanner and tvLoad under a ConstraintLayout root in that
 * order. It builds the binding only when all four are found, and otherwise throws with the
 * resource name of the first missing id.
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

import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;

public final class ActivityScreenSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so a view of any class with this id is accepted.
   */
  @NonNull
  public final View banner;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final TextView tvLoad;

  private ActivityScreenSplashBinding(@NonNull ConstraintLayout rootView, @NonNull View banner,
      @NonNull ImageView image, @NonNull RelativeLayout rlBanner, @NonNull TextView tvLoad) {
    this.rootView = rootView;
    this.banner = banner;
    this.image = image;
    this.rlBanner = rlBanner;
    this.tvLoad = tvLoad;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScreenSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScreenSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching is done below so that the return value
    // stays the layout root; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_screen_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScreenSplashBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id still in "id".
    int id;
    // If image is present but rlBanner is missing, id still holds R.id.rlBanner at the break, so
    // the message names rlBanner and tvLoad is never checked.
    missingId: {
      id = R.id.banner;
      View banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.rlBanner;
      RelativeLayout rlBanner = ViewBindings.findChildViewById(rootView, id);
      if (rlBanner == null) {
        break missingId;
      }

      id = R.id.tvLoad;
      TextView tvLoad = ViewBindings.findChildViewById(rootView, id);
      if (tvLoad == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here, after all four lookups have succeeded.
      return new ActivityScreenSplashBinding((ConstraintLayout) rootView, banner, image, rlBanner,
          tvLoad);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
