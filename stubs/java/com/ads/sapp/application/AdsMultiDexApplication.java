// Stand-in for the ad SDK com.ads.sapp: the application base class holding the ad configuration.
package com.ads.sapp.application;

import android.app.Application;

import com.ads.sapp.config.AdsConfig;

import java.util.ArrayList;
import java.util.List;

public class AdsMultiDexApplication extends Application {
    protected AdsConfig adsConfig = new AdsConfig();
    protected List<String> testDeviceList = new ArrayList<>();
}
