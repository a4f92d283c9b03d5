/*
 * Holds typed, non-null references to the fourteen named views of the dialog_misscall layout: two
 * nested ConstraintLayouts, four RelativeLayouts, four image views, a circular image view and
 * three text views. inflate creates the tree and calls bind, which looks each id up under the root
 * in a fixed order and builds the binding only if every lookup succeeds. Because all fields are
 * final and assigned only in the private constructor, callers can use them without null checks.
 * getRoot returns the top-level ConstraintLayout.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogMisscallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * Despite its prefix this is a RelativeLayout, not an image view; the same holds for imgMsg and
   * imgwhts.
   */
  @NonNull
  public final RelativeLayout imgCall;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final RelativeLayout imgMsg;

  @NonNull
  public final ImageView imgRecall;

  @NonNull
  public final CircleImageView imgType;

  @NonNull
  public final ImageView imgWhatsapp;

  @NonNull
  public final RelativeLayout imgwhts;

  /**
   * Field names are camel-cased from the layout ids, e.g. native_dialog_end_call as used in bind.
   */
  @NonNull
  public final RelativeLayout nativeDialogEndCall;

  @NonNull
  public final ConstraintLayout relativeBottom;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this, after every lookup has returned non-null, so the argument order must
   * match the call in bind.
   */
  private DialogMisscallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout2, @NonNull RelativeLayout imgCall,
      @NonNull ImageView imgClose, @NonNull ImageView imgMessage, @NonNull RelativeLayout imgMsg,
      @NonNull ImageView imgRecall, @NonNull CircleImageView imgType,
      @NonNull ImageView imgWhatsapp, @NonNull RelativeLayout imgwhts,
      @NonNull RelativeLayout nativeDialogEndCall, @NonNull ConstraintLayout relativeBottom,
      @NonNull TextView tvDuration, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.constraintLayout2 = constraintLayout2;
    this.imgCall = imgCall;
    this.imgClose = imgClose;
    this.imgMessage = imgMessage;
    this.imgMsg = imgMsg;
    this.imgRecall = imgRecall;
    this.imgType = imgType;
    this.imgWhatsapp = imgWhatsapp;
    this.imgwhts = imgwhts;
    this.nativeDialogEndCall = nativeDialogEndCall;
    this.relativeBottom = relativeBottom;
    this.tvDuration = tvDuration;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMisscallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMisscallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; attaching to it is done on the next
    // line when requested.
    View root = inflater.inflate(R.layout.dialog_misscall, parent, false);
    // Needs a non-null parent when true; addView on null throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMisscallBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Fourteen lookups follow, each recording its id first; e.g. if imgType is the first missing
      // view, the lookups for constraintLayout2 through imgRecall succeed, id holds R.id.imgType
      // at the break, and the later views are never searched.
      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.imgCall;
      RelativeLayout imgCall = ViewBindings.findChildViewById(rootView, id);
      if (imgCall == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgMessage;
      ImageView imgMessage = ViewBindings.findChildViewById(rootView, id);
      if (imgMessage == null) {
        break missingId;
      }

      id = R.id.imgMsg;
      RelativeLayout imgMsg = ViewBindings.findChildViewById(rootView, id);
      if (imgMsg == null) {
        break missingId;
      }

      id = R.id.imgRecall;
      ImageView imgRecall = ViewBindings.findChildViewById(rootView, id);
      if (imgRecall == null) {
        break missingId;
      }

      id = R.id.imgType;
      CircleImageView imgType = ViewBindings.findChildViewById(rootView, id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.imgWhatsapp;
      ImageView imgWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (imgWhatsapp == null) {
        break missingId;
      }

      id = R.id.imgwhts;
      RelativeLayout imgwhts = ViewBindings.findChildViewById(rootView, id);
      if (imgwhts == null) {
        break missingId;
      }

      id = R.id.native_dialog_end_call;
      RelativeLayout nativeDialogEndCall = ViewBindings.findChildViewById(rootView, id);
      if (nativeDialogEndCall == null) {
        break missingId;
      }

      // The R.id names mix snake case and camel case, so renaming an id in the layout means
      // editing the matching line here or bind throws.
      id = R.id.relative_bottom;
      ConstraintLayout relativeBottom = ViewBindings.findChildViewById(rootView, id);
      if (relativeBottom == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new DialogMisscallBinding((ConstraintLayout) rootView, constraintLayout2, imgCall,
          imgClose, imgMessage, imgMsg, imgRecall, imgType, imgWhatsapp, imgwhts,
          nativeDialogEndCall, relativeBottom, tvDuration, tvName, tvTime);
    }
    // getResourceName returns the full package:type/entry name, so the message identifies which
    // layout id is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
