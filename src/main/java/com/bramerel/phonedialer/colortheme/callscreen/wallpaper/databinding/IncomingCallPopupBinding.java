/*
 * Binds the incoming_call_popup layout, whose root is a LinearLayout rather than a
 * ConstraintLayout. inflate builds the tree and calls bind. bind finds two ImageViews, two
 * LinearLayouts, a RelativeLayout and two TextViews by id. The binding is returned only when all
 * seven exist, so every field is non-null and lives in the tree that getRoot returns.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;

public final class IncomingCallPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack1;

  @NonNull
  public final ImageView imgDone;

  @NonNull
  public final LinearLayout layAns;

  @NonNull
  public final LinearLayout layCancelCall;

  @NonNull
  public final RelativeLayout popLay;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  /**
   * Private; bind is the only caller and passes views it has already checked.
   */
  private IncomingCallPopupBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack1,
      @NonNull ImageView imgDone, @NonNull LinearLayout layAns,
      @NonNull LinearLayout layCancelCall, @NonNull RelativeLayout popLay,
      @NonNull TextView tvTitle, @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.btnBack1 = btnBack1;
    this.imgDone = imgDone;
    this.layAns = layAns;
    this.layCancelCall = layCancelCall;
    this.popLay = popLay;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncomingCallPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the popup root has no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncomingCallPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to build matching layout params. Attaching is done by the
    // addView below, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.incoming_call_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncomingCallPopupBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // The id of each search is stored before the lookup, so at the break it names the first
    // missing view. If layAns is missing, layCancelCall and the later views are not searched.
    missingId: {
      id = R.id.btnBack1;
      ImageView btnBack1 = ViewBindings.findChildViewById(rootView, id);
      if (btnBack1 == null) {
        break missingId;
      }

      id = R.id.imgDone;
      ImageView imgDone = ViewBindings.findChildViewById(rootView, id);
      if (imgDone == null) {
        break missingId;
      }

      id = R.id.layAns;
      LinearLayout layAns = ViewBindings.findChildViewById(rootView, id);
      if (layAns == null) {
        break missingId;
      }

      id = R.id.layCancelCall;
      LinearLayout layCancelCall = ViewBindings.findChildViewById(rootView, id);
      if (layCancelCall == null) {
        break missingId;
      }

      id = R.id.popLay;
      RelativeLayout popLay = ViewBindings.findChildViewById(rootView, id);
      if (popLay == null) {
        break missingId;
      }

      // The resource ids tv_title and tv_title1 map to the fields tvTitle and tvTitle1.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or it throws ClassCastException.
      return new IncomingCallPopupBinding((LinearLayout) rootView, btnBack1, imgDone, layAns,
          layCancelCall, popLay, tvTitle, tvTitle1);
    }
    // Converts the stored id to its package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
