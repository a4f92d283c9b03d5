/*
 * Binds the fragment_recent_fc layout: an image and a text view, a RelativeLayout, a RecyclerView
 * and a SwipeRefreshLayout. Callers either inflate a new tree or pass an existing root to bind.
 * bind resolves all five children by id and builds the binding only when none is missing. The
 * fields are final and non-null for the binding's lifetime.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;

public final class FragmentRecentFcBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgNotFound;

  @NonNull
  public final RelativeLayout rlNoRecent;

  @NonNull
  public final RecyclerView rvRuleList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView txtNoContactFound;

  /**
   * Stores views that bind has already found, so no argument is null.
   */
  private FragmentRecentFcBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgNotFound, @NonNull RelativeLayout rlNoRecent,
      @NonNull RecyclerView rvRuleList, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView txtNoContactFound) {
    this.rootView = rootView;
    this.imgNotFound = imgNotFound;
    this.rlNoRecent = rlNoRecent;
    this.rvRuleList = rvRuleList;
    this.swipeRefresh = swipeRefresh;
    this.txtNoContactFound = txtNoContactFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecentFcBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is built with no parent and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecentFcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params for that parent. It
    // is attached only if attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_recent_fc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecentFcBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // The children are searched in declared order, and the id of the first one missing is kept for
    // the error. If rlNoRecent is absent, the message names it, and swipeRefresh is never checked.
    missingId: {
      id = R.id.imgNotFound;
      ImageView imgNotFound = ViewBindings.findChildViewById(rootView, id);
      if (imgNotFound == null) {
        break missingId;
      }

      id = R.id.rlNoRecent;
      RelativeLayout rlNoRecent = ViewBindings.findChildViewById(rootView, id);
      if (rlNoRecent == null) {
        break missingId;
      }

      // The resource id is rv_ruleList, while the field is rvRuleList, so a changed id must be
      // updated here rather than in the field name.
      id = R.id.rv_ruleList;
      RecyclerView rvRuleList = ViewBindings.findChildViewById(rootView, id);
      if (rvRuleList == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.txtNoContactFound;
      TextView txtNoContactFound = ViewBindings.findChildViewById(rootView, id);
      if (txtNoContactFound == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentRecentFcBinding((ConstraintLayout) rootView, imgNotFound, rlNoRecent,
          rvRuleList, swipeRefresh, txtNoContactFound);
    }
    // getResourceName yields the readable name of the missing id, for example one ending in
    // id/rv_ruleList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
