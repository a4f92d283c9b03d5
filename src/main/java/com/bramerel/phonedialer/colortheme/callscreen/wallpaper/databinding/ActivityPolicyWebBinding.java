/*
 * Binds the activity_policy_web layout: a ConstraintLayout root holding a WebView, the
 * lnNoInternet LinearLayout, a TextView, two ImageViews and the view_top container. inflate
 * creates the tree and hands the root to bind. bind requires all six ids to be present before it
 * constructs the binding. The first absent id is reported by name in a NullPointerException, and a
 * root of another type fails the final cast.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;

public final class ActivityPolicyWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgGone;

  @NonNull
  public final LinearLayout lnNoInternet;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final ConstraintLayout viewTop;

  /**
   * Found like the other views; bind does nothing to this WebView beyond the lookup.
   */
  @NonNull
  public final WebView webView;

  private ActivityPolicyWebBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgGone, @NonNull LinearLayout lnNoInternet, @NonNull TextView txtName,
      @NonNull ConstraintLayout viewTop, @NonNull WebView webView) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgGone = imgGone;
    this.lnNoInternet = lnNoInternet;
    this.txtName = txtName;
    this.viewTop = viewTop;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPolicyWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPolicyWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout's root instead of the parent. When
    // attachToParent is true, the root is added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_policy_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPolicyWebBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out with id still set to that view's id; only a full pass reaches the
    // return inside the block.
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgGone;
      ImageView imgGone = ViewBindings.findChildViewById(rootView, id);
      if (imgGone == null) {
        break missingId;
      }

      id = R.id.ln_no_internet;
      LinearLayout lnNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (lnNoInternet == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // view_top is also bound by ActivityPermissionBinding, but the search covers only this
      // rootView's descendants, so the two layouts do not clash.
      id = R.id.view_top;
      ConstraintLayout viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all six views exist; a root that is not a ConstraintLayout fails this
      // cast.
      return new ActivityPolicyWebBinding((ConstraintLayout) rootView, imgBack, imgGone,
          lnNoInternet, txtName, viewTop, webView);
    }
    // getResourceName gives the id's full name, so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
