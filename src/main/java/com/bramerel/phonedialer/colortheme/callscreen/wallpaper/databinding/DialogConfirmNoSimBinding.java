/*
 * Gives typed access to the two required TextView children of the dialog_confirm_no_sim layout,
 * whose root is a RelativeLayout. Both inflate methods end in bind, which builds the binding or
 * throws naming the first missing id.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;

public final class DialogConfirmNoSimBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Both fields are non-null once the binding is built. tvTitle is looked up under the id
   * tv_title, not tvTitle.
   */
  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  private DialogConfirmNoSimBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvOk,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmNoSimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmNoSimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the result as the layout's root. Attaching is done by addView below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_confirm_no_sim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmNoSimBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id kept for the error message below.
    int id;
    // If tvOk is missing, the check stops there and tv_title is never looked up.
    missingId: {
      id = R.id.tvOk;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogConfirmNoSimBinding((RelativeLayout) rootView, tvOk, tvTitle);
    }
    // Gives the readable package:type/entry name, which ends in id/tvOk in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
