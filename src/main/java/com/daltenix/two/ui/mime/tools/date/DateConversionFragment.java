/*
 * Converts a Gregorian date picked on a wheel dialog into lunar-calendar text with a zodiac animal
 * label. initView creates the pickers, calendars and lunar helper, and fills the start label with
 * today. bindEvent attaches listeners to those objects, so it has to run after initView. Picking a
 * start date stores it in startCalender, refreshes the start label and moves the end picker's
 * lower bound to that date. The calculate button reads startCalender through getDayLunar and
 * writes the lunar text into the end label.
 */
package com.daltenix.two.ui.mime.tools.date;

import android.view.View;

import com.blankj.utilcode.util.TimeUtils;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.daltenix.two.databinding.VbstFraDateConversionBinding;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;

import ftft.fox.zsshubwdx.R;

import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 日期转换
 */
public class DateConversionFragment extends BaseFragment<VbstFraDateConversionBinding, BasePresenter> {

    private DatePicker startDatePicker;
    private DatePicker endDatePicker;
    LunarCalendar lunarCalender;
    private Calendar startCalender;
    private Calendar endCalender;

    /**
     * Shows endCalender as yyyy/MM/dd after the lunar prefix; only the end picker's listener calls
     * this.
     */
    private void setEndDate() {
        binding.txtEndDate.setText(MessageFormat.format("农历 {0}", TimeUtils.date2String(endCalender.getTime(), new SimpleDateFormat("yyyy/MM/dd"))));
    }

    private void setStartDate() {
        binding.txtStartDate.setText(MessageFormat.format("公历 {0}", TimeUtils.date2String(startCalender.getTime(), new SimpleDateFormat("yyyy/MM/dd"))));
    }

    /**
     * Both pickers get the same date mode and the same range bounds.
     */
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
                // The picker reports 1-based months but Calendar months are 0-based, so a picked
                // month 3 is stored as Calendar month 2.
                startCalender.set(year, month - 1, day);
                setStartDate();
                // DateEntity.target receives the 1-based month unchanged, so the end picker's
                // lower bound is exactly the picked start date.
                endDatePicker.getWheelLayout().setRange(DateEntity.target(year, month, day), DateEntity.k(+50));
            }
        });
        endDatePicker.setOnDatePickedListener(new OnDatePickedListener() {
            @Override
            public void onDatePicked(int year, int month, int day) {
                endCalender.set(year, month - 1, day);
                setEndDate();
            }
        });
    }

    // 起始日期对应的农历日期及生肖
    public String getDayLunar() {
        int year = startCalender.get(Calendar.YEAR);
        // Adding one restores the 1-based month numbering the picker used, before year, month and
        // day go to the lunar helper.
        int month = startCalender.get(Calendar.MONTH) + 1;
        int date = startCalender.get(Calendar.DAY_OF_MONTH);
        // The animal is looked up from the year that getLunarYear returns for this date, not from
        // the Gregorian year field.
        String animal = lunarCalender.zodiacOfYear(lunarCalender.getLunarYear(year, month, date));
        String result = lunarCalender.getChineseDate(year, month, date);
        // The result has the form "<lunar date> [<animal>]", and onClickCallback prefixes it again
        // with the lunar label.
        return result + " [" + animal + "]";
    }

    @Override
    public void initView() {
        startDatePicker = new DatePicker(mContext);
        endDatePicker = new DatePicker(mContext);
        startCalender = Calendar.getInstance();
        endCalender = Calendar.getInstance();
        setWheelLayout(startDatePicker.getWheelLayout());
        setWheelLayout(endDatePicker.getWheelLayout());
        lunarCalender = new LunarCalendar();
        // Starting from today means calculate gives a result even if no date has been picked.
        startCalender.setTime(new Date());
        setStartDate();
    }

    @Override
    public void onClickCallback(View v) {
        int i = v.getId();
        if (i == R.id.start_date_pick) {
            startDatePicker.show();
        } else if (i != R.id.end_date_pick && i == R.id.calculate) {
            binding.txtEndDate.setText(MessageFormat.format("农历 {0}", getDayLunar()));
        }
    }

    /**
     * Maps Calendar.DAY_OF_WEEK values 1 to 7, Sunday first, to Chinese weekday names; any other
     * value yields an empty string.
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
        return R.layout.vbst_fra_date_conversion;
    }
}
