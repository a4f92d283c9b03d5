/*
 * Binds the views of the activity_realme_fc layout to typed, non-null fields, so the call-screen
 * code can reach its buttons, texts, images and list without its own findViewById calls. Control
 * enters through either inflate method, which builds the view tree and passes it to bind, or
 * straight through bind when a tree already exists. bind looks up each required child by id in a
 * fixed order and only then calls the private constructor, so an instance either holds every view
 * or is never made. The root must be a RelativeLayout, and it is stored twice, as rootView and as
 * samsungMainLayout.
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
 * Implements ViewBinding so generic code can reach the inflated root through getRoot. Every field
 * is final and set only by the constructor, so one instance keeps the same view objects for its
 * whole life.
 */
public final class ActivityRealmeFcBinding implements ViewBinding {
    @NonNull
    public final LinearLayout btnAddCall;
    @NonNull
    public final LinearLayout btnDailpad;
    @NonNull
    public final LinearLayout btnHold;
    @NonNull
    public final LinearLayout btnMute;
    @NonNull
    public final LinearLayout btnRecord;
    @NonNull
    public final ImageView imgAccept;
    @NonNull
    public final ImageView imgDecline;
    @NonNull
    public final ImageView imgDecline1;
    @NonNull
    public final TextView msgCancle;
    @NonNull
    public final LinearLayout realMeEndcallLayout;
    @NonNull
    public final TextView realMeIncomingTV;
    @NonNull
    public final TextView realMeMessageTV;
    @NonNull
    public final RelativeLayout realMeMsgCancle;
    @NonNull
    public final RelativeLayout realMeMsgLayout;
    @NonNull
    public final TextView realMeMute;
    @NonNull
    public final TextView realMeNameTV;
    @NonNull
    public final TextView realMeNumberTV;
    @NonNull
    public final ImageView realMePhotoIV;
    @NonNull
    public final LinearLayout realMeReceiveLayout;
    @NonNull
    public final RecyclerView realMeRecyclerView;
    @NonNull
    public final TextView realMeTime;
    @NonNull
    public final ImageView realmeMessage;
    @NonNull
    public final LinearLayout realmeMsgLayout;
    @NonNull
    public final ImageView realmeMute;
    @NonNull
    public final LinearLayout realmeMuteLayout;
    @NonNull
    public final ImageView realmeSpeaker;
    @NonNull
    public final LinearLayout realmeSpeakerLayout;
    @NonNull
    public final TextView realmeSpeakerText;
    /**
     * Private and reached only through getRoot; it is the same object as samsungMainLayout,
     * because bind passes the root for both.
     */
    @NonNull
    private final RelativeLayout rootView;
    /**
     * Not looked up by id: bind fills it by casting the root view itself, so it always equals
     * getRoot().
     */
    @NonNull
    public final RelativeLayout samsungMainLayout;
    @NonNull
    public final LinearLayout sensorsLayoutBlack;

    /**
     * Private, so bind is the only way to get an instance; by the time it runs, bind has already
     * checked that every argument is non-null.
     */
    private ActivityRealmeFcBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnAddCall, @NonNull LinearLayout btnDailpad, @NonNull LinearLayout btnHold, @NonNull LinearLayout btnMute, @NonNull LinearLayout btnRecord, @NonNull ImageView imgAccept, @NonNull ImageView imgDecline, @NonNull ImageView imgDecline1, @NonNull TextView msgCancle, @NonNull LinearLayout realMeEndcallLayout, @NonNull TextView realMeIncomingTV, @NonNull TextView realMeMessageTV, @NonNull RelativeLayout realMeMsgCancle, @NonNull RelativeLayout realMeMsgLayout, @NonNull TextView realMeMute, @NonNull TextView realMeNameTV, @NonNull TextView realMeNumberTV, @NonNull ImageView realMePhotoIV, @NonNull LinearLayout realMeReceiveLayout, @NonNull RecyclerView realMeRecyclerView, @NonNull TextView realMeTime, @NonNull ImageView realmeMessage, @NonNull LinearLayout realmeMsgLayout, @NonNull ImageView realmeMute, @NonNull LinearLayout realmeMuteLayout, @NonNull ImageView realmeSpeaker, @NonNull LinearLayout realmeSpeakerLayout, @NonNull TextView realmeSpeakerText, @NonNull RelativeLayout samsungMainLayout, @NonNull LinearLayout sensorsLayoutBlack) {
        this.rootView = rootView;
        this.btnAddCall = btnAddCall;
        this.btnDailpad = btnDailpad;
        this.btnHold = btnHold;
        this.btnMute = btnMute;
        this.btnRecord = btnRecord;
        this.imgAccept = imgAccept;
        this.imgDecline = imgDecline;
        this.imgDecline1 = imgDecline1;
        this.msgCancle = msgCancle;
        this.realMeEndcallLayout = realMeEndcallLayout;
        this.realMeIncomingTV = realMeIncomingTV;
        this.realMeMessageTV = realMeMessageTV;
        this.realMeMsgCancle = realMeMsgCancle;
        this.realMeMsgLayout = realMeMsgLayout;
        this.realMeMute = realMeMute;
        this.realMeNameTV = realMeNameTV;
        this.realMeNumberTV = realMeNumberTV;
        this.realMePhotoIV = realMePhotoIV;
        this.realMeReceiveLayout = realMeReceiveLayout;
        this.realMeRecyclerView = realMeRecyclerView;
        this.realMeTime = realMeTime;
        this.realmeMessage = realmeMessage;
        this.realmeMsgLayout = realmeMsgLayout;
        this.realmeMute = realmeMute;
        this.realmeMuteLayout = realmeMuteLayout;
        this.realmeSpeaker = realmeSpeaker;
        this.realmeSpeakerLayout = realmeSpeakerLayout;
        this.realmeSpeakerText = realmeSpeakerText;
        this.samsungMainLayout = samsungMainLayout;
        this.sensorsLayoutBlack = sensorsLayoutBlack;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the RelativeLayout root, the view a caller would attach or show to display the
        // whole layout.
        return rootView;
    }

    @NonNull
    public static ActivityRealmeFcBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attaching, so LayoutInflater has no parent to build LayoutParams
        // for the root, and the caller must attach the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRealmeFcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false, so the returned View is the layout's own root
        // and not the parent. The parent, if given, is used only to build the root's LayoutParams.
        View root = inflater.inflate(R.layout.activity_realme_fc, parent, false);
        if (attachToParent) {
            // Attaching happens here instead of inside inflate, so bind still receives the layout
            // root. When attachToParent is true, parent must be non-null, because addView is
            // called on it.
            parent.addView(root);
        }
        // Any required child missing from the freshly inflated tree makes bind throw, so inflate
        // never returns a partial binding.
        return bind(root);
    }

    @NonNull
    public static ActivityRealmeFcBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break the throw below can name
        // exactly the view that was not found.
        int id;
        // The do/while(false) body runs once: the return inside it leaves on success, and each
        // break skips to the throw after the loop.
        do {
        id = R.id.btn_add_call;
        // findChildViewById searches the views below rootView and returns null when none has the
        // id; the result is typed by the declared variable.
        LinearLayout btnAddCall = ViewBindings.findChildViewById(rootView, id);
        if (btnAddCall == null) {
            // Example: if btn_add_call and btn_dailpad are found but btn_hold is not, id is left
            // at R.id.btn_hold, this break chain reaches the throw, and the later lookups are
            // never tried.
            break;
        }
        id = R.id.btn_dailpad;
        LinearLayout btnDailpad = ViewBindings.findChildViewById(rootView, id);
        if (btnDailpad == null) {
            break;
        }
        id = R.id.btn_hold;
        LinearLayout btnHold = ViewBindings.findChildViewById(rootView, id);
        if (btnHold == null) {
            break;
        }
        id = R.id.btn_mute;
        LinearLayout btnMute = ViewBindings.findChildViewById(rootView, id);
        if (btnMute == null) {
            break;
        }
        id = R.id.btn_record;
        LinearLayout btnRecord = ViewBindings.findChildViewById(rootView, id);
        if (btnRecord == null) {
            break;
        }
        id = R.id.imgAccept;
        ImageView imgAccept = ViewBindings.findChildViewById(rootView, id);
        if (imgAccept == null) {
            break;
        }
        id = R.id.imgDecline;
        ImageView imgDecline = ViewBindings.findChildViewById(rootView, id);
        if (imgDecline == null) {
            break;
        }
        id = R.id.imgDecline1;
        ImageView imgDecline1 = ViewBindings.findChildViewById(rootView, id);
        if (imgDecline1 == null) {
            break;
        }
        id = R.id.msg_cancle;
        TextView msgCancle = ViewBindings.findChildViewById(rootView, id);
        if (msgCancle == null) {
            break;
        }
        id = R.id.realMe_endcall_layout;
        LinearLayout realMeEndcallLayout = ViewBindings.findChildViewById(rootView, id);
        if (realMeEndcallLayout == null) {
            break;
        }
        id = R.id.realMe_incomingTV;
        TextView realMeIncomingTV = ViewBindings.findChildViewById(rootView, id);
        if (realMeIncomingTV == null) {
            break;
        }
        id = R.id.realMe_MessageTV;
        TextView realMeMessageTV = ViewBindings.findChildViewById(rootView, id);
        if (realMeMessageTV == null) {
            break;
        }
        id = R.id.realMe_msg_cancle;
        RelativeLayout realMeMsgCancle = ViewBindings.findChildViewById(rootView, id);
        if (realMeMsgCancle == null) {
            break;
        }
        id = R.id.realMe_msg_layout;
        RelativeLayout realMeMsgLayout = ViewBindings.findChildViewById(rootView, id);
        if (realMeMsgLayout == null) {
            break;
        }
        id = R.id.realMe_Mute;
        TextView realMeMute = ViewBindings.findChildViewById(rootView, id);
        if (realMeMute == null) {
            break;
        }
        id = R.id.realMe_nameTV;
        TextView realMeNameTV = ViewBindings.findChildViewById(rootView, id);
        if (realMeNameTV == null) {
            break;
        }
        id = R.id.realMe_numberTV;
        TextView realMeNumberTV = ViewBindings.findChildViewById(rootView, id);
        if (realMeNumberTV == null) {
            break;
        }
        id = R.id.realMe_photoIV;
        ImageView realMePhotoIV = ViewBindings.findChildViewById(rootView, id);
        if (realMePhotoIV == null) {
            break;
        }
        id = R.id.realMe_receive_layout;
        LinearLayout realMeReceiveLayout = ViewBindings.findChildViewById(rootView, id);
        if (realMeReceiveLayout == null) {
            break;
        }
        id = R.id.realMe_recyclerView;
        // Only its presence is checked here; no adapter or layout manager is set on it in this
        // file.
        RecyclerView realMeRecyclerView = ViewBindings.findChildViewById(rootView, id);
        if (realMeRecyclerView == null) {
            break;
        }
        id = R.id.realMe_time;
        TextView realMeTime = ViewBindings.findChildViewById(rootView, id);
        if (realMeTime == null) {
            break;
        }
        id = R.id.realme_message;
        ImageView realmeMessage = ViewBindings.findChildViewById(rootView, id);
        if (realmeMessage == null) {
            break;
        }
        id = R.id.realme_msg_layout;
        LinearLayout realmeMsgLayout = ViewBindings.findChildViewById(rootView, id);
        if (realmeMsgLayout == null) {
            break;
        }
        id = R.id.realme_mute;
        ImageView realmeMute = ViewBindings.findChildViewById(rootView, id);
        if (realmeMute == null) {
            break;
        }
        id = R.id.realme_mute_layout;
        LinearLayout realmeMuteLayout = ViewBindings.findChildViewById(rootView, id);
        if (realmeMuteLayout == null) {
            break;
        }
        id = R.id.realme_speaker;
        ImageView realmeSpeaker = ViewBindings.findChildViewById(rootView, id);
        if (realmeSpeaker == null) {
            break;
        }
        id = R.id.realme_speaker_layout;
        LinearLayout realmeSpeakerLayout = ViewBindings.findChildViewById(rootView, id);
        if (realmeSpeakerLayout == null) {
            break;
        }
        id = R.id.realme_speaker_text;
        TextView realmeSpeakerText = ViewBindings.findChildViewById(rootView, id);
        if (realmeSpeakerText == null) {
            // Each lookup up to here can fail in turn, and only the first missing id is reported,
            // even if several are absent.
            break;
        }
        // A cast, not a lookup, so it cannot break out of the loop. It throws ClassCastException
        // if the root is not a RelativeLayout, and leaves id at realme_speaker_text, which was
        // already found.
        RelativeLayout samsungMainLayout = (RelativeLayout) rootView;

        // The last lookup; reaching the constructor below means all 29 id lookups succeeded.
        id = R.id.sensors_layout_black;
        LinearLayout sensorsLayoutBlack = ViewBindings.findChildViewById(rootView, id);
        if (sensorsLayoutBlack == null) {
            break;
        }

        // The root is cast again for the rootView argument, so rootView and samsungMainLayout
        // refer to the same view.
        return new ActivityRealmeFcBinding((RelativeLayout) rootView, btnAddCall, btnDailpad,
                btnHold, btnMute, btnRecord, imgAccept, imgDecline, imgDecline1,
                msgCancle, realMeEndcallLayout, realMeIncomingTV, realMeMessageTV,
                realMeMsgCancle, realMeMsgLayout, realMeMute, realMeNameTV, realMeNumberTV,
                realMePhotoIV, realMeReceiveLayout, realMeRecyclerView, realMeTime,
                realmeMessage, realmeMsgLayout, realmeMute, realmeMuteLayout,
                realmeSpeaker, realmeSpeakerLayout, realmeSpeakerText, samsungMainLayout,
                sensorsLayoutBlack);
    } while (false);
    // Reached only by a break. getResourceName gives the full package:type/entry name, so in the
    // btn_hold example the name ends in id/btn_hold.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with an unchecked NullPointerException that callers are not forced to catch, with a
    // message naming the missing id instead of a null dereference later in the call-screen code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
