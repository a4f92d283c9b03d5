/*
 * Binds the thirty-one views of the activity_lg_fc layout to typed public fields. inflate builds
 * the tree and passes its root to bind, which looks up thirty children by ID one after another and
 * stops at the first absent one, reporting its resource name in a NullPointerException. The
 * thirty-first field, samsungMainLayout, is not searched for but is the root itself, so it and
 * getRoot() refer to the same RelativeLayout. Only when every lookup succeeds does bind hand all
 * views, positionally, to the private constructor.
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

public final class ActivityLgFcBinding implements ViewBinding {
  /**
   * Returned by getRoot(); bind fills it from the same root object as samsungMainLayout, so the
   * two are one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as LinearLayout, so the layout must give btn_bluetooth a LinearLayout or subclass; a
   * different class makes the assignment in bind throw ClassCastException rather than the
   * missing-view error. The same holds for every typed field below.
   */
  @NonNull
  public final LinearLayout btnBluetooth;

  @NonNull
  public final LinearLayout btnContact;

  @NonNull
  public final LinearLayout btnHold;

  @NonNull
  public final LinearLayout btnKeypad;

  @NonNull
  public final LinearLayout btnMute;

  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final ImageView lgAnswer;

  @NonNull
  public final ImageView lgAnswerRing;

  @NonNull
  public final ImageView lgAnswerRing2;

  @NonNull
  public final RelativeLayout lgCall;

  @NonNull
  public final LinearLayout lgEndCall;

  @NonNull
  public final LinearLayout lgEndcallLayout;

  @NonNull
  public final TextView lgIncomingTV;

  @NonNull
  public final RelativeLayout lgInfoLayout;

  @NonNull
  public final ImageView lgMessage;

  @NonNull
  public final ImageView lgMsgCancle;

  @NonNull
  public final TextView lgNameTV;

  @NonNull
  public final TextView lgNumberTV;

  /**
   * CircleImageView comes from the imported circleimageview package, so the lg_photoIV element
   * must be declared with that class for the typed lookup to succeed.
   */
  @NonNull
  public final CircleImageView lgPhotoIV;

  @NonNull
  public final ImageView lgReceiveCallRing;

  @NonNull
  public final RelativeLayout lgReceiveLayout;

  @NonNull
  public final RecyclerView lgRecyclerView;

  @NonNull
  public final RelativeLayout lgRecyclerviewLayout;

  @NonNull
  public final ImageView lgReject;

  @NonNull
  public final ImageView lgSpeaker;

  @NonNull
  public final LinearLayout lgSpeakerLayout;

  @NonNull
  public final TextView lgSpeakerText;

  @NonNull
  public final TextView lgTimeTV;

  @NonNull
  public final CircleImageView msgImg;

  /**
   * Not found by ID: bind assigns the root view itself here, so this field duplicates getRoot()
   * and needs the root element to be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout samsungMainLayout;

  @NonNull
  public final LinearLayout sensorsLayoutBlack;

  /**
   * Takes the root and thirty-one views in the same order as the fields. Many neighbouring
   * parameters share a type, such as the LinearLayout buttons, so a swapped argument in bind would
   * still compile and bind the wrong view without any error.
   */
  private ActivityLgFcBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnBluetooth,
      @NonNull LinearLayout btnContact, @NonNull LinearLayout btnHold,
      @NonNull LinearLayout btnKeypad, @NonNull LinearLayout btnMute,
      @NonNull RelativeLayout imageLayout, @NonNull ImageView lgAnswer,
      @NonNull ImageView lgAnswerRing, @NonNull ImageView lgAnswerRing2,
      @NonNull RelativeLayout lgCall, @NonNull LinearLayout lgEndCall,
      @NonNull LinearLayout lgEndcallLayout, @NonNull TextView lgIncomingTV,
      @NonNull RelativeLayout lgInfoLayout, @NonNull ImageView lgMessage,
      @NonNull ImageView lgMsgCancle, @NonNull TextView lgNameTV, @NonNull TextView lgNumberTV,
      @NonNull CircleImageView lgPhotoIV, @NonNull ImageView lgReceiveCallRing,
      @NonNull RelativeLayout lgReceiveLayout, @NonNull RecyclerView lgRecyclerView,
      @NonNull RelativeLayout lgRecyclerviewLayout, @NonNull ImageView lgReject,
      @NonNull ImageView lgSpeaker, @NonNull LinearLayout lgSpeakerLayout,
      @NonNull TextView lgSpeakerText, @NonNull TextView lgTimeTV, @NonNull CircleImageView msgImg,
      @NonNull RelativeLayout samsungMainLayout, @NonNull LinearLayout sensorsLayoutBlack) {
    this.rootView = rootView;
    this.btnBluetooth = btnBluetooth;
    this.btnContact = btnContact;
    this.btnHold = btnHold;
    this.btnKeypad = btnKeypad;
    this.btnMute = btnMute;
    this.imageLayout = imageLayout;
    this.lgAnswer = lgAnswer;
    this.lgAnswerRing = lgAnswerRing;
    this.lgAnswerRing2 = lgAnswerRing2;
    this.lgCall = lgCall;
    this.lgEndCall = lgEndCall;
    this.lgEndcallLayout = lgEndcallLayout;
    this.lgIncomingTV = lgIncomingTV;
    this.lgInfoLayout = lgInfoLayout;
    this.lgMessage = lgMessage;
    this.lgMsgCancle = lgMsgCancle;
    this.lgNameTV = lgNameTV;
    this.lgNumberTV = lgNumberTV;
    this.lgPhotoIV = lgPhotoIV;
    this.lgReceiveCallRing = lgReceiveCallRing;
    this.lgReceiveLayout = lgReceiveLayout;
    this.lgRecyclerView = lgRecyclerView;
    this.lgRecyclerviewLayout = lgRecyclerviewLayout;
    this.lgReject = lgReject;
    this.lgSpeaker = lgSpeaker;
    this.lgSpeakerLayout = lgSpeakerLayout;
    this.lgSpeakerText = lgSpeakerText;
    this.lgTimeTV = lgTimeTV;
    this.msgImg = msgImg;
    this.samsungMainLayout = samsungMainLayout;
    this.sensorsLayoutBlack = sensorsLayoutBlack;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent: the root is left detached and its layout_ attributes have no parent
   * to produce layout params from.
   */
  @NonNull
  public static ActivityLgFcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it with
   * addView.
   */
  @NonNull
  public static ActivityLgFcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only to build the root's layout params; inflating with
    // false and adding afterward keeps bind working on the inflated root rather than on the
    // parent, which inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_lg_fc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a root from the activity_lg_fc layout or one with the same IDs and classes; every ID
   * must be found beneath this view.
   */
  @NonNull
  public static ActivityLgFcBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // The labelled block lets each failed lookup break straight to the exception code after it,
    // skipping the constructor call; success returns from inside the block.
    missingId: {
      // id is set before every lookup so that, on a break, it names the view that was missing; a
      // new lookup added without this assignment would report the previous ID.
      id = R.id.btn_bluetooth;
      LinearLayout btnBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (btnBluetooth == null) {
        break missingId;
      }

      id = R.id.btn_contact;
      LinearLayout btnContact = ViewBindings.findChildViewById(rootView, id);
      if (btnContact == null) {
        break missingId;
      }

      // For example, if btn_bluetooth and btn_contact are found but btn_hold is not, id equals
      // R.id.btn_hold when the break runs, and btn_keypad and the rest are never searched.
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

      id = R.id.image_layout;
      RelativeLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.lg_answer;
      ImageView lgAnswer = ViewBindings.findChildViewById(rootView, id);
      if (lgAnswer == null) {
        break missingId;
      }

      id = R.id.lg_answer_ring;
      ImageView lgAnswerRing = ViewBindings.findChildViewById(rootView, id);
      if (lgAnswerRing == null) {
        break missingId;
      }

      id = R.id.lg_answer_ring2;
      ImageView lgAnswerRing2 = ViewBindings.findChildViewById(rootView, id);
      if (lgAnswerRing2 == null) {
        break missingId;
      }

      id = R.id.lg_call;
      RelativeLayout lgCall = ViewBindings.findChildViewById(rootView, id);
      if (lgCall == null) {
        break missingId;
      }

      id = R.id.lg_end_call;
      LinearLayout lgEndCall = ViewBindings.findChildViewById(rootView, id);
      if (lgEndCall == null) {
        break missingId;
      }

      id = R.id.lg_endcall_layout;
      LinearLayout lgEndcallLayout = ViewBindings.findChildViewById(rootView, id);
      if (lgEndcallLayout == null) {
        break missingId;
      }

      id = R.id.lg_incomingTV;
      TextView lgIncomingTV = ViewBindings.findChildViewById(rootView, id);
      if (lgIncomingTV == null) {
        break missingId;
      }

      id = R.id.lg_info_layout;
      RelativeLayout lgInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (lgInfoLayout == null) {
        break missingId;
      }

      id = R.id.lg_message;
      ImageView lgMessage = ViewBindings.findChildViewById(rootView, id);
      if (lgMessage == null) {
        break missingId;
      }

      id = R.id.lg_msg_cancle;
      ImageView lgMsgCancle = ViewBindings.findChildViewById(rootView, id);
      if (lgMsgCancle == null) {
        break missingId;
      }

      id = R.id.lg_nameTV;
      TextView lgNameTV = ViewBindings.findChildViewById(rootView, id);
      if (lgNameTV == null) {
        break missingId;
      }

      id = R.id.lg_numberTV;
      TextView lgNumberTV = ViewBindings.findChildViewById(rootView, id);
      if (lgNumberTV == null) {
        break missingId;
      }

      // A typed lookup: a lg_photoIV element of some other class fails at the assignment with
      // ClassCastException before the null check is reached.
      id = R.id.lg_photoIV;
      CircleImageView lgPhotoIV = ViewBindings.findChildViewById(rootView, id);
      if (lgPhotoIV == null) {
        break missingId;
      }

      id = R.id.lg_receive_call_ring;
      ImageView lgReceiveCallRing = ViewBindings.findChildViewById(rootView, id);
      if (lgReceiveCallRing == null) {
        break missingId;
      }

      id = R.id.lg_receive_layout;
      RelativeLayout lgReceiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (lgReceiveLayout == null) {
        break missingId;
      }

      id = R.id.lg_recyclerView;
      RecyclerView lgRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (lgRecyclerView == null) {
        break missingId;
      }

      id = R.id.lg_recyclerview_layout;
      RelativeLayout lgRecyclerviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (lgRecyclerviewLayout == null) {
        break missingId;
      }

      id = R.id.lg_reject;
      ImageView lgReject = ViewBindings.findChildViewById(rootView, id);
      if (lgReject == null) {
        break missingId;
      }

      id = R.id.lg_speaker;
      ImageView lgSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (lgSpeaker == null) {
        break missingId;
      }

      id = R.id.lg_speaker_layout;
      LinearLayout lgSpeakerLayout = ViewBindings.findChildViewById(rootView, id);
      if (lgSpeakerLayout == null) {
        break missingId;
      }

      id = R.id.lg_speaker_text;
      TextView lgSpeakerText = ViewBindings.findChildViewById(rootView, id);
      if (lgSpeakerText == null) {
        break missingId;
      }

      id = R.id.lg_timeTV;
      TextView lgTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (lgTimeTV == null) {
        break missingId;
      }

      id = R.id.msg_img;
      CircleImageView msgImg = ViewBindings.findChildViewById(rootView, id);
      if (msgImg == null) {
        break missingId;
      }

      // The only field taken without lookup or null check, and without setting id; a root that is
      // not a RelativeLayout throws ClassCastException here, after the first twenty-nine lookups
      // have passed.
      RelativeLayout samsungMainLayout = (RelativeLayout) rootView;

      id = R.id.sensors_layout_black;
      LinearLayout sensorsLayoutBlack = ViewBindings.findChildViewById(rootView, id);
      if (sensorsLayoutBlack == null) {
        break missingId;
      }

      // The root cast repeats the one above on the same object, so it cannot fail at this point.
      return new ActivityLgFcBinding((RelativeLayout) rootView, btnBluetooth, btnContact, btnHold,
          btnKeypad, btnMute, imageLayout, lgAnswer, lgAnswerRing, lgAnswerRing2, lgCall, lgEndCall,
          lgEndcallLayout, lgIncomingTV, lgInfoLayout, lgMessage, lgMsgCancle, lgNameTV, lgNumberTV,
          lgPhotoIV, lgReceiveCallRing, lgReceiveLayout, lgRecyclerView, lgRecyclerviewLayout,
          lgReject, lgSpeaker, lgSpeakerLayout, lgSpeakerText, lgTimeTV, msgImg, samsungMainLayout,
          sensorsLayoutBlack);
    }
    // getResourceName returns the package:type/entry form, so a missing lg_reject gives a message
    // ending in "id/lg_reject"; the exception is thrown even though nothing null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
