/*
 * Binds the nine child views of the item_intro_01 layout, rooted in a ConstraintLayout, to public
 * final fields. Callers reach it through an inflate overload or by passing an already inflated
 * tree to bind; both paths look up each child by ID and construct the binding only when all nine
 * exist. ItemIntro02Binding and ItemIntro03Binding declare the same fields and IDs, so each of the
 * three layouts must contain all nine IDs for its binding to succeed.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;

public final class ItemIntro01Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dotNative;

  @NonNull
  public final ImageView ivIntro;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCircle;

  @NonNull
  public final RelativeLayout nativeIntro3;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout viewBottom;

  /**
   * Reached only from bind, after every lookup has returned a view, so no field can be null.
   */
  private ItemIntro01Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView dotNative,
      @NonNull ImageView ivIntro, @NonNull LinearLayout llBottom, @NonNull LinearLayout llCircle,
      @NonNull RelativeLayout nativeIntro3, @NonNull TextView tvContent, @NonNull TextView tvNext,
      @NonNull TextView tvTitle, @NonNull LinearLayout viewBottom) {
    this.rootView = rootView;
    this.dotNative = dotNative;
    this.ivIntro = ivIntro;
    this.llBottom = llBottom;
    this.llCircle = llCircle;
    this.nativeIntro3 = nativeIntro3;
    this.tvContent = tvContent;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntro01Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must place getRoot() into a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntro01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attaching, because a true value would make inflate return
    // parent instead of the layout root that bind casts.
    View root = inflater.inflate(R.layout.item_intro_01, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent set to true with a null parent throws NullPointerException on
      // this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntro01Binding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The nine lookups run in field order and stop at the first missing view, so with tv_next
      // and view_bottom both absent only tv_next is reported.
      id = R.id.dot_native;
      ImageView dotNative = ViewBindings.findChildViewById(rootView, id);
      if (dotNative == null) {
        break missingId;
      }

      id = R.id.iv_intro;
      ImageView ivIntro = ViewBindings.findChildViewById(rootView, id);
      if (ivIntro == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_circle;
      LinearLayout llCircle = ViewBindings.findChildViewById(rootView, id);
      if (llCircle == null) {
        break missingId;
      }

      id = R.id.nativeIntro3;
      RelativeLayout nativeIntro3 = ViewBindings.findChildViewById(rootView, id);
      if (nativeIntro3 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      LinearLayout viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new ItemIntro01Binding((ConstraintLayout) rootView, dotNative, ivIntro, llBottom,
          llCircle, nativeIntro3, tvContent, tvNext, tvTitle, viewBottom);
    }
    // id still holds the failed lookup, and getResourceName yields a package:type/entry name, so a
    // missing tv_title ends the message with id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
