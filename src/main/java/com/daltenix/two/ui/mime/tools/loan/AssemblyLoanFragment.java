/*
 * Collects the inputs for a combined loan and passes them to LoanShow2Activity: two amounts, each
 * with its own rate, plus a term, a repayment way and a date. A click on an option row fills the
 * shared datas list from a string array and opens a SelectorPopup. The popup's callback writes the
 * choice to both the row's TextView and the matching field. The date row rebuilds a time picker
 * whose callback stores year and month and shows the date in tvRq. The calculate button checks
 * both amounts and the date text, parses the amounts, then packs every field into a Bundle.
 */
package com.daltenix.two.ui.mime.tools.loan;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.daltenix.two.selector.SelectorPopup;
import com.daltenix.two.databinding.FraAssemblyLoanBinding;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;

import ftft.fox.zsshubwdx.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

/**
 * <p>
 * 描述：组合贷款
 */
public class AssemblyLoanFragment extends BaseFragment<FraAssemblyLoanBinding, BasePresenter> {
    /**
     * Shared by every popup; it is cleared and refilled before each showPop, so it holds only the
     * options of the row last clicked.
     */
    private ArrayList<String> datas = new ArrayList<>();
    private SelectorPopup dSelectorPopup;
    /**
     * Set only by the picker callback. Both stay 0 until a date is picked, but the calculate
     * button refuses to run while tvRq is empty, and that same callback fills tvRq.
     */
    private int year;
    private int month;
    /**
     * Rates are plain percent numbers, 4.9 for mStrikeRate and 3.25 for mStrikeRate_J until a
     * popup changes them; the two amounts are set only when the calculate button parses the
     * inputs.
     */
    private double loanAmount, mStrikeRate = 4.9, mStrikeRate_J = 3.25, loanAmount_J;
    /**
     * Term in months; the default 360 equals 30 years, and the years popup replaces it with years
     * times 12.
     */
    private Integer monthTotal = 360;
    private String way = "等额本息(每月等额还款)";//默认还款方式

    public static AssemblyLoanFragment newInstance() {
        return new AssemblyLoanFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_assembly_loan;
    }

    @Override
    public void initView() {
    }

    private TimePickerView startTimePicker;

    /**
     * Builds a fresh picker on each call with today's date preselected; the date-row click calls
     * this right before using startTimePicker, so it is never used unbuilt.
     */
    private void setTime() {
        Calendar mSelectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months count from 0, so this is 1 January 2000 and the end below is 30 December
        // 2100.
        startDate.set(2000, 0, 1);
        endDate.set(2100, 11, 30);
        startTimePicker = new TimePickerBuilder(mContext, (Date date, View v) -> {
            Calendar time = Calendar.getInstance();
            time.setTime(date);
            year = time.get(Calendar.YEAR);
            // Adds 1 because Calendar.MONTH is zero-based, so a date in March stores 3.
            month = time.get(Calendar.MONTH) + 1;
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
            String newTime = sdf.format(date);
            // This text is what the calculate button checks to know a date was picked.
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
     * Opens the popup over binding.cl with the given options, titled with position. The listener
     * tells rows apart by the target TextView's id, and any row other than the term or the two
     * rate rows is treated as the repayment way.
     */
    private void showPop(ArrayList<String> list, TextView textView, String position) {
        dSelectorPopup = new SelectorPopup(mContext, list);
        dSelectorPopup.setTitle(position).show();
        dSelectorPopup.showWithDimBackground(binding.cl);
        dSelectorPopup.setOnSelectListener(new SelectorPopup.OnSelectListener() {
            @Override
            public void onSelect(int position, String str) {
                if (textView.getId() == R.id.tv_ns) {
                    // Integer.parseInt throws on any option that is not a whole number, so year
                    // entries must be plain integers; "30" shows 360 months.
                    textView.setText(str + "年 (" + (Integer.parseInt(str) * 12) + "个月)");
                    monthTotal = Integer.parseInt(str) * 12;
                } else if (textView.getId() == R.id.tv_lr) {
                    textView.setText(str + "%");
                    // Stores the percent as written, so "4.9" becomes 4.9, not 0.049.
                    mStrikeRate = Double.parseDouble(str);
                } else if (textView.getId() == R.id.tv_lr2) {
                    textView.setText(str + "%");
                    // Second rate, kept apart from mStrikeRate and sent under its own key.
                    mStrikeRate_J = Double.parseDouble(str);
                } else {
                    textView.setText(str);
                    // way is later sent unchanged under the "type" key.
                    way = str;
                }
            }
        });
    }

    @Override
    public void bindEvent() {
        // The fragment itself listens to every row and to the button; onClickCallback sorts the
        // clicks by view id.
        binding.llHkfs.setOnClickListener(this);
        binding.llFkns.setOnClickListener(this);
        binding.llSylr.setOnClickListener(this);
        binding.llGjjlr.setOnClickListener(this);
        binding.llFkrq.setOnClickListener(this);
        binding.btnMath.setOnClickListener(this);
    }

    private String[] stringArray;

    @Override
    public void onClickCallback(View v) {
        Bundle bundle;
        // Each option case reads a different array: commercial_rota2 feeds the first rate and
        // commercial_rota the second.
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
            case R.id.ll_sylr:
                datas.clear();
                stringArray = getResources().getStringArray(R.array.commercial_rota2);
                datas.addAll(Arrays.asList(stringArray));
                showPop(datas, binding.tvLr, "贷款利率");
                break;
            case R.id.ll_gjjlr:
                datas.clear();
                stringArray = getResources().getStringArray(R.array.commercial_rota);
                datas.addAll(Arrays.asList(stringArray));
                showPop(datas, binding.tvLr2, "公积金利率");
                break;
            case R.id.ll_fkrq:
                // Because a new picker is built on every click, it always opens on today's date
                // rather than on the last choice.
                setTime();
                startTimePicker.t();
                break;
            case R.id.btn_math:
                String money1 = binding.etMoney.getText().toString();
                String money2 = binding.etMoney2.getText().toString();
                String tvRq = binding.tvRq.getText().toString();
                // Both amounts must be non-empty, and they are checked before the date, so an
                // empty amount shows its toast first.
                if (money1.equals("") || money2.equals("")) {
                    showToast("请输入金额");
                    return;
                }
                if (tvRq.equals("")) {
                    showToast("请选择日期");
                    return;
                }
                String sMoney1 = binding.etMoney.getText().toString();
                String sMoney = binding.etMoney2.getText().toString();
                // Only emptiness is checked above, so input that is not numeric is rejected here.
                try {
                    loanAmount = Double.parseDouble(sMoney1);
                    loanAmount_J = Double.parseDouble(sMoney);
                } catch (NumberFormatException e) {
                    showToast("请输入金额");
                    return;
                }
                // The receiver reads these values by key, so a renamed key here needs the same
                // change there; "type" carries the repayment way, not the loan kind.
                bundle = new Bundle();
                bundle.putString("type", way);
                bundle.putInt("year", year);
                bundle.putInt("month", month);
                bundle.putDouble("loanAmount", loanAmount);
                bundle.putDouble("loanAmount_J", loanAmount_J);
                bundle.putDouble("mStrikeRate", mStrikeRate);
                bundle.putDouble("mStrikeRate_J", mStrikeRate_J);
                bundle.putInt("monthTotal", monthTotal);
                skipAct(LoanShow2Activity.class, bundle);
                break;
        }
    }
}
