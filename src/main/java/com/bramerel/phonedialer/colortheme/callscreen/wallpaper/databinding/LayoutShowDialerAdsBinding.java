/*
 * Binds the native-ad layout layout_show_dialer_ads to typed fields. Either inflate overload loads
 * the layout and hands its root to bind, which looks up eight child views by id and builds the
 * binding only when every one is found. The root must be a NativeAdView, exposed through getRoot,
 * and the eight children are public final fields for callers to fill with ad content. A binding is
 * never built partially: the first absent child stops the lookups and raises a
 * NullPointerException naming its resource id.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;

@SuppressWarnings("unused")
public final class LayoutShowDialerAdsBinding implements ViewBinding {
    @NonNull
    private final NativeAdView rootView;

    @NonNull
    @SuppressWarnings("unused")
    public final TextView adAdvertiser;

    @NonNull
    @SuppressWarnings("unused")
    public final RoundedImageView adAppIcon;

    @NonNull
    @SuppressWarnings("unused")
    public final TextView adBody;

    @NonNull
    @SuppressWarnings("unused")
    public final Button adCallToAction;

    @NonNull
    @SuppressWarnings("unused")
    public final TextView adHeadline;

    @NonNull
    @SuppressWarnings("unused")
    public final MediaView adMedia;

    @NonNull
    @SuppressWarnings("unused")
    public final RelativeLayout adUnitContent;

    @NonNull
    @SuppressWarnings("unused")
    public final TextView tvAd;

    private LayoutShowDialerAdsBinding(@NonNull NativeAdView rootView, @NonNull TextView adAdvertiser,
            @NonNull RoundedImageView adAppIcon, @NonNull TextView adBody, @NonNull Button adCallToAction,
            @NonNull TextView adHeadline, @NonNull MediaView adMedia, @NonNull RelativeLayout adUnitContent,
            @NonNull TextView tvAd) {
        this.rootView = rootView;
        this.adAdvertiser = adAdvertiser;
        this.adAppIcon = adAppIcon;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adMedia = adMedia;
        this.adUnitContent = adUnitContent;
        this.tvAd = tvAd;
    }

    @Override
    @NonNull
    public NativeAdView getRoot() {
        return rootView;
    }

    @NonNull
    @SuppressWarnings("unused")
    public static LayoutShowDialerAdsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, nothing is attached and the root gets no layout params from a container,
        // so the caller must add it somewhere later.
        return inflate(inflater, null, false);
    }

    @NonNull
    @SuppressWarnings("unused")
    public static LayoutShowDialerAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater builds layout params matching it; attaching is
        // done separately below, so this call never adds the view itself. When attachToParent is
        // true, parent must be non-null.
        View root = inflater.inflate(R.layout.layout_show_dialer_ads, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @SuppressWarnings("unused")
    public static LayoutShowDialerAdsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // The labeled block lets any failed lookup break straight to the error path below, and
        // reaching its end means all eight views were found. Lookups run in a fixed order, so if
        // ad_advertiser and ad_body were both absent, only ad_advertiser would be reported.
        missingId: {
            id = R.id.ad_advertiser;
            TextView adAdvertiser = ViewBindings.findChildViewById(rootView, id);
            if (adAdvertiser == null) {
                break missingId;
            }

            id = R.id.ad_app_icon;
            RoundedImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
            if (adAppIcon == null) {
                break missingId;
            }

            id = R.id.ad_body;
            TextView adBody = ViewBindings.findChildViewById(rootView, id);
            if (adBody == null) {
                break missingId;
            }

            id = R.id.ad_call_to_action;
            Button adCallToAction = ViewBindings.findChildViewById(rootView, id);
            if (adCallToAction == null) {
                break missingId;
            }

            id = R.id.ad_headline;
            TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
            if (adHeadline == null) {
                break missingId;
            }

            id = R.id.ad_media;
            MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
            if (adMedia == null) {
                break missingId;
            }

            id = R.id.ad_unit_content;
            RelativeLayout adUnitContent = ViewBindings.findChildViewById(rootView, id);
            if (adUnitContent == null) {
                break missingId;
            }

            id = R.id.tvAd;
            TextView tvAd = ViewBindings.findChildViewById(rootView, id);
            if (tvAd == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a NativeAdView; any other root type throws
            // ClassCastException here rather than the missing-view error.
            return new LayoutShowDialerAdsBinding((NativeAdView) rootView, adAdvertiser, adAppIcon, adBody,
                    adCallToAction, adHeadline, adMedia, adUnitContent, tvAd);
        }
        // Here id still holds the lookup that failed, and getResourceName turns it into the full
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
