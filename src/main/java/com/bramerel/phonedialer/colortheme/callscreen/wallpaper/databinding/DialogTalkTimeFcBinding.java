/*
 * Binds the dialog_talk_time_fc layout: a title container, six RadioButtons and a done TextView.
 * Both inflate overloads build the tree and end in bind. bind searches the root for each view in a
 * fixed order and builds the binding only if all eight are present. The resulting fields are final
 * and non-null, and they share the root returned by getRoot.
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

public final class DialogTalkTimeFcBinding implements ViewBinding {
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
  public final RadioButton rbNone;

  @NonNull
  public final TextView txtDone;

  /**
   * Takes views that bind has already found. Each argument is stored unchanged, so every field
   * refers to a view inside rootView.
   */
  private DialogTalkTimeFcBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull RadioButton rb10, @NonNull RadioButton rb20,
      @NonNull RadioButton rb30, @NonNull RadioButton rb40, @NonNull RadioButton rb50,
      @NonNull RadioButton rbNone, @NonNull TextView txtDone) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.rb10 = rb10;
    this.rb20 = rb20;
    this.rb30 = rb30;
    this.rb40 = rb40;
    this.rb50 = rb50;
    this.rbNone = rbNone;
    this.txtDone = txtDone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTalkTimeFcBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached tree with no parent layout params. The caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTalkTimeFcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can size the layout params. false stops the
    // inflater from attaching, and attaching happens only through addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_talk_time_fc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTalkTimeFcBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // The lookups run from clTitle down to txtDone, and the first one that fails decides which id
    // is reported. If rb30 and rbNone are both absent, only rb30 is named.
    missingId: {
      id = R.id.clTitle;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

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

      id = R.id.rbNone;
      RadioButton rbNone = ViewBindings.findChildViewById(rootView, id);
      if (rbNone == null) {
        break missingId;
      }

      id = R.id.txtDone;
      TextView txtDone = ViewBindings.findChildViewById(rootView, id);
      if (txtDone == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root view is not a ConstraintLayout.
      return new DialogTalkTimeFcBinding((ConstraintLayout) rootView, clTitle, rb10, rb20, rb30,
          rb40, rb50, rbNone, txtDone);
    }
    // Turns the numeric id back into its resource name, so the message shows a readable id such as
    // id/rb40 instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
