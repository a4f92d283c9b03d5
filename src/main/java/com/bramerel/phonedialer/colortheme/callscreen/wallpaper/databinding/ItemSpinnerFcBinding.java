/*
 * Holds the views of one item_spinner_fc entry: a ConstraintLayout root with a MaterialCardView
 * and a TextView, exposed as mcvTime and txtTime. inflate builds the tree and sends it through
 * bind, which resolves mcvTime and then txtTime and throws if either is missing. Every returned
 * binding therefore refers to a complete entry whose root is available through getRoot.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;

public final class ItemSpinnerFcBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView mcvTime;

  @NonNull
  public final TextView txtTime;

  /**
   * Private, so bind is the only way to get an instance, and both children have been found by
   * then.
   */
  private ItemSpinnerFcBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView mcvTime, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.mcvTime = mcvTime;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerFcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerFcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params, with attach set to false; when attachToParent is true
    // the root is added below, which throws if parent is null.
    View root = inflater.inflate(R.layout.item_spinner_fc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerFcBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order is mcvTime and then txtTime, and id keeps the one that failed; for example,
    // if the card view is found but the text view is not, the message names txtTime.
    missingId: {
      id = R.id.mcvTime;
      MaterialCardView mcvTime = ViewBindings.findChildViewById(rootView, id);
      if (mcvTime == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a ConstraintLayout.
      return new ItemSpinnerFcBinding((ConstraintLayout) rootView, mcvTime, txtTime);
    }
    // getResourceName turns the failing ID into its resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
