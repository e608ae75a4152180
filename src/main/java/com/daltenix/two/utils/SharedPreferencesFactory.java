/*
 * Reads and writes ints, longs and strings in one private preferences file named "config". Each
 * call looks the file up again by name, and each save writes a single key.
 */
package com.daltenix.two.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 应用的简单键值存储（锁机次数、锁机时长、语录等）。
 */
public class SharedPreferencesFactory {

    private static final String NAME = "config";

    private static SharedPreferences get(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static int getInteger(Context context, String key, int defValue) {
        return get(context).getInt(key, defValue);
    }

    /**
     * apply updates the in-memory values at once and writes to disk in the background, so a read
     * right after a save already sees the new value.
     */
    public static void saveInteger(Context context, String key, int value) {
        get(context).edit().putInt(key, value).apply();
    }

    public static long getLong(Context context, String key, long defValue) {
        return get(context).getLong(key, defValue);
    }

    public static void saveLong(Context context, String key, long value) {
        get(context).edit().putLong(key, value).apply();
    }

    public static String getString(Context context, String key, String defValue) {
        return get(context).getString(key, defValue);
    }

    public static void saveString(Context context, String key, String value) {
        get(context).edit().putString(key, value).apply();
    }
}
