/*
 * Wraps the lay_sim_selection layout, whose root is a RelativeLayout. It exposes six required
 * children: two TextViews, three LinearLayouts and a nested RelativeLayout. Each inflate overload
 * passes the new tree to bind. bind looks each child up by its resource ID and throws
 * NullPointerException naming the first one absent. Otherwise it builds a binding whose fields are
 * all non-null.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;

public final class LaySimSelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final LinearLayout linerSimOne;

  @NonNull
  public final LinearLayout linerSimTwo;

  @NonNull
  public final LinearLayout mCardVeiw2;

  @NonNull
  public final RelativeLayout nativeDialogKeypad;

  private LaySimSelectionBinding(@NonNull RelativeLayout rootView, @NonNull TextView btn1,
      @NonNull TextView btn2, @NonNull LinearLayout linerSimOne, @NonNull LinearLayout linerSimTwo,
      @NonNull LinearLayout mCardVeiw2, @NonNull RelativeLayout nativeDialogKeypad) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.linerSimOne = linerSimOne;
    this.linerSimTwo = linerSimTwo;
    this.mCardVeiw2 = mCardVeiw2;
    this.nativeDialogKeypad = nativeDialogKeypad;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaySimSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without a container's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaySimSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout parameters here. The view is attached below, and that needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.lay_sim_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaySimSelectionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn1;
      TextView btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      TextView btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      // The resource IDs use underscores, such as liner_sim_one, while the fields use camel case.
      // Lookup always uses the R.id name.
      id = R.id.liner_sim_one;
      LinearLayout linerSimOne = ViewBindings.findChildViewById(rootView, id);
      if (linerSimOne == null) {
        break missingId;
      }

      id = R.id.liner_sim_two;
      LinearLayout linerSimTwo = ViewBindings.findChildViewById(rootView, id);
      if (linerSimTwo == null) {
        break missingId;
      }

      id = R.id.mCardVeiw2;
      LinearLayout mCardVeiw2 = ViewBindings.findChildViewById(rootView, id);
      if (mCardVeiw2 == null) {
        break missingId;
      }

      id = R.id.native_dialog_keypad;
      // nativeDialogKeypad is a RelativeLayout found under the root, separate from the root
      // itself.
      RelativeLayout nativeDialogKeypad = ViewBindings.findChildViewById(rootView, id);
      if (nativeDialogKeypad == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. This cast runs only after all six children are found,
      // so a missing child is reported before a wrong root type.
      return new LaySimSelectionBinding((RelativeLayout) rootView, btn1, btn2, linerSimOne,
          linerSimTwo, mCardVeiw2, nativeDialogKeypad);
    }
    // id names the child that was not found. For example, a missing btn2 leaves id at R.id.btn2,
    // and the message gives its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
