/*
 * Holds one ad unit entry as Gson reads it from JSON: the keys unit_order, unit_name and unit_id
 * map to id, name and ads_id, and the constructor and setters only assign those fields.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.CallApiAds;

import com.google.gson.annotations.SerializedName;

public class AdsModel {
    /**
     * Gson matches the JSON key given here, not the field name, so renaming a field keeps parsing
     * intact but changing the annotation does not.
     */
    @SerializedName("unit_order")
    int id;
    @SerializedName("unit_name")
    String name;
    @SerializedName("unit_id")
    String ads_id;

    public AdsModel(int id, String name, String ads_id) {
        this.id = id;
        this.name = name;
        this.ads_id = ads_id;
    }

    public String getAds_id() {
        return ads_id;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setAds_id(String ads_id) {
        this.ads_id = ads_id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
