/*
 * Binds the item_button_dialer layout. It exposes the ten image views btn0 to btn9, btnCalling,
 * btnHash, btnStar, layCancel, the lnKeypad LinearLayout, and the same ivBgChecked, ivChecked,
 * ivTheme and mcvTheme views that ItemBackgroundDialerBinding exposes. Both inflate overloads
 * funnel into bind, which resolves all nineteen child views in field order and passes them to the
 * private constructor in that same order. Every public field is final and non-null, so callers can
 * read them directly after obtaining a binding.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;

public final class ItemButtonDialerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btn0 through btn9 are ten separate fields rather than an array, so code that handles every
   * digit must name each one.
   */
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

  /**
   * Looked up through R.id.btn_calling: the underscore in the id becomes camel case in this field
   * name, so searching the layout for btnCalling will not find it.
   */
  @NonNull
  public final ImageView btnCalling;

  @NonNull
  public final ImageView btnHash;

  @NonNull
  public final ImageView btnStar;

  /**
   * ivBgChecked and ivTheme are RoundedImageView while ivChecked is a plain ImageView; a view
   * under one of those ids with a different class fails the typed assignment in bind with a
   * ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivBgChecked;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final RoundedImageView ivTheme;

  @NonNull
  public final ImageView layCancel;

  @NonNull
  public final LinearLayout lnKeypad;

  @NonNull
  public final MaterialCardView mcvTheme;

  /**
   * Parameter order must match the argument list in bind exactly; every parameter from btn0 to
   * btnStar is an ImageView, so a swapped pair would compile and silently bind the wrong views.
   */
  private ItemButtonDialerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btn0,
      @NonNull ImageView btn1, @NonNull ImageView btn2, @NonNull ImageView btn3,
      @NonNull ImageView btn4, @NonNull ImageView btn5, @NonNull ImageView btn6,
      @NonNull ImageView btn7, @NonNull ImageView btn8, @NonNull ImageView btn9,
      @NonNull ImageView btnCalling, @NonNull ImageView btnHash, @NonNull ImageView btnStar,
      @NonNull RoundedImageView ivBgChecked, @NonNull ImageView ivChecked,
      @NonNull RoundedImageView ivTheme, @NonNull ImageView layCancel,
      @NonNull LinearLayout lnKeypad, @NonNull MaterialCardView mcvTheme) {
    this.rootView = rootView;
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
    this.ivBgChecked = ivBgChecked;
    this.ivChecked = ivChecked;
    this.ivTheme = ivTheme;
    this.layCancel = layCancel;
    this.lnKeypad = lnKeypad;
    this.mcvTheme = mcvTheme;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemButtonDialerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemButtonDialerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; when it is true the root is added by
    // hand, and a null parent then fails with a NullPointerException.
    View root = inflater.inflate(R.layout.item_button_dialer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemButtonDialerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Nineteen lookups run in field order and stop at the first null; if btn5 is absent, btn0 to
    // btn4 are found and then discarded, id holds R.id.btn5, and the message ends with the
    // resource name for btn5.
    missingId: {
      id = R.id.btn0;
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

      id = R.id.ivBgChecked;
      RoundedImageView ivBgChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivBgChecked == null) {
        break missingId;
      }

      id = R.id.ivChecked;
      ImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.ivTheme;
      RoundedImageView ivTheme = ViewBindings.findChildViewById(rootView, id);
      if (ivTheme == null) {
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

      id = R.id.mcvTheme;
      MaterialCardView mcvTheme = ViewBindings.findChildViewById(rootView, id);
      if (mcvTheme == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast requires the inflated root to
      // be a ConstraintLayout.
      return new ItemButtonDialerBinding((ConstraintLayout) rootView, btn0, btn1, btn2, btn3, btn4,
          btn5, btn6, btn7, btn8, btn9, btnCalling, btnHash, btnStar, ivBgChecked, ivChecked,
          ivTheme, layCancel, lnKeypad, mcvTheme);
    }
    // getResourceName gives the package-qualified form package:id/entry, which makes the missing
    // view identifiable from the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
