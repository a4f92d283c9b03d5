/*
 * Gives typed, non-null access to two card views and the title and content texts of the
 * dialog_delete_all_fc layout. Both inflate overloads end in bind, which checks each child id in
 * turn and only then calls the private constructor, so an instance never holds a null field. The
 * single-argument inflate passes a null parent and does not attach, so the root is created without
 * layout params from a parent.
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

public final class DialogDeleteAllFcBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView mcvButton1;

  @NonNull
  public final MaterialCardView mcvButton2;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtTitle;

  private DialogDeleteAllFcBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView mcvButton1, @NonNull MaterialCardView mcvButton2,
      @NonNull TextView txtContent, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.mcvButton1 = mcvButton1;
    this.mcvButton2 = mcvButton2;
    this.txtContent = txtContent;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteAllFcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteAllFcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_delete_all_fc, parent, false);
    if (attachToParent) {
      // addView runs here because the inflater was passed false; with a null parent this line
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteAllFcBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup first stores its id so that, on a break, id still names the view that was not
      // found, e.g. txtContent when both cards exist but it does not.
      id = R.id.mcvButton1;
      MaterialCardView mcvButton1 = ViewBindings.findChildViewById(rootView, id);
      if (mcvButton1 == null) {
        break missingId;
      }

      id = R.id.mcvButton2;
      MaterialCardView mcvButton2 = ViewBindings.findChildViewById(rootView, id);
      if (mcvButton2 == null) {
        break missingId;
      }

      id = R.id.txtContent;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new DialogDeleteAllFcBinding((ConstraintLayout) rootView, mcvButton1, mcvButton2,
          txtContent, txtTitle);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
