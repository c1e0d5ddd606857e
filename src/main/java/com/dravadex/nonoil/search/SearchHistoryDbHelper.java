/*
 * Uses the same schema as the integral search helper but a separate file, search_history.db, so
 * the two histories never share rows. The file and table are created lazily, on the first
 * getWritableDatabase or getReadableDatabase call.
 */
package com.dravadex.nonoil.search;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class SearchHistoryDbHelper extends SQLiteOpenHelper {
    private static String dbName = "search_history.db";
    private static Integer dbVersion = 1;

    public SearchHistoryDbHelper(Context context){
        super(context,dbName,null,dbVersion);
    }
    /**
     * SQLite does not enforce the 200 in varchar(200), so longer names are stored in full.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        //创建数据表的sql语句里面，必须要包含一个 _id,用于标识唯一的一条数据
        db.execSQL("create table records(_id integer primary key autoincrement,name varchar(200))");

    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {

    }

    /**
     * 清除所有搜索历史记录
     */
    public void clearRecords(){
        // Removes every row in one statement; the autoincrement sequence keeps its last value.
        SQLiteDatabase db = getWritableDatabase();
        db.execSQL("delete from records");
    }
}
