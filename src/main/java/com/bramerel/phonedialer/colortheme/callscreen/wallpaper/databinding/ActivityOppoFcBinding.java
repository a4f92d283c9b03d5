/*
 * Holds typed references to the views of the activity_oppo_fc layout, so callers can reach them
 * without their own lookups. Both inflate methods build the view tree from that layout and pass
 * its root to bind. bind finds each required child by id and calls the private constructor only
 * after every lookup succeeds, so every public field is set and non-null once an instance exists.
 * A missing child stops bind with a NullPointerException that names the resource, and a root that
 * is not a RelativeLayout fails the cast. getRoot returns the outermost RelativeLayout, which is
 * the same object as samsungMainLayout.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityOppoFcBinding implements ViewBinding {
  /**
   * Outermost view of the layout. It is kept private and exposed through getRoot, whose return
   * type is narrowed from View to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below holds one descendant that bind found under the matching id. The
   * constructor is private and bind calls it only after every lookup succeeds, so none of them is
   * null in a built instance.
   */
  @NonNull
  public final RelativeLayout answerLayout;

  @NonNull
  public final LinearLayout btnAddCall;

  @NonNull
  public final LinearLayout btnHold;

  @NonNull
  public final LinearLayout btnKeypad;

  @NonNull
  public final LinearLayout btnMute;

  @NonNull
  public final LinearLayout btnNote;

  @NonNull
  public final LinearLayout btnRecord;

  @NonNull
  public final LinearLayout btnVideoCall;

  @NonNull
  public final ImageView callActionAnswer;

  @NonNull
  public final ImageView callActionDecline;

  @NonNull
  public final TextView callDuration;

  @NonNull
  public final RelativeLayout callInfoLayout;

  @NonNull
  public final TextView callerName;

  @NonNull
  public final CircleImageView contactPhoto;

  @NonNull
  public final ImageButton endCall;

  @NonNull
  public final LinearLayout endcallLayout;

  @NonNull
  public final ImageView guideArrow;

  @NonNull
  public final ImageView imgMess;

  @NonNull
  public final RelativeLayout incallFullscreenBlack;

  @NonNull
  public final LinearLayout linearLayoutArrow;

  @NonNull
  public final RelativeLayout messageLayout;

  @NonNull
  public final ImageView miSpeaker;

  @NonNull
  public final ImageView msgCancle;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final LinearLayout receiveLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rejectLayout;

  /**
   * This view is not looked up by id: bind sets it to the root itself, so it and rootView refer to
   * the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout samsungMainLayout;

  @NonNull
  public final LinearLayout sensorsLayoutBlack;

  /**
   * Private, so bind is the only way to build an instance. It stores the views it is given without
   * checking them, and relies on bind to pass only non-null views.
   */
  private ActivityOppoFcBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout answerLayout, @NonNull LinearLayout btnAddCall,
      @NonNull LinearLayout btnHold, @NonNull LinearLayout btnKeypad,
      @NonNull LinearLayout btnMute, @NonNull LinearLayout btnNote,
      @NonNull LinearLayout btnRecord, @NonNull LinearLayout btnVideoCall,
      @NonNull ImageView callActionAnswer, @NonNull ImageView callActionDecline,
      @NonNull TextView callDuration, @NonNull RelativeLayout callInfoLayout,
      @NonNull TextView callerName, @NonNull CircleImageView contactPhoto,
      @NonNull ImageButton endCall, @NonNull LinearLayout endcallLayout,
      @NonNull ImageView guideArrow, @NonNull ImageView imgMess,
      @NonNull RelativeLayout incallFullscreenBlack, @NonNull LinearLayout linearLayoutArrow,
      @NonNull RelativeLayout messageLayout, @NonNull ImageView miSpeaker,
      @NonNull ImageView msgCancle, @NonNull TextView phoneNumber,
      @NonNull LinearLayout receiveLayout, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rejectLayout, @NonNull RelativeLayout samsungMainLayout,
      @NonNull LinearLayout sensorsLayoutBlack) {
    this.rootView = rootView;
    this.answerLayout = answerLayout;
    this.btnAddCall = btnAddCall;
    this.btnHold = btnHold;
    this.btnKeypad = btnKeypad;
    this.btnMute = btnMute;
    this.btnNote = btnNote;
    this.btnRecord = btnRecord;
    this.btnVideoCall = btnVideoCall;
    this.callActionAnswer = callActionAnswer;
    this.callActionDecline = callActionDecline;
    this.callDuration = callDuration;
    this.callInfoLayout = callInfoLayout;
    this.callerName = callerName;
    this.contactPhoto = contactPhoto;
    this.endCall = endCall;
    this.endcallLayout = endcallLayout;
    this.guideArrow = guideArrow;
    this.imgMess = imgMess;
    this.incallFullscreenBlack = incallFullscreenBlack;
    this.linearLayoutArrow = linearLayoutArrow;
    this.messageLayout = messageLayout;
    this.miSpeaker = miSpeaker;
    this.msgCancle = msgCancle;
    this.phoneNumber = phoneNumber;
    this.receiveLayout = receiveLayout;
    this.recyclerView = recyclerView;
    this.rejectLayout = rejectLayout;
    this.samsungMainLayout = samsungMainLayout;
    this.sensorsLayoutBlack = sensorsLayoutBlack;
  }

  /**
   * Returns the outermost view of the tree; the RelativeLayout return type spares callers a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates without a parent. With null and false, the root's layout_ attributes
   * get no container to produce layout params, and the root is attached nowhere.
   */
  @NonNull
  public static ActivityOppoFcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOppoFcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here only so the root gets layout params suited to it. Attaching stays
    // false, because true would make inflate return the parent instead of the layout's root, and
    // bind needs the layout's root.
    View root = inflater.inflate(R.layout.activity_oppo_fc, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks in a fixed order that every required child exists under rootView, then builds the
   * binding. The first missing id ends the search, so only that one is reported even when others
   * are missing too.
   */
  @NonNull
  public static ActivityOppoFcBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Labeled block: break missingId jumps to the throw at the end with id still holding the
    // failed lookup, while a full pass returns from inside the block.
    missingId: {
      id = R.id.answer_layout;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when the id is absent. The result is cast to the declared type, so a view of another class
      // under this id throws ClassCastException.
      RelativeLayout answerLayout = ViewBindings.findChildViewById(rootView, id);
      if (answerLayout == null) {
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

      id = R.id.btn_note;
      LinearLayout btnNote = ViewBindings.findChildViewById(rootView, id);
      if (btnNote == null) {
        break missingId;
      }

      id = R.id.btn_record;
      LinearLayout btnRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnRecord == null) {
        break missingId;
      }

      id = R.id.btn_video_call;
      LinearLayout btnVideoCall = ViewBindings.findChildViewById(rootView, id);
      if (btnVideoCall == null) {
        break missingId;
      }

      id = R.id.callActionAnswer;
      ImageView callActionAnswer = ViewBindings.findChildViewById(rootView, id);
      if (callActionAnswer == null) {
        break missingId;
      }

      id = R.id.callActionDecline;
      ImageView callActionDecline = ViewBindings.findChildViewById(rootView, id);
      if (callActionDecline == null) {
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

      id = R.id.callerName;
      TextView callerName = ViewBindings.findChildViewById(rootView, id);
      if (callerName == null) {
        break missingId;
      }

      id = R.id.contactPhoto;
      CircleImageView contactPhoto = ViewBindings.findChildViewById(rootView, id);
      if (contactPhoto == null) {
        break missingId;
      }

      id = R.id.endCall;
      ImageButton endCall = ViewBindings.findChildViewById(rootView, id);
      if (endCall == null) {
        break missingId;
      }

      id = R.id.endcall_layout;
      LinearLayout endcallLayout = ViewBindings.findChildViewById(rootView, id);
      if (endcallLayout == null) {
        break missingId;
      }

      id = R.id.guide_arrow;
      ImageView guideArrow = ViewBindings.findChildViewById(rootView, id);
      if (guideArrow == null) {
        break missingId;
      }

      id = R.id.imgMess;
      ImageView imgMess = ViewBindings.findChildViewById(rootView, id);
      if (imgMess == null) {
        break missingId;
      }

      id = R.id.incall_fullscreen_black;
      RelativeLayout incallFullscreenBlack = ViewBindings.findChildViewById(rootView, id);
      if (incallFullscreenBlack == null) {
        break missingId;
      }

      id = R.id.linearLayout_arrow;
      LinearLayout linearLayoutArrow = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutArrow == null) {
        break missingId;
      }

      id = R.id.message_layout;
      RelativeLayout messageLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.mi_speaker;
      ImageView miSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (miSpeaker == null) {
        break missingId;
      }

      id = R.id.msg_cancle;
      ImageView msgCancle = ViewBindings.findChildViewById(rootView, id);
      if (msgCancle == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      TextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.receive_layout;
      LinearLayout receiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (receiveLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.reject_layout;
      RelativeLayout rejectLayout = ViewBindings.findChildViewById(rootView, id);
      if (rejectLayout == null) {
        break missingId;
      }

      // The root doubles as this field, so no lookup is made and id is left unchanged. A root that
      // is not a RelativeLayout fails this cast before the sensors_layout_black lookup runs.
      RelativeLayout samsungMainLayout = (RelativeLayout) rootView;

      id = R.id.sensors_layout_black;
      LinearLayout sensorsLayoutBlack = ViewBindings.findChildViewById(rootView, id);
      if (sensorsLayoutBlack == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The rootView argument is the same object as
      // samsungMainLayout.
      return new ActivityOppoFcBinding((RelativeLayout) rootView, answerLayout, btnAddCall,
          btnHold, btnKeypad, btnMute, btnNote, btnRecord, btnVideoCall, callActionAnswer,
          callActionDecline, callDuration, callInfoLayout, callerName, contactPhoto, endCall,
          endcallLayout, guideArrow, imgMess, incallFullscreenBlack, linearLayoutArrow,
          messageLayout, miSpeaker, msgCancle, phoneNumber, receiveLayout, recyclerView,
          rejectLayout, samsungMainLayout, sensorsLayoutBlack);
    }
    // getResourceName turns the numeric id into its full resource name, so an absent btn_hold is
    // reported by name rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
