/*
 * Binds the final video-call screen to typed references for its eleven required child views.
 * inflate builds the tree from activity_fv_final_video_call and hands the root to bind. bind
 * searches for the views in a fixed order and builds the binding only if all eleven are found;
 * otherwise it throws with the name of the first missing id. Every reference is final and set once
 * in the private constructor, so a binding either has every view or does not exist.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.custome_theme.SquareImageView;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.santa_fake_call.base.custome.CustomVideoView;

public final class ActivityFvFinalVideoCallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View banner;

  @NonNull
  public final MaterialCardView camevv;

  @NonNull
  public final LinearLayout canselliner;

  @NonNull
  public final SquareImageView endcallvideo;

  @NonNull
  public final SquareImageView mutemicvideo;

  @NonNull
  public final SquareImageView mutevideocall;

  @NonNull
  public final SurfaceView previewView;

  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final SquareImageView rotateCamera;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final CustomVideoView videoview;

  private ActivityFvFinalVideoCallBinding(@NonNull RelativeLayout rootView, @NonNull View banner,
      @NonNull MaterialCardView camevv, @NonNull LinearLayout canselliner,
      @NonNull SquareImageView endcallvideo, @NonNull SquareImageView mutemicvideo,
      @NonNull SquareImageView mutevideocall, @NonNull SurfaceView previewView,
      @NonNull RelativeLayout rlBanner, @NonNull SquareImageView rotateCamera,
      @NonNull TextView tvTime, @NonNull CustomVideoView videoview) {
    this.rootView = rootView;
    this.banner = banner;
    this.camevv = camevv;
    this.canselliner = canselliner;
    this.endcallvideo = endcallvideo;
    this.mutemicvideo = mutemicvideo;
    this.mutevideocall = mutevideocall;
    this.previewView = previewView;
    this.rlBanner = rlBanner;
    this.rotateCamera = rotateCamera;
    this.tvTime = tvTime;
    this.videoview = videoview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFvFinalVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout's root attributes are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFvFinalVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent, if given, only supplies layout parameters.
    // Attaching happens through the explicit addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_fv_final_video_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFvFinalVideoCallBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up id so a missing view can be reported by name.
    int id;
    // id is assigned before each search so that breaking out leaves it naming the view that was
    // absent. Later views are not searched. Example: with banner, camevv and canselliner present
    // but endcallvideo absent, id stays R.id.endcallvideo. A view found under the right id but of
    // another type, such as a plain ImageView where a SquareImageView is expected, fails with
    // ClassCastException at the assignment instead.
    missingId: {
      id = R.id.banner;
      View banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.camevv;
      MaterialCardView camevv = ViewBindings.findChildViewById(rootView, id);
      if (camevv == null) {
        break missingId;
      }

      id = R.id.canselliner;
      LinearLayout canselliner = ViewBindings.findChildViewById(rootView, id);
      if (canselliner == null) {
        break missingId;
      }

      id = R.id.endcallvideo;
      SquareImageView endcallvideo = ViewBindings.findChildViewById(rootView, id);
      if (endcallvideo == null) {
        break missingId;
      }

      id = R.id.mutemicvideo;
      SquareImageView mutemicvideo = ViewBindings.findChildViewById(rootView, id);
      if (mutemicvideo == null) {
        break missingId;
      }

      id = R.id.mutevideocall;
      SquareImageView mutevideocall = ViewBindings.findChildViewById(rootView, id);
      if (mutevideocall == null) {
        break missingId;
      }

      id = R.id.previewView;
      SurfaceView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.rlBanner;
      RelativeLayout rlBanner = ViewBindings.findChildViewById(rootView, id);
      if (rlBanner == null) {
        break missingId;
      }

      // The XML id is rotate_camera while the field is rotateCamera; the lookup uses the id as
      // written in the layout.
      id = R.id.rotate_camera;
      SquareImageView rotateCamera = ViewBindings.findChildViewById(rootView, id);
      if (rotateCamera == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.videoview;
      CustomVideoView videoview = ViewBindings.findChildViewById(rootView, id);
      if (videoview == null) {
        break missingId;
      }

      // Reached only after all eleven lookups return non-null. The order of arguments must match
      // the constructor's parameter order.
      return new ActivityFvFinalVideoCallBinding((RelativeLayout) rootView, banner, camevv,
          canselliner, endcallvideo, mutemicvideo, mutevideocall, previewView, rlBanner,
          rotateCamera, tvTime, videoview);
    }
    // Converts the recorded id to its package:type/entry resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
