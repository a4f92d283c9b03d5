/*
 * Gives typed access to the four children of an item_language row: an icon, an inner
 * ConstraintLayout, a radio button and a text label, all under a LinearLayout root. inflate
 * creates the tree and sends it through bind, which resolves the children in a fixed order and
 * stops at the first absent one. Once bind returns, every public field refers to a view in that
 * same tree, and getRoot returns the row itself for adding to a list or container.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;

public final class ItemLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icLang;

  @NonNull
  public final ConstraintLayout lnViewItem;

  @NonNull
  public final RadioButton rdLang;

  @NonNull
  public final TextView tvLang;

  /**
   * Private, so a binding exists only after bind has found all four children and none of the
   * fields can be null.
   */
  private ItemLanguageBinding(@NonNull LinearLayout rootView, @NonNull ImageView icLang,
      @NonNull ConstraintLayout lnViewItem, @NonNull RadioButton rdLang, @NonNull TextView tvLang) {
    this.rootView = rootView;
    this.icLang = icLang;
    this.lnViewItem = lnViewItem;
    this.rdLang = rdLang;
    this.tvLang = tvLang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while the inflater is told not to attach; the attach
    // happens only when the flag is true, and in that case parent must not be null or addView
    // throws.
    View root = inflater.inflate(R.layout.item_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run icLang, ln_view_item, rdLang, tvLang; the first null breaks out with id
    // still set to that child, so only the earliest missing view is reported even if several are
    // gone.
    missingId: {
      id = R.id.icLang;
      ImageView icLang = ViewBindings.findChildViewById(rootView, id);
      if (icLang == null) {
        break missingId;
      }

      id = R.id.ln_view_item;
      ConstraintLayout lnViewItem = ViewBindings.findChildViewById(rootView, id);
      if (lnViewItem == null) {
        break missingId;
      }

      id = R.id.rdLang;
      RadioButton rdLang = ViewBindings.findChildViewById(rootView, id);
      if (rdLang == null) {
        break missingId;
      }

      id = R.id.tvLang;
      TextView tvLang = ViewBindings.findChildViewById(rootView, id);
      if (tvLang == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemLanguageBinding((LinearLayout) rootView, icLang, lnViewItem, rdLang, tvLang);
    }
    // getResourceName turns the integer ID into its full package, type and entry name, so the
    // exception message says which view is missing rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
