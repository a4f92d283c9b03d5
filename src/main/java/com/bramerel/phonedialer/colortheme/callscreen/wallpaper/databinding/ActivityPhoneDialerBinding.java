/*
 * Binds the activity_phone_dialer layout: a ConstraintLayout root and six required descendants,
 * namely a nested ConstraintLayout, two ImageViews, two LinearLayouts and a RelativeLayout. Both
 * inflate methods end in bind, which finds each view by id in a fixed order. It calls the private
 * constructor only when every view is present, so an instance always holds non-null views. A
 * missing view triggers a NullPointerException carrying its resource name.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;

public final class ActivityPhoneDialerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id among the root's descendants, so it is a different view from rootView even though
   * both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout cstrLayout;

  @NonNull
  public final ImageView imgbBack2;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final LinearLayout llDialerTheme;

  @NonNull
  public final LinearLayout llPHoneDialer;

  @NonNull
  public final RelativeLayout nativePhoneDialer;

  /**
   * Private, so only bind can create an instance, and only after its null checks.
   */
  private ActivityPhoneDialerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cstrLayout, @NonNull ImageView imgbBack2,
      @NonNull ImageView ivDone, @NonNull LinearLayout llDialerTheme,
      @NonNull LinearLayout llPHoneDialer, @NonNull RelativeLayout nativePhoneDialer) {
    this.rootView = rootView;
    this.cstrLayout = cstrLayout;
    this.imgbBack2 = imgbBack2;
    this.ivDone = ivDone;
    this.llDialerTheme = llDialerTheme;
    this.llPHoneDialer = llPHoneDialer;
    this.nativePhoneDialer = nativePhoneDialer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneDialerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneDialerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater give the root layout params for that
    // parent while still returning the layout's root.
    View root = inflater.inflate(R.layout.activity_phone_dialer, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneDialerBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup exits this block with id naming the missing view. Success returns from
    // inside the block, so the throw below runs only on failure.
    missingId: {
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

      id = R.id.llDialerTheme;
      LinearLayout llDialerTheme = ViewBindings.findChildViewById(rootView, id);
      if (llDialerTheme == null) {
        break missingId;
      }

      id = R.id.llPHoneDialer;
      LinearLayout llPHoneDialer = ViewBindings.findChildViewById(rootView, id);
      if (llPHoneDialer == null) {
        break missingId;
      }

      id = R.id.nativePhoneDialer;
      RelativeLayout nativePhoneDialer = ViewBindings.findChildViewById(rootView, id);
      if (nativePhoneDialer == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new ActivityPhoneDialerBinding((ConstraintLayout) rootView, cstrLayout, imgbBack2,
          ivDone, llDialerTheme, llPHoneDialer, nativePhoneDialer);
    }
    // Converts the id to its full resource name for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception here, rather than a null return, keeps half-built bindings away from callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
