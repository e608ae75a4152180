/*
 * Checks RateUtils loan figures for 1,000,000 (passed as 100) at 4.9% a year over 360 months. The
 * perDEBX methods give one fixed monthly payment; the perDHBJ payment falls month by month. For
 * each family, the monthly interest list must sum to its total interest.
 */
package com.daltenix.two.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.List;

public class RateUtilsTest {

    /**
     * Plain sum without rounding; callers compare it with a 0.01 tolerance.
     */
    private static double sum(List<Double> list) {
        double s = 0;
        for (double d : list) {
            s += d;
        }
        return s;
    }

    @Test
    public void equalInstallmentAndEqualPrincipalRules() {
        RateUtils r = new RateUtils();
        // 100 万, 4.9%, 30 years
        assertEquals(5307.27, r.perDEBXMonthMoney(100, 4.9, 360), 0.005);
        assertEquals(1910616.19, r.perDEBXTotal(100, 4.9, 360), 0.01);
        assertEquals(910616.19, r.perDEBXZLX(100, 4.9, 360), 0.01);
        List<Double> debx = r.perDEBXMonthMoneyLx(100, 4.9, 360);
        assertEquals(360, debx.size());
        // First month's interest is 1000000 × 0.049 / 12 = 4083.33.
        assertEquals(4083.33, debx.get(0), 0.005);
        assertEquals(r.perDEBXZLX(100, 4.9, 360), sum(debx), 0.01);

        // first month = 1000000/360 + 1000000 * 4.9% / 12, then falling
        assertEquals(6861.11, r.perDHBJMonthMoney(100, 4.9, 360, 0d), 0.005);
        assertTrue(r.perDHBJMonthMoney(100, 4.9, 360, 1d) < r.perDHBJMonthMoney(100, 4.9, 360, 0d));
        // The fourth argument is a zero-based month: at 359, 2777.78 principal plus 2777.78 ×
        // 0.049/12 = 11.34 interest gives 2789.12.
        assertEquals(2789.12, r.perDHBJMonthMoney(100, 4.9, 360, 359d), 0.005);
        List<Double> dhbj = r.perDHBJMonthlyLX(100, 4.9, 360);
        assertEquals(360, dhbj.size());
        // Interest on the falling balance is 4083.33 × 361/2 = 737041.67.
        assertEquals(737041.67, r.perDHBJZLX(100, 4.9, 360), 0.01);
        assertEquals(r.perDHBJZLX(100, 4.9, 360), sum(dhbj), 0.01);
        assertEquals(1737041.67, r.perDHBJTotal(100, 4.9, 360), 0.01);
    }
}
