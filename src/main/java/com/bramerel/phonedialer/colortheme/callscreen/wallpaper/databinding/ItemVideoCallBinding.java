/*
 * Wraps the item_video_call layout. ivItem, ivLoading and tvItem are found by ID under the root,
 * while mcvItem is the root ConstraintLayout itself. Both inflate overloads pass the new tree to
 * bind. bind throws NullPointerException naming the first absent ID, and otherwise builds an
 * instance whose fields are all non-null.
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

public final class ItemVideoCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivItem;

  @NonNull
  public final ProgressBar ivLoading;

  @NonNull
  public final ConstraintLayout mcvItem;

  @NonNull
  public final TextView tvItem;

  private ItemVideoCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivItem, @NonNull ProgressBar ivLoading,
      @NonNull ConstraintLayout mcvItem, @NonNull TextView tvItem) {
    this.rootView = rootView;
    this.ivItem = ivItem;
    this.ivLoading = ivLoading;
    this.mcvItem = mcvItem;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters here. If attachToParent is true, parent must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.item_video_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoCallBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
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

      // mcvItem is not looked up: it is the root cast to ConstraintLayout, so mcvItem and
      // getRoot() return one object. No break comes between this line and the next assignment to
      // id, so the missing-ID report is unaffected.
      ConstraintLayout mcvItem = (ConstraintLayout) rootView;

      id = R.id.tvItem;
      TextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      // The same root is passed twice, once as the root and once as mcvItem.
      return new ItemVideoCallBinding((ConstraintLayout) rootView, ivItem, ivLoading, mcvItem,
          tvItem);
    }
    // id names the failed lookup. For example, a missing tvItem leaves id at R.id.tvItem, and the
    // message shows its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
