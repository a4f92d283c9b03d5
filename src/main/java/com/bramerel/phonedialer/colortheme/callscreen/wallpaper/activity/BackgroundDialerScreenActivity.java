/*
 * Presents a two-column staggered grid of 58 built-in background images, lets the user pick one,
 * and hands the pick back to the caller as the int extra "BACKGROUND". The current choice lives in
 * mBackground: getData seeds it from the launching intent's extra of the same name, the adapter's
 * callback overwrites it on each tap, and the Done handler reads it. getData also shows or hides
 * the banner view, and when a choice already exists it scrolls the grid toward it through
 * scrollTo. Back and Done both finish with RESULT_OK, but only Done attaches the extra.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.ads.sapp.admob.Admob;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.CallApiAds.CommonAdsApi;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.adapter.BackgoundOtherAdapter;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.base.BaseActivity;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.databinding.ActivityBackgroundDialerBinding;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.model.BackgroundList;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.remoteconfig.CommonRemoteAds;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.utils.IsNetWork;

import java.util.ArrayList;
import java.util.List;

public class BackgroundDialerScreenActivity extends BaseActivity<ActivityBackgroundDialerBinding> {

    /**
     * Selected background, with -1 meaning nothing is chosen; that sentinel makes Done show a
     * toast instead of finishing, and it makes getData skip the initial scroll.
     */
    private int mBackground = -1;
    private List<BackgroundList> list;
    private BackgoundOtherAdapter backgoundAdapter;

    /**
     * Rebuilds the catalogue on every call and reassigns the list field, so a second call replaces
     * any earlier list. scrollTo treats the stored selection as an adapter position, so reordering
     * these entries changes which image a value such as 5 refers to.
     */
    private List<BackgroundList> getListBackground() {
        list = new ArrayList<>();
        list.add(new BackgroundList(R.drawable.img_background_21, "img_background_21", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_22, "img_background_22", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_23, "img_background_23", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_24, "img_background_24", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_25, "img_background_25", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_26, "img_background_26", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_27, "img_background_27", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_28, "img_background_28", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_29, "img_background_29", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_30, "img_background_30", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_31, "img_background_31", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_32, "img_background_32", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_33, "img_background_33", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_34, "img_background_34", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_35, "img_background_35", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_36, "img_background_36", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_37, "img_background_37", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_38, "img_background_38", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_39, "img_background_39", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_40, "img_background_40", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_41, "img_background_41", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_42, "img_background_42", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_43, "img_background_43", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_44, "img_background_44", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_45, "img_background_45", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_46, "img_background_46", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_47, "img_background_47", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_48, "img_background_48", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_49, "img_background_49", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_50, "img_background_50", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_51, "img_background_51", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_52, "img_background_52", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_53, "img_background_53", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_54, "img_background_54", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_55, "img_background_55", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_56, "img_background_56", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_57, "img_background_57", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_58, "img_background_58", "btn 01", "", "0"));
        // The order wraps at this line: entries 0–37 are backgrounds 21–58 and entries 38–57 are
        // backgrounds 1–20. For 1–9 the name string is unpadded ("img_background_1") while the
        // drawable is padded (img_background_01).
        list.add(new BackgroundList(R.drawable.img_background_01, "img_background_1", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_02, "img_background_2", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_03, "img_background_3", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_04, "img_background_4", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_05, "img_background_5", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_06, "img_background_6", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_07, "img_background_7", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_08, "img_background_8", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_09, "img_background_9", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_10, "img_background_10", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_11, "img_background_11", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_12, "img_background_12", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_13, "img_background_13", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_14, "img_background_14", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_15, "img_background_15", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_16, "img_background_16", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_17, "img_background_17", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_18, "img_background_18", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_19, "img_background_19", "btn 01", "", "0"));
        list.add(new BackgroundList(R.drawable.img_background_20, "img_background_20", "btn 01", "", "0"));
        return list;
    }

    @Override
    public void initView() {

    }

    @Override
    public void bindView() {
        binding.imgbBack2.setOnClickListener(view -> onBack());
        // Done only finishes once a choice exists; with mBackground still -1 the screen stays open
        // and shows a toast.
        binding.ivDone.setOnClickListener(view -> {
            if (mBackground == -1) {
                Toast.makeText(this, getResources().getString(R.string.please_choose_background), Toast.LENGTH_SHORT).show();
            } else {
                // The caller receives the selection in this fresh result intent, not in the intent
                // that started the activity.
                Intent intent = new Intent();
                intent.putExtra("BACKGROUND", mBackground);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    public void getData() {

        // The worker thread only posts the block back to the UI thread. The connectivity check,
        // the view visibility changes and the banner load therefore all run on the main thread.
        new Thread(() -> runOnUiThread(() -> {
            // The banner is shown only when all three conditions hold: a network connection, at
            // least one banner id in the shared list, and the remote flag being true. If any one
            // fails, the banner view is collapsed with GONE so it takes no space.
            if (IsNetWork.haveNetworkConnection(BackgroundDialerScreenActivity.this) && CommonAdsApi.listIdBannerAll.size() != 0 && CommonRemoteAds.remote_banner_all_v133) {
                findViewById(R.id.banner).setVisibility(View.VISIBLE);
                Admob.getInstance().loadBannerFloor(this, CommonAdsApi.listIdBannerAll);
            } else {
                findViewById(R.id.banner).setVisibility(View.GONE);
            }
        })).start();

        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra yields -1, which leaves the grid unselected and unscrolled.
            mBackground = intent.getIntExtra("BACKGROUND", -1);
        }
        // The adapter receives the starting selection. Its callback writes each tapped value
        // straight into mBackground, which is where the Done handler later reads it from.
        backgoundAdapter = new BackgoundOtherAdapter(this, true, mBackground, i -> mBackground = i);
        // Two spans laid out vertically, since 1 is the VERTICAL orientation constant.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, 1);
        binding.rvBackground.setLayoutManager(layoutManager);
        backgoundAdapter.setData(getListBackground());
        binding.rvBackground.setAdapter(backgoundAdapter);
        // Scroll only for a real prior selection; -1 is not a valid position.
        if (mBackground != -1) {
            scrollTo(mBackground, layoutManager);
        }
    }

    @Override
    public void onBack() {
        // RESULT_OK is sent here with no data intent. The caller must therefore tell a cancel
        // apart from a pick by whether the "BACKGROUND" extra is present, not by the result code.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public ActivityBackgroundDialerBinding getBinding() {
        return ActivityBackgroundDialerBinding.inflate(getLayoutInflater());
    }

    /**
     * Scrolls the grid so that the item at position index becomes visible, unless it is already
     * the first visible item in the first span.
     */
    public void scrollTo(int index, StaggeredGridLayoutManager layoutManager) {
        // The work is posted to the view's queue so that it runs after the adapter and layout
        // manager set in getData have had a chance to lay out. Before that, the first-visible
        // query would have nothing to report.
        binding.rvBackground.post(() -> {
            int[] firstPos = new int[2];
            // The array length must cover the span count, which is 2 here. One first-visible
            // position is filled in per span, and a smaller array would make this call throw.
            layoutManager.findFirstVisibleItemPositions(firstPos);
            // Only the first span's position is compared. For example, with index 4 and firstPos
            // {4, 5} no scroll happens, while with firstPos {0, 1} the grid smooth-scrolls to 4.
            if (index != firstPos[0]) {
                binding.rvBackground.smoothScrollToPosition(index);
            }
        });
    }
}
