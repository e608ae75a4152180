/*
 * SQLite helper for the local tools.db database, kept as one process-wide instance. Its only table
 * is created from NetInfoDao's statement the first time the database is opened. Callers reach that
 * table through the DAO it owns.
 */
package com.daltenix.two.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 本地数据库，保存网址管理的条目
 */
public class DatabaseManager extends SQLiteOpenHelper {
    private static final String DB_NAME = "tools.db";
    private static final int DB_VERSION = 1;

    private static DatabaseManager instance;

    private final NetInfoDao netInfoDao;

    private DatabaseManager(Context context) {
        // Uses the application context so the singleton does not hold on to an activity.
        super(context.getApplicationContext(), DB_NAME, null, DB_VERSION);
        netInfoDao = new NetInfoDao(this);
    }

    public static synchronized DatabaseManager getInstance(Context context) {
        if (instance == null) {
            instance = new DatabaseManager(context);
        }
        return instance;
    }

    public NetInfoDao getNetInfoDao() {
        return netInfoDao;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(NetInfoDao.CREATE_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
