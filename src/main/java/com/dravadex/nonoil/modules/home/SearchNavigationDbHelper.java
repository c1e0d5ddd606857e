/*
 * Opens a SQLite database holding one records table of names keyed by auto-increment ids, and can
 * delete every row.
 */
package com.dravadex.nonoil.modules.home;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class SearchNavigationDbHelper extends SQLiteOpenHelper {

    private static String DB_NAME = "sp_search_navigation.db";
    private static Integer DB_VERSION = 1;

    public SearchNavigationDbHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // Runs only when the database file does not yet exist, and creates the records table.
        sqLiteDatabase.execSQL("create table records(_id integer primary key autoincrement,name varchar(200))");
    }

    public void clearRecords() {
        // Deletes all rows but keeps the table.
        this.getWritableDatabase().execSQL("delete from records");
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
    }
}
