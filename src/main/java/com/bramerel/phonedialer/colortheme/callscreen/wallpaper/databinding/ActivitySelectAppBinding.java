/*
 * Holds typed references to the views of the activity_select_app layout, whose root is a
 * DrawerLayout. Both inflate overloads end in bind, and callers that already have an inflated tree
 * can call bind directly. bind resolves each required ID beneath the root and turns the inIcon
 * subtree into a LayHeaderNavigationBinding. It then passes every result to the private
 * constructor, which only bind calls and only after all lookups have passed. Fields are final and
 * set once, so the binding reflects the view tree as it was when bind ran, with no repeated
 * findViewById calls.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynerix.flexiblewidgets.FlexibleSwitch;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;

public final class ActivitySelectAppBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it already typed as DrawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final View banner;

  /**
   * Same object as rootView: bind gets it by casting the root instead of searching the children.
   */
  @NonNull
  public final DrawerLayout drawerLay;

  @NonNull
  public final ImageView imgCallerFlash;

  @NonNull
  public final ImageView imgCallerTheme;

  @NonNull
  public final ImageView imgLang;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgRate;

  @NonNull
  public final ImageView imgShare;

  /**
   * Holds a nested binding rather than a View, so the header's own views are reached through this
   * object's fields.
   */
  @NonNull
  public final LayHeaderNavigationBinding inIcon;

  @NonNull
  public final ImageView ivCallTheme;

  @NonNull
  public final ImageView ivFakeCall;

  @NonNull
  public final ImageView ivPhoneDailer;

  @NonNull
  public final ImageView ivSanta;

  @NonNull
  public final RelativeLayout nativeHome;

  @NonNull
  public final LinearLayout rlAbout;

  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final LinearLayout rlCallerFlash;

  @NonNull
  public final LinearLayout rlCallerTheme;

  @NonNull
  public final LinearLayout rlLanguage;

  @NonNull
  public final RelativeLayout rlMenu;

  @NonNull
  public final LinearLayout rlRate;

  @NonNull
  public final LinearLayout rlShare;

  @NonNull
  public final FlexibleSwitch swFlash;

  @NonNull
  public final FlexibleSwitch swVibrate;

  @NonNull
  public final TextView tvIsVibrate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final ConstraintLayout viewTop;

  private ActivitySelectAppBinding(@NonNull DrawerLayout rootView, @NonNull View banner,
      @NonNull DrawerLayout drawerLay, @NonNull ImageView imgCallerFlash,
      @NonNull ImageView imgCallerTheme, @NonNull ImageView imgLang, @NonNull ImageView imgLogo,
      @NonNull ImageView imgRate, @NonNull ImageView imgShare, @NonNull LayHeaderNavigationBinding inIcon,
      @NonNull ImageView ivCallTheme, @NonNull ImageView ivFakeCall,
      @NonNull ImageView ivPhoneDailer, @NonNull ImageView ivSanta,
      @NonNull RelativeLayout nativeHome, @NonNull LinearLayout rlAbout,
      @NonNull RelativeLayout rlBanner, @NonNull LinearLayout rlCallerFlash,
      @NonNull LinearLayout rlCallerTheme, @NonNull LinearLayout rlLanguage,
      @NonNull RelativeLayout rlMenu, @NonNull LinearLayout rlRate, @NonNull LinearLayout rlShare,
      @NonNull FlexibleSwitch swFlash, @NonNull FlexibleSwitch swVibrate,
      @NonNull TextView tvIsVibrate, @NonNull TextView tvTitle, @NonNull TextView tvVersion,
      @NonNull ConstraintLayout viewTop) {
    this.rootView = rootView;
    this.banner = banner;
    this.drawerLay = drawerLay;
    this.imgCallerFlash = imgCallerFlash;
    this.imgCallerTheme = imgCallerTheme;
    this.imgLang = imgLang;
    this.imgLogo = imgLogo;
    this.imgRate = imgRate;
    this.imgShare = imgShare;
    this.inIcon = inIcon;
    this.ivCallTheme = ivCallTheme;
    this.ivFakeCall = ivFakeCall;
    this.ivPhoneDailer = ivPhoneDailer;
    this.ivSanta = ivSanta;
    this.nativeHome = nativeHome;
    this.rlAbout = rlAbout;
    this.rlBanner = rlBanner;
    this.rlCallerFlash = rlCallerFlash;
    this.rlCallerTheme = rlCallerTheme;
    this.rlLanguage = rlLanguage;
    this.rlMenu = rlMenu;
    this.rlRate = rlRate;
    this.rlShare = rlShare;
    this.swFlash = swFlash;
    this.swVibrate = swVibrate;
    this.tvIsVibrate = tvIsVibrate;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not applied through a parent
   * and nothing is attached; the caller places getRoot() itself, for example with setContentView.
   */
  @NonNull
  public static ActivitySelectAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, so parent only supplies layout parameters;
    // attaching, when asked for, happens in the explicit addView below.
    View root = inflater.inflate(R.layout.activity_select_app, parent, false);
    if (attachToParent) {
      // parent is marked nullable but is dereferenced here, so attachToParent true requires a
      // non-null parent.
      parent.addView(root);
    }
    // Binding runs after attaching, so if an ID is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * rootView must be a DrawerLayout holding every ID below; a root of another type fails the cast
   * after the banner lookup with ClassCastException, not with the missing-view exception.
   */
  @NonNull
  public static ActivitySelectAppBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each failed check breaks out of this block and skips the return, leaving id on the ID that
    // failed; if img_lang is absent, banner, img_callerFlash and img_caller_theme have passed, id
    // equals R.id.img_lang, and the message names that resource.
    missingId: {
      id = R.id.banner;
      View banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // Not a lookup: the drawer is the root itself, so no child search could find it.
      DrawerLayout drawerLay = (DrawerLayout) rootView;

      id = R.id.img_callerFlash;
      ImageView imgCallerFlash = ViewBindings.findChildViewById(rootView, id);
      if (imgCallerFlash == null) {
        break missingId;
      }

      id = R.id.img_caller_theme;
      ImageView imgCallerTheme = ViewBindings.findChildViewById(rootView, id);
      if (imgCallerTheme == null) {
        break missingId;
      }

      id = R.id.img_lang;
      ImageView imgLang = ViewBindings.findChildViewById(rootView, id);
      if (imgLang == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.img_rate;
      ImageView imgRate = ViewBindings.findChildViewById(rootView, id);
      if (imgRate == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.inIcon;
      // The included header is fetched as a plain View and checked before it is bound, so a
      // missing include is reported under inIcon.
      View inIcon = ViewBindings.findChildViewById(rootView, id);
      if (inIcon == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything this nested bind throws surfaces ahead of
      // any later missing ID.
      LayHeaderNavigationBinding binding_inIcon = LayHeaderNavigationBinding.bind(inIcon);

      id = R.id.ivCallTheme;
      ImageView ivCallTheme = ViewBindings.findChildViewById(rootView, id);
      if (ivCallTheme == null) {
        break missingId;
      }

      id = R.id.ivFakeCall;
      ImageView ivFakeCall = ViewBindings.findChildViewById(rootView, id);
      if (ivFakeCall == null) {
        break missingId;
      }

      id = R.id.ivPhoneDailer;
      ImageView ivPhoneDailer = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneDailer == null) {
        break missingId;
      }

      id = R.id.ivSanta;
      ImageView ivSanta = ViewBindings.findChildViewById(rootView, id);
      if (ivSanta == null) {
        break missingId;
      }

      id = R.id.native_home;
      // The generic result is cast to RelativeLayout at this assignment, so an ID carried by a
      // view of another class throws ClassCastException instead of reaching the null check.
      RelativeLayout nativeHome = ViewBindings.findChildViewById(rootView, id);
      if (nativeHome == null) {
        break missingId;
      }

      id = R.id.rl_about;
      LinearLayout rlAbout = ViewBindings.findChildViewById(rootView, id);
      if (rlAbout == null) {
        break missingId;
      }

      id = R.id.rlBanner;
      RelativeLayout rlBanner = ViewBindings.findChildViewById(rootView, id);
      if (rlBanner == null) {
        break missingId;
      }

      id = R.id.rl_callerFlash;
      LinearLayout rlCallerFlash = ViewBindings.findChildViewById(rootView, id);
      if (rlCallerFlash == null) {
        break missingId;
      }

      id = R.id.rl_CallerTheme;
      LinearLayout rlCallerTheme = ViewBindings.findChildViewById(rootView, id);
      if (rlCallerTheme == null) {
        break missingId;
      }

      id = R.id.rl_language;
      LinearLayout rlLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rlLanguage == null) {
        break missingId;
      }

      id = R.id.rl_menu;
      RelativeLayout rlMenu = ViewBindings.findChildViewById(rootView, id);
      if (rlMenu == null) {
        break missingId;
      }

      id = R.id.rl_rate;
      LinearLayout rlRate = ViewBindings.findChildViewById(rootView, id);
      if (rlRate == null) {
        break missingId;
      }

      id = R.id.rl_share;
      LinearLayout rlShare = ViewBindings.findChildViewById(rootView, id);
      if (rlShare == null) {
        break missingId;
      }

      id = R.id.swFlash;
      // Lookup order follows the constructor's parameter order, so when several IDs are absent the
      // one reported is the earliest in that order, here swFlash before swVibrate.
      FlexibleSwitch swFlash = ViewBindings.findChildViewById(rootView, id);
      if (swFlash == null) {
        break missingId;
      }

      id = R.id.swVibrate;
      FlexibleSwitch swVibrate = ViewBindings.findChildViewById(rootView, id);
      if (swVibrate == null) {
        break missingId;
      }

      id = R.id.tvIsVibrate;
      TextView tvIsVibrate = ViewBindings.findChildViewById(rootView, id);
      if (tvIsVibrate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.view_top;
      // Last check; reaching the return below means every lookup in this block found its view.
      ConstraintLayout viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // rootView is cast again for the root field and drawerLay is the same object, so getRoot()
      // and drawerLay are interchangeable.
      return new ActivitySelectAppBinding((DrawerLayout) rootView, banner, drawerLay,
          imgCallerFlash, imgCallerTheme, imgLang, imgLogo, imgRate, imgShare, binding_inIcon,
          ivCallTheme, ivFakeCall, ivPhoneDailer, ivSanta, nativeHome, rlAbout, rlBanner,
          rlCallerFlash, rlCallerTheme, rlLanguage, rlMenu, rlRate, rlShare, swFlash, swVibrate,
          tvIsVibrate, tvTitle, tvVersion, viewTop);
    }
    // Reached only by a break; getResourceName turns the numeric id into its package:type/name
    // text, which is what the message shows.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller either gets a binding with every field set or
    // no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
