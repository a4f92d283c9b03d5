/*
 * Binds the views of an item_screen_background layout: a LinearLayout root holding an ImageView
 * and a MaterialCardView, exposed as img and mcvItem. inflate creates the tree and passes it to
 * bind, which looks up img first and then mcvItem, throwing on the first one that is absent. A
 * binding that is returned therefore always holds both children from the same tree.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;

public final class ItemScreenBackgroundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final MaterialCardView mcvItem;

  /**
   * Only bind calls this, so neither child field is ever null.
   */
  private ItemScreenBackgroundBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull MaterialCardView mcvItem) {
    this.rootView = rootView;
    this.img = img;
    this.mcvItem = mcvItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScreenBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScreenBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params while attachment is left to the check below; a
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_screen_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScreenBackgroundBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is set before each lookup, a break names whichever of img or mcvItem was missing
    // first; if both are missing, only img is reported.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.mcvItem;
      MaterialCardView mcvItem = ViewBindings.findChildViewById(rootView, id);
      if (mcvItem == null) {
        break missingId;
      }

      // The root has to be a LinearLayout for this cast to succeed.
      return new ItemScreenBackgroundBinding((LinearLayout) rootView, img, mcvItem);
    }
    // The resource name, rather than the numeric ID, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
