/*
 * Opens the SQLite file money_select.db at version 1 and, the first time it is created, makes a
 * records table with an autoincrement _id and a name column. clearRecords deletes every row but
 * keeps the table.
 */
package com.dravadex.nonoil.modules.RedPacket.activity;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class MoneySelectDbHelper extends SQLiteOpenHelper {

    private static Integer dbVersion = 1;
    private static String dbName = "money_select.db";

    public MoneySelectDbHelper(Context context) {
        super(context,dbName,null,dbVersion);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        String sql = "create table records(" +
                "_id integer primary key autoincrement," +
                "name varchar(200))";
        db.execSQL(sql);
    }

    /**
     * The body is empty, so raising dbVersion keeps the old schema and data as they are.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    //清空表数据
    public void clearRecords(){
        // getWritableDatabase opens the file or creates it, running onCreate on first use, so
        // clearing also works before any insert.
        SQLiteDatabase db = getWritableDatabase();
        String sql = "delete from records";
        db.execSQL(sql);
    }
}
