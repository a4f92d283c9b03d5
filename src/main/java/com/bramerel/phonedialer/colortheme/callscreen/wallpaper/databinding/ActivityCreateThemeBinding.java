/*
 * Gives typed access to the views of the activity_create_theme layout, so callers get them without
 * repeated lookups. Both inflate methods inflate that layout and end in bind, and bind also
 * accepts a root inflated elsewhere. bind looks up thirty-one ids under the root in a fixed order.
 * It throws a NullPointerException naming the first id it cannot find; otherwise it passes every
 * view to the private constructor. The resulting object only holds these references and keeps no
 * other state.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;

public final class ActivityCreateThemeBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is reachable only through getRoot, and every public field
   * below is a view found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast; viewBottom
   * is the same.
   */
  @NonNull
  public final View banner;

  @NonNull
  public final ImageView btn0;

  @NonNull
  public final ImageView btn1;

  @NonNull
  public final ImageView btn2;

  @NonNull
  public final ImageView btn3;

  @NonNull
  public final ImageView btn4;

  @NonNull
  public final ImageView btn5;

  @NonNull
  public final ImageView btn6;

  @NonNull
  public final ImageView btn7;

  @NonNull
  public final ImageView btn8;

  @NonNull
  public final ImageView btn9;

  @NonNull
  public final ImageView btnCalling;

  @NonNull
  public final ImageView btnHash;

  @NonNull
  public final ImageView btnStar;

  @NonNull
  public final ConstraintLayout cstrLayout;

  @NonNull
  public final ImageView imgbBack2;

  @NonNull
  public final RoundedImageView ivBackground;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final RoundedImageView ivGallery;

  @NonNull
  public final ImageView layCancel;

  @NonNull
  public final LinearLayout lnKeypad;

  @NonNull
  public final NestedScrollView nvBottom;

  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final RecyclerView rvBackground;

  @NonNull
  public final RecyclerView rvButton;

  @NonNull
  public final TextView tvBackground;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvViewMore;

  @NonNull
  public final TextView tvViewMoreBg;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final ConstraintLayout viewTheme;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor just stores them.
   */
  private ActivityCreateThemeBinding(@NonNull ConstraintLayout rootView, @NonNull View banner,
      @NonNull ImageView btn0, @NonNull ImageView btn1, @NonNull ImageView btn2,
      @NonNull ImageView btn3, @NonNull ImageView btn4, @NonNull ImageView btn5,
      @NonNull ImageView btn6, @NonNull ImageView btn7, @NonNull ImageView btn8,
      @NonNull ImageView btn9, @NonNull ImageView btnCalling, @NonNull ImageView btnHash,
      @NonNull ImageView btnStar, @NonNull ConstraintLayout cstrLayout,
      @NonNull ImageView imgbBack2, @NonNull RoundedImageView ivBackground,
      @NonNull ImageView ivDone, @NonNull RoundedImageView ivGallery,
      @NonNull ImageView layCancel, @NonNull LinearLayout lnKeypad,
      @NonNull NestedScrollView nvBottom, @NonNull RelativeLayout rlBanner,
      @NonNull RecyclerView rvBackground, @NonNull RecyclerView rvButton,
      @NonNull TextView tvBackground, @NonNull TextView tvButton, @NonNull TextView tvViewMore,
      @NonNull TextView tvViewMoreBg, @NonNull View viewBottom,
      @NonNull ConstraintLayout viewTheme) {
    this.rootView = rootView;
    this.banner = banner;
    this.btn0 = btn0;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.btn9 = btn9;
    this.btnCalling = btnCalling;
    this.btnHash = btnHash;
    this.btnStar = btnStar;
    this.cstrLayout = cstrLayout;
    this.imgbBack2 = imgbBack2;
    this.ivBackground = ivBackground;
    this.ivDone = ivDone;
    this.ivGallery = ivGallery;
    this.layCancel = layCancel;
    this.lnKeypad = lnKeypad;
    this.nvBottom = nvBottom;
    this.rlBanner = rlBanner;
    this.rvBackground = rvBackground;
    this.rvButton = rvButton;
    this.tvBackground = tvBackground;
    this.tvButton = tvButton;
    this.tvViewMore = tvViewMore;
    this.tvViewMoreBg = tvViewMoreBg;
    this.viewBottom = viewBottom;
    this.viewTheme = viewTheme;
  }

  /**
   * Returns the view that bind received, typed as ConstraintLayout. For an inflated binding this
   * is the layout's own top view, not the parent it may have been added to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root takes no layout params from one and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityCreateThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching: a non-null parent still supplies layout params,
    // and the call returns the inflated root rather than the parent, which is the view bind needs.
    // Attaching is then done by hand.
    View root = inflater.inflate(R.layout.activity_create_theme, parent, false);
    // When attachToParent is true the parent is dereferenced, so that case needs a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, as long as it is a ConstraintLayout containing all
   * thirty-one ids; the root's own id is not among them.
   */
  @NonNull
  public static ActivityCreateThemeBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with id holding the missing view's id.
    int id;
    // Lookups stop at the first miss, so when several views are absent only the earliest in this
    // order is reported. For example, if both btn3 and tvButton are gone, the message names btn3.
    missingId: {
      id = R.id.banner;
      View banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn0;
      // findChildViewById is generic, so each result is cast to the declared type of its variable.
      // A view with the right id but another class fails with ClassCastException instead of
      // landing in the wrong field.
      ImageView btn0 = ViewBindings.findChildViewById(rootView, id);
      if (btn0 == null) {
        break missingId;
      }

      id = R.id.btn1;
      ImageView btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      ImageView btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      ImageView btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn4;
      ImageView btn4 = ViewBindings.findChildViewById(rootView, id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.btn5;
      ImageView btn5 = ViewBindings.findChildViewById(rootView, id);
      if (btn5 == null) {
        break missingId;
      }

      id = R.id.btn6;
      ImageView btn6 = ViewBindings.findChildViewById(rootView, id);
      if (btn6 == null) {
        break missingId;
      }

      id = R.id.btn7;
      ImageView btn7 = ViewBindings.findChildViewById(rootView, id);
      if (btn7 == null) {
        break missingId;
      }

      id = R.id.btn8;
      ImageView btn8 = ViewBindings.findChildViewById(rootView, id);
      if (btn8 == null) {
        break missingId;
      }

      id = R.id.btn9;
      ImageView btn9 = ViewBindings.findChildViewById(rootView, id);
      if (btn9 == null) {
        break missingId;
      }

      id = R.id.btn_calling;
      ImageView btnCalling = ViewBindings.findChildViewById(rootView, id);
      if (btnCalling == null) {
        break missingId;
      }

      id = R.id.btnHash;
      ImageView btnHash = ViewBindings.findChildViewById(rootView, id);
      if (btnHash == null) {
        break missingId;
      }

      id = R.id.btnStar;
      ImageView btnStar = ViewBindings.findChildViewById(rootView, id);
      if (btnStar == null) {
        break missingId;
      }

      id = R.id.cstrLayout;
      ConstraintLayout cstrLayout = ViewBindings.findChildViewById(rootView, id);
      if (cstrLayout == null) {
        break missingId;
      }

      id = R.id.imgb_back2;
      ImageView imgbBack2 = ViewBindings.findChildViewById(rootView, id);
      if (imgbBack2 == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      // The RoundedImageView type applies the same rule, so the view with this id must be that
      // library class, not a plain ImageView.
      RoundedImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivDone;
      ImageView ivDone = ViewBindings.findChildViewById(rootView, id);
      if (ivDone == null) {
        break missingId;
      }

      id = R.id.ivGallery;
      RoundedImageView ivGallery = ViewBindings.findChildViewById(rootView, id);
      if (ivGallery == null) {
        break missingId;
      }

      id = R.id.layCancel;
      ImageView layCancel = ViewBindings.findChildViewById(rootView, id);
      if (layCancel == null) {
        break missingId;
      }

      id = R.id.lnKeypad;
      LinearLayout lnKeypad = ViewBindings.findChildViewById(rootView, id);
      if (lnKeypad == null) {
        break missingId;
      }

      id = R.id.nvBottom;
      NestedScrollView nvBottom = ViewBindings.findChildViewById(rootView, id);
      if (nvBottom == null) {
        break missingId;
      }

      id = R.id.rlBanner;
      RelativeLayout rlBanner = ViewBindings.findChildViewById(rootView, id);
      if (rlBanner == null) {
        break missingId;
      }

      id = R.id.rvBackground;
      RecyclerView rvBackground = ViewBindings.findChildViewById(rootView, id);
      if (rvBackground == null) {
        break missingId;
      }

      id = R.id.rvButton;
      RecyclerView rvButton = ViewBindings.findChildViewById(rootView, id);
      if (rvButton == null) {
        break missingId;
      }

      id = R.id.tvBackground;
      TextView tvBackground = ViewBindings.findChildViewById(rootView, id);
      if (tvBackground == null) {
        break missingId;
      }

      id = R.id.tvButton;
      TextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tvViewMore;
      TextView tvViewMore = ViewBindings.findChildViewById(rootView, id);
      if (tvViewMore == null) {
        break missingId;
      }

      id = R.id.tvViewMoreBg;
      TextView tvViewMoreBg = ViewBindings.findChildViewById(rootView, id);
      if (tvViewMoreBg == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewTheme;
      ConstraintLayout viewTheme = ViewBindings.findChildViewById(rootView, id);
      if (viewTheme == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast still requires rootView to be a
      // ConstraintLayout, and otherwise throws ClassCastException even though all children were
      // found.
      return new ActivityCreateThemeBinding((ConstraintLayout) rootView, banner, btn0, btn1, btn2,
          btn3, btn4, btn5, btn6, btn7, btn8, btn9, btnCalling, btnHash, btnStar, cstrLayout,
          imgbBack2, ivBackground, ivDone, ivGallery, layCancel, lnKeypad, nvBottom, rlBanner,
          rvBackground, rvButton, tvBackground, tvButton, tvViewMore, tvViewMoreBg, viewBottom,
          viewTheme);
    }
    // Only a break lands here, because the block's normal end is the return above. getResourceName
    // turns the numeric id into its resource name, so the message identifies which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
