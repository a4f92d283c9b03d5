// Stand-in for the ad SDK com.ads.sapp: the ad configuration the application fills in.
package com.ads.sapp.config;

import java.util.List;

public class AdsConfig {
    private int mediationProvider;
    private boolean variant;
    private String idAdResume;
    private List<String> listDeviceTest;
    private int mediationFloor;

    public void setMediationProvider(int mediationProvider) {
        this.mediationProvider = mediationProvider;
    }

    public void setVariant(boolean variant) {
        this.variant = variant;
    }

    public void setIdAdResume(String idAdResume) {
        this.idAdResume = idAdResume;
    }

    public void setListDeviceTest(List<String> listDeviceTest) {
        this.listDeviceTest = listDeviceTest;
    }

    public void setMediationFloor(int mediationFloor) {
        this.mediationFloor = mediationFloor;
    }
}
