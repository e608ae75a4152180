/*
 * Stand-in for AndroidPicker's (com.github.gzuliyujiang:wheelpicker) date value, which no registry
 * here serves under the names the app calls (k: today moved by a number of years).
 */
package com.github.gzuliyujiang.wheelpicker.entity;

import java.util.Calendar;

public class DateEntity {
    private final int year;
    private final int month;
    private final int day;

    private DateEntity(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    /**
     * @param month 1-12
     */
    public static DateEntity target(int year, int month, int day) {
        return new DateEntity(year, month, day);
    }

    /**
     * 今天前后若干年的同一天
     */
    public static DateEntity k(int years) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, years);
        return new DateEntity(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * 当天零点
     */
    public long toTimeInMillis() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day);
        return calendar.getTimeInMillis();
    }
}
