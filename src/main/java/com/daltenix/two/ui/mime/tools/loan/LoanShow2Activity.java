/*
 * Shows a combined repayment summary for two loans whose parameters come from the launching
 * intent. initView picks the installment or principal branch from the type extra and builds the
 * LoanAdapter with a combined monthly figure. It also requests the merged yearly list, which comes
 * back through showList. Because that request sits in initView, onResume only refreshes the header
 * figures: each loan's interest, total and monthly payment, plus the sum of both totals.
 */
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

public class LoanShow2Activity extends BaseActivity<ActivityLoanShow2Binding, LoanPresenter> implements LoanView {
    private String type;//等额本息、等额本金
    private int year;
    private int month;
    private double loanAmount;//贷款金额 万
    private double mStrikeRate;

    private double loanAmount_J;//贷款金额 万
    private double mStrikeRate_J;

    /**
     * Boxed to match the presenter's Integer parameters; getIntExtra gives 0 when the extra is
     * missing.
     */
    private Integer monthTotal;//还款月数
    private List<LoanYearItem> list;
    private LoanAdapter adapter;

    private RateUtils rateUtils ;

    @Override
    public void initView() {
        createPresenter(new LoanPresenterImpl(this));
        type = getIntent().getStringExtra("type");
        year = getIntent().getIntExtra("year", 0);
        month = getIntent().getIntExtra("month", 0);
        loanAmount = getIntent().getDoubleExtra("loanAmount", 0);
        loanAmount_J = getIntent().getDoubleExtra("loanAmount_J", 0);
        mStrikeRate = getIntent().getDoubleExtra("mStrikeRate", 0);
        mStrikeRate_J = getIntent().getDoubleExtra("mStrikeRate_J", 0);
        // Every numeric extra defaults to 0, so a missing monthTotal turns the double divisions
        // below into Infinity or NaN.
        monthTotal = getIntent().getIntExtra("monthTotal", 0);
        rateUtils =new RateUtils();
        list = new ArrayList<>();

        // type must be in the intent, since a null value makes equals throw; any value other than
        // the loan_debx string takes the equal-principal branch.
        if (type.equals(getString(R.string.loan_debx))) {
            // The adapter gets the sum of both loans' fixed monthly payments.
            double perDEBXMonthMoney =
                    rateUtils.perDEBXMonthMoney(loanAmount, mStrikeRate, monthTotal) +
                            rateUtils.perDEBXMonthMoney(loanAmount_J, mStrikeRate_J, monthTotal)
                    ;
            adapter = new LoanAdapter(mContext, list, R.layout.item_loan, perDEBXMonthMoney, type);
            presenter.loadDualEqualInstallment(loanAmount,loanAmount_J,mStrikeRate,mStrikeRate_J,monthTotal,year,month);
        } else {
            // The adapter gets principal only, no interest: e.g. 60 and 30 over 360 months give
            // 1666.67 + 833.33 = 2500.
            double perDHBJMonthMoney =loanAmount * 10000 / monthTotal + loanAmount_J *10000  /monthTotal;
            adapter = new LoanAdapter(mContext, list, R.layout.item_loan, perDHBJMonthMoney, type);
            presenter.loadDualEqualPrincipal(loanAmount,loanAmount_J,mStrikeRate,mStrikeRate_J,monthTotal,year,month);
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

    /**
     * Relies on initView having set type and rateUtils; recomputes every figure for both loans
     * each time the screen resumes.
     */
    @Override
    protected void onResume() {
        super.onResume();
        double monthPayment;
        double totalPayment;
        double totalInterest;

        double monthPayment_J;
        double totalPayment_J;
        double totalInterest_J;
        if (type.equals(getString(R.string.loan_debx))) {
            monthPayment =  rateUtils.perDEBXMonthMoney(loanAmount, mStrikeRate, monthTotal);
            monthPayment_J =  rateUtils.perDEBXMonthMoney(loanAmount_J, mStrikeRate_J, monthTotal);

            totalPayment = rateUtils.perDEBXTotal(loanAmount, mStrikeRate, monthTotal);
            totalPayment_J = rateUtils.perDEBXTotal(loanAmount_J, mStrikeRate_J, monthTotal);

            totalInterest = rateUtils.perDEBXZLX(loanAmount, mStrikeRate, monthTotal);
            totalInterest_J = rateUtils.perDEBXZLX(loanAmount_J, mStrikeRate_J, monthTotal);

        } else {
            monthPayment = rateUtils.perDHBJMonthMoney(loanAmount, mStrikeRate, monthTotal, 0d);
            monthPayment_J = rateUtils.perDHBJMonthMoney(loanAmount_J, mStrikeRate_J, monthTotal, 0d);

            totalPayment = rateUtils.perDHBJTotal(loanAmount, mStrikeRate, monthTotal);
            totalPayment_J = rateUtils.perDHBJTotal(loanAmount_J, mStrikeRate_J, monthTotal);

            totalInterest = rateUtils.perDHBJZLX(loanAmount, mStrikeRate, monthTotal);
            totalInterest_J = rateUtils.perDHBJZLX(loanAmount_J, mStrikeRate_J, monthTotal);
        }
        // Plain string concatenation shows the full Double text, without rounding.
        binding.tvLx.setText(totalInterest +"");
        binding.tvZe.setText(totalPayment +"");
        binding.tvMyxh.setText(monthPayment +"");

        binding.tvLx2.setText(totalInterest_J +"");
        binding.tvZe2.setText(totalPayment_J +"");
        binding.tvMyxh2.setText(monthPayment_J +"");
        // Only the totals get a combined field; interest and monthly figures stay per loan.
        binding.tvSumZe.setText((totalPayment_J+totalPayment) +"");
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    /**
     * Keeps its own copy of the items, passes them to the adapter, and hides the dialog even when
     * the list is null.
     */
    @Override
    public void showList(List<LoanYearItem> list) {
        if (list != null) {
            this.list.clear();
            this.list.addAll(list);
            adapter.addAllAndClear(list);
        }
        hideLoading();
    }
}
