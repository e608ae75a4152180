/*
 * Computes mortgage figures for the two repayment schemes from an amount in 万, a yearly percent
 * rate and a count of months. Every public method converts its inputs through principal and
 * monthRate. The equal-payment methods share debxMonthMoney and the equal-principal ones share
 * dhbjInterest. Single amounts are rounded to cents, while the per-month interest lists are left
 * unrounded.
 */
package com.daltenix.two.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * 房贷计算：本金以万为单位，年利率为百分数（如 4.9），期限为月数。
 * 等额本息 (DEBX) 每月还款相同；等额本金 (DHBJ) 每月本金相同、利息逐月递减。
 */
public class RateUtils {

    private static double principal(double amount) {
        return amount * 10000;
    }

    private static double monthRate(double rate) {
        // For example, a yearly 6 becomes 6 / 100 / 12 = 0.005 per month.
        return rate / 100 / 12;
    }

    private static double round(double value) {
        return new BigDecimal(value).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    private static double debxMonthMoney(double amount, double rate, int months) {
        double p = principal(amount);
        double r = monthRate(rate);
        double pow = Math.pow(1 + r, months);
        // Uses the annuity formula p·r·(1+r)^n / ((1+r)^n − 1). A zero rate makes both the
        // numerator and the denominator zero, so the result is NaN.
        return p * r * pow / (pow - 1);
    }

    /**
     * 等额本息：每月月供
     */
    public double perDEBXMonthMoney(double amount, double rate, Integer months) {
        return round(debxMonthMoney(amount, rate, months));
    }

    /**
     * 等额本息：每月利息，按期数排列，共 months 项
     */
    public List<Double> perDEBXMonthMoneyLx(double amount, double rate, Integer months) {
        List<Double> list = new ArrayList<>();
        double monthMoney = debxMonthMoney(amount, rate, months);
        double r = monthRate(rate);
        double remain = principal(amount);
        for (int i = 0; i < months; i++) {
            double interest = remain * r;
            list.add(interest);
            // The part of the payment above the interest pays down the balance, so each next
            // interest is computed on a smaller remainder.
            remain = remain - (monthMoney - interest);
        }
        return list;
    }

    /**
     * 等额本息：还款总额
     */
    public double perDEBXTotal(double amount, double rate, Integer months) {
        return round(debxMonthMoney(amount, rate, months) * months);
    }

    /**
     * 等额本息：总利息
     */
    public double perDEBXZLX(double amount, double rate, Integer months) {
        return round(debxMonthMoney(amount, rate, months) * months - principal(amount));
    }

    /**
     * 等额本金：第 month 期的月供，0 为首月
     */
    public double perDHBJMonthMoney(double amount, double rate, Integer months, double month) {
        double p = principal(amount);
        double monthPrincipal = p / months;
        // month is the number of periods already paid. For amount 12, rate 6 and 12 months,
        // monthPrincipal is 10000, so month 0 gives 10000 + 120000 × 0.005 = 10600 and month 1
        // gives 10000 + 110000 × 0.005 = 10550.
        return round(monthPrincipal + (p - monthPrincipal * month) * monthRate(rate));
    }

    /**
     * 等额本金：每月利息，按期数排列，共 months 项
     */
    public List<Double> perDHBJMonthlyLX(double amount, double rate, Integer months) {
        List<Double> list = new ArrayList<>();
        double p = principal(amount);
        double monthPrincipal = p / months;
        double r = monthRate(rate);
        for (int i = 0; i < months; i++) {
            // Applies the same balance rule as perDHBJMonthMoney, one entry per period, starting
            // with the full principal.
            list.add((p - monthPrincipal * i) * r);
        }
        return list;
    }

    /**
     * 等额本金：还款总额
     */
    public double perDHBJTotal(double amount, double rate, Integer months) {
        return round(principal(amount) + dhbjInterest(amount, rate, months));
    }

    /**
     * 等额本金：总利息
     */
    public double perDHBJZLX(double amount, double rate, Integer months) {
        return round(dhbjInterest(amount, rate, months));
    }

    private static double dhbjInterest(double amount, double rate, int months) {
        // This is the closed form of the sum of the perDHBJMonthlyLX entries, which fall evenly
        // from p·r down to p·r/n and total p·r·(n+1)/2. For example, amount 1, rate 4.9 and 12
        // months gives 10000 × 0.0040833 × 13 / 2 ≈ 265.42.
        return principal(amount) * monthRate(rate) * (months + 1) / 2;
    }
}
