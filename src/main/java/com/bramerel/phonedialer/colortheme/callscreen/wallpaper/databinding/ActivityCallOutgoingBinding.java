/*
 * Holds typed references to the views of the R.layout.activity_call_outgoing layout, whose root
 * must be a RelativeLayout. Callers either inflate the layout through one of the two inflate
 * methods or wrap an already inflated view with bind. Both inflate methods funnel into bind. bind
 * looks up all 66 child views by resource id, in a fixed order, and hands them to the private
 * constructor, which stores them once in final fields. No other state is kept, and no method
 * changes a field after construction. If any id is absent, bind throws instead of returning a
 * partly filled binding, so every field of a returned instance is non-null.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;

import de.hdodenhof.circleimageview.CircleImageView;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityCallOutgoingBinding implements ViewBinding {
    /**
     * Set once in the constructor to the view passed to bind, after the cast to RelativeLayout. It
     * is kept private and exposed only through getRoot, so callers reach the layout root through
     * the ViewBinding contract rather than through a public field.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each of btn0 through btn9 is bound as a LinearLayout, not as a Button, because that is the
     * type bind requests for these ids. A click listener or text set on one of them applies to the
     * container, not to any inner view.
     */
    @NonNull
    public final LinearLayout btn0;

    @NonNull
    public final LinearLayout btn1;

    @NonNull
    public final LinearLayout btn2;

    @NonNull
    public final LinearLayout btn3;

    @NonNull
    public final LinearLayout btn4;

    @NonNull
    public final LinearLayout btn5;

    @NonNull
    public final LinearLayout btn6;

    @NonNull
    public final LinearLayout btn7;

    @NonNull
    public final LinearLayout btn8;

    @NonNull
    public final LinearLayout btn9;

    /**
     * btnCall and btnCancel are ImageViews, unlike the digit entries above, which are
     * LinearLayouts. Code that treats all entries named btn alike has to allow for the two
     * different types.
     */
    @NonNull
    public final ImageView btnCall;

    @NonNull
    public final ImageView btnCancel;

    @NonNull
    public final LinearLayout btnHash;

    @NonNull
    public final LinearLayout btnStar;

    /**
     * Nested RelativeLayout found by R.id.container. It is a separate view from the private root,
     * even though both have the same type.
     */
    @NonNull
    public final RelativeLayout container;

    /**
     * The only EditText in the binding. Reading or changing the text shown in the layout's input
     * field goes through this reference.
     */
    @NonNull
    public final EditText edPad;

    /**
     * imageViewProfile and imageViewProfile1 are CircleImageView instances, while imgProfile below
     * is a plain ImageView. Code that swaps images between them must respect the different
     * classes.
     */
    @NonNull
    public final CircleImageView imageViewProfile;

    @NonNull
    public final CircleImageView imageViewProfile1;

    /**
     * The img fields are declared, and looked up in bind, in string order of their ids. img10 and
     * img11 therefore sit between img1 and img2, and that order decides which id is reported when
     * several are missing.
     */
    @NonNull
    public final ImageView img0;

    @NonNull
    public final ImageView img1;

    @NonNull
    public final ImageView img10;

    @NonNull
    public final ImageView img11;

    @NonNull
    public final ImageView img2;

    @NonNull
    public final ImageView img3;

    @NonNull
    public final ImageView img4;

    @NonNull
    public final ImageView img5;

    @NonNull
    public final ImageView img6;

    @NonNull
    public final ImageView img7;

    @NonNull
    public final ImageView img8;

    @NonNull
    public final ImageView img9;

    @NonNull
    public final ImageView imgAns1;

    @NonNull
    public final ImageView imgHangUp1;

    @NonNull
    public final ImageView imgHangup;

    @NonNull
    public final ImageView imgHold;

    @NonNull
    public final ImageView imgKeypad;

    /**
     * Bound from R.id.img_Keypad_new. The field name is the camel-case form of that id, so
     * searching the layout for the field name finds nothing.
     */
    @NonNull
    public final ImageView imgKeypadNew;

    @NonNull
    public final ImageView imgMute;

    @NonNull
    public final ImageView imgProfile;

    @NonNull
    public final CircleImageView imgProfile1;

    /**
     * Bound from R.id.img_speker_new. As with the other underscore ids, the layout spelling
     * differs from the field name.
     */
    @NonNull
    public final ImageView imgSpekerNew;

    @NonNull
    public final ImageView imgVolume;

    @NonNull
    public final ImageView ivAnswerAnim1;

    /**
     * Bound from R.id.iv_divide.
     */
    @NonNull
    public final ImageView ivDivide;

    @NonNull
    public final ImageView ivRejectAnim1;

    @NonNull
    public final LinearLayout layCancel;

    @NonNull
    public final LinearLayout layDialpad;

    @NonNull
    public final LinearLayout layNumberDial;

    /**
     * layPRof is a RelativeLayout but layPRof1 below is a ConstraintLayout. Layout parameters
     * built for one cannot be applied to children of the other.
     */
    @NonNull
    public final RelativeLayout layPRof;

    @NonNull
    public final ConstraintLayout layPRof1;

    @NonNull
    public final LinearLayout layincoming;

    @NonNull
    public final LinearLayout layoutgoing;

    /**
     * ring1, ring2 and ring3 are CircleImageView instances, each looked up by its own id of the
     * same name.
     */
    @NonNull
    public final CircleImageView ring1;

    @NonNull
    public final CircleImageView ring2;

    @NonNull
    public final CircleImageView ring3;

    /**
     * Bound from R.id.samsungM40_answer_bg. The companion field below comes from
     * R.id.samsungM40_reject_bg.
     */
    @NonNull
    public final ImageView samsungM40AnswerBg;

    @NonNull
    public final ImageView samsungM40RejectBg;

    /**
     * These TextViews come in pairs: a name and a number, each with a second copy suffixed 1. Both
     * members of a pair are separate views, so text set on one does not appear in the other.
     */
    @NonNull
    public final TextView textViewCallerName;

    @NonNull
    public final TextView textViewCallerName1;

    @NonNull
    public final TextView textViewNumber;

    @NonNull
    public final TextView textViewNumber1;

    @NonNull
    public final TextView tvText;

    @NonNull
    public final TextView txtHold;

    @NonNull
    public final TextView txtKeypad;

    @NonNull
    public final TextView txtMute;

    @NonNull
    public final TextView txtSpeaker;

    /**
     * Declared as a GifImageView from the imported gif library, so it accepts only what that class
     * accepts. It is looked up by R.id.videoView.
     */
    @NonNull
    public final GifImageView videoView;

    /**
     * Private, so bind is the only way to build an instance. bind calls it only after all 66
     * lookups have returned non-null views. The arguments follow the same order as the fields,
     * which keeps the long positional call in bind aligned.
     */
    private ActivityCallOutgoingBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btn0,
            @NonNull LinearLayout btn1, @NonNull LinearLayout btn2, @NonNull LinearLayout btn3,
            @NonNull LinearLayout btn4, @NonNull LinearLayout btn5, @NonNull LinearLayout btn6,
            @NonNull LinearLayout btn7, @NonNull LinearLayout btn8, @NonNull LinearLayout btn9,
            @NonNull ImageView btnCall, @NonNull ImageView btnCancel, @NonNull LinearLayout btnHash,
            @NonNull LinearLayout btnStar, @NonNull RelativeLayout container, @NonNull EditText edPad,
            @NonNull CircleImageView imageViewProfile, @NonNull CircleImageView imageViewProfile1,
            @NonNull ImageView img0, @NonNull ImageView img1, @NonNull ImageView img10,
            @NonNull ImageView img11, @NonNull ImageView img2, @NonNull ImageView img3,
            @NonNull ImageView img4, @NonNull ImageView img5, @NonNull ImageView img6,
            @NonNull ImageView img7, @NonNull ImageView img8, @NonNull ImageView img9,
            @NonNull ImageView imgAns1, @NonNull ImageView imgHangUp1, @NonNull ImageView imgHangup,
            @NonNull ImageView imgHold, @NonNull ImageView imgKeypad,
            @NonNull ImageView imgKeypadNew, @NonNull ImageView imgMute, @NonNull ImageView imgProfile,
            @NonNull CircleImageView imgProfile1, @NonNull ImageView imgSpekerNew,
            @NonNull ImageView imgVolume, @NonNull ImageView ivAnswerAnim1, @NonNull ImageView ivDivide,
            @NonNull ImageView ivRejectAnim1, @NonNull LinearLayout layCancel,
            @NonNull LinearLayout layDialpad, @NonNull LinearLayout layNumberDial,
            @NonNull RelativeLayout layPRof, @NonNull ConstraintLayout layPRof1,
            @NonNull LinearLayout layincoming, @NonNull LinearLayout layoutgoing,
            @NonNull CircleImageView ring1, @NonNull CircleImageView ring2,
            @NonNull CircleImageView ring3, @NonNull ImageView samsungM40AnswerBg,
            @NonNull ImageView samsungM40RejectBg, @NonNull TextView textViewCallerName,
            @NonNull TextView textViewCallerName1, @NonNull TextView textViewNumber,
            @NonNull TextView textViewNumber1, @NonNull TextView tvText,
            @NonNull TextView txtHold, @NonNull TextView txtKeypad, @NonNull TextView txtMute,
            @NonNull TextView txtSpeaker, @NonNull GifImageView videoView) {
        // Plain assignments with no checks. The non-null guarantee comes entirely from bind having
        // already rejected any missing view.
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
        this.btnCall = btnCall;
        this.btnCancel = btnCancel;
        this.btnHash = btnHash;
        this.btnStar = btnStar;
        this.container = container;
        this.edPad = edPad;
        this.imageViewProfile = imageViewProfile;
        this.imageViewProfile1 = imageViewProfile1;
        this.img0 = img0;
        this.img1 = img1;
        this.img10 = img10;
        this.img11 = img11;
        this.img2 = img2;
        this.img3 = img3;
        this.img4 = img4;
        this.img5 = img5;
        this.img6 = img6;
        this.img7 = img7;
        this.img8 = img8;
        this.img9 = img9;
        this.imgAns1 = imgAns1;
        this.imgHangUp1 = imgHangUp1;
        this.imgHangup = imgHangup;
        this.imgHold = imgHold;
        this.imgKeypad = imgKeypad;
        this.imgKeypadNew = imgKeypadNew;
        this.imgMute = imgMute;
        this.imgProfile = imgProfile;
        this.imgProfile1 = imgProfile1;
        this.imgSpekerNew = imgSpekerNew;
        this.imgVolume = imgVolume;
        this.ivAnswerAnim1 = ivAnswerAnim1;
        this.ivDivide = ivDivide;
        this.ivRejectAnim1 = ivRejectAnim1;
        this.layCancel = layCancel;
        this.layDialpad = layDialpad;
        this.layNumberDial = layNumberDial;
        this.layPRof = layPRof;
        this.layPRof1 = layPRof1;
        this.layincoming = layincoming;
        this.layoutgoing = layoutgoing;
        this.ring1 = ring1;
        this.ring2 = ring2;
        this.ring3 = ring3;
        this.samsungM40AnswerBg = samsungM40AnswerBg;
        this.samsungM40RejectBg = samsungM40RejectBg;
        this.textViewCallerName = textViewCallerName;
        this.textViewCallerName1 = textViewCallerName1;
        this.textViewNumber = textViewNumber;
        this.textViewNumber1 = textViewNumber1;
        this.tvText = tvText;
        this.txtHold = txtHold;
        this.txtKeypad = txtKeypad;
        this.txtMute = txtMute;
        this.txtSpeaker = txtSpeaker;
        this.videoView = videoView;
    }

    /**
     * Returns the same RelativeLayout instance on every call. This is the view an activity or
     * fragment passes to setContentView or returns as its content.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflate with a null parent and no attaching. Because no parent is given, the
     * root is inflated without parent layout parameters and is not added to any view tree.
     */
    @NonNull
    public static ActivityCallOutgoingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, because the method calls
     * parent.addView on it directly.
     */
    @NonNull
    public static ActivityCallOutgoingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot set to false, whatever the caller asked for. With
        // attachToRoot true, LayoutInflater would return the parent instead of the layout root,
        // and bind would then search the wrong view. Passing parent still lets the inflater build
        // layout parameters suited to that parent.
        View root = inflater.inflate(R.layout.activity_call_outgoing, parent, false);
        // Attaching is done by hand after inflating. The root then joins the parent, while root
        // itself, not the parent, still goes to bind.
        if (attachToParent) {
            parent.addView(root);
        }
        // Hands the freshly inflated root to bind, so inflation and wrapping an existing view
        // share one lookup and error path.
        return bind(root);
    }

    /**
     * Accepts any View but succeeds only if every required id is found under it and the view
     * itself is a RelativeLayout. A missing id gives a NullPointerException naming that id. A view
     * of the wrong class, either for an id or for the root, gives a ClassCastException.
     */
    @NonNull
    public static ActivityCallOutgoingBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in "id" for the error below.
        int id;
        // Labelled block whose only normal exit is the return at its end. Every break missingId
        // jumps past that return straight to the error code after the block.
        missingId: {
            // id is assigned before each lookup, so at a break it still holds the id that failed.
            // For example, if btn0 through btn9 are all found but btnCall is not, the break leaves
            // id equal to R.id.btnCall, and the message names that id.
            id = R.id.btn0;
            // findChildViewById is generic, so the result is cast to the declared local type at
            // this assignment. If the layout has this id on a view of another class, the failure
            // is a ClassCastException here, not a null.
            LinearLayout btn0 = ViewBindings.findChildViewById(rootView, id);
            // A null result stops the search at the first missing view. Later ids are never
            // checked, so only one missing view is reported per call.
            if (btn0 == null) {
                break missingId;
            }

            id = R.id.btn1;
            LinearLayout btn1 = ViewBindings.findChildViewById(rootView, id);
            if (btn1 == null) {
                break missingId;
            }

            id = R.id.btn2;
            LinearLayout btn2 = ViewBindings.findChildViewById(rootView, id);
            if (btn2 == null) {
                break missingId;
            }

            id = R.id.btn3;
            LinearLayout btn3 = ViewBindings.findChildViewById(rootView, id);
            if (btn3 == null) {
                break missingId;
            }

            id = R.id.btn4;
            LinearLayout btn4 = ViewBindings.findChildViewById(rootView, id);
            if (btn4 == null) {
                break missingId;
            }

            id = R.id.btn5;
            LinearLayout btn5 = ViewBindings.findChildViewById(rootView, id);
            if (btn5 == null) {
                break missingId;
            }

            id = R.id.btn6;
            LinearLayout btn6 = ViewBindings.findChildViewById(rootView, id);
            if (btn6 == null) {
                break missingId;
            }

            id = R.id.btn7;
            LinearLayout btn7 = ViewBindings.findChildViewById(rootView, id);
            if (btn7 == null) {
                break missingId;
            }

            id = R.id.btn8;
            LinearLayout btn8 = ViewBindings.findChildViewById(rootView, id);
            if (btn8 == null) {
                break missingId;
            }

            id = R.id.btn9;
            LinearLayout btn9 = ViewBindings.findChildViewById(rootView, id);
            if (btn9 == null) {
                break missingId;
            }

            // From here, lookups of ImageView ids follow the same pattern. Each declared type must
            // match or be a supertype of the class the layout uses for that id.
            id = R.id.btnCall;
            ImageView btnCall = ViewBindings.findChildViewById(rootView, id);
            if (btnCall == null) {
                break missingId;
            }

            id = R.id.btnCancel;
            ImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnHash;
            LinearLayout btnHash = ViewBindings.findChildViewById(rootView, id);
            if (btnHash == null) {
                break missingId;
            }

            id = R.id.btnStar;
            LinearLayout btnStar = ViewBindings.findChildViewById(rootView, id);
            if (btnStar == null) {
                break missingId;
            }

            id = R.id.container;
            RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.edPad;
            EditText edPad = ViewBindings.findChildViewById(rootView, id);
            if (edPad == null) {
                break missingId;
            }

            // CircleImageView is requested here, so a layout view with this id that is only a
            // plain ImageView fails the implicit cast.
            id = R.id.imageViewProfile;
            CircleImageView imageViewProfile = ViewBindings.findChildViewById(rootView, id);
            if (imageViewProfile == null) {
                break missingId;
            }

            id = R.id.imageViewProfile1;
            CircleImageView imageViewProfile1 = ViewBindings.findChildViewById(rootView, id);
            if (imageViewProfile1 == null) {
                break missingId;
            }

            id = R.id.img0;
            ImageView img0 = ViewBindings.findChildViewById(rootView, id);
            if (img0 == null) {
                break missingId;
            }

            id = R.id.img1;
            ImageView img1 = ViewBindings.findChildViewById(rootView, id);
            if (img1 == null) {
                break missingId;
            }

            // Checked before img2 because of the string order of ids. If both img2 and img10 were
            // missing, the exception would name img10.
            id = R.id.img10;
            ImageView img10 = ViewBindings.findChildViewById(rootView, id);
            if (img10 == null) {
                break missingId;
            }

            id = R.id.img11;
            ImageView img11 = ViewBindings.findChildViewById(rootView, id);
            if (img11 == null) {
                break missingId;
            }

            id = R.id.img2;
            ImageView img2 = ViewBindings.findChildViewById(rootView, id);
            if (img2 == null) {
                break missingId;
            }

            id = R.id.img3;
            ImageView img3 = ViewBindings.findChildViewById(rootView, id);
            if (img3 == null) {
                break missingId;
            }

            id = R.id.img4;
            ImageView img4 = ViewBindings.findChildViewById(rootView, id);
            if (img4 == null) {
                break missingId;
            }

            id = R.id.img5;
            ImageView img5 = ViewBindings.findChildViewById(rootView, id);
            if (img5 == null) {
                break missingId;
            }

            id = R.id.img6;
            ImageView img6 = ViewBindings.findChildViewById(rootView, id);
            if (img6 == null) {
                break missingId;
            }

            id = R.id.img7;
            ImageView img7 = ViewBindings.findChildViewById(rootView, id);
            if (img7 == null) {
                break missingId;
            }

            id = R.id.img8;
            ImageView img8 = ViewBindings.findChildViewById(rootView, id);
            if (img8 == null) {
                break missingId;
            }

            id = R.id.img9;
            ImageView img9 = ViewBindings.findChildViewById(rootView, id);
            if (img9 == null) {
                break missingId;
            }

            id = R.id.imgAns1;
            ImageView imgAns1 = ViewBindings.findChildViewById(rootView, id);
            if (imgAns1 == null) {
                break missingId;
            }

            id = R.id.imgHangUp1;
            ImageView imgHangUp1 = ViewBindings.findChildViewById(rootView, id);
            if (imgHangUp1 == null) {
                break missingId;
            }

            id = R.id.imgHangup;
            ImageView imgHangup = ViewBindings.findChildViewById(rootView, id);
            if (imgHangup == null) {
                break missingId;
            }

            id = R.id.imgHold;
            ImageView imgHold = ViewBindings.findChildViewById(rootView, id);
            if (imgHold == null) {
                break missingId;
            }

            id = R.id.imgKeypad;
            ImageView imgKeypad = ViewBindings.findChildViewById(rootView, id);
            if (imgKeypad == null) {
                break missingId;
            }

            // The id constant keeps the underscore spelling of the layout, while the local
            // variable and field use camel case.
            id = R.id.img_Keypad_new;
            ImageView imgKeypadNew = ViewBindings.findChildViewById(rootView, id);
            if (imgKeypadNew == null) {
                break missingId;
            }

            id = R.id.imgMute;
            ImageView imgMute = ViewBindings.findChildViewById(rootView, id);
            if (imgMute == null) {
                break missingId;
            }

            id = R.id.imgProfile;
            ImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
            if (imgProfile == null) {
                break missingId;
            }

            id = R.id.imgProfile1;
            CircleImageView imgProfile1 = ViewBindings.findChildViewById(rootView, id);
            if (imgProfile1 == null) {
                break missingId;
            }

            // Same camel-case mapping as above: the R.id name has underscores, the variable does
            // not.
            id = R.id.img_speker_new;
            ImageView imgSpekerNew = ViewBindings.findChildViewById(rootView, id);
            if (imgSpekerNew == null) {
                break missingId;
            }

            id = R.id.imgVolume;
            ImageView imgVolume = ViewBindings.findChildViewById(rootView, id);
            if (imgVolume == null) {
                break missingId;
            }

            id = R.id.ivAnswerAnim1;
            ImageView ivAnswerAnim1 = ViewBindings.findChildViewById(rootView, id);
            if (ivAnswerAnim1 == null) {
                break missingId;
            }

            // R.id.iv_divide maps to ivDivide.
            id = R.id.iv_divide;
            ImageView ivDivide = ViewBindings.findChildViewById(rootView, id);
            if (ivDivide == null) {
                break missingId;
            }

            id = R.id.ivRejectAnim1;
            ImageView ivRejectAnim1 = ViewBindings.findChildViewById(rootView, id);
            if (ivRejectAnim1 == null) {
                break missingId;
            }

            id = R.id.layCancel;
            LinearLayout layCancel = ViewBindings.findChildViewById(rootView, id);
            if (layCancel == null) {
                break missingId;
            }

            id = R.id.layDialpad;
            LinearLayout layDialpad = ViewBindings.findChildViewById(rootView, id);
            if (layDialpad == null) {
                break missingId;
            }

            id = R.id.layNumberDial;
            LinearLayout layNumberDial = ViewBindings.findChildViewById(rootView, id);
            if (layNumberDial == null) {
                break missingId;
            }

            id = R.id.layPRof;
            RelativeLayout layPRof = ViewBindings.findChildViewById(rootView, id);
            if (layPRof == null) {
                break missingId;
            }

            // Requests a ConstraintLayout here. If the layout used any other ViewGroup for this
            // id, the assignment would fail with a ClassCastException even though the id exists.
            id = R.id.layPRof1;
            ConstraintLayout layPRof1 = ViewBindings.findChildViewById(rootView, id);
            if (layPRof1 == null) {
                break missingId;
            }

            id = R.id.layincoming;
            LinearLayout layincoming = ViewBindings.findChildViewById(rootView, id);
            if (layincoming == null) {
                break missingId;
            }

            id = R.id.layoutgoing;
            LinearLayout layoutgoing = ViewBindings.findChildViewById(rootView, id);
            if (layoutgoing == null) {
                break missingId;
            }

            id = R.id.ring1;
            CircleImageView ring1 = ViewBindings.findChildViewById(rootView, id);
            if (ring1 == null) {
                break missingId;
            }

            id = R.id.ring2;
            CircleImageView ring2 = ViewBindings.findChildViewById(rootView, id);
            if (ring2 == null) {
                break missingId;
            }

            id = R.id.ring3;
            CircleImageView ring3 = ViewBindings.findChildViewById(rootView, id);
            if (ring3 == null) {
                break missingId;
            }

            // The id contains both mixed case and underscores. Only the underscores are removed in
            // the variable name.
            id = R.id.samsungM40_answer_bg;
            ImageView samsungM40AnswerBg = ViewBindings.findChildViewById(rootView, id);
            if (samsungM40AnswerBg == null) {
                break missingId;
            }

            id = R.id.samsungM40_reject_bg;
            ImageView samsungM40RejectBg = ViewBindings.findChildViewById(rootView, id);
            if (samsungM40RejectBg == null) {
                break missingId;
            }

            id = R.id.textViewCallerName;
            TextView textViewCallerName = ViewBindings.findChildViewById(rootView, id);
            if (textViewCallerName == null) {
                break missingId;
            }

            id = R.id.textViewCallerName1;
            TextView textViewCallerName1 = ViewBindings.findChildViewById(rootView, id);
            if (textViewCallerName1 == null) {
                break missingId;
            }

            id = R.id.textViewNumber;
            TextView textViewNumber = ViewBindings.findChildViewById(rootView, id);
            if (textViewNumber == null) {
                break missingId;
            }

            id = R.id.textViewNumber1;
            TextView textViewNumber1 = ViewBindings.findChildViewById(rootView, id);
            if (textViewNumber1 == null) {
                break missingId;
            }

            id = R.id.tvText;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            id = R.id.txtHold;
            TextView txtHold = ViewBindings.findChildViewById(rootView, id);
            if (txtHold == null) {
                break missingId;
            }

            id = R.id.txtKeypad;
            TextView txtKeypad = ViewBindings.findChildViewById(rootView, id);
            if (txtKeypad == null) {
                break missingId;
            }

            id = R.id.txtMute;
            TextView txtMute = ViewBindings.findChildViewById(rootView, id);
            if (txtMute == null) {
                break missingId;
            }

            id = R.id.txtSpeaker;
            TextView txtSpeaker = ViewBindings.findChildViewById(rootView, id);
            if (txtSpeaker == null) {
                break missingId;
            }

            // Last lookup. Reaching the return below means all 66 views were found.
            id = R.id.videoView;
            GifImageView videoView = ViewBindings.findChildViewById(rootView, id);
            if (videoView == null) {
                break missingId;
            }

            // The cast to RelativeLayout happens only after every lookup has succeeded. A root of
            // another class therefore passes all the id checks and then fails here with a
            // ClassCastException, not with the missing-view message.
            return new ActivityCallOutgoingBinding((RelativeLayout) rootView, btn0, btn1, btn2,
                    btn3, btn4, btn5, btn6, btn7, btn8, btn9, btnCall, btnCancel, btnHash, btnStar,
                    container, edPad, imageViewProfile, imageViewProfile1, img0, img1, img10, img11,
                    img2, img3, img4, img5, img6, img7, img8, img9, imgAns1, imgHangUp1, imgHangup,
                    imgHold, imgKeypad, imgKeypadNew, imgMute, imgProfile, imgProfile1, imgSpekerNew,
                    imgVolume, ivAnswerAnim1, ivDivide, ivRejectAnim1, layCancel, layDialpad,
                    layNumberDial, layPRof, layPRof1, layincoming, layoutgoing, ring1, ring2, ring3,
                    samsungM40AnswerBg, samsungM40RejectBg, textViewCallerName, textViewCallerName1,
                    textViewNumber, textViewNumber1, tvText, txtHold, txtKeypad, txtMute, txtSpeaker,
                    videoView);
        }
        // Reached only through a break, with id holding the first missing id in lookup order.
        // getResourceName turns the numeric id into its package:type/entry form, which makes the
        // message readable without looking up the number.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is a fixed prefix joined with that resource name. For example, a layout
        // lacking edPad yields a message ending in id/edPad.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
