/*
 * Binds four child views of the item_folating_icon layout, rooted in a FrameLayout, to public
 * final fields. Callers either inflate the layout through an inflate overload or pass an existing
 * tree to bind; both routes resolve every child by ID before the private constructor runs. If any
 * lookup fails, bind throws with the resource name of that view instead of returning a binding.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemFolatingIconBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleImageView imageViewProfile;

  @NonNull
  public final ImageView imageViewProfiledefault;

  @NonNull
  public final RelativeLayout layPRof;

  @NonNull
  public final LinearLayout revealEffectLayout;

  /**
   * Called only from bind once every lookup has succeeded, so each field is assigned exactly once
   * with a non-null view.
   */
  private ItemFolatingIconBinding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView imageViewProfile, @NonNull ImageView imageViewProfiledefault,
      @NonNull RelativeLayout layPRof, @NonNull LinearLayout revealEffectLayout) {
    this.rootView = rootView;
    this.imageViewProfile = imageViewProfile;
    this.imageViewProfiledefault = imageViewProfiledefault;
    this.layPRof = layPRof;
    this.revealEffectLayout = revealEffectLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFolatingIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFolatingIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout root rather than parent,
    // which is what bind expects to receive.
    View root = inflater.inflate(R.layout.item_folating_icon, parent, false);
    if (attachToParent) {
      // Precondition: a true attachToParent requires a non-null parent, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFolatingIconBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imageViewProfile;
      CircleImageView imageViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProfile == null) {
        break missingId;
      }

      // imageViewProfile and imageViewProfiledefault are separate IDs and both are required; a
      // layout holding only the first fails at this step.
      id = R.id.imageViewProfiledefault;
      ImageView imageViewProfiledefault = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProfiledefault == null) {
        break missingId;
      }

      id = R.id.layPRof;
      RelativeLayout layPRof = ViewBindings.findChildViewById(rootView, id);
      if (layPRof == null) {
        break missingId;
      }

      id = R.id.revealEffectLayout;
      LinearLayout revealEffectLayout = ViewBindings.findChildViewById(rootView, id);
      if (revealEffectLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the passed root is a FrameLayout.
      return new ItemFolatingIconBinding((FrameLayout) rootView, imageViewProfile,
          imageViewProfiledefault, layPRof, revealEffectLayout);
    }
    // The first failed lookup decides the message: with layPRof and revealEffectLayout both
    // absent, it names layPRof.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
