/*
 * Mutable pair of accept and decline resource ids plus a selected flag, all given to the single
 * constructor and changeable through setters.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.model;

public class CallingIcon {
    private int resourceAccept, resourceDecline;
    /**
     * Starts at the constructor's value and is read and written only through isSelected and
     * setSelected.
     */
    private boolean selected;

    public CallingIcon(int resourceAccept, int resourceDecline, boolean selected) {
        this.resourceAccept = resourceAccept;
        this.resourceDecline = resourceDecline;
        this.selected = selected;
    }

    public int getResourceAccept() {
        return resourceAccept;
    }

    public void setResourceAccept(int resourceAccept) {
        this.resourceAccept = resourceAccept;
    }

    public int getResourceDecline() {
        return resourceDecline;
    }

    public void setResourceDecline(int resourceDecline) {
        this.resourceDecline = resourceDecline;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
