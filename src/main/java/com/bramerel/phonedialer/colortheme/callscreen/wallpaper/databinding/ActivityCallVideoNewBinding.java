/*
 * Gives typed access to the views of the activity_call_video_new layout. The inflate overloads
 * build the view tree and pass it to bind, which resolves thirteen child views by ID, takes clMain
 * as the root itself, and hands everything to the private constructor. Callers read the public
 * final fields and show getRoot. A missing child makes bind throw with that child's resource name,
 * so every field of a returned binding refers to a real view.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityCallVideoNewBinding implements ViewBinding {
  /**
   * Refers to the same object as clMain, since bind assigns both from the root view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so callers get just the base View API for this element.
   */
  @NonNull
  public final View banner;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivButtonLeft;

  @NonNull
  public final ImageView ivButtonRight;

  @NonNull
  public final CircleImageView ring1;

  @NonNull
  public final CircleImageView ring2;

  @NonNull
  public final CircleImageView ring3;

  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final TextView tvDot1;

  @NonNull
  public final TextView tvDot2;

  @NonNull
  public final TextView tvDot3;

  @NonNull
  public final TextView tvIncomming;

  @NonNull
  public final TextView tvName;

  /**
   * Only bind calls this constructor, so each argument has already been found and checked for
   * null.
   */
  private ActivityCallVideoNewBinding(@NonNull ConstraintLayout rootView, @NonNull View banner,
      @NonNull ConstraintLayout clMain, @NonNull RoundedImageView ivAvatar,
      @NonNull ImageView ivButtonLeft, @NonNull ImageView ivButtonRight,
      @NonNull CircleImageView ring1, @NonNull CircleImageView ring2, @NonNull CircleImageView ring3,
      @NonNull RelativeLayout rlBanner, @NonNull TextView tvDot1, @NonNull TextView tvDot2,
      @NonNull TextView tvDot3, @NonNull TextView tvIncomming, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.banner = banner;
    this.clMain = clMain;
    this.ivAvatar = ivAvatar;
    this.ivButtonLeft = ivButtonLeft;
    this.ivButtonRight = ivButtonRight;
    this.ring1 = ring1;
    this.ring2 = ring2;
    this.ring3 = ring3;
    this.rlBanner = rlBanner;
    this.tvDot1 = tvDot1;
    this.tvDot2 = tvDot2;
    this.tvDot3 = tvDot3;
    this.tvIncomming = tvIncomming;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout instance that is stored in clMain.
    return rootView;
  }

  @NonNull
  public static ActivityCallVideoNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout attributes have no parent to
    // build LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallVideoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root instead of
    // the parent, and bind receives the view it expects; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_call_video_new, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent fails at this call, so a parent is
      // required whenever attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallVideoNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this block to the throw after it, skipping the return at
    // its end.
    missingId: {
      // The id is updated before each lookup so that, after a break, it still names the view that
      // was not found.
      id = R.id.banner;
      View banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // The root has no lookup, because findChildViewById searches only below rootView; the root
      // is cast directly, which throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      id = R.id.ivAvatar;
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivButtonLeft;
      ImageView ivButtonLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivButtonLeft == null) {
        break missingId;
      }

      id = R.id.ivButtonRight;
      ImageView ivButtonRight = ViewBindings.findChildViewById(rootView, id);
      if (ivButtonRight == null) {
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

      id = R.id.rlBanner;
      RelativeLayout rlBanner = ViewBindings.findChildViewById(rootView, id);
      if (rlBanner == null) {
        break missingId;
      }

      id = R.id.tvDot1;
      TextView tvDot1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDot1 == null) {
        break missingId;
      }

      id = R.id.tvDot2;
      TextView tvDot2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDot2 == null) {
        break missingId;
      }

      id = R.id.tvDot3;
      TextView tvDot3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDot3 == null) {
        break missingId;
      }

      id = R.id.tvIncomming;
      TextView tvIncomming = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomming == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as clMain, so getRoot() and clMain return the
      // same view.
      return new ActivityCallVideoNewBinding((ConstraintLayout) rootView, banner, clMain, ivAvatar,
          ivButtonLeft, ivButtonRight, ring1, ring2, ring3, rlBanner, tvDot1, tvDot2, tvDot3,
          tvIncomming, tvName);
    }
    // Turns the last attempted ID, for example R.id.tvIncomming if that view was absent, into its
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
