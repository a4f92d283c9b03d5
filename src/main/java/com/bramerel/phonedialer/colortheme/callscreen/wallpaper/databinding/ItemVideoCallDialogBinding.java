/*
 * Wraps the item_video_call_dialog layout, exposing four required children of a ConstraintLayout
 * root: clItem, ivItem, ivLoading and tvItem. Each inflate overload passes the inflated tree to
 * bind. bind looks the children up by ID in a fixed order and throws NullPointerException naming
 * the first one it cannot find. When all four are found, bind constructs the binding with every
 * field non-null.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;

public final class ItemVideoCallDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final RoundedImageView ivItem;

  @NonNull
  public final ProgressBar ivLoading;

  @NonNull
  public final TextView tvItem;

  private ItemVideoCallDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull RoundedImageView ivItem,
      @NonNull ProgressBar ivLoading, @NonNull TextView tvItem) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivItem = ivItem;
    this.ivLoading = ivLoading;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoCallDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without a container's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoCallDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here. Attaching happens below and needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_video_call_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoCallDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.clItem;
      // clItem is found by ID under the root rather than taken from the root, so it is held
      // separately from the view getRoot returns.
      ConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
        break missingId;
      }

      id = R.id.ivItem;
      RoundedImageView ivItem = ViewBindings.findChildViewById(rootView, id);
      if (ivItem == null) {
        break missingId;
      }

      id = R.id.ivLoading;
      ProgressBar ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.tvItem;
      TextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens only after all four lookups succeed.
      return new ItemVideoCallDialogBinding((ConstraintLayout) rootView, clItem, ivItem, ivLoading,
          tvItem);
    }
    // id is the value assigned just before the lookup that returned null. For example, a missing
    // ivLoading gives R.id.ivLoading, reported by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
