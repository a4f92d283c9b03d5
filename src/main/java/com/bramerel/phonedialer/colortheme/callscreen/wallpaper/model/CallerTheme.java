/*
 * Mutable record of a caller theme: an id, a still image resource, an animated resource and a
 * selected flag, all set at construction and changeable through setters.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.model;

public class CallerTheme {
    private int id, resourceImage, resourceGif;
    /**
     * Backing field for isSelected and setSelected; the class exposes it under no other name.
     */
    private boolean checkIndex;

    public CallerTheme(int id, int resourceImage, int resourceGif, boolean checkIndex) {
        this.id = id;
        this.resourceImage = resourceImage;
        this.resourceGif = resourceGif;
        this.checkIndex = checkIndex;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getResourceImage() {
        return resourceImage;
    }

    public void setResourceImage(int resourceImage) {
        this.resourceImage = resourceImage;
    }

    public int getResourceGif() {
        return resourceGif;
    }

    public void setResourceGif(int resourceGif) {
        this.resourceGif = resourceGif;
    }

    public boolean isSelected() {
        return checkIndex;
    }

    public void setSelected(boolean selected) {
        checkIndex = selected;
    }
}
