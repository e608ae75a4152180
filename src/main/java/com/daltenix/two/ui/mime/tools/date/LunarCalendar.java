/*
 * Converts a Gregorian date to a Chinese lunar year and a month-day string. It counts days from
 * the anchor date, subtracts whole lunar-year lengths until the rest fits in one year, then
 * subtracts month lengths in order, with a leap month right after its regular month. All lengths
 * come from the per-year table, and the class keeps no state.
 */
package com.daltenix.two.ui.mime.tools.date;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * 公历转农历，按 1900-2100 年的农历数据表推算；公历 1900-01-31 为农历 1900 年正月初一
 */
public class LunarCalendar {

    /**
     * 每年一个数：低 4 位为闰月月份(0 表示无闰月)；0x8000 到 0x10 这 12 位依次为正月到十二月，
     * 置位为大月(30 天)否则小月(29 天)；0x10000 置位表示闰月为大月
     */
    private static final int[] LUNAR_INFO = {
            0x04bd8, 0x04ae0, 0x0a570, 0x054d5, 0x0d260, 0x0d950, 0x16554, 0x056a0, 0x09ad0, 0x055d2, // 1900
            0x04ae0, 0x0a5b6, 0x0a4d0, 0x0d250, 0x1d255, 0x0b540, 0x0d6a0, 0x0ada2, 0x095b0, 0x14977, // 1910
            0x04970, 0x0a4b0, 0x0b4b5, 0x06a50, 0x06d40, 0x1ab54, 0x02b60, 0x09570, 0x052f2, 0x04970, // 1920
            0x06566, 0x0d4a0, 0x0ea50, 0x16a95, 0x05ad0, 0x02b60, 0x186e3, 0x092e0, 0x1c8d7, 0x0c950, // 1930
            0x0d4a0, 0x1d8a6, 0x0b550, 0x056a0, 0x1a5b4, 0x025d0, 0x092d0, 0x0d2b2, 0x0a950, 0x0b557, // 1940
            0x06ca0, 0x0b550, 0x15355, 0x04da0, 0x0a5b0, 0x14573, 0x052b0, 0x0a9a8, 0x0e950, 0x06aa0, // 1950
            0x0aea6, 0x0ab50, 0x04b60, 0x0aae4, 0x0a570, 0x05260, 0x0f263, 0x0d950, 0x05b57, 0x056a0, // 1960
            0x096d0, 0x04dd5, 0x04ad0, 0x0a4d0, 0x0d4d4, 0x0d250, 0x0d558, 0x0b540, 0x0b6a0, 0x195a6, // 1970
            0x095b0, 0x049b0, 0x0a974, 0x0a4b0, 0x0b27a, 0x06a50, 0x06d40, 0x0af46, 0x0ab60, 0x09570, // 1980
            0x04af5, 0x04970, 0x064b0, 0x074a3, 0x0ea50, 0x06b58, 0x05ac0, 0x0ab60, 0x096d5, 0x092e0, // 1990
            0x0c960, 0x0d954, 0x0d4a0, 0x0da50, 0x07552, 0x056a0, 0x0abb7, 0x025d0, 0x092d0, 0x0cab5, // 2000
            0x0a950, 0x0b4a0, 0x0baa4, 0x0ad50, 0x055d9, 0x04ba0, 0x0a5b0, 0x15176, 0x052b0, 0x0a930, // 2010
            0x07954, 0x06aa0, 0x0ad50, 0x05b52, 0x04b60, 0x0a6e6, 0x0a4e0, 0x0d260, 0x0ea65, 0x0d530, // 2020
            0x05aa0, 0x076a3, 0x096d0, 0x04afb, 0x04ad0, 0x0a4d0, 0x1d0b6, 0x0d250, 0x0d520, 0x0dd45, // 2030
            0x0b5a0, 0x056d0, 0x055b2, 0x049b0, 0x0a577, 0x0a4b0, 0x0aa50, 0x1b255, 0x06d20, 0x0ada0, // 2040
            0x14b63, 0x09370, 0x049f8, 0x04970, 0x064b0, 0x168a6, 0x0ea50, 0x06b20, 0x1a6c4, 0x0aae0, // 2050
            0x092e0, 0x0d2e3, 0x0c960, 0x0d557, 0x0d4a0, 0x0da50, 0x05d55, 0x056a0, 0x0a6d0, 0x055d4, // 2060
            0x052d0, 0x0a9b8, 0x0a950, 0x0b4a0, 0x0b6a6, 0x0ad50, 0x055a0, 0x0aba4, 0x0a5b0, 0x052b0, // 2070
            0x0b273, 0x06930, 0x07337, 0x06aa0, 0x0ad50, 0x14b55, 0x04b60, 0x0a570, 0x054e4, 0x0d160, // 2080
            0x0e968, 0x0d520, 0x0daa0, 0x16aa6, 0x056d0, 0x04ae0, 0x0a9d4, 0x0a2d0, 0x0d150, 0x0f252, // 2090
            0x0d520 // 2100
    };

    private static final String[] ZODIAC = {"鼠", "牛", "虎", "兔", "龙", "蛇", "马", "羊", "猴", "鸡", "狗", "猪"};
    private static final String[] MONTH = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};
    private static final String[] DAY_TENS = {"初", "十", "廿"};
    private static final String[] DAY_UNITS = {"一", "二", "三", "四", "五", "六", "七", "八", "九"};

    /**
     * For 2020, (2020 - 4) % 12 = 0 picks the first animal; this uses whatever year is passed, so
     * for a lunar year's animal pass the result of getLunarYear.
     */
    public String zodiacOfYear(int year) {
        return ZODIAC[(year - 4) % 12];
    }

    /**
     * @return 公历日期所在的农历年，正月初一前仍属上一年
     */
    public int getLunarYear(int year, int month, int day) {
        return lunarYearAndOffset(year, month, day)[0];
    }

    /**
     * @return 农历月日，如 "正月初一"、"闰二月初一"
     */
    public String getChineseDate(int year, int month, int day) {
        int[] found = lunarYearAndOffset(year, month, day);
        int lunarYear = found[0];
        int offset = found[1];
        // The index must fall inside the table, which limits inputs to the years it covers.
        int info = LUNAR_INFO[lunarYear - 1900];
        int leap = info & 0xf;
        for (int m = 1; m <= 12; m++) {
            int days = monthDays(info, m);
            // offset is zero-based, so offset 0 is day 1; any days left over carry into the next
            // month.
            if (offset < days) {
                return monthName(m, false) + dayName(offset + 1);
            }
            offset -= days;
            // A leap month follows the regular month with the same number, so its days are tested
            // before moving on to m + 1.
            if (m == leap) {
                days = leapDays(info);
                if (offset < days) {
                    return monthName(m, true) + dayName(offset + 1);
                }
                offset -= days;
            }
        }
        // Not reached for dates from the anchor on, because the offset is below the year length
        // that lunarYearAndOffset found, and that length is the sum of these same month and leap
        // lengths.
        throw new IllegalStateException();
    }

    /**
     * @return {农历年, 该日在这一农历年中的第几天(从 0 起)}
     */
    private static int[] lunarYearAndOffset(int year, int month, int day) {
        int offset = daysSince1900(year, month, day);
        int lunarYear = 1900;
        // Each pass removes one whole lunar year: an offset of 400 against a 354-day year leaves
        // 46 in the following year.
        while (offset >= yearDays(lunarYear)) {
            offset -= yearDays(lunarYear);
            lunarYear++;
        }
        return new int[]{lunarYear, offset};
    }

    private static int daysSince1900(int year, int month, int day) {
        // UTC has no daylight-saving shifts, and clear() puts both instants at midnight, so the
        // difference is an exact number of days.
        Calendar calendar = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        calendar.clear();
        calendar.set(1900, Calendar.JANUARY, 31);
        long start = calendar.getTimeInMillis();
        // Calendar months are zero-based, while callers pass 1 to 12.
        calendar.set(year, month - 1, day);
        return (int) ((calendar.getTimeInMillis() - start) / (24L * 60 * 60 * 1000));
    }

    /**
     * Twelve regular months plus the leap month, if there is one; getChineseDate walks these same
     * lengths.
     */
    private static int yearDays(int lunarYear) {
        int info = LUNAR_INFO[lunarYear - 1900];
        int days = leapDays(info);
        for (int m = 1; m <= 12; m++) {
            days += monthDays(info, m);
        }
        return days;
    }

    private static int monthDays(int info, int month) {
        // Month 1 tests 0x10000 >> 1 = 0x8000 and month 12 tests 0x10000 >> 12 = 0x10.
        return (info & (0x10000 >> month)) != 0 ? 30 : 29;
    }

    private static int leapDays(int info) {
        // With no leap month the size flag is ignored and the year gets 0 extra days.
        if ((info & 0xf) == 0) {
            return 0;
        }
        return (info & 0x10000) != 0 ? 30 : 29;
    }

    private static String monthName(int month, boolean leap) {
        return (leap ? "闰" : "") + MONTH[month - 1] + "月";
    }

    private static String dayName(int day) {
        // Whole tens get fixed names because the general rule below would index DAY_UNITS with day
        // % 10 - 1 = -1.
        if (day == 10) {
            return "初十";
        }
        if (day == 20) {
            return "二十";
        }
        if (day == 30) {
            return "三十";
        }
        // Day 15 gives DAY_TENS[1] + DAY_UNITS[4], and day 21 gives DAY_TENS[2] + DAY_UNITS[0].
        return DAY_TENS[day / 10] + DAY_UNITS[day % 10 - 1];
    }
}
