/*
 * SQLite store for dialer background entries, held in a single table. addBg inserts a row and
 * getAllBg reads every row back into BackgroundList objects. getDatabaseSize counts the rows.
 * updateIds and updateBgId rewrite the mIdOther column, which acts as a position number separate
 * from the autoincrement _id. Each write method closes the database it opened.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.database;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.model.BackgroundList;

import java.util.ArrayList;
import java.util.List;

public class MyDatabaseHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "Bg_Databe.db";
    private static final int DATABASE_VERSION = 1;

    //create table background
    private static final String TABLE_BUTTON_DIALER = "BUTTON_DIALER";
    /**
     * _id is assigned by SQLite on insert, while mIdOther is set by the caller and can be
     * rewritten later.
     */
    private static final String COLUMN_ID = "_id";
    private static final String COLUMN_ID_OTHER = "mIdOther";
    private static final String COLUMN_BACKGROUND = "mBackground";
    private static final String COLUMN_NAME_BACKGROUND = "mNameBackground";
    private static final String COLUMN_BUTTON = "mButton";
    private static final String COLUMN_PATH = "mPath";

    private static final String COLUMN_IS_PATH = "isPath";

    /**
     * The background resource and isPath are stored as TEXT, so getAllBg must convert them back
     * when reading.
     */
    private static final String TABLE_CREATE =
            "CREATE TABLE " + TABLE_BUTTON_DIALER + " (" +
                    COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    COLUMN_ID_OTHER + " INTEGER , " +
                    COLUMN_BACKGROUND + " TEXT, " +
                    COLUMN_NAME_BACKGROUND + " TEXT, " +
                    COLUMN_BUTTON + " TEXT, " +
                    COLUMN_PATH + " TEXT, " +
                    COLUMN_IS_PATH + " TEXT);";


    public MyDatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(TABLE_CREATE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change drops the table with all its rows and then recreates it empty.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_BUTTON_DIALER);
        onCreate(db);
    }

    // Insert a background into the database
    public void addBg(BackgroundList backgroundList) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(COLUMN_ID_OTHER, backgroundList.getIdOther());
        values.put(COLUMN_BACKGROUND, backgroundList.getResourceImage());
        values.put(COLUMN_NAME_BACKGROUND, backgroundList.getName());
        values.put(COLUMN_BUTTON, backgroundList.getButtonName());
        values.put(COLUMN_PATH, backgroundList.getPath());
        // ContentValues stores the value in the TEXT column isPath, and getAllBg reads it back as
        // a string.
        values.put(COLUMN_IS_PATH, backgroundList.isPath());
        db.insert(TABLE_BUTTON_DIALER, null, values);
        db.close();
    }

    // Get all backgrounds from the database
    @SuppressLint("Range")
    public List<BackgroundList> getAllBg() {
        List<BackgroundList> backgroundList = new ArrayList<>();
        SQLiteDatabase db = getWritableDatabase();
        String selectQuery = "SELECT * FROM " + TABLE_BUTTON_DIALER;
        Cursor cursor = db.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {
                BackgroundList bg = new BackgroundList();

                bg.setId(cursor.getInt(cursor.getColumnIndex(COLUMN_ID)));
                bg.setIdOther(cursor.getInt(cursor.getColumnIndex(COLUMN_ID_OTHER)));
                // mBackground comes back as text and is parsed to an int, so a null or non-numeric
                // value throws NumberFormatException.
                bg.setResourceImage(Integer.parseInt(cursor.getString(cursor.getColumnIndex(COLUMN_BACKGROUND))));
                bg.setName(cursor.getString(cursor.getColumnIndex(COLUMN_NAME_BACKGROUND)));
                bg.setButtonName(cursor.getString(cursor.getColumnIndex(COLUMN_BUTTON)));
                bg.setPath(cursor.getString(cursor.getColumnIndex(COLUMN_PATH)));
                bg.setIsPath(cursor.getString(cursor.getColumnIndex(COLUMN_IS_PATH)));

                backgroundList.add(bg);
            } while (cursor.moveToNext());
        }
        // Rows come back in whatever order SQLite returns them, since the query has no ORDER BY,
        // and an empty table gives an empty list.
        cursor.close();
        return backgroundList;
    }

    public int getDatabaseSize() {
        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM " + TABLE_BUTTON_DIALER, null);
        // COUNT(*) always yields exactly one row, so moveToFirst succeeds even on an empty table,
        // where the count is 0.
        cursor.moveToFirst();
        int count = cursor.getInt(0);
        cursor.close();
        return count;
    }

    public void updateIds() {
        SQLiteDatabase db = getWritableDatabase();
        Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM " + TABLE_BUTTON_DIALER, null);
        cursor.moveToFirst();
        int size = cursor.getInt(0);
        cursor.close();

        // The order of mIdOther values 1 to size is reversed by setting each to size + 1 minus
        // itself: with 3 rows, 1 becomes 3, 2 stays 2 and 3 becomes 1. Values outside 1 to size
        // are left unchanged.
        db.execSQL("UPDATE " + TABLE_BUTTON_DIALER + " SET " + COLUMN_ID_OTHER + " = ? - " + COLUMN_ID_OTHER
                + " WHERE " + COLUMN_ID_OTHER + " BETWEEN 1 AND ?", new Object[]{size + 1, size});
        db.close();
    }

    public void updateBgId(int prevId, int newId) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(COLUMN_ID_OTHER, newId);
        // Every row whose mIdOther equals prevId is given newId, and nothing changes if no row
        // matches.
        db.update(TABLE_BUTTON_DIALER, values, COLUMN_ID_OTHER + " = ?", new String[]{String.valueOf(prevId)});
        db.close();
    }
}
