/*
 * Shows a two-column staggered grid of dialer button styles, lets the user pick one, and returns
 * the pick as the int extra "BUTTON". mButton holds the choice: getData seeds it from the
 * launching intent, the adapter callback updates it on each tap, and the Done handler reads it.
 * getData also toggles the banner under the same three conditions as the background picker, and it
 * scrolls toward a preselected item through scrollTo.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.ads.sapp.admob.Admob;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.CallApiAds.CommonAdsApi;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.adapter.ButtonDialerOtherAdapter;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.base.BaseActivity;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.databinding.ActivityButtonDialerBinding;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.remoteconfig.CommonRemoteAds;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.utils.Help;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.utils.IsNetWork;

import java.util.ArrayList;

public class ButtonDialerScreenActivity extends BaseActivity<ActivityButtonDialerBinding> {

    /**
     * -1 means no button is chosen; Done then shows a toast and stays open, and getData skips the
     * initial scroll.
     */
    private int mButton = -1;
    private ButtonDialerOtherAdapter buttonDailerAdapter;

    @Override
    public void initView() {

    }

    @Override
    public void bindView() {
        binding.imgbBack2.setOnClickListener(view -> onBack());
        binding.ivDone.setOnClickListener(view -> {
            // The screen finishes only once a selection exists.
            if (mButton == -1) {
                Toast.makeText(this, getResources().getString(R.string.please_select_button), Toast.LENGTH_SHORT).show();
            } else {
                Intent intent = new Intent();
                intent.putExtra("BUTTON", mButton);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    public void getData() {

        // The thread just re-posts to the UI thread, so the checks and the banner load run on the
        // main thread. The banner appears only when a network connection exists, banner ids are
        // present and the remote flag is on.
        new Thread(() -> runOnUiThread(() -> {
            if (IsNetWork.haveNetworkConnection(ButtonDialerScreenActivity.this) && CommonAdsApi.listIdBannerAll.size() != 0 && CommonRemoteAds.remote_banner_all_v133) {
                findViewById(R.id.banner).setVisibility(View.VISIBLE);
                Admob.getInstance().loadBannerFloor(this, CommonAdsApi.listIdBannerAll);
            } else {
                findViewById(R.id.banner).setVisibility(View.GONE);
            }
        })).start();

        // The items come from Help.setList under the "button_dialer" key, and the adapter receives
        // the same key.
        ArrayList list = Help.setList(this, "button_dialer");
        Intent intent = getIntent();
        if (intent != null) {
            mButton = intent.getIntExtra("BUTTON", -1);
        }
        buttonDailerAdapter = new ButtonDialerOtherAdapter(ButtonDialerScreenActivity.this, "button_dialer", true, list, mButton, i -> mButton = i);
        binding.rvButton.setAdapter(buttonDailerAdapter);
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, 1);
        binding.rvButton.setLayoutManager(layoutManager);
        if (mButton != -1) {
            scrollTo(mButton, layoutManager);
        }

    }

    @Override
    public void onBack() {
        // RESULT_OK without data, so the caller detects a real pick by the presence of the
        // "BUTTON" extra.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public ActivityButtonDialerBinding getBinding() {
        return ActivityButtonDialerBinding.inflate(getLayoutInflater());
    }

    public void scrollTo(int index, StaggeredGridLayoutManager layoutManager) {
        // The work is deferred until the list has had a chance to lay out. It scrolls only when
        // index differs from the first visible position in the first of the two spans, whose
        // positions the two-slot array receives.
        binding.rvButton.post(() -> {
            int[] firstPos = new int[2];
            layoutManager.findFirstVisibleItemPositions(firstPos);
            if (index != firstPos[0]) {
                binding.rvButton.smoothScrollToPosition(index);
            }
        });
    }
}
