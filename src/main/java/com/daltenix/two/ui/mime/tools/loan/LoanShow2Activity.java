package com.daltenix.two.ui.mime.tools.loan;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.daltenix.two.databinding.ActivityLoanShow2Binding;
import com.daltenix.two.entity.LoanYearItem;
import com.daltenix.two.ui.adapter.LoanAdapter;
import com.daltenix.two.utils.RateUtils;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.widget.view.ItemDecorationPading;

import ftft.fox.zsshubwdx.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Result screen for two loans added together, the plain part and the part with the _J suffix, over
 * the same number of months.
 */
public class LoanShow2Activity extends BaseActivity<ActivityLoanShow2Binding, LoanPresenter> implements LoanView {
    private String type;//等额本息、等额本金
    private int year;
    private int month;
    private double monthlyPayment;//贷款金额 万
    private double mStrikeRate;

    /**
     * Second loan amount, also in units of 10,000.
     */
    private double monthlyPayment_J;//贷款金额 万
    private double mStrikeRate_J;

    /**
     * One month count is shared by both loans, so all per-loan lists line up index by index.
     */
    private Integer montyTotal;//还款月数
    private List<LoanYearItem> list;
    private LoanAdapter adapter;

    private RateUtils rateUtils ;

    @Override
    public void initView() {
        createPresenter(new LoanPresenterImpl(this));
        type = getIntent().getStringExtra("type");
        year = getIntent().getIntExtra("year", 0);
        month = getIntent().getIntExtra("month", 0);
        monthlyPayment = getIntent().getDoubleExtra("monthlyPayment", 0);
        monthlyPayment_J = getIntent().getDoubleExtra("monthlyPayment_J", 0);
        mStrikeRate = getIntent().getDoubleExtra("mStrikeRate", 0);
        mStrikeRate_J = getIntent().getDoubleExtra("mStrikeRate_J", 0);
        montyTotal = getIntent().getIntExtra("montyTotal", 0);
        rateUtils =new RateUtils();
        list = new ArrayList<>();

        // The adapter is created before the presenter call, so it exists when showList runs.
        if (type.equals(getString(R.string.loan_debx))) {
            // Fixed combined payment: the sum of each loan's equal-installment payment.
            double perDEBXMonthMoney =
                    rateUtils.perDEBXMonthMoney(monthlyPayment, mStrikeRate, montyTotal) +
                            rateUtils.perDEBXMonthMoney(monthlyPayment_J, mStrikeRate_J, montyTotal)
                    ;
            adapter = new LoanAdapter(mContext, list, R.layout.item_loan, perDEBXMonthMoney, type);
            // Here the breakdown loads once from initView, not on every resume as on the
            // single-loan screen.
            presenter.loadDualEqualInstallment(monthlyPayment,monthlyPayment_J,mStrikeRate,mStrikeRate_J,montyTotal,year,month);
        } else {
            // Combined fixed principal. For example, 100 and 20 over 240 months give 1,000,000/240
            // + 200,000/240 = 5000 a month.
            double perDHBJMonthMoney =monthlyPayment * 10000 / montyTotal + monthlyPayment_J *10000  /montyTotal;
            adapter = new LoanAdapter(mContext, list, R.layout.item_loan, perDHBJMonthMoney, type);
            presenter.loadDualEqualPrincipal(monthlyPayment,monthlyPayment_J,mStrikeRate,mStrikeRate_J,montyTotal,year,month);
        }
        binding.ry.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ry.setAdapter(adapter);
        binding.ry.addItemDecoration(new ItemDecorationPading(10));


    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_loan_show2);
        ImmersionBar.with(this).statusBarDarkFont(false).init();

    }

    @Override
    protected void onResume() {
        super.onResume();
        double goToHomePerMont;
        double goToHomeTotal;
        double goToAllInterest;

        double goToHomePerMont_J;
        double goToHomeTotal_J;
        double goToAllInterest_J;
        // Each loan is computed separately so both can be shown side by side; only the grand total
        // is summed.
        if (type.equals(getString(R.string.loan_debx))) {
            goToHomePerMont =  rateUtils.perDEBXMonthMoney(monthlyPayment, mStrikeRate, montyTotal);
            goToHomePerMont_J =  rateUtils.perDEBXMonthMoney(monthlyPayment_J, mStrikeRate_J, montyTotal);

            goToHomeTotal = rateUtils.perDEBXTotal(monthlyPayment, mStrikeRate, montyTotal);
            goToHomeTotal_J = rateUtils.perDEBXTotal(monthlyPayment_J, mStrikeRate_J, montyTotal);

            goToAllInterest = rateUtils.perDEBXZLX(monthlyPayment, mStrikeRate, montyTotal);
            goToAllInterest_J = rateUtils.perDEBXZLX(monthlyPayment_J, mStrikeRate_J, montyTotal);

        } else {
            // A last argument of 0 asks for each loan's first-month amount.
            goToHomePerMont = rateUtils.perDHBJMonthMoney(monthlyPayment, mStrikeRate, montyTotal, 0d);
            goToHomePerMont_J = rateUtils.perDHBJMonthMoney(monthlyPayment_J, mStrikeRate_J, montyTotal, 0d);

            goToHomeTotal = rateUtils.perDHBJTotal(monthlyPayment, mStrikeRate, montyTotal);
            goToHomeTotal_J = rateUtils.perDHBJTotal(monthlyPayment_J, mStrikeRate_J, montyTotal);

            goToAllInterest = rateUtils.perDHBJZLX(monthlyPayment, mStrikeRate, montyTotal);
            goToAllInterest_J = rateUtils.perDHBJZLX(monthlyPayment_J, mStrikeRate_J, montyTotal);
        }
        binding.tvLx.setText(goToAllInterest +"");
        binding.tvZe.setText(goToHomeTotal +"");
        binding.tvMyxh.setText(goToHomePerMont +"");

        binding.tvLx2.setText(goToAllInterest_J +"");
        binding.tvZe2.setText(goToHomeTotal_J +"");
        binding.tvMyxh2.setText(goToHomePerMont_J +"");
        // Grand total to repay is the sum of both loans' totals.
        binding.tvSumZe.setText((goToHomeTotal_J+goToHomeTotal) +"");
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void showList(List<LoanYearItem> list) {
        // A null result keeps the current rows; the dialog is closed either way.
        if (list != null) {
            this.list.clear();
            this.list.addAll(list);
            adapter.addAllAndClear(list);
        }
        hideLoading();
    }
}
