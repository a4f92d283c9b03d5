/*
 * An immutable record of one call. It is created by Gson from the server list, or as a loading
 * placeholder with null URLs. It moves between screens as a Parcelable extra.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.santa_fake_call.list.model;

import android.os.Parcel;
import android.os.Parcelable;

/** One video call of the server's list; the field names are the JSON keys Gson reads. */
public class VideoCall implements Parcelable {
    private final String name;
    private final String url_image;
    private final String url_video;

    public VideoCall(String name, String url_image, String url_video) {
        this.name = name;
        this.url_image = url_image;
        this.url_video = url_video;
    }

    /**
     * Reads in the order writeToParcel writes: name, image URL, video URL. Changing one order
     * without the other would silently swap fields.
     */
    protected VideoCall(Parcel in) {
        name = in.readString();
        url_image = in.readString();
        url_video = in.readString();
    }

    public static final Creator<VideoCall> CREATOR = new Creator<VideoCall>() {
        @Override
        public VideoCall createFromParcel(Parcel in) {
            return new VideoCall(in);
        }

        @Override
        public VideoCall[] newArray(int size) {
            return new VideoCall[size];
        }
    };

    public String getName() {
        return name;
    }

    public String getUrl_image() {
        return url_image;
    }

    public String getUrl_video() {
        return url_video;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so placeholders with no URLs survive the round trip too.
        dest.writeString(name);
        dest.writeString(url_image);
        dest.writeString(url_video);
    }
}
