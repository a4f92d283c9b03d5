/*
 * Mutable data holder for a background entry: an image resource id, a name and button label, two
 * path strings and two integer ids. Three of the four constructors fill different subsets of
 * these, and every field has a setter, so callers can build an entry partly and fill in the rest
 * later; anything never set stays null or 0.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.model;

public class BackgroundList {
    /**
     * isPath is a String, not a boolean, and is stored separately from path.
     */
    private String buttonName, name, path, isPath;
    private int id, resourceImage, idOther;

    /**
     * Leaves every string null and every int 0 until the setters are called.
     */
    public BackgroundList() {
    }

    /**
     * Leaves id and idOther at their default of 0.
     */
    public BackgroundList(int resourceImage, String name, String buttonName, String path, String isPath) {
        this.resourceImage = resourceImage;
        this.name = name;
        this.buttonName = buttonName;
        this.path = path;
        this.isPath = isPath;
    }

    public BackgroundList(int id, int idOther, int resourceImage, String name, String buttonName, String path, String isPath) {
        this.id = id;
        this.idOther = idOther;
        this.resourceImage = resourceImage;
        this.name = name;
        this.buttonName = buttonName;
        this.path = path;
        this.isPath = isPath;
    }

    /**
     * Like the full constructor but id stays 0; idOther comes right before resourceImage, so two
     * int arguments given in the wrong order still compile and are stored swapped.
     */
    public BackgroundList(int idOther, int resourceImage, String name, String buttonName, String path, String isPath) {
        this.idOther = idOther;
        this.resourceImage = resourceImage;
        this.name = name;
        this.buttonName = buttonName;
        this.path = path;
        this.isPath = isPath;
    }

    public String getButtonName() {
        return buttonName;
    }

    public void setButtonName(String buttonName) {
        this.buttonName = buttonName;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /**
     * Despite the is prefix this returns the stored String, which is null if the no-argument
     * constructor was used and setIsPath was never called.
     */
    public String isPath() {
        return isPath;
    }

    public void setIsPath(String isPath) {
        this.isPath = isPath;
    }

    public int getIdOther() {
        return idOther;
    }

    public void setIdOther(int idOther) {
        this.idOther = idOther;
    }
}
