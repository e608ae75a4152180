/*
 * Builds year-by-year repayment summaries for one loan or a pair of loans and hands them to the
 * attached LoanView. Each public method first shows the loading dialog. It then runs its
 * calculation inside an RxJava map on the io scheduler and delivers the result on the Android main
 * thread to view.showList. Per-month figures come from the shared rateUtils instance. A single
 * pass over the months adds up interest and payment, and closes a LoanYearItem whenever the
 * calendar year rolls over or the term ends. Errors are logged and only hide the loading dialog,
 * so the view keeps whatever list it already had.
 */
package com.daltenix.two.ui.mime.tools.loan;

import android.util.Log;

import androidx.annotation.NonNull;

import com.daltenix.two.entity.LoanYearItem;
import com.daltenix.two.utils.RateUtils;
import com.brarefen.common.base.BasePresenterImpl;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Each load call builds and subscribes its own one-shot Observable, so the calls share nothing but
 * the rateUtils instance.
 */
public class LoanPresenterImpl extends BasePresenterImpl<LoanView> implements LoanPresenter {
    /**
     * Created once with the presenter and reused by all four loaders; the map functions read it on
     * the io thread.
     */
    private RateUtils rateUtils ;
    public LoanPresenterImpl(LoanView view) {
        super(view);
        rateUtils = new RateUtils();
    }


    /**
     * Equal-installment schedule for one loan: each month adds the same perDEBXMonthMoney to the
     * year's payment, while the interest comes month by month from perDEBXMonthMoneyLx. If
     * monthTotal is zero the loop body never runs and no LoanYearItem is added.
     */
    @Override
    public void loadSingleEqualInstallment(double loanAmount, double mStrikeRate, @NonNull Integer monthTotal, int year, int month) {
        // The dialog is shown on the calling thread before the work is scheduled; onError hides it
        // directly, and the shown LoanView implementations hide it in showList.
        if (view != null) {
            view.showLoadingDialog();
        }
        // just(1) only supplies one trigger item whose value is ignored; all work happens in map,
        // so anything thrown there goes to onError instead of the caller.
        Observable.just(1)
                .map(new Function<Integer, List<LoanYearItem>>() {
                    @Override
                    public List<LoanYearItem> apply(Integer integer) throws Exception {

                        // Filled with one LoanYearItem per calendar year the term touches, in year
                        // order.
                        List<LoanYearItem> list = new ArrayList<>();
                        List<Double> monthInterest = new ArrayList<>();
                        List<Double> monthLx = new ArrayList<>();


                        // Working copies of the start date: showYear labels the current group and
                        // showMonth decides when it closes.
                        int showYear = year;
                        int showMonth = month;

                        LoanYearItem loanYearItem = new LoanYearItem();
                        // Computed once, before the loop, because every month of this method adds
                        // the same amount.
                        double perDEBXMonthMoney = rateUtils.perDEBXMonthMoney(loanAmount, mStrikeRate, monthTotal);
                        // Per-month interest for the whole term; the loop reads index i up to
                        // monthTotal - 1, so this list must hold at least that many entries.
                        monthLx.addAll(rateUtils.perDEBXMonthMoneyLx(loanAmount, mStrikeRate, monthTotal));
                        double year_interest = 0;//年利息
                        double totalMonthMoney = 0;//总共月供

                        // Example with start month 1 and 12 months: at i = 11 showMonth becomes 13
                        // and i is also the last index, but the single if closes only one item, so
                        // the result holds one year.
                        for (int i = 0; i < monthTotal; i++) {
                            monthInterest.add(monthLx.get(i));
                            year_interest = year_interest + monthLx.get(i);
                            totalMonthMoney = totalMonthMoney + perDEBXMonthMoney;
                            // showMonth counts calendar months from the start month. Starting at
                            // 3, it reaches 13 after 10 months, so the first year holds 10 months,
                            // later years hold 12 and the last year the months that are left.
                            showMonth = showMonth + 1;
                            //跨年或最后一期，汇总本年数据
                            if (showMonth == 13 || i == monthTotal - 1) {
                                // At the year boundary or the last month the running sums are stored
                                // for showYear, and new sums begin for the next calendar year.
                                loanYearItem.setTotalPayment(totalMonthMoney);
                                loanYearItem.setYear(showYear);
                                loanYearItem.setTotalInterest(year_interest);
                                loanYearItem.setInterestList(monthInterest);
                                list.add(loanYearItem);

                                // A fresh list is started rather than clearing the one just passed
                                // to setInterestList, so the finished item keeps its own months.
                                monthInterest = new ArrayList<>();
                                showYear = showYear + 1;
                                loanYearItem = new LoanYearItem();
                                // Reset to 1 so that the next twelve months raise it back to 13,
                                // which makes every middle group a full year.
                                showMonth = 1;
                                year_interest = 0;//年利息
                                totalMonthMoney = 0;//总共月供
                            }
                        }

                        // Returned even when empty; the view then receives an empty list.
                        return list;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<LoanYearItem>>() {
                    // Runs on the main thread because of observeOn; nothing happens when the view
                    // reference is null.
                    @Override
                    public void onNext(List<LoanYearItem> list) {
                        if (view != null) {
                            view.showList(list);
                        }
                    }

                    // Only logs and hides the dialog; the view's list is left as it was.
                    @Override
                    public void onError(Throwable e) {
                        Log.e("-----error", e.getLocalizedMessage());
                        if (view != null) {
                            view.hideLoading();
                        }

                    }

                    @Override
                    public void onComplete() {

                    }

                    // The Disposable is not stored, so the presenter holds no handle to cancel
                    // this work.
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }
                });

    }


    /**
     * Equal-principal schedule for two loans combined. Each loan's principal share is its amount
     * times 10000 split evenly over monthTotal, and each month's interest for each loan comes from
     * perDHBJMonthlyLX. Both loans share one term and start date, so one loop walks them in step.
     */
    @Override
    public void loadDualEqualPrincipal(double loanAmount, double loanAmount_J, double mStrikeRate, double mStrikeRate_J, @NonNull Integer monthTotal, int year, int month) {
        if (view != null) {
            view.showLoadingDialog();
        }
        Observable.just(1)
                .map(new Function<Integer, List<LoanYearItem>>() {
                    @Override
                    public List<LoanYearItem> apply(Integer integer) throws Exception {

                        List<LoanYearItem> list = new ArrayList<>();
                        List<Double> monthInterest = new ArrayList<>();
                        List<Double> monthLx = new ArrayList<>();
                        List<Double> monthLx_J = new ArrayList<>();

                        int showYear = year;
                        int showMonth = month;

                        LoanYearItem loanYearItem = new LoanYearItem();
                        // Example: loanAmount 120 and monthTotal 240 give 1,200,000 / 240 = 5000
                        // per month. The division is done in double, so zero months yields
                        // Infinity or NaN rather than an exception.
                        double perDHBJMonthMoney = loanAmount * 10000 / monthTotal;
                        double perDHBJMonthMoney_J = loanAmount_J * 10000 / monthTotal;

                        // Both lists are read at index i up to monthTotal - 1; a shorter list
                        // makes get throw, and the error path runs.
                        monthLx.addAll(rateUtils.perDHBJMonthlyLX(loanAmount, mStrikeRate, monthTotal));
                        monthLx_J.addAll(rateUtils.perDHBJMonthlyLX(loanAmount_J, mStrikeRate_J, monthTotal));

                        double year_interest = 0;//年利息
                        double totalMonthMoney = 0;//总共月供


                        for (int i = 0; i < monthTotal; i++) {

                            // The stored monthly interest is the sum of both loans for that month,
                            // so the year's list does not keep them apart.
                            monthInterest.add(monthLx.get(i) +monthLx_J.get(i));
                            year_interest = year_interest + monthLx.get(i) +monthLx_J.get(i);

                            // A month's payment is both interests plus both fixed principal
                            // shares, so the yearly payment changes only through the interest
                            // terms.
                            totalMonthMoney = totalMonthMoney + monthLx.get(i) + perDHBJMonthMoney +perDHBJMonthMoney_J +monthLx_J.get(i);
                            showMonth = showMonth + 1;
                            //跨年或最后一期，汇总本年数据
                            if (showMonth == 13 || i == monthTotal - 1) {
                                // These setters capture the running sums for showYear; the resets
                                // below must come after them, or the item would record zeros.
                                loanYearItem.setTotalPayment(totalMonthMoney);
                                loanYearItem.setYear(showYear);
                                loanYearItem.setTotalInterest(year_interest);
                                loanYearItem.setInterestList(monthInterest);
                                list.add(loanYearItem);

                                monthInterest = new ArrayList<>();
                                showYear = showYear + 1;
                                loanYearItem = new LoanYearItem();

                                showMonth = 1;
                                year_interest = 0;//年利息
                                totalMonthMoney = 0;//总共月供
                            }
                        }

                        // Grouped the same way as the other loaders: one item per calendar year,
                        // with the first and last possibly partial.
                        return list;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<LoanYearItem>>() {
                    @Override
                    public void onNext(List<LoanYearItem> list) {
                        if (view != null) {
                            view.showList(list);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("-----error", e.getLocalizedMessage());
                        if (view != null) {
                            view.hideLoading();
                        }

                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }
                });
    }

    /**
     * Equal-principal schedule for one loan: each month adds the fixed principal share plus that
     * month's interest from perDHBJMonthlyLX to the year's payment.
     */
    @Override
    public void loadSingleEqualPrincipal(double loanAmount, double mStrikeRate, @NonNull Integer monthTotal, int year, int month) {
        if (view != null) {
            view.showLoadingDialog();
        }
        Observable.just(1)
                .map(new Function<Integer, List<LoanYearItem>>() {
                    @Override
                    public List<LoanYearItem> apply(Integer integer) throws Exception {

                        List<LoanYearItem> list = new ArrayList<>();
                        List<Double> monthInterest = new ArrayList<>();
                        List<Double> monthLx = new ArrayList<>();

                        int showYear = year;
                        int showMonth = month;

                        LoanYearItem loanYearItem = new LoanYearItem();
                        // Same split the single-loan activity passes to its adapter for this type,
                        // e.g. loanAmount 50 over 100 months gives 500000 / 100 = 5000.
                        double perDHBJMonthMoney =loanAmount * 10000 / monthTotal ;
                        monthLx.addAll(rateUtils.perDHBJMonthlyLX(loanAmount,mStrikeRate,monthTotal));
                        double year_interest = 0;//年利息
                        double totalMonthMoney = 0;//总共月供


                        for (int i = 0; i < monthTotal; i++) {

                            // Example with start month 11 and 12 months: showMonth reaches 13 at i
                            // = 1, so the first item covers two months and the second covers the
                            // other ten, closed by i == monthTotal - 1.
                            monthInterest.add(monthLx.get(i));
                            year_interest = year_interest + monthLx.get(i);

                            totalMonthMoney = totalMonthMoney + monthLx.get(i) +perDHBJMonthMoney;
                            showMonth = showMonth + 1;
                            //跨年或最后一期，汇总本年数据
                            if (showMonth == 13 || i == monthTotal - 1) {
                                loanYearItem.setTotalPayment(totalMonthMoney);
                                loanYearItem.setYear(showYear);
                                loanYearItem.setTotalInterest(year_interest);
                                loanYearItem.setInterestList(monthInterest);
                                list.add(loanYearItem);

                                monthInterest = new ArrayList<>();
                                showYear = showYear + 1;
                                loanYearItem = new LoanYearItem();
                                showMonth = 1;
                                year_interest = 0;//年利息
                                totalMonthMoney = 0;//总共月供
                            }
                        }

                        return list;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<LoanYearItem>>() {
                    @Override
                    public void onNext(List<LoanYearItem> list) {
                        if (view != null) {
                            view.showList(list);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("-----error", e.getLocalizedMessage());
                        if (view != null) {
                            view.hideLoading();
                        }

                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }
                });
    }

    /**
     * Equal-installment schedule for two loans: each month adds both fixed payments to the year's
     * payment, and both loans' interest for that month to the interest sum and list.
     */
    @Override
    public void loadDualEqualInstallment(double loanAmount, double loanAmount_J, double mStrikeRate, double mStrikeRate_J, @NonNull Integer monthTotal, int year, int month) {
        if (view != null) {
            view.showLoadingDialog();
        }
        Observable.just(1)
                .map(new Function<Integer, List<LoanYearItem>>() {
                    @Override
                    public List<LoanYearItem> apply(Integer integer) throws Exception {

                        List<LoanYearItem> list = new ArrayList<>();
                        List<Double> monthInterest = new ArrayList<>();
                        List<Double> monthLx = new ArrayList<>();
                        List<Double> monthLx_J = new ArrayList<>();


                        int showYear = year;
                        int showMonth = month;

                        LoanYearItem loanYearItem = new LoanYearItem();
                        // Both fixed payments are computed once, before the loop, since they do
                        // not change from month to month.
                        double perDEBXMonthMoney = rateUtils.perDEBXMonthMoney(loanAmount, mStrikeRate, monthTotal);
                        double perDEBXMonthMoney_J = rateUtils.perDEBXMonthMoney(loanAmount_J, mStrikeRate_J, monthTotal);
                        monthLx.addAll(rateUtils.perDEBXMonthMoneyLx(loanAmount, mStrikeRate, monthTotal));
                        monthLx_J.addAll(rateUtils.perDEBXMonthMoneyLx(loanAmount_J, mStrikeRate_J, monthTotal));

                        double year_interest = 0;//年利息
                        double totalMonthMoney = 0;//总共月供


                        for (int i = 0; i < monthTotal; i++) {

                            monthInterest.add(monthLx.get(i) +monthLx_J.get(i));
                            year_interest = year_interest + monthLx.get(i) +monthLx_J.get(i);

                            // Example: fixed payments of 3000 and 1000 over a first group of 10
                            // months give a yearly payment of 40000.
                            totalMonthMoney = totalMonthMoney + perDEBXMonthMoney +perDEBXMonthMoney_J;
                            showMonth = showMonth + 1;
                            //跨年或最后一期，汇总本年数据
                            if (showMonth == 13 || i == monthTotal - 1) {
                                loanYearItem.setTotalPayment(totalMonthMoney);
                                loanYearItem.setYear(showYear);
                                loanYearItem.setTotalInterest(year_interest);
                                loanYearItem.setInterestList(monthInterest);
                                list.add(loanYearItem);

                                monthInterest = new ArrayList<>();
                                showYear = showYear + 1;
                                loanYearItem = new LoanYearItem();
                                showMonth = 1;
                                year_interest = 0;//年利息
                                totalMonthMoney = 0;//总共月供
                            }
                        }

                        return list;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<LoanYearItem>>() {
                    @Override
                    public void onNext(List<LoanYearItem> list) {
                        if (view != null) {
                            view.showList(list);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("-----error", e.getLocalizedMessage());
                        if (view != null) {
                            view.hideLoading();
                        }

                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }
                });
    }


}
