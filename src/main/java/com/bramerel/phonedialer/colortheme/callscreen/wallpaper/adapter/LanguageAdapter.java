/*
 * Lists selectable languages in a RecyclerView, one item_language row per LanguageModel, with a
 * flag icon chosen by language code. The active entry gets a highlighted background and a checked
 * radio button. Selection lives in the models' active flags. A tap calls setCheck with the row's
 * code, which sets active on matching entries and clears it on the rest, and then reports the code
 * through IClickItemLanguage.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.interfaces.IClickItemLanguage;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.model.LanguageModel;

import java.util.List;

public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.LangugeViewHolder> {

    private List<LanguageModel> languageModelList;
    private IClickItemLanguage iClickItemLanguage;
    private Context context;

    public LanguageAdapter(List<LanguageModel> languageModelList, IClickItemLanguage iClickItemLanguage, Context context) {
        this.languageModelList = languageModelList;
        this.iClickItemLanguage = iClickItemLanguage;
        this.context = context;
    }

    public class LangugeViewHolder extends RecyclerView.ViewHolder {

        private ImageView icLang;
        private TextView tvLang;
        private ConstraintLayout lnViewItem;
        private RadioButton rdLang;

        public LangugeViewHolder(@NonNull View itemView) {
            super(itemView);
            icLang = itemView.findViewById(R.id.icLang);
            tvLang = itemView.findViewById(R.id.tvLang);
            lnViewItem = itemView.findViewById(R.id.ln_view_item);
            rdLang = itemView.findViewById(R.id.rdLang);
        }
    }

    @Override
    public int getItemCount() {
        if (languageModelList != null) {
            return languageModelList.size();
        }
        return 0;
    }

    /**
     * Compares codes with equals, so every entry sharing check_code becomes active, and a code
     * that matches none leaves all rows unchecked. A model with a null code makes this throw. For
     * example, setCheck("fr") over en, fr, de leaves only fr active.
     */
    public void setCheck(String check_code) {
        for (LanguageModel languageModel : languageModelList) {
            if (languageModel.getCode().equals(check_code)) {
                languageModel.setActive(true);
            } else {
                languageModel.setActive(false);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull LangugeViewHolder holder, int position) {
        LanguageModel languageModel = languageModelList.get(position);
        // A null entry returns before binding, so the recycled row keeps whatever it last showed.
        if (languageModel == null) {
            return;
        }
        holder.tvLang.setText(languageModel.getName());
        // Background and radio state are both set in each branch because a recycled row may still
        // carry another row's state.
        if (languageModel.getActive()) {
            holder.lnViewItem.setBackgroundResource(R.drawable.ic_lang_s);
            holder.rdLang.setChecked(true);
        } else {
            holder.lnViewItem.setBackgroundResource(R.drawable.ic_lang_sn);
            holder.rdLang.setChecked(false);
        }
        // Only the eight listed codes set an icon; any other code keeps the image the recycled
        // view already had, and a null code makes the string switch throw NullPointerException.
        switch (languageModel.getCode()) {
            case "hi": {
                holder.icLang.setImageResource(R.drawable.ic_lang_hi);
                break;
            }
            case "en": {
                holder.icLang.setImageResource(R.drawable.ic_lang_en);
                break;
            }
            case "zh": {
                holder.icLang.setImageResource(R.drawable.ic_lang_zh);
                break;
            }
            case "in": {
                holder.icLang.setImageResource(R.drawable.ic_lang_in);
                break;
            }
            case "fr": {
                holder.icLang.setImageResource(R.drawable.ic_lang_fr);
                break;
            }
            case "es": {
                holder.icLang.setImageResource(R.drawable.ic_lang_es);
                break;
            }
            case "de": {
                holder.icLang.setImageResource(R.drawable.ic_lang_de);
                break;
            }
            case "pt": {
                holder.icLang.setImageResource(R.drawable.ic_lang_pt);
                break;
            }
        }
        holder.lnViewItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // languageModel is the entry captured at bind time, so the tap selects this row's
                // code. setCheck already calls notifyDataSetChanged, so the list is redrawn before
                // the listener hears the code and again afterwards.
                setCheck(languageModel.getCode());
                iClickItemLanguage.onClickItemLanguage(languageModel.getCode());
                notifyDataSetChanged();
            }
        });
    }

    @NonNull
    @Override
    public LangugeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language, parent, false);
        return new LangugeViewHolder(view);
    }
}
