/*
 * Stand-in for AndroidPicker's (com.github.gzuliyujiang:wheelpicker) year/month/day wheels, which no
 * registry here serves under the names the app calls: the framework's spinner DatePicker, held to
 * the range it is given.
 */
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.widget.DatePicker;
import android.widget.FrameLayout;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

public class DateWheelLayout extends FrameLayout {
    private final DatePicker datePicker;

    public DateWheelLayout(Context context) {
        super(context);
        datePicker = new DatePicker(context, null, 0, android.R.style.Widget_DatePicker);
        datePicker.setCalendarViewShown(false);
        addView(datePicker);
    }

    /**
     * 0 为年月日三个滚轮，即这里的 DatePicker 所示；应用只用这一种
     */
    public void setDateMode(int dateMode) {
    }

    public void setRange(DateEntity startValue, DateEntity endValue) {
        datePicker.setMinDate(startValue.toTimeInMillis());
        datePicker.setMaxDate(endValue.toTimeInMillis());
    }

    public int getSelectedYear() {
        return datePicker.getYear();
    }

    /**
     * @return 1-12
     */
    public int getSelectedMonth() {
        return datePicker.getMonth() + 1;
    }

    public int getSelectedDay() {
        return datePicker.getDayOfMonth();
    }
}
