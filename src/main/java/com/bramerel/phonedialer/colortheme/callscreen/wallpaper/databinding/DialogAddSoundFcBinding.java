/*
 * Gives typed access to the six required child views of the dialog_add_sound_fc layout, whose root
 * is a ConstraintLayout. Either inflate method feeds the inflated root into bind. bind looks up
 * each child by id in order and either builds the binding or throws naming the first missing id.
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;

public final class DialogAddSoundFcBinding implements ViewBinding {
  /**
   * bind casts its argument to ConstraintLayout, so this holds only if the layout's top element is
   * that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * gifSound is typed as a Lottie animation view. The layout entry with this id must be that class
   * or a subclass, or bind's assignment fails.
   */
  @NonNull
  public final LottieAnimationView gifSound;

  @NonNull
  public final MaterialCardView mcvCancel;

  @NonNull
  public final MaterialCardView mcvSave;

  @NonNull
  public final TextView textDialogTitle;

  @NonNull
  public final TextView txtDone;

  @NonNull
  public final TextView txtTime;

  /**
   * Private; bind checks every view for null before calling it.
   */
  private DialogAddSoundFcBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView gifSound, @NonNull MaterialCardView mcvCancel,
      @NonNull MaterialCardView mcvSave, @NonNull TextView textDialogTitle,
      @NonNull TextView txtDone, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.gifSound = gifSound;
    this.mcvCancel = mcvCancel;
    this.mcvSave = mcvSave;
    this.textDialogTitle = textDialogTitle;
    this.txtDone = txtDone;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddSoundFcBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no LayoutParams from its XML layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddSoundFcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's own root even when a parent is given.
    // Attaching, if asked, is done by addView next, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_add_sound_fc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddSoundFcBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id kept for the error message below.
    int id;
    // If, say, mcvSave is absent while gifSound and mcvCancel are found, the block exits with id
    // equal to R.id.mcvSave and the exception names it.
    missingId: {
      id = R.id.gifSound;
      LottieAnimationView gifSound = ViewBindings.findChildViewById(rootView, id);
      if (gifSound == null) {
        break missingId;
      }

      id = R.id.mcvCancel;
      MaterialCardView mcvCancel = ViewBindings.findChildViewById(rootView, id);
      if (mcvCancel == null) {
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

      id = R.id.txtDone;
      TextView txtDone = ViewBindings.findChildViewById(rootView, id);
      if (txtDone == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      return new DialogAddSoundFcBinding((ConstraintLayout) rootView, gifSound, mcvCancel, mcvSave,
          textDialogTitle, txtDone, txtTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
