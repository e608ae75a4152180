/*
 * Counts the whole days between two dates chosen on wheel-picker dialogs. initView creates both
 * pickers and both calendars, starting each calendar at the current moment, and shows today in the
 * start label. bindEvent attaches listeners to those objects, so it has to run after initView.
 * Each pick writes into its own Calendar and refreshes a label that shows the date and its
 * weekday. The calculate button reads both calendars' millisecond times and shows the rounded
 * absolute difference in days.
 */
package com.daltenix.two.ui.mime.tools.date;

import android.view.View;

import com.blankj.utilcode.util.TimeUtils;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.daltenix.two.databinding.VbstFraDateIntervalBinding;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;

import ftft.fox.zsshubwdx.R;

import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 时间差
 */
public class IntervalFragment extends BaseFragment<VbstFraDateIntervalBinding, BasePresenter> {
    private DatePicker startDatePicker;
    private DatePicker endDatePicker;
    private Calendar startCalender;
    private Calendar endCalender;

    private void setEndDate() {
        // Label text is the date followed by its weekday, for example "yyyy/MM/dd 周三".
        binding.txtEndDate.setText(MessageFormat.format("{0} {1}", TimeUtils.date2String(endCalender.getTime(), new SimpleDateFormat("yyyy/MM/dd")), getWeek(endCalender.get(Calendar.DAY_OF_WEEK))));
    }

    private void setStartDate() {
        binding.txtStartDate.setText(MessageFormat.format("{0} {1}", TimeUtils.date2String(startCalender.getTime(), new SimpleDateFormat("yyyy/MM/dd")), getWeek(startCalender.get(Calendar.DAY_OF_WEEK))));
    }

    private void setWheelLayout(DateWheelLayout wheelLayout) {
        wheelLayout.setDateMode(0);
        wheelLayout.setRange(DateEntity.k(-50), DateEntity.k(+50));
    }

    @Override
    public void bindEvent() {
        binding.startDatePick.setOnClickListener(this);
        binding.endDatePick.setOnClickListener(this);
        binding.calculate.setOnClickListener(this);
        startDatePicker.setOnDatePickedListener(new OnDatePickedListener() {
            @Override
            public void onDatePicked(int year, int month, int day) {
                // Calendar.set changes only year, month and day, so the hour, minute and second
                // from when the Calendar was created stay in place.
                startCalender.set(year, month - 1, day);
                setStartDate();
                // Later end picks can't fall before the start date. An end date picked before the
                // start is changed keeps its old value; the count is still the days between them.
                endDatePicker.getWheelLayout().setRange(DateEntity.target(year, month, day), DateEntity.k(+50));
            }
        });
        endDatePicker.setOnDatePickedListener(new OnDatePickedListener() {
            @Override
            public void onDatePicked(int year, int month, int day) {
                // As with the start date, the month is shifted to 0-based and the time of day
                // carried over from creation is kept.
                endCalender.set(year, month - 1, day);
                setEndDate();
            }
        });
    }

    @Override
    public void initView() {
        startDatePicker = new DatePicker(mContext);
        endDatePicker = new DatePicker(mContext);
        startCalender = Calendar.getInstance();
        // The end calendar also starts at now, so calculate before any end pick measures from
        // today.
        endCalender = Calendar.getInstance();
        setWheelLayout(startDatePicker.getWheelLayout());
        setWheelLayout(endDatePicker.getWheelLayout());
        startCalender.setTime(new Date());
        setStartDate();
    }

    @Override
    public void onClickCallback(View v) {
        int i = v.getId();
        if (i == R.id.start_date_pick) {
            startDatePicker.show();
        } else if (i == R.id.end_date_pick) {
            endDatePicker.show();
        } else if (i == R.id.calculate) {
            long startTime = startCalender.getTimeInMillis();
            long endTime = endCalender.getTimeInMillis();
            // 两个日历的时刻可能相差几毫秒或一小时(夏令时)，按天四舍五入；先选的结束日期可能早于开始日期，取相差天数
            long result = Math.abs(Math.round((endTime - startTime) / (1000.0 * 60 * 60 * 24)));
            // The day count fills the str_number_day format string.
            binding.txtResultDate.setText(getString(R.string.str_number_day, result));
        }
    }

    /**
     * Maps Calendar.DAY_OF_WEEK 1 (Sunday) through 7 (Saturday) to Chinese weekday names; values
     * outside 1 to 7 give an empty string.
     */
    private String getWeek(int n) {
        switch (n) {
            case 1:
                return "周日";
            case 2:
                return "周一";
            case 3:
                return "周二";
            case 4:
                return "周三";
            case 5:
                return "周四";
            case 6:
                return "周五";
            case 7:
                return "周六";
        }
        return "";
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.vbst_fra_date_interval;
    }
}
