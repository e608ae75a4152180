/*
 * Checks LunarCalendar's lunar day names around leap months and lunar year boundaries, and its
 * zodiac per year number.
 */
package com.daltenix.two.ui.mime.tools.date;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LunarCalendarTest {

    @Test
    public void countsLeapMonthsAndLunarYearBoundaries() {
        LunarCalendar lunar = new LunarCalendar();
        // 闰月排在同名月之后，其后的月份照常
        assertEquals("二月三十", lunar.getChineseDate(2023, 3, 21));
        // 22 Mar 2023 opens the leap second month on the day after 二月三十.
        assertEquals("闰二月初一", lunar.getChineseDate(2023, 3, 22));
        assertEquals("三月初一", lunar.getChineseDate(2023, 4, 20));
        assertEquals("闰四月初一", lunar.getChineseDate(2020, 5, 23));
        assertEquals("闰六月廿九", lunar.getChineseDate(2025, 8, 22));
        assertEquals("七月初一", lunar.getChineseDate(2025, 8, 23));
        // 农历年界与公历年界不同
        assertEquals("腊月三十", lunar.getChineseDate(2024, 2, 9));
        assertEquals("正月初一", lunar.getChineseDate(2024, 2, 10));
        // 31 Jan 1976 is also a lunar new year's day, well apart from the Gregorian new year.
        assertEquals("正月初一", lunar.getChineseDate(1976, 1, 31));
        // zodiacOfYear takes a year number: 2024 gives the dragon and 1900 the rat.
        assertEquals("龙", lunar.zodiacOfYear(2024));
        assertEquals("鼠", lunar.zodiacOfYear(1900));
    }
}
