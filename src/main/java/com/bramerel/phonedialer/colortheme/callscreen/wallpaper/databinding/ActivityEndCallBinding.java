/*
 * Binds the end-of-call screen to typed view references. inflate builds the tree from
 * activity_end_call and passes its root to bind. bind looks up seven required child views by id,
 * then either wraps them with the root in a new binding or throws, naming the first missing id.
 * The private constructor sets each final field once, so instances come only from inflate or bind.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;

public final class ActivityEndCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frAdsMain;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final RelativeLayout nativeEnd;

  @NonNull
  public final TextView tvEndCall;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSendMess;

  @NonNull
  public final TextView tvTime;

  private ActivityEndCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frAdsMain, @NonNull RoundedImageView ivAvatar,
      @NonNull RelativeLayout nativeEnd, @NonNull TextView tvEndCall, @NonNull TextView tvName,
      @NonNull TextView tvSendMess, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.frAdsMain = frAdsMain;
    this.ivAvatar = ivAvatar;
    this.nativeEnd = nativeEnd;
    this.tvEndCall = tvEndCall;
    this.tvName = tvName;
    this.tvSendMess = tvSendMess;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEndCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, the layout's root attributes are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEndCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the parent only supplies layout parameters
    // and the explicit addView below attaches. parent must therefore be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_end_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEndCallBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up id so a missing view can be reported by name.
    int id;
    // Each step stores its id before searching the root's descendants, so a break leaves id naming
    // the view not found, and the search stops there. Example: if fr_ads_main and ivAvatar exist
    // but nativeEnd does not, id ends as R.id.nativeEnd and tvEndCall onward are never searched.
    missingId: {
      id = R.id.fr_ads_main;
      FrameLayout frAdsMain = ViewBindings.findChildViewById(rootView, id);
      if (frAdsMain == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.nativeEnd;
      RelativeLayout nativeEnd = ViewBindings.findChildViewById(rootView, id);
      if (nativeEnd == null) {
        break missingId;
      }

      id = R.id.tvEndCall;
      TextView tvEndCall = ViewBindings.findChildViewById(rootView, id);
      if (tvEndCall == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSendMess;
      TextView tvSendMess = ViewBindings.findChildViewById(rootView, id);
      if (tvSendMess == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast requires the layout's top element to
      // be a ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityEndCallBinding((ConstraintLayout) rootView, frAdsMain, ivAvatar,
          nativeEnd, tvEndCall, tvName, tvSendMess, tvTime);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // the XML id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
