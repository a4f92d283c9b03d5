/*
 * Wraps one inflated item_mess_samsung_fc layout: a LinearLayout root with one TextView child
 * reached as recyclerText. inflate creates the views and delegates to bind, which fails with a
 * NullPointerException naming the ID if the text view is absent and otherwise returns a binding
 * whose fields are both set.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;

public final class ItemMessSamsungFcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView recyclerText;

  /**
   * Reached only through bind, which guarantees recyclerText was found under rootView.
   */
  private ItemMessSamsungFcBinding(@NonNull LinearLayout rootView,
      @NonNull TextView recyclerText) {
    this.rootView = rootView;
    this.recyclerText = recyclerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessSamsungFcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessSamsungFcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root so it can be added by hand; a true
    // flag needs a non-null parent, otherwise addView throws.
    View root = inflater.inflate(R.layout.item_mess_samsung_fc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessSamsungFcBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The only lookup is recycler_text, so any break from this block reports that ID.
    missingId: {
      id = R.id.recycler_text;
      TextView recyclerText = ViewBindings.findChildViewById(rootView, id);
      if (recyclerText == null) {
        break missingId;
      }

      // The root view is cast to LinearLayout and throws ClassCastException if the layout's root
      // is of another type.
      return new ItemMessSamsungFcBinding((LinearLayout) rootView, recyclerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
