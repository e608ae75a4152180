/*
 * Checks TemperatureStrategy.convert(from, to, value) for the four units named by string
 * resources, each to within 1e-9, and that the default unit is the c one.
 */
package com.daltenix.two.utils.strategy;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ftft.fox.zsshubwdx.R;

@RunWith(RobolectricTestRunner.class)
public class TemperatureStrategyTest {

    @Test
    public void convertsBetweenTheUnitsItHandles() {
        Context ctx = RuntimeEnvironment.getApplication();
        TemperatureStrategy s = new TemperatureStrategy(ctx);
        String c = ctx.getString(R.string.temperatureunitc), f = ctx.getString(R.string.temperatureunitf),
                k = ctx.getString(R.string.temperatureunitk), n = ctx.getString(R.string.temperatureunitn);
        assertEquals(212.0, s.convert(c, f, 100), 1e-9);
        assertEquals(100.0, s.convert(f, c, 212), 1e-9);
        // Celsius and Kelvin differ by 273.15 in both directions.
        assertEquals(273.15, s.convert(c, k, 0), 1e-9);
        assertEquals(0.0, s.convert(k, c, 273.15), 1e-9);
        // 100 c gives 33 n and 33 n gives 100 c, so n is c × 0.33.
        assertEquals(33.0, s.convert(c, n, 100), 1e-9);
        assertEquals(100.0, s.convert(n, c, 33), 1e-9);
        // Converting a unit to itself returns the value unchanged.
        assertEquals(42.0, s.convert(k, k, 42), 1e-9);
        // a pair without 摄氏度 goes through it
        assertEquals(373.15, s.convert(f, k, 212), 1e-9);
        assertEquals(33.0, s.convert(k, n, 373.15), 1e-9);
        assertEquals(c, s.getUnitDefault());
    }
}
