/*
 * Binds the views of the activity_samsung_fc layout to typed final fields, so callers can reach
 * them without repeated id lookups. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or pass an already inflated root straight to bind. bind
 * looks up each required id under the root in a fixed order and calls the private constructor only
 * once every lookup has succeeded, so a returned binding never holds a null view. The root must be
 * a RelativeLayout, and the same object is exposed both by getRoot and by the samsungMainLayout
 * field.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivitySamsungFcBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnBluetooth;

  @NonNull
  public final LinearLayout btnKeypad;

  @NonNull
  public final LinearLayout btnMute;

  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final LinearLayout btnVideoCall;

  @NonNull
  public final TextView composeMsg;

  @NonNull
  public final ImageView ivAnswerAnim1;

  @NonNull
  public final ImageView ivRejectAnim1;

  @NonNull
  public final LinearLayout layoutChronometer;

  @NonNull
  public final ImageView m40Speaker;

  @NonNull
  public final LinearLayout m40SpeakerLayout;

  @NonNull
  public final TextView m40SpeakerText;

  @NonNull
  public final LinearLayout messageLL;

  @NonNull
  public final ImageView samsungM40Answer;

  @NonNull
  public final ImageView samsungM40AnswerBg;

  @NonNull
  public final RelativeLayout samsungM40EndCall;

  @NonNull
  public final LinearLayout samsungM40EndcallLayout;

  @NonNull
  public final TextView samsungM40IncomingTV;

  @NonNull
  public final LinearLayout samsungM40MsgCancle;

  @NonNull
  public final RelativeLayout samsungM40MsgLayout;

  @NonNull
  public final TextView samsungM40NameTV;

  @NonNull
  public final TextView samsungM40NumberTV;

  /**
   * CircleImageView comes from the de.hdodenhof library rather than the platform, so the view with
   * this id in the layout must be of that class, or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final CircleImageView samsungM40PhotoIV;

  @NonNull
  public final RelativeLayout samsungM40ReceiveLayout;

  /**
   * bind only finds this view, and nothing in this class sets an adapter or layout manager on it,
   * so the caller must supply both before any rows appear.
   */
  @NonNull
  public final RecyclerView samsungM40RecyclerView;

  @NonNull
  public final ImageView samsungM40Reject;

  @NonNull
  public final ImageView samsungM40RejectBg;

  @NonNull
  public final TextView samsungM40Time;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout samsungMainLayout;

  @NonNull
  public final LinearLayout sensorsLayoutBlack;

  @NonNull
  public final RelativeLayout transparentLayout;

  @NonNull
  public final TextView tvRejectMsg;

  @NonNull
  public final View viewCenter;

  private ActivitySamsungFcBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnBluetooth, @NonNull LinearLayout btnKeypad,
      @NonNull LinearLayout btnMute, @NonNull LinearLayout btnShare,
      @NonNull LinearLayout btnVideoCall, @NonNull TextView composeMsg,
      @NonNull ImageView ivAnswerAnim1, @NonNull ImageView ivRejectAnim1,
      @NonNull LinearLayout layoutChronometer, @NonNull ImageView m40Speaker,
      @NonNull LinearLayout m40SpeakerLayout, @NonNull TextView m40SpeakerText,
      @NonNull LinearLayout messageLL, @NonNull ImageView samsungM40Answer,
      @NonNull ImageView samsungM40AnswerBg, @NonNull RelativeLayout samsungM40EndCall,
      @NonNull LinearLayout samsungM40EndcallLayout, @NonNull TextView samsungM40IncomingTV,
      @NonNull LinearLayout samsungM40MsgCancle, @NonNull RelativeLayout samsungM40MsgLayout,
      @NonNull TextView samsungM40NameTV, @NonNull TextView samsungM40NumberTV,
      @NonNull CircleImageView samsungM40PhotoIV, @NonNull RelativeLayout samsungM40ReceiveLayout,
      @NonNull RecyclerView samsungM40RecyclerView, @NonNull ImageView samsungM40Reject,
      @NonNull ImageView samsungM40RejectBg, @NonNull TextView samsungM40Time,
      @NonNull RelativeLayout samsungMainLayout, @NonNull LinearLayout sensorsLayoutBlack,
      @NonNull RelativeLayout transparentLayout, @NonNull TextView tvRejectMsg,
      @NonNull View viewCenter) {
    this.rootView = rootView;
    this.btnBluetooth = btnBluetooth;
    this.btnKeypad = btnKeypad;
    this.btnMute = btnMute;
    this.btnShare = btnShare;
    this.btnVideoCall = btnVideoCall;
    this.composeMsg = composeMsg;
    this.ivAnswerAnim1 = ivAnswerAnim1;
    this.ivRejectAnim1 = ivRejectAnim1;
    this.layoutChronometer = layoutChronometer;
    this.m40Speaker = m40Speaker;
    this.m40SpeakerLayout = m40SpeakerLayout;
    this.m40SpeakerText = m40SpeakerText;
    this.messageLL = messageLL;
    this.samsungM40Answer = samsungM40Answer;
    this.samsungM40AnswerBg = samsungM40AnswerBg;
    this.samsungM40EndCall = samsungM40EndCall;
    this.samsungM40EndcallLayout = samsungM40EndcallLayout;
    this.samsungM40IncomingTV = samsungM40IncomingTV;
    this.samsungM40MsgCancle = samsungM40MsgCancle;
    this.samsungM40MsgLayout = samsungM40MsgLayout;
    this.samsungM40NameTV = samsungM40NameTV;
    this.samsungM40NumberTV = samsungM40NumberTV;
    this.samsungM40PhotoIV = samsungM40PhotoIV;
    this.samsungM40ReceiveLayout = samsungM40ReceiveLayout;
    this.samsungM40RecyclerView = samsungM40RecyclerView;
    this.samsungM40Reject = samsungM40Reject;
    this.samsungM40RejectBg = samsungM40RejectBg;
    this.samsungM40Time = samsungM40Time;
    this.samsungMainLayout = samsungMainLayout;
    this.sensorsLayoutBlack = sensorsLayoutBlack;
    this.transparentLayout = transparentLayout;
    this.tvRejectMsg = tvRejectMsg;
    this.viewCenter = viewCenter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view that was passed to bind, which for an inflated binding is the top
    // RelativeLayout of activity_samsung_fc.
    return rootView;
  }

  @NonNull
  public static ActivitySamsungFcBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere; the caller must place getRoot itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySamsungFcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. A non-null parent still
    // supplies layout params for the root, and attaching separately below keeps the returned view
    // as the layout's own root rather than the parent, which LayoutInflater returns when it
    // attaches.
    View root = inflater.inflate(R.layout.activity_samsung_fc, parent, false);
    // parent must be non-null whenever attachToParent is true; with a null parent, the addView
    // call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before bind, so if a required id is missing, the exception is thrown
    // after the root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds every required id, not only one from inflate, but
   * rootView must be a RelativeLayout or the casts below throw ClassCastException.
   */
  @NonNull
  public static ActivitySamsungFcBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id still in "id".
    int id;
    // Labeled block: each failed lookup breaks out to the throw that follows the block, while
    // success returns from inside it, so the code after the block runs only on failure.
    missingId: {
      id = R.id.btn_bluetooth;
      // findChildViewById returns null when no view under rootView carries the id. The result type
      // is taken from the local variable, so a view of the wrong class fails here with
      // ClassCastException instead of yielding null.
      LinearLayout btnBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (btnBluetooth == null) {
        break missingId;
      }

      // The order of these checks decides which id is reported when several are missing. With
      // btn_bluetooth present and both btn_keypad and btn_mute absent, the break happens here and
      // the message names btn_keypad.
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

      id = R.id.btn_share;
      LinearLayout btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btn_video_call;
      LinearLayout btnVideoCall = ViewBindings.findChildViewById(rootView, id);
      if (btnVideoCall == null) {
        break missingId;
      }

      id = R.id.compose_msg;
      TextView composeMsg = ViewBindings.findChildViewById(rootView, id);
      if (composeMsg == null) {
        break missingId;
      }

      id = R.id.ivAnswerAnim1;
      ImageView ivAnswerAnim1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAnswerAnim1 == null) {
        break missingId;
      }

      id = R.id.ivRejectAnim1;
      ImageView ivRejectAnim1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRejectAnim1 == null) {
        break missingId;
      }

      id = R.id.layoutChronometer;
      LinearLayout layoutChronometer = ViewBindings.findChildViewById(rootView, id);
      if (layoutChronometer == null) {
        break missingId;
      }

      id = R.id.m40_speaker;
      ImageView m40Speaker = ViewBindings.findChildViewById(rootView, id);
      if (m40Speaker == null) {
        break missingId;
      }

      id = R.id.m40_speaker_layout;
      LinearLayout m40SpeakerLayout = ViewBindings.findChildViewById(rootView, id);
      if (m40SpeakerLayout == null) {
        break missingId;
      }

      id = R.id.m40_speaker_text;
      TextView m40SpeakerText = ViewBindings.findChildViewById(rootView, id);
      if (m40SpeakerText == null) {
        break missingId;
      }

      id = R.id.message_LL;
      LinearLayout messageLL = ViewBindings.findChildViewById(rootView, id);
      if (messageLL == null) {
        break missingId;
      }

      id = R.id.samsungM40_answer;
      ImageView samsungM40Answer = ViewBindings.findChildViewById(rootView, id);
      if (samsungM40Answer == null) {
        break missingId;
      }

      id = R.id.samsungM40_answer_bg;
      ImageView samsungM40AnswerBg = ViewBindings.findChildViewById(rootView, id);
      if (samsungM40AnswerBg == null) {
        break missingId;
      }

      id = R.id.samsungM40_end_call;
      RelativeLayout samsungM40EndCall = ViewBindings.findChildViewById(rootView, id);
      if (samsungM40EndCall == null) {
        break missingId;
      }

      id = R.id.samsungM40_endcall_layout;
      LinearLayout samsungM40EndcallLayout = ViewBindings.findChildViewById(rootView, id);
      if (samsungM40EndcallLayout == null) {
        break missingId;
      }

      id = R.id.samsungM40_incomingTV;
      TextView samsungM40IncomingTV = ViewBindings.findChildViewById(rootView, id);
      if (samsungM40IncomingTV == null) {
        break missingId;
      }

      id = R.id.samsungM40_msg_cancle;
      LinearLayout samsungM40MsgCancle = ViewBindings.findChildViewById(rootView, id);
      if (samsungM40MsgCancle == null) {
        break missingId;
      }

      id = R.id.samsungM40_msg_layout;
      RelativeLayout samsungM40MsgLayout = ViewBindings.findChildViewById(rootView, id);
      if (samsungM40MsgLayout == null) {
        break missingId;
      }

      id = R.id.samsungM40_nameTV;
      TextView samsungM40NameTV = ViewBindings.findChildViewById(rootView, id);
      if (samsungM40NameTV == null) {
        break missingId;
      }

      id = R.id.samsungM40_numberTV;
      TextView samsungM40NumberTV = ViewBindings.findChildViewById(rootView, id);
      if (samsungM40NumberTV == null) {
        break missingId;
      }

      id = R.id.samsungM40_photoIV;
      CircleImageView samsungM40PhotoIV = ViewBindings.findChildViewById(rootView, id);
      if (samsungM40PhotoIV == null) {
        break missingId;
      }

      id = R.id.samsungM40_receive_layout;
      RelativeLayout samsungM40ReceiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (samsungM40ReceiveLayout == null) {
        break missingId;
      }

      id = R.id.samsungM40_recyclerView;
      RecyclerView samsungM40RecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (samsungM40RecyclerView == null) {
        break missingId;
      }

      id = R.id.samsungM40_reject;
      ImageView samsungM40Reject = ViewBindings.findChildViewById(rootView, id);
      if (samsungM40Reject == null) {
        break missingId;
      }

      id = R.id.samsungM40_reject_bg;
      ImageView samsungM40RejectBg = ViewBindings.findChildViewById(rootView, id);
      if (samsungM40RejectBg == null) {
        break missingId;
      }

      id = R.id.samsungM40_time;
      TextView samsungM40Time = ViewBindings.findChildViewById(rootView, id);
      if (samsungM40Time == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root that is not a RelativeLayout throws
      // ClassCastException here and never reaches the missing-id message.
      RelativeLayout samsungMainLayout = (RelativeLayout) rootView;

      id = R.id.sensors_layout_black;
      LinearLayout sensorsLayoutBlack = ViewBindings.findChildViewById(rootView, id);
      if (sensorsLayoutBlack == null) {
        break missingId;
      }

      id = R.id.transparent_layout;
      RelativeLayout transparentLayout = ViewBindings.findChildViewById(rootView, id);
      if (transparentLayout == null) {
        break missingId;
      }

      id = R.id.tvRejectMsg;
      TextView tvRejectMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvRejectMsg == null) {
        break missingId;
      }

      // View is the widest type, so this lookup can fail only by the id being absent, never
      // because of the view's class.
      id = R.id.view_center;
      View viewCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewCenter == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; the argument order must match the
      // constructor's parameter order exactly.
      return new ActivitySamsungFcBinding((RelativeLayout) rootView, btnBluetooth, btnKeypad,
          btnMute, btnShare, btnVideoCall, composeMsg, ivAnswerAnim1, ivRejectAnim1,
          layoutChronometer, m40Speaker, m40SpeakerLayout, m40SpeakerText, messageLL,
          samsungM40Answer, samsungM40AnswerBg, samsungM40EndCall, samsungM40EndcallLayout,
          samsungM40IncomingTV, samsungM40MsgCancle, samsungM40MsgLayout, samsungM40NameTV,
          samsungM40NumberTV, samsungM40PhotoIV, samsungM40ReceiveLayout, samsungM40RecyclerView,
          samsungM40Reject, samsungM40RejectBg, samsungM40Time, samsungMainLayout,
          sensorsLayoutBlack, transparentLayout, tvRejectMsg, viewCenter);
    }
    // getResourceName yields the full package:type/entry name, ending for example in
    // id/btn_keypad, so the message shows the layout id rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a missing view surfaces when the layout is inflated or bound, not later
    // on the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
