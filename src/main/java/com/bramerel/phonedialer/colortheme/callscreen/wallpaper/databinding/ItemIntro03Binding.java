/*
 * Binds the nine child views of the item_intro_03 layout, rooted in a ConstraintLayout, to public
 * final fields that match those of the other two intro bindings. Whether a caller inflates through
 * an overload or passes an inflated tree to bind, each child is resolved by ID, and the private
 * constructor runs only when all nine are found. Any missing ID makes bind throw with that view's
 * resource name, so a returned binding never holds a null field.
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

public final class ItemIntro03Binding implements ViewBinding {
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
   * Invoked solely by bind after all nine lookups succeed, so each field is set once with a
   * non-null view.
   */
  private ItemIntro03Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView dotNative,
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
  public static ItemIntro03Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, leaving the caller to add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntro03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the layout root as the return value; true would return parent, which bind would
    // then search and cast.
    View root = inflater.inflate(R.layout.item_intro_03, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntro03Binding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups stop at the first missing view in field order, so with ll_circle and nativeIntro3
      // both absent only ll_circle appears in the message.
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

      // If the passed root is not a ConstraintLayout this cast throws ClassCastException.
      return new ItemIntro03Binding((ConstraintLayout) rootView, dotNative, ivIntro, llBottom,
          llCircle, nativeIntro3, tvContent, tvNext, tvTitle, viewBottom);
    }
    // id holds the failed lookup; getResourceName gives package:type/entry, so a missing ll_bottom
    // ends the message with id/ll_bottom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
