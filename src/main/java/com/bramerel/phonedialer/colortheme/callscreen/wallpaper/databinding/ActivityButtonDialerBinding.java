/*
 * View binding for the activity_button_dialer layout, differing from the background binding only
 * in holding rvButton instead of rvBackground. inflate creates the layout and hands it to bind.
 * bind resolves all six required children by ID in a fixed order. A missing child stops the lookup
 * and raises a NullPointerException naming that resource.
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

public final class ActivityButtonDialerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View banner;

  @NonNull
  public final ConstraintLayout cstrLayout;

  @NonNull
  public final ImageView imgbBack2;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final RecyclerView rvButton;

  private ActivityButtonDialerBinding(@NonNull ConstraintLayout rootView, @NonNull View banner,
      @NonNull ConstraintLayout cstrLayout, @NonNull ImageView imgbBack2,
      @NonNull ImageView ivDone, @NonNull RelativeLayout rlBanner, @NonNull RecyclerView rvButton) {
    this.rootView = rootView;
    this.banner = banner;
    this.cstrLayout = cstrLayout;
    this.imgbBack2 = imgbBack2;
    this.ivDone = ivDone;
    this.rlBanner = rlBanner;
    this.rvButton = rvButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityButtonDialerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityButtonDialerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation, and the root is added to it
    // afterwards if attachToParent is set. A null parent with attachToParent true breaks at
    // addView.
    View root = inflater.inflate(R.layout.activity_button_dialer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityButtonDialerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Leaving this block through break skips the constructor call, and because id is updated
    // before each lookup it identifies the child that was not found.
    missingId: {
      id = R.id.banner;
      View banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cstrLayout;
      ConstraintLayout cstrLayout = ViewBindings.findChildViewById(rootView, id);
      if (cstrLayout == null) {
        break missingId;
      }

      id = R.id.imgb_back2;
      ImageView imgbBack2 = ViewBindings.findChildViewById(rootView, id);
      if (imgbBack2 == null) {
        break missingId;
      }

      id = R.id.ivDone;
      ImageView ivDone = ViewBindings.findChildViewById(rootView, id);
      if (ivDone == null) {
        break missingId;
      }

      id = R.id.rlBanner;
      RelativeLayout rlBanner = ViewBindings.findChildViewById(rootView, id);
      if (rlBanner == null) {
        break missingId;
      }

      id = R.id.rvButton;
      RecyclerView rvButton = ViewBindings.findChildViewById(rootView, id);
      if (rvButton == null) {
        break missingId;
      }

      // Reaching this point means all six children were found. The root itself must be a
      // ConstraintLayout for the cast to succeed.
      return new ActivityButtonDialerBinding((ConstraintLayout) rootView, banner, cstrLayout,
          imgbBack2, ivDone, rlBanner, rvButton);
    }
    // The resource name, not the numeric ID, is put in the exception message so the failing view
    // can be identified from a log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
