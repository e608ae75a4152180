/*
 * Plain holder for one year of a loan schedule, filled through setters and read by LoanAdapter.
 */
package com.daltenix.two.entity;

import java.util.List;

/**
 * 一年的还款汇总：当年还款总额、利息和各月利息
 */
public class LoanYearItem {
    private int year;
    private double totalPayment;
    private double totalInterest;
    /**
     * One entry per month of this year; LoanAdapter uses its size to number the first year's
     * months, so a first year with 5 entries is labelled 8 to 12.
     */
    private List<Double> interestList;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public double getTotalPayment() {
        return totalPayment;
    }

    public void setTotalPayment(double totalPayment) {
        this.totalPayment = totalPayment;
    }

    public double getTotalInterest() {
        return totalInterest;
    }

    public void setTotalInterest(double totalInterest) {
        this.totalInterest = totalInterest;
    }

    public List<Double> getInterestList() {
        return interestList;
    }

    public void setInterestList(List<Double> interestList) {
        this.interestList = interestList;
    }
}
