/*
 * Binds one row layout of a call list, giving typed access to its CallerName, CallerNumber,
 * CallerStatus and CallTime text views. It also exposes the contact images, a delete icon and the
 * schedule views. Inflating and binding an existing root both go through bind, which checks each
 * of the fifteen required children and only then creates the object. If any child is missing, no
 * binding is produced and a NullPointerException naming that child's id is thrown.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CallListItemFcBinding implements ViewBinding {
  /**
   * The row's outer LinearLayout, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Capitalised field names such as CallTime correspond to ids such as Call_Time; bind maps each
   * id to exactly one field of the matching view type.
   */
  @NonNull
  public final TextView CallTime;

  @NonNull
  public final TextView CallerName;

  @NonNull
  public final TextView CallerNumber;

  @NonNull
  public final TextView CallerStatus;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView contactImg;

  /**
   * Declared as CircleImageView. If the view found under contact_pic has another type, bind fails
   * with ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final CircleImageView contactPic;

  @NonNull
  public final ImageView imgDeleteItemRecent;

  @NonNull
  public final LinearLayout llNow;

  @NonNull
  public final TextView repeatStatus;

  @NonNull
  public final ImageView scheduleCallAfter;

  @NonNull
  public final LinearLayout scheduleCallAfterLV;

  @NonNull
  public final ImageView scheduleCallNow;

  @NonNull
  public final LinearLayout scheduleCallNowLV;

  @NonNull
  public final TextView scheduleText;

  /**
   * Reachable only from bind, so each stored reference has already been checked as non-null.
   */
  private CallListItemFcBinding(@NonNull LinearLayout rootView, @NonNull TextView CallTime,
      @NonNull TextView CallerName, @NonNull TextView CallerNumber,
      @NonNull TextView CallerStatus, @NonNull CardView cardView, @NonNull ImageView contactImg,
      @NonNull CircleImageView contactPic, @NonNull ImageView imgDeleteItemRecent,
      @NonNull LinearLayout llNow, @NonNull TextView repeatStatus,
      @NonNull ImageView scheduleCallAfter, @NonNull LinearLayout scheduleCallAfterLV,
      @NonNull ImageView scheduleCallNow, @NonNull LinearLayout scheduleCallNowLV,
      @NonNull TextView scheduleText) {
    this.rootView = rootView;
    this.CallTime = CallTime;
    this.CallerName = CallerName;
    this.CallerNumber = CallerNumber;
    this.CallerStatus = CallerStatus;
    this.cardView = cardView;
    this.contactImg = contactImg;
    this.contactPic = contactPic;
    this.imgDeleteItemRecent = imgDeleteItemRecent;
    this.llNow = llNow;
    this.repeatStatus = repeatStatus;
    this.scheduleCallAfter = scheduleCallAfter;
    this.scheduleCallAfterLV = scheduleCallAfterLV;
    this.scheduleCallNow = scheduleCallNow;
    this.scheduleCallNowLV = scheduleCallNowLV;
    this.scheduleText = scheduleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallListItemFcBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallListItemFcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the row's own root, which is what bind expects; the
    // parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.call_list_item_fc, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallListItemFcBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves id naming the first missing child, in the order of the lookups below; if
    // every lookup succeeds, the method returns from inside the block.
    missingId: {
      id = R.id.Call_Time;
      TextView CallTime = ViewBindings.findChildViewById(rootView, id);
      if (CallTime == null) {
        break missingId;
      }

      id = R.id.Caller_Name;
      TextView CallerName = ViewBindings.findChildViewById(rootView, id);
      if (CallerName == null) {
        break missingId;
      }

      id = R.id.Caller_Number;
      TextView CallerNumber = ViewBindings.findChildViewById(rootView, id);
      if (CallerNumber == null) {
        break missingId;
      }

      id = R.id.Caller_Status;
      TextView CallerStatus = ViewBindings.findChildViewById(rootView, id);
      if (CallerStatus == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.contact_img;
      ImageView contactImg = ViewBindings.findChildViewById(rootView, id);
      if (contactImg == null) {
        break missingId;
      }

      id = R.id.contact_pic;
      CircleImageView contactPic = ViewBindings.findChildViewById(rootView, id);
      if (contactPic == null) {
        break missingId;
      }

      id = R.id.imgDeleteItemRecent;
      ImageView imgDeleteItemRecent = ViewBindings.findChildViewById(rootView, id);
      if (imgDeleteItemRecent == null) {
        break missingId;
      }

      id = R.id.llNow;
      LinearLayout llNow = ViewBindings.findChildViewById(rootView, id);
      if (llNow == null) {
        break missingId;
      }

      id = R.id.repeat_status;
      TextView repeatStatus = ViewBindings.findChildViewById(rootView, id);
      if (repeatStatus == null) {
        break missingId;
      }

      id = R.id.schedule_call_after;
      ImageView scheduleCallAfter = ViewBindings.findChildViewById(rootView, id);
      if (scheduleCallAfter == null) {
        break missingId;
      }

      id = R.id.schedule_call_after_LV;
      LinearLayout scheduleCallAfterLV = ViewBindings.findChildViewById(rootView, id);
      if (scheduleCallAfterLV == null) {
        break missingId;
      }

      id = R.id.schedule_call_now;
      ImageView scheduleCallNow = ViewBindings.findChildViewById(rootView, id);
      if (scheduleCallNow == null) {
        break missingId;
      }

      id = R.id.schedule_call_now_LV;
      LinearLayout scheduleCallNowLV = ViewBindings.findChildViewById(rootView, id);
      if (scheduleCallNowLV == null) {
        break missingId;
      }

      id = R.id.scheduleText;
      TextView scheduleText = ViewBindings.findChildViewById(rootView, id);
      if (scheduleText == null) {
        break missingId;
      }

      // All fifteen children were found. The cast requires the row layout's root to be a
      // LinearLayout, otherwise it throws ClassCastException.
      return new CallListItemFcBinding((LinearLayout) rootView, CallTime, CallerName, CallerNumber,
          CallerStatus, cardView, contactImg, contactPic, imgDeleteItemRecent, llNow, repeatStatus,
          scheduleCallAfter, scheduleCallAfterLV, scheduleCallNow, scheduleCallNowLV, scheduleText);
    }
    // Example: if schedule_call_now_LV were absent, the thirteen earlier lookups pass and the
    // break leaves id at R.id.schedule_call_now_LV, whose resource name is appended to the
    // message. The method throws rather than returning null, which keeps its @NonNull result
    // honest.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
