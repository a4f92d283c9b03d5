/*
 * Wraps the calling notification layout, exposing its notiAnsCall and notiEndCall images and three
 * text views as final fields. Both inflate overloads lead into bind, which resolves the five
 * children in order. If one is missing, bind throws an exception naming the first missing id
 * instead of returning a partial binding.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;

public final class CallingNotificationLayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * notiAnsCall and notiEndCall are ImageViews, while notiAnsCallName, notiName and notiNumber are
   * TextViews; each view that bind finds must have the declared type.
   */
  @NonNull
  public final ImageView notiAnsCall;

  @NonNull
  public final TextView notiAnsCallName;

  @NonNull
  public final ImageView notiEndCall;

  @NonNull
  public final TextView notiName;

  @NonNull
  public final TextView notiNumber;

  private CallingNotificationLayBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView notiAnsCall, @NonNull TextView notiAnsCallName,
      @NonNull ImageView notiEndCall, @NonNull TextView notiName, @NonNull TextView notiNumber) {
    this.rootView = rootView;
    this.notiAnsCall = notiAnsCall;
    this.notiAnsCallName = notiAnsCallName;
    this.notiEndCall = notiEndCall;
    this.notiName = notiName;
    this.notiNumber = notiNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallingNotificationLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallingNotificationLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout root rather than the parent is handed to bind. A
    // true attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.calling_notification_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallingNotificationLayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of the block with id pointing at that child; if all five succeed,
    // control reaches the return inside the block.
    missingId: {
      id = R.id.noti_ans_call;
      ImageView notiAnsCall = ViewBindings.findChildViewById(rootView, id);
      if (notiAnsCall == null) {
        break missingId;
      }

      id = R.id.noti_ans_call_name;
      TextView notiAnsCallName = ViewBindings.findChildViewById(rootView, id);
      if (notiAnsCallName == null) {
        break missingId;
      }

      id = R.id.noti_end_call;
      ImageView notiEndCall = ViewBindings.findChildViewById(rootView, id);
      if (notiEndCall == null) {
        break missingId;
      }

      id = R.id.noti_name;
      TextView notiName = ViewBindings.findChildViewById(rootView, id);
      if (notiName == null) {
        break missingId;
      }

      id = R.id.noti_number;
      TextView notiNumber = ViewBindings.findChildViewById(rootView, id);
      if (notiNumber == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout.
      return new CallingNotificationLayBinding((LinearLayout) rootView, notiAnsCall, notiAnsCallName,
          notiEndCall, notiName, notiNumber);
    }
    // getResourceName turns the numeric id into its readable resource name, so the message shows
    // which child was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
