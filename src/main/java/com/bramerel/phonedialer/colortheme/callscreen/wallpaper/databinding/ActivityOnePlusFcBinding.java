/*
 * Wraps one inflated instance of the activity_one_plus_fc layout and hands out typed references to
 * its child views. Callers either pass a LayoutInflater to inflate, which creates the view tree
 * and hands its root to bind, or call bind directly on a tree they already have. bind looks up
 * each required child id in a fixed order and stops at the first one that is absent, throwing an
 * exception that names that id. When every lookup succeeds, bind passes all the views to the
 * private constructor, which stores them in final fields that never change afterwards. The root
 * view must be a RelativeLayout, and it serves both as getRoot's result and as samsungMainLayout.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;

/**
 * Holds references only and never creates or changes views itself, so an instance stays tied to
 * the one tree it was bound from.
 */
public final class ActivityOnePlusFcBinding implements ViewBinding {
  /**
   * The same object as samsungMainLayout; kept private and exposed only through getRoot so the
   * ViewBinding contract returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout arrowLayout;

  @NonNull
  public final LinearLayout btnAddCall;

  @NonNull
  public final LinearLayout btnHold;

  @NonNull
  public final LinearLayout btnKeypad;

  @NonNull
  public final LinearLayout btnMute;

  @NonNull
  public final LinearLayout btnRecord;

  /**
   * The only ImageButton here, so the layout must declare callActionButton as an ImageButton or a
   * subclass, not a plain ImageView.
   */
  @NonNull
  public final ImageButton callActionButton;

  @NonNull
  public final TextView callDuration;

  @NonNull
  public final RelativeLayout callInfoLayout;

  @NonNull
  public final TextView callStatus;

  @NonNull
  public final TextView callerName;

  @NonNull
  public final Button cancleClockMessage;

  @NonNull
  public final Button cancleTextMessage;

  @NonNull
  public final RelativeLayout clockRecyclerViewLayout;

  @NonNull
  public final ImageView contactPhoto;

  @NonNull
  public final ImageView endCall;

  @NonNull
  public final LinearLayout endcallLayout;

  @NonNull
  public final ImageView guideDownarrow1;

  @NonNull
  public final ImageView guideDownarrow2;

  @NonNull
  public final ImageView guideUparrow1;

  @NonNull
  public final ImageView guideUparrow2;

  @NonNull
  public final TextView ignoreCallText;

  @NonNull
  public final Button incallCallClock;

  @NonNull
  public final Button incallCallClockBg;

  @NonNull
  public final Button incallCallMsg;

  @NonNull
  public final Button incallCallMsgBg;

  @NonNull
  public final ImageView oneplusSpeaker;

  @NonNull
  public final LinearLayout oneplusSpeakerLayout;

  @NonNull
  public final TextView oneplusSpeakerText;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final RelativeLayout receiveLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewClock;

  @NonNull
  public final RelativeLayout recyclerViewLayout;

  /**
   * Unlike the other fields, this one is not found by id: bind fills it with the root view itself.
   */
  @NonNull
  public final RelativeLayout samsungMainLayout;

  @NonNull
  public final LinearLayout sensorsLayoutBlack;

  @NonNull
  public final TextView slideMsgText;

  @NonNull
  public final TextView textAns;

  @NonNull
  public final TextView textDecline;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewClock;

  /**
   * Private, so instances exist only through bind after all lookups succeed. Parameter order must
   * match the call in bind exactly; swapping two arguments of the same type, such as two
   * TextViews, would still compile but would wire the wrong views to the fields.
   */
  private ActivityOnePlusFcBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout arrowLayout, @NonNull LinearLayout btnAddCall,
      @NonNull LinearLayout btnHold, @NonNull LinearLayout btnKeypad,
      @NonNull LinearLayout btnMute, @NonNull LinearLayout btnRecord,
      @NonNull ImageButton callActionButton, @NonNull TextView callDuration,
      @NonNull RelativeLayout callInfoLayout, @NonNull TextView callStatus,
      @NonNull TextView callerName, @NonNull Button cancleClockMessage,
      @NonNull Button cancleTextMessage, @NonNull RelativeLayout clockRecyclerViewLayout,
      @NonNull ImageView contactPhoto, @NonNull ImageView endCall,
      @NonNull LinearLayout endcallLayout, @NonNull ImageView guideDownarrow1,
      @NonNull ImageView guideDownarrow2, @NonNull ImageView guideUparrow1,
      @NonNull ImageView guideUparrow2, @NonNull TextView ignoreCallText,
      @NonNull Button incallCallClock, @NonNull Button incallCallClockBg,
      @NonNull Button incallCallMsg, @NonNull Button incallCallMsgBg,
      @NonNull ImageView oneplusSpeaker, @NonNull LinearLayout oneplusSpeakerLayout,
      @NonNull TextView oneplusSpeakerText, @NonNull TextView phoneNumber,
      @NonNull RelativeLayout receiveLayout, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewClock, @NonNull RelativeLayout recyclerViewLayout,
      @NonNull RelativeLayout samsungMainLayout, @NonNull LinearLayout sensorsLayoutBlack,
      @NonNull TextView slideMsgText, @NonNull TextView textAns, @NonNull TextView textDecline,
      @NonNull TextView textView, @NonNull TextView textViewClock) {
    // Plain assignments with no checks; the non-null guarantee comes entirely from bind.
    this.rootView = rootView;
    this.arrowLayout = arrowLayout;
    this.btnAddCall = btnAddCall;
    this.btnHold = btnHold;
    this.btnKeypad = btnKeypad;
    this.btnMute = btnMute;
    this.btnRecord = btnRecord;
    this.callActionButton = callActionButton;
    this.callDuration = callDuration;
    this.callInfoLayout = callInfoLayout;
    this.callStatus = callStatus;
    this.callerName = callerName;
    this.cancleClockMessage = cancleClockMessage;
    this.cancleTextMessage = cancleTextMessage;
    this.clockRecyclerViewLayout = clockRecyclerViewLayout;
    this.contactPhoto = contactPhoto;
    this.endCall = endCall;
    this.endcallLayout = endcallLayout;
    this.guideDownarrow1 = guideDownarrow1;
    this.guideDownarrow2 = guideDownarrow2;
    this.guideUparrow1 = guideUparrow1;
    this.guideUparrow2 = guideUparrow2;
    this.ignoreCallText = ignoreCallText;
    this.incallCallClock = incallCallClock;
    this.incallCallClockBg = incallCallClockBg;
    this.incallCallMsg = incallCallMsg;
    this.incallCallMsgBg = incallCallMsgBg;
    this.oneplusSpeaker = oneplusSpeaker;
    this.oneplusSpeakerLayout = oneplusSpeakerLayout;
    this.oneplusSpeakerText = oneplusSpeakerText;
    this.phoneNumber = phoneNumber;
    this.receiveLayout = receiveLayout;
    this.recyclerView = recyclerView;
    this.recyclerViewClock = recyclerViewClock;
    this.recyclerViewLayout = recyclerViewLayout;
    this.samsungMainLayout = samsungMainLayout;
    this.sensorsLayoutBlack = sensorsLayoutBlack;
    this.slideMsgText = slideMsgText;
    this.textAns = textAns;
    this.textDecline = textDecline;
    this.textView = textView;
    this.textViewClock = textViewClock;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the layout's top view, the one a caller would pass to setContentView or add to a
    // container.
    return rootView;
  }

  @NonNull
  public static ActivityOnePlusFcBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters have no parent to resolve against, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnePlusFcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the returned view is the layout's own root. Passing
    // true would make LayoutInflater return the parent instead, and bind would then search the
    // wrong tree. The parent, when given, still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_one_plus_fc, parent, false);
    // A caller passing true must also pass a non-null parent, since parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any exception from bind propagates out of inflate, after the view may already have been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityOnePlusFcBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup being tried, so after a break it names exactly the view
    // that was missing.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below it, and the success
    // path returns from inside the block, so the code after the block runs only when a view is
    // missing.
    missingId: {
      id = R.id.arrow_layout;
      // The generic return type is inferred from the local variable, so a view of another class
      // under this id fails with a ClassCastException rather than the missing-view message. If an
      // id appears more than once in the tree, only the first match found is bound.
      LinearLayout arrowLayout = ViewBindings.findChildViewById(rootView, id);
      if (arrowLayout == null) {
        break missingId;
      }

      id = R.id.btn_add_call;
      LinearLayout btnAddCall = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCall == null) {
        break missingId;
      }

      id = R.id.btn_hold;
      LinearLayout btnHold = ViewBindings.findChildViewById(rootView, id);
      if (btnHold == null) {
        break missingId;
      }

      id = R.id.btn_keypad;
      LinearLayout btnKeypad = ViewBindings.findChildViewById(rootView, id);
      if (btnKeypad == null) {
        break missingId;
      }

      id = R.id.btn_mute;
      LinearLayout btnMute = ViewBindings.findChildViewById(rootView, id);
      if (btnMute == null) {
        break missingId;
      }

      id = R.id.btn_record;
      LinearLayout btnRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnRecord == null) {
        break missingId;
      }

      id = R.id.callActionButton;
      ImageButton callActionButton = ViewBindings.findChildViewById(rootView, id);
      if (callActionButton == null) {
        break missingId;
      }

      id = R.id.callDuration;
      TextView callDuration = ViewBindings.findChildViewById(rootView, id);
      if (callDuration == null) {
        break missingId;
      }

      id = R.id.callInfoLayout;
      RelativeLayout callInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (callInfoLayout == null) {
        break missingId;
      }

      id = R.id.callStatus;
      TextView callStatus = ViewBindings.findChildViewById(rootView, id);
      if (callStatus == null) {
        break missingId;
      }

      id = R.id.callerName;
      TextView callerName = ViewBindings.findChildViewById(rootView, id);
      if (callerName == null) {
        break missingId;
      }

      id = R.id.cancle_clock_message;
      Button cancleClockMessage = ViewBindings.findChildViewById(rootView, id);
      if (cancleClockMessage == null) {
        break missingId;
      }

      id = R.id.cancle_text_message;
      Button cancleTextMessage = ViewBindings.findChildViewById(rootView, id);
      if (cancleTextMessage == null) {
        break missingId;
      }

      id = R.id.clock_recyclerView_layout;
      RelativeLayout clockRecyclerViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (clockRecyclerViewLayout == null) {
        break missingId;
      }

      id = R.id.contactPhoto;
      ImageView contactPhoto = ViewBindings.findChildViewById(rootView, id);
      if (contactPhoto == null) {
        break missingId;
      }

      // end_call and endcall_layout are separate ids bound to an ImageView and a LinearLayout; the
      // field names differ only in one letter's case.
      id = R.id.end_call;
      ImageView endCall = ViewBindings.findChildViewById(rootView, id);
      if (endCall == null) {
        break missingId;
      }

      id = R.id.endcall_layout;
      LinearLayout endcallLayout = ViewBindings.findChildViewById(rootView, id);
      if (endcallLayout == null) {
        break missingId;
      }

      id = R.id.guide_downarrow1;
      ImageView guideDownarrow1 = ViewBindings.findChildViewById(rootView, id);
      if (guideDownarrow1 == null) {
        break missingId;
      }

      id = R.id.guide_downarrow2;
      ImageView guideDownarrow2 = ViewBindings.findChildViewById(rootView, id);
      if (guideDownarrow2 == null) {
        break missingId;
      }

      id = R.id.guide_uparrow1;
      ImageView guideUparrow1 = ViewBindings.findChildViewById(rootView, id);
      if (guideUparrow1 == null) {
        break missingId;
      }

      id = R.id.guide_uparrow2;
      ImageView guideUparrow2 = ViewBindings.findChildViewById(rootView, id);
      if (guideUparrow2 == null) {
        break missingId;
      }

      id = R.id.ignore_call_text;
      TextView ignoreCallText = ViewBindings.findChildViewById(rootView, id);
      if (ignoreCallText == null) {
        break missingId;
      }

      id = R.id.incall_call_clock;
      Button incallCallClock = ViewBindings.findChildViewById(rootView, id);
      if (incallCallClock == null) {
        break missingId;
      }

      id = R.id.incall_call_clock_bg;
      Button incallCallClockBg = ViewBindings.findChildViewById(rootView, id);
      if (incallCallClockBg == null) {
        break missingId;
      }

      id = R.id.incall_call_msg;
      Button incallCallMsg = ViewBindings.findChildViewById(rootView, id);
      if (incallCallMsg == null) {
        break missingId;
      }

      id = R.id.incall_call_msg_bg;
      Button incallCallMsgBg = ViewBindings.findChildViewById(rootView, id);
      if (incallCallMsgBg == null) {
        break missingId;
      }

      id = R.id.oneplus_speaker;
      ImageView oneplusSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (oneplusSpeaker == null) {
        break missingId;
      }

      id = R.id.oneplus_speaker_layout;
      LinearLayout oneplusSpeakerLayout = ViewBindings.findChildViewById(rootView, id);
      if (oneplusSpeakerLayout == null) {
        break missingId;
      }

      id = R.id.oneplus_speaker_text;
      TextView oneplusSpeakerText = ViewBindings.findChildViewById(rootView, id);
      if (oneplusSpeakerText == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      TextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.receive_layout;
      RelativeLayout receiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (receiveLayout == null) {
        break missingId;
      }

      // The lookup only finds the view; a LayoutManager and adapter must still be set elsewhere
      // before this RecyclerView shows any items.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // A second, independent RecyclerView under its own id, inside the tree alongside
      // clock_recyclerView_layout.
      id = R.id.recyclerView_clock;
      RecyclerView recyclerViewClock = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewClock == null) {
        break missingId;
      }

      id = R.id.recyclerView_layout;
      RelativeLayout recyclerViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLayout == null) {
        break missingId;
      }

      // The root view itself is the main layout.
      RelativeLayout samsungMainLayout = (RelativeLayout) rootView;

      // The cast on the line above throws a ClassCastException if the root is not a
      // RelativeLayout, so a root of the wrong type fails before the remaining ids are checked.
      id = R.id.sensors_layout_black;
      LinearLayout sensorsLayoutBlack = ViewBindings.findChildViewById(rootView, id);
      if (sensorsLayoutBlack == null) {
        break missingId;
      }

      id = R.id.slide_msg_text;
      TextView slideMsgText = ViewBindings.findChildViewById(rootView, id);
      if (slideMsgText == null) {
        break missingId;
      }

      id = R.id.text_ans;
      TextView textAns = ViewBindings.findChildViewById(rootView, id);
      if (textAns == null) {
        break missingId;
      }

      id = R.id.text_decline;
      TextView textDecline = ViewBindings.findChildViewById(rootView, id);
      if (textDecline == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView_clock;
      TextView textViewClock = ViewBindings.findChildViewById(rootView, id);
      if (textViewClock == null) {
        break missingId;
      }

      // rootView is cast again here for the private field, so rootView and samsungMainLayout refer
      // to one object.
      return new ActivityOnePlusFcBinding((RelativeLayout) rootView, arrowLayout, btnAddCall,
          btnHold, btnKeypad, btnMute, btnRecord, callActionButton, callDuration, callInfoLayout,
          callStatus, callerName, cancleClockMessage, cancleTextMessage, clockRecyclerViewLayout,
          contactPhoto, endCall, endcallLayout, guideDownarrow1, guideDownarrow2, guideUparrow1,
          guideUparrow2, ignoreCallText, incallCallClock, incallCallClockBg, incallCallMsg,
          incallCallMsgBg, oneplusSpeaker, oneplusSpeakerLayout, oneplusSpeakerText, phoneNumber,
          receiveLayout, recyclerView, recyclerViewClock, recyclerViewLayout, samsungMainLayout,
          sensorsLayoutBlack, slideMsgText, textAns, textDecline, textView, textViewClock);
    }
    // getResourceName returns the full package:type/entry name. For example, if arrow_layout and
    // btn_add_call are found but btn_hold is not, id still equals R.id.btn_hold and the message
    // ends with id/btn_hold.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so neither bind nor inflate declares it, and callers that do not
    // catch it fail at the point of binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
