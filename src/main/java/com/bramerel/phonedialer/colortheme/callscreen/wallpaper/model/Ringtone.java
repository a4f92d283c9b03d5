/*
 * Mutable record of a ringtone: a resource id, a display name, a click flag and an id, all set in
 * the constructor and changeable through setters.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.model;

public class Ringtone {
    private int resourceRingtone,id ;
    private String nameRingtone;
    /**
     * Exposed through isCheckClick and setCheckClick; nothing else in the class changes it after
     * construction.
     */
    private boolean checkClick;

    /**
     * The id parameter comes last, after checkClick, rather than in field order.
     */
    public Ringtone(int resourceRingtone, String nameRingtone, boolean checkClick,int id) {
        this.resourceRingtone = resourceRingtone;
        this.nameRingtone = nameRingtone;
        this.checkClick = checkClick;
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getResourceRingtone() {
        return resourceRingtone;
    }

    public void setResourceRingtone(int resourceRingtone) {
        this.resourceRingtone = resourceRingtone;
    }

    public String getNameRingtone() {
        return nameRingtone;
    }

    public void setNameRingtone(String name) {
        this.nameRingtone = name;
    }

    public boolean isCheckClick() {
        return checkClick;
    }

    public void setCheckClick(boolean checkClick) {
        this.checkClick = checkClick;
    }
}
