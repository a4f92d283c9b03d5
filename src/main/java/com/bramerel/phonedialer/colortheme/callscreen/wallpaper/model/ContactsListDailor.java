/*
 * Holds one contact as four strings (id, name, number, photo URL) and provides a shared Comparator
 * that orders contacts by name.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.model;

import java.util.Comparator;

public class ContactsListDailor {
    /**
     * The fields are package-private, so classes in this package can read them without going
     * through the getters.
     */
    String id, name, photoUrl, number;

    /**
     * The parameters put number before photoUrl, unlike the field declaration order.
     */
    public ContactsListDailor(String id, String name, String number, String photoUrl) {
        this.id = id;
        this.name = name;
        this.number = number;
        this.photoUrl = photoUrl;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getPhotourl() {
        return photoUrl;
    }

    public void setPhotourl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    /**
     * Uses String.compareTo, so the order is by UTF-16 code unit and case-sensitive: "Bob" sorts
     * before "alice". A null name on either side throws NullPointerException.
     */
    public static Comparator<ContactsListDailor> contactsname = new Comparator<ContactsListDailor>() {

        public int compare(ContactsListDailor s1, ContactsListDailor s2) {

            //ascending order
            return s1.getName().compareTo(s2.getName());
        }
    };
}
