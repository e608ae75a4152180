/*
 * Opens the date calculation screen from the launcher and exercises both of its tab pages through
 * their date dialogs. The conversion page turns a Gregorian date into a lunar date with zodiac,
 * and the interval page counts days between two dates. pick clicks a date row, finds the
 * DatePicker and the 确定 button with find, and confirms. page finds a fragment's view by its class
 * in the fragment manager.
 */
package com.daltenix.two.ui.mime.tools.date;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.daltenix.two.ui.mime.tools.ToolScreens;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import ftft.fox.zsshubwdx.R;

@RunWith(RobolectricTestRunner.class)
public class CalenderCalculateActivityTest {

    @Test
    public void convertsToLunarAndCountsDays() {
        CalenderCalculateActivity activity = ToolScreens.fromLauncher("日期计算", CalenderCalculateActivity.class).get();
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        View conversion = page(activity, DateConversionFragment.class);
        // 春节前仍是上一农历年的生肖
        pick(conversion.findViewById(R.id.start_date_pick), 2024, 2, 9);
        // 9 Feb 2024 is the last day of a lunar year and 10 Feb the first of the next, so the pair
        // checks both the day name and the zodiac switch.
        conversion.findViewById(R.id.calculate).performClick();
        assertEquals("农历 腊月三十 [兔]", ((TextView) conversion.findViewById(R.id.txt_end_date)).getText().toString());
        pick(conversion.findViewById(R.id.start_date_pick), 2024, 2, 10);
        conversion.findViewById(R.id.calculate).performClick();
        assertEquals("农历 正月初一 [龙]", ((TextView) conversion.findViewById(R.id.txt_end_date)).getText().toString());

        // The second tab is selected and the looper idled before page(), so the interval fragment
        // has a view; page throws an AssertionError naming the class if no such fragment is found.
        tabs.getTabAt(1).select();
        ShadowLooper.idleMainLooper();
        View interval = page(activity, IntervalFragment.class);
        pick(interval.findViewById(R.id.start_date_pick), 2024, 3, 1);
        pick(interval.findViewById(R.id.end_date_pick), 2024, 3, 4);
        interval.findViewById(R.id.calculate).performClick();
        // 1 to 4 March gives 3, so the start day is counted and the end day is not.
        assertEquals("3天", ((TextView) interval.findViewById(R.id.txt_result_date)).getText().toString());
        // 开始日期改到结束日期之后，仍显示相差天数
        pick(interval.findViewById(R.id.start_date_pick), 2024, 3, 6);
        // A start of 6 March against an end of 4 March gives 2, the size of the gap whichever date
        // comes first.
        interval.findViewById(R.id.calculate).performClick();
        assertEquals("2天", ((TextView) interval.findViewById(R.id.txt_result_date)).getText().toString());
    }

    /**
     * The first fragment of the given type wins; requireView throws if that fragment has no view
     * yet.
     */
    private static View page(CalenderCalculateActivity activity, Class<? extends Fragment> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.requireView();
            }
        }
        throw new AssertionError(type.getSimpleName());
    }

    /** 点开日期行，在弹出的滚轮上选定日期后点“确定” */
    private static void pick(View row, int year, int month, int day) {
        // Months passed to pick are 1-based; the next steps subtract 1 for DatePicker, so (2024,
        // 2, 9) is 9 February.
        row.performClick();
        // The dialog's decor view is the root searched for both the picker and the button.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((DatePicker) find(dialog, null)).updateDate(year, month - 1, day);
        // The confirm button is found by its text, since a Button is a TextView.
        find(dialog, "确定").performClick();
    }

    private static View find(View view, String text) {
        // A null text means "find a DatePicker"; otherwise a TextView whose text equals the given
        // string matches. The search is depth-first and returns the first match in child order.
        if (text == null ? view instanceof DatePicker : view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // Callers use the result directly, so a miss surfaces as a NullPointerException or
        // ClassCastException rather than a clean failure.
        return null;
    }
}
