/*
 * Lets the user pick one of six phone call-screen themes from a grid and returns the chosen index
 * and its display name. initView fills themeNames in the same order as themeImages and gives both
 * to the grid adapter, together with a callback that records the tapped cell in posTheme. Pressing
 * done opens a success screen; when it returns RESULT_OK, the launcher saves the name under
 * SpHelperFc.THEME and finishes with the index and title. Because posTheme starts at 0, confirming
 * without a tap returns the first theme.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.ads.sapp.admob.Admob;
import com.ads.sapp.admob.AppOpenManager;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.CallApiAds.CommonAdsApi;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.activity.SuccessScreenActivity;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.databinding.ActivitySelectPhoneThemeFcBinding;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Adapter.GridViewAdapterFc;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Base.BaseActivity;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Utils.SpHelperFc;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.remoteconfig.CommonRemoteAds;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.utils.IsNetWork;

public class SelectThemeFcScreenActivity extends BaseActivity<ActivitySelectPhoneThemeFcBinding> {
    GridView themeGrid;
    /**
     * Parallel to themeNames: index i in both arrays must describe the same theme, so adding a
     * theme means editing both in the same position.
     */
    int[] themeImages={
            R.drawable.img_theme_oppo,
            R.drawable.img_theme_ss,
            R.drawable.img_theme_vivo,
            R.drawable.img_theme_one_plus,
            R.drawable.img_theme_lg,
            R.drawable.img_theme_rm,};
    String[] themeNames;
    /**
     * Done is skipped only when this is -1, a value only the adapter callback could set.
     */
    private int posTheme=0;
    String phoneName;

    @SuppressLint("Range")
    private final ActivityResultLauncher<Intent> louncherDone = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // For example, tapping the third cell sets posTheme to 2, so the result carries 2
                // and the R.string.vivo text, and that same text is stored as the theme.
                if (result.getResultCode() == RESULT_OK) {
                    Intent intent = new Intent();
                    intent.putExtra("result", posTheme);
                    intent.putExtra("title", themeNames[posTheme]);
                    SpHelperFc.setString(this, SpHelperFc.THEME, themeNames[posTheme]);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            });
    @Override
    public void bindView() {
       binding.imgBack.setOnClickListener(view -> {
           // Back returns RESULT_OK without an Intent, so the caller gets no "result" or "title"
           // extras.
           setResult(RESULT_OK);
           finish();
       });
       binding.mcvDone.setOnClickListener(view -> {
           if(posTheme != -1) {
               Intent intent = new Intent(SelectThemeFcScreenActivity.this, SuccessScreenActivity.class);
               intent.putExtra("SUCCESS","THEME_FC");
               louncherDone.launch(intent);
           }
       });
    }

    @Override
    public void initView() {
        // The thread only posts to the UI thread; the banner shows only with a network connection,
        // a non-empty banner id list and the remote flag on, and is hidden otherwise.
        new Thread(() -> runOnUiThread(() -> {
            if (IsNetWork.haveNetworkConnection(this) && CommonAdsApi.listIdBannerAll.size() != 0 && CommonRemoteAds.remote_banner_all_v133) {
                findViewById(R.id.rlBanner).setVisibility(View.VISIBLE);
                Admob.getInstance().loadBannerFloor(this, CommonAdsApi.listIdBannerAll);
            } else {
                findViewById(R.id.rlBanner).setVisibility(View.GONE);
            }

        })).start();
        // Null when the caller sends no "namePhone" extra; it is passed on to the adapter
        // unchanged.
        phoneName = getIntent().getStringExtra("namePhone");

        themeGrid= (GridView) findViewById(R.id.simpleGridView);
        themeNames= new String[]{
                getResources().getString(R.string.oppo),
                getResources().getString(R.string.samsung),
                getResources().getString(R.string.vivo),
                getResources().getString(R.string.Oneplus),
                getResources().getString(R.string.LG),
                getResources().getString(R.string.realme),
        };

        // The lambda is the only place posTheme changes, so the value sent back on done is the
        // last cell the adapter reported.
        GridViewAdapterFc customAdapter = new GridViewAdapterFc(this, themeImages,themeNames, position -> posTheme=position, true,phoneName);
        themeGrid.setAdapter(customAdapter);

    }

    @Override
    public void onBack() {
        setResult(RESULT_OK);
        finish();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Re-read on every resume, so app-open ads on return follow the current remote flag.
        if (CommonRemoteAds.remote_resume_v133){
            AppOpenManager.getInstance().enableAppResumeWithActivity(SelectThemeFcScreenActivity.class);
        }else {
            AppOpenManager.getInstance().disableAppResumeWithActivity(SelectThemeFcScreenActivity.class);
        }
    }
    @Override
    public ActivitySelectPhoneThemeFcBinding getBinding() {
        return ActivitySelectPhoneThemeFcBinding.inflate(LayoutInflater.from(this));
    }
}
