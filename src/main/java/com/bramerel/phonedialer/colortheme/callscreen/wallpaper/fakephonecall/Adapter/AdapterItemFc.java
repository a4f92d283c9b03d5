/*
 * Backs a RecyclerView of scheduled-call entries (CallModel), where a null entry is a loading row
 * drawn as a progress bar. Each bound row shows the caller, repeat text, photo and the delay
 * parsed from the entry's time string. Its "now" and "after" actions copy the row into the
 * adapter's shared fields and build a new CallModel. They save it with DatabaseHandlerFc.AddRule,
 * pass it to SchedulerFc.schedule, then set result 1 and finish the hosting Activity. On Android
 * 12 and later both actions run only if exact alarms are allowed; otherwise a dialog leads to that
 * system setting. Paging goes showLoading, then the host's onLoadMore, then dismissLoading and
 * addItemMore, with setMore re-arming it.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.ads.sapp.admob.AppOpenManager;
import com.google.android.material.card.MaterialCardView;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.FirebaseHelper;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Activity.HomeFcScreenActivity;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Database.DatabaseHandlerFc;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Model.CallModel;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Service.SchedulerFc;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.utils.SystemUtil;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class AdapterItemFc extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Values written to the static clickItem: 1 after a long press reveals a row's delete icon, 0
     * after a plain tap hides it again.
     */
    private static final int SELECTED_ITEM = 1;
    private static final int UN_SELECT_ITEM = 0;
    /**
     * Static, so one selection flag is shared by every adapter instance and every row; only the
     * last long press or tap decides its value.
     */
    public static int clickItem;
    /**
     * View types: a non-null entry gets VIEW_ITEM and the row layout, a null placeholder gets
     * VIEW_PROG and the progress layout.
     */
    private final static int VIEW_ITEM = 1;
    private final static int VIEW_PROG = 0;
    private final Context context;
    private DatabaseHandlerFc mDatabase;
    /**
     * Scratch fields reused across calls. addCallAt and addCallNow fill them from the tapped row,
     * and callMeAfter reads sound, vibrate, ringFreq, flashlight, homeScreen, mediaSoundFreq,
     * recurring, photo and repeatText from here rather than from parameters, so it must run after
     * one of them has filled these in.
     */
    String title, path;
    long callTime;
    long timestamp;
    String repeatText = "No Repeat";
    String recurring;
    private String fixTime;
    private final OnLoadMoreListener onLoadMoreListener;
    private final ArrayList<CallModel> itemList = new ArrayList<>();
    String time;
    private String second;
    private int fakeCallID;
    OnClickItem clickListener;
    String photo = "";
    String sound, vibrate, flashlight, homeScreen, ringPath;
    int ringLength, talkDuration, ringFreq, mediaSoundFreq, ringTime, talkTime;
    /**
     * Gate for showLoading: it starts true, is cleared when a load-more request fires and stays
     * cleared until the host calls setMore(true), so repeated triggers issue one request.
     */
    private boolean isMoreLoading = true;
    SharedPreferences.Editor prefsEditor;
    AlarmManager alarmManager;

    /**
     * Both call actions cast the context to Activity, so it must be an Activity. The AlarmManager
     * is fetched once here; if it is null, the row's call buttons do nothing.
     */
    public AdapterItemFc(Context context, OnLoadMoreListener onLoadMoreListener, OnClickItem clickListener) {
        this.context = context;
        this.onLoadMoreListener = onLoadMoreListener;
        prefsEditor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        this.clickListener = clickListener;
        alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    }

    /**
     * Schedules a copy of the row at index for a delay read from its time string, stored with the
     * moment the delay ends; saving and scheduling are done by callMeAfter.
     */
    private void addCallAt(int index) {

        time = itemList.get(index).getTime();
        String timeText = itemList.get(index).getTime();
        title = itemList.get(index).getTitle();

        Log.e("Theme:-", title);
        // Video path
        path = itemList.get(index).getPath();
        // Ringtone path
        ringPath = itemList.get(index).getRingPath();

        ringTime = itemList.get(index).getRingTime();
        talkTime = itemList.get(index).getTalkTime();
        sound = itemList.get(index).getSound();
        vibrate = itemList.get(index).getVibrate();
        ringFreq  = itemList.get(index).getRingFreq();
        flashlight = itemList.get(index).getFlashlight();
        homeScreen = itemList.get(index).getHomeScreen();
        mediaSoundFreq  =  itemList.get(index).getMediaSoundFreq();
        photo = itemList.get(index).getPhoto();



        // No recurrence
        recurring = "RECURRING_NO";
        // The time string must hold at least two space-separated tokens, a count and a unit such
        // as "30 sec"; without a space, items[1] throws.
        String[] items = timeText.split(" ");
        String no = items[0];
        second = items[1];

        Log.e("length:-", String.valueOf(no.length()));
        // A count of one or two characters is taken as a relative delay; any longer first token
        // falls to the fixed five-minute branch below.
        if (no.length() <= 2) {

            int n = 0;
            try {
                // If the count is not numeric, the exception is only printed and n stays 0, so the
                // call is set for the current moment.
                n = Integer.parseInt(no);
                Log.e("Checked item", "Checked item=" + n);

            } catch (NumberFormatException e) {
                e.printStackTrace();
            }


            final Calendar c = Calendar.getInstance();
            // The unit is compared with the localized R.string.sec text, so "30 sec" adds 30
            // seconds while any other unit, for example "2 min", adds 2 minutes.
            if (context.getResources().getString(R.string.sec).equals(second)) {
                c.add(Calendar.SECOND, n);
            } else
                c.add(Calendar.MINUTE, n);

            callMeAfter(title, c, time, path, ringPath, index, ringTime, talkTime);
        } else {
            // Fallback: the call is set five minutes ahead and the stored time string is replaced
            // by "5 minutes".
            final Calendar c = Calendar.getInstance();
            c.add(Calendar.MINUTE, 5);
            Log.e("call 5 min:-", "5");
            callMeAfter(title, c, "5 minutes", path, ringPath, index, ringTime, talkTime);
        }

    }

    /**
     * Saves and schedules a copy of the row for the current moment, then closes the Activity.
     * Unlike addCallAt, it keeps the ring and talk durations in ringLength and talkDuration.
     */
    private void addCallNow(int index) {
        mDatabase = new DatabaseHandlerFc(context);

        itemList.get(index).getTime();
        title = itemList.get(index).getTitle();
        callTime = itemList.get(index).getCalltime();
        path = itemList.get(index).getPath();
        ringPath = itemList.get(index).getRingPath();

        ringLength = itemList.get(index).getRingTime();
        talkDuration = itemList.get(index).getTalkTime();
        sound = itemList.get(index).getSound();
        vibrate = itemList.get(index).getVibrate();
        ringFreq  =  itemList.get(index).getRingFreq();
        flashlight  = itemList.get(index).getFlashlight();
        homeScreen  = itemList.get(index).getHomeScreen();
        mediaSoundFreq  =  itemList.get(index).getMediaSoundFreq();

        // No recurrence
        recurring = "RECURRING_NO";

        photo = itemList.get(index).getPhoto();

        Calendar c = Calendar.getInstance();
        Date date = c.getTime();
        // The copy's time string is the formatted current date and 12-hour time with an AM/PM
        // marker, not the "count unit" form that other rows carry.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy hh:mm a");
        fixTime = dateFormat.format(date);

        // The stored call time is the same instant as the formatted string, in epoch milliseconds.
        long dateTime = c.getTimeInMillis();

        // The id is the current epoch milliseconds narrowed to int, which keeps only the low 32
        // bits and may be negative.
        fakeCallID = (int) System.currentTimeMillis();
        CallModel item = new CallModel(itemList.get(index).getName(), itemList.get(index).getNumber(), fixTime, title, path, ringPath, dateTime, fakeCallID,
                ringLength, talkDuration, sound, vibrate, ringFreq, flashlight, homeScreen, mediaSoundFreq, recurring,timestamp,photo, repeatText);

        // The record is written before it is scheduled, and a new DatabaseHandlerFc is created on
        // each call.
        mDatabase.AddRule(item);
        SchedulerFc schedulerFc = new SchedulerFc(context);
        schedulerFc.schedule(item);

        ((Activity) context).setResult(1, new Intent());
        Toast.makeText(context, R.string.call_now, Toast.LENGTH_SHORT).show();
        ((Activity) context).finish();
    }

    /**
     * Shown when exact alarms are not allowed. The call action is not retried after the dialog
     * closes, so the user must tap again once the permission is granted.
     */
    @RequiresApi(api = Build.VERSION_CODES.S)
    private void showDialog() {
        final Dialog dialog = new Dialog(context);
        // The locale is applied before setContentView, so the dialog's layout is inflated after
        // it.
        SystemUtil.setLocale(context);
        dialog.setContentView(R.layout.dialog_permissions);
        MaterialCardView btn_cancel = dialog.findViewById(R.id.btn_per_cancel);
        CardView btn_agree = dialog.findViewById(R.id.btn_per_agree);

        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not cancelable by back press or outside touch; only the two buttons close it.
        dialog.setCancelable(false);
        btn_cancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
        btn_agree.setOnClickListener(v -> {
            // App-open resume handling is disabled for HomeFcScreenActivity before the system
            // settings screen is opened.
            AppOpenManager.getInstance().disableAppResumeWithActivity(HomeFcScreenActivity.class);
            Intent intent = new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM);
            context.startActivity(intent);
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Replaces the whole list, including any loading placeholder, and redraws every row.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void addAll(List<CallModel> CallModel) {
        itemList.clear();
        itemList.addAll(CallModel);
        notifyDataSetChanged();
    }

    /**
     * Appends a page and notifies only the new range: with 10 items and 5 new ones, rows 10 to 14
     * are inserted.
     */
    public void addItemMore(List<CallModel> lstComment) {
        int sizeInit = itemList.size();
        itemList.addAll(lstComment);
        notifyItemRangeInserted(sizeInit, lstComment.size());
    }

    /**
     * Takes name and number from the row at pos, and the time text, paths, trigger time and
     * durations from the arguments. Everything else comes from the shared fields. It then saves
     * and schedules the record, sets result 1 and finishes the Activity.
     */
    public void callMeAfter(String title, Calendar c, String time, String path, String ringPath, int pos, int ringTime, int talkTime) {
        mDatabase = new DatabaseHandlerFc(context);
        Log.e("sp:-", path);
        // Same int-narrowed millisecond id scheme as addCallNow.
        fakeCallID = (int) System.currentTimeMillis();
        CallModel item = new CallModel(itemList.get(pos).getName(), itemList.get(pos).getNumber(), time, title, path, ringPath, c.getTimeInMillis(), fakeCallID, ringTime,
                talkTime, sound, vibrate, ringFreq, flashlight, homeScreen, mediaSoundFreq, recurring,timestamp,photo, repeatText);
        mDatabase.AddRule(item);
        SchedulerFc schedulerFc = new SchedulerFc(context);
        schedulerFc.schedule(item);
        ((Activity) context).setResult(1, new Intent());
        Toast.makeText(context, R.string.call_5_min, Toast.LENGTH_SHORT).show();
        ((Activity) context).finish();
    }

    /**
     * Drops the last entry, which should be the null placeholder from showLoading; after the
     * removal the list size equals the removed index. An empty list is left alone.
     */
    public void dismissLoading() {
        if (itemList.size() > 0) {
            itemList.remove(itemList.size() - 1);
            notifyItemRemoved(itemList.size());
        }
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    /**
     * Also overwrites the shared fakeCallID field as a side effect.
     */
    public int getItemFakeId(int pos) {
        fakeCallID = itemList.get(pos).getFakeId();
        return fakeCallID;
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry marks the loading placeholder added by showLoading.
        return (itemList.get(position) != null) ? VIEW_ITEM : VIEW_PROG;
    }

    /**
     * Returns the row's title and also overwrites the shared title field.
     */
    public String getThemePosition(int pos) {
        title = itemList.get(pos).getTitle();
        return title;
    }

    /**
     * Returns the row's creation timestamp, the same key removeItem deletes by, and also stores it
     * in callTime.
     */
    public long getTimePos(int pos) {
        callTime = itemList.get(pos).getTimestampCreated();
        return callTime;
    }

    /**
     * Only copies the row's call time into callTime; nothing is returned.
     */
    public void getTimePosUpdate(int pos) {
        callTime = itemList.get(pos).getCalltime();
    }

    /**
     * Binds only real rows; the progress row has nothing to fill. Click handlers capture position
     * at bind time, so they stay correct only while rows are rebound after list changes, which the
     * delete handler forces with notifyDataSetChanged.
     */
    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        if (holder instanceof CallViewHolder) {

            CallModel currentItem = itemList.get(position);
            CallViewHolder userViewHolder = (CallViewHolder) holder;
            userViewHolder.mCallerName.setText(currentItem.getName());
            userViewHolder.mCallerNumber.setText(currentItem.getNumber());
            userViewHolder.mRepeatStatus.setText(currentItem.getWeekOfDay());
            photo = currentItem.getPhoto();

            // A null or empty photo shows the default contact image; otherwise the photo string is
            // parsed as a URI into the circular image.
            if (photo == null) {
                userViewHolder.mContactImg.setVisibility(View.VISIBLE);
                userViewHolder.mCircleImg.setVisibility(View.GONE);
            } else {
                if (photo.isEmpty()) {
                    userViewHolder.mContactImg.setVisibility(View.VISIBLE);
                    userViewHolder.mCircleImg.setVisibility(View.GONE);
                } else {
                    userViewHolder.mContactImg.setVisibility(View.GONE);
                    userViewHolder.mCircleImg.setVisibility(View.VISIBLE);
                    // Any exception from loading the URI is only printed, and the circular view
                    // stays visible.
                    try {
                        ((CallViewHolder) holder).mCircleImg.setImageURI(Uri.parse(currentItem.getPhoto()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            String time = currentItem.getTime();
            // Same parse as addCallAt, so the shown delay matches what a later "after" tap would
            // schedule; a time string with no space throws here too.
            String[] items = time.split(" ");

            String no = items[0];
            second = items[1];

            Log.e("time split:-", String.valueOf(no.length()));
            // Formats the stored call time as hour:minute, full month name and day; hh is 12-hour
            // with no AM/PM marker.
            Format formatter = new SimpleDateFormat("hh:mm MMMM dd");

            if (no.length() <= 2) {

                Log.e("time :-", no);
                String text;
                // With "30 sec", the label is 30 plus the sec text and the time line ends with "
                // (30 sec)"; any other unit is labeled with the min text.
                if (context.getResources().getString(R.string.sec).equals(second))
                    text = no + " " + context.getResources().getString(R.string.sec);
                else
                    text = no + " " + context.getResources().getString(R.string.min);

                Log.e("text", text);
                userViewHolder.mscheduleText.setText(text);
                userViewHolder.mCallTime.setText(formatter.format(currentItem.getCalltime()) + " (" + text + ")");
            } else {
                // A long first token, including a date-style time string, shows a fixed
                // five-minute label and the bare call time.
                userViewHolder.mscheduleText.setText("5 " + context.getResources().getString(R.string.min));
                userViewHolder.mCallTime.setText(formatter.format(currentItem.getCalltime()));
            }

            // A long press marks the selection, hides the call buttons and shows the delete icon.
            // The icon's click listener is set here, so deletion is possible only after a long
            // press.
            userViewHolder.mCardview.setOnLongClickListener(view -> {
                clickItem = SELECTED_ITEM;
                userViewHolder.llNow.setVisibility(View.GONE);
                userViewHolder.imgDeleteItemRecent.setVisibility(View.VISIBLE);
                userViewHolder.imgDeleteItemRecent.setOnClickListener(view1 -> {
                    FirebaseHelper.logEvent(context,"fake_call_schedule_delete");
                    // Removal is left to the host's OnClickItem; the full redraw then rebinds rows
                    // so their captured positions match the changed list.
                    clickListener.onClickItem(position, userViewHolder);
                    notifyDataSetChanged();
                });
                return true;
            });

            // A plain tap restores the call buttons and clears the selection flag.
            userViewHolder.mCardview.setOnClickListener(view -> {
                userViewHolder.llNow.setVisibility(View.VISIBLE);
                userViewHolder.imgDeleteItemRecent.setVisibility(View.GONE);
                clickItem = UN_SELECT_ITEM;
            });

            userViewHolder.mCallMeNowLV.setOnClickListener(view -> {
                FirebaseHelper.logEvent(context,"fake_call_schedule_call_now");
                // With no AlarmManager, the tap is ignored after logging.
                if (alarmManager != null) {
                    // From Android 12 (API 31), exact alarms must be allowed first; below that,
                    // the call is added directly.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        if (alarmManager.canScheduleExactAlarms()) {
                            addCallNow(position);
                        } else {
                            showDialog();
                        }
                    } else {
                        addCallNow(position);
                    }
                }
            });
            // Same permission gating as the now button, but this one schedules through addCallAt.
            userViewHolder.mCallMeAfterLV.setOnClickListener(view -> {
                FirebaseHelper.logEvent(context,"fake_call_schedule_call_schedule");
                if (alarmManager != null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        if (alarmManager.canScheduleExactAlarms()) {
                            addCallAt(position);
                        } else {
                            showDialog();
                        }
                    } else {
                        addCallAt(position);
                    }
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any viewType other than VIEW_ITEM gets the progress layout.
        if (viewType == VIEW_ITEM) {
            return new CallViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.call_list_item_fc, parent, false));
        } else {
            return new ProgressViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.progressbar_fc, parent, false));
        }
    }

    /**
     * Deletes the database rows matching the entry's creation timestamp, then the list entry. The
     * index must be valid and must not point at the null placeholder, whose getter call would
     * fail.
     */
    public void removeItem(int position) {
        mDatabase = new DatabaseHandlerFc(context);
        mDatabase.deleteProduct(itemList.get(position).getTimestampCreated());
        itemList.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Empties the whole table and the list, then redraws.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void removeTable() {
        mDatabase = new DatabaseHandlerFc(context);
        mDatabase.deleteTable();
        itemList.clear();
        notifyDataSetChanged();
    }

    /**
     * Like removeItem, but the database delete is keyed by the entry's call ID.
     */
    public void removeUpdateItem(int position) {
        mDatabase = new DatabaseHandlerFc(context);
        mDatabase.deleteUpdateProduct(itemList.get(position).getCallID());
        itemList.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Runs once per armed cycle and only when a listener is set. The placeholder is added and
     * onLoadMore is called in a message posted to the current thread's Looper, after the caller
     * returns.
     */
    public void showLoading() {
        if (isMoreLoading && onLoadMoreListener != null) {
            isMoreLoading = false;
            new Handler().post(() -> {
                itemList.add(null);
                notifyItemInserted(itemList.size() - 1);
                onLoadMoreListener.onLoadMore();
            });
        }
    }

    /**
     * Resets a row to its unselected look; it does not touch clickItem.
     */
    public void visibleView(CallViewHolder userViewHolder) {
        userViewHolder.llNow.setVisibility(View.VISIBLE);
        userViewHolder.imgDeleteItemRecent.setVisibility(View.GONE);
    }

    /**
     * Re-arms or disarms showLoading.
     */
    public void setMore(boolean more){
        this.isMoreLoading = more;
    }

    /**
     * Implemented by the host to fetch the next page after the placeholder is added.
     */
    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    /**
     * Receives the position and holder when a row's delete icon is tapped.
     */
    public interface OnClickItem {
        void onClickItem(int pos, CallViewHolder callViewHolder);
    }

    /**
     * Holds view references looked up once per inflated row, so binding avoids repeated
     * findViewById calls.
     */
    public static class CallViewHolder extends RecyclerView.ViewHolder {
        public TextView mCallerName, mCallerNumber, mCallTime, mCallStatus, mRepeatStatus, mscheduleText;
        public ImageView mCallNow, mCallSchedule, mContactImg, mCircleImg,imgDeleteItemRecent;
        public CardView mCardview;
        public LinearLayout mCallMeNowLV, mCallMeAfterLV,llNow;

        public CallViewHolder(View itemView) {
            super(itemView);
            mCallerName = itemView.findViewById(R.id.Caller_Name);
            mCallerNumber = itemView.findViewById(R.id.Caller_Number);
            mCallTime = itemView.findViewById(R.id.Call_Time);
            mscheduleText = itemView.findViewById(R.id.scheduleText);
            mCardview = itemView.findViewById(R.id.card_view);
            mCallNow = itemView.findViewById(R.id.schedule_call_now);
            mCallSchedule = itemView.findViewById(R.id.schedule_call_after);
            mCallMeNowLV = itemView.findViewById(R.id.schedule_call_now_LV);
            mCallMeAfterLV = itemView.findViewById(R.id.schedule_call_after_LV);
            mCallStatus = itemView.findViewById(R.id.Caller_Status);
            mContactImg = itemView.findViewById(R.id.contact_img);
            mCircleImg = itemView.findViewById(R.id.contact_pic);
            mRepeatStatus = itemView.findViewById(R.id.repeat_status);
            llNow = itemView.findViewById(R.id.llNow);
            imgDeleteItemRecent = itemView.findViewById(R.id.imgDeleteItemRecent);
        }
    }

    /**
     * Holder for the loading row; the progress bar needs no binding.
     */
    static class ProgressViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar pBar;

        public ProgressViewHolder(View v) {
            super(v);
            pBar = v.findViewById(R.id.progressBar1);
        }
    }
}
