/*
 * Shows a policy page in a WebView, with a back button that closes the screen with RESULT_OK. The
 * page always starts loading, and the network check decides only whether the WebView or the
 * no-internet layout is visible.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.activity;

import android.app.Activity;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.ads.sapp.admob.AppOpenManager;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.base.BaseActivity;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.databinding.ActivityPolicyWebBinding;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.utils.IsNetWork;

public class WebScreenActivity extends BaseActivity<ActivityPolicyWebBinding> {
    @Override
    public void bindView() {
        binding.imgBack.setOnClickListener(view -> {
            onBack();
        });
    }


    @Override
    public void initView() {

        // The background color is set before loading so the WebView shows this color while content
        // arrives.
        binding.webView.setBackgroundColor(ContextCompat.getColor(this, R.color.fafafa));
        binding.webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/Privacy%20Policy%20-%20New.html?alt=media&token=YOUR_DOWNLOAD_TOKEN");
        // Only visibility depends on this check; the load above runs either way.
        if (IsNetWork.haveNetworkConnectionSplash(this)) {
            binding.webView.setVisibility(View.VISIBLE);
            binding.lnNoInternet.setVisibility(View.GONE);

        } else {
            binding.webView.setVisibility(View.GONE);
            binding.lnNoInternet.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public void getData() {

    }

    @Override
    public void onBack() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, passing this class to the app-open manager's disable call.
        AppOpenManager.getInstance().disableAppResumeWithActivity(WebScreenActivity.class);
    }

    @Override
    public ActivityPolicyWebBinding getBinding() {
        return ActivityPolicyWebBinding.inflate(getLayoutInflater());
    }
}
