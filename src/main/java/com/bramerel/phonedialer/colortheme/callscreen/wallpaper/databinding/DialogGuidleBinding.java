/*
 * Binds the dialog_guidle layout to an image view and an OK text view held as non-null final
 * fields. inflate creates the tree and hands it to bind, which looks up both children before
 * building the instance; if either is missing it throws instead of returning a partial binding.
 * getRoot returns the RelativeLayout root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;

public final class DialogGuidleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGuidle;

  @NonNull
  public final TextView tvOk;

  private DialogGuidleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGuidle,
      @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.ivGuidle = ivGuidle;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGuidleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGuidleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent, when given, only shapes the root's
    // layout params.
    View root = inflater.inflate(R.layout.dialog_guidle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGuidleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // ivGuidle is checked before tvOk, so when both are absent the exception names ivGuidle.
      id = R.id.ivGuidle;
      ImageView ivGuidle = ViewBindings.findChildViewById(rootView, id);
      if (ivGuidle == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed, otherwise ClassCastException
      // is thrown.
      return new DialogGuidleBinding((RelativeLayout) rootView, ivGuidle, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
