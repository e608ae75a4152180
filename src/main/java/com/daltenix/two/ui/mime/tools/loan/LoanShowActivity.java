/*
 * Shows the repayment summary for a single loan. initView reads the loan parameters from the
 * intent and creates the LoanAdapter with the monthly figure for the chosen type. onResume fills
 * the header totals and asks the presenter for the yearly list, which arrives through showList.
 * Because the request sits in onResume, each return to the screen recalculates and replaces the
 * list.
 */
package com.daltenix.two.ui.mime.tools.loan;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.daltenix.two.databinding.ActivityLoanShowBinding;
import com.daltenix.two.entity.LoanYearItem;
import com.daltenix.two.ui.adapter.LoanAdapter;
import com.daltenix.two.utils.RateUtils;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.widget.view.ItemDecorationPading;

import ftft.fox.zsshubwdx.R;

import java.util.ArrayList;
import java.util.List;

public class LoanShowActivity extends BaseActivity<ActivityLoanShowBinding, LoanPresenter> implements LoanView {
    private String type;//等额本息、等额本金
    private int year;
    private int month;
    private double loanAmount;//贷款金额 万
    private double mStrikeRate;
    private Integer  monthTotal ;//还款月数
    private List<LoanYearItem> list;
    private  LoanAdapter adapter;

    private RateUtils rateUtils ;

    @Override
    public void initView() {
        createPresenter(new LoanPresenterImpl(this));
        type = getIntent().getStringExtra("type");
        year = getIntent().getIntExtra("year", 0);
        month = getIntent().getIntExtra("month", 0);
        loanAmount = getIntent().getDoubleExtra("loanAmount", 0);
        mStrikeRate = getIntent().getDoubleExtra("mStrikeRate", 0);
        monthTotal = getIntent().getIntExtra("monthTotal", 0);
        rateUtils =new RateUtils();
        list = new ArrayList<>();

        // Any type other than the loan_debx string is treated as equal principal; a missing type
        // extra makes equals throw.
        if (type.equals(getString(R.string.loan_debx))) {
            double perDEBXMonthMoney =rateUtils.perDEBXMonthMoney(loanAmount,mStrikeRate,monthTotal);
            adapter = new LoanAdapter(mContext, list, R.layout.item_loan,perDEBXMonthMoney,type);

        } else {
            // Principal share only, e.g. 100 over 200 months gives 1,000,000 / 200 = 5000.
            double perDHBJMonthMoney =loanAmount * 10000 / monthTotal ;
            adapter = new LoanAdapter(mContext, list, R.layout.item_loan,perDHBJMonthMoney,type);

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
        switch (view.getId()){
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_loan_show);
        ImmersionBar.with(this).statusBarDarkFont(false).init();

    }

    /**
     * Needs initView to have set type and rateUtils first; every call also starts a new presenter
     * load, which shows the loading dialog again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        double monthPayment ;
        double totalPayment ;
        double totalInterest ;
        if (type.equals(getString(R.string.loan_debx))) {
             monthPayment =  rateUtils.perDEBXMonthMoney(loanAmount,mStrikeRate,monthTotal);
             totalPayment = rateUtils.perDEBXTotal(loanAmount,mStrikeRate,monthTotal);
             totalInterest = rateUtils.perDEBXZLX(loanAmount,mStrikeRate,monthTotal);
            presenter.loadSingleEqualInstallment(loanAmount,mStrikeRate,monthTotal,year,month);
        } else {

            monthPayment = rateUtils.perDHBJMonthMoney(loanAmount,mStrikeRate,monthTotal,0d);
            totalPayment = rateUtils.perDHBJTotal(loanAmount,mStrikeRate,monthTotal);
            totalInterest = rateUtils.perDHBJZLX(loanAmount,mStrikeRate,monthTotal);
            presenter.loadSingleEqualPrincipal(loanAmount,mStrikeRate,monthTotal,year,month);
        }

        // The figures are shown as raw Double text.
        binding.tvLx.setText(totalInterest+"");
        binding.tvZe.setText(totalPayment+"");
        binding.tvMyxh.setText(monthPayment+"");
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    /**
     * Replaces both the activity's copy and the adapter's contents with the new years; the dialog
     * is hidden whether or not a list arrived.
     */
    @Override
    public void showList(List<LoanYearItem> list) {
        if (list != null){
            this.list.clear();
            this.list.addAll(list);
            adapter.addAllAndClear(list);
        }
        hideLoading();
    }
}
