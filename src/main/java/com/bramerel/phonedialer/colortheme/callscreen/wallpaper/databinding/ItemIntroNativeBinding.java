/*
 * Holds the views of one item_intro_native layout so callers can reach its close image and its
 * native container through final fields instead of repeated lookups. Both inflate methods build
 * the view tree and pass it to bind, which finds each required child in turn, fails on the first
 * one that is absent, and otherwise stores them all. bind can also be called directly on a tree
 * that was inflated elsewhere.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;

public final class ItemIntroNativeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RelativeLayout nativeIntro;

  /**
   * Private, so only bind creates instances, and each field therefore points at a view that was
   * actually found.
   */
  private ItemIntroNativeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgClose,
      @NonNull RelativeLayout nativeIntro) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.nativeIntro = nativeIntro;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntroNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntroNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with false lets the inflater build layout params from the parent without
    // attaching the root; attaching is done by hand below, and a true flag with a null parent
    // throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_intro_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntroNativeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last ID looked up, so leaving the block reports the exact missing child:
    // if img_close is found but nativeIntro is not, the message names nativeIntro.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.nativeIntro;
      RelativeLayout nativeIntro = ViewBindings.findChildViewById(rootView, id);
      if (nativeIntro == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout and throws ClassCastException if
      // it is not.
      return new ItemIntroNativeBinding((ConstraintLayout) rootView, imgClose, nativeIntro);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
