/*
 * Collects one loan amount, a rate, a term, a repayment way and a date, then hands them to
 * LoanShowActivity. The page kind comes from the "type" argument. In initView the house_loan2
 * title switches the default rate to 3.25, and the rate row picks its options by comparing type
 * with "商业贷款". Option rows fill the shared datas list and open a SelectorPopup, whose callback
 * updates both the row text and the matching field. The date row builds a picker that stores year
 * and month, and the calculate button checks the inputs, parses the amount and sends every value
 * in a Bundle.
 */
package com.daltenix.two.ui.mime.tools.loan;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.daltenix.two.selector.SelectorPopup;
import com.daltenix.two.databinding.FraHouseLoanBinding;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;

import ftft.fox.zsshubwdx.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

/**
 * 描述：房贷计算
 */
public class HouseLoanFragment extends BaseFragment<FraHouseLoanBinding, BasePresenter> {
    /**
     * Shared by every popup; it is cleared and refilled from a string array before each showPop.
     */
    ArrayList<String> datas = new ArrayList<>();
    private SelectorPopup dSelectorPopup;
    /**
     * Filled only by the picker callback. Both stay 0 until a date is picked, but the calculate
     * button waits for tvRq text, which that same callback sets.
     */
    private int year;
    private int month;
    /**
     * Rate in percent, 4.9 unless initView or the rate popup changes it; loanAmount is set only
     * when the calculate button parses the input.
     */
    private double loanAmount, mStrikeRate = 4.9;
    /**
     * Term in months, 360 by default; the years popup sets it to years times 12.
     */
    private Integer monthTotal = 360;
    private String way = "等额本息(每月等额还款)";//默认还款方式
    /**
     * Compared in two places: initView checks it against the house_loan2 string and the rate row
     * against a literal, so both checks depend on the exact title text the host passes.
     */
    private String type;

    /**
     * Used when the system recreates the fragment; type then comes back from the arguments.
     */
    public HouseLoanFragment() {
    }

    /**
     * type must not be null, because initView and the rate click call equals on it. It is kept in
     * the arguments too, so a recreated fragment has it.
     */
    public HouseLoanFragment(String type) {
        // Also set directly, but initView overwrites it from the arguments in any case.
        this.type = type;
        Bundle args = new Bundle();
        args.putString("type", type);
        setArguments(args);
    }

    public static HouseLoanFragment newInstance(String type) {
        return new HouseLoanFragment(type);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_house_loan;
    }

    @Override
    public void initView() {
        // requireArguments throws IllegalStateException when no arguments were set.
        type = requireArguments().getString("type");
        // Only the page whose title equals house_loan2 gets the 3.25 default; any other title
        // keeps 4.9.
        if (type.equals(getString(R.string.house_loan2))) {
            binding.tvLr.setText("基准利率(3.25%)");
            mStrikeRate = 3.25;
        }
    }

    private TimePickerView startTimePicker;

    /**
     * Rebuilds the picker on each call with today's date preselected; the date-row click shows it
     * straight after.
     */
    private void setTime() {
        Calendar mSelectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.set(2000, 0, 1);
        // The same range as the combined-loan picker: 1 Jan 2000 to 30 Dec 2100.
        endDate.set(2100, 11, 30);
        startTimePicker = new TimePickerBuilder(mContext, (Date date, View v) -> {
            Calendar time = Calendar.getInstance();
            time.setTime(date);
            year = time.get(Calendar.YEAR);
            // Calendar.MONTH is zero-based, so a date in March stores 3.
            month = time.get(Calendar.MONTH) + 1;
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
            String newTime = sdf.format(date);
            // The calculate button reads this text to check that a date was picked.
            binding.tvRq.setText(newTime);
        }).setType(new boolean[]{
                true, true, true, false, false, false
        }).f("取消").m("确定")
                .p(16)
                .q("选择日期")
                .i(false)
                .k(14)
                .o(Color.BLACK)
                .l(0xffff7bab)
                .e(Color.BLACK)
                .n(Color.WHITE)
                .d(Color.WHITE)
                .setDate(mSelectedDate)
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .b(false)
                .c(false)
                .build();
    }


    /**
     * Opens the option popup, titled with position, over binding.cl. The callback tells rows apart
     * by the TextView's id, and any row other than the term or the rate is treated as the
     * repayment way.
     */
    private void showPop(ArrayList<String> list, TextView textView, String position) {
        dSelectorPopup = new SelectorPopup(mContext, list);
        dSelectorPopup.setTitle(position).show();
        dSelectorPopup.showWithDimBackground(binding.cl);
        dSelectorPopup.setOnSelectListener(new SelectorPopup.OnSelectListener() {
            @Override
            public void onSelect(int position, String str) {
                if (textView.getId() == R.id.tv_ns) {
                    // For example, "30" shows "30年 (360个月)" and sets monthTotal to 360.
                    textView.setText(str + "年 (" + (Integer.parseInt(str) * 12) + "个月)");
                    monthTotal = Integer.parseInt(str) * 12;
                } else if (textView.getId() == R.id.tv_lr) {
                    textView.setText(str + "%");
                    // Stores the percent as written, so "4.9" stays 4.9.
                    mStrikeRate = Double.parseDouble(str);
                } else {
                    textView.setText(str);
                    // way is later sent under the "type" key.
                    way = str;
                }
            }
        });
    }

    @Override
    public void bindEvent() {
        // The fragment itself listens to each row and to the button; onClickCallback sorts the
        // clicks by view id.
        binding.llHkfs.setOnClickListener(this);
        binding.llFkns.setOnClickListener(this);
        binding.llDklr.setOnClickListener(this);
        binding.llFkrq.setOnClickListener(this);
        binding.btnMath.setOnClickListener(this);
    }

    private String[] stringArray;

    @Override
    public void onClickCallback(View v) {
        Bundle bundle;
        switch (v.getId()) {
            case R.id.ll_hkfs:
                datas.clear();
                stringArray = getResources().getStringArray(R.array.way);
                datas.addAll(Arrays.asList(stringArray));
                showPop(datas, binding.tvFs, "还款方式");
                break;
            case R.id.ll_fkns:
                datas.clear();
                stringArray = getResources().getStringArray(R.array.year);
                datas.addAll(Arrays.asList(stringArray));
                showPop(datas, binding.tvNs, "还款年数");
                break;
            case R.id.ll_dklr:
                datas.clear();
                // Any type that does not equal this literal exactly, the house_loan2 page among
                // them, gets the commercial_rota list instead.
                if (type.equals("商业贷款")) {
                    stringArray = getResources().getStringArray(R.array.commercial_rota2);
                } else {
                    stringArray = getResources().getStringArray(R.array.commercial_rota);
                }
                datas.addAll(Arrays.asList(stringArray));
                showPop(datas, binding.tvLr, "贷款利率");
                break;
            case R.id.ll_fkrq:
                setTime();
                startTimePicker.t();
                break;
            case R.id.btn_math:
                String money = binding.etMoney.getText().toString();
                String tvRq = binding.tvRq.getText().toString();
                // Empty text is rejected here; text that is not a number is rejected where it is
                // parsed below.
                if (money.equals("")) {
                    showToast("请输入金额");
                    return;
                }
                if (tvRq.equals("")) {
                    showToast("请选择日期");
                    return;
                }
                // Reads the same field again, so sMoney equals money.
                String sMoney = binding.etMoney.getText().toString();
                try {
                    loanAmount = Double.parseDouble(sMoney);
                } catch (NumberFormatException e) {
                    showToast("请输入金额");
                    return;
                }
                // The receiver reads these values by key, so a renamed key here needs the same
                // change there; "type" holds the repayment way string.
                bundle = new Bundle();
                bundle.putString("type", way);
                bundle.putInt("year", year);
                bundle.putInt("month", month);
                bundle.putDouble("loanAmount", loanAmount);
                // The rate goes as a percent number, such as 4.9, and the term in months, such as
                // 360.
                bundle.putDouble("mStrikeRate", mStrikeRate);
                bundle.putInt("monthTotal", monthTotal);
                skipAct(LoanShowActivity.class, bundle);
                break;
        }
    }
}
