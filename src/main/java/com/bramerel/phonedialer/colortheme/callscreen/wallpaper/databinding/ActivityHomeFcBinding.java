/*
 * Binds the activity_home_fc layout to typed references for thirteen required child views, among
 * them two tab-like FrameLayouts, several icon ImageViews and a ViewPager. Callers either inflate,
 * which builds the tree and then calls bind, or call bind on an existing root. bind searches for
 * each id in turn and constructs the binding only when every view is found; on the first absence
 * it throws with that id's resource name. The binding keeps no state beyond these final
 * references, set once by the private constructor.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;

public final class ActivityHomeFcBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so the lookup accepts any widget type under banner_fake.
   */
  @NonNull
  public final View bannerFake;

  @NonNull
  public final FrameLayout frNewCall;

  @NonNull
  public final FrameLayout frSchedule;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView ivAddCall;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final TextView tvNewCall;

  @NonNull
  public final TextView tvSchedule;

  /**
   * A ConstraintLayout nested inside the root, found by id like the other views; it is a different
   * object from rootView.
   */
  @NonNull
  public final ConstraintLayout viewTop;

  @NonNull
  public final ViewPager vpNewCall;

  private ActivityHomeFcBinding(@NonNull ConstraintLayout rootView, @NonNull View bannerFake,
      @NonNull FrameLayout frNewCall, @NonNull FrameLayout frSchedule,
      @NonNull ImageView imgDelete, @NonNull ImageView ivAddCall, @NonNull ImageView ivBack,
      @NonNull ImageView ivDone, @NonNull LinearLayout llButton, @NonNull RelativeLayout rlBanner,
      @NonNull TextView tvNewCall, @NonNull TextView tvSchedule,
      @NonNull ConstraintLayout viewTop, @NonNull ViewPager vpNewCall) {
    this.rootView = rootView;
    this.bannerFake = bannerFake;
    this.frNewCall = frNewCall;
    this.frSchedule = frSchedule;
    this.imgDelete = imgDelete;
    this.ivAddCall = ivAddCall;
    this.ivBack = ivBack;
    this.ivDone = ivDone;
    this.llButton = llButton;
    this.rlBanner = rlBanner;
    this.tvNewCall = tvNewCall;
    this.tvSchedule = tvSchedule;
    this.viewTop = viewTop;
    this.vpNewCall = vpNewCall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeFcBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the layout's root attributes are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeFcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; any parent passed only provides layout parameters. The addView
    // below performs the attach and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_home_fc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeFcBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up id so a missing view can be reported by name.
    int id;
    // id is set before each search, so breaking out leaves it naming the first view that was not
    // found, and the remaining ids are skipped. Example: if banner_fake through ivDone all exist
    // but llButton does not, id holds R.id.llButton and the exception names it. A view whose type
    // does not match its field, such as a TextView under frNewCall, throws ClassCastException at
    // the assignment instead.
    missingId: {
      id = R.id.banner_fake;
      View bannerFake = ViewBindings.findChildViewById(rootView, id);
      if (bannerFake == null) {
        break missingId;
      }

      id = R.id.frNewCall;
      FrameLayout frNewCall = ViewBindings.findChildViewById(rootView, id);
      if (frNewCall == null) {
        break missingId;
      }

      id = R.id.frSchedule;
      FrameLayout frSchedule = ViewBindings.findChildViewById(rootView, id);
      if (frSchedule == null) {
        break missingId;
      }

      id = R.id.imgDelete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.ivAddCall;
      ImageView ivAddCall = ViewBindings.findChildViewById(rootView, id);
      if (ivAddCall == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivDone;
      ImageView ivDone = ViewBindings.findChildViewById(rootView, id);
      if (ivDone == null) {
        break missingId;
      }

      id = R.id.llButton;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.rlBanner;
      RelativeLayout rlBanner = ViewBindings.findChildViewById(rootView, id);
      if (rlBanner == null) {
        break missingId;
      }

      id = R.id.tvNewCall;
      TextView tvNewCall = ViewBindings.findChildViewById(rootView, id);
      if (tvNewCall == null) {
        break missingId;
      }

      id = R.id.tvSchedule;
      TextView tvSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvSchedule == null) {
        break missingId;
      }

      // The XML id is view_top and the field is viewTop; the search uses the id as written in the
      // layout.
      id = R.id.view_top;
      ConstraintLayout viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.vpNewCall;
      ViewPager vpNewCall = ViewBindings.findChildViewById(rootView, id);
      if (vpNewCall == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups return non-null. Arguments must stay in the
      // constructor's parameter order, because several share a type and would not be caught if
      // swapped.
      return new ActivityHomeFcBinding((ConstraintLayout) rootView, bannerFake, frNewCall,
          frSchedule, imgDelete, ivAddCall, ivBack, ivDone, llButton, rlBanner, tvNewCall,
          tvSchedule, viewTop, vpNewCall);
    }
    // Converts the stored id into its package:type/entry resource name, so the message shows the
    // XML id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
