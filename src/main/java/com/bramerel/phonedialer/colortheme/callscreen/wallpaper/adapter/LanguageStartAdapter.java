/*
 * Lists selectable languages in a RecyclerView, one item_language row per LanguageModel, with a
 * flag icon picked by code. The active entry gets a highlighted background and a checked radio
 * button. The selected state is kept only in each model's active flag. A tap runs setCheck for the
 * row's code and then passes that code to IClickItemLanguage.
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

public class LanguageStartAdapter extends RecyclerView.Adapter<LanguageStartAdapter.LangugeViewHolder> {

    private List<LanguageModel> languageModelList;
    private IClickItemLanguage iClickItemLanguage;
    private Context context;

    public LanguageStartAdapter(List<LanguageModel> languageModelList, IClickItemLanguage iClickItemLanguage, Context context) {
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
     * Every entry whose code equals check_code becomes active and all others are cleared, so
     * duplicates all light up and an unknown code leaves none checked. A null code on a model
     * throws. For example, setCheck("es") over hi, es, pt leaves only es active.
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
        // A null entry is skipped before binding, so the recycled row keeps its previous contents.
        if (languageModel == null) {
            return;
        }
        holder.tvLang.setText(languageModel.getName());
        // Each branch sets both background and radio state because recycled rows may carry another
        // row's state.
        if (languageModel.getActive()) {
            holder.lnViewItem.setBackgroundResource(R.drawable.ic_lang_s);
            holder.rdLang.setChecked(true);
        } else {
            holder.lnViewItem.setBackgroundResource(R.drawable.ic_lang_sn);
            holder.rdLang.setChecked(false);
        }
        // Codes outside the eight cases leave the icon from whatever row the view last showed, and
        // a null code makes the string switch throw NullPointerException.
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
        holder.lnViewItem.setOnClickListener(v -> {
            // The lambda captures this row's model, so the tap selects its code. setCheck redraws
            // the list before the listener runs, and the list is redrawn once more afterwards.
            setCheck(languageModel.getCode());
            iClickItemLanguage.onClickItemLanguage(languageModel.getCode());
            notifyDataSetChanged();
        });
    }

    @NonNull
    @Override
    public LangugeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language, parent, false);
        return new LangugeViewHolder(view);
    }
}
