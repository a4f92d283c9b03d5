/*
 * Binds the views of the activity_language_start layout to typed fields: a ConstraintLayout, an
 * image view, the nativeLang RelativeLayout and a RecyclerView. Inflation and binding run as one
 * path, with inflate handing the new root to bind, which checks the four IDs in turn and builds
 * the binding only when all are found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;

public final class ActivityLanguageStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final RelativeLayout nativeLang;

  @NonNull
  public final RecyclerView rcvLangStart;

  private ActivityLanguageStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull ImageView ivDone,
      @NonNull RelativeLayout nativeLang, @NonNull RecyclerView rcvLangStart) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.ivDone = ivDone;
    this.nativeLang = nativeLang;
    this.rcvLangStart = rcvLangStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent nothing is attached, and the root's own layout_ attributes have no parent
   * to be turned into layout params.
   */
  @NonNull
  public static ActivityLanguageStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on here, so adding to parent is done only by the following
    // check, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_language_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageStartBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Lookups run in the order below, so if ivDone and nativeLang are both absent only ivDone is
    // named in the exception; later IDs are never searched.
    missingId: {
      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.ivDone;
      ImageView ivDone = ViewBindings.findChildViewById(rootView, id);
      if (ivDone == null) {
        break missingId;
      }

      id = R.id.nativeLang;
      RelativeLayout nativeLang = ViewBindings.findChildViewById(rootView, id);
      if (nativeLang == null) {
        break missingId;
      }

      id = R.id.rcv_lang_start;
      RecyclerView rcvLangStart = ViewBindings.findChildViewById(rootView, id);
      if (rcvLangStart == null) {
        break missingId;
      }

      // The root is not looked up by ID; it is cast directly, so the layout's top element must be
      // a ConstraintLayout.
      return new ActivityLanguageStartBinding((ConstraintLayout) rootView, clTop, ivDone,
          nativeLang, rcvLangStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
