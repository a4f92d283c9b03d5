/*
 * Binds the item_button_dialer_ads1 layout, whose single required child nativeDailer is a
 * RelativeLayout exposed as a field. inflate produces the root view and bind checks for the child,
 * so an instance exists only when that child was found.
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

public final class ItemButtonDialerAds1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout nativeDailer;

  /**
   * Private so instances come only through bind, which has already found nativeDailer before
   * calling it.
   */
  private ItemButtonDialerAds1Binding(@NonNull ConstraintLayout rootView,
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
  public static ItemButtonDialerAds1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemButtonDialerAds1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_button_dialer_ads1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemButtonDialerAds1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With one lookup, the labelled block either returns a binding or falls through to the throw
    // with id equal to R.id.nativeDailer; rootView must also be a ConstraintLayout for the cast on
    // return.
    missingId: {
      id = R.id.nativeDailer;
      RelativeLayout nativeDailer = ViewBindings.findChildViewById(rootView, id);
      if (nativeDailer == null) {
        break missingId;
      }

      return new ItemButtonDialerAds1Binding((ConstraintLayout) rootView, nativeDailer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
