/*
 * Reads and writes saved name and URL entries in the net_info table through the owning SQLite
 * helper, which opens the database on each call.
 */
package com.daltenix.two.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import com.daltenix.two.entity.NetInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * net_info 表的读写
 */
public class NetInfoDao {
    private static final String TABLE = "net_info";
    static final String CREATE_TABLE = "CREATE TABLE " + TABLE
            + " (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT NOT NULL, url TEXT NOT NULL)";

    private final SQLiteOpenHelper helper;

    NetInfoDao(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    public List<NetInfo> queryAll() {
        List<NetInfo> list = new ArrayList<>();
        // Rows are ordered by id ascending. Column indexes 0 to 2 follow the projection order, and
        // the cursor closes at the end of the try block. An empty table gives an empty list.
        try (Cursor cursor = helper.getReadableDatabase().query(TABLE, new String[]{"id", "name", "url"},
                null, null, null, null, "id")) {
            while (cursor.moveToNext()) {
                NetInfo info = new NetInfo();
                info.setId(cursor.getLong(0));
                info.setName(cursor.getString(1));
                info.setUrl(cursor.getString(2));
                list.add(info);
            }
        }
        return list;
    }

    public void insert(NetInfo info) {
        ContentValues values = new ContentValues();
        values.put("name", info.getName());
        values.put("url", info.getUrl());
        // The id is left to AUTOINCREMENT and not written back into info, so delete needs an entry
        // read back through queryAll.
        helper.getWritableDatabase().insert(TABLE, null, values);
    }

    public void delete(NetInfo info) {
        helper.getWritableDatabase().delete(TABLE, "id = ?", new String[]{String.valueOf(info.getId())});
    }
}
