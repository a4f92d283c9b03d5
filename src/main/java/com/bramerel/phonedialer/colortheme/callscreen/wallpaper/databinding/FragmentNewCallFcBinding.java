/*
 * Connects the views of the fragment_new_call_fc layout to typed, non-null fields, following the
 * standard view-binding pattern. A caller either inflates the layout through inflate or hands an
 * already inflated root to bind. bind looks up every required child by its resource id in a fixed
 * order and then passes all of them to the private constructor. If any id has no matching view, it
 * throws a NullPointerException that names the first missing id. Once built, the binding only
 * holds references; it registers no listeners and changes no view state.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynerix.flexiblewidgets.FlexibleSwitch;
import com.google.android.material.card.MaterialCardView;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Immutable holder for one inflated copy of the layout; every field is final and set exactly once,
 * so a new instance is needed each time the layout is inflated again.
 */
public final class FragmentNewCallFcBinding implements ViewBinding {
    /**
     * Root of the bound hierarchy, returned by getRoot; bind casts the supplied root to
     * ConstraintLayout, so the layout's top-level element must be one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public view field is final, non-null and filled from bind's lookup by the matching
     * R.id, so code using the binding can read it without a null check.
     */
    @NonNull
    public final CircleImageView cImgAvatar;

    @NonNull
    public final ConstraintLayout clCover;

    @NonNull
    public final ConstraintLayout clEditText;

    @NonNull
    public final ConstraintLayout clEndCall;

    @NonNull
    public final ConstraintLayout clPerson;

    @NonNull
    public final ConstraintLayout clRingtone;

    @NonNull
    public final ConstraintLayout clSound;

    @NonNull
    public final ConstraintLayout clTalkTime;

    @NonNull
    public final EditText edtNameContact;

    @NonNull
    public final EditText edtNumber;

    /**
     * A Guideline is a View in ConstraintLayout, which is why bind can find it by id like any
     * visible widget and store it here.
     */
    @NonNull
    public final Guideline glRadio;

    @NonNull
    public final ImageView imgCallTxt;

    @NonNull
    public final ImageView imgErrorPhone;

    @NonNull
    public final ImageView imgPersonTxt;

    @NonNull
    public final ImageView ivRightEnd;

    @NonNull
    public final ImageView ivRightEndTalk;

    @NonNull
    public final ImageView ivRightRing;

    @NonNull
    public final ImageView ivRightSound;

    /**
     * The declared type here is CardView; the element with this id must be a CardView or a
     * subclass, or the assignment in bind fails with a ClassCastException.
     */
    @NonNull
    public final CardView llTest;

    /**
     * Declared as LinearLayout even though the sibling fields with the same prefix are
     * MaterialCardView; the field type is what the layout element with this id must match.
     */
    @NonNull
    public final LinearLayout mcvAddCall;

    @NonNull
    public final MaterialCardView mcvAvatar;

    @NonNull
    public final MaterialCardView mcvCallMeAt;

    @NonNull
    public final MaterialCardView mcvCameraAvatar;

    @NonNull
    public final MaterialCardView mcvDate;

    @NonNull
    public final MaterialCardView mcvNameContact;

    @NonNull
    public final MaterialCardView mcvNumber;

    @NonNull
    public final MaterialCardView mcvSetting;

    @NonNull
    public final MaterialCardView mcvTheme;

    @NonNull
    public final MaterialCardView mcvTime;

    /**
     * The three radio buttons and radioGroup are looked up independently from the root; bind does
     * not check that the buttons sit inside the group.
     */
    @NonNull
    public final RadioButton radioCallMeAfter;

    @NonNull
    public final RadioButton radioCallMeAt;

    @NonNull
    public final RadioButton radioCallMeNow;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final TextView ringtoneTitleTextview;

    /**
     * Typed as EditText, so the element with id scheduleTimePicker must be an EditText or a
     * subclass for bind to succeed.
     */
    @NonNull
    public final EditText scheduleTimePicker;

    @NonNull
    public final EditText selectCallDate;

    @NonNull
    public final LinearLayout selectRingtoneLayout;

    @NonNull
    public final TextView showTimeTV;

    @NonNull
    public final TextView songTitleTextview;

    /**
     * FlexibleSwitch comes from the com.cynerix.flexiblewidgets library; the layout element with
     * id swGoHome must be of that class.
     */
    @NonNull
    public final FlexibleSwitch swGoHome;

    @NonNull
    public final TextView titleTextview;

    @NonNull
    public final TextView tvNameRing;

    @NonNull
    public final TextView tvNameSound;

    @NonNull
    public final TextView tvPhoneCallRingTime;

    @NonNull
    public final TextView tvSetCallTime;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTimeEndCallAfter;

    @NonNull
    public final TextView tvTimeTalkTime;

    @NonNull
    public final TextView txtDate;

    @NonNull
    public final TextView txtEmptyNumber;

    @NonNull
    public final TextView txtFri;

    @NonNull
    public final TextView txtMon;

    @NonNull
    public final TextView txtNamePhone;

    @NonNull
    public final TextView txtRepeat;

    @NonNull
    public final TextView txtRingtone;

    @NonNull
    public final TextView txtSat;

    @NonNull
    public final TextView txtSelectAll;

    @NonNull
    public final TextView txtSound;

    @NonNull
    public final TextView txtSun;

    @NonNull
    public final TextView txtTheme;

    @NonNull
    public final TextView txtThur;

    @NonNull
    public final TextView txtTimeSelected;

    @NonNull
    public final TextView txtTue;

    @NonNull
    public final TextView txtWed;

    /**
     * These fields are typed as plain View, so any widget class with the matching id is accepted
     * and callers get only the View API unless they cast.
     */
    @NonNull
    public final View viewEndCall;

    @NonNull
    public final View viewGoHome;

    @NonNull
    public final View viewRingtone;

    @NonNull
    public final View viewSound;

    @NonNull
    public final View viewTitle;

    /**
     * Private so that bind is the only way to build an instance, which guarantees every argument
     * has already been checked as non-null. The arguments are positional; swapping two of the same
     * type would still compile but would bind the wrong view to a field.
     */
    private FragmentNewCallFcBinding(@NonNull ConstraintLayout rootView,
            @NonNull CircleImageView cImgAvatar, @NonNull ConstraintLayout clCover,
            @NonNull ConstraintLayout clEditText, @NonNull ConstraintLayout clEndCall,
            @NonNull ConstraintLayout clPerson, @NonNull ConstraintLayout clRingtone,
            @NonNull ConstraintLayout clSound, @NonNull ConstraintLayout clTalkTime,
            @NonNull EditText edtNameContact, @NonNull EditText edtNumber,
            @NonNull Guideline glRadio, @NonNull ImageView imgCallTxt,
            @NonNull ImageView imgErrorPhone, @NonNull ImageView imgPersonTxt,
            @NonNull ImageView ivRightEnd, @NonNull ImageView ivRightEndTalk,
            @NonNull ImageView ivRightRing, @NonNull ImageView ivRightSound,
            @NonNull CardView llTest, @NonNull LinearLayout mcvAddCall,
            @NonNull MaterialCardView mcvAvatar, @NonNull MaterialCardView mcvCallMeAt,
            @NonNull MaterialCardView mcvCameraAvatar, @NonNull MaterialCardView mcvDate,
            @NonNull MaterialCardView mcvNameContact, @NonNull MaterialCardView mcvNumber,
            @NonNull MaterialCardView mcvSetting, @NonNull MaterialCardView mcvTheme,
            @NonNull MaterialCardView mcvTime, @NonNull RadioButton radioCallMeAfter,
            @NonNull RadioButton radioCallMeAt, @NonNull RadioButton radioCallMeNow,
            @NonNull RadioGroup radioGroup, @NonNull TextView ringtoneTitleTextview,
            @NonNull EditText scheduleTimePicker, @NonNull EditText selectCallDate,
            @NonNull LinearLayout selectRingtoneLayout, @NonNull TextView showTimeTV,
            @NonNull TextView songTitleTextview, @NonNull FlexibleSwitch swGoHome,
            @NonNull TextView titleTextview, @NonNull TextView tvNameRing,
            @NonNull TextView tvNameSound, @NonNull TextView tvPhoneCallRingTime,
            @NonNull TextView tvSetCallTime, @NonNull TextView tvTime,
            @NonNull TextView tvTimeEndCallAfter, @NonNull TextView tvTimeTalkTime,
            @NonNull TextView txtDate, @NonNull TextView txtEmptyNumber, @NonNull TextView txtFri,
            @NonNull TextView txtMon, @NonNull TextView txtNamePhone, @NonNull TextView txtRepeat,
            @NonNull TextView txtRingtone, @NonNull TextView txtSat, @NonNull TextView txtSelectAll,
            @NonNull TextView txtSound, @NonNull TextView txtSun, @NonNull TextView txtTheme,
            @NonNull TextView txtThur, @NonNull TextView txtTimeSelected, @NonNull TextView txtTue,
            @NonNull TextView txtWed, @NonNull View viewEndCall, @NonNull View viewGoHome,
            @NonNull View viewRingtone, @NonNull View viewSound, @NonNull View viewTitle) {
        // Plain assignments in parameter order; nothing is copied, so each field points at the
        // same live view object that is in the hierarchy.
        this.rootView = rootView;
        this.cImgAvatar = cImgAvatar;
        this.clCover = clCover;
        this.clEditText = clEditText;
        this.clEndCall = clEndCall;
        this.clPerson = clPerson;
        this.clRingtone = clRingtone;
        this.clSound = clSound;
        this.clTalkTime = clTalkTime;
        this.edtNameContact = edtNameContact;
        this.edtNumber = edtNumber;
        this.glRadio = glRadio;
        this.imgCallTxt = imgCallTxt;
        this.imgErrorPhone = imgErrorPhone;
        this.imgPersonTxt = imgPersonTxt;
        this.ivRightEnd = ivRightEnd;
        this.ivRightEndTalk = ivRightEndTalk;
        this.ivRightRing = ivRightRing;
        this.ivRightSound = ivRightSound;
        this.llTest = llTest;
        this.mcvAddCall = mcvAddCall;
        this.mcvAvatar = mcvAvatar;
        this.mcvCallMeAt = mcvCallMeAt;
        this.mcvCameraAvatar = mcvCameraAvatar;
        this.mcvDate = mcvDate;
        this.mcvNameContact = mcvNameContact;
        this.mcvNumber = mcvNumber;
        this.mcvSetting = mcvSetting;
        this.mcvTheme = mcvTheme;
        this.mcvTime = mcvTime;
        this.radioCallMeAfter = radioCallMeAfter;
        this.radioCallMeAt = radioCallMeAt;
        this.radioCallMeNow = radioCallMeNow;
        this.radioGroup = radioGroup;
        this.ringtoneTitleTextview = ringtoneTitleTextview;
        this.scheduleTimePicker = scheduleTimePicker;
        this.selectCallDate = selectCallDate;
        this.selectRingtoneLayout = selectRingtoneLayout;
        this.showTimeTV = showTimeTV;
        this.songTitleTextview = songTitleTextview;
        this.swGoHome = swGoHome;
        this.titleTextview = titleTextview;
        this.tvNameRing = tvNameRing;
        this.tvNameSound = tvNameSound;
        this.tvPhoneCallRingTime = tvPhoneCallRingTime;
        this.tvSetCallTime = tvSetCallTime;
        this.tvTime = tvTime;
        this.tvTimeEndCallAfter = tvTimeEndCallAfter;
        this.tvTimeTalkTime = tvTimeTalkTime;
        this.txtDate = txtDate;
        this.txtEmptyNumber = txtEmptyNumber;
        this.txtFri = txtFri;
        this.txtMon = txtMon;
        this.txtNamePhone = txtNamePhone;
        this.txtRepeat = txtRepeat;
        this.txtRingtone = txtRingtone;
        this.txtSat = txtSat;
        this.txtSelectAll = txtSelectAll;
        this.txtSound = txtSound;
        this.txtSun = txtSun;
        this.txtTheme = txtTheme;
        this.txtThur = txtThur;
        this.txtTimeSelected = txtTimeSelected;
        this.txtTue = txtTue;
        this.txtWed = txtWed;
        this.viewEndCall = viewEndCall;
        this.viewGoHome = viewGoHome;
        this.viewRingtone = viewRingtone;
        this.viewSound = viewSound;
        this.viewTitle = viewTitle;
    }

    /**
     * Satisfies ViewBinding; callers such as a fragment's onCreateView return this view as the
     * content to display.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the exact object passed to bind, which for inflate is the freshly inflated
        // layout root and never the parent.
        return rootView;
    }

    /**
     * Convenience overload for when there is no parent: it inflates without layout params from a
     * container and does not attach anything.
     */
    @NonNull
    public static FragmentNewCallFcBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the parent.addView branch in
        // the other overload can never run on this path.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and optionally attaches it. If attachToParent is true, parent must be
     * non-null, because the method calls addView on it.
     */
    @NonNull
    public static FragmentNewCallFcBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the return value is the layout's own root. With
        // true, LayoutInflater would return the parent instead, and bind would then look for the
        // ids from the wrong root. A non-null parent still supplies layout params for the root.
        View root = inflater.inflate(R.layout.fragment_new_call_fc, parent, false);
        // Attaching is done by hand after inflation to keep root as the inflated view while still
        // honouring the caller's request to add it to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any addView, so a missing id throws only after the root has
        // already been added to parent.
        return bind(root);
    }

    /**
     * Builds a binding from an already inflated hierarchy, for example a view that a fragment
     * inflated on its own. It succeeds only if every required id resolves to a view below rootView
     * and rootView itself is a ConstraintLayout.
     */
    @NonNull
    public static FragmentNewCallFcBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; after a failed lookup it still holds that id, so
        // the error message can name exactly the view that was not found.
        int id;
        // Labeled block: every failed lookup breaks out of it and skips the return, so control
        // falls through to the throw below. Reaching the end of the block normally means all
        // lookups succeeded.
        missingId: {
            // Lookups run in a fixed order and stop at the first null, so when several ids are
            // missing only the first one in this sequence is reported.
            id = R.id.cImgAvatar;
            // ViewBindings.findChildViewById searches the children of rootView for the id and
            // returns null when no view has it. The generic result is cast to the variable's type
            // at assignment, so a view with the right id but the wrong class causes a
            // ClassCastException, not the missing-id error.
            CircleImageView cImgAvatar = ViewBindings.findChildViewById(rootView, id);
            if (cImgAvatar == null) {
                // A null here means the layout has no view with this id; breaking leaves id set to
                // R.id.cImgAvatar for the message built after the block.
                break missingId;
            }

            id = R.id.clCover;
            ConstraintLayout clCover = ViewBindings.findChildViewById(rootView, id);
            if (clCover == null) {
                break missingId;
            }

            id = R.id.clEditText;
            ConstraintLayout clEditText = ViewBindings.findChildViewById(rootView, id);
            if (clEditText == null) {
                break missingId;
            }

            id = R.id.clEndCall;
            ConstraintLayout clEndCall = ViewBindings.findChildViewById(rootView, id);
            if (clEndCall == null) {
                break missingId;
            }

            id = R.id.clPerson;
            ConstraintLayout clPerson = ViewBindings.findChildViewById(rootView, id);
            if (clPerson == null) {
                break missingId;
            }

            id = R.id.clRingtone;
            ConstraintLayout clRingtone = ViewBindings.findChildViewById(rootView, id);
            if (clRingtone == null) {
                break missingId;
            }

            id = R.id.clSound;
            ConstraintLayout clSound = ViewBindings.findChildViewById(rootView, id);
            if (clSound == null) {
                break missingId;
            }

            id = R.id.clTalkTime;
            ConstraintLayout clTalkTime = ViewBindings.findChildViewById(rootView, id);
            if (clTalkTime == null) {
                break missingId;
            }

            id = R.id.edtNameContact;
            EditText edtNameContact = ViewBindings.findChildViewById(rootView, id);
            if (edtNameContact == null) {
                break missingId;
            }

            id = R.id.edtNumber;
            EditText edtNumber = ViewBindings.findChildViewById(rootView, id);
            if (edtNumber == null) {
                break missingId;
            }

            // The guideline is required like every other view; a layout that drops it makes bind
            // throw, even though a guideline draws nothing.
            id = R.id.glRadio;
            Guideline glRadio = ViewBindings.findChildViewById(rootView, id);
            if (glRadio == null) {
                break missingId;
            }

            id = R.id.imgCallTxt;
            ImageView imgCallTxt = ViewBindings.findChildViewById(rootView, id);
            if (imgCallTxt == null) {
                break missingId;
            }

            id = R.id.imgErrorPhone;
            ImageView imgErrorPhone = ViewBindings.findChildViewById(rootView, id);
            if (imgErrorPhone == null) {
                break missingId;
            }

            id = R.id.imgPersonTxt;
            ImageView imgPersonTxt = ViewBindings.findChildViewById(rootView, id);
            if (imgPersonTxt == null) {
                break missingId;
            }

            id = R.id.ivRightEnd;
            ImageView ivRightEnd = ViewBindings.findChildViewById(rootView, id);
            if (ivRightEnd == null) {
                break missingId;
            }

            id = R.id.ivRightEndTalk;
            ImageView ivRightEndTalk = ViewBindings.findChildViewById(rootView, id);
            if (ivRightEndTalk == null) {
                break missingId;
            }

            id = R.id.ivRightRing;
            ImageView ivRightRing = ViewBindings.findChildViewById(rootView, id);
            if (ivRightRing == null) {
                break missingId;
            }

            id = R.id.ivRightSound;
            ImageView ivRightSound = ViewBindings.findChildViewById(rootView, id);
            if (ivRightSound == null) {
                break missingId;
            }

            // Assigned to a CardView variable, so the element behind R.id.llTest must be a
            // CardView or subclass.
            id = R.id.llTest;
            CardView llTest = ViewBindings.findChildViewById(rootView, id);
            if (llTest == null) {
                break missingId;
            }

            // Assigned to a LinearLayout variable; a view with this id of another class would make
            // this line throw a ClassCastException rather than break to the missing-id path.
            id = R.id.mcvAddCall;
            LinearLayout mcvAddCall = ViewBindings.findChildViewById(rootView, id);
            if (mcvAddCall == null) {
                break missingId;
            }

            id = R.id.mcvAvatar;
            MaterialCardView mcvAvatar = ViewBindings.findChildViewById(rootView, id);
            if (mcvAvatar == null) {
                break missingId;
            }

            id = R.id.mcvCallMeAt;
            MaterialCardView mcvCallMeAt = ViewBindings.findChildViewById(rootView, id);
            if (mcvCallMeAt == null) {
                break missingId;
            }

            id = R.id.mcvCameraAvatar;
            MaterialCardView mcvCameraAvatar = ViewBindings.findChildViewById(rootView, id);
            if (mcvCameraAvatar == null) {
                break missingId;
            }

            id = R.id.mcvDate;
            MaterialCardView mcvDate = ViewBindings.findChildViewById(rootView, id);
            if (mcvDate == null) {
                break missingId;
            }

            id = R.id.mcvNameContact;
            MaterialCardView mcvNameContact = ViewBindings.findChildViewById(rootView, id);
            if (mcvNameContact == null) {
                break missingId;
            }

            id = R.id.mcvNumber;
            MaterialCardView mcvNumber = ViewBindings.findChildViewById(rootView, id);
            if (mcvNumber == null) {
                break missingId;
            }

            id = R.id.mcvSetting;
            MaterialCardView mcvSetting = ViewBindings.findChildViewById(rootView, id);
            if (mcvSetting == null) {
                break missingId;
            }

            id = R.id.mcvTheme;
            MaterialCardView mcvTheme = ViewBindings.findChildViewById(rootView, id);
            if (mcvTheme == null) {
                break missingId;
            }

            id = R.id.mcvTime;
            MaterialCardView mcvTime = ViewBindings.findChildViewById(rootView, id);
            if (mcvTime == null) {
                break missingId;
            }

            // The resource ids in this group contain underscores (radio_callMeAfter, radio_group),
            // while the fields use camelCase; the id names are the ones to use when renaming views
            // in the layout.
            id = R.id.radio_callMeAfter;
            RadioButton radioCallMeAfter = ViewBindings.findChildViewById(rootView, id);
            if (radioCallMeAfter == null) {
                break missingId;
            }

            id = R.id.radio_callMeAt;
            RadioButton radioCallMeAt = ViewBindings.findChildViewById(rootView, id);
            if (radioCallMeAt == null) {
                break missingId;
            }

            id = R.id.radio_callMeNow;
            RadioButton radioCallMeNow = ViewBindings.findChildViewById(rootView, id);
            if (radioCallMeNow == null) {
                break missingId;
            }

            // The group is resolved separately from its buttons. Any grouping among them depends
            // only on how the layout nests them, not on anything bind checks.
            id = R.id.radio_group;
            RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup == null) {
                break missingId;
            }

            // A TextView lookup accepts any TextView subclass, including EditText, so the exact
            // widget class in the layout may be narrower than this variable type.
            id = R.id.ringtone_title_textview;
            TextView ringtoneTitleTextview = ViewBindings.findChildViewById(rootView, id);
            if (ringtoneTitleTextview == null) {
                break missingId;
            }

            id = R.id.scheduleTimePicker;
            EditText scheduleTimePicker = ViewBindings.findChildViewById(rootView, id);
            if (scheduleTimePicker == null) {
                break missingId;
            }

            id = R.id.select_call_date;
            EditText selectCallDate = ViewBindings.findChildViewById(rootView, id);
            if (selectCallDate == null) {
                break missingId;
            }

            // Typed as LinearLayout; the element with id select_ringtone_layout must be one for
            // this assignment to succeed.
            id = R.id.select_ringtone_layout;
            LinearLayout selectRingtoneLayout = ViewBindings.findChildViewById(rootView, id);
            if (selectRingtoneLayout == null) {
                break missingId;
            }

            id = R.id.show_timeTV;
            TextView showTimeTV = ViewBindings.findChildViewById(rootView, id);
            if (showTimeTV == null) {
                break missingId;
            }

            id = R.id.song_title_textview;
            TextView songTitleTextview = ViewBindings.findChildViewById(rootView, id);
            if (songTitleTextview == null) {
                break missingId;
            }

            // The switch comes from an external widget library; if that element in the layout is
            // replaced with another class, this assignment fails with a ClassCastException.
            id = R.id.swGoHome;
            FlexibleSwitch swGoHome = ViewBindings.findChildViewById(rootView, id);
            if (swGoHome == null) {
                break missingId;
            }

            id = R.id.title_textview;
            TextView titleTextview = ViewBindings.findChildViewById(rootView, id);
            if (titleTextview == null) {
                break missingId;
            }

            id = R.id.tvNameRing;
            TextView tvNameRing = ViewBindings.findChildViewById(rootView, id);
            if (tvNameRing == null) {
                break missingId;
            }

            id = R.id.tvNameSound;
            TextView tvNameSound = ViewBindings.findChildViewById(rootView, id);
            if (tvNameSound == null) {
                break missingId;
            }

            id = R.id.tvPhoneCallRingTime;
            TextView tvPhoneCallRingTime = ViewBindings.findChildViewById(rootView, id);
            if (tvPhoneCallRingTime == null) {
                break missingId;
            }

            id = R.id.tvSetCallTime;
            TextView tvSetCallTime = ViewBindings.findChildViewById(rootView, id);
            if (tvSetCallTime == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tvTimeEndCallAfter;
            TextView tvTimeEndCallAfter = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeEndCallAfter == null) {
                break missingId;
            }

            id = R.id.tvTimeTalkTime;
            TextView tvTimeTalkTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeTalkTime == null) {
                break missingId;
            }

            id = R.id.txtDate;
            TextView txtDate = ViewBindings.findChildViewById(rootView, id);
            if (txtDate == null) {
                break missingId;
            }

            id = R.id.txtEmptyNumber;
            TextView txtEmptyNumber = ViewBindings.findChildViewById(rootView, id);
            if (txtEmptyNumber == null) {
                break missingId;
            }

            id = R.id.txtFri;
            TextView txtFri = ViewBindings.findChildViewById(rootView, id);
            if (txtFri == null) {
                break missingId;
            }

            id = R.id.txtMon;
            TextView txtMon = ViewBindings.findChildViewById(rootView, id);
            if (txtMon == null) {
                break missingId;
            }

            id = R.id.txtNamePhone;
            TextView txtNamePhone = ViewBindings.findChildViewById(rootView, id);
            if (txtNamePhone == null) {
                break missingId;
            }

            id = R.id.txtRepeat;
            TextView txtRepeat = ViewBindings.findChildViewById(rootView, id);
            if (txtRepeat == null) {
                break missingId;
            }

            id = R.id.txtRingtone;
            TextView txtRingtone = ViewBindings.findChildViewById(rootView, id);
            if (txtRingtone == null) {
                break missingId;
            }

            id = R.id.txtSat;
            TextView txtSat = ViewBindings.findChildViewById(rootView, id);
            if (txtSat == null) {
                break missingId;
            }

            id = R.id.txtSelectAll;
            TextView txtSelectAll = ViewBindings.findChildViewById(rootView, id);
            if (txtSelectAll == null) {
                break missingId;
            }

            id = R.id.txtSound;
            TextView txtSound = ViewBindings.findChildViewById(rootView, id);
            if (txtSound == null) {
                break missingId;
            }

            id = R.id.txtSun;
            TextView txtSun = ViewBindings.findChildViewById(rootView, id);
            if (txtSun == null) {
                break missingId;
            }

            id = R.id.txtTheme;
            TextView txtTheme = ViewBindings.findChildViewById(rootView, id);
            if (txtTheme == null) {
                break missingId;
            }

            id = R.id.txtThur;
            TextView txtThur = ViewBindings.findChildViewById(rootView, id);
            if (txtThur == null) {
                break missingId;
            }

            id = R.id.txtTimeSelected;
            TextView txtTimeSelected = ViewBindings.findChildViewById(rootView, id);
            if (txtTimeSelected == null) {
                break missingId;
            }

            id = R.id.txtTue;
            TextView txtTue = ViewBindings.findChildViewById(rootView, id);
            if (txtTue == null) {
                break missingId;
            }

            id = R.id.txtWed;
            TextView txtWed = ViewBindings.findChildViewById(rootView, id);
            if (txtWed == null) {
                break missingId;
            }

            // The last five lookups use plain View, so only the id's presence matters for them and
            // the element's class is never checked.
            id = R.id.viewEndCall;
            View viewEndCall = ViewBindings.findChildViewById(rootView, id);
            if (viewEndCall == null) {
                break missingId;
            }

            id = R.id.viewGoHome;
            View viewGoHome = ViewBindings.findChildViewById(rootView, id);
            if (viewGoHome == null) {
                break missingId;
            }

            id = R.id.viewRingtone;
            View viewRingtone = ViewBindings.findChildViewById(rootView, id);
            if (viewRingtone == null) {
                break missingId;
            }

            id = R.id.viewSound;
            View viewSound = ViewBindings.findChildViewById(rootView, id);
            if (viewSound == null) {
                break missingId;
            }

            // Final lookup; when it succeeds, every local is known to be non-null and control
            // reaches the constructor call inside the block.
            id = R.id.viewTitle;
            View viewTitle = ViewBindings.findChildViewById(rootView, id);
            if (viewTitle == null) {
                break missingId;
            }

            // The cast of rootView to ConstraintLayout happens only after all lookups pass; a root
            // of another class throws a ClassCastException here, not the missing-id error. The
            // argument order must match the constructor's parameter list exactly.
            return new FragmentNewCallFcBinding((ConstraintLayout) rootView, cImgAvatar, clCover,
                    clEditText, clEndCall, clPerson, clRingtone, clSound, clTalkTime, edtNameContact,
                    edtNumber, glRadio, imgCallTxt, imgErrorPhone, imgPersonTxt, ivRightEnd,
                    ivRightEndTalk, ivRightRing, ivRightSound, llTest, mcvAddCall, mcvAvatar,
                    mcvCallMeAt, mcvCameraAvatar, mcvDate, mcvNameContact, mcvNumber, mcvSetting,
                    mcvTheme, mcvTime, radioCallMeAfter, radioCallMeAt, radioCallMeNow, radioGroup,
                    ringtoneTitleTextview, scheduleTimePicker, selectCallDate, selectRingtoneLayout,
                    showTimeTV, songTitleTextview, swGoHome, titleTextview, tvNameRing, tvNameSound,
                    tvPhoneCallRingTime, tvSetCallTime, tvTime, tvTimeEndCallAfter, tvTimeTalkTime,
                    txtDate, txtEmptyNumber, txtFri, txtMon, txtNamePhone, txtRepeat, txtRingtone,
                    txtSat, txtSelectAll, txtSound, txtSun, txtTheme, txtThur, txtTimeSelected,
                    txtTue, txtWed, viewEndCall, viewGoHome, viewRingtone, viewSound, viewTitle);
        }
        // Runs only after a break; getResourceName turns the stored numeric id into its full
        // resource name, such as a package:id/name string, so the message shows a readable name
        // rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException with this message is how a required view that is missing from the
        // layout is reported, so callers get no partially filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
