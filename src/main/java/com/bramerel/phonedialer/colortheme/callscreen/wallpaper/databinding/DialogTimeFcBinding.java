/*
 * Binds the dialog_time_fc layout. Its fields include an hour and a minute NumberPicker from the
 * com.shawnlin.numberpicker library, two MaterialCardViews, a Guideline and two TextViews. inflate
 * creates the tree and calls bind. bind finds all seven views by id before the private constructor
 * runs, so a binding never holds a null field. The Guideline is looked up like any other child
 * view, so a layout without glTime fails too.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;
import com.shawnlin.numberpicker.NumberPicker;

public final class DialogTimeFcBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline glTime;

  @NonNull
  public final MaterialCardView mcvCancel;

  @NonNull
  public final MaterialCardView mcvDone;

  @NonNull
  public final NumberPicker numMinute;

  @NonNull
  public final NumberPicker numberHour;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtDone;

  /**
   * Reachable only from bind, after every view has been checked for null.
   */
  private DialogTimeFcBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline glTime,
      @NonNull MaterialCardView mcvCancel, @NonNull MaterialCardView mcvDone,
      @NonNull NumberPicker numMinute, @NonNull NumberPicker numberHour,
      @NonNull TextView tvTitle, @NonNull TextView txtDone) {
    this.rootView = rootView;
    this.glTime = glTime;
    this.mcvCancel = mcvCancel;
    this.mcvDone = mcvDone;
    this.numMinute = numMinute;
    this.numberHour = numberHour;
    this.tvTitle = tvTitle;
    this.txtDone = txtDone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimeFcBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent-based
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeFcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view while parent still shapes its layout
    // params. The manual addView that follows requires parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_time_fc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeFcBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Because id is reassigned before each search, at the break it names the first view that was
    // not found. For example, if numMinute is missing, numberHour, tvTitle and txtDone are never
    // looked up.
    missingId: {
      id = R.id.glTime;
      Guideline glTime = ViewBindings.findChildViewById(rootView, id);
      if (glTime == null) {
        break missingId;
      }

      id = R.id.mcvCancel;
      MaterialCardView mcvCancel = ViewBindings.findChildViewById(rootView, id);
      if (mcvCancel == null) {
        break missingId;
      }

      id = R.id.mcvDone;
      MaterialCardView mcvDone = ViewBindings.findChildViewById(rootView, id);
      if (mcvDone == null) {
        break missingId;
      }

      id = R.id.numMinute;
      NumberPicker numMinute = ViewBindings.findChildViewById(rootView, id);
      if (numMinute == null) {
        break missingId;
      }

      id = R.id.numberHour;
      NumberPicker numberHour = ViewBindings.findChildViewById(rootView, id);
      if (numberHour == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txtDone;
      TextView txtDone = ViewBindings.findChildViewById(rootView, id);
      if (txtDone == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogTimeFcBinding((ConstraintLayout) rootView, glTime, mcvCancel, mcvDone,
          numMinute, numberHour, tvTitle, txtDone);
    }
    // The resource name in package:type/entry form turns an unreadable integer id into a name such
    // as id/mcvDone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
