package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.io.IOException;
import java.util.ArrayList;
import java.util.TreeSet;

/** Asset folder listings, and view sizes given in pixels of a design screen scaled to this one. */
public class Help {
    private static int screenWidth;
    /** Width in pixels of the design screen the sizes passed to setSize are measured on. */
    private static int designWidth = 1080;

    /**
     * Names in an assets folder, sorted, so a stored index names the same entry again. A listing that
     * gives nested files as "sub/file" (Robolectric's does) counts as the subfolder "sub".
     */
    public static ArrayList<String> setList(Context context, String folder) {
        TreeSet<String> names = new TreeSet<>();
        try {
            for (String name : context.getAssets().list(folder)) {
                names.add(name.split("/")[0]);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return new ArrayList<>(names);
    }

    public static void readScreenWidth(Context context) {
        screenWidth = context.getResources().getDisplayMetrics().widthPixels;
    }

    public static void setDesignWidth(int width) {
        designWidth = width;
    }

    /** Scales the width, and the height too when scaleHeight is set, from the design screen to this one. */
    public static void setSize(View view, int width, int height, boolean scaleHeight) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width * screenWidth / designWidth;
        params.height = scaleHeight ? height * screenWidth / designWidth : height;
        view.setLayoutParams(params);
    }
}
