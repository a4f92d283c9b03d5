/*
 * Keeps process-wide static lists of ad unit id strings, one per screen or ad slot, plus one
 * shared interstitial ad handle. The class only declares them: every list starts empty, so a
 * reader that runs before the lists are filled finds no ids. The lists are shared by every caller
 * and are plain ArrayLists with no synchronization.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.CallApiAds;

import com.ads.sapp.ads.wrapper.ApInterstitialAd;

import java.util.ArrayList;

public class CommonAdsApi {
    /**
     * Each list lives as long as the process, so ids added on one screen stay visible to all later
     * screens until they are removed.
     */
    public static ArrayList<String> listIDAdsOSplash = new ArrayList<>();
    public static ArrayList<String> listIDAdsISplash = new ArrayList<>();
    public static ArrayList<String> listIDAdsNLanguage = new ArrayList<>();


    public static ArrayList<String> listIDAdsNIntro = new ArrayList<>();
    public static ArrayList<String> listIDAdsIIntro = new ArrayList<>();
    public static ArrayList<String> listIDAdsNPermission = new ArrayList<>();
    public static ArrayList<String> listIDAdsNCBanner = new ArrayList<>();
    public static ArrayList<String> listIdBannerAll = new ArrayList<>();
    public static ArrayList<String> listIdIAll = new ArrayList<>();
    public static ArrayList<String> listIDAdsNTheme = new ArrayList<>();
    public static ArrayList<String> listIDAdsNPhone = new ArrayList<>();

    public static ArrayList<String> listIDAdsNDialer = new ArrayList<>();

    public static ArrayList<String> listIDAdsNSuccess = new ArrayList<>();;
    public static ArrayList<String> banner_splash = new ArrayList<>();
    public static ArrayList<String> listDriveID = new ArrayList<>();

    public static ArrayList<String> native_intro_full = new ArrayList<>();
    public static ArrayList<String> native_home = new ArrayList<>();
    public static ArrayList<String> native_preview = new ArrayList<>();
    public static ArrayList<String> collapse_banner_fakecall = new ArrayList<>();
    public static ArrayList<String> native_dialog_fake_call = new ArrayList<>();
    public static ArrayList<String> native_caller_theme = new ArrayList<>();
    public static ArrayList<String> native_dialog_keypad = new ArrayList<>();
    public static ArrayList<String> native_incoming_call = new ArrayList<>();
    public static ArrayList<String> native_dialog_end_call = new ArrayList<>();

    public static ArrayList<String> inter_video = new ArrayList<>();
    public static ArrayList<String> inter_call = new ArrayList<>();
    public static ArrayList<String> inter_end = new ArrayList<>();
    public static ArrayList<String> native_end = new ArrayList<>();
    /**
     * Shared across screens and null until assigned, so any reader has to check for null before
     * showing it.
     */
    public static ApInterstitialAd mInterAll  = null;

}
