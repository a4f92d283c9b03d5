/*
 * Binds the dialog_quit_app_fc layout: a ConstraintLayout root with two MaterialCardView buttons
 * and two text views. inflate builds the tree, optionally adds it to a parent, and passes it to
 * bind. bind resolves the four ids in declaration order and builds the instance only if every view
 * is found. Otherwise it throws with the name of the first missing id.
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

public final class DialogQuitAppFcBinding implements ViewBinding {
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

  private DialogQuitAppFcBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogQuitAppFcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuitAppFcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and adding to parent is a separate step, so the binding
    // gets the layout root rather than the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.dialog_quit_app_fc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuitAppFcBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id in "id".
    int id;
    missingId: {
      // With the first lookup missing, the break leaves id set to R.id.mcvButton1, and that is the
      // id the exception reports.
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

      // Reached only when all four lookups succeeded; the cast then requires the layout's top
      // element to be a ConstraintLayout.
      return new DialogQuitAppFcBinding((ConstraintLayout) rootView, mcvButton1, mcvButton2,
          txtContent, txtTitle);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the
    // missing view across modules.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
