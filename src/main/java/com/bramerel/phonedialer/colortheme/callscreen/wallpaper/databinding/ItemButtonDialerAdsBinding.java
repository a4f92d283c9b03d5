/*
 * Binds the item_button_dialer_ads layout and exposes its nativeDailer RelativeLayout. The shape
 * matches ItemButtonDialerAds1Binding, but this class inflates a separate layout resource, so each
 * binding must be used with views from its own layout.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;

public final class ItemButtonDialerAdsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout nativeDailer;

  private ItemButtonDialerAdsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout nativeDailer) {
    this.rootView = rootView;
    this.nativeDailer = nativeDailer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemButtonDialerAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemButtonDialerAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; attachToParent is applied afterwards
    // through addView, which throws if parent is null.
    View root = inflater.inflate(R.layout.item_button_dialer_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemButtonDialerAdsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // findChildViewById searches beneath rootView, so a nativeDailer id placed on the root
      // itself would not be found and bind would throw with this id in the message.
      id = R.id.nativeDailer;
      RelativeLayout nativeDailer = ViewBindings.findChildViewById(rootView, id);
      if (nativeDailer == null) {
        break missingId;
      }

      return new ItemButtonDialerAdsBinding((ConstraintLayout) rootView, nativeDailer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
