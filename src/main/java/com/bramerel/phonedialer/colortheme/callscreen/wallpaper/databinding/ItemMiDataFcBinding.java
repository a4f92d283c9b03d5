/*
 * Holds the one TextView, recyclerText, found inside an item_mi_data_fc layout whose root is a
 * LinearLayout. inflate creates the tree and hands it to bind; bind returns a binding only when
 * the text view is present and otherwise throws with the resource name of the missing ID.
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

public final class ItemMiDataFcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView recyclerText;

  /**
   * Private, so every instance comes from bind and has both fields set.
   */
  private ItemMiDataFcBinding(@NonNull LinearLayout rootView, @NonNull TextView recyclerText) {
    this.rootView = rootView;
    this.recyclerText = recyclerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMiDataFcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMiDataFcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params but not attached here; attachment follows only when
    // asked, and then parent cannot be null without addView throwing.
    View root = inflater.inflate(R.layout.item_mi_data_fc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMiDataFcBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // recycler_text is the one required child, so leaving this block always reports that ID.
    missingId: {
      id = R.id.recycler_text;
      TextView recyclerText = ViewBindings.findChildViewById(rootView, id);
      if (recyclerText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemMiDataFcBinding((LinearLayout) rootView, recyclerText);
    }
    // Converting the ID to its resource name makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
