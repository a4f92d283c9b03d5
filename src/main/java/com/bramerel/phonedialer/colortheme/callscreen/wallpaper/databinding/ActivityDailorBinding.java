/*
 * Gives typed access to the sixteen views of the activity_dailor layout. Both inflate methods
 * inflate that layout and end in bind, and bind can also take a root inflated elsewhere. It looks
 * up each id under the root in a fixed order and throws a NullPointerException naming the first
 * one it cannot find. Otherwise it passes all views to the private constructor, which only stores
 * them.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;

public final class ActivityDailorBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot; every public field below is a view
   * found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View banner;

  @NonNull
  public final NestedScrollView bottomSheet;

  @NonNull
  public final RecyclerView contactsListRecycleview;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ConstraintLayout cstrLayout;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView imgNotFound;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgbBack2;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivKeypad;

  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final RelativeLayout rlNoContact;

  @NonNull
  public final MaterialCardView rlayout1;

  @NonNull
  public final TextView tvShortcut;

  @NonNull
  public final TextView txtNoContactFound;

  /**
   * Private, so the only way to get an instance is bind, which has already checked every argument
   * for null.
   */
  private ActivityDailorBinding(@NonNull ConstraintLayout rootView, @NonNull View banner,
      @NonNull NestedScrollView bottomSheet, @NonNull RecyclerView contactsListRecycleview,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ConstraintLayout cstrLayout,
      @NonNull EditText editSearch, @NonNull ImageView imgNotFound, @NonNull ImageView imgSearch,
      @NonNull ImageView imgbBack2, @NonNull ImageView ivDelete, @NonNull ImageView ivKeypad,
      @NonNull RelativeLayout rlBanner, @NonNull RelativeLayout rlNoContact,
      @NonNull MaterialCardView rlayout1, @NonNull TextView tvShortcut,
      @NonNull TextView txtNoContactFound) {
    this.rootView = rootView;
    this.banner = banner;
    this.bottomSheet = bottomSheet;
    this.contactsListRecycleview = contactsListRecycleview;
    this.coordinatorLayout = coordinatorLayout;
    this.cstrLayout = cstrLayout;
    this.editSearch = editSearch;
    this.imgNotFound = imgNotFound;
    this.imgSearch = imgSearch;
    this.imgbBack2 = imgbBack2;
    this.ivDelete = ivDelete;
    this.ivKeypad = ivKeypad;
    this.rlBanner = rlBanner;
    this.rlNoContact = rlNoContact;
    this.rlayout1 = rlayout1;
    this.tvShortcut = tvShortcut;
    this.txtNoContactFound = txtNoContactFound;
  }

  /**
   * Returns the view bind received, typed as ConstraintLayout; after inflating with a parent this
   * is still the layout's top view, not the parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDailorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root, not the parent; a non-null
    // parent still provides layout params, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.activity_dailor, parent, false);
    // Dereferences parent, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a ConstraintLayout root holding all sixteen ids; the root's own id is not one of the
   * lookups.
   */
  @NonNull
  public static ActivityDailorBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with id holding the missing view's id.
    int id;
    // Lookups stop at the first miss, so only the earliest absent view in this order is reported.
    // If both edit_search and rlayout1 are missing, the message names edit_search.
    missingId: {
      id = R.id.banner;
      View banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bottom_sheet;
      NestedScrollView bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.contacts_list_recycleview;
      RecyclerView contactsListRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (contactsListRecycleview == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      // Each generic lookup is cast to its variable's type, so a view with this id that is not a
      // CoordinatorLayout throws ClassCastException here rather than being stored.
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.cstrLayout;
      ConstraintLayout cstrLayout = ViewBindings.findChildViewById(rootView, id);
      if (cstrLayout == null) {
        break missingId;
      }

      id = R.id.edit_search;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.imgNotFound;
      ImageView imgNotFound = ViewBindings.findChildViewById(rootView, id);
      if (imgNotFound == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.imgb_back2;
      ImageView imgbBack2 = ViewBindings.findChildViewById(rootView, id);
      if (imgbBack2 == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivKeypad;
      ImageView ivKeypad = ViewBindings.findChildViewById(rootView, id);
      if (ivKeypad == null) {
        break missingId;
      }

      id = R.id.rlBanner;
      RelativeLayout rlBanner = ViewBindings.findChildViewById(rootView, id);
      if (rlBanner == null) {
        break missingId;
      }

      id = R.id.rlNoContact;
      RelativeLayout rlNoContact = ViewBindings.findChildViewById(rootView, id);
      if (rlNoContact == null) {
        break missingId;
      }

      id = R.id.rlayout1;
      // This view must be a MaterialCardView for the cast on assignment to succeed.
      MaterialCardView rlayout1 = ViewBindings.findChildViewById(rootView, id);
      if (rlayout1 == null) {
        break missingId;
      }

      id = R.id.tvShortcut;
      TextView tvShortcut = ViewBindings.findChildViewById(rootView, id);
      if (tvShortcut == null) {
        break missingId;
      }

      id = R.id.txtNoContactFound;
      TextView txtNoContactFound = ViewBindings.findChildViewById(rootView, id);
      if (txtNoContactFound == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast still throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActivityDailorBinding((ConstraintLayout) rootView, banner, bottomSheet,
          contactsListRecycleview, coordinatorLayout, cstrLayout, editSearch, imgNotFound,
          imgSearch, imgbBack2, ivDelete, ivKeypad, rlBanner, rlNoContact, rlayout1, tvShortcut,
          txtNoContactFound);
    }
    // Only a break reaches this point, since the block otherwise ends in a return; the id is
    // turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
