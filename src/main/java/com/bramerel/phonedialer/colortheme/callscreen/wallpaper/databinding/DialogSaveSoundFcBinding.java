/*
 * Binds the dialog_save_sound_fc layout: a ConstraintLayout root with one text input, two
 * MaterialCardView buttons and three text views. Views come from inflate, which always inflates
 * detached and optionally adds the root to a parent, or from an existing tree passed to bind. bind
 * checks six ids in order, throws on the first missing one, and otherwise returns an instance
 * whose fields are all non-null.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;

public final class DialogSaveSoundFcBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editTextQty;

  @NonNull
  public final MaterialCardView mcvRename;

  @NonNull
  public final MaterialCardView mcvSave;

  @NonNull
  public final TextView textDialogTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView txtDone;

  private DialogSaveSoundFcBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editTextQty, @NonNull MaterialCardView mcvRename,
      @NonNull MaterialCardView mcvSave, @NonNull TextView textDialogTitle, @NonNull TextView tvName,
      @NonNull TextView txtDone) {
    this.rootView = rootView;
    this.editTextQty = editTextQty;
    this.mcvRename = mcvRename;
    this.mcvSave = mcvSave;
    this.textDialogTitle = textDialogTitle;
    this.tvName = tvName;
    this.txtDone = txtDone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSaveSoundFcBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent LayoutParams and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSaveSoundFcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets matching LayoutParams; adding it to parent is
    // governed by attachToParent below.
    View root = inflater.inflate(R.layout.dialog_save_sound_fc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSaveSoundFcBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id in "id".
    int id;
    missingId: {
      // Ids mix snake_case and camelCase: edit_text_qty maps to field editTextQty and
      // text_dialog_title to textDialogTitle, while ids such as mcvRename keep their form.
      id = R.id.edit_text_qty;
      EditText editTextQty = ViewBindings.findChildViewById(rootView, id);
      if (editTextQty == null) {
        break missingId;
      }

      id = R.id.mcvRename;
      MaterialCardView mcvRename = ViewBindings.findChildViewById(rootView, id);
      if (mcvRename == null) {
        break missingId;
      }

      id = R.id.mcvSave;
      MaterialCardView mcvSave = ViewBindings.findChildViewById(rootView, id);
      if (mcvSave == null) {
        break missingId;
      }

      id = R.id.text_dialog_title;
      TextView textDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (textDialogTitle == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.txtDone;
      TextView txtDone = ViewBindings.findChildViewById(rootView, id);
      if (txtDone == null) {
        break missingId;
      }

      // Six views are passed in the constructor's order, including two MaterialCardViews and three
      // TextViews of the same types, so a swap here would compile but mislabel the views.
      return new DialogSaveSoundFcBinding((ConstraintLayout) rootView, editTextQty, mcvRename,
          mcvSave, textDialogTitle, tvName, txtDone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as an unchecked NullPointerException whose message carries the
    // resource name, not the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
