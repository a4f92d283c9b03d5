/*
 * Wraps the dialog_phone_call_ring_time_fc layout: a ConstraintLayout root holding a nested
 * ConstraintLayout, six radio buttons and a text view. The inflate methods create the view tree
 * and bind wires it up. bind resolves eight ids in a fixed order and aborts on the first missing
 * one with its resource name. Once built, the instance only exposes the views. It does not read or
 * change checked state, so any choice logic lives in the callers.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;

public final class DialogPhoneCallRingTimeFcBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final RadioButton rb10;

  @NonNull
  public final RadioButton rb20;

  @NonNull
  public final RadioButton rb30;

  @NonNull
  public final RadioButton rb40;

  @NonNull
  public final RadioButton rb50;

  @NonNull
  public final RadioButton rb60;

  @NonNull
  public final TextView txtDone;

  private DialogPhoneCallRingTimeFcBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull RadioButton rb10, @NonNull RadioButton rb20,
      @NonNull RadioButton rb30, @NonNull RadioButton rb40, @NonNull RadioButton rb50,
      @NonNull RadioButton rb60, @NonNull TextView txtDone) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.rb10 = rb10;
    this.rb20 = rb20;
    this.rb30 = rb30;
    this.rb40 = rb40;
    this.rb50 = rb50;
    this.rb60 = rb60;
    this.txtDone = txtDone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhoneCallRingTimeFcBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root is detached and has no
    // parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhoneCallRingTimeFcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; when attachToParent is true, parent must be non-null or the
    // addView call below throws.
    View root = inflater.inflate(R.layout.dialog_phone_call_ring_time_fc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhoneCallRingTimeFcBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id in "id".
    int id;
    missingId: {
      id = R.id.clTitle;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      // Each radio button is checked separately, so removing any one of rb10 through rb60 from the
      // layout makes bind throw with that button's id name.
      id = R.id.rb10;
      RadioButton rb10 = ViewBindings.findChildViewById(rootView, id);
      if (rb10 == null) {
        break missingId;
      }

      id = R.id.rb20;
      RadioButton rb20 = ViewBindings.findChildViewById(rootView, id);
      if (rb20 == null) {
        break missingId;
      }

      id = R.id.rb30;
      RadioButton rb30 = ViewBindings.findChildViewById(rootView, id);
      if (rb30 == null) {
        break missingId;
      }

      id = R.id.rb40;
      RadioButton rb40 = ViewBindings.findChildViewById(rootView, id);
      if (rb40 == null) {
        break missingId;
      }

      id = R.id.rb50;
      RadioButton rb50 = ViewBindings.findChildViewById(rootView, id);
      if (rb50 == null) {
        break missingId;
      }

      id = R.id.rb60;
      RadioButton rb60 = ViewBindings.findChildViewById(rootView, id);
      if (rb60 == null) {
        break missingId;
      }

      id = R.id.txtDone;
      TextView txtDone = ViewBindings.findChildViewById(rootView, id);
      if (txtDone == null) {
        break missingId;
      }

      // Arguments are positional and five of them share the RadioButton type, so reordering them
      // here would still compile but bind the wrong views to the fields.
      return new DialogPhoneCallRingTimeFcBinding((ConstraintLayout) rootView, clTitle, rb10, rb20,
          rb30, rb40, rb50, rb60, txtDone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only reached through a break from the labeled block above, so id holds the first lookup that
    // returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
