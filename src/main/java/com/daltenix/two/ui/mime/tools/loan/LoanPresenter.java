/*
 * Declares the four schedule loaders the loan screens call: one loan or a pair of loans, repaid by
 * equal installments or equal principal, each taking amount, rate, month count and start year and
 * month.
 */
package com.daltenix.two.ui.mime.tools.loan;

import com.brarefen.common.base.BasePresenter;

public interface LoanPresenter extends BasePresenter {
     void loadSingleEqualInstallment(double loanAmount, double mStrikeRate, Integer monthTotal, int year, int month) ;
     void loadDualEqualPrincipal(double loanAmount, double loanAmount_J,double mStrikeRate, double mStrikeRate_J, Integer monthTotal, int year, int month) ;
     void loadSingleEqualPrincipal(double loanAmount, double mStrikeRate, Integer monthTotal, int year, int month) ;
     void loadDualEqualInstallment(double loanAmount, double loanAmount_J, double mStrikeRate, double mStrikeRate_J, Integer monthTotal, int year, int month) ;
}
