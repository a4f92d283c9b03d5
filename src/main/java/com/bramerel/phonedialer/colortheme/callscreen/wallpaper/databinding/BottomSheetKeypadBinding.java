/*
 * Holds typed references to the views of the keypad bottom-sheet layout, so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods or passes an already inflated root to bind. Both paths end in bind, which resolves every
 * required child by id. Only after all of them are found does bind build the instance through the
 * private constructor. The object holds nothing but these final references, and getRoot returns
 * the top ConstraintLayout so it can be placed in a container.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;

public final class BottomSheetKeypadBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; it is kept private and exposed only through getRoot, which
   * satisfies the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The digit views btn0 through btn9, plus btnStar and btnHash, are each non-null once bind
   * succeeds. bind refuses to construct the binding if any one of them is absent.
   */
  @NonNull
  public final ImageView btn0;

  @NonNull
  public final ImageView btn1;

  @NonNull
  public final ImageView btn2;

  @NonNull
  public final ImageView btn3;

  @NonNull
  public final ImageView btn4;

  @NonNull
  public final ImageView btn5;

  @NonNull
  public final ImageView btn6;

  @NonNull
  public final ImageView btn7;

  @NonNull
  public final ImageView btn8;

  @NonNull
  public final ImageView btn9;

  @NonNull
  public final ImageView btnCalling;

  @NonNull
  public final ImageView btnHash;

  @NonNull
  public final ImageView btnStar;

  @NonNull
  public final ConstraintLayout clKeypad;

  @NonNull
  public final RoundedImageView dailorBg;

  /**
   * Like every public field here it is final, so it refers to the same view for as long as this
   * binding exists.
   */
  @NonNull
  public final EditText edPad;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView layCancel;

  @NonNull
  public final LinearLayout lnKeypad;

  /**
   * Private, so bind is the only way to create a binding, and every argument has already passed
   * bind's null checks; the constructor only stores the references.
   */
  private BottomSheetKeypadBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btn0,
      @NonNull ImageView btn1, @NonNull ImageView btn2, @NonNull ImageView btn3,
      @NonNull ImageView btn4, @NonNull ImageView btn5, @NonNull ImageView btn6,
      @NonNull ImageView btn7, @NonNull ImageView btn8, @NonNull ImageView btn9,
      @NonNull ImageView btnCalling, @NonNull ImageView btnHash, @NonNull ImageView btnStar,
      @NonNull ConstraintLayout clKeypad, @NonNull RoundedImageView dailorBg,
      @NonNull EditText edPad, @NonNull ImageView ivIcon, @NonNull ImageView layCancel,
      @NonNull LinearLayout lnKeypad) {
    this.rootView = rootView;
    this.btn0 = btn0;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.btn9 = btn9;
    this.btnCalling = btnCalling;
    this.btnHash = btnHash;
    this.btnStar = btnStar;
    this.clKeypad = clKeypad;
    this.dailorBg = dailorBg;
    this.edPad = edPad;
    this.ivIcon = ivIcon;
    this.layCancel = layCancel;
    this.lnKeypad = lnKeypad;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. Because there is no parent, the root's layout_
   * attributes from the XML are not turned into LayoutParams at this point.
   */
  @NonNull
  public static BottomSheetKeypadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetKeypadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater returns the layout's own root rather than the parent;
    // the parent, when given, still supplies LayoutParams for that root. Attaching is done by hand
    // below, so bind receives the layout root in both cases.
    View root = inflater.inflate(R.layout.bottom_sheet_keypad, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetKeypadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, and a failed lookup breaks out of this labeled block
    // with id still naming the missing view. The lookups run in field order, and the first missing
    // id stops the search.
    missingId: {
      id = R.id.btn0;
      ImageView btn0 = ViewBindings.findChildViewById(rootView, id);
      if (btn0 == null) {
        break missingId;
      }

      id = R.id.btn1;
      ImageView btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      ImageView btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      ImageView btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn4;
      ImageView btn4 = ViewBindings.findChildViewById(rootView, id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.btn5;
      ImageView btn5 = ViewBindings.findChildViewById(rootView, id);
      if (btn5 == null) {
        break missingId;
      }

      id = R.id.btn6;
      ImageView btn6 = ViewBindings.findChildViewById(rootView, id);
      if (btn6 == null) {
        break missingId;
      }

      id = R.id.btn7;
      ImageView btn7 = ViewBindings.findChildViewById(rootView, id);
      if (btn7 == null) {
        break missingId;
      }

      id = R.id.btn8;
      ImageView btn8 = ViewBindings.findChildViewById(rootView, id);
      if (btn8 == null) {
        break missingId;
      }

      id = R.id.btn9;
      ImageView btn9 = ViewBindings.findChildViewById(rootView, id);
      if (btn9 == null) {
        break missingId;
      }

      id = R.id.btn_calling;
      ImageView btnCalling = ViewBindings.findChildViewById(rootView, id);
      if (btnCalling == null) {
        break missingId;
      }

      id = R.id.btnHash;
      ImageView btnHash = ViewBindings.findChildViewById(rootView, id);
      if (btnHash == null) {
        break missingId;
      }

      id = R.id.btnStar;
      ImageView btnStar = ViewBindings.findChildViewById(rootView, id);
      if (btnStar == null) {
        break missingId;
      }

      id = R.id.cl_keypad;
      ConstraintLayout clKeypad = ViewBindings.findChildViewById(rootView, id);
      if (clKeypad == null) {
        break missingId;
      }

      id = R.id.dailor_bg;
      RoundedImageView dailorBg = ViewBindings.findChildViewById(rootView, id);
      if (dailorBg == null) {
        break missingId;
      }

      id = R.id.edPad;
      EditText edPad = ViewBindings.findChildViewById(rootView, id);
      if (edPad == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.layCancel;
      ImageView layCancel = ViewBindings.findChildViewById(rootView, id);
      if (layCancel == null) {
        break missingId;
      }

      id = R.id.lnKeypad;
      LinearLayout lnKeypad = ViewBindings.findChildViewById(rootView, id);
      if (lnKeypad == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed. The cast assumes the layout's root is a
      // ConstraintLayout; any other root type fails here with ClassCastException.
      return new BottomSheetKeypadBinding((ConstraintLayout) rootView, btn0, btn1, btn2, btn3,
          btn4, btn5, btn6, btn7, btn8, btn9, btnCalling, btnHash, btnStar, clKeypad, dailorBg,
          edPad, ivIcon, layCancel, lnKeypad);
    }
    // Example: if the layout had no view with id btnHash, the lookups for btn0 through btnCalling
    // succeed and the break leaves id equal to R.id.btnHash. The exception message then ends with
    // that id's full resource name in package:type/entry form. The local String can share the
    // label's name because Java keeps labels in their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
