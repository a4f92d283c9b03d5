/*
 * Shows caller themes in a RecyclerView with a distinct first cell, a check mark on the selected
 * theme and, when netWork is true, native ad cells mixed in. The constructor inserts placeholders
 * at indices 3, 7, 11 and so on, and getItemViewType maps those same indices to the ad type. Theme
 * cells mark the entry whose id equals selectedId; a tap may change it, reports the position and
 * rebinds everything. Ad cells request an ad on their first bind, cache it in loadedAds by
 * position, and redraw it from there later.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ads.sapp.admob.Admob;
import com.ads.sapp.funtion.AdCallback;
import com.ads.sapp.util.CheckAds;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.CallApiAds.CommonAdsApi;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.model.CallerTheme;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BackgroundThemesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int VIEW_TYPE_ITEM = 0;
    public static final int VIEW_TYPE_LOADING = 1;
    public static final int VIEW_TYPE_LOADING_ADS = 2;
    Context context;
    OnClickItem clickListener;
    /**
     * Same list object the constructor received, so inserted placeholders also appear in the
     * caller's list. Positions reported through OnClickItem count placeholders and index this
     * list.
     */
    List themes;
    /**
     * Compared with CallerTheme.getId in showItem and showItemCustom to decide which cell shows
     * the check icons.
     */
    int selectedId;
    Boolean selectable;
    private boolean netWork;
    /**
     * Loaded ads keyed by adapter position, so a rebound or recycled ad cell can redraw its ad
     * without a new request.
     */
    private final Map<Integer, NativeAd> loadedAds = new HashMap<>();

    public BackgroundThemesAdapter(Context context, Boolean selectable, List<CallerTheme> themes, int selectedID, OnClickItem clickItem, boolean netWork) {
        this.context = context;
        this.clickListener = clickItem;
        this.themes = themes;
        this.selectedId = selectedID;
        this.selectable = selectable;
        this.netWork = netWork;
        // The loop bound is re-read after each insertion. With 8 themes: insert at 3 (size 9),
        // insert at 7 (size 10), then 11 exceeds 10 and the loop stops. That leaves placeholders
        // at 3 and 7.
        if (netWork) {
            // insert an ad placeholder after every three themes
            for (int x = 3; x <= this.themes.size(); x = x + 4) {
                // Placeholder id is offset from its index, so every placeholder gets a different
                // id.
                CallerTheme ct = new CallerTheme(x + 6688, -1, -1, false);
                this.themes.add(x, ct);
            }
        }

    }

    /**
     * The request is asynchronous, and the holder may be recycled for another position before it
     * answers. Each callback therefore touches the holder only while getAdapterPosition still
     * equals pos.
     */
    private void showAds(final ItemAdsViewHolder holder, int pos) {
        try {
            if (netWork) {
                Admob.getInstance().loadNativeAd(context, CommonAdsApi.listIDAdsNTheme, new AdCallback() {
                    @Override
                    public void onAdFailedToLoad(@Nullable LoadAdError i) {
                        if (holder.getAdapterPosition() == pos) {
                            holder.adContainer.removeAllViews();
                        }
                    }

                    @Override
                    public void onUnifiedNativeAdLoaded(@NonNull NativeAd unifiedNativeAd) {
                        // Cached before the position check, so an ad that arrives after its cell
                        // scrolled away still appears on that position's next bind.
                        loadedAds.put(pos, unifiedNativeAd);
                        if (holder.getAdapterPosition() == pos) {
                            showLoadedAd(holder, pos);
                        }
                    }
                });
            } else {
                holder.adContainer.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // An exception while starting the request leaves the cell empty instead of leaving
            // onBindViewHolder.
            holder.adContainer.removeAllViews();
        }
    }

    /**
     * Always clears the container first, so a recycled holder never keeps another slot's ad; with
     * nothing cached for pos, the cell stays empty.
     */
    private void showLoadedAd(ItemAdsViewHolder holder, int pos) {
        holder.adContainer.removeAllViews();
        NativeAd ad = loadedAds.get(pos);
        if (ad != null) {
            NativeAdView adView = (NativeAdView) LayoutInflater.from(context).inflate(R.layout.layout_show_dialer_ads, null);
            holder.adContainer.addView(adView);
            Admob.getInstance().populateUnifiedNativeAdView(ad, adView);
            CheckAds.getInstance().checkAds(adView, "OT");
        }
    }

    /**
     * Both icons are set in each branch because holders are reused across positions.
     */
    private void showItem(final ViewHolderView holder, int pos) {
        try {
            holder.themeImage.setImageResource(((CallerTheme) themes.get(pos)).getResourceImage());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (selectedId == ((CallerTheme) themes.get(pos)).getId()) {
            holder.checkedIcon.setVisibility(View.VISIBLE);
            holder.bgCheckedIcon.setVisibility(View.VISIBLE);
        } else {
            holder.checkedIcon.setVisibility(View.GONE);
            holder.bgCheckedIcon.setVisibility(View.GONE);
        }
        // When selectable is false a tap still reports the position, but the check mark stays put.
        // The full rebind also reaches ad cells, which only redraw from loadedAds because their
        // counters are already past 1.
        holder.cardView.setOnClickListener(view -> {
            if (selectable) {
                selectedId = ((CallerTheme) themes.get(pos)).getId();
            }
            clickListener.OnClick(pos);
            notifyDataSetChanged();
        });
    }

    /**
     * Same logic as showItem for position 0, which holds the first theme, not a placeholder, and
     * uses the item_theme_custom layout.
     */
    private void showItemCustom(final ItemCustomViewHolder holder, int pos) {
        try {
            holder.themeImage.setImageResource(((CallerTheme) themes.get(pos)).getResourceImage());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (selectedId == ((CallerTheme) themes.get(pos)).getId()) {
            holder.checkedIcon.setVisibility(View.VISIBLE);
            holder.bgCheckedIcon.setVisibility(View.VISIBLE);
        } else {
            holder.checkedIcon.setVisibility(View.GONE);
            holder.bgCheckedIcon.setVisibility(View.GONE);
        }
        holder.cardView.setOnClickListener(view -> {
            if (selectable) {
                selectedId = ((CallerTheme) themes.get(pos)).getId();
            }
            clickListener.OnClick(pos);
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        if (themes != null) {
            return themes.size();
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // These positions must match the spacing the constructor uses for placeholders.
        if (netWork) {
            // Tested before position 0, which cannot clash since 0 % 4 is 0. Every index the
            // constructor filled with a placeholder gets the ad type.
            if (position % 4 == 3) {
                return VIEW_TYPE_LOADING_ADS;
            } else if (position == 0) {
                return VIEW_TYPE_LOADING;
            } else {
                return VIEW_TYPE_ITEM;
            }
        } else {
            // Without network no placeholders were inserted, so only the first cell differs.
            if (position == 0) {
                return VIEW_TYPE_LOADING;
            } else {
                return VIEW_TYPE_ITEM;
            }
        }
    }
    /**
     * One bind counter per ad slot at positions 3, 7, through 35. A value of 1 means the slot is
     * being bound for the first time.
     */
    private int  native1 = 0,native2 = 0,native3 = 0,native4 = 0,
            native5 = 0,native6 = 0,native7 = 0,native8 = 0,native9 = 0;
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,@SuppressLint("RecyclerView") int position) {
        if (holder instanceof ViewHolderView) {
            showItem((ViewHolderView) holder, position);
        } else if (holder instanceof BackgroundThemesAdapter.ItemCustomViewHolder) {
            showItemCustom((ItemCustomViewHolder) holder, position);
        } else if (holder instanceof ItemAdsViewHolder) {
            // each ad slot loads its ad only on the first bind
            switch (position) {
                case 3:
                    native1 = native1 + 1;
                    break;
                case 7:
                    native2 = native2 + 1;
                    break;
                case 11:
                    native3 = native3 + 1;
                    break;
                case 15:
                    native4 = native4 + 1;
                    break;
                case 19:
                    native5 = native5 + 1;
                    break;
                case 23:
                    native6 = native6 + 1;
                    break;
                case 27:
                    native7 = native7 + 1;
                    break;
                case 31:
                    native8 = native8 + 1;
                    break;
                case 35:
                    native9 = native9 + 1;
                    break;
            }
            // Runs on every bind and draws the cached ad if one exists. The request below is made
            // only when the slot's counter has just reached 1.
            showLoadedAd((ItemAdsViewHolder) holder, position);
            // Example: the first bind of position 7 raises native2 to 1 and requests an ad.
            // Scrolling away and back raises it to 2, so the cell only redraws from loadedAds.
            if (native1 == 1 && position == 3) {
                showAds((ItemAdsViewHolder) holder, position);
            } else if (native2 == 1 && position == 7) {
                showAds((ItemAdsViewHolder) holder, position);
            } else if (native3 == 1 && position == 11) {
                showAds((ItemAdsViewHolder) holder, position);
            } else if (native4 == 1 && position == 15) {
                showAds((ItemAdsViewHolder) holder, position);
            } else if (native5 == 1 && position == 19) {
                showAds((ItemAdsViewHolder) holder, position);
            } else if (native6 == 1 && position == 23) {
                showAds((ItemAdsViewHolder) holder, position);
            } else if (native7 == 1 && position == 27) {
                showAds((ItemAdsViewHolder) holder, position);
            } else if (native8 == 1 && position == 31) {
                showAds((ItemAdsViewHolder) holder, position);
            } else if (native9 == 1 && position == 35) {
                showAds((ItemAdsViewHolder) holder, position);
            }
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // VIEW_TYPE_LOADING gets the custom first-cell layout; any other type falls through to the
        // ad container layout.
        if (viewType == VIEW_TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_theme, parent, false);
            return new ViewHolderView(view);
        } else if (viewType == VIEW_TYPE_LOADING) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_theme_custom, parent, false);
            return new ItemCustomViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_button_dialer_ads, parent, false);
            return new ItemAdsViewHolder(view);
        }

    }

    /**
     * Holds the same four views as ViewHolderView, but as its own class so onBindViewHolder can
     * send the first cell to showItemCustom by type.
     */
    public static class ItemCustomViewHolder extends RecyclerView.ViewHolder {
        ImageView checkedIcon;
        RoundedImageView themeImage;
        RoundedImageView bgCheckedIcon;
        MaterialCardView cardView;

        public ItemCustomViewHolder(@NonNull View itemView) {
            super(itemView);
            checkedIcon = itemView.findViewById(R.id.ivChecked);
            themeImage = itemView.findViewById(R.id.ivTheme);
            bgCheckedIcon = itemView.findViewById(R.id.ivBgChecked);
            cardView = itemView.findViewById(R.id.mcvTheme);
        }
    }

    public static class ViewHolderView extends RecyclerView.ViewHolder {
        ImageView checkedIcon;
        RoundedImageView themeImage;
        RoundedImageView bgCheckedIcon;
        MaterialCardView cardView;

        public ViewHolderView(@NonNull View itemView) {
            super(itemView);
            checkedIcon = itemView.findViewById(R.id.ivChecked);
            themeImage = itemView.findViewById(R.id.ivTheme);
            bgCheckedIcon = itemView.findViewById(R.id.ivBgChecked);
            cardView = itemView.findViewById(R.id.mcvTheme);
        }
    }

    public static class ItemAdsViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout adContainer;

        public ItemAdsViewHolder(@NonNull View itemView) {
            super(itemView);
            // showAds and showLoadedAd replace this container's children, so it holds at most the
            // one inflated ad view.
            adContainer = itemView.findViewById(R.id.nativeDailer);
        }
    }

    public interface OnClickItem {
        void OnClick(int position);
    }
}
