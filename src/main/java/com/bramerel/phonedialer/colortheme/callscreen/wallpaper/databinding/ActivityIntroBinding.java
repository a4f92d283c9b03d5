/*
 * Binds the intro screen layout, activity_intro, to typed references for eleven required views.
 * These are three indicator ImageViews in a LinearLayout, title and content text, two action
 * texts, two RelativeLayouts and a pager. inflate builds the tree and calls bind, which searches
 * for each id in order. bind builds the binding only when all are present; otherwise it throws,
 * naming the first missing id. The references are final and set once by the private constructor.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cricle1;

  @NonNull
  public final ImageView cricle2;

  @NonNull
  public final ImageView cricle3;

  @NonNull
  public final LinearLayout llCricle;

  @NonNull
  public final RelativeLayout nativeIntro;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtNext;

  @NonNull
  public final TextView txtStart;

  @NonNull
  public final RelativeLayout viewBottom;

  /**
   * Holds an androidx.viewpager ViewPager, not a ViewPager2, even though its field and XML id read
   * view_pager2. Code using it must call the ViewPager API.
   */
  @NonNull
  public final ViewPager viewPager2;

  private ActivityIntroBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cricle1,
      @NonNull ImageView cricle2, @NonNull ImageView cricle3, @NonNull LinearLayout llCricle,
      @NonNull RelativeLayout nativeIntro, @NonNull TextView tvContent, @NonNull TextView tvTitle,
      @NonNull TextView txtNext, @NonNull TextView txtStart, @NonNull RelativeLayout viewBottom,
      @NonNull ViewPager viewPager2) {
    this.rootView = rootView;
    this.cricle1 = cricle1;
    this.cricle2 = cricle2;
    this.cricle3 = cricle3;
    this.llCricle = llCricle;
    this.nativeIntro = nativeIntro;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.txtNext = txtNext;
    this.txtStart = txtStart;
    this.viewBottom = viewBottom;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and the layout's root attributes are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; any parent only provides layout parameters. The addView below
    // attaches, and it requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up id so a missing view can be reported by name.
    int id;
    // id is assigned before each search, so a break leaves it naming the first absent view and
    // later ids are never searched. Example: with cricle_1 and cricle_2 present but cricle_3
    // missing, id ends as R.id.cricle_3. A view found under its id but of the wrong type fails
    // with ClassCastException at the assignment instead.
    missingId: {
      id = R.id.cricle_1;
      ImageView cricle1 = ViewBindings.findChildViewById(rootView, id);
      if (cricle1 == null) {
        break missingId;
      }

      id = R.id.cricle_2;
      ImageView cricle2 = ViewBindings.findChildViewById(rootView, id);
      if (cricle2 == null) {
        break missingId;
      }

      id = R.id.cricle_3;
      ImageView cricle3 = ViewBindings.findChildViewById(rootView, id);
      if (cricle3 == null) {
        break missingId;
      }

      id = R.id.ll_cricle;
      LinearLayout llCricle = ViewBindings.findChildViewById(rootView, id);
      if (llCricle == null) {
        break missingId;
      }

      id = R.id.nativeIntro;
      RelativeLayout nativeIntro = ViewBindings.findChildViewById(rootView, id);
      if (nativeIntro == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txtNext;
      TextView txtNext = ViewBindings.findChildViewById(rootView, id);
      if (txtNext == null) {
        break missingId;
      }

      id = R.id.txtStart;
      TextView txtStart = ViewBindings.findChildViewById(rootView, id);
      if (txtStart == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      RelativeLayout viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // The lookup expects a ViewPager under view_pager2. A ViewPager2 placed under that id would
      // fail this assignment with ClassCastException.
      id = R.id.view_pager2;
      ViewPager viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // Reached only after all eleven lookups return non-null. Several arguments share a type, so
      // their order must match the constructor's parameters exactly.
      return new ActivityIntroBinding((ConstraintLayout) rootView, cricle1, cricle2, cricle3,
          llCricle, nativeIntro, tvContent, tvTitle, txtNext, txtStart, viewBottom, viewPager2);
    }
    // Converts the stored id to its package:type/entry resource name for a readable exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
