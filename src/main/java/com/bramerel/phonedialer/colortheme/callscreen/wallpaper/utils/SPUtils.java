package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.utils;

/** SpHelper under the name the Santa call screens use, for flags such as "SOUND". */
public class SPUtils extends SpHelper {
}
