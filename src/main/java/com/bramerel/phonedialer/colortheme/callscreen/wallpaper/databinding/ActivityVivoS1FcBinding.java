/*
 * Holds typed references to the views of the activity_vivo_s1_fc layout, so callers can reach them
 * without doing their own lookups. Either inflate method turns the layout resource into a view
 * tree and hands its root to bind. bind finds every required child by id in a fixed order and
 * passes them all to the private constructor. bind can also be called directly on a view tree that
 * already exists. Every field is final and assigned once, so a binding reflects one view tree for
 * its whole life. A missing child, or a root that is not a RelativeLayout, makes bind throw
 * instead of returning a partly filled binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;

/**
 * Meets the ViewBinding contract by returning the RelativeLayout root from getRoot. The
 * constructor is private, so bind is the only way to get an instance, and every view field is
 * public and final.
 */
public final class ActivityVivoS1FcBinding implements ViewBinding {
  /**
   * Root of the bound tree and the same object as samsungMainLayout, because bind casts the root
   * itself for both and looks neither of them up.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field below is a child that bind found under the id of the matching name,
   * such as btn_add_call for this one; bind never returns a binding in which any of them is null.
   */
  @NonNull
  public final LinearLayout btnAddCall;

  @NonNull
  public final LinearLayout btnContact;

  @NonNull
  public final LinearLayout btnHold;

  @NonNull
  public final LinearLayout btnKeypad;

  @NonNull
  public final LinearLayout btnMute;

  @NonNull
  public final LinearLayout btnRecord;

  @NonNull
  public final LinearLayout clockCancle;

  /**
   * Found by its own id, separately from clockVivos1RecyclerView, so bind needs only both ids to
   * exist somewhere under the root, not this nesting.
   */
  @NonNull
  public final RelativeLayout clockRecyclerViewLayout;

  /**
   * bind only finds this RecyclerView by id and sets no adapter or layout manager on it, so the
   * caller must attach both before it can show items.
   */
  @NonNull
  public final RecyclerView clockVivos1RecyclerView;

  @NonNull
  public final LinearLayout downDotLayout;

  @NonNull
  public final ImageView imgDecline;

  @NonNull
  public final ImageView k5Speaker;

  @NonNull
  public final LinearLayout k5SpeakerLayout;

  @NonNull
  public final TextView k5SpeakerText;

  @NonNull
  public final ImageView lenovok5CallActionButton;

  @NonNull
  public final TextView lenovok5CallDuration;

  @NonNull
  public final TextView lenovok5CallStatus;

  @NonNull
  public final TextView lenovok5CallerName;

  @NonNull
  public final ImageView lenovok5ContactPhoto;

  @NonNull
  public final LinearLayout lenovok5EndcallLayout;

  @NonNull
  public final ImageView lenovok5IncallCallAnswer;

  @NonNull
  public final TextView lenovok5IncallCallClock;

  @NonNull
  public final ImageView lenovok5IncallCallEnd;

  @NonNull
  public final TextView lenovok5IncallCallMsg;

  @NonNull
  public final TextView lenovok5PhoneNumber;

  @NonNull
  public final RelativeLayout lenovok5RelativeCallLayout1;

  @NonNull
  public final ImageView lenovok5Ring5;

  @NonNull
  public final ImageView lenovok5Ring6;

  @NonNull
  public final ImageView lenovok5Ring7;

  @NonNull
  public final LinearLayout msgCancle;

  /**
   * Like clockVivos1RecyclerView, this list is found but not configured; its adapter and layout
   * manager are left to the caller.
   */
  @NonNull
  public final RecyclerView msgVivos1RecyclerView;

  @NonNull
  public final RelativeLayout recyclerViewLayout;

  /**
   * Not looked up by id: bind casts the root view for this field, so this field and getRoot return
   * the same instance, and a change made through either shows in the other.
   */
  @NonNull
  public final RelativeLayout samsungMainLayout;

  @NonNull
  public final LinearLayout sensorsLayoutBlack;

  @NonNull
  public final LinearLayout upDotLayout;

  @NonNull
  public final LinearLayout vivoIgnoreCall;

  @NonNull
  public final RelativeLayout vivoS1ClockLayout;

  @NonNull
  public final RelativeLayout vivoS1MsgLayout;

  /**
   * The six vivos1Dot fields are separate ImageViews, each found by its own id from vivos1_dot1 to
   * vivos1_dot6; they are not held in an array, so code that walks them must name each one.
   */
  @NonNull
  public final ImageView vivos1Dot1;

  @NonNull
  public final ImageView vivos1Dot2;

  @NonNull
  public final ImageView vivos1Dot3;

  @NonNull
  public final ImageView vivos1Dot4;

  @NonNull
  public final ImageView vivos1Dot5;

  @NonNull
  public final ImageView vivos1Dot6;

  private ActivityVivoS1FcBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnAddCall, @NonNull LinearLayout btnContact,
      @NonNull LinearLayout btnHold, @NonNull LinearLayout btnKeypad,
      @NonNull LinearLayout btnMute, @NonNull LinearLayout btnRecord,
      @NonNull LinearLayout clockCancle, @NonNull RelativeLayout clockRecyclerViewLayout,
      @NonNull RecyclerView clockVivos1RecyclerView, @NonNull LinearLayout downDotLayout,
      @NonNull ImageView imgDecline, @NonNull ImageView k5Speaker,
      @NonNull LinearLayout k5SpeakerLayout, @NonNull TextView k5SpeakerText,
      @NonNull ImageView lenovok5CallActionButton, @NonNull TextView lenovok5CallDuration,
      @NonNull TextView lenovok5CallStatus, @NonNull TextView lenovok5CallerName,
      @NonNull ImageView lenovok5ContactPhoto, @NonNull LinearLayout lenovok5EndcallLayout,
      @NonNull ImageView lenovok5IncallCallAnswer, @NonNull TextView lenovok5IncallCallClock,
      @NonNull ImageView lenovok5IncallCallEnd, @NonNull TextView lenovok5IncallCallMsg,
      @NonNull TextView lenovok5PhoneNumber, @NonNull RelativeLayout lenovok5RelativeCallLayout1,
      @NonNull ImageView lenovok5Ring5, @NonNull ImageView lenovok5Ring6,
      @NonNull ImageView lenovok5Ring7, @NonNull LinearLayout msgCancle,
      @NonNull RecyclerView msgVivos1RecyclerView, @NonNull RelativeLayout recyclerViewLayout,
      @NonNull RelativeLayout samsungMainLayout, @NonNull LinearLayout sensorsLayoutBlack,
      @NonNull LinearLayout upDotLayout, @NonNull LinearLayout vivoIgnoreCall,
      @NonNull RelativeLayout vivoS1ClockLayout, @NonNull RelativeLayout vivoS1MsgLayout,
      @NonNull ImageView vivos1Dot1, @NonNull ImageView vivos1Dot2, @NonNull ImageView vivos1Dot3,
      @NonNull ImageView vivos1Dot4, @NonNull ImageView vivos1Dot5, @NonNull ImageView vivos1Dot6) {
    this.rootView = rootView;
    this.btnAddCall = btnAddCall;
    this.btnContact = btnContact;
    this.btnHold = btnHold;
    this.btnKeypad = btnKeypad;
    this.btnMute = btnMute;
    this.btnRecord = btnRecord;
    this.clockCancle = clockCancle;
    this.clockRecyclerViewLayout = clockRecyclerViewLayout;
    this.clockVivos1RecyclerView = clockVivos1RecyclerView;
    this.downDotLayout = downDotLayout;
    this.imgDecline = imgDecline;
    this.k5Speaker = k5Speaker;
    this.k5SpeakerLayout = k5SpeakerLayout;
    this.k5SpeakerText = k5SpeakerText;
    this.lenovok5CallActionButton = lenovok5CallActionButton;
    this.lenovok5CallDuration = lenovok5CallDuration;
    this.lenovok5CallStatus = lenovok5CallStatus;
    this.lenovok5CallerName = lenovok5CallerName;
    this.lenovok5ContactPhoto = lenovok5ContactPhoto;
    this.lenovok5EndcallLayout = lenovok5EndcallLayout;
    this.lenovok5IncallCallAnswer = lenovok5IncallCallAnswer;
    this.lenovok5IncallCallClock = lenovok5IncallCallClock;
    this.lenovok5IncallCallEnd = lenovok5IncallCallEnd;
    this.lenovok5IncallCallMsg = lenovok5IncallCallMsg;
    this.lenovok5PhoneNumber = lenovok5PhoneNumber;
    this.lenovok5RelativeCallLayout1 = lenovok5RelativeCallLayout1;
    this.lenovok5Ring5 = lenovok5Ring5;
    this.lenovok5Ring6 = lenovok5Ring6;
    this.lenovok5Ring7 = lenovok5Ring7;
    this.msgCancle = msgCancle;
    this.msgVivos1RecyclerView = msgVivos1RecyclerView;
    this.recyclerViewLayout = recyclerViewLayout;
    this.samsungMainLayout = samsungMainLayout;
    this.sensorsLayoutBlack = sensorsLayoutBlack;
    this.upDotLayout = upDotLayout;
    this.vivoIgnoreCall = vivoIgnoreCall;
    this.vivoS1ClockLayout = vivoS1ClockLayout;
    this.vivoS1MsgLayout = vivoS1MsgLayout;
    this.vivos1Dot1 = vivos1Dot1;
    this.vivos1Dot2 = vivos1Dot2;
    this.vivos1Dot3 = vivos1Dot3;
    this.vivos1Dot4 = vivos1Dot4;
    this.vivos1Dot5 = vivos1Dot5;
    this.vivos1Dot6 = vivos1Dot6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received, so an activity can pass it to
    // setContentView to show the tree that these fields point into.
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and attachToParent false: the root gets no
   * layout params from a parent and is not added anywhere until the caller does it.
   */
  @NonNull
  public static ActivityVivoS1FcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_vivo_s1_fc, adds it to parent if asked, then binds the new root. The
   * returned binding's getRoot is always the inflated root and never parent.
   */
  @NonNull
  public static ActivityVivoS1FcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false whatever attachToParent says. A non-null parent here only
    // lets the inflater build the root's layout params from its layout_ attributes, in the
    // parent's type.
    View root = inflater.inflate(R.layout.activity_vivo_s1_fc, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it. The
    // root is added before bind runs, so if bind throws, the unbound tree is already inside
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // All checking happens in bind, and any exception it throws reaches the caller unchanged.
    return bind(root);
  }

  /**
   * Builds the binding only when every required child is found. The root must be a RelativeLayout,
   * but that cast runs after the recyclerView_layout lookup. For example, a LinearLayout root
   * holding every child fails with ClassCastException at the cast. The same root without btn_hold
   * fails earlier, with the missing-view NullPointerException.
   */
  @NonNull
  public static ActivityVivoS1FcBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // A labeled block used as a forward jump. Each failed lookup breaks out of it, which skips the
    // constructor call and falls through to the code that turns id into an error message.
    missingId: {
      // id is set before each lookup rather than after, so at any break it already holds the id
      // that failed.
      id = R.id.btn_add_call;
      // findChildViewById searches the children of rootView and their descendants, and returns
      // null when no view has the id. The result is cast to the declared type on assignment, so a
      // view of another type under this id raises ClassCastException instead of the missing-view
      // error.
      LinearLayout btnAddCall = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCall == null) {
        break missingId;
      }

      id = R.id.btn_contact;
      LinearLayout btnContact = ViewBindings.findChildViewById(rootView, id);
      if (btnContact == null) {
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

      id = R.id.clock_cancle;
      LinearLayout clockCancle = ViewBindings.findChildViewById(rootView, id);
      if (clockCancle == null) {
        break missingId;
      }

      id = R.id.clock_recyclerView_layout;
      RelativeLayout clockRecyclerViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (clockRecyclerViewLayout == null) {
        break missingId;
      }

      id = R.id.clock_vivos1_recyclerView;
      RecyclerView clockVivos1RecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (clockVivos1RecyclerView == null) {
        break missingId;
      }

      id = R.id.down_dot_layout;
      LinearLayout downDotLayout = ViewBindings.findChildViewById(rootView, id);
      if (downDotLayout == null) {
        break missingId;
      }

      // This id is written in camel case, as imgDecline, unlike the underscored ids around it; the
      // field keeps the same name, so renaming the id in the layout means changing it here too.
      id = R.id.imgDecline;
      ImageView imgDecline = ViewBindings.findChildViewById(rootView, id);
      if (imgDecline == null) {
        break missingId;
      }

      id = R.id.k5_speaker;
      ImageView k5Speaker = ViewBindings.findChildViewById(rootView, id);
      if (k5Speaker == null) {
        break missingId;
      }

      id = R.id.k5_speaker_layout;
      LinearLayout k5SpeakerLayout = ViewBindings.findChildViewById(rootView, id);
      if (k5SpeakerLayout == null) {
        break missingId;
      }

      id = R.id.k5_speaker_text;
      TextView k5SpeakerText = ViewBindings.findChildViewById(rootView, id);
      if (k5SpeakerText == null) {
        break missingId;
      }

      id = R.id.lenovok5_callActionButton;
      ImageView lenovok5CallActionButton = ViewBindings.findChildViewById(rootView, id);
      if (lenovok5CallActionButton == null) {
        break missingId;
      }

      id = R.id.lenovok5_callDuration;
      TextView lenovok5CallDuration = ViewBindings.findChildViewById(rootView, id);
      if (lenovok5CallDuration == null) {
        break missingId;
      }

      id = R.id.lenovok5_callStatus;
      TextView lenovok5CallStatus = ViewBindings.findChildViewById(rootView, id);
      if (lenovok5CallStatus == null) {
        break missingId;
      }

      id = R.id.lenovok5_callerName;
      TextView lenovok5CallerName = ViewBindings.findChildViewById(rootView, id);
      if (lenovok5CallerName == null) {
        break missingId;
      }

      id = R.id.lenovok5_contactPhoto;
      ImageView lenovok5ContactPhoto = ViewBindings.findChildViewById(rootView, id);
      if (lenovok5ContactPhoto == null) {
        break missingId;
      }

      id = R.id.lenovok5_endcall_layout;
      LinearLayout lenovok5EndcallLayout = ViewBindings.findChildViewById(rootView, id);
      if (lenovok5EndcallLayout == null) {
        break missingId;
      }

      id = R.id.lenovok5_incall_call_answer;
      ImageView lenovok5IncallCallAnswer = ViewBindings.findChildViewById(rootView, id);
      if (lenovok5IncallCallAnswer == null) {
        break missingId;
      }

      id = R.id.lenovok5_incall_call_clock;
      TextView lenovok5IncallCallClock = ViewBindings.findChildViewById(rootView, id);
      if (lenovok5IncallCallClock == null) {
        break missingId;
      }

      id = R.id.lenovok5_incall_call_end;
      ImageView lenovok5IncallCallEnd = ViewBindings.findChildViewById(rootView, id);
      if (lenovok5IncallCallEnd == null) {
        break missingId;
      }

      id = R.id.lenovok5_incall_call_msg;
      TextView lenovok5IncallCallMsg = ViewBindings.findChildViewById(rootView, id);
      if (lenovok5IncallCallMsg == null) {
        break missingId;
      }

      id = R.id.lenovok5_phoneNumber;
      TextView lenovok5PhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (lenovok5PhoneNumber == null) {
        break missingId;
      }

      id = R.id.lenovok5_relative_call_layout1;
      RelativeLayout lenovok5RelativeCallLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (lenovok5RelativeCallLayout1 == null) {
        break missingId;
      }

      id = R.id.lenovok5_ring5;
      ImageView lenovok5Ring5 = ViewBindings.findChildViewById(rootView, id);
      if (lenovok5Ring5 == null) {
        break missingId;
      }

      id = R.id.lenovok5_ring6;
      ImageView lenovok5Ring6 = ViewBindings.findChildViewById(rootView, id);
      if (lenovok5Ring6 == null) {
        break missingId;
      }

      id = R.id.lenovok5_ring7;
      ImageView lenovok5Ring7 = ViewBindings.findChildViewById(rootView, id);
      if (lenovok5Ring7 == null) {
        break missingId;
      }

      id = R.id.msg_cancle;
      LinearLayout msgCancle = ViewBindings.findChildViewById(rootView, id);
      if (msgCancle == null) {
        break missingId;
      }

      id = R.id.msg_vivos1_recyclerView;
      RecyclerView msgVivos1RecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (msgVivos1RecyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView_layout;
      RelativeLayout recyclerViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLayout == null) {
        break missingId;
      }

      // The root is used here with no lookup and no null check. The cast throws ClassCastException
      // if the root is not a RelativeLayout, and since it sits after the recyclerView_layout
      // check, any earlier missing view is reported first.
      RelativeLayout samsungMainLayout = (RelativeLayout) rootView;

      // Lookups resume after the root cast, in the same pattern, and each one still assigns id
      // before searching.
      id = R.id.sensors_layout_black;
      LinearLayout sensorsLayoutBlack = ViewBindings.findChildViewById(rootView, id);
      if (sensorsLayoutBlack == null) {
        break missingId;
      }

      id = R.id.up_dot_layout;
      LinearLayout upDotLayout = ViewBindings.findChildViewById(rootView, id);
      if (upDotLayout == null) {
        break missingId;
      }

      id = R.id.vivo_ignore_call;
      LinearLayout vivoIgnoreCall = ViewBindings.findChildViewById(rootView, id);
      if (vivoIgnoreCall == null) {
        break missingId;
      }

      id = R.id.vivo_s1_clock_layout;
      RelativeLayout vivoS1ClockLayout = ViewBindings.findChildViewById(rootView, id);
      if (vivoS1ClockLayout == null) {
        break missingId;
      }

      id = R.id.vivo_s1_msg_layout;
      RelativeLayout vivoS1MsgLayout = ViewBindings.findChildViewById(rootView, id);
      if (vivoS1MsgLayout == null) {
        break missingId;
      }

      id = R.id.vivos1_dot1;
      ImageView vivos1Dot1 = ViewBindings.findChildViewById(rootView, id);
      if (vivos1Dot1 == null) {
        break missingId;
      }

      id = R.id.vivos1_dot2;
      ImageView vivos1Dot2 = ViewBindings.findChildViewById(rootView, id);
      if (vivos1Dot2 == null) {
        break missingId;
      }

      id = R.id.vivos1_dot3;
      ImageView vivos1Dot3 = ViewBindings.findChildViewById(rootView, id);
      if (vivos1Dot3 == null) {
        break missingId;
      }

      id = R.id.vivos1_dot4;
      ImageView vivos1Dot4 = ViewBindings.findChildViewById(rootView, id);
      if (vivos1Dot4 == null) {
        break missingId;
      }

      id = R.id.vivos1_dot5;
      ImageView vivos1Dot5 = ViewBindings.findChildViewById(rootView, id);
      if (vivos1Dot5 == null) {
        break missingId;
      }

      // Last lookup; once it passes, every required view has been found and the constructor call
      // below cannot see a null.
      id = R.id.vivos1_dot6;
      ImageView vivos1Dot6 = ViewBindings.findChildViewById(rootView, id);
      if (vivos1Dot6 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for rootView, which
      // cannot fail here because the same cast already passed for samsungMainLayout.
      return new ActivityVivoS1FcBinding((RelativeLayout) rootView, btnAddCall, btnContact, btnHold,
          btnKeypad, btnMute, btnRecord, clockCancle, clockRecyclerViewLayout,
          clockVivos1RecyclerView, downDotLayout, imgDecline, k5Speaker, k5SpeakerLayout,
          k5SpeakerText, lenovok5CallActionButton, lenovok5CallDuration, lenovok5CallStatus,
          lenovok5CallerName, lenovok5ContactPhoto, lenovok5EndcallLayout, lenovok5IncallCallAnswer,
          lenovok5IncallCallClock, lenovok5IncallCallEnd, lenovok5IncallCallMsg,
          lenovok5PhoneNumber, lenovok5RelativeCallLayout1, lenovok5Ring5, lenovok5Ring6,
          lenovok5Ring7, msgCancle, msgVivos1RecyclerView, recyclerViewLayout, samsungMainLayout,
          sensorsLayoutBlack, upDotLayout, vivoIgnoreCall, vivoS1ClockLayout, vivoS1MsgLayout,
          vivos1Dot1, vivos1Dot2, vivos1Dot3, vivos1Dot4, vivos1Dot5, vivos1Dot6);
    }
    // Reached only after a break, so id is the first required view not found. Views later in the
    // order are never checked, so fixing one missing id can reveal the next. The resource name has
    // the form package:id/entry, for example
    // "com.bramerel.phonedialer.colortheme.callscreen.wallpaper:id/btn_hold".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException carrying the resource name, so callers that
    // want to handle a layout lacking a view must catch that type; no binding is returned in this
    // case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
