/*
 * Binds the views of the activity_language layout to typed fields. The inflate methods build the
 * view tree from that layout and pass its root to bind, which looks up four required children by
 * ID in a fixed order and throws on the first one absent. Every field is final and set once, so a
 * binding stays tied to one view tree.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;

public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView imgbBack2;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final RecyclerView rcvLang;

  /**
   * Private so that instances come only from bind, after every child lookup has returned non-null.
   */
  private ActivityLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull ImageView imgbBack2, @NonNull ImageView ivDone,
      @NonNull RecyclerView rcvLang) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.imgbBack2 = imgbBack2;
    this.ivDone = ivDone;
    this.rcvLang = rcvLang;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still uses parent to build the root's layout params;
    // attaching is left to the next step, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.imgb_back2;
      ImageView imgbBack2 = ViewBindings.findChildViewById(rootView, id);
      if (imgbBack2 == null) {
        break missingId;
      }

      id = R.id.ivDone;
      ImageView ivDone = ViewBindings.findChildViewById(rootView, id);
      if (ivDone == null) {
        break missingId;
      }

      id = R.id.rcv_lang;
      RecyclerView rcvLang = ViewBindings.findChildViewById(rootView, id);
      if (rcvLang == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a ConstraintLayout; any other class throws
      // ClassCastException instead of the missing-view error.
      return new ActivityLanguageBinding((ConstraintLayout) rootView, clTop, imgbBack2, ivDone,
          rcvLang);
    }
    // Reached only by a break, so id still holds the failed lookup; a missing rcv_lang yields a
    // message ending in "id/rcv_lang".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
