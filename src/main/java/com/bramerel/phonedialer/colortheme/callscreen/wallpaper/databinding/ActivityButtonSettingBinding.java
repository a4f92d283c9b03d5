/*
 * Gives typed access to the views of the activity_button_setting layout. Either inflate overload
 * builds the view tree and passes it to bind, which finds each of the thirteen required child
 * views by ID and hands them, with the root, to the private constructor. Callers then read the
 * public final fields and use getRoot as the screen's content view. If any child is absent, bind
 * stops with an exception naming that ID, so no binding object ever exists with a missing view.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;

import de.hdodenhof.circleimageview.CircleImageView;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityButtonSettingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers get the layout root as its concrete
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout clDone;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final GifImageView ivBg;

  @NonNull
  public final CircleImageView ivChooseLeft;

  @NonNull
  public final CircleImageView ivChooseRight;

  @NonNull
  public final RelativeLayout nativePreview;

  @NonNull
  public final CircleImageView ring1;

  @NonNull
  public final CircleImageView ring2;

  @NonNull
  public final CircleImageView ring3;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ViewPager vpButton;

  /**
   * Private, so bind is the only caller, and every field is set from a view that bind has already
   * checked for null.
   */
  private ActivityButtonSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout clDone, @NonNull CircleImageView ivAvatar, @NonNull ImageView ivBack,
      @NonNull GifImageView ivBg, @NonNull CircleImageView ivChooseLeft,
      @NonNull CircleImageView ivChooseRight, @NonNull RelativeLayout nativePreview,
      @NonNull CircleImageView ring1, @NonNull CircleImageView ring2, @NonNull CircleImageView ring3,
      @NonNull TextView tvDone, @NonNull TextView tvName, @NonNull ViewPager vpButton) {
    this.rootView = rootView;
    this.clDone = clDone;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivChooseLeft = ivChooseLeft;
    this.ivChooseRight = ivChooseRight;
    this.nativePreview = nativePreview;
    this.ring1 = ring1;
    this.ring2 = ring2;
    this.ring3 = ring3;
    this.tvDone = tvDone;
    this.tvName = tvName;
    this.vpButton = vpButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityButtonSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent from which to build LayoutParams for the root's
    // layout attributes; pass a parent to the three-argument overload when those matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityButtonSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because LayoutInflater returns the parent rather
    // than the new view when attaching, and bind needs the layout's own root; the parent still
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_button_setting, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityButtonSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: each failed lookup breaks out to the throw below, and only the path where all
    // lookups succeed reaches the return.
    missingId: {
      // The id is reassigned before every lookup, so after a break it holds the ID that failed;
      // for example, a missing ivBg leaves id equal to R.id.ivBg, and the message names that view.
      id = R.id.clDone;
      // findChildViewById searches the views beneath rootView, and a null result means the layout
      // has no view with this ID.
      RelativeLayout clDone = ViewBindings.findChildViewById(rootView, id);
      if (clDone == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBg;
      GifImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivChooseLeft;
      CircleImageView ivChooseLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivChooseLeft == null) {
        break missingId;
      }

      id = R.id.ivChooseRight;
      CircleImageView ivChooseRight = ViewBindings.findChildViewById(rootView, id);
      if (ivChooseRight == null) {
        break missingId;
      }

      id = R.id.native_preview;
      RelativeLayout nativePreview = ViewBindings.findChildViewById(rootView, id);
      if (nativePreview == null) {
        break missingId;
      }

      id = R.id.ring1;
      CircleImageView ring1 = ViewBindings.findChildViewById(rootView, id);
      if (ring1 == null) {
        break missingId;
      }

      id = R.id.ring2;
      CircleImageView ring2 = ViewBindings.findChildViewById(rootView, id);
      if (ring2 == null) {
        break missingId;
      }

      id = R.id.ring3;
      CircleImageView ring3 = ViewBindings.findChildViewById(rootView, id);
      if (ring3 == null) {
        break missingId;
      }

      id = R.id.tvDone;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.vpButton;
      ViewPager vpButton = ViewBindings.findChildViewById(rootView, id);
      if (vpButton == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityButtonSettingBinding((ConstraintLayout) rootView, clDone, ivAvatar, ivBack,
          ivBg, ivChooseLeft, ivChooseRight, nativePreview, ring1, ring2, ring3, tvDone, tvName,
          vpButton);
    }
    // Converts the numeric ID into its package:type/name resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
