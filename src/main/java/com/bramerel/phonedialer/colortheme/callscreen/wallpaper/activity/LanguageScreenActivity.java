/*
 * Lets the user pick the app language from a fixed list, with the saved language moved to the top
 * and checked. Taps in LanguageAdapter update selectedCode through its callback. Done saves that
 * code with SystemUtil.saveLocale, sets result code 16, opens HomeScreenActivity and finishes.
 * Back only finishes, without saving.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.activity;

import android.content.Intent;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.adapter.LanguageAdapter;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.base.BaseActivity;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.databinding.ActivityLanguageBinding;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.model.LanguageModel;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.utils.SystemUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LanguageScreenActivity extends BaseActivity<ActivityLanguageBinding> {
  RecyclerView recyclerView;
    ImageView backButton;
    List  languages;
    /**
     * Language code written to the locale when Done is tapped.
     */
    String selectedCode;

    @Override
    public void initView() {
        recyclerView = findViewById(R.id.rcv_lang);
        backButton = findViewById(R.id.imgb_back2);
        // Until an item is tapped, this holds the saved language that setCheck
        // marks below.
        selectedCode = SystemUtil.getPreLanguage(getBaseContext());
        // Must run after selectedCode is set, because initData reads it to reorder the list.
        initData();
        backButton.setOnClickListener(view -> onBack());
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        LanguageAdapter languageAdapter = new LanguageAdapter(languages, s -> {
            selectedCode = s;
        }, this);
        findViewById(R.id.ivDone).setOnClickListener(view -> {
            SystemUtil.saveLocale(getBaseContext(), selectedCode);
            setResult(16);
            Intent intent = new Intent(LanguageScreenActivity.this, HomeScreenActivity.class);
            startActivity(intent);
            finish();
        });
        languageAdapter.setCheck(SystemUtil.getPreLanguage(getBaseContext()));
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(languageAdapter);
    }

    @Override
    public void onBack() {
        finish();
    }

    @Override
    public ActivityLanguageBinding getBinding() {
        return ActivityLanguageBinding.inflate(getLayoutInflater());
    }

    @Override
    public void bindView() {

    }

    @Override
    public void getData() {

    }

    /**
     * Builds the eight choices and moves the one matching selectedCode to index 0. For example,
     * "fr" at index 2 is inserted at 0, which pushes the original to index 3 (i + 1), and that
     * copy is removed, so China and English each move down one place. If nothing matches, the
     * order stays unchanged.
     */
    private void initData() {
        languages = new ArrayList();
        languages.add(new LanguageModel("China", "zh"));
        languages.add(new LanguageModel("English", "en"));
        languages.add(new LanguageModel("French", "fr"));
        languages.add(new LanguageModel("German", "de"));
        languages.add(new LanguageModel("Hindi", "hi"));
        languages.add(new LanguageModel("Indonesia", "in"));
        languages.add(new LanguageModel("Portuguese", "pt"));
        languages.add(new LanguageModel("Spanish", "es"));
        for (int i = 0; i < languages.size(); i++) {
            if (((LanguageModel) languages.get(i)).getCode().equals(selectedCode)) {
                languages.add(0, (LanguageModel) languages.get(i));
                languages.remove(i + 1);
            }
        }
    }
}
