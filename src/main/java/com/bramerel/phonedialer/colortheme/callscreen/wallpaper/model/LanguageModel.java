package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.model;

/**
 * One language row: its shown name, its locale code, and whether it is the selected row.
 */
public class LanguageModel {
    private String name;
    private String code;
    private boolean active = false;

    public LanguageModel(String name, String code) {
        this.name = name;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public boolean getActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
