/*
 * Lets the user pick a SIM slot for an outgoing call, or places the call straight away when only
 * one slot is active. initView registers a finish receiver and reads the "num" extra.
 * isSimAvailable then either opens a two-slot dialog, calls on the single active slot, or shows a
 * no-SIM dialog. A chosen slot goes either to call, which places the call through TelecomManager,
 * or to CallService.doPhoneHandling, depending on the "type" and "checksim" extras. The
 * awaitingCallPermission and pendingSimSlot fields carry a call across the CALL_PHONE prompt: call
 * sets them, and onRequestPermissionsResult reads and clears them.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.ads.sapp.admob.Admob;
import com.ads.sapp.admob.AppOpenManager;
import com.ads.sapp.funtion.AdCallback;
import com.ads.sapp.util.CheckAds;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.CallApiAds.CommonAdsApi;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.base.BaseActivity;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.databinding.ActivitySimSelectionBinding;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.remoteconfig.CommonRemoteAds;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.service.CallService;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.utils.IsNetWork;

import java.util.List;

/**
 * Transparent screen that picks a SIM for an outgoing call. onPause and onStop both call finish,
 * so it does not survive losing the foreground, except that onPause keeps it while the CALL_PHONE
 * permission prompt is showing.
 */
public class SimSelectionDialogScreenActivity extends BaseActivity<ActivitySimSelectionBinding> {
    /**
     * Read from the "num" extra in initView. onRequestPermissionsResult reuses it to place the
     * call once CALL_PHONE is granted.
     */
    String phoneNumber;
    Context activityContext;
    /**
     * True only between a CALL_PHONE request in call and its result. While it is set, onPause and
     * the slot click handlers do not finish the screen.
     */
    boolean awaitingCallPermission;
    /**
     * Zero-based slot saved by call before it asks for CALL_PHONE, so the retry after the grant
     * dials on the same slot.
     */
    int pendingSimSlot = 0;
    BroadcastReceiver finishReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Any broadcast with the action registered in initView closes this screen through the
            // overridden finish.
            finish();
        }
    };

    @SuppressLint({"InflateParams", "DiscouragedApi"})
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void createDialog() {
        // Builds the dual-SIM picker. The two rows show carrier names, and the dialog is shown at
        // the end, after the listeners and the ad load are set up.
        final Dialog dialog = new Dialog(activityContext);
        dialog.setContentView(dialog.getLayoutInflater().inflate(R.layout.lay_sim_selection, null));
        dialog.setCancelable(true);
        if (dialog.getWindow() != null) {
            WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setAttributes(layoutParams);
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        LinearLayout linear_sim_one = dialog.findViewById(R.id.liner_sim_one);
        LinearLayout linear_sim_two = dialog.findViewById(R.id.liner_sim_two);
        TextView btnSim1 = dialog.findViewById(R.id.btn1);
        TextView btnSim2 = dialog.findViewById(R.id.btn2);

        SubscriptionManager subscriptionManager  = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1)
            subscriptionManager = (SubscriptionManager) getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE);
        try {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE)
                    != PackageManager.PERMISSION_GRANTED)
                ActivityCompat.requestPermissions(SimSelectionDialogScreenActivity.this, new String[]{Manifest.permission.READ_PHONE_STATE}, 102);

            SubscriptionInfo subscriptionInfo0 = null;
            SubscriptionInfo subscriptionInfo1 = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1)
                subscriptionInfo0 = subscriptionManager.getActiveSubscriptionInfoForSimSlotIndex(0);

            String sim_0_name = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1)
                sim_0_name = subscriptionInfo0 != null ? (String) subscriptionInfo0.getCarrierName() : "";

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1)
                subscriptionInfo1 = subscriptionManager.getActiveSubscriptionInfoForSimSlotIndex(1);
            // The cast to String assumes the carrier name is a String. Any exception in this block
            // only leaves the labels unset; the rows stay clickable.
            String sim_1_name = subscriptionInfo1 != null ? (String) subscriptionInfo1.getCarrierName() : "";


            btnSim1.setText(sim_0_name);
            btnSim2.setText(sim_1_name);
        } catch (Exception e) {
            e.printStackTrace();
        }

        linear_sim_one.setOnClickListener(v -> {
            // simId is 1-based while the slot passed to call is 0-based. The first row sets simId
            // 1 and dials slot 0; the second sets 2 and dials slot 1.
            CallingInComingOutgoingScreenActivity.simId = 1;
            CallingInComingOutgoingScreenActivity.fromCallOrNot = true;
            String type = getIntent().getStringExtra("type");
            String number = getIntent().getStringExtra("num");
            // For a "miss" entry, the call is placed only when the number is non-empty. Otherwise,
            // "checksim" decides between dialing here and letting CallService handle slot 0.
            if (!TextUtils.isEmpty(type) && type.equals("miss")) {
                if (!TextUtils.isEmpty(number) && !number.equals("")) {
                    call(number, 0);
                }
            } else {
                if (getIntent().getBooleanExtra("checksim", false)) {
                    call(number, 0);
                } else {
                    CallService.doPhoneHandling(this,0);
                }
            }
            // The dialog is dismissed before finish so its window is gone before the activity goes
            // away. While the CALL_PHONE prompt is showing, the screen stays for its result.
            dialog.dismiss();
            // If call has just asked for CALL_PHONE, finishing is left to
            // onRequestPermissionsResult.
            if (!awaitingCallPermission) finish();
        });

        linear_sim_two.setOnClickListener(v -> {
            CallingInComingOutgoingScreenActivity.simId = 2;
            CallingInComingOutgoingScreenActivity.fromCallOrNot = true;
            Intent intent = getIntent();
            String type = intent.getStringExtra("type");
            String number = intent.getStringExtra("num");
            if (!TextUtils.isEmpty(type) && type.equals("miss")) {
                if (!TextUtils.isEmpty(number) && !number.equals("")) {
                    call(number, 1);
                }
            } else {
                if (getIntent().getBooleanExtra("checksim", false)) {
                    call(number, 1);
                } else {
                    CallService.doPhoneHandling(this,1);
                }
            }
            dialog.dismiss();
            if (!awaitingCallPermission) finish();
        });

        // The dialog is cancelable, so back or an outside tap lands here. It unregisters the
        // CallService callback and closes the screen without a call.
        dialog.setOnCancelListener(dialog12 -> {
            CallService.unResigterCallback();
            finish();
        });

        RelativeLayout native_dialog_keypad = (RelativeLayout) dialog.findViewById(R.id.native_dialog_keypad);
        // Runs the ad checks on a background thread. Every view change is posted with
        // runOnUiThread.
        new Thread(() -> {
            try {
                if (IsNetWork.haveNetworkConnection(this)) {
                    // The ad is shown only when there is a network connection, the ID list is
                    // non-empty, the remote flag is on, and CheckAds allows it. If any check
                    // fails, the container is hidden. A load failure or exception only empties it.
                    if (CommonAdsApi.native_dialog_keypad.size() != 0 && CommonRemoteAds.native_dialog_keypad){
                        if (CheckAds.getInstance().isShowAds(this))
                            Admob.getInstance().loadNativeAd(this, CommonAdsApi.native_dialog_keypad,   new AdCallback() {
                                @Override
                                public void onAdFailedToLoad(@Nullable LoadAdError i) {
                                    runOnUiThread(() -> native_dialog_keypad.removeAllViews());
                                }

                                @Override
                                public void onUnifiedNativeAdLoaded(@NonNull NativeAd unifiedNativeAd) {
                                    runOnUiThread(() -> {
                                        @SuppressLint("UseRequireInsteadOfGet") NativeAdView unifiedNativeAdView = (NativeAdView) LayoutInflater.from(SimSelectionDialogScreenActivity.this).inflate(R.layout.layout_native_show_intro, null);
                                        native_dialog_keypad.removeAllViews();
                                        native_dialog_keypad.addView(unifiedNativeAdView);
                                        Admob.getInstance().populateUnifiedNativeAdView(unifiedNativeAd, unifiedNativeAdView);
                                        CheckAds.getInstance().checkAds(unifiedNativeAdView, "OT");
                                    });
                                }
                            });
                        else runOnUiThread(() -> native_dialog_keypad.setVisibility(View.GONE));
                    }
                    else runOnUiThread(() -> native_dialog_keypad.setVisibility(View.GONE));
                }
                else runOnUiThread(() -> native_dialog_keypad.setVisibility(View.GONE));

            }catch (Exception e){
                e.printStackTrace();
                runOnUiThread(() -> native_dialog_keypad.removeAllViews());
            }
        }).start();
        dialog.show();
    }

    @SuppressLint("DiscouragedApi")
    private void exitNoSim(Activity context) {
        final Dialog noSimDialog;
        // Full-screen transparent dialog with immersive flags. Only its OK button finishes the
        // screen, via onBack.
        noSimDialog = new Dialog(context, R.style.DialogTheme);
        noSimDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        noSimDialog.setContentView(R.layout.dialog_confirm_no_sim);
        if (noSimDialog.getWindow() != null) {
            noSimDialog.getWindow().setGravity(Gravity.CENTER);
            noSimDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            noSimDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            noSimDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
        noSimDialog.setCanceledOnTouchOutside(true);

        noSimDialog.findViewById(R.id.tvOk).setOnClickListener(view -> {
            noSimDialog.dismiss();
            onBack();
        });
        noSimDialog.show();
    }

    @SuppressLint("UnsafeIntentLaunch")
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void call(String string, int i) {
        Log.e("Call", "theme: " + string + "i=>" + i);
        // Without CALL_PHONE, the slot and the flag are stored and the call is retried from
        // onRequestPermissionsResult with request code 101.
        if (ContextCompat.checkSelfPermission(SimSelectionDialogScreenActivity.this,
                Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED) {
            pendingSimSlot = i;
            awaitingCallPermission = true;
            ActivityCompat.requestPermissions(SimSelectionDialogScreenActivity.this,
                    new String[]{Manifest.permission.CALL_PHONE}, 101);
        } else {

            try {
                Uri uri = Uri.parse("tel: " + Uri.encode(string));
                Intent intent = getIntent();
                if (i != -1) {
                    // The slot extra and, below, the phone account handle are added to this
                    // activity's own intent. Its extras are what placeCall receives.
                    intent.putExtra("com.android.phone.extra.slot", i);
                }

                TelecomManager tm = (TelecomManager) getSystemService(Context.TELECOM_SERVICE);

                List<PhoneAccountHandle> list = null;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                    list = tm.getCallCapablePhoneAccounts();

                if (list != null && list.size() > 0) {
                    PhoneAccountHandle phoneAccountHandle;
                    // The slot picks the account by position, with the first account as fallback.
                    // With two accounts, slot 1 uses the second; with one account, slot 1 falls
                    // back to list.get(0).
                    if (i < list.size()) {
                        phoneAccountHandle = list.get(i);
                    } else {
                        phoneAccountHandle = list.get(0);
                    }
                    intent.putExtra(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, phoneAccountHandle);
                    TelecomManager telecomManager = (TelecomManager) getSystemService(Context.TELECOM_SERVICE);
                    if (telecomManager == null) {
                        activityContext.startActivity(intent);
                    } else {
                        telecomManager.placeCall(uri, intent.getExtras());
                    }
                } else {
                    // No call-capable account means no usable SIM, so the same no-SIM dialog as in
                    // isSimAvailable is shown.
                    exitNoSim(this);
                }
            } catch (SecurityException ex) {
                Toast.makeText(
                        activityContext, (this).getResources().getString(R.string.Couldnt_make_a_theme_due_to_security_reasons),
                        Toast.LENGTH_LONG
                ).show();
            } catch (NullPointerException e) {
                Toast.makeText(
                        activityContext, (this).getResources().getString(R.string.Couldnt_make_a_theme_no_phone_number),
                        Toast.LENGTH_LONG
                ).show();
            }
        }
    }

    @Override
    public void finish() {
        // Every finish in this class, including those from onBack, the receiver, onPause and
        // onStop, also removes the task from recents.
        finishAndRemoveTask();
    }

    @Override
    public void bindView() {
    }

    @Override
    public void getData() {
    }

    @SuppressLint("DiscouragedApi")
    @Override
    public void initView() {
        activityContext = this;
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.sim_selection.action");

        // From API 33, registerReceiver takes an export flag. This registration is undone in
        // onDestroy.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            registerReceiver(finishReceiver, intentFilter, Context.RECEIVER_EXPORTED);
        else
            registerReceiver(finishReceiver, intentFilter);
        phoneNumber = getIntent().getStringExtra("num");
        isSimAvailable(this, phoneNumber);
    }

    public void isSimAvailable(Context context, final String phoneNumber) {
        SubscriptionManager subscriptionManager = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            subscriptionManager = (SubscriptionManager) context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE);
            // Nothing is shown unless READ_PHONE_STATE is already granted. Below API 22, the
            // screen closes at once.
            if (ContextCompat.checkSelfPermission(SimSelectionDialogScreenActivity.this,
                    Manifest.permission.READ_PHONE_STATE)
                    == PackageManager.PERMISSION_GRANTED) {
                SubscriptionInfo subscriptionInfo0 = subscriptionManager.getActiveSubscriptionInfoForSimSlotIndex(0);
                SubscriptionInfo subscriptionInfo1 = subscriptionManager.getActiveSubscriptionInfoForSimSlotIndex(1);

                // Both slots active shows the picker. A single active slot dials on it directly,
                // slot 0 taking precedence.
                if (subscriptionInfo0 != null && subscriptionInfo1 != null) {
                    //then phone has dual sim
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                        createDialog();
                } else if (subscriptionInfo0 != null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                        call(phoneNumber, 0);
                } else if (subscriptionInfo1 != null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                        call(phoneNumber, 1);
                } else {
                    exitNoSim(this);
                }
            }
        } else {
            finish();
        }
    }

    @Override
    public void onBack() {
        finish();
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(finishReceiver);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (!awaitingCallPermission) finish();
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 101) {
            // The flag is cleared first, so a later onPause finishes normally. An empty result
            // array, as when the prompt is dismissed, counts as a denial and closes the screen.
            awaitingCallPermission = false;
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                call(phoneNumber, pendingSimSlot);
            } else {
                finish();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppOpenManager.getInstance().disableAppResumeWithActivity(SimSelectionDialogScreenActivity.class);
    }

    @Override
    public void onStop() {
        super.onStop();
        finish();
    }

    @Override
    public ActivitySimSelectionBinding getBinding() {
        // requestWindowFeature has to run before any content is set on the window, so it comes
        // before the binding is inflated.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        try {
            // These flags let the screen show over the lock screen, dismiss the keyguard and turn
            // the screen on. Failures are only logged.
            this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
            this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
            this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        try {
            this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return ActivitySimSelectionBinding.inflate(getLayoutInflater());
    }
}
