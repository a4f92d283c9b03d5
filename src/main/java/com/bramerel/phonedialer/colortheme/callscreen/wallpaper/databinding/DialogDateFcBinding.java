/*
 * Gives typed, non-null access to the calendar, the two card views and the done text in the
 * dialog_date_fc layout. inflate builds the view tree and passes it to bind, and bind can also be
 * called on a tree inflated elsewhere. bind checks every required child before the private
 * constructor runs, so each public field is assigned once and is never null. getRoot returns the
 * top-level ConstraintLayout.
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
import com.vrgsoft.calendar.VRCalendarView;

public final class DialogDateFcBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VRCalendarView calendar;

  @NonNull
  public final MaterialCardView mcvCancel;

  @NonNull
  public final MaterialCardView mcvDone;

  @NonNull
  public final TextView txtDone;

  private DialogDateFcBinding(@NonNull ConstraintLayout rootView, @NonNull VRCalendarView calendar,
      @NonNull MaterialCardView mcvCancel, @NonNull MaterialCardView mcvDone,
      @NonNull TextView txtDone) {
    this.rootView = rootView;
    this.calendar = calendar;
    this.mcvCancel = mcvCancel;
    this.mcvDone = mcvDone;
    this.txtDone = txtDone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDateFcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDateFcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; parent only supplies layout params, and
    // attaching is done below.
    View root = inflater.inflate(R.layout.dialog_date_fc, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDateFcBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in a fixed order and stop at the first null, so if both mcvDone and txtDone are
    // missing, only mcvDone is named in the exception.
    missingId: {
      id = R.id.calendar;
      VRCalendarView calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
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

      id = R.id.txtDone;
      TextView txtDone = ViewBindings.findChildViewById(rootView, id);
      if (txtDone == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new DialogDateFcBinding((ConstraintLayout) rootView, calendar, mcvCancel, mcvDone,
          txtDone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
