/*
 * Stores CallModel records in one SQLite table named "call" and reads them back. It creates that
 * table, migrates older schemas, and offers insert-or-update, paged and full listing, lookup and
 * delete. Each row has two keys. The AUTOINCREMENT call_id is used by getLastCallRecord and
 * deleteUpdateProduct. The datetimeCreated millisecond value is used by AddRule, get and
 * deleteProduct. Every reader maps all 21 columns into the same 21-argument CallModel constructor,
 * so reads need the full current schema. A static instance set up by getDbHelper is shared, and
 * AddRule's update path writes through it, so getDbHelper must run before an existing record is
 * saved.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Model.CallModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The database file opens lazily. The first getReadableDatabase or getWritableDatabase call runs
 * onCreate for a new file, or onUpgrade when the stored version is below DATABASE_VERSION. Every
 * read and write method here goes through one of those two calls, so the schema is settled before
 * any query runs.
 */
public class DatabaseHandlerFc extends SQLiteOpenHelper {
    /**
     * Column names are shared by the CREATE statement, the ALTER statements, the UPDATE backfills
     * and every cursor read. Renaming one constant changes the SQL everywhere it is used, but rows
     * already on disk keep the old column name.
     */
    public static final String CALL_ID = "call_id";
    public static final String NAME = "name";
    public static final String NUMBER = "number";
    public static final String TIME = "time";
    public static final String TITLE = "title";
    public static final String PATH = "path";
    /**
     * The column on disk is named by the string value "caltime", not by the constant's name. All
     * SQL and cursor lookups must use this constant, not a spelled-out "calltime".
     */
    public static final String CALLTIME = "caltime";
    public static final String FAKEID = "fakeid";
    public static final String RINGTIME = "ringtime";
    public static final String RINGPATH = "ringpath";
    public static final String SOUND = "sound";
    public static final String VIBRATE = "vibrate";
    public static final String TALKTIME = "talktime";
    public static final String RINGFREQ = "ring_freq";
    public static final String FLASHLIGHT = "flashlight";
    public static final String HOMESCREEN = "homescreen";
    public static final String MEDIASOUNDFREQ = "media_sound_freq";

    /**
     * These four columns are the ones added by the step to version 7. Their values are the on-disk
     * names, which mix camelCase with the lowercase style of the older columns.
     */
    public static final String COLUMN_RECURRING_MODE = "recurringMode";
    public static final String COLUMN_TIMESTAMP_CREATED = "datetimeCreated";
    public static final String PHOTO = "photo";
    public static final String WEEKOFDAY = "weekofday";

    /**
     * The file name under which Android keeps the database. Changing it starts a new empty
     * database and leaves the old file and its rows behind.
     */
    private static final String DATABASE_NAME = "CallList_Provider";
    /**
     * This version is stored in the database file, and onUpgrade receives (stored, 7) when the
     * file is older. onUpgrade matches exact version pairs. Raising this number therefore needs a
     * new branch for every older version still installed; if no branch matches a pair, the version
     * number is still raised and the table keeps its old columns.
     */
    private static final int DATABASE_VERSION = 7;
    public static final String TABLE_CALL = "call";
    /**
     * Holds the instance that getDbHelper creates on its first call, together with the Context
     * passed that first time. It stays null until getDbHelper runs.
     */
    private static DatabaseHandlerFc dbHelper;
    /**
     * Each ALTER constant adds one nullable TEXT column. SQLite rejects ADD COLUMN for a column
     * that already exists, so every upgrade branch must add only the columns its starting version
     * lacks. Some paths ask isColumnExists first for that reason.
     */
    private static final String DATABASE_ALTER_TITLE = "ALTER TABLE "
            + TABLE_CALL + " ADD COLUMN " + TITLE + " TEXT;";
    private static final String DATABASE_ALTER_PATH = "ALTER TABLE " + TABLE_CALL + " ADD COLUMN " + PATH + " TEXT;";
    private static final String DATABASE_ALTER_RINGPATH = "ALTER TABLE " + TABLE_CALL + " ADD COLUMN " + RINGPATH + " TEXT;";
    private static final String DATABASE_ALTER_CALLTIME = "ALTER TABLE " + TABLE_CALL + " ADD COLUMN " + CALLTIME + " TEXT;";
    private static final String DATABASE_ALTER_FAKEID = "ALTER TABLE " + TABLE_CALL + " ADD COLUMN " + FAKEID + " TEXT;";
    private static final String DATABASE_ALTER_RINGTIME = "ALTER TABLE " + TABLE_CALL + " ADD COLUMN " + RINGTIME + " TEXT;";
    private static final String DATABASE_ALTER_TALKTIME = "ALTER TABLE " + TABLE_CALL + " ADD COLUMN " + TALKTIME + " TEXT;";
    private static final String DATABASE_ALTER_SOUND = "ALTER TABLE " + TABLE_CALL + " ADD COLUMN " + SOUND + " TEXT;";
    private static final String DATABASE_ALTER_VIBRATE = "ALTER TABLE " + TABLE_CALL + " ADD COLUMN " + VIBRATE + " TEXT;";
    private static final String DATABASE_ALTER_RINGFREQ = "ALTER TABLE " + TABLE_CALL + " ADD COLUMN " + RINGFREQ + " TEXT;";
    private static final String DATABASE_ALTER_FLASHLIGHT = "ALTER TABLE " + TABLE_CALL + " ADD COLUMN " + FLASHLIGHT + " TEXT;";
    private static final String DATABASE_ALTER_HOMESCREEN = "ALTER TABLE " + TABLE_CALL + " ADD COLUMN " + HOMESCREEN + " TEXT;";
    private static final String DATABASE_ALTER_MEDIASOUNDFREQ = "ALTER TABLE " + TABLE_CALL + " ADD COLUMN " + MEDIASOUNDFREQ + " TEXT;";

    /**
     * These three ALTERs, plus the inline recurringMode ALTER, make up the version 7 additions.
     * The inline one is not a constant because it carries a NOT NULL default.
     */
    private static final String DATABASE_ALTER_CREATED_TIME = "ALTER TABLE " + TABLE_CALL + " ADD COLUMN " + COLUMN_TIMESTAMP_CREATED + " TEXT;";
    private static final String DATABASE_ALTER_USER_PHOTO = "ALTER TABLE " + TABLE_CALL + " ADD COLUMN " + PHOTO + " TEXT;";
    private static final String DATABASE_ALTER_WEEKOFDAY = "ALTER TABLE " + TABLE_CALL + " ADD COLUMN " + WEEKOFDAY + " TEXT;";

    /**
     * The full version 7 schema: call_id plus 20 TEXT columns, created in one statement for a new
     * install. The integer-like values (caltime, fakeid, ringtime, talktime, ring_freq,
     * media_sound_freq, datetimeCreated) are stored as text under TEXT affinity, and readers turn
     * them back into numbers with getInt/getLong. On a new install recurringMode is plain nullable
     * TEXT. Upgraded tables get it as NOT NULL with a default instead.
     */
    private final String CREATE_CALL_TABLE = "CREATE TABLE " + TABLE_CALL + "("
            + CALL_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
            + NAME + " TEXT," + NUMBER + " TEXT," + TIME + " TEXT," + TITLE + " TEXT," + PATH + " TEXT," + RINGPATH + " TEXT," + CALLTIME + " TEXT," + FAKEID + " TEXT," + RINGTIME + " TEXT," + TALKTIME + " TEXT," + SOUND + " TEXT," + VIBRATE + " TEXT," + RINGFREQ + " TEXT," + FLASHLIGHT + " TEXT," + HOMESCREEN + " TEXT," + MEDIASOUNDFREQ + " TEXT," + COLUMN_RECURRING_MODE + " TEXT," + COLUMN_TIMESTAMP_CREATED + " TEXT," + PHOTO + " TEXT," + WEEKOFDAY + " TEXT" + ")";

    /**
     * A null CursorFactory selects the default cursors. The constructor itself touches no file;
     * opening, creating and upgrading wait for the first database access.
     */
    public DatabaseHandlerFc(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    private void checkTitlePathColumn(SQLiteDatabase sqLiteDatabase) {
        if (!isColumnExists(sqLiteDatabase, TABLE_CALL, TITLE)) {
            try {
                sqLiteDatabase.execSQL(DATABASE_ALTER_TITLE);
                // Without this backfill, rows that existed before the ALTER would hold NULL in
                // title. The statement sets every row to a fixed default title string.
                sqLiteDatabase.execSQL("UPDATE " + TABLE_CALL + " SET " + TITLE + "='Samsung'");
            } catch (Exception e) {
                sqLiteDatabase.close();
            }
        }
        if (!isColumnExists(sqLiteDatabase, TABLE_CALL, PATH)) {
            try {
                sqLiteDatabase.execSQL(DATABASE_ALTER_PATH);
                // The backfill runs over all rows. At this point only pre-existing rows are in the
                // table, so each one gets an empty path instead of NULL.
                sqLiteDatabase.execSQL("UPDATE " + TABLE_CALL + " SET " + PATH + "=''");
            } catch (Exception e) {
                sqLiteDatabase.close();
            }
        }
    }

    /**
     * A lazy singleton: the first call builds the helper with the Context it is given, and later
     * calls return that same object and ignore their argument. AddRule's update branch reads the
     * static field directly, so it depends on this method having run first.
     */
    public static DatabaseHandlerFc getDbHelper(Context paramContext) {
        if (dbHelper == null) {
            dbHelper = new DatabaseHandlerFc(paramContext);
        }
        return dbHelper;
    }

    /**
     * Turns each cursor row into a CallModel and returns them in cursor order. A null cursor or a
     * cursor with no rows gives an empty list, not null. The cursor is left open, so callers close
     * it. getColumnIndexOrThrow throws IllegalArgumentException if any of the 21 columns is
     * missing from the result, which is why a full-width query is needed.
     */
    private ArrayList<CallModel> getObjects(Cursor paramCursor) {
        ArrayList<CallModel> localArrayList = new ArrayList<>();
        if ((paramCursor != null) && (paramCursor.moveToFirst())) {
            do {

                // call_id is the INTEGER PRIMARY KEY. It is read as text and parsed, which works
                // because SQLite returns the integer's decimal form. It is never NULL for a stored
                // row.
                int call_id = Integer.parseInt(paramCursor.getString(paramCursor.getColumnIndexOrThrow(CALL_ID)));
                String name = paramCursor.getString(paramCursor.getColumnIndexOrThrow(NAME));
                String number = paramCursor.getString(paramCursor.getColumnIndexOrThrow(NUMBER));
                String time = paramCursor.getString(paramCursor.getColumnIndexOrThrow(TIME));
                String title = paramCursor.getString(paramCursor.getColumnIndexOrThrow(TITLE));
                String path = paramCursor.getString(paramCursor.getColumnIndexOrThrow(PATH));
                String ringpath = paramCursor.getString(paramCursor.getColumnIndexOrThrow(RINGPATH));
                // caltime lives in a TEXT column. getLong converts the stored text to a number,
                // and both an empty string (the upgrade backfill) and NULL come back as 0.
                long caltime = paramCursor.getLong(paramCursor.getColumnIndexOrThrow(CALLTIME));
                // getInt follows the same conversion rule: fakeid, ringtime and talktime
                // backfilled as '' by an upgrade read as 0. talktime values set to 5400 by a
                // migration read as 5400.
                int fakeid = paramCursor.getInt(paramCursor.getColumnIndexOrThrow(FAKEID));
                int ringtime = paramCursor.getInt(paramCursor.getColumnIndexOrThrow(RINGTIME));
                int talktime = paramCursor.getInt(paramCursor.getColumnIndexOrThrow(TALKTIME));
                String sound = paramCursor.getString(paramCursor.getColumnIndexOrThrow(SOUND));
                String vibrate = paramCursor.getString(paramCursor.getColumnIndexOrThrow(VIBRATE));
                int ring_freq = paramCursor.getInt(paramCursor.getColumnIndexOrThrow(RINGFREQ));
                String flashlight = paramCursor.getString(paramCursor.getColumnIndexOrThrow(FLASHLIGHT));
                String homescreen = paramCursor.getString(paramCursor.getColumnIndexOrThrow(HOMESCREEN));
                int media_sound_freq = paramCursor.getInt(paramCursor.getColumnIndexOrThrow(MEDIASOUNDFREQ));

                String recurring_mode = paramCursor.getString(paramCursor.getColumnIndexOrThrow(COLUMN_RECURRING_MODE));
                // Migrated rows had datetimeCreated set to 0, so they all come back with
                // timestampCreated 0. Rows inserted by AddRule come back with their insert-time
                // milliseconds.
                long timestamp_created = paramCursor.getLong(paramCursor.getColumnIndexOrThrow(COLUMN_TIMESTAMP_CREATED));
                String photoCall = paramCursor.getString(paramCursor.getColumnIndexOrThrow(PHOTO));
                String weekofday = paramCursor.getString(paramCursor.getColumnIndexOrThrow(WEEKOFDAY));
                // dumpCursorToString writes the entire result set to the error log, not just the
                // current row, on every pass of the loop. It puts the cursor back at its starting
                // position afterwards, so moveToNext continues from the right row.
                Log.e("SMSBody", "->" + DatabaseUtils.dumpCursorToString(paramCursor));
                // The arguments follow the order of CallModel's 21-parameter constructor, which is
                // not the same as the table's column order. Adding a column means changing this
                // call, the matching calls in GetCallList and getTotalTransaction, and the
                // constructor together.
                localArrayList.add(new CallModel(call_id, name, number, time, title, path, ringpath, caltime, fakeid, ringtime, talktime, sound, vibrate, ring_freq, flashlight, homescreen, media_sound_freq, recurring_mode, timestamp_created,photoCall,weekofday));

            } while (paramCursor.moveToNext());
        }
        return localArrayList;
    }

    public static boolean isColumnExists(SQLiteDatabase db, String tableName, String columnName) {
        boolean isExists = false;
        Cursor cursor = null;
        try {
            // One row per column of the table, the column name is in "name"
            cursor = db.rawQuery("PRAGMA table_info(" + tableName + ")", null);
            int nameColumnIndex = cursor.getColumnIndexOrThrow("name");
            while (cursor.moveToNext()) {
                String name = cursor.getString(nameColumnIndex);
                // String.equals compares case-sensitively. A column stored as "Title" would not
                // match "title", even though SQLite treats those names as the same.
                if (name.equals(columnName)) {
                    isExists = true;
                    break;
                }
            }
        } finally {
            // The finally block closes the cursor even when getColumnIndexOrThrow throws, so no
            // cursor leaks from a failed check.
            if (cursor != null) {
                cursor.close();
            }
        }
        return isExists;
    }


    /**
     * Saves a model, using its timestampCreated as the key. A value above 0 updates the row with
     * that datetimeCreated, and 0 or less inserts a new row. ContentValues holds every column
     * except call_id and, on the update path, datetimeCreated, so an update rewrites all data
     * columns but keeps the key. Null getters store NULL.
     */
    public void AddRule(CallModel modelAlram) {
        ContentValues values = new ContentValues();
        values.put(NAME, modelAlram.getName());
        values.put(NUMBER, modelAlram.getNumber());
        values.put(TIME, modelAlram.getTime());
        values.put(TITLE, modelAlram.getTitle());
        values.put(PATH, modelAlram.getPath());
        values.put(RINGPATH, modelAlram.getRingPath());
        values.put(CALLTIME, modelAlram.getCalltime());
        values.put(FAKEID, modelAlram.getFakeId());
        values.put(RINGTIME, modelAlram.getRingTime());
        values.put(TALKTIME, modelAlram.getTalkTime());
        values.put(SOUND, modelAlram.getSound());
        values.put(VIBRATE, modelAlram.getVibrate());
        values.put(RINGFREQ, modelAlram.getRingFreq());
        values.put(FLASHLIGHT, modelAlram.getFlashlight());
        values.put(HOMESCREEN, modelAlram.getHomeScreen());
        values.put(MEDIASOUNDFREQ, modelAlram.getMediaSoundFreq());
        values.put(COLUMN_RECURRING_MODE, modelAlram.getRecurringMode());
        values.put(PHOTO, modelAlram.getPhoto());
        values.put(WEEKOFDAY, modelAlram.getWeekOfDay());
        // Example: a model read back from an inserted row carries, say, T > 0, so saving it runs
        // UPDATE ... WHERE datetimeCreated = "T". The long was stored as its decimal text under
        // TEXT affinity, so it matches the bound String.valueOf(T). If no row has T, the update
        // changes nothing and nothing reports it.
        if (modelAlram.getTimestampCreated() > 0) {
            // The update goes through the static dbHelper, not this instance. It therefore
            // requires that getDbHelper has already set that field.
            dbHelper.getWritableDatabase().update(TABLE_CALL, values, COLUMN_TIMESTAMP_CREATED + "=?",
                    new String[]{String.valueOf(modelAlram.getTimestampCreated())});
            Log.e("update table", "==>" + values);
        } else {
            // The timestamp is written to the model before being added to the values, so after the
            // insert the caller's object carries the new row's key. Saving the same object again
            // then takes the update branch instead of inserting a second row.
            modelAlram.setTimestampCreated(System.currentTimeMillis());
            values.put(COLUMN_TIMESTAMP_CREATED, modelAlram.getTimestampCreated());
            SQLiteDatabase db = getWritableDatabase();

            // The row id that insert returns (or -1 on failure) is not kept, and the new call_id
            // is not copied into the model. Only datetimeCreated links the object to its row.
            db.insert(TABLE_CALL, null, values);
            Log.e("call current =>", String.valueOf(modelAlram.getTimestampCreated()));
        }
    }

    /**
     * Returns one page of up to 10 records, newest call_id first, skipping startToLimit rows. The
     * offset is an int joined into the SQL, so it cannot carry quoted text.
     */
    public List<CallModel> GetCallList(int startToLimit) {
        SQLiteDatabase localSQLiteDatabase = getReadableDatabase();
        ArrayList<CallModel> localArrayListStr = new ArrayList<>();
        Cursor localCursor;
        // Example with 25 rows, ids 1 to 25: an offset of 0 gives ids 25 to 16, 10 gives 15 to 6,
        // 20 gives 5 to 1, and 30 gives an empty list. The page size of 10 is fixed here, so
        // callers step the offset by 10.
        localCursor = localSQLiteDatabase.rawQuery("select * from " + TABLE_CALL + " order by " + CALL_ID + " desc LIMIT 10 OFFSET " + startToLimit, null);
        // An empty result makes moveToFirst false and leads to the else branch. The cursor is
        // closed on both branches before the list is returned.
        if ((localCursor != null) && (localCursor.moveToFirst())) {
            do {
                int call_id = Integer.parseInt(localCursor.getString(localCursor.getColumnIndexOrThrow(CALL_ID)));
                String str1 = localCursor.getString(localCursor.getColumnIndexOrThrow(NAME));
                String number = localCursor.getString(localCursor.getColumnIndexOrThrow(NUMBER));
                String time = localCursor.getString(localCursor.getColumnIndexOrThrow(TIME));
                // The fallback title is kept only when reading the title column throws. The try
                // covers only this read, so every other missing column still throws out of the
                // method.
                String title = "motorola";
                try {
                    title = localCursor.getString(localCursor.getColumnIndexOrThrow(TITLE));
                } catch (Exception e) {

                }
                // The title chosen for each row is printed to standard output.
                System.out.println("abcdefg : " + title);
                String path = localCursor.getString(localCursor.getColumnIndexOrThrow(PATH));
                String ringpath = localCursor.getString(localCursor.getColumnIndexOrThrow(RINGPATH));
                long caltime = localCursor.getLong(localCursor.getColumnIndexOrThrow(CALLTIME));
                int fakeid = localCursor.getInt(localCursor.getColumnIndexOrThrow(FAKEID));
                int ringtime = localCursor.getInt(localCursor.getColumnIndexOrThrow(RINGTIME));
                int talktime = localCursor.getInt(localCursor.getColumnIndexOrThrow(TALKTIME));
                String sound = localCursor.getString(localCursor.getColumnIndexOrThrow(SOUND));
                String vibrate = localCursor.getString(localCursor.getColumnIndexOrThrow(VIBRATE));
                int ring_freq = localCursor.getInt(localCursor.getColumnIndexOrThrow(RINGFREQ));
                String flashlight = localCursor.getString(localCursor.getColumnIndexOrThrow(FLASHLIGHT));
                String homescreen = localCursor.getString(localCursor.getColumnIndexOrThrow(HOMESCREEN));
                int media_sound_freq = localCursor.getInt(localCursor.getColumnIndexOrThrow(MEDIASOUNDFREQ));

                String recurring_mode = localCursor.getString(localCursor.getColumnIndexOrThrow(COLUMN_RECURRING_MODE));
                long timestamp_created = localCursor.getLong(localCursor.getColumnIndexOrThrow(COLUMN_TIMESTAMP_CREATED));
                String photoCall = localCursor.getString(localCursor.getColumnIndexOrThrow(PHOTO));
                String weekofday = localCursor.getString(localCursor.getColumnIndexOrThrow(WEEKOFDAY));
                Log.e("SMSBody", "->" + DatabaseUtils.dumpCursorToString(localCursor));
                localArrayListStr.add(new CallModel(call_id, str1, number, time, title, path, ringpath, caltime, fakeid, ringtime, talktime, sound, vibrate, ring_freq, flashlight, homescreen, media_sound_freq, recurring_mode, timestamp_created,photoCall,weekofday));

            } while (localCursor.moveToNext());
            localCursor.close();
        } else {
            localCursor.close();
        }

        return localArrayListStr;
    }

    /**
     * Deletes by datetimeCreated, the same key AddRule and get use, not by call_id. The tab before
     * "=" is whitespace to SQLite. All rows that an upgrade gave datetimeCreated 0 share that key,
     * so deleteProduct(0) removes every one of them at once.
     */
    public void deleteProduct(long pos) {
        getWritableDatabase().delete(TABLE_CALL, COLUMN_TIMESTAMP_CREATED + "\t= ?", new String[]{String.valueOf(pos)});
    }

    /**
     * A DELETE with no WHERE clause empties the table but keeps its schema. Under AUTOINCREMENT,
     * SQLite keeps the highest id it has used in sqlite_sequence, so new rows continue above the
     * old ids instead of starting again at 1.
     */
    public void deleteTable() {
        getWritableDatabase().delete(TABLE_CALL, null, null);
    }

    /**
     * Deletes by call_id, the autoincrement key, unlike deleteProduct, which deletes by timestamp.
     * The column name is written literally here and must match CALL_ID.
     */
    public void deleteUpdateProduct(int paramInt) {
        getWritableDatabase().delete(TABLE_CALL, "call_id\t= ?", new String[]{String.valueOf(paramInt)});
    }

    /**
     * Looks up one record by its datetimeCreated value (the key AddRule assigns), not by call_id.
     * It returns null when nothing matches. With LIMIT "1" and no ORDER BY, a key shared by
     * several rows (such as 0 after an upgrade) returns whichever row SQLite reads first.
     */
    public CallModel get(long id) {
        // Arguments in order: not DISTINCT, the call table, all columns, the WHERE clause, its
        // bound value, no GROUP BY, no HAVING, no ORDER BY, and a limit of one row.
        Cursor cursor = getReadableDatabase().query(false, TABLE_CALL, new String[]{"*"}, COLUMN_TIMESTAMP_CREATED + "=?", new String[]{Long.toString(id)}, null, null, null, "1");
        if (cursor == null) {
            return null;
        }

        // getObjects leaves the cursor open, so it is closed here right after mapping, before the
        // result is chosen.
        ArrayList<CallModel> models = getObjects(cursor);
        cursor.close();
        // The list holds at most one element because of the limit. An empty list turns into null,
        // which callers must check for.
        if (models.size() > 0) {
            return models.get(0);
        }
        return null;
    }

    /**
     * Despite its name, it fetches the row whose call_id equals inid; the int is widened to long
     * only to build the argument string. It returns null when no such id exists.
     */
    public CallModel getLastCallRecord(int inid) {
        Cursor cursor = getReadableDatabase().query(false, TABLE_CALL, new String[]{"*"}, CALL_ID + "=?", new String[]{Long.toString(inid)}, null, null, null, "1");
        if (cursor == null) {
            return null;
        }

        ArrayList<CallModel> models = getObjects(cursor);
        cursor.close();
        if (models.size() > 0) {
            return models.get(0);
        }
        return null;
    }

    /**
     * Loads every row with no ORDER BY, so the order is whatever SQLite returns. Unlike
     * GetCallList it has no fallback for title, so every column must exist.
     */
    public List<CallModel> getTotalTransaction() {
        SQLiteDatabase localSQLiteDatabase = getReadableDatabase();
        ArrayList<CallModel> localArrayListStr = new ArrayList<>();
        Cursor localCursor;

        localCursor = localSQLiteDatabase.rawQuery("select * from " + TABLE_CALL, null);
        if ((localCursor != null) && localCursor.moveToFirst()) {
            do {
                int call_id = Integer.parseInt(localCursor.getString(localCursor.getColumnIndexOrThrow(CALL_ID)));
                String str1 = localCursor.getString(localCursor.getColumnIndexOrThrow(NAME));
                String number = localCursor.getString(localCursor.getColumnIndexOrThrow(NUMBER));
                String time = localCursor.getString(localCursor.getColumnIndexOrThrow(TIME));
                String title = localCursor.getString(localCursor.getColumnIndexOrThrow(TITLE));
                String path = localCursor.getString(localCursor.getColumnIndexOrThrow(PATH));
                String ringpath = localCursor.getString(localCursor.getColumnIndexOrThrow(RINGPATH));
                long caltime = localCursor.getLong(localCursor.getColumnIndexOrThrow(CALLTIME));
                int fakeid = localCursor.getInt(localCursor.getColumnIndexOrThrow(FAKEID));
                int ringtime = localCursor.getInt(localCursor.getColumnIndexOrThrow(RINGTIME));
                int talktime = localCursor.getInt(localCursor.getColumnIndexOrThrow(TALKTIME));
                String sound = localCursor.getString(localCursor.getColumnIndexOrThrow(SOUND));
                String vibrate = localCursor.getString(localCursor.getColumnIndexOrThrow(VIBRATE));
                int ring_freq = localCursor.getInt(localCursor.getColumnIndexOrThrow(RINGFREQ));
                String flashlight = localCursor.getString(localCursor.getColumnIndexOrThrow(FLASHLIGHT));
                String homescreen = localCursor.getString(localCursor.getColumnIndexOrThrow(HOMESCREEN));
                int media_sound_freq = localCursor.getInt(localCursor.getColumnIndexOrThrow(MEDIASOUNDFREQ));

                String recurring_mode = localCursor.getString(localCursor.getColumnIndexOrThrow(COLUMN_RECURRING_MODE));
                long timestamp_created = localCursor.getLong(localCursor.getColumnIndexOrThrow(COLUMN_TIMESTAMP_CREATED));
                String photoCall = localCursor.getString(localCursor.getColumnIndexOrThrow(PHOTO));
                String weekofday = localCursor.getString(localCursor.getColumnIndexOrThrow(WEEKOFDAY));
                Log.e("SMSBody", "->" + DatabaseUtils.dumpCursorToString(localCursor));
                localArrayListStr.add(new CallModel(call_id, str1, number, time, title, path, ringpath, caltime, fakeid, ringtime, talktime, sound, vibrate, ring_freq, flashlight, homescreen, media_sound_freq, recurring_mode, timestamp_created,photoCall,weekofday));

            } while (localCursor.moveToNext());
            localCursor.close();
        } else {
            localCursor.close();
        }

        return localArrayListStr;
    }

    /**
     * Runs only when the database file is first created, and builds the full version 7 table in
     * one step. New installs therefore never reach onUpgrade and never get the migration
     * backfills, such as datetimeCreated 0.
     */
    public void onCreate(SQLiteDatabase paramSQLiteDatabase) {
        paramSQLiteDatabase.execSQL(CREATE_CALL_TABLE);
    }

    /**
     * The framework calls this inside a transaction with the stored version and DATABASE_VERSION.
     * If any statement throws and the exception escapes, the transaction is rolled back and the
     * stored version stays the same. Branches are chosen by exact (oldVersion, newVersion) pairs,
     * not by stepping through each version. With DATABASE_VERSION at 7, the branches matched are
     * the ones ending at 7.
     */
    public void onUpgrade(SQLiteDatabase db, int oldVersion,
                          int newVersion) {
        //Register an alter SQL statement and execute
        if (newVersion == 2) {
            db.execSQL(DATABASE_ALTER_TITLE);
            db.execSQL(DATABASE_ALTER_PATH);
            // Backfills run after the ALTERs, because an UPDATE on a column that does not exist
            // yet would fail. The new columns would otherwise hold NULL in existing rows.
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + TITLE + "='Samsung'");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + PATH + "=''");
            Log.e("db update", "update");
        }
        // Version 3 adds ringpath on top of version 2.
        if (newVersion == 3) {
            db.execSQL(DATABASE_ALTER_RINGPATH);
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + RINGPATH + "=''");
            Log.e("db update", "ringupdate");
        }
        // Version 4 adds caltime and fakeid on top of version 3. Both are backfilled with empty
        // text, which numeric reads turn into 0.
        if (newVersion == 4) {
            db.execSQL(DATABASE_ALTER_CALLTIME);
            db.execSQL(DATABASE_ALTER_FAKEID);
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + CALLTIME + "=''");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + FAKEID + "=''");
            Log.e("db update", "timeupdate");

        }

        // Pairs that skip versions repeat the ALTERs of every step they jump over. Here 2 to 4
        // adds ringpath and relies on the newVersion == 4 branch above, which also matches, to add
        // caltime and fakeid.
        if ((oldVersion == 2) && (newVersion == 4)) {
            db.execSQL(DATABASE_ALTER_RINGPATH);
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + RINGPATH + "=''");
            Log.e("db update", "ringupdate");
        }
        if ((oldVersion == 2) && (newVersion == 5)) {
            db.execSQL(DATABASE_ALTER_RINGPATH);
            db.execSQL(DATABASE_ALTER_CALLTIME);
            db.execSQL(DATABASE_ALTER_FAKEID);
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + RINGPATH + "=''");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + CALLTIME + "=''");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + FAKEID + "=''");
            Log.e("db update", "ringupdate");
        }
        // 3 to 5 calls checkTitlePathColumn instead of adding title and path outright, so a
        // version 3 table that already has those columns does not raise a duplicate-column error.
        // caltime and fakeid are then added unconditionally.
        if ((oldVersion == 3) && (newVersion == 5)) {
            checkTitlePathColumn(db);
            db.execSQL(DATABASE_ALTER_CALLTIME);
            db.execSQL(DATABASE_ALTER_FAKEID);
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + CALLTIME + "=''");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + FAKEID + "=''");

        }
        if ((oldVersion == 4) && (newVersion == 5)) {
            if (!isColumnExists(db, TABLE_CALL, RINGPATH)) {
                try {
                    db.execSQL(DATABASE_ALTER_RINGPATH);

                    db.execSQL("UPDATE " + TABLE_CALL + " SET " + RINGPATH + "=''");
                    Log.e("db update", "ringupdate");
                } catch (Exception e) {
                    db.close();
                }
            }

            checkTitlePathColumn(db);

        }
        // 1 to 5 adds every column from versions 2 to 4 in one pass, in the same
        // ALTER-then-backfill order as the single steps.
        if ((oldVersion == 1) && (newVersion == 5)) {
            db.execSQL(DATABASE_ALTER_TITLE);
            db.execSQL(DATABASE_ALTER_PATH);
            db.execSQL(DATABASE_ALTER_RINGPATH);
            db.execSQL(DATABASE_ALTER_CALLTIME);
            db.execSQL(DATABASE_ALTER_FAKEID);

            db.execSQL("UPDATE " + TABLE_CALL + " SET " + TITLE + "='Samsung'");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + PATH + "=''");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + RINGPATH + "=''");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + CALLTIME + "=''");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + FAKEID + "=''");
            Log.e("db update", "ringupdate");
        }
        if ((oldVersion == 1) && (newVersion == 3)) {
            db.execSQL(DATABASE_ALTER_TITLE);
            db.execSQL(DATABASE_ALTER_PATH);
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + TITLE + "='Samsung'");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + PATH + "=''");
            Log.e("db update", "ringupdate");
        }
        if ((oldVersion == 1) && (newVersion == 4)) {
            db.execSQL(DATABASE_ALTER_TITLE);
            db.execSQL(DATABASE_ALTER_PATH);
            db.execSQL(DATABASE_ALTER_RINGPATH);
            db.execSQL(DATABASE_ALTER_CALLTIME);
            db.execSQL(DATABASE_ALTER_FAKEID);
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + TITLE + "='Samsung'");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + PATH + "=''");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + RINGPATH + "=''");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + CALLTIME + "=''");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + FAKEID + "=''");
            Log.e("db update", "ringupdate");
        }
        // Version 6 adds eight TEXT columns. Integer backfills such as 40, 5400 and 15 are stored
        // as text under TEXT affinity and come back through getInt as those numbers. sound and
        // vibrate get the text 'on', and flashlight and homescreen get empty text.
        if ((oldVersion == 5) && (newVersion == 6)) {
            db.execSQL(DATABASE_ALTER_RINGTIME);
            db.execSQL(DATABASE_ALTER_TALKTIME);
            db.execSQL(DATABASE_ALTER_SOUND);
            db.execSQL(DATABASE_ALTER_VIBRATE);
            db.execSQL(DATABASE_ALTER_RINGFREQ);
            db.execSQL(DATABASE_ALTER_FLASHLIGHT);
            db.execSQL(DATABASE_ALTER_HOMESCREEN);
            db.execSQL(DATABASE_ALTER_MEDIASOUNDFREQ);


            db.execSQL("UPDATE " + TABLE_CALL + " SET " + RINGTIME + "=40");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + TALKTIME + "=5400");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + SOUND + "='on'");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + VIBRATE + "='on'");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + RINGFREQ + "=15");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + FLASHLIGHT + "=''");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + HOMESCREEN + "=''");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + MEDIASOUNDFREQ + "=15");
            Log.e("db update", "ringtimeupdate");
        }
        // 1 to 6 is the union of every ALTER from versions 2 to 6, followed by the same backfill
        // values each single step uses.
        if ((oldVersion == 1) && (newVersion == 6)) {
            db.execSQL(DATABASE_ALTER_TITLE);
            db.execSQL(DATABASE_ALTER_PATH);
            db.execSQL(DATABASE_ALTER_RINGPATH);
            db.execSQL(DATABASE_ALTER_CALLTIME);
            db.execSQL(DATABASE_ALTER_FAKEID);

            db.execSQL(DATABASE_ALTER_RINGTIME);
            db.execSQL(DATABASE_ALTER_TALKTIME);
            db.execSQL(DATABASE_ALTER_SOUND);
            db.execSQL(DATABASE_ALTER_VIBRATE);
            db.execSQL(DATABASE_ALTER_RINGFREQ);
            db.execSQL(DATABASE_ALTER_FLASHLIGHT);
            db.execSQL(DATABASE_ALTER_HOMESCREEN);
            db.execSQL(DATABASE_ALTER_MEDIASOUNDFREQ);

            db.execSQL("UPDATE " + TABLE_CALL + " SET " + TITLE + "='Samsung'");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + PATH + "=''");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + RINGPATH + "=''");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + CALLTIME + "=''");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + FAKEID + "=''");

            db.execSQL("UPDATE " + TABLE_CALL + " SET " + RINGTIME + "=40");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + TALKTIME + "=5400");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + SOUND + "='on'");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + VIBRATE + "='on'");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + RINGFREQ + "=15");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + FLASHLIGHT + "=''");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + HOMESCREEN + "=''");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + MEDIASOUNDFREQ + "=15");
            Log.e("db update", "ringupdate");
        }

        if ((oldVersion == 2) && (newVersion == 6)) {
            db.execSQL(DATABASE_ALTER_RINGPATH);
            db.execSQL(DATABASE_ALTER_CALLTIME);
            db.execSQL(DATABASE_ALTER_FAKEID);

            db.execSQL(DATABASE_ALTER_RINGTIME);
            db.execSQL(DATABASE_ALTER_TALKTIME);
            db.execSQL(DATABASE_ALTER_SOUND);
            db.execSQL(DATABASE_ALTER_VIBRATE);
            db.execSQL(DATABASE_ALTER_RINGFREQ);
            db.execSQL(DATABASE_ALTER_FLASHLIGHT);
            db.execSQL(DATABASE_ALTER_HOMESCREEN);
            db.execSQL(DATABASE_ALTER_MEDIASOUNDFREQ);

            db.execSQL("UPDATE " + TABLE_CALL + " SET " + RINGPATH + "=''");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + CALLTIME + "=''");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + FAKEID + "=''");

            db.execSQL("UPDATE " + TABLE_CALL + " SET " + RINGTIME + "=40");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + TALKTIME + "=5400");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + SOUND + "='on'");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + VIBRATE + "='on'");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + RINGFREQ + "=15");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + FLASHLIGHT + "=''");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + HOMESCREEN + "=''");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + MEDIASOUNDFREQ + "=15");
            Log.e("db update", "ringupdate");
        }
        // Like 3 to 5, this branch checks title and path before the unconditional caltime, fakeid
        // and version 6 ALTERs.
        if ((oldVersion == 3) && (newVersion == 6)) {
            checkTitlePathColumn(db);
            db.execSQL(DATABASE_ALTER_CALLTIME);
            db.execSQL(DATABASE_ALTER_FAKEID);

            db.execSQL(DATABASE_ALTER_RINGTIME);
            db.execSQL(DATABASE_ALTER_TALKTIME);
            db.execSQL(DATABASE_ALTER_SOUND);
            db.execSQL(DATABASE_ALTER_VIBRATE);
            db.execSQL(DATABASE_ALTER_RINGFREQ);
            db.execSQL(DATABASE_ALTER_FLASHLIGHT);
            db.execSQL(DATABASE_ALTER_HOMESCREEN);
            db.execSQL(DATABASE_ALTER_MEDIASOUNDFREQ);

            db.execSQL("UPDATE " + TABLE_CALL + " SET " + CALLTIME + "=''");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + FAKEID + "=''");

            db.execSQL("UPDATE " + TABLE_CALL + " SET " + RINGTIME + "=40");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + TALKTIME + "=5400");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + SOUND + "='on'");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + VIBRATE + "='on'");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + RINGFREQ + "=15");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + FLASHLIGHT + "=''");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + HOMESCREEN + "=''");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + MEDIASOUNDFREQ + "=15");
        }
        // For 4 to 6, ringpath is added only when missing, and an error from that ALTER is caught
        // and dropped. The shared tail after the outer if then checks title and path and adds the
        // eight version 6 columns.
        if ((oldVersion == 4) && (newVersion == 6)) {
            if (!isColumnExists(db, TABLE_CALL, RINGPATH)) {
                try {
                    db.execSQL(DATABASE_ALTER_RINGPATH);
                } catch (Exception e) {
                }

                // The backfill has its own try block, separate from the ALTER, so it is still
                // attempted after an ALTER failure.
                try {
                    db.execSQL("UPDATE " + TABLE_CALL + " SET " + RINGPATH + "=''");
                    Log.e("db update", "ringupdate");
                } catch (Exception e) {
                    db.close();
                    checkTitlePathColumn(db);
                    db.execSQL(DATABASE_ALTER_RINGTIME);
                    db.execSQL(DATABASE_ALTER_TALKTIME);
                    db.execSQL(DATABASE_ALTER_SOUND);
                    db.execSQL(DATABASE_ALTER_VIBRATE);
                    db.execSQL(DATABASE_ALTER_RINGFREQ);
                    db.execSQL(DATABASE_ALTER_FLASHLIGHT);
                    db.execSQL(DATABASE_ALTER_HOMESCREEN);
                    db.execSQL(DATABASE_ALTER_MEDIASOUNDFREQ);

                    db.execSQL("UPDATE " + TABLE_CALL + " SET " + RINGTIME + "=40");
                    db.execSQL("UPDATE " + TABLE_CALL + " SET " + TALKTIME + "=5400");
                    db.execSQL("UPDATE " + TABLE_CALL + " SET " + SOUND + "='on'");
                    db.execSQL("UPDATE " + TABLE_CALL + " SET " + VIBRATE + "='on'");
                    db.execSQL("UPDATE " + TABLE_CALL + " SET " + RINGFREQ + "=15");
                    db.execSQL("UPDATE " + TABLE_CALL + " SET " + FLASHLIGHT + "=''");
                    db.execSQL("UPDATE " + TABLE_CALL + " SET " + HOMESCREEN + "=''");
                    db.execSQL("UPDATE " + TABLE_CALL + " SET " + MEDIASOUNDFREQ + "=15");

                    if (oldVersion == 6) {
                        db.execSQL("ALTER TABLE " + TABLE_CALL + " ADD COLUMN " + COLUMN_RECURRING_MODE + " TEXT NOT NULL DEFAULT \"RECURRING_NO\"");
                        db.execSQL(DATABASE_ALTER_CREATED_TIME);
                        db.execSQL(DATABASE_ALTER_USER_PHOTO);
                        db.execSQL(DATABASE_ALTER_WEEKOFDAY);

                        db.execSQL("UPDATE " + TABLE_CALL + " SET " + COLUMN_RECURRING_MODE + "=" + "'RECURRING_NO'");
                        db.execSQL("UPDATE " + TABLE_CALL + " SET " + COLUMN_TIMESTAMP_CREATED + "=" + "0");
                        db.execSQL("UPDATE " + TABLE_CALL + " SET " + PHOTO + "=''");
                        db.execSQL("UPDATE " + TABLE_CALL + " SET " + WEEKOFDAY + "=" + "'No Repeat'");

                    }
                    if (oldVersion == 5) {
                        db.execSQL(DATABASE_ALTER_RINGTIME);
                        db.execSQL(DATABASE_ALTER_TALKTIME);
                        db.execSQL(DATABASE_ALTER_SOUND);
                        db.execSQL(DATABASE_ALTER_VIBRATE);
                        db.execSQL(DATABASE_ALTER_RINGFREQ);
                        db.execSQL(DATABASE_ALTER_FLASHLIGHT);
                        db.execSQL(DATABASE_ALTER_HOMESCREEN);
                        db.execSQL(DATABASE_ALTER_MEDIASOUNDFREQ);
                        db.execSQL("ALTER TABLE " + TABLE_CALL + " ADD COLUMN " + COLUMN_RECURRING_MODE + " TEXT NOT NULL DEFAULT \"RECURRING_NO\"");
                        db.execSQL(DATABASE_ALTER_CREATED_TIME);
                        db.execSQL(DATABASE_ALTER_USER_PHOTO);
                        db.execSQL(DATABASE_ALTER_WEEKOFDAY);

                        db.execSQL("UPDATE " + TABLE_CALL + " SET " + RINGTIME + "=40");
                        db.execSQL("UPDATE " + TABLE_CALL + " SET " + TALKTIME + "=5400");
                        db.execSQL("UPDATE " + TABLE_CALL + " SET " + SOUND + "='on'");
                        db.execSQL("UPDATE " + TABLE_CALL + " SET " + VIBRATE + "='on'");
                        db.execSQL("UPDATE " + TABLE_CALL + " SET " + RINGFREQ + "=15");
                        db.execSQL("UPDATE " + TABLE_CALL + " SET " + FLASHLIGHT + "=''");
                        db.execSQL("UPDATE " + TABLE_CALL + " SET " + HOMESCREEN + "=''");
                        db.execSQL("UPDATE " + TABLE_CALL + " SET " + MEDIASOUNDFREQ + "=15");

                        db.execSQL("UPDATE " + TABLE_CALL + " SET " + COLUMN_RECURRING_MODE + "=" + "'RECURRING_NO'");
                        db.execSQL("UPDATE " + TABLE_CALL + " SET " + COLUMN_TIMESTAMP_CREATED + "=" + "0");
                        db.execSQL("UPDATE " + TABLE_CALL + " SET " + PHOTO + "=''");
                        db.execSQL("UPDATE " + TABLE_CALL + " SET " + WEEKOFDAY + "=" + "'No Repeat'");
                    }

                    if (oldVersion == 4) {
                        db.execSQL(DATABASE_ALTER_RINGTIME);
                        db.execSQL(DATABASE_ALTER_TALKTIME);
                        db.execSQL(DATABASE_ALTER_SOUND);
                        db.execSQL(DATABASE_ALTER_VIBRATE);
                        db.execSQL(DATABASE_ALTER_RINGFREQ);
                        db.execSQL(DATABASE_ALTER_FLASHLIGHT);
                        db.execSQL(DATABASE_ALTER_HOMESCREEN);
                        db.execSQL(DATABASE_ALTER_MEDIASOUNDFREQ);
                        db.execSQL("ALTER TABLE " + TABLE_CALL + " ADD COLUMN " + COLUMN_RECURRING_MODE + " TEXT NOT NULL DEFAULT \"RECURRING_NO\"");
                        db.execSQL(DATABASE_ALTER_CREATED_TIME);
                        db.execSQL(DATABASE_ALTER_USER_PHOTO);
                        db.execSQL(DATABASE_ALTER_WEEKOFDAY);

                        db.execSQL("UPDATE " + TABLE_CALL + " SET " + RINGTIME + "=40");
                        db.execSQL("UPDATE " + TABLE_CALL + " SET " + TALKTIME + "=5400");
                        db.execSQL("UPDATE " + TABLE_CALL + " SET " + SOUND + "='on'");
                        db.execSQL("UPDATE " + TABLE_CALL + " SET " + VIBRATE + "='on'");
                        db.execSQL("UPDATE " + TABLE_CALL + " SET " + RINGFREQ + "=15");
                        db.execSQL("UPDATE " + TABLE_CALL + " SET " + FLASHLIGHT + "=''");
                        db.execSQL("UPDATE " + TABLE_CALL + " SET " + HOMESCREEN + "=''");
                        db.execSQL("UPDATE " + TABLE_CALL + " SET " + MEDIASOUNDFREQ + "=15");

                        db.execSQL("UPDATE " + TABLE_CALL + " SET " + COLUMN_RECURRING_MODE + "=" + "'RECURRING_NO'");
                        db.execSQL("UPDATE " + TABLE_CALL + " SET " + COLUMN_TIMESTAMP_CREATED + "=" + "0");
                        db.execSQL("UPDATE " + TABLE_CALL + " SET " + PHOTO + "=''");
                        db.execSQL("UPDATE " + TABLE_CALL + " SET " + WEEKOFDAY + "=" + "'No Repeat'");
                    }
                    if (oldVersion == 1) {
                        return;
                    }
                }
            }
            // Runs for 4 to 6 whether or not ringpath was missing. checkTitlePathColumn first
            // ensures title and path, then the eight version 6 columns are added and backfilled
            // unconditionally.
            checkTitlePathColumn(db);
            db.execSQL(DATABASE_ALTER_RINGTIME);
            db.execSQL(DATABASE_ALTER_TALKTIME);
            db.execSQL(DATABASE_ALTER_SOUND);
            db.execSQL(DATABASE_ALTER_VIBRATE);
            db.execSQL(DATABASE_ALTER_RINGFREQ);
            db.execSQL(DATABASE_ALTER_FLASHLIGHT);
            db.execSQL(DATABASE_ALTER_HOMESCREEN);
            db.execSQL(DATABASE_ALTER_MEDIASOUNDFREQ);

            db.execSQL("UPDATE " + TABLE_CALL + " SET " + RINGTIME + "=40");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + TALKTIME + "=5400");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + SOUND + "='on'");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + VIBRATE + "='on'");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + RINGFREQ + "=15");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + FLASHLIGHT + "=''");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + HOMESCREEN + "=''");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + MEDIASOUNDFREQ + "=15");
        }
        // Version 7 adds recurringMode, datetimeCreated, photo and weekofday. SQLite accepts ADD
        // COLUMN NOT NULL only with a non-null DEFAULT, which is why recurringMode carries one.
        // The UPDATE after it writes the same value again.
        if ((oldVersion == 6) && (newVersion == 7)) {
            db.execSQL("ALTER TABLE " + TABLE_CALL + " ADD COLUMN " + COLUMN_RECURRING_MODE + " TEXT NOT NULL DEFAULT \"RECURRING_NO\"");
            db.execSQL(DATABASE_ALTER_CREATED_TIME);
            db.execSQL(DATABASE_ALTER_USER_PHOTO);
            db.execSQL(DATABASE_ALTER_WEEKOFDAY);

            db.execSQL("UPDATE " + TABLE_CALL + " SET " + COLUMN_RECURRING_MODE + "=" + "'RECURRING_NO'");
            // Every migrated row gets datetimeCreated 0. AddRule treats a model with 0 as new,
            // get(0) returns a single one of these rows, and deleteProduct(0) removes them all.
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + COLUMN_TIMESTAMP_CREATED + "=" + "0");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + PHOTO + "=''");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + WEEKOFDAY + "=" + "'No Repeat'");

        }
        // 5 to 7 combines the 5 to 6 and 6 to 7 steps. The ALTERs come first and the backfills
        // after, so no UPDATE names a column before it exists.
        if ((oldVersion == 5) && (newVersion == 7)) {

            db.execSQL(DATABASE_ALTER_RINGTIME);
            db.execSQL(DATABASE_ALTER_TALKTIME);
            db.execSQL(DATABASE_ALTER_SOUND);
            db.execSQL(DATABASE_ALTER_VIBRATE);
            db.execSQL(DATABASE_ALTER_RINGFREQ);
            db.execSQL(DATABASE_ALTER_FLASHLIGHT);
            db.execSQL(DATABASE_ALTER_HOMESCREEN);
            db.execSQL(DATABASE_ALTER_MEDIASOUNDFREQ);
            db.execSQL("ALTER TABLE " + TABLE_CALL + " ADD COLUMN " + COLUMN_RECURRING_MODE + " TEXT NOT NULL DEFAULT \"RECURRING_NO\"");
            db.execSQL(DATABASE_ALTER_CREATED_TIME);
            db.execSQL(DATABASE_ALTER_USER_PHOTO);
            db.execSQL(DATABASE_ALTER_WEEKOFDAY);

            db.execSQL("UPDATE " + TABLE_CALL + " SET " + RINGTIME + "=40");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + TALKTIME + "=5400");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + SOUND + "='on'");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + VIBRATE + "='on'");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + RINGFREQ + "=15");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + FLASHLIGHT + "=''");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + HOMESCREEN + "=''");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + MEDIASOUNDFREQ + "=15");

            db.execSQL("UPDATE " + TABLE_CALL + " SET " + COLUMN_RECURRING_MODE + "=" + "'RECURRING_NO'");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + COLUMN_TIMESTAMP_CREATED + "=" + "0");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + PHOTO + "=''");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + WEEKOFDAY + "=" + "'No Repeat'");

        }

        // 4 to 7 neither checks for ringpath nor calls checkTitlePathColumn, unlike 4 to 5 and 4
        // to 6. It proceeds as if the version 4 table already holds title, path and ringpath, and
        // adds only the columns of versions 6 and 7.
        if ((oldVersion == 4) && (newVersion == 7)) {

            db.execSQL(DATABASE_ALTER_RINGTIME);
            db.execSQL(DATABASE_ALTER_TALKTIME);
            db.execSQL(DATABASE_ALTER_SOUND);
            db.execSQL(DATABASE_ALTER_VIBRATE);
            db.execSQL(DATABASE_ALTER_RINGFREQ);
            db.execSQL(DATABASE_ALTER_FLASHLIGHT);
            db.execSQL(DATABASE_ALTER_HOMESCREEN);
            db.execSQL(DATABASE_ALTER_MEDIASOUNDFREQ);
            db.execSQL("ALTER TABLE " + TABLE_CALL + " ADD COLUMN " + COLUMN_RECURRING_MODE + " TEXT NOT NULL DEFAULT \"RECURRING_NO\"");
            db.execSQL(DATABASE_ALTER_CREATED_TIME);
            db.execSQL(DATABASE_ALTER_USER_PHOTO);
            db.execSQL(DATABASE_ALTER_WEEKOFDAY);

            db.execSQL("UPDATE " + TABLE_CALL + " SET " + RINGTIME + "=40");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + TALKTIME + "=5400");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + SOUND + "='on'");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + VIBRATE + "='on'");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + RINGFREQ + "=15");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + FLASHLIGHT + "=''");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + HOMESCREEN + "=''");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + MEDIASOUNDFREQ + "=15");

            db.execSQL("UPDATE " + TABLE_CALL + " SET " + COLUMN_RECURRING_MODE + "=" + "'RECURRING_NO'");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + COLUMN_TIMESTAMP_CREATED + "=" + "0");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + PHOTO + "=''");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + WEEKOFDAY + "=" + "'No Repeat'");

        }

        // 3 to 7 adds caltime and fakeid directly and, unlike 3 to 5 and 3 to 6, does not check
        // title or path first. It relies on a version 3 table already having both.
        if ((oldVersion == 3) && (newVersion == 7)) {

            db.execSQL(DATABASE_ALTER_CALLTIME);
            db.execSQL(DATABASE_ALTER_FAKEID);

            db.execSQL(DATABASE_ALTER_RINGTIME);
            db.execSQL(DATABASE_ALTER_TALKTIME);
            db.execSQL(DATABASE_ALTER_SOUND);
            db.execSQL(DATABASE_ALTER_VIBRATE);
            db.execSQL(DATABASE_ALTER_RINGFREQ);
            db.execSQL(DATABASE_ALTER_FLASHLIGHT);
            db.execSQL(DATABASE_ALTER_HOMESCREEN);
            db.execSQL(DATABASE_ALTER_MEDIASOUNDFREQ);
            db.execSQL("ALTER TABLE " + TABLE_CALL + " ADD COLUMN " + COLUMN_RECURRING_MODE + " TEXT NOT NULL DEFAULT \"RECURRING_NO\"");
            db.execSQL(DATABASE_ALTER_CREATED_TIME);
            db.execSQL(DATABASE_ALTER_USER_PHOTO);
            db.execSQL(DATABASE_ALTER_WEEKOFDAY);

            db.execSQL("UPDATE " + TABLE_CALL + " SET " + CALLTIME + "=''");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + FAKEID + "=''");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + RINGTIME + "=40");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + TALKTIME + "=5400");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + SOUND + "='on'");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + VIBRATE + "='on'");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + RINGFREQ + "=15");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + FLASHLIGHT + "=''");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + HOMESCREEN + "=''");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + MEDIASOUNDFREQ + "=15");

            db.execSQL("UPDATE " + TABLE_CALL + " SET " + COLUMN_RECURRING_MODE + "=" + "'RECURRING_NO'");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + COLUMN_TIMESTAMP_CREATED + "=" + "0");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + PHOTO + "=''");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + WEEKOFDAY + "=" + "'No Repeat'");

        }

        // 2 to 7 adds ringpath, caltime and fakeid plus the version 6 and 7 columns. Each gets the
        // same backfill the single steps give it.
        if ((oldVersion == 2) && (newVersion == 7)) {

            db.execSQL(DATABASE_ALTER_RINGPATH);
            db.execSQL(DATABASE_ALTER_CALLTIME);
            db.execSQL(DATABASE_ALTER_FAKEID);

            db.execSQL(DATABASE_ALTER_RINGTIME);
            db.execSQL(DATABASE_ALTER_TALKTIME);
            db.execSQL(DATABASE_ALTER_SOUND);
            db.execSQL(DATABASE_ALTER_VIBRATE);
            db.execSQL(DATABASE_ALTER_RINGFREQ);
            db.execSQL(DATABASE_ALTER_FLASHLIGHT);
            db.execSQL(DATABASE_ALTER_HOMESCREEN);
            db.execSQL(DATABASE_ALTER_MEDIASOUNDFREQ);
            db.execSQL("ALTER TABLE " + TABLE_CALL + " ADD COLUMN " + COLUMN_RECURRING_MODE + " TEXT NOT NULL DEFAULT \"RECURRING_NO\"");
            db.execSQL(DATABASE_ALTER_CREATED_TIME);
            db.execSQL(DATABASE_ALTER_USER_PHOTO);
            db.execSQL(DATABASE_ALTER_WEEKOFDAY);

            db.execSQL("UPDATE " + TABLE_CALL + " SET " + RINGPATH + "=''");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + CALLTIME + "=''");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + FAKEID + "=''");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + RINGTIME + "=40");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + TALKTIME + "=5400");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + SOUND + "='on'");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + VIBRATE + "='on'");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + RINGFREQ + "=15");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + FLASHLIGHT + "=''");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + HOMESCREEN + "=''");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + MEDIASOUNDFREQ + "=15");

            db.execSQL("UPDATE " + TABLE_CALL + " SET " + COLUMN_RECURRING_MODE + "=" + "'RECURRING_NO'");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + COLUMN_TIMESTAMP_CREATED + "=" + "0");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + PHOTO + "=''");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + WEEKOFDAY + "=" + "'No Repeat'");

        }
        // 1 to 7 adds all 20 columns added since version 1, giving the same column set as
        // CREATE_CALL_TABLE. Rows coming from version 1 then get the fixed default title, empty
        // paths and the version 6 and 7 default values.
        if ((oldVersion == 1) && (newVersion == 7)) {

            db.execSQL(DATABASE_ALTER_TITLE);
            db.execSQL(DATABASE_ALTER_PATH);
            db.execSQL(DATABASE_ALTER_RINGPATH);
            db.execSQL(DATABASE_ALTER_CALLTIME);
            db.execSQL(DATABASE_ALTER_FAKEID);

            db.execSQL(DATABASE_ALTER_RINGTIME);
            db.execSQL(DATABASE_ALTER_TALKTIME);
            db.execSQL(DATABASE_ALTER_SOUND);
            db.execSQL(DATABASE_ALTER_VIBRATE);
            db.execSQL(DATABASE_ALTER_RINGFREQ);
            db.execSQL(DATABASE_ALTER_FLASHLIGHT);
            db.execSQL(DATABASE_ALTER_HOMESCREEN);
            db.execSQL(DATABASE_ALTER_MEDIASOUNDFREQ);
            db.execSQL("ALTER TABLE " + TABLE_CALL + " ADD COLUMN " + COLUMN_RECURRING_MODE + " TEXT NOT NULL DEFAULT \"RECURRING_NO\"");
            db.execSQL(DATABASE_ALTER_CREATED_TIME);
            db.execSQL(DATABASE_ALTER_USER_PHOTO);
            db.execSQL(DATABASE_ALTER_WEEKOFDAY);

            db.execSQL("UPDATE " + TABLE_CALL + " SET " + TITLE + "='Samsung'");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + PATH + "=''");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + RINGPATH + "=''");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + CALLTIME + "=''");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + FAKEID + "=''");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + RINGTIME + "=40");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + TALKTIME + "=5400");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + SOUND + "='on'");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + VIBRATE + "='on'");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + RINGFREQ + "=15");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + FLASHLIGHT + "=''");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + HOMESCREEN + "=''");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + MEDIASOUNDFREQ + "=15");

            db.execSQL("UPDATE " + TABLE_CALL + " SET " + COLUMN_RECURRING_MODE + "=" + "'RECURRING_NO'");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + COLUMN_TIMESTAMP_CREATED + "=" + "0");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + PHOTO + "=''");
            db.execSQL("UPDATE " + TABLE_CALL + " SET " + WEEKOFDAY + "=" + "'No Repeat'");

        }

    }
}
