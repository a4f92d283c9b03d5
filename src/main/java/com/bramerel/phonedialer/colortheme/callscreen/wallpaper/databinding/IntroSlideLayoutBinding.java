/*
 * Binds intro_slide_layout, which holds a single ImageView under a ConstraintLayout root. inflate
 * creates the tree and bind finds the image by id. A binding is returned only if the image is
 * present.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;

public final class IntroSlideLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imLogoSlide;

  private IntroSlideLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imLogoSlide) {
    this.rootView = rootView;
    this.imLogoSlide = imLogoSlide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroSlideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root takes its layout params from parent but is attached only when attachToParent is true.
   * That case needs a non-null parent.
   */
  @NonNull
  public static IntroSlideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.intro_slide_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroSlideLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, a break here always means im_LogoSlide was not found. The code after the
    // block then names that id in the exception.
    missingId: {
      id = R.id.im_LogoSlide;
      ImageView imLogoSlide = ViewBindings.findChildViewById(rootView, id);
      if (imLogoSlide == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new IntroSlideLayoutBinding((ConstraintLayout) rootView, imLogoSlide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
