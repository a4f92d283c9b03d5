/*
 * Collects the details of a fake incoming call and schedules it: caller name and number, avatar,
 * ringtone, background sound, screen theme, ring and talk durations, repeat days, and when it
 * fires. The user picks the firing time with three radio options: a date and time dialog, a delay
 * chosen from a popup list, or now. addCall re-reads the values that dialogs and result launchers
 * stored in the default SharedPreferences, builds a CallModel, saves it through DatabaseHandlerFc,
 * hands it to SchedulerFc and finishes the host activity. onViewCreated must run initComponents
 * before prepareView and initData, because they read the preferences and editor created there, and
 * initData must build popupWindow before initClickView uses it.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ads.sapp.admob.AppOpenManager;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.FirebaseHelper;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.databinding.DialogCameraFcBinding;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.databinding.DialogDateFcBinding;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.databinding.DialogPermissionsBinding;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.databinding.DialogPhoneCallRingTimeFcBinding;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.databinding.DialogQuitAppFcBinding;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.databinding.DialogTalkTimeFcBinding;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.databinding.DialogTimeFcBinding;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.databinding.FragmentNewCallFcBinding;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.databinding.PopupSpinnerFcBinding;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Activity.AddSoundFcScreenActivity;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Activity.HomeFcScreenActivity;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Activity.SelectRingtoneFcScreenActivity;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Activity.SelectThemeFcScreenActivity;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Adapter.AdapterSpinnerTimeFc;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Database.DatabaseHandlerFc;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Model.CallModel;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Service.CalendarResolverFc;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Service.SchedulerFc;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Utils.SpHelperFc;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.utils.SystemUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ScheduledExecutorService;

public class FragmentNewCallFc extends Fragment {
    /**
     * Request code for the legacy camera path: the camera branch of onRequestPermissionsResult
     * starts the capture with it, and onActivityResult saves and shows the returned bitmap when it
     * comes back.
     */
    private static final int CAMERA_REQUEST = 1888;
    FragmentNewCallFcBinding binding;
    /**
     * Mirrors the swGoHome switch as the strings "true" or "false"; the same string is committed
     * under the "home" preference key, which addCall reads back.
     */
    String homeScreen;
    private String ringTonePath, ringToneTitle;
    AlarmManager alarmManager;
    private final long timestampCreated = 0;
    /**
     * currentHour and currentMinute are a snapshot taken in initComponents when the view is
     * created. setTimeDialog compares the picked time against this snapshot, not against the clock
     * at the moment Done is tapped.
     */
    int selectedDay, currentHour, currentMinute, currentDay, selectedYear;
    /**
     * ringTime and talk_time are in seconds, with ringTime one of 10 to 60 in steps of 10. ruleId
     * is rebuilt from the millisecond clock for each added call.
     */
    int ringTime, talk_time, ruleId;
    private String song_title, name = "", number = "", time, shortcutScreen;

    /**
     * Index of the delay item chosen in the popup list; addCall stores it under KEY_SPINNER_TIME.
     */
    private int selectedPosition;
    /**
     * Reset to the current time at the start of addCall; getSpinnerTime then adds the chosen delay
     * to it.
     */
    private Calendar spinnerCalendar;
    /**
     * After a delay item is parsed, data holds its amount text and second holds its unit text,
     * both split from a string such as "10 sec".
     */
    private String data, songs, second;
    /**
     * onStop shuts this down and clears it. When it is null, shutdownNow throws, and the catch
     * block there swallows the exception.
     */
    private ScheduledExecutorService scheduler;
    /**
     * Main-looper handler that drives the one-second clock started in prepareView; onDestroyView
     * removes its callbacks.
     */
    private Handler clockHandler;

    public FragmentNewCallFc() {
    }
    /**
     * Target date and time for the "call me at" option. It is replaced in initComponents, initData
     * and the date dialog's cancel button, and adjusted by the date dialog and setTimeDialog.
     */
    private Calendar calendar = null;
    public final static String USER_PREF = "USER_PREF";
    /**
     * title is the theme name shown on txtNamePhone. initData normalises it, and addCall stores it
     * in the CallModel.
     */
    private String weekOfDay, manufacturer, ModelName, torch, path, ringPath, photo = "", title = "";
    /**
     * checkSong records which action last needed storage or media access ("song", "ringtone",
     * "gallery" or "defaultTitle"). The media branch of onRequestPermissionsResult uses it to
     * decide what to open once access is granted.
     */
    private String nowcallTime, homescreen, sound, vibrate, checkSong = "defaultTitle";
    /**
     * mode is "RECURRING_WEEKLY", "RECURRING_DAILY", "RECURRING_NO", or empty until a day or
     * select-all button is tapped. It picks the addCall branch and is saved in the CallModel.
     */
    private String mode = "", spinnerTime, talkTimeMinute;
    /**
     * Epoch milliseconds for the "call me at" option, kept in step with calendar by the date
     * dialog, setTimeDialog and addCall.
     */
    private long cal;
    /**
     * nowCalTime is the firing time for the "now" option and spinnerCalTime the firing time for
     * the delay option, both in epoch milliseconds.
     */
    private long nowCalTime, spinnerCalTime;
    private DatabaseHandlerFc mDatabase;
    /**
     * Default SharedPreferences. Dialogs and launchers write to them through the single shared
     * editor, committing after each change, and addCall reads them back.
     */
    private SharedPreferences _prefs;
    private Uri photoURI;
    /**
     * Separate USER_PREF file that holds the last submitted form values and the popup-window
     * permission flag.
     */
    private SharedPreferences userPrefs;
    private SharedPreferences.Editor editor;
    private int themePosition, posDay, mediaSoundProgress, talktime, seekbarProgress, mediaVolume;
    /**
     * Pending picker values in the time dialog; they are applied only when Done is tapped.
     */
    private int hour1 = -1, minute1 = -1;
    /**
     * Index of the last tapped button in the ring-time dialog (starting at 3, which means 40 s)
     * and in the talk-time dialog (starting at 0, which means 10 s). The fields outlive each
     * dialog, so tapping Done without a tap reuses the last index, not the button shown as
     * preselected.
     */
    private int clickRadioRingTime = 3, clickRadioButton = 0;
    /**
     * Static copies of the last chosen ring-time and talk-time indexes, written when Done is
     * tapped in each dialog.
     */
    public static int ring_time_option = 3;
    public static int talk_time_option;
    /**
     * Keys under which addCall saves the last submitted name, number, time label, delay index and
     * image path in USER_PREF.
     */
    public static final String KEY_NAME = "KEY_NAME";
    public static final String KEY_NUMBER = "KEY_NUMBER";
    public static final String KEY_TIME = "KEY_TIME";
    public static final String KEY_SPINNER_TIME = "KEY_SPINNER_TIME";
    public static final String KEY_IMAGE = "KEY_IMAGE";
    private RadioButton radioCallBtn;
    private int clickSelectAll = 0;
    /**
     * Working model that carries the recurring mode and the calendar used by CalendarResolverFc.
     * addCall builds a separate local CallModel, which shadows this field, for the database and
     * scheduler.
     */
    private final CallModel callModel = new CallModel();
    private AdapterSpinnerTimeFc adapterSpinnerTime;
    /**
     * Set to true by every single-day tap. It steers the select-all button toward its toggle
     * branch.
     */
    private boolean isSelectAll = true;
    /**
     * Static, so dismissPopup can reach it without an instance. It is null until initData builds
     * it.
     */
    public static PopupWindow popupWindow;

    /**
     * Restyles the seven day labels and sets the repeat mode. view1 is the tapped day, and the
     * other six are passed in any order. select 1 highlights only view1 and means weekly; select 2
     * highlights all seven, relabels the button to Deselect and means daily; any other value
     * clears all seven and means no repeat. Tapping Tue, for example, passes txtTue first with
     * select 1, so only Tue turns blue and the mode becomes weekly.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public void clickItemDay(TextView view1, TextView view2, TextView view3, TextView view4, TextView view5, TextView view6, TextView view7, int select) {
        if (select == 1) {
            binding.txtSelectAll.setText(getResources().getString(R.string.Select_all));
            binding.txtSelectAll.setTextColor(ContextCompat.getColorStateList(requireActivity(), R.color.color_26A8FF));
            view1.setBackground(getResources().getDrawable(R.drawable.bo_tron_text_repeat_26a8ff));
            view1.setTextColor(ContextCompat.getColorStateList(requireActivity(), R.color.white));
            view2.setBackground(getResources().getDrawable(R.drawable.bo_tron_text_repeat));
            view2.setTextColor(ContextCompat.getColorStateList(requireActivity(), R.color.color_747F97));
            view3.setBackground(getResources().getDrawable(R.drawable.bo_tron_text_repeat));
            view3.setTextColor(ContextCompat.getColorStateList(requireActivity(), R.color.color_747F97));
            view4.setBackground(getResources().getDrawable(R.drawable.bo_tron_text_repeat));
            view4.setTextColor(ContextCompat.getColorStateList(requireActivity(), R.color.color_747F97));
            view5.setBackground(getResources().getDrawable(R.drawable.bo_tron_text_repeat));
            view5.setTextColor(ContextCompat.getColorStateList(requireActivity(), R.color.color_747F97));
            view6.setBackground(getResources().getDrawable(R.drawable.bo_tron_text_repeat));
            view6.setTextColor(ContextCompat.getColorStateList(requireActivity(), R.color.color_747F97));
            view7.setBackground(getResources().getDrawable(R.drawable.bo_tron_text_repeat));
            view7.setTextColor(ContextCompat.getColorStateList(requireActivity(), R.color.color_747F97));
            // Both copies of the mode are set: the field picks the addCall branch and is saved,
            // while the callModel's mode drives CalendarResolverFc and isWeekly.
            mode = "RECURRING_WEEKLY";
            setMode("RECURRING_WEEKLY");
        } else if (select == 2) {
            this.binding.txtSelectAll.setText(this.getResources().getString(R.string.Deselect));
            this.binding.txtSelectAll.setTextColor(ContextCompat.getColorStateList(this.requireActivity(), R.color.color_7F8699));
            view1.setBackground(this.getResources().getDrawable(R.drawable.bo_tron_text_repeat_26a8ff));
            view1.setTextColor(ContextCompat.getColorStateList(this.requireActivity(), R.color.white));
            view2.setBackground(this.getResources().getDrawable(R.drawable.bo_tron_text_repeat_26a8ff));
            view2.setTextColor(ContextCompat.getColorStateList(this.requireActivity(), R.color.white));
            view3.setBackground(this.getResources().getDrawable(R.drawable.bo_tron_text_repeat_26a8ff));
            view3.setTextColor(ContextCompat.getColorStateList(this.requireActivity(), R.color.white));
            view4.setBackground(this.getResources().getDrawable(R.drawable.bo_tron_text_repeat_26a8ff));
            view4.setTextColor(ContextCompat.getColorStateList(this.requireActivity(), R.color.white));
            view5.setBackground(this.getResources().getDrawable(R.drawable.bo_tron_text_repeat_26a8ff));
            view5.setTextColor(ContextCompat.getColorStateList(this.requireActivity(), R.color.white));
            view6.setBackground(this.getResources().getDrawable(R.drawable.bo_tron_text_repeat_26a8ff));
            view6.setTextColor(ContextCompat.getColorStateList(this.requireActivity(), R.color.white));
            view7.setBackground(this.getResources().getDrawable(R.drawable.bo_tron_text_repeat_26a8ff));
            view7.setTextColor(ContextCompat.getColorStateList(this.requireActivity(), R.color.white));
            mode = "RECURRING_DAILY";
            setMode("RECURRING_DAILY");
        } else {
            this.binding.txtSelectAll.setText(this.getResources().getString(R.string.Select_all));
            this.binding.txtSelectAll.setTextColor(ContextCompat.getColorStateList(this.requireActivity(), R.color.color_26A8FF));
            view1.setBackground(this.getResources().getDrawable(R.drawable.bo_tron_text_repeat));
            view1.setTextColor(ContextCompat.getColorStateList(this.requireActivity(), R.color.color_747F97));
            view2.setBackground(this.getResources().getDrawable(R.drawable.bo_tron_text_repeat));
            view2.setTextColor(ContextCompat.getColorStateList(this.requireActivity(), R.color.color_747F97));
            view3.setBackground(this.getResources().getDrawable(R.drawable.bo_tron_text_repeat));
            view3.setTextColor(ContextCompat.getColorStateList(this.requireActivity(), R.color.color_747F97));
            view4.setBackground(this.getResources().getDrawable(R.drawable.bo_tron_text_repeat));
            view4.setTextColor(ContextCompat.getColorStateList(this.requireActivity(), R.color.color_747F97));
            view5.setBackground(this.getResources().getDrawable(R.drawable.bo_tron_text_repeat));
            view5.setTextColor(ContextCompat.getColorStateList(this.requireActivity(), R.color.color_747F97));
            view6.setBackground(this.getResources().getDrawable(R.drawable.bo_tron_text_repeat));
            view6.setTextColor(ContextCompat.getColorStateList(this.requireActivity(), R.color.color_747F97));
            view7.setBackground(this.getResources().getDrawable(R.drawable.bo_tron_text_repeat));
            view7.setTextColor(ContextCompat.getColorStateList(this.requireActivity(), R.color.color_747F97));
            mode = "RECURRING_NO";
            setMode("RECURRING_NO");
        }
    }


    /**
     * Shows a chooser for the avatar. Gallery needs storage or media access and camera needs
     * camera access too; without it, only the informational permission dialog appears. Both
     * choices call disableAppResumeWithActivity before leaving for another activity, and onResume
     * turns it back on.
     */
    public void selectImage() {
        DialogCameraFcBinding binding = DialogCameraFcBinding.inflate(getLayoutInflater());
        final Dialog dialog = new Dialog(requireActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, and ColorDrawable(0) is
            // fully transparent, so only the layout's own rounded card shows.
            window.setLayout(-1, -2);
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        dialog.setCanceledOnTouchOutside(false);
        binding.mcvGallery.setOnClickListener(v -> {
            AppOpenManager.getInstance().disableAppResumeWithActivity(HomeFcScreenActivity.class);
            // Set before the permission check so that a later media-permission result (request
            // code 1) knows to open the gallery.
            checkSong = "gallery";
            if (checkSongPermission()) {
                galleryIntent();
            } else {
                visibleDialogNotification();
            }
            dialog.dismiss();
        });

        binding.mcvCamera.setOnClickListener(v -> {
            if (checkCameraPermission()) {
                try {
                    AppOpenManager.getInstance().disableAppResumeWithActivity(HomeFcScreenActivity.class);
                    // The captured thumbnail comes back through louncherImageCamera, which saves
                    // it to a file and sets photo to that path.
                    louncherImageCamera.launch(new Intent("android.media.action.IMAGE_CAPTURE"));
                } catch (ActivityNotFoundException anfe) {
                    anfe.printStackTrace();
                }
            } else {
                visibleDialogNotification();
            }
            dialog.dismiss();
        });
        binding.tvCancel.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Informational dialog only: it hides the cancel button, and OK just dismisses it, without
     * requesting any permission itself.
     */
    public void visibleDialogNotification() {
        Dialog dialog = new Dialog(getContext());
        dialog.setContentView(R.layout.dialog_permission_fc);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setLayout(-1, -2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.setCancelable(false);
        dialog.findViewById(R.id.btn_cancel).setVisibility(View.GONE);
        dialog.findViewById(R.id.btn_ok).setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Converts dp to pixels with rounding; for example, 4 dp at density 2.75 gives 11 px.
     */
    public static int dpToPx(int dp, Context context) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Safe to call before initData has created popupWindow: the resulting exception is caught and
     * only logged.
     */
    public static void dismissPopup() {
        try {
            popupWindow.dismiss();
        } catch (Exception e) {
            Log.d("Popup", "Popup is not showing");
        }
    }

    /**
     * Toggles the delay popup as a drop-down 4 dp below the "call me at" card. It relies on
     * popupWindow already being built by initData.
     */
    private void initClickView() {
        binding.mcvCallMeAt.setOnClickListener(v -> {
            hideKeyboard();
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            } else {
                int offsetX = 0;
                int offsetY = dpToPx(4, requireActivity());
                popupWindow.showAsDropDown(binding.mcvCallMeAt, offsetX, offsetY);
            }
        });
    }

    /**
     * Normalises the theme title, wires the host's back button and the text watchers, shows
     * today's date, and builds the delay popup with its adapter. prepareView has already loaded
     * title from preferences before this runs.
     */
    @SuppressLint({"UseCompatLoadingForDrawables", "InflateParams"})
    private void initData() {
        String namePhone;
        // Only a fixed set of lowercase manufacturer strings keeps its value, shown upper-cased or
        // with fixed capitalisation. Any other title, including the manufacturer default, is
        // replaced by a fallback label, and title itself is overwritten, so that label is what
        // addCall saves.
        switch ((this.title.toLowerCase())) {
            case "samsung":
            case "oppo":
            case "lg":
            case "vivo":
                namePhone = this.title.toUpperCase();
                break;
            case "oneplus":
                namePhone = "Oneplus";
                break;
            case "realme":
                namePhone = "Realme";
                break;
            default:
                namePhone = "OPPO";
                this.title = "OPPO";
                break;
        }
        this.binding.txtNamePhone.setText(namePhone);
        // The back button belongs to the host activity's layout. It finishes right away only when
        // the form is in its untouched state, which is the same test as checkData; otherwise it
        // asks for confirmation through quit.
        requireActivity().findViewById(R.id.ivBack).setOnClickListener(view -> {
            if (binding.edtNameContact.getText().toString().equals("")
                    && binding.edtNumber.getText().toString().equals("")
                    && binding.radioCallMeNow.isChecked()
                    && !binding.radioCallMeAt.isChecked()
                    && !binding.radioCallMeAfter.isChecked()) {
                requireActivity().setResult(Activity.RESULT_OK);
                requireActivity().finish();
            } else {
                quit();
            }
        });
        // Sets the host's quit flag for the initial state before any listener has fired.
        checkData();
        calendar = Calendar.getInstance();
        // Shows the day of month and the full month name for the current date; the date dialog
        // later overwrites this label.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM");
        String date = sdf.format(calendar.getTime());
        binding.txtDate.setText(date);
        binding.edtNameContact.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                checkData();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        binding.edtNumber.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                dismissPopup();
            }

            // Typing in the number field removes the empty-number error styling that addCall
            // applies, and closes the delay popup.
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                checkData();
                binding.txtEmptyNumber.setVisibility(View.GONE);
                binding.imgErrorPhone.setVisibility(View.GONE);
                binding.mcvNumber.setStrokeWidth(0);
                try {
                    popupWindow.dismiss();
                } catch (Exception e) {
                    Log.d("Popup", "Popup is not showing");
                }
            }

            public void afterTextChanged(Editable editable) {
                dismissPopup();
            }
        });
        // Each entry is an amount, one space, then a localised unit. The adapter callback and
        // getSpinnerTime split on that space, so "5 min" yields amount 5 with the minute unit.
        List<String> list = new ArrayList<>();
        list.add("10 " + this.getResources().getString(R.string.sec));
        list.add("20 " + this.getResources().getString(R.string.sec));
        list.add("30 " + this.getResources().getString(R.string.sec));
        list.add("1 " + this.getResources().getString(R.string.min));
        list.add("5 " + this.getResources().getString(R.string.min));
        list.add("10 " + this.getResources().getString(R.string.min));
        list.add("15 " + this.getResources().getString(R.string.min));
        list.add("20 " + this.getResources().getString(R.string.min));
        list.add("30 " + this.getResources().getString(R.string.min));
        PopupSpinnerFcBinding popupBinding = PopupSpinnerFcBinding.inflate(this.getLayoutInflater());
        ConstraintLayout popupView = popupBinding.getRoot();
        // Fixed width taken from the ad library's _60sdp dimension, and height wrapping the list.
        popupWindow = new PopupWindow(popupView, (int) this.getResources().getDimension(com.ads.sapp.R.dimen._60sdp), ViewGroup.LayoutParams.WRAP_CONTENT);
        // Picking a delay also checks the "call me after" radio, so the choice takes effect
        // without a separate tap.
        this.adapterSpinnerTime = new AdapterSpinnerTimeFc(this.requireActivity(), list, (s, position) -> {
            this.binding.radioCallMeAfter.setChecked(true);
            this.selectedPosition = position;
            data = s;
            spinnerTime = s;
            this.binding.txtTimeSelected.setText(data);
            String[] parts = data.split(" "); // use space as a delimiter
            data = parts[0]; // amount
            second = parts[1];  // unit
            popupWindow.dismiss();
        });
        // Orientation 1 is LinearLayoutManager.VERTICAL.
        @SuppressLint("WrongConstant") LinearLayoutManager layoutManager = new LinearLayoutManager(this.requireActivity(), 1, false);
        popupBinding.rvPopupSpinner.setLayoutManager(layoutManager);
        popupBinding.rvPopupSpinner.setAdapter(adapterSpinnerTime);
        popupBinding.rvPopupSpinner.setScrollbarFadingEnabled(false);
    }

    /**
     * Sets HomeFcScreenActivity.isQuit to false only when both text fields are empty and "now" is
     * the selected option; any entered text or other timing choice sets it to true. The host reads
     * this shared static flag.
     */
    public void checkData() {
        if (this.binding.edtNameContact.getText().toString().equals("")
                && this.binding.edtNumber.getText().toString().equals("")
                && this.binding.radioCallMeNow.isChecked()
                && !this.binding.radioCallMeAt.isChecked()
                && !this.binding.radioCallMeAfter.isChecked()) {
            HomeFcScreenActivity.isQuit = false;
        } else {
            HomeFcScreenActivity.isQuit = true;
        }
    }

    /**
     * Handles results of activities started with startActivityForResult. Code 1 is the contact
     * picker, 2 the theme, 3 the sound, 4 the ringtone, 5 a media pick, 1001 the overlay settings,
     * and CAMERA_REQUEST the camera. The banner reloads for every successful code except 1.
     */
    @SuppressLint({"Range", "UseCompatLoadingForDrawables"})
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode != 1) {
               loadBanner();
            }
            if (requestCode == 1) {
                String contactName = "";
                String phonenumber = "";
                // Reads the contact row's id, display name, has-phone flag and photo URI from the
                // first row of the picked contact.
                Cursor cursor1 = this.requireActivity().getContentResolver().query(data.getData(), null, null, null, null);
                if (cursor1 != null && cursor1.moveToFirst()) {
                    String contactId = cursor1.getString(cursor1.getColumnIndex(ContactsContract.Contacts._ID));
                    contactName = cursor1.getString(cursor1.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                    int hasPhoneNumber = cursor1.getInt(cursor1.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));
                    this.photo = cursor1.getString(cursor1.getColumnIndex(ContactsContract.Contacts.PHOTO_URI));
                    if (hasPhoneNumber == 1) {
                        Uri contactUri = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, contactId);
                        Uri.Builder entityContactUriBuilder = contactUri.buildUpon();
                        entityContactUriBuilder.appendPath(ContactsContract.Contacts.Entity.CONTENT_DIRECTORY);
                        cursor1.close();
                        // Walks every data row of the contact and keeps the data1 value of each
                        // phone-type row. When a contact has several numbers, the last one in
                        // raw_contact_id order ends up in the field.
                        cursor1 = this.requireActivity().getContentResolver().query(entityContactUriBuilder.build(), new String[]{"raw_contact_id", "data1", "mimetype", "photo_uri"}, null, null, "raw_contact_id ASC");
                        int mimeTypeColumn = cursor1.getColumnIndex("mimetype");
                        int dataColumn = cursor1.getColumnIndex("data1");
                        if (cursor1.moveToFirst()) {
                            do {
                                String type = cursor1.getString(mimeTypeColumn);
                                if (type.equalsIgnoreCase(ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE))
                                    phonenumber = cursor1.getString(dataColumn);
                            } while (cursor1.moveToNext());
                        }
                    } else {
                        // A contact without a number only produces a toast; the form fields and
                        // avatar are left unchanged.
                        Toast.makeText(this.requireActivity(), R.string.contact_does_not_number, Toast.LENGTH_SHORT).show();
                        cursor1.close();
                        return;
                    }
                }
                if (cursor1 != null) cursor1.close();
                this.binding.edtNameContact.setText(contactName);
                this.binding.edtNumber.setText(phonenumber);
                // A null photo URI shows the bundled avatar drawable.
                if (this.photo != null) {
                    this.photoURI = Uri.parse(this.photo);
                    try {
                        this.binding.cImgAvatar.setImageURI(photoURI);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    this.binding.cImgAvatar.setImageDrawable(this.getResources().getDrawable(R.drawable.ic_avartar));
                }
            } else if (requestCode == 2) {
                if (data != null) {
                    themePosition = data.getIntExtra("result", 0);
                    title = data.getStringExtra("title");
                    binding.txtNamePhone.setText(title);
                    binding.titleTextview.setText(title);
                    editor.putInt("result", themePosition);
                    editor.putString("title", title);
                    editor.commit();
                }
            } else if (requestCode == 3) {
                songs = data.getStringExtra("song");
                song_title = data.getStringExtra("songTitle");
                if (song_title.equalsIgnoreCase("None")) {
                    binding.songTitleTextview.setText(getResources().getString(R.string.none));
                } else {
                    binding.songTitleTextview.setText(song_title);
                }
                editor.putString("song", songs);
                editor.putString("songTitle", song_title);
                editor.commit();
            } else if (requestCode == 4) {
                ringTonePath = data.getStringExtra("ringtonePathUri");
                ringToneTitle = data.getStringExtra("ringtoneTitle");
                if (!ringToneTitle.equalsIgnoreCase("None")) {
                    binding.ringtoneTitleTextview.setText(ringToneTitle);
                } else {
                    // A "None" ringtone choice shows the system default ringtone's title, provided
                    // storage or media access is already granted.
                    if (checkSongPermission())
                        getDefaultRingtone();
                }
                editor.putString("ringtonePathUri", ringTonePath);
                editor.putString("ringtoneTitle", ringToneTitle);
                editor.commit();
            } else if (requestCode == 5) {
                String[] filePathColumn = {MediaStore.Audio.Media.DATA};
                android.database.Cursor cursor = requireActivity().getContentResolver().query(data.getData(), filePathColumn, null, null, null);
                if (cursor != null) {
                    cursor.moveToFirst();
                }
                // Reads the DATA column of the picked item as a file path and stores it in photo,
                // which becomes the avatar path saved with the call.
                photo = cursor.getString(cursor.getColumnIndex(filePathColumn[0]));
                cursor.close();
                BitmapFactory.Options options = new BitmapFactory.Options();
                // inSampleSize 8 decodes at one eighth of the width and height; for example, a
                // 4000×3000 image becomes 500×375, a sixty-fourth of the pixels.
                options.inSampleSize = 8;
                binding.cImgAvatar.setImageBitmap(BitmapFactory.decodeFile(photo, options));
            } else if (requestCode == 1001) {
                // Overlay settings return: nothing happens below API 23 or when overlay drawing is
                // allowed, otherwise a toast asks again.
                if (Build.VERSION.SDK_INT < 23 || Settings.canDrawOverlays(this.requireActivity()))
                    return;
                Toast.makeText(this.requireActivity(), "please add permission", Toast.LENGTH_SHORT).show();
            } else if (requestCode == CAMERA_REQUEST) {
                // The "data" extra is the small thumbnail bitmap that ACTION_IMAGE_CAPTURE returns
                // when no output URI is given; it is saved to a file and shown.
                Bitmap photo = (Bitmap) data.getExtras().get("data");
                saveBitmap(photo);
                binding.cImgAvatar.setImageBitmap(photo);
            }
        }
    }

    /**
     * Registered as a field initializer, so registration happens while the fragment is
     * constructed, which the Activity Result API requires. It stores "ringtonePathUri" and
     * "ringtoneTitle", and addCall reads the path back as the call's ringtone.
     */
    private final ActivityResultLauncher<Intent> louncherRingTone = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == Activity.RESULT_OK) {
            @SuppressLint("UseCompatLoadingForDrawables")
            Intent data = result.getData();
            if (data != null) {
                ringTonePath = data.getStringExtra("ringtonePathUri");
                ringToneTitle = data.getStringExtra("ringtoneTitle");
                if (!ringToneTitle.equalsIgnoreCase("None")) {
                    binding.tvNameRing.setText(ringToneTitle);
                } else {
                    if (checkSongPermission())
                        getDefaultRingtone();
                }
                editor.putString("ringtonePathUri", ringTonePath);
                editor.putString("ringtoneTitle", ringToneTitle);
                editor.commit();
            }
            // The banner reloads on every successful result, even when the result carries no data.
            loadBanner();
        }
    });

    /**
     * Stores the chosen background sound under "song" and "songTitle". A real selection also logs
     * an analytics event, while "None" shows the localised none text.
     */
    private final ActivityResultLauncher<Intent> louncherSound = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == Activity.RESULT_OK) {
            @SuppressLint("UseCompatLoadingForDrawables")
            Intent data = result.getData();
            if (data != null) {
                songs = data.getStringExtra("song");
                song_title = data.getStringExtra("songTitle");
                if (song_title.equalsIgnoreCase("None")) {
                    binding.tvNameSound.setText(getResources().getString(R.string.none));
                } else {
                    FirebaseHelper.logEvent(requireActivity(), "fake_new_call_sound_click");
                    binding.tvNameSound.setText(song_title);
                }
                editor.putString("song", songs);
                editor.putString("songTitle", song_title);
                editor.commit();
            }
            loadBanner();
        }
    });

    /**
     * Stores the chosen theme index and title. The analytics event fires only when the returned
     * title differs from the current one, so the comparison must run before title is overwritten.
     */
    private final ActivityResultLauncher<Intent> louncherTheme = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == Activity.RESULT_OK) {
            @SuppressLint("UseCompatLoadingForDrawables")
            Intent data = result.getData();
            if (data != null) {
                themePosition = data.getIntExtra("result", 0);
                if (!(data.getStringExtra("title").equals(title))) {
                    FirebaseHelper.logEvent(requireActivity(), "fake_new_call_theme_click");
                }
                title = data.getStringExtra("title");
                binding.txtNamePhone.setText(title);
                binding.titleTextview.setText(title);
                editor.putInt("result", themePosition);
                editor.putString("title", title);
                editor.commit();
            }
            loadBanner();
        }
    });

    /**
     * Saves the camera thumbnail to a file so photo holds a path, shows it, and hides the host's
     * static delete icon.
     */
    private final ActivityResultLauncher<Intent> louncherImageCamera = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == Activity.RESULT_OK) {
            @SuppressLint("UseCompatLoadingForDrawables")
            Intent data = result.getData();
            Bitmap photo = (Bitmap) data.getExtras().get("data");
            saveBitmap(photo);
            binding.cImgAvatar.setImageBitmap(photo);
            HomeFcScreenActivity.imgDelete.setVisibility(View.GONE);
        }
    });

    /**
     * Resolves the picked image to a file path and shows a downsampled copy. The cursor is closed
     * in a finally block. Any failure, including a decode failure, ends in the "image too heavy"
     * toast.
     */
    @SuppressLint("Range")
    private final ActivityResultLauncher<Intent> louncherGallery = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == Activity.RESULT_OK) {
            try {
                @SuppressLint("UseCompatLoadingForDrawables") Intent data = result.getData();
                String[] filePathColumn = {MediaStore.Images.Media.DATA};
                android.database.Cursor cursor = requireActivity().getContentResolver().query(data.getData(), filePathColumn, null, null, null);
                if (cursor != null) {
                    try {
                        cursor.moveToFirst();
                        int x = cursor.getColumnIndex(filePathColumn[0]);
                        photo = cursor.getString(x);
                    } finally {
                        cursor.close();
                    }
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inSampleSize = 8;
                    binding.cImgAvatar.setImageBitmap(BitmapFactory.decodeFile(photo, options));
                }
                HomeFcScreenActivity.imgDelete.setVisibility(View.GONE);
            } catch (Exception x) {
                Toast.makeText(requireContext(), getString(R.string.image_too_heavy), Toast.LENGTH_SHORT).show();
            }
        }
    });

    /**
     * Shows the system default ringtone's title with the literal text "Default ringtone", every
     * space and both parentheses removed. For example, "Default ringtone (Soft Bell)" becomes
     * "SoftBell". A missing ringtone shows the none text, and any exception is only printed.
     */
    private void getDefaultRingtone() {
        try {
            if (RingtoneManager.getRingtone(requireActivity(), RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)) == null) {
                binding.ringtoneTitleTextview.setText(getResources().getString(R.string.none));
            } else {
                FirebaseHelper.logEvent(requireActivity(), "fake_new_call_ringtone_click");
                final String text = RingtoneManager.getRingtone(requireActivity(), RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)).getTitle(requireActivity());
                binding.ringtoneTitleTextview.setText(text.replaceAll("Default ringtone", "").replaceAll(" ", "").replaceAll("\\(", "").replaceAll("\\)", ""));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Continues an action once its permissions are granted. Code 0 opens the contact picker, code
     * 1 opens whatever checkSong names, and code 100 opens the camera. Each code checks fixed
     * indexes of grantResults: two for codes 0 and 1, three for code 100. A denial on any of them
     * shows a toast instead.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 0: {
                if (grantResults.length > 0) {
                    boolean permission1 = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    boolean permission2 = grantResults[1] == PackageManager.PERMISSION_GRANTED;
                    if (!permission1 || !permission2) {
                        Toast.makeText(getContext(),R.string.call_assistant_requires_access_contact, Toast.LENGTH_LONG).show();
                    } else {
                        try {
                            Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                            // The pick result returns to onActivityResult as request code 1, which
                            // fills the name, number and avatar.
                            startActivityForResult(intent, 1);
                        } catch (ActivityNotFoundException ignored) {
                        }
                    }
                }
            }
            break;

            case 1: {
                if (grantResults.length > 0) {
                    boolean permission1 = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    boolean permission2 = grantResults[1] == PackageManager.PERMISSION_GRANTED;
                    if (!permission1 || !permission2) {
                        Toast.makeText(getContext(),R.string.Fake_phone_call_requires_access_Media, Toast.LENGTH_LONG).show();
                    } else {

                        // checkSong was set by the click that needed access. Song and ringtone
                        // open their pickers through the legacy request codes 3 and 4 instead of
                        // the launchers; gallery and the default case also refresh the default
                        // ringtone title.
                        if (checkSong.equals("song")) {
                            Intent intent = new Intent(requireActivity(), AddSoundFcScreenActivity.class);
                            startActivityForResult(intent, 3);
                        }
                        if (checkSong.equals("ringtone")) {
                            Intent intent = new Intent(requireActivity(), SelectRingtoneFcScreenActivity.class);
                            startActivityForResult(intent, 4);
                        }
                        if(checkSong.equals("gallery")){
                            getDefaultRingtone();
                            galleryIntent();
                        }
                        if (checkSong.equals("defaultTitle")) {
                            getDefaultRingtone();
                        }
                    }
                }
            }
            break;
            case 100: {
                if (grantResults.length > 0) {
                    boolean permission0 = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    boolean permission1 = grantResults[1] == PackageManager.PERMISSION_GRANTED;
                    boolean permission2 = grantResults[2] == PackageManager.PERMISSION_GRANTED;
                    if (!permission0 || !permission1 || !permission2) {
                        Toast.makeText(getContext(),R.string.Fake_phone_call_requires_access_Media, Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getContext(),R.string.camera_permission_granted, Toast.LENGTH_LONG).show();
                        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        // The result comes back through onActivityResult under CAMERA_REQUEST
                        // rather than through louncherImageCamera.
                        startActivityForResult(cameraIntent, CAMERA_REQUEST);
                    }
                }
            }
            break;


        }
    }

    /**
     * Confirmation dialog for leaving with unsaved input: the first button only closes it, and the
     * second sets RESULT_OK and finishes the host activity.
     */
    public void quit() {
        DialogQuitAppFcBinding binding = DialogQuitAppFcBinding.inflate(getLayoutInflater());
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(-1, -2);
        window.setBackgroundDrawable(new ColorDrawable(0));
        dialog.setCanceledOnTouchOutside(false);
        binding.mcvButton1.setOnClickListener(v -> dialog.dismiss());
        binding.mcvButton2.setOnClickListener(v -> {
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        });
        dialog.show();
    }

    /**
     * Stops the executor if one is set and closes the delay popup, so the popup is not left
     * attached while the fragment is stopped.
     */
    @Override
    public void onStop() {
        super.onStop();
        try {
            scheduler.shutdownNow();
            scheduler = null;
        } catch (Exception ignored) {
        }
        dismissPopup();
    }

    /**
     * Removes the self-reposting clock runnable, which would otherwise keep writing to the binding
     * after the view is gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (clockHandler != null) {
            clockHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Turns app-open handling back on for the host, refreshes the quit flag, and shows the saved
     * hour and minute from SpHelperFc, defaulting to the current time. Each part is zero-padded,
     * so hour 7 and minute 5 show as "07:05".
     */
    @Override
    public void onResume() {
        super.onResume();
        AppOpenManager.getInstance().enableAppResumeWithActivity(HomeFcScreenActivity.class);
        checkData();
        Calendar c = Calendar.getInstance();
        int nowHour = c.get(Calendar.HOUR_OF_DAY);
        int nowMinTime = c.get(Calendar.MINUTE);
        int hour = SpHelperFc.getInt(this.requireActivity(), SpHelperFc.HOUR, nowHour);
        int minute = SpHelperFc.getInt(this.requireActivity(), SpHelperFc.MINUTE, nowMinTime);
        binding.tvTime.setText(hour + ":" + minute);
        if ((hour < 10) && (minute >= 10)) {
            binding.tvTime.setText("0" + hour + ":" + minute);
        } else if ((hour >= 10) && (minute < 10)) {
            binding.tvTime.setText(hour + ":0" + minute);
        } else if ((hour < 10) && (minute < 10)) {
            binding.tvTime.setText("0" + hour + ":0" + minute);
        } else {
            binding.tvTime.setText(hour + ":" + minute);
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * The setup order matters. initComponents creates the preferences, editor and calendar;
     * prepareView reads the preferences; setActionListener wires the listeners; initData
     * normalises the title and builds popupWindow; and initClickView uses that popup.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        alarmManager = (AlarmManager) this.requireContext().getSystemService(Context.ALARM_SERVICE);
        initComponents();
        prepareView();
        setActionListener();
        initData();
        initClickView();
    }

    /**
     * Inflates with the fragment's own layout inflater without attaching to the container, and
     * keeps the binding for every later view access.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.binding = FragmentNewCallFcBinding.inflate(this.getLayoutInflater());
        return this.binding.getRoot();
    }

    /**
     * Forwards the flag to the host's checkData only when the host is HomeFcScreenActivity; with
     * any other host it does nothing.
     */
    public void checkData(boolean b) {
        if (requireActivity() instanceof HomeFcScreenActivity){
            ((HomeFcScreenActivity) requireActivity()).checkData(b);
        }
    }

    /**
     * Wires every control of the form. Most handlers first close the delay popup and the keyboard.
     * The dialogs write their choices to the shared preferences editor or the calendar fields that
     * addCall consumes.
     */
    @SuppressLint({"SetTextI18n", "ClickableViewAccessibility", "SimpleDateFormat", "RestrictedApi"})
    private void setActionListener() {
        binding.mcvCameraAvatar.setOnClickListener(v -> {
            dismissPopup();
            hideKeyboard();
            selectImage();
        });
        // checkSong is set before the permission test so that a later grant reopens the same
        // picker.
        binding.clRingtone.setOnClickListener(v -> {
            dismissPopup();
            hideKeyboard();
            checkSong = "ringtone";
            if (checkSongPermission()) {
                Intent intent = new Intent(requireActivity(), SelectRingtoneFcScreenActivity.class);
                louncherRingTone.launch(intent);
            } else {
                visibleDialogNotification();
            }
        });

        binding.clSound.setOnClickListener(v -> {
            dismissPopup();
            hideKeyboard();
            checkSong = "song";
            if (checkSongPermission()) {
                Intent intent = new Intent(requireActivity(), AddSoundFcScreenActivity.class);
                louncherSound.launch(intent);
            } else {
                visibleDialogNotification();
            }
        });


        // Date dialog: tapping a calendar day copies it into calendar and cal. A day earlier than
        // the current moment triggers a toast and resets the year, month and day to today's. The
        // selection becomes final only through Done or Cancel.
        binding.mcvDate.setOnClickListener(v -> {
            dismissPopup();
            hideKeyboard();
            DialogDateFcBinding binding = DialogDateFcBinding.inflate(getLayoutInflater());
            Dialog dialog = new Dialog(requireActivity());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(binding.getRoot());
            Window window = dialog.getWindow();
            window.setGravity(Gravity.CENTER);
            window.setLayout(-2, -2);
            window.setBackgroundDrawable(new ColorDrawable(0));
            dialog.setCanceledOnTouchOutside(false);
            binding.calendar.getSettings().setOnCalendarClickListener(calendarDay -> {
                binding.calendar.getSettings().updateCalendarDay(calendarDay, true);
                Date date = calendarDay.getDate();
                this.calendar.setTime(date);
                Calendar currentDate = Calendar.getInstance();
                cal = this.calendar.getTimeInMillis();
                if (currentDate.getTimeInMillis() > cal) {
                    Toast.makeText(requireActivity(), getResources().getString(R.string.the_chosen_date_is_not_suitable), Toast.LENGTH_SHORT).show();
                    calendar.set(Calendar.YEAR, currentDate.get(Calendar.YEAR));
                    calendar.set(Calendar.MONTH, currentDate.get(Calendar.MONTH));
                    calendar.set(Calendar.DAY_OF_MONTH, currentDate.get(Calendar.DAY_OF_MONTH));
                } else {
                    calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR));
                    calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH));
                    calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH));
                }
                selectedDay = calendar.get(Calendar.DAY_OF_MONTH);
                selectedYear = calendar.get(Calendar.YEAR);
            });
            // Cancel discards everything: calendar becomes a fresh current instant, which also
            // drops an hour and minute set earlier through setTimeDialog, and the date label shows
            // today.
            binding.mcvCancel.setOnClickListener(v1 -> {
                // reset the chosen date to now
                calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR));
                calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH));
                calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH));
                selectedDay = calendar.get(Calendar.DAY_OF_MONTH);
                selectedYear = calendar.get(Calendar.YEAR);
                @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM");
                String date = sdf.format(calendar.getTime());
                this.binding.txtDate.setText(date);
                dialog.dismiss();
            });
            // Done checks "call me at", commits calendar into cal, and updates the long date label
            // and the short day/month/year label.
            binding.mcvDone.setOnClickListener(v1 -> {
                this.binding.radioCallMeAt.setChecked(true);
                calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR));
                calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH));
                calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH));
                selectedDay = calendar.get(Calendar.DAY_OF_MONTH);
                selectedYear = calendar.get(Calendar.YEAR);
                cal = calendar.getTimeInMillis();
                @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM");
                String date = sdf.format(calendar.getTime());
                this.binding.txtDate.setText(date);
                this.binding.selectCallDate.setText(new SimpleDateFormat("dd/MM/yy").format(calendar.getTime()));
                dialog.dismiss();
            });
            dialog.show();
        });


        // Time dialog with a 0–23 hour wheel and a 0–59 minute wheel, both wrapping. They start at
        // the hour and minute saved in SpHelperFc, or at the current time when nothing is saved.
        binding.mcvTime.setOnClickListener(v -> {
            dismissPopup();
            hideKeyboard();
            DialogTimeFcBinding binding = DialogTimeFcBinding.inflate(getLayoutInflater());
            Dialog dialog = new Dialog(requireActivity());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(binding.getRoot());
            Window window = dialog.getWindow();
            window.setGravity(Gravity.CENTER);
            window.setLayout(-1, -2);
            window.setBackgroundDrawable(new ColorDrawable(0));
            dialog.setCanceledOnTouchOutside(false);

            Calendar c = Calendar.getInstance();
            int nowHour = c.get(Calendar.HOUR_OF_DAY);
            int nowMin = c.get(Calendar.MINUTE);
            binding.numberHour.setFormatter(R.string.number_picker_formatter);
            binding.numberHour.setSelectedTypeface(Typeface.create(getString(R.string.poppins_600), Typeface.BOLD));
            binding.numberHour.setTextSize((getResources().getDimension(com.ads.sapp.R.dimen._12sdp)));
            binding.numberHour.setSelectedTextSize((getResources().getDimension(com.ads.sapp.R.dimen._25sdp)));
            binding.numberHour.setTypeface(Typeface.create(getString(R.string.poppins_500), Typeface.NORMAL));
            binding.numberHour.setMaxValue(23);
            binding.numberHour.setMinValue(0);
            int savedHour = SpHelperFc.getInt(this.requireActivity(), SpHelperFc.HOUR, nowHour);
            binding.numberHour.setValue(savedHour);
            binding.numberHour.setFadingEdgeEnabled(true);
            binding.numberHour.setScrollerEnabled(true);
            binding.numberHour.setWrapSelectorWheel(true);
            binding.numberHour.setAccessibilityDescriptionEnabled(true);
            binding.numberHour.setSelectedTextColor(ContextCompat.getColor(requireActivity(), R.color._6675ff));
            binding.numberHour.setTextColor(ContextCompat.getColor(requireActivity(), R.color._787b82));
            binding.numberHour.setDividerThickness((int) getResources().getDimension(com.ads.sapp.R.dimen._1sdp));

            binding.numMinute.setFormatter(R.string.number_picker_formatter);
            binding.numMinute.setSelectedTypeface(Typeface.create(getString(R.string.poppins_600), Typeface.BOLD));
            binding.numMinute.setTextSize((getResources().getDimension(com.ads.sapp.R.dimen._12sdp)));
            binding.numMinute.setSelectedTextSize((getResources().getDimension(com.ads.sapp.R.dimen._25sdp)));
            binding.numMinute.setTypeface(Typeface.create(getString(R.string.poppins_500), Typeface.NORMAL));
            binding.numMinute.setMaxValue(59);
            binding.numMinute.setMinValue(0);
            int savedMin = SpHelperFc.getInt(this.requireActivity(), SpHelperFc.MINUTE, nowMin);
            binding.numMinute.setValue(savedMin);
            binding.numMinute.setFadingEdgeEnabled(true);
            binding.numMinute.setScrollerEnabled(true);
            binding.numMinute.setWrapSelectorWheel(true);
            binding.numMinute.setAccessibilityDescriptionEnabled(true);
            binding.numMinute.setSelectedTextColor(ContextCompat.getColor(requireActivity(), R.color._6675ff));
            binding.numMinute.setTextColor(ContextCompat.getColor(requireActivity(), R.color._787b82));
            binding.numMinute.setDividerThickness((int) getResources().getDimension(com.ads.sapp.R.dimen._1sdp));

            // The pending values are seeded from the same saved values the wheels start at, so
            // tapping Done without scrolling keeps the displayed time.
            hour1 = SpHelperFc.getInt(this.requireActivity(), SpHelperFc.HOUR, nowHour);
            minute1 = SpHelperFc.getInt(this.requireActivity(), SpHelperFc.MINUTE, nowMin);
            binding.numberHour.setOnValueChangedListener((numberPicker, i, i1) -> hour1 = i1);
            binding.numMinute.setOnValueChangedListener((numberPicker, i, i1) -> minute1 = i1);
            binding.mcvCancel.setOnClickListener(v1 -> dialog.dismiss());
            // Done pads each part to two digits, for example 9 and 5 become "09:05". It updates
            // calendar and cal through setTimeDialog, then saves the hour and minute so onResume
            // and the next dialog show them.
            binding.mcvDone.setOnClickListener(v1 -> {
                this.binding.radioCallMeAt.setChecked(true);
                if ((hour1 < 10) && (minute1 >= 10)) {
                    this.binding.tvTime.setText("0" + hour1 + ":" + minute1);
                } else if ((hour1 >= 10) && (minute1 < 10)) {
                    this.binding.tvTime.setText(hour1 + ":0" + minute1);
                } else if ((hour1 < 10) && (minute1 < 10)) {
                    this.binding.tvTime.setText("0" + hour1 + ":0" + minute1);
                } else {
                    this.binding.tvTime.setText(hour1 + ":" + minute1);
                }
                setTimeDialog(hour1, minute1);
                SpHelperFc.setInt(this.requireActivity(), SpHelperFc.HOUR, hour1);
                SpHelperFc.setInt(this.requireActivity(), SpHelperFc.MINUTE, minute1);
                dialog.dismiss();
            });
            dialog.show();
        });
        // The weekday buttons store posDay using Calendar day-of-week numbering, from Sunday 1
        // through Saturday 7; savePosition later passes it to setWeekDay. Each tap selects that
        // single day in weekly mode.
        binding.txtMon.setOnClickListener(v -> {
            dismissPopup();
            hideKeyboard();
            clickItemDay(binding.txtMon, binding.txtTue, binding.txtWed, binding.txtThur, binding.txtFri, binding.txtSat, binding.txtSun, 1);
            posDay = 2;
            isSelectAll = true;
        });
        binding.txtTue.setOnClickListener(v -> {
            dismissPopup();
            hideKeyboard();
            clickItemDay(binding.txtTue, binding.txtMon, binding.txtWed, binding.txtThur, binding.txtFri, binding.txtSat, binding.txtSun, 1);
            posDay = 3;
            isSelectAll = true;
        });

        binding.txtWed.setOnClickListener(v -> {
            dismissPopup();
            hideKeyboard();
            clickItemDay(binding.txtWed, binding.txtMon, binding.txtTue, binding.txtThur, binding.txtFri, binding.txtSat, binding.txtSun, 1);
            posDay = 4;
            isSelectAll = true;
        });
        binding.txtThur.setOnClickListener(v -> {
            dismissPopup();
            hideKeyboard();
            clickItemDay(binding.txtThur, binding.txtTue, binding.txtWed, binding.txtMon, binding.txtFri, binding.txtSat, binding.txtSun, 1);
            posDay = 5;
            isSelectAll = true;
        });

        binding.txtFri.setOnClickListener(v -> {
            dismissPopup();
            hideKeyboard();
            clickItemDay(binding.txtFri, binding.txtTue, binding.txtWed, binding.txtThur, binding.txtMon, binding.txtSat, binding.txtSun, 1);
            posDay = 6;
            isSelectAll = true;
        });
        binding.txtSat.setOnClickListener(v -> {
            dismissPopup();
            hideKeyboard();
            clickItemDay(binding.txtSat, binding.txtTue, binding.txtWed, binding.txtThur, binding.txtFri, binding.txtMon, binding.txtSun, 1);
            posDay = 7;
            isSelectAll = true;
        });
        binding.txtSun.setOnClickListener(v -> {
            dismissPopup();
            hideKeyboard();
            clickItemDay(binding.txtSun, binding.txtTue, binding.txtWed, binding.txtThur, binding.txtFri, binding.txtSat, binding.txtMon, 1);
            posDay = 1;
            isSelectAll = true;
        });

        // With isSelectAll true, which every day tap sets, clickSelectAll alternates the button:
        // the first tap highlights all days and sets daily mode, and the next clears them and sets
        // no-repeat mode. The !isSelectAll branch always clears.
        binding.txtSelectAll.setOnClickListener(v -> {
            dismissPopup();
            hideKeyboard();
            if (!isSelectAll) {
                isSelectAll = true;
                clickItemDay(binding.txtSun, binding.txtTue, binding.txtWed, binding.txtThur, binding.txtFri, binding.txtSat, binding.txtMon, 3);
            } else {
                if (clickSelectAll == 0) {
                    clickSelectAll = 1;
                    clickItemDay(binding.txtSun, binding.txtTue, binding.txtWed, binding.txtThur, binding.txtFri, binding.txtSat, binding.txtMon, 2);

                } else {
                    clickSelectAll = 0;
                    clickItemDay(binding.txtSun, binding.txtTue, binding.txtWed, binding.txtThur, binding.txtFri, binding.txtSat, binding.txtMon, 3);
                }
            }
        });
        binding.txtNamePhone.setOnClickListener(v -> {
            dismissPopup();
            hideKeyboard();
            Intent intent = new Intent(requireActivity(), SelectThemeFcScreenActivity.class);
            // Sends the current theme label to the theme screen as the "namePhone" extra; the
            // choice returns through louncherTheme.
            intent.putExtra("namePhone", binding.txtNamePhone.getText());
            louncherTheme.launch(intent);
        });
        // From API 31 onward, addCall runs only if exact alarms may be scheduled; otherwise
        // showDialog sends the user to that setting. Older versions go straight to addCall.
        binding.mcvAddCall.setOnClickListener(v -> {
            FirebaseHelper.logEvent(requireActivity(), "fake_new_call_add_call_click");
            dismissPopup();
            hideKeyboard();
            if (alarmManager == null) {
                return;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (alarmManager.canScheduleExactAlarms()) {
                    addCall();
                } else {
                    showDialog();
                }
            } else {
                addCall();
            }
        });
        // Each timing radio logs which option was chosen and refreshes the host's quit flag.
        binding.radioCallMeAt.setOnClickListener(v -> {
            FirebaseHelper.logEvent(requireActivity(), "fake_new_call_set_time", "value", "call_me_at");
            checkData();
            dismissPopup();
            hideKeyboard();
        });
        binding.radioCallMeAfter.setOnClickListener(v -> {
            FirebaseHelper.logEvent(requireActivity(), "fake_new_call_set_time", "value", "call_me_after");
            checkData();
            dismissPopup();
            hideKeyboard();
        });
        binding.radioCallMeNow.setOnClickListener(v -> {
            FirebaseHelper.logEvent(requireActivity(), "fake_new_call_set_time", "value", "call_me_now");
            checkData();
            dismissPopup();
            hideKeyboard();
        });
        binding.edtNameContact.setOnClickListener(v -> dismissPopup());
        binding.edtNumber.setOnClickListener(v -> dismissPopup());
        // The touch listeners return false so the EditText still receives the touch for focus and
        // cursor placement after the popup closes.
        binding.edtNumber.setOnTouchListener((v, event) -> {
            dismissPopup();
            return false;
        });
        binding.edtNameContact.setOnTouchListener((v, event) -> {
            dismissPopup();
            return false;
        });
        binding.clCover.setOnClickListener(v -> {
            dismissPopup();
            hideKeyboard();
        });
        // Commits "home" as a string "true" or "false", which addCall reads back as the homescreen
        // value stored with the call.
        binding.swGoHome.addOnStatusChangedListener(checked -> {
            FirebaseHelper.logEvent(requireActivity(), "fake_setting_button_click");
            if (checked) {
                homeScreen = "true";
                editor.putString("home", "true");
                editor.commit(); // commit changes
            } else {
                homeScreen = "false";
                editor.putString("home", "false");
                editor.commit(); // commit changes
            }
        });
        // Ring-time dialog. The stored "phone_ring_time" value preselects its button (10, 20, 30,
        // 40 or 50 seconds), and any other value preselects 60. The default of 40 matches what
        // initComponents writes.
        binding.clEndCall.setOnClickListener(v -> {
            DialogPhoneCallRingTimeFcBinding binding = DialogPhoneCallRingTimeFcBinding.inflate(getLayoutInflater());
            Dialog dialog = new Dialog(requireContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(binding.getRoot());
            Window window = dialog.getWindow();
            window.setGravity(Gravity.CENTER);
            window.setLayout(-1, -2);
            window.setBackgroundDrawable(new ColorDrawable(0));
            dialog.setCanceledOnTouchOutside(false);
            int ring = _prefs.getInt("phone_ring_time", 40);
            if (ring == 10) {
                binding.rb10.setChecked(true);
            } else if (ring == 20) {
                binding.rb20.setChecked(true);
            } else if (ring == 30) {
                binding.rb30.setChecked(true);
            } else if (ring == 40) {
                binding.rb40.setChecked(true);
            } else if (ring == 50) {
                binding.rb50.setChecked(true);
            } else {
                binding.rb60.setChecked(true);
            }
            // Each tap records its index (0 to 5) and unchecks the other five buttons so only one
            // stays checked.
            binding.rb10.setOnClickListener(v1 -> {
                clickRadioRingTime = 0;
                unCheck1(binding.rb10, binding);
            });
            binding.rb20.setOnClickListener(v1 -> {
                clickRadioRingTime = 1;
                unCheck1(binding.rb20, binding);
            });
            binding.rb30.setOnClickListener(v1 -> {
                clickRadioRingTime = 2;
                unCheck1(binding.rb30, binding);
            });
            binding.rb40.setOnClickListener(v1 -> {
                clickRadioRingTime = 3;
                unCheck1(binding.rb40, binding);
            });
            binding.rb50.setOnClickListener(v1 -> {
                clickRadioRingTime = 4;
                unCheck1(binding.rb50, binding);
            });
            binding.rb60.setOnClickListener(v1 -> {
                clickRadioRingTime = 5;
                unCheck1(binding.rb60, binding);
            });
            // Index n maps to 10 × (n + 1) seconds, so index 2 gives 30 s. The label, the
            // preference and the static option all follow the last index tapped, which starts at 3
            // (40 s).
            binding.txtDone.setOnClickListener(v1 -> {
                if (clickRadioRingTime == 0) {
                    ring_time_option = 0;
                    ringTime = 10;
                } else if (clickRadioRingTime == 1) {
                    ring_time_option = 1;
                    ringTime = 20;
                } else if (clickRadioRingTime == 2) {
                    ring_time_option = 2;
                    ringTime = 30;
                } else if (clickRadioRingTime == 3) {
                    ring_time_option = 3;
                    ringTime = 40;
                } else if (clickRadioRingTime == 4) {
                    ring_time_option = 4;
                    ringTime = 50;
                } else if (clickRadioRingTime == 5) {
                    ring_time_option = 5;
                    ringTime = 60;
                }
                this.binding.tvTimeEndCallAfter.setText(ringTime + "s");
                editor.putInt("phone_ring_time", ringTime);
                Log.e("phone_ring_time", "->" + ringTime);
                editor.commit(); // commit changes
                dialog.dismiss();
            });
            dialog.show();
        });
        // Talk-time dialog. The stored label picks the button: "10s" selects rb10, "30s" rb20, "1
        // min" rb30, "5 min" rb40 and "20 min" rb50, and any other label, including "None",
        // selects rbNone.
        binding.clTalkTime.setOnClickListener(v -> {
            DialogTalkTimeFcBinding binding = DialogTalkTimeFcBinding.inflate(getLayoutInflater());
            Dialog dialog = new Dialog(requireContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(binding.getRoot());
            Window window = dialog.getWindow();
            window.setGravity(Gravity.CENTER);
            window.setLayout(-1, -2);
            window.setBackgroundDrawable(new ColorDrawable(0));
            dialog.setCanceledOnTouchOutside(false);
            String talkTime = _prefs.getString("talk_time_minute", "None");
            switch (talkTime) {
                case "10s":
                    binding.rb10.setChecked(true);
                    break;
                case "30s":
                    binding.rb20.setChecked(true);
                    break;
                case "1 min":
                    binding.rb30.setChecked(true);
                    break;
                case "5 min":
                    binding.rb40.setChecked(true);
                    break;
                case "20 min":
                    binding.rb50.setChecked(true);
                    break;
                default:
                    binding.rbNone.setChecked(true);
                    break;
            }
            binding.rb10.setOnClickListener(v1 -> {
                clickRadioButton = 0;
                unCheck(binding.rb10, binding);
            });
            binding.rb20.setOnClickListener(v1 -> {
                clickRadioButton = 1;
                unCheck(binding.rb20, binding);
            });
            binding.rb30.setOnClickListener(v1 -> {
                clickRadioButton = 2;
                unCheck(binding.rb30, binding);
            });
            binding.rb40.setOnClickListener(v1 -> {
                clickRadioButton = 3;
                unCheck(binding.rb40, binding);
            });
            binding.rb50.setOnClickListener(v1 -> {
                clickRadioButton = 4;
                unCheck(binding.rb50, binding);
            });
            binding.rbNone.setOnClickListener(v1 -> {
                clickRadioButton = 5;
                unCheck(binding.rbNone, binding);
            });
            // Indexes 0 to 5 map to 10, 30, 60, 300, 1200 and 5400 seconds; for example, "5 min"
            // is 5 × 60 = 300. The 5400 choice is labelled "None". The seconds and the label are
            // both committed, and addCall reads the seconds back.
            binding.txtDone.setOnClickListener(v1 -> {
                if (clickRadioButton == 0) {
                    talk_time_option = 0;
                    talk_time = 10;
                    talkTimeMinute = "10s";
                } else if (clickRadioButton == 1) {
                    talk_time_option = 1;
                    talk_time = 30;
                    talkTimeMinute = "30s";
                } else if (clickRadioButton == 2) {
                    talk_time_option = 2;
                    talk_time = 60;
                    talkTimeMinute = "1 min";
                } else if (clickRadioButton == 3) {
                    talk_time_option = 3;
                    talk_time = 300;
                    talkTimeMinute = "5 min";
                } else if (clickRadioButton == 4) {
                    talk_time_option = 4;
                    talk_time = 1200;
                    talkTimeMinute = "20 min";
                } else if (clickRadioButton == 5) {
                    talk_time_option = 5;
                    talk_time = 5400;
                    talkTimeMinute = "None";
                }
                if (talk_time == 5400) {
                    this.binding.tvTimeTalkTime.setText(talkTimeMinute);
                } else {
                    this.binding.tvTimeTalkTime.setText(talkTimeMinute);
                }
                editor.putInt("talk_time", talk_time);
                editor.putString("talk_time_minute", talkTimeMinute);
                Log.e("talk_time", "->" + talk_time);
                editor.commit(); // commit changes
                dialog.dismiss();
            });
            dialog.show();
        });
    }

    /**
     * Requires API 31, matching its only caller's version check. It applies the app locale through
     * SystemUtil before inflating. Agree opens the exact-alarm settings page, with app-open
     * handling turned off first; Cancel just closes the dialog.
     */
    @RequiresApi(api = Build.VERSION_CODES.S)
    private void showDialog() {
        Dialog dialog = new Dialog(requireContext());
        SystemUtil.setLocale(requireContext());
        DialogPermissionsBinding binding = DialogPermissionsBinding.inflate(getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.setCancelable(false);
        binding.btnPerCancel.setOnClickListener(v -> dialog.dismiss());
        binding.btnPerAgree.setOnClickListener(v -> {
            AppOpenManager.getInstance().disableAppResumeWithActivity(HomeFcScreenActivity.class);
            startActivity(new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM));
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Uses the token of the activity's root decor view, so the keyboard closes whichever field
     * currently has focus.
     */
    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(requireActivity().getWindow().getDecorView().getRootView().getWindowToken(), 0);
    }

    /**
     * Reads the current ring and media volumes, starts the on-screen clock, fills the labels from
     * preferences, and, when no theme index is stored, writes a default index for three
     * manufacturer strings. Because it runs after initComponents, the ring and talk times it reads
     * are the values written there.
     */
    @SuppressLint({"UseCompatLoadingForDrawables", "SimpleDateFormat"})
    @SuppressWarnings("deprecation")
    private void prepareView() {
        AudioManager manager = (AudioManager) requireActivity().getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        seekbarProgress = manager.getStreamVolume(AudioManager.STREAM_RING);
        Log.e("ringtone volume", String.valueOf(seekbarProgress));
        mediaVolume = manager.getStreamVolume(AudioManager.STREAM_MUSIC);
        Calendar calendar = Calendar.getInstance();
        Date date = calendar.getTime();
        nowCalTime = calendar.getTimeInMillis();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("hh:mm a");
        String time = simpleDateFormat.format(date);
        binding.scheduleTimePicker.setHint(time);
        // The runnable first runs after 60 ms and then reposts itself every 1000 ms. It stops only
        // when onDestroyView clears the handler.
        final Handler handler = new Handler(requireActivity().getMainLooper());
        clockHandler = handler;
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy hh:mm:ss a");
        handler.postDelayed(new Runnable() {

            public void run() {
                binding.showTimeTV.setText(sdf.format(new Date()));
                handler.postDelayed(this, 1000);
            }
        }, 60);
        binding.showTimeTV.setText(sdf.format(new Date()));
        // Captured once here; in the "now" path, getNowTime refreshes it just before the call is
        // saved.
        nowcallTime = binding.showTimeTV.getText().toString();
        binding.selectCallDate.setText(new SimpleDateFormat("dd/MM/yy").format(calendar.getTime()));
        Date datetoset = calendar.getTime();
        binding.scheduleTimePicker.setText(new SimpleDateFormat("hh:mm a", Locale.US).format(datetoset));
        homescreen = _prefs.getString("home", "false");
        // The torch value comes from a separate "myprefs" file: its boolean "flashvalue" becomes
        // "on" or "off".
        torch = requireActivity().getSharedPreferences("myprefs", 0).getBoolean("flashvalue", false) ? "on" : "off";
        sound = _prefs.getString("sound", "on");
        vibrate = _prefs.getString("vibrate", "on");
        binding.tvNameRing.setText(_prefs.getString("ringtoneTitle", ""));
        binding.tvNameSound.setText(_prefs.getString("songTitle", ""));
        ringTime = _prefs.getInt("phone_ring_time", 40);
        talktime = _prefs.getInt("talk_time", 10);
        mediaSoundProgress = _prefs.getInt("media_seekbar_value", mediaVolume);
        // -1 marks "no theme chosen yet" and triggers the manufacturer defaults at the end of this
        // method.
        themePosition = _prefs.getInt("result", -1);
        manufacturer = Build.MANUFACTURER;
        ModelName = Build.MANUFACTURER;
        title = _prefs.getString("title", manufacturer);
        String shortcutPermission = _prefs.getString("shortcut_permission", "");
        // For one manufacturer string, a toast points to the settings until the
        // "shortcut_permission" preference reads "true".
        if ("vivo".equalsIgnoreCase(manufacturer) && !"true".equalsIgnoreCase(shortcutPermission)) {
            Toast.makeText(requireActivity(), requireActivity().getResources().getString(R.string.Go_to_setting_vivo), Toast.LENGTH_SHORT).show();
        }
        binding.titleTextview.setText(title);
        song_title = _prefs.getString("songTitle", "None");
        if (song_title.equalsIgnoreCase("None")) {
            binding.songTitleTextview.setText(getResources().getString(R.string.none));
        } else {
            binding.songTitleTextview.setText(song_title);
        }
        // With no stored ringtone, checkSong is set to "defaultTitle" so that a later
        // media-permission grant also refreshes the default title shown here.
        ringToneTitle = _prefs.getString("ringtoneTitle", "None");
        if (ringToneTitle.equalsIgnoreCase("None")) {
            checkSong = "defaultTitle";
            if (checkSongPermission())
                getDefaultRingtone();
        } else {
            binding.ringtoneTitleTextview.setText(ringToneTitle);
        }
        ringPath = _prefs.getString("ringtonePathUri", "");
        path = _prefs.getString("song", "");
        // Only three manufacturer strings get a stored default index (0, 1 or 2); any other keeps
        // no stored index. The themePosition field itself stays -1 here.
        if (themePosition == -1) {
            if (ModelName.equalsIgnoreCase("Motorola")) {
                editor.putInt("result", 0);
                editor.commit();
            } else if (ModelName.equalsIgnoreCase("Xiaomi")) {
                editor.putInt("result", 1);
                editor.commit();
            } else if (ModelName.equalsIgnoreCase("Samsung")) {
                editor.putInt("result", 2);
                editor.commit();
            }
        }
    }

    /**
     * Runs first in onViewCreated. It creates the preferences and editor, and it overwrites the
     * talk time with 10 s ("10s") and the ring time with 40 s each time the view is created, so
     * every new form starts from those values. It also selects "now", snapshots the current hour
     * and minute, and opens the database handler.
     */
    @SuppressWarnings("deprecation")
    private void initComponents() {
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        _prefs = PreferenceManager.getDefaultSharedPreferences(requireActivity());
        editor = _prefs.edit();
        editor.putInt("talk_time", 10);
        editor.putInt("phone_ring_time", 40);
        editor.putString("talk_time_minute", "10s");
        editor.commit();
        userPrefs = requireActivity().getSharedPreferences(USER_PREF, Context.MODE_PRIVATE);
        // "now" is the default option, which matches the untouched state that checkData and the
        // back button test for.
        binding.radioCallMeNow.setChecked(true);
        binding.edtNameContact.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        binding.edtNumber.setImeOptions(EditorInfo.IME_ACTION_DONE);
        calendar = Calendar.getInstance();
        currentHour = calendar.get(Calendar.HOUR_OF_DAY);
        currentMinute = calendar.get(Calendar.MINUTE);
        currentDay = calendar.get(Calendar.DATE);
        mDatabase = new DatabaseHandlerFc(getContext());
        // The localised no-repeat text is stored as the weekday label of every call added from
        // this form.
        weekOfDay = getResources().getString(R.string.no_repeat);
    }

    /**
     * Sets the "now" firing time and its display text from a single Calendar read, so both
     * describe the same instant. The time is also copied into callModel, where savePosition can
     * read it back.
     */
    public void getNowTime() {
        Calendar c = Calendar.getInstance();
        Date calltime = c.getTime();
        binding.showTimeTV.setText(new SimpleDateFormat("dd-MM-yyyy hh:mm:ss a").format(calltime));
        nowcallTime = binding.showTimeTV.getText().toString();
        nowCalTime = c.getTimeInMillis();
        callModel.setCalltime(nowCalTime);
    }

    /**
     * Adds the selected delay to spinnerCalendar, which addCall set to the current time. For
     * example, "5 min" at 10:00:00 gives 10:05:00, while an amount paired with the localised
     * seconds unit adds seconds instead. The result goes to spinnerCalTime and callModel. Any
     * exception is printed and leaves spinnerCalTime unchanged.
     */
    public void getSpinnerTime() {
        try {
            selectedPosition = adapterSpinnerTime.getSelectedItemPosition();
            String selectedItem = adapterSpinnerTime.getSelectecdNameItemPosition();
            data = selectedItem;
            spinnerTime = selectedItem;
            String[] parts = selectedItem.split(" ");
            int amount = 0;
            String value = parts[0];
            data = value;
            second = parts[1];
            try {
                // An empty amount is treated as 10. A non-numeric amount leaves amount at 0, so
                // the delay adds nothing.
                if (value == null || value.equals("")) {
                    data = "10";
                }
                amount = Integer.parseInt(data);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            // the unit of the chosen item decides whether seconds or minutes are added
            if (getResources().getString(R.string.sec).equals(second)) {
                spinnerCalendar.add(Calendar.SECOND, amount);
            } else {
                spinnerCalendar.add(Calendar.MINUTE, amount);
            }
            spinnerCalTime = spinnerCalendar.getTimeInMillis();
            callModel.setCalltime(spinnerCalTime);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the system image picker, whose result returns through louncherGallery. A missing
     * picker is only printed.
     */
    @SuppressLint("Range")
    public void galleryIntent() {
        try {
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            louncherGallery.launch(intent);
        } catch (ActivityNotFoundException anfe) {
            anfe.printStackTrace();
        }
    }

    /**
     * Validates the form and saves and schedules one call. On one manufacturer a popup-permission
     * prompt returns early on first use, and without overlay permission the informational dialog
     * returns early; neither saves anything. On success, the host finishes with result code 1.
     */
    private void addCall() {
        // Reset first, so a "call me after" delay counts from the tap on add, not from when the
        // form opened.
        spinnerCalendar = Calendar.getInstance();
        if (ModelName.equals("Xiaomi")) {
            if (!userPrefs.getBoolean("POP_WINDOWS_PERMISSION", false)) {
                XiaomiBackGroundPapWindowsPermission();
                return;
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(requireActivity())) {
                visibleDialogNotification();
                return;
            }
        }
        // Re-reads every setting from preferences, because the dialogs and launchers may have
        // changed them since prepareView ran.
        editor.putString("modelName", manufacturer);
        editor.commit();
        homescreen = _prefs.getString("home", "false");
        torch = requireActivity().getSharedPreferences("myprefs", 0).getBoolean("flashvalue", false) ? "on" : "off";
        ringTime = _prefs.getInt("phone_ring_time", 40);
        talktime = _prefs.getInt("talk_time", 5400);
        sound = _prefs.getString("sound", "on");
        vibrate = _prefs.getString("vibrate", "on");
        seekbarProgress = _prefs.getInt("seekbar_value", seekbarProgress);
        mediaSoundProgress = _prefs.getInt("media_seekbar_value", mediaVolume);
        path = _prefs.getString("song", "");
        ringPath = _prefs.getString("ringtonePathUri", "");
        name = binding.edtNameContact.getText().toString();
        number = binding.edtNumber.getText().toString();
        time = binding.scheduleTimePicker.getText().toString();
        // An empty number shows the error styling and saves nothing; the USER_PREF write below
        // sits inside the else branch, so it is skipped as well.
        if (number.equals("")) {
            binding.txtEmptyNumber.setVisibility(View.VISIBLE);
            binding.imgErrorPhone.setVisibility(View.VISIBLE);
            binding.mcvNumber.setStrokeWidth(1);
            binding.mcvNumber.setStrokeColor(ContextCompat.getColor(requireActivity(), R.color.color_F9526B));
        } else {
            // A blank name falls back to the number, so the call screen always has a caller label.
            if (binding.edtNameContact.getText().toString().isEmpty() || binding.edtNameContact.getText().toString().length() == 0 || binding.edtNameContact.getText().toString().equals("")) {
                name = number;
            } else {
                name = binding.edtNameContact.getText().toString();
            }
            int selectedId = binding.radioGroup.getCheckedRadioButtonId();
            radioCallBtn = this.requireActivity().findViewById(selectedId);

            if (radioCallBtn != null && selectedId > -1) {
                Log.e("Radio button :", radioCallBtn.getText().toString());
                // Scheduled-time path. The time label is filled by prepareView and setTimeDialog,
                // so the empty check only stops a blank label.
                if (radioCallBtn.getId() == R.id.radio_callMeAt) {
                    if (time.equals("")) {
                        Toast.makeText(requireActivity(), R.string.time_cannot_be_empty, Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        // The (int) cast keeps the low 32 bits of the millisecond clock, so the id
                        // can be negative.
                        ruleId = (int) System.currentTimeMillis();
                        if (mode.equalsIgnoreCase("RECURRING_DAILY")) {
                            cal = calendar.getTimeInMillis();
                            new CalendarResolverFc().setCalendar(callModel.getCalendar())
                                    .setRecurringMode(callModel.getRecurringMode())
                                    .reset()
                                    .setCalendar(callModel.getCalendar())
                                    .setRecurringMode(callModel.getRecurringMode())
                                    .reset()
                                    .advance();
                        } else if (mode.equalsIgnoreCase("RECURRING_WEEKLY")) {
                            // In weekly mode, savePosition sets the chosen weekday on callModel's
                            // calendar, advances it, and copies callModel's call time into cal,
                            // replacing the value just taken from calendar.
                            cal = calendar.getTimeInMillis();
                            savePosition(new CalendarResolverFc().setCalendar(callModel.getCalendar())
                                    .setRecurringMode(callModel.getRecurringMode())
                                    .reset(), posDay);
                        } else {
                            cal = calendar.getTimeInMillis();
                            new CalendarResolverFc().setCalendar(callModel.getCalendar())
                                    .setRecurringMode(callModel.getRecurringMode())
                                    .reset()
                                    .advance();
                        }
                        // The local CallModel shadows the field. It carries the time label, the
                        // theme title, the sound and ringtone paths, cal as the firing time, the
                        // ring and talk seconds, the volumes, the torch and home flags, mode, the
                        // photo path and the weekday label.
                        CallModel callModel = new CallModel(name, number, time, title, path, ringPath, cal, ruleId,
                                ringTime, talktime, sound, vibrate, seekbarProgress, torch, homescreen, mediaSoundProgress, mode, 0L, photo, weekOfDay);
                        mDatabase.AddRule(callModel);
                        // Saved to the database before scheduling; the scheduler gets the
                        // application context, which outlives this activity.
                        SchedulerFc scheduler = new SchedulerFc(requireActivity().getApplicationContext());
                        scheduler.schedule(callModel);
                        requireActivity().setResult(1, new Intent());
                        FirebaseHelper.logEvent(requireActivity(), "fake_new_call_time");
                        Toast.makeText(requireActivity(), R.string.fake_call_scheduled, Toast.LENGTH_SHORT).show();
                        requireActivity().finish();
                    }
                } else if (radioCallBtn.getId() == R.id.radio_callMeAfter) {
                    ruleId = (int) System.currentTimeMillis();
                    if (mode.equalsIgnoreCase("RECURRING_DAILY")) {
                        getSpinnerTime();
                        new CalendarResolverFc().setCalendar(callModel.getCalendar())
                                .setRecurringMode(callModel.getRecurringMode())
                                .reset()
                                .setCalendar(callModel.getCalendar())
                                .setRecurringMode(callModel.getRecurringMode())
                                .reset()
                                .advance();
                    } else if (mode.equalsIgnoreCase("RECURRING_WEEKLY")) {
                        getSpinnerTime();
                        savePosition(new CalendarResolverFc().setCalendar(callModel.getCalendar())
                                .setRecurringMode(callModel.getRecurringMode())
                                .reset(), posDay);
                    } else {
                        getSpinnerTime();
                        new CalendarResolverFc().setCalendar(callModel.getCalendar())
                                .setRecurringMode(callModel.getRecurringMode())
                                .reset()
                                .advance();
                    }
                    CallModel callModel = new CallModel(name, number, spinnerTime, title, path, ringPath, spinnerCalTime, ruleId,
                            ringTime, talktime, sound, vibrate, seekbarProgress, torch, homescreen, mediaSoundProgress, mode, 0L, photo, weekOfDay);
                    mDatabase.AddRule(callModel);
                    SchedulerFc scheduler = new SchedulerFc(requireActivity().getApplicationContext());
                    scheduler.schedule(callModel);
                    requireActivity().setResult(1, new Intent());
                    Toast.makeText(requireActivity(), R.string.The_phone_call_has_been_added_, Toast.LENGTH_SHORT).show();
                    requireActivity().finish();
                } else {
                    Log.e("radio button selected:-", radioCallBtn.getText().toString());
                    ruleId = (int) System.currentTimeMillis();
                    if (mode.equalsIgnoreCase("RECURRING_DAILY")) {
                        getNowTime();
                        new CalendarResolverFc().setCalendar(callModel.getCalendar())
                                .setRecurringMode(callModel.getRecurringMode())
                                .reset()
                                .setCalendar(callModel.getCalendar())
                                .setRecurringMode(callModel.getRecurringMode())
                                .reset()
                                .advance();
                    } else if (mode.equalsIgnoreCase("RECURRING_WEEKLY")) {
                        getNowTime();
                        savePosition(new CalendarResolverFc().setCalendar(callModel.getCalendar())
                                .setRecurringMode(callModel.getRecurringMode())
                                .reset(), posDay);
                    } else {
                        getNowTime();
                        new CalendarResolverFc().setCalendar(callModel.getCalendar())
                                .setRecurringMode(callModel.getRecurringMode())
                                .reset()
                                .setCalendar(callModel.getCalendar())
                                .setRecurringMode(callModel.getRecurringMode())
                                .reset()
                                .advance();
                    }
                    CallModel callModel = new CallModel(name, number, nowcallTime, title, path, ringPath, nowCalTime, ruleId,
                            ringTime, talktime, sound, vibrate, seekbarProgress, torch, homescreen, mediaSoundProgress, mode, 0L, photo, weekOfDay);
                    mDatabase.AddRule(callModel);
                    SchedulerFc scheduler = new SchedulerFc(requireActivity().getApplicationContext());
                    scheduler.schedule(callModel);
                    requireActivity().setResult(1, new Intent());
                    FirebaseHelper.logEvent(requireActivity(), "fake_new_call_time");
                    Toast.makeText(requireActivity(), R.string.The_phone_call_has_been_added_, Toast.LENGTH_SHORT).show();
                    requireActivity().finish();
                }
            } else {
                Toast.makeText(requireActivity(), R.string.radio_btn_not_selected, Toast.LENGTH_SHORT).show();
            }
            // Runs after each branch that did not return early, including the no-radio toast case.
            // finish only schedules the activity's end, so this code still runs. apply writes the
            // file asynchronously.
            SharedPreferences.Editor editor = userPrefs.edit();
            editor.putString(KEY_NAME, name);
            editor.putString(KEY_NUMBER, number);
            editor.putString(KEY_TIME, time);
            editor.putInt(KEY_SPINNER_TIME, selectedPosition);
            editor.putString(KEY_IMAGE, photo);
            editor.apply();
        }
    }

    /**
     * Sets the popup-permission flag as soon as Settings is tapped, without checking the actual
     * setting, so addCall stops prompting afterward. It tries a vendor permission-editor component
     * for this package; if starting it throws, it opens the standard app-details settings page
     * instead.
     */
    public void XiaomiBackGroundPapWindowsPermission() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        builder.setTitle("Permission");
        builder.setMessage("Please allow permission 'Display pop-up windows while running in the background'");
        builder.setCancelable(true);
        builder.setPositiveButton("Settings", (dialog, id) -> {
            dialog.cancel();
            SharedPreferences.Editor editor = userPrefs.edit();
            editor.putBoolean("POP_WINDOWS_PERMISSION", true);
            editor.apply();
            AppOpenManager.getInstance().disableAppResumeWithActivity(HomeFcScreenActivity.class);
            try {
                Intent localIntent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                ComponentName componentName = new ComponentName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
                localIntent.setComponent(componentName);
                localIntent.putExtra("extra_pkgname", requireActivity().getPackageName());
                requireActivity().startActivity(localIntent);
            } catch (Exception e) {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", requireActivity().getPackageName(), null);
                intent.setData(uri);
                requireActivity().startActivity(intent);
            }
        });
        builder.setNegativeButton("Cancel", (dialog, id) -> dialog.cancel());
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Writes the bitmap as JPEG at quality 100 into a FakePhoneCall/MyCamera folder on external
     * storage, named with a yyyyMMdd_HHmmss timestamp. photo is set to the path before the write,
     * so it points there even if writing fails. When the folder cannot be created, nothing is
     * written and photo is unchanged.
     */
    public void saveBitmap(Bitmap bmp) {
        @SuppressLint("SimpleDateFormat") String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        File storageDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/FakePhoneCall/MyCamera");
        boolean success = true;
        if (!storageDir.exists()) {
            success = storageDir.mkdirs();
        }
        if (success) {
            String imageFileName = "JPEG_" + timeStamp + ".jpg";
            File dest = new File(storageDir, imageFileName);
            photo = dest.getAbsolutePath();
            try {
                FileOutputStream out = new FileOutputStream(dest);
                bmp.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Acts only in weekly mode. It sets the weekday (Calendar numbering, Sunday 1) on the
     * resolver, advances it, then copies callModel's call time into whichever time field matches
     * the checked radio: cal for "at", spinnerCalTime for "after", otherwise nowCalTime.
     */
    public void savePosition(CalendarResolverFc calendarResolver, int daySelect) {
        if (isWeekly()) {
            calendarResolver
                    .setWeekDay(daySelect)
                    .advance();
            if (binding.radioCallMeAt.isChecked()) {
                cal = callModel.getCalltime();
            } else if (binding.radioCallMeAfter.isChecked()) {
                spinnerCalTime = callModel.getCalltime();
            } else {
                nowCalTime = callModel.getCalltime();
            }
        }
    }

    /**
     * Reads the mode from callModel, which only clickItemDay sets through setMode, not from the
     * mode field.
     */
    private boolean isWeekly() {
        return callModel.getRecurringMode().equals("RECURRING_WEEKLY");
    }

    public void setMode(String recurringMode) {
        callModel.setRecurringMode(recurringMode);
    }

    /**
     * Sets the picked hour and minute with seconds zeroed, rolling to the next day when the time
     * has already passed. Say the view opened at 14:30: 16:00 stays today; 09:00 is before 14 and
     * in the morning, so it moves to tomorrow; 14:10 has an earlier minute in the same hour, so it
     * also moves to tomorrow.
     */
    public void setTimeDialog(int hour, int minute) {
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        // callModel's calendar receives only the hour and minute, not the zeroed seconds or the
        // day roll-over applied to calendar.
        callModel.getCalendar().set(Calendar.HOUR_OF_DAY, hour);
        callModel.getCalendar().set(Calendar.MINUTE, minute);
        String amPM;
        if (hour < 12) {
            amPM = "am";
        } else {
            amPM = "pm";
        }
        if ((hour > currentHour && amPM.matches("pm"))
                || (hour >= currentHour && amPM.matches("am") && minute >= currentMinute && amPM.matches("am"))) {
            Date date = calendar.getTime();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("hh:mm a");
            binding.scheduleTimePicker.setText(simpleDateFormat.format(date));
        } else if ((hour >= currentHour && amPM.matches("pm") && minute >= currentMinute && amPM.matches("pm"))
                || hour < currentHour || (hour == currentHour && minute < currentMinute)) {
            // Morning times always roll; afternoon times roll only when the hour or the minute is
            // below the snapshot. For example, with the snapshot at 14:30, 14:45 stays today.
            if (amPM.matches("am") || hour < currentHour || minute < currentMinute) {
                calendar.add(Calendar.DAY_OF_MONTH, 1);
            }
            Date date = calendar.getTime();
            @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("hh:mm a");
            binding.scheduleTimePicker.setText(simpleDateFormat.format(date));
        } else if ((hour >= currentHour && amPM.matches("am") && minute <= currentMinute && amPM.matches("am"))) {
            Date date = calendar.getTime();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("hh:mm a");
            binding.scheduleTimePicker.setText(simpleDateFormat.format(date));
        } else {
            Toast.makeText(requireActivity(), R.string.invalid_time, Toast.LENGTH_SHORT).show();
        }
        // cal follows calendar on every path, including the invalid-time toast.
        cal = calendar.getTimeInMillis();
    }

    /**
     * Returns true when legacy read and write storage plus camera are all granted. On API 33 and
     * later, it also accepts the image, video and audio media permissions together with camera.
     * Below API 33 without the legacy pair it returns false. Each success writes 0 under
     * SpHelperFc.STORAGE.
     */
    public boolean checkCameraPermission() {
        int storagePermission = ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_EXTERNAL_STORAGE);
        int externalStoragePermission = ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int cameraPermission = ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA);
        if ((storagePermission == PackageManager.PERMISSION_GRANTED) && (externalStoragePermission == PackageManager.PERMISSION_GRANTED)
        && (cameraPermission == PackageManager.PERMISSION_GRANTED)) {
            SpHelperFc.setInt(requireActivity(), SpHelperFc.STORAGE, 0);
            return true;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            int readMedia = ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_MEDIA_IMAGES);
            int readMediaVideo = ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_MEDIA_VIDEO);
            int readMediaAudio = ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_MEDIA_AUDIO);
            int readCamera = ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA);
            if ((readMedia == PackageManager.PERMISSION_GRANTED)
                    && (readMediaVideo == PackageManager.PERMISSION_GRANTED)
                    && (readMediaAudio == PackageManager.PERMISSION_GRANTED)
            && (readCamera == PackageManager.PERMISSION_GRANTED)) {

                SpHelperFc.setInt(requireActivity(), SpHelperFc.STORAGE, 0);
                return true;
            } else {
                return false;
            }

        } else {
            return false;
        }
    }

    /**
     * Same rules as checkCameraPermission without the camera requirement: the legacy storage pair,
     * or on API 33 and later all three media-read permissions.
     */
    public boolean checkSongPermission() {
        int readPermission = ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_EXTERNAL_STORAGE);
        int writePermission = ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if ((readPermission == PackageManager.PERMISSION_GRANTED)
                && (writePermission == PackageManager.PERMISSION_GRANTED)) {

            SpHelperFc.setInt(requireActivity(), SpHelperFc.STORAGE, 0);
            return true;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            int readMedia = ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_MEDIA_IMAGES);
            int readMediaVideo = ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_MEDIA_VIDEO);
            int readMediaAudio = ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_MEDIA_AUDIO);
            if ((readMedia == PackageManager.PERMISSION_GRANTED)
                    && (readMediaVideo == PackageManager.PERMISSION_GRANTED)
                    && (readMediaAudio == PackageManager.PERMISSION_GRANTED)) {

                SpHelperFc.setInt(requireActivity(), SpHelperFc.STORAGE, 0);
                return true;
            } else {
                return false;
            }

        } else {
            return false;
        }
    }


    /**
     * Unchecks every talk-time button except the one passed in, so exactly one stays checked after
     * a tap.
     */
    public void unCheck(RadioButton radioButton, DialogTalkTimeFcBinding binding) {
        if (radioButton != binding.rb10) {
            binding.rb10.setChecked(false);
        }
        if (radioButton != binding.rb20) {
            binding.rb20.setChecked(false);
        }
        if (radioButton != binding.rb30) {
            binding.rb30.setChecked(false);
        }
        if (radioButton != binding.rb40) {
            binding.rb40.setChecked(false);
        }
        if (radioButton != binding.rb50) {
            binding.rb50.setChecked(false);
        }

        if (radioButton != binding.rbNone) {
            binding.rbNone.setChecked(false);
        }
    }

    /**
     * Unchecks every ring-time button except the one passed in.
     */
    public void unCheck1(RadioButton radioButton, DialogPhoneCallRingTimeFcBinding binding) {
        if (radioButton != binding.rb10) {
            binding.rb10.setChecked(false);
        }
        if (radioButton != binding.rb20) {
            binding.rb20.setChecked(false);
        }
        if (radioButton != binding.rb30) {
            binding.rb30.setChecked(false);
        }
        if (radioButton != binding.rb40) {
            binding.rb40.setChecked(false);
        }
        if (radioButton != binding.rb50) {
            binding.rb50.setChecked(false);
        }

        if (radioButton != binding.rb60) {
            binding.rb60.setChecked(false);
        }
    }

    /**
     * Asks the host to reload its banner, and does nothing when the host is not
     * HomeFcScreenActivity.
     */
    public void loadBanner(){
        if (requireActivity() instanceof HomeFcScreenActivity) {
            ((HomeFcScreenActivity) requireActivity()).loadBannerHome();
        }
    }
}
