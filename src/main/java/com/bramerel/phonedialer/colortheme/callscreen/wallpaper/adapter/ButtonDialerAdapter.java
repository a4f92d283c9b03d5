/*
 * Shows dialer button themes read from MyDatabaseHelper in a RecyclerView, in the reverse of
 * getAllBg() order, with a custom asset tile at the top and native ad rows placed between themes.
 * getItemViewType picks each row's kind from showAdRows, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder sends the row to showItem, showItemCustom or showAds. showItem
 * turns an adapter position into a backgrounds index, then draws the preview and keypad through
 * loadImageAndButton and iconstyle. It also compares that theme's id with selectedId to show the
 * check mark. A tap moves selectedId when selectable is true, reports to OnClickItem and rebinds
 * every row so the old check mark clears.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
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
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.CallApiAds.CommonAdsApi;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.database.MyDatabaseHelper;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.model.BackgroundList;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.remoteconfig.CommonRemoteAds;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.utils.Help;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.utils.IsNetWork;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.utils.SpHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Grid of dialer button themes from the database. Adapter position 0 is the custom tile. When the
 * ad condition holds, positions 3, 7, 11 and 15 are native ad rows and every other position is a
 * theme. The four-part ad condition is read once in the constructor, which places the fillers, and
 * the row layout follows that answer; only loading an ad into a row checks it again.
 */
public class ButtonDialerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    /**
     * BackgroundList rows from getAllBg(), reversed, plus the fillers with ids -6688 to -6691.
     * getItemCount is its size plus one, so each filler accounts for exactly one ad row in the
     * count.
     */
    List backgrounds;
    RequestManager glideManager;
    /**
     * Asset names for the most recent iconstyle call; each bind overwrites it, so it only holds
     * the last bound theme's list.
     */
    private List<String> listStringButton;
    String assetFolder;
    MyDatabaseHelper databaseHelper;
    /**
     * The caller's asset names; only index 0 is ever bound, for the custom tile at position 0.
     */
    ArrayList customItemPaths;
    private final int VIEW_TYPE_ITEM = 0;
    /**
     * Row type for position 0 only, inflated as item_button_dialer_custom and bound by
     * showItemCustom.
     */
    public static final int VIEW_TYPE_LOADING = 1;
    /**
     * Row type for positions 3, 7, 11 and 15 when showAdRows holds, inflated as
     * item_button_dialer_ads1 and bound by showAds.
     */
    public static final int VIEW_TYPE_LOADING_ADS = 2;
    OnClickItem clickListener;
    /**
     * Id of the checked theme, compared with BackgroundList.getId() in showItem and replaced on
     * tap.
     */
    int selectedId;
    /**
     * When false, taps still reach clickListener but the check mark stays where it was.
     */
    Boolean selectable;
    /**
     * Fixed for the adapter's life, so the row types, the fillers and the position-to-index map in
     * showItem all agree even if the network or remote settings change later.
     */
    private final boolean showAdRows;

    public ButtonDialerAdapter(Context context, String assetFolder, Boolean selectable, List<BackgroundList> list, ArrayList<String> customItemPaths, int selectedId, OnClickItem clickListener) {
        this.context = context;
        this.clickListener = clickListener;
        this.customItemPaths = customItemPaths;
        // The starting selection comes from the stored SpHelper.INDEX value, or -1 when none is
        // stored.
        this.selectedId = SpHelper.getInt(context, SpHelper.INDEX, -1);
        this.selectable = selectable;
        this.assetFolder = assetFolder;
        databaseHelper = new MyDatabaseHelper(context);
        backgrounds = databaseHelper.getAllBg();
        // Reversed in place, so the last row getAllBg returns is at index 0 and is drawn at
        // position 1.
        Collections.reverse(backgrounds);
        // Filler entries at indexes 3, 7, 11 and 15 keep the list as long as the row count needs.
        // Each add shifts later items; a filler goes in only as far as the list reaches.
        showAdRows = IsNetWork.haveNetworkConnection(context) && CommonAdsApi.listIDAdsNDialer.size() != 0 && CommonRemoteAds.remote_native_dialer_v133 && CheckAds.getInstance().isShowAds(context);
        if (showAdRows) {
            // With 5 themes only the first filler fits: size becomes 6, the 7 check fails, and
            // getItemCount returns 7, with one ad row at position 3.
            if (backgrounds.size() >= 3) backgrounds.add(3, new BackgroundList(-6688, "", "", "", ""));
            if (backgrounds.size() >= 7) backgrounds.add(7, new BackgroundList(-6689, "", "", "", ""));
            if (backgrounds.size() >= 11) backgrounds.add(11, new BackgroundList(-6690, "", "", "", ""));
            if (backgrounds.size() >= 15) backgrounds.add(15, new BackgroundList(-6691, "", "", "", ""));
        }
        // The caller's list is changed in place, as far as it reaches.
        if (showAdRows) {
            // Each insert shifts later names by one, mirroring the backgrounds fillers at the same
            // indexes.
            if (this.customItemPaths.size() >= 3) this.customItemPaths.add(3, "");
            if (this.customItemPaths.size() >= 7) this.customItemPaths.add(7, "");
            if (this.customItemPaths.size() >= 11) this.customItemPaths.add(11, "");
            if (this.customItemPaths.size() >= 15) this.customItemPaths.add(15, "");
        }
        // One RequestManager for context, reused by showItem and loadImageAndButton for preview
        // images.
        this.glideManager = Glide.with(context);
    }

    /**
     * Starts a new native ad request on every bind of an ad row. On success the inflated ad view
     * replaces whatever the layout held. On failure, or on any thrown exception, the layout is
     * emptied, and when the checks fail the layout is hidden.
     */
    private void showAds(ItemAdsViewHolder holder, int i) {
        try {
            if (IsNetWork.haveNetworkConnection(context) && CommonAdsApi.listIDAdsNDialer.size() != 0 && CommonRemoteAds.remote_native_dialer_v133 && CheckAds.getInstance().isShowAds(context)) {
                //Show Ads
                Admob.getInstance().loadNativeAd(context, CommonAdsApi.listIDAdsNDialer, new AdCallback() {
                    @Override
                    public void onAdFailedToLoad(@Nullable LoadAdError i) {
                        //Failed to load ads
                        holder.nativeAdLayout.removeAllViews();
                    }

                    @Override
                    public void onUnifiedNativeAdLoaded(@NonNull NativeAd unifiedNativeAd) {
                        // Inflated without a parent, because it is added to nativeAdLayout right
                        // after.
                        @SuppressLint("InflateParams") NativeAdView adView = (NativeAdView) LayoutInflater.from(context).inflate(R.layout.layout_show_dialer_ads, null);
                        // Cleared first, so a recycled holder does not keep an older ad beside the
                        // new one.
                        holder.nativeAdLayout.removeAllViews();
                        holder.nativeAdLayout.addView(adView);
                        Admob.getInstance().populateUnifiedNativeAdView(unifiedNativeAd,adView);
                        CheckAds.getInstance().checkAds(adView, "OT");
                    }
                });
            } else {
                //hide
                holder.nativeAdLayout.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            holder.nativeAdLayout.removeAllViews();
        }
    }

    /**
     * Binds a theme row: picks the backgrounds index for adapter position i, draws that theme,
     * sets the check mark and wires the tap.
     */
    private void showItem(ViewHolderView holder, int i) {
        if (i == 0) {
            glideManager.load(R.drawable.img_gallery).into(holder.themeImage);
        } else if (showAdRows) {
            if (i == 1) {
                loadImageAndButton(0, holder);
            } else if (i == 2) {
                loadImageAndButton(1, holder);
            } else if (i == 3) {
                loadImageAndButton(3, holder);
            } else if (i == 4) {
                loadImageAndButton(2, holder);
            } else if (i == 5) {
                loadImageAndButton(4, holder);
            } else if (i == 6) {
                loadImageAndButton(5, holder);
            } else if (i == 7) {
                loadImageAndButton(7, holder);
            } else if (i == 8) {
                loadImageAndButton(6, holder);
            } else if (i == 9) {
                loadImageAndButton(8, holder);
            } else if (i == 10) {
                loadImageAndButton(9, holder);
            } else if (i == 11) {
                loadImageAndButton(11, holder);
            } else if (i == 12) {
                loadImageAndButton(10, holder);
            } else if (i == 13) {
                loadImageAndButton(12, holder);
            } else if (i == 14) {
                loadImageAndButton(13, holder);
            } else if (i == 15) {
                loadImageAndButton(15, holder);
            } else if (i == 16) {
                loadImageAndButton(14, holder);
            } else if (i == 17) {
                loadImageAndButton(16, holder);
            } else {
                // Past the last filler no index needs shifting, so position 18 reads 17, and so
                // on.
                loadImageAndButton(i - 1, holder);
            }
        } else {
            // Without ad rows only the custom tile offsets the list, so position 1 reads index 0.
            loadImageAndButton(i - 1, holder);
        }
        if (showAdRows) {
            // This must use the same i-2 index as the drawing above, or the check mark would
            // follow a different theme than the one shown.
            if (i == 16 || i == 12 || i == 8 || i == 4) {
                if (selectedId == ((BackgroundList) backgrounds.get(i - 2)).getId()) {
                    holder.checkedIcon.setVisibility(View.VISIBLE);
                    holder.bgCheckedImage.setVisibility(View.VISIBLE);
                } else {
                    holder.checkedIcon.setVisibility(View.GONE);
                    holder.bgCheckedImage.setVisibility(View.GONE);
                }
            } else {
                if (selectedId == ((BackgroundList) backgrounds.get(i - 1)).getId()) {
                    holder.checkedIcon.setVisibility(View.VISIBLE);
                    holder.bgCheckedImage.setVisibility(View.VISIBLE);
                } else {
                    holder.checkedIcon.setVisibility(View.GONE);
                    holder.bgCheckedImage.setVisibility(View.GONE);
                }
            }
        } else {
            if (selectedId == ((BackgroundList) backgrounds.get(i - 1)).getId()) {
                holder.checkedIcon.setVisibility(View.VISIBLE);
                holder.bgCheckedImage.setVisibility(View.VISIBLE);
            } else {
                holder.checkedIcon.setVisibility(View.GONE);
                holder.bgCheckedImage.setVisibility(View.GONE);
            }
        }
        // The lambda keeps i from bind time; within this class backgrounds only changes in the
        // constructor, so the index stays valid.
        holder.themeCard.setOnClickListener(v -> {
            if (showAdRows) {
                if (i == 16 || i == 12 || i == 8 || i == 4) {
                    if (selectable) {
                        selectedId = ((BackgroundList) backgrounds.get(i - 2)).getId();
                    }
                    // Rows right after an ad report i-1 with true, and other rows report i with
                    // false. For example, tapping position 8 stores backgrounds[6]'s id and calls
                    // OnClick(7, true).
                    clickListener.OnClick(i - 1, true);
                } else {
                    if (selectable) {
                        selectedId = ((BackgroundList) backgrounds.get(i - 1)).getId();
                    }
                    clickListener.OnClick(i, false);
                }
            } else {
                if (selectable) {
                    selectedId = ((BackgroundList) backgrounds.get(i - 1)).getId();
                }
                clickListener.OnClick(i, false);
            }
            // Rebinds every row so the previous check mark clears; this also rebinds the ad rows,
            // which start new ad loads.
            notifyDataSetChanged();
        });
    }

    /**
     * Only reached for position 0, so it loads customItemPaths.get(0) from the asset folder. Its
     * tap reports OnClick(0, false) and leaves selectedId as it is.
     */
    private void showItemCustom(ItemCustomViewHolder holder, int i) {
        Glide.with(context)
                .load(Uri.parse("file:///android_asset/" + assetFolder + "/" +
                        customItemPaths.get(i)))
                .into(holder.themeImage);
        holder.itemView.setOnClickListener(view -> {
            clickListener.OnClick(i, false);
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        if (backgrounds != null) {
            // Plus one for the custom tile; a null list gives an empty grid.
            return backgrounds.size() + 1;
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Must match the filler indexes used in the constructor and the index shifts in showItem,
        // or ad rows would land on theme data.
        if (showAdRows) {
            //show ads
            if (position == 3 || position == 7 || position == 11 || position == 15) {
                return VIEW_TYPE_LOADING_ADS;
            } else if (position == 0) {
                return VIEW_TYPE_LOADING;
            } else {
                return VIEW_TYPE_ITEM;
            }
        } else {
            return position == 0 ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
        }
    }

    /**
     * Views of item_button_dialer: the preview, the check overlay and the thirteen keypad images
     * that iconstyle fills.
     */
    public static class ViewHolderView extends RecyclerView.ViewHolder {
        ImageView checkedIcon;
        RoundedImageView themeImage;
        RoundedImageView bgCheckedImage;
        MaterialCardView themeCard;
        ImageView button0, button1, button2, button3, button4, button5, button6, button7, button8, button9, buttonStar, buttonHash;
        ImageView cancelLayout;

        public ViewHolderView(@NonNull View itemView) {
            super(itemView);
            checkedIcon = itemView.findViewById(R.id.ivChecked);
            themeImage = itemView.findViewById(R.id.ivTheme);
            bgCheckedImage = itemView.findViewById(R.id.ivBgChecked);
            themeCard = itemView.findViewById(R.id.mcvTheme);

            button1 = itemView.findViewById(R.id.btn1);
            button2 = itemView.findViewById(R.id.btn2);
            button3 = itemView.findViewById(R.id.btn3);
            button4 = itemView.findViewById(R.id.btn4);
            button5 = itemView.findViewById(R.id.btn5);
            button6 = itemView.findViewById(R.id.btn6);
            button7 = itemView.findViewById(R.id.btn7);
            button8 = itemView.findViewById(R.id.btn8);
            button9 = itemView.findViewById(R.id.btn9);
            button0 = itemView.findViewById(R.id.btn0);
            buttonStar = itemView.findViewById(R.id.btnStar);
            buttonHash = itemView.findViewById(R.id.btnHash);
            cancelLayout = itemView.findViewById(R.id.layCancel);
        }
    }

    public static class ItemCustomViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView themeImage;
        MaterialCardView themeCard;

        public ItemCustomViewHolder(@NonNull View itemView) {
            super(itemView);
            themeImage = itemView.findViewById(R.id.ivTheme);
            themeCard = itemView.findViewById(R.id.mcvTheme);
        }
    }

    public static class ItemAdsViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout nativeAdLayout;

        public ItemAdsViewHolder(@NonNull View itemView) {
            super(itemView);
            nativeAdLayout = itemView.findViewById(R.id.nativeDailer);
        }
    }

    /**
     * Chooses by holder class, which onCreateViewHolder set from getItemViewType, so each branch
     * gets the matching layout.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int i) {
        if (holder instanceof ViewHolderView) {
            showItem((ViewHolderView) holder, i);
        } else if (holder instanceof ItemCustomViewHolder) {
            showItemCustom((ItemCustomViewHolder) holder, i);
        } else if (holder instanceof ItemAdsViewHolder) {
            showAds((ItemAdsViewHolder) holder, i);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        if (viewType == VIEW_TYPE_ITEM) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_button_dialer, parent, false);
            return new ViewHolderView(view);
        } else if (viewType == VIEW_TYPE_LOADING) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_button_dialer_custom, parent, false);
            return new ItemCustomViewHolder(view);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_button_dialer_ads1, parent, false);
            return new ItemAdsViewHolder(view);
        }
    }

    /**
     * position is the adapter position, or one less for rows right after an ad, where isAds is
     * true.
     */
    public interface OnClickItem {
        void OnClick(int position, boolean isAds);
    }

    /**
     * Uses the theme's getButtonName as a folder under item_button in the assets and loads entries
     * 0 to 12 of the list Help.setList returns into keys 0 to 9, star, hash and cancel, in that
     * order. The list needs at least thirteen entries, or get throws IndexOutOfBoundsException.
     */
    public void iconstyle(int position, ViewHolderView holder) {
        String filename = ((BackgroundList) backgrounds.get(position)).getButtonName();
        listStringButton = Help.setList(context, "item_button/" + filename);
        RequestManager manager = Glide.with(context);
        manager.load(Uri.parse("file:///android_asset/item_button/" + filename + "/" + listStringButton.get(0))).into(holder.button0);
        manager.load(Uri.parse("file:///android_asset/item_button/" + filename + "/" + listStringButton.get(1))).into(holder.button1);
        manager.load(Uri.parse("file:///android_asset/item_button/" + filename + "/" + listStringButton.get(2))).into(holder.button2);
        manager.load(Uri.parse("file:///android_asset/item_button/" + filename + "/" + listStringButton.get(3))).into(holder.button3);
        manager.load(Uri.parse("file:///android_asset/item_button/" + filename + "/" + listStringButton.get(4))).into(holder.button4);
        manager.load(Uri.parse("file:///android_asset/item_button/" + filename + "/" + listStringButton.get(5))).into(holder.button5);
        manager.load(Uri.parse("file:///android_asset/item_button/" + filename + "/" + listStringButton.get(6))).into(holder.button6);
        manager.load(Uri.parse("file:///android_asset/item_button/" + filename + "/" + listStringButton.get(7))).into(holder.button7);
        manager.load(Uri.parse("file:///android_asset/item_button/" + filename + "/" + listStringButton.get(8))).into(holder.button8);
        manager.load(Uri.parse("file:///android_asset/item_button/" + filename + "/" + listStringButton.get(9))).into(holder.button9);
        manager.load(Uri.parse("file:///android_asset/item_button/" + filename + "/" + listStringButton.get(10))).into(holder.buttonStar);
        manager.load(Uri.parse("file:///android_asset/item_button/" + filename + "/" + listStringButton.get(11))).into(holder.buttonHash);
        manager.load(Uri.parse("file:///android_asset/item_button/" + filename + "/" + listStringButton.get(12))).into(holder.cancelLayout);
    }

    /**
     * When isPath() is "1", the preview is decoded from getPath() at full size (inSampleSize 1),
     * synchronously on the calling thread, and any exception is only printed. Otherwise Glide
     * loads getResourceImage(). The keypad is drawn in both cases.
     */
    public void loadImageAndButton(int position, ViewHolderView holder) {
        if (((BackgroundList) backgrounds.get(position)).isPath().equals("1")) { //set background image path
            try {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inSampleSize = 1;
                holder.themeImage.setImageBitmap(BitmapFactory.decodeFile(((BackgroundList) backgrounds.get(position)).getPath(), options));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else { //set image resource
            glideManager.load(((BackgroundList) backgrounds.get(position)).getResourceImage()).into(holder.themeImage);
        }
        iconstyle(position, holder);
    }
}
