/*
 * Converts temperatures between units that are identified by localized string resources, using C
 * as the hub unit. Each call to convert and getUnitDefault reads the unit strings again from the
 * Context's resources. So the class needs a Context whose resources hold those strings. convert
 * handles known pairs directly and routes other pairs through C with two recursive calls.
 */
package com.daltenix.two.utils.strategy;

import android.content.Context;

import ftft.fox.zsshubwdx.R;

public class TemperatureStrategy implements Strategy {

    private Context context;

    public TemperatureStrategy(Context context) {
        this.context = context;
    }

    /**
     * Unit names are compared against localized string resources, so callers must pass those exact
     * strings. C<->F, C<->K and C<->N pairs are converted directly; any other pair of distinct units
     * goes through C. Example: 100 C to F gives 100*9/5+32 = 212.
     */
    @Override
    public double convert(String fromUnit, String toUnit, double value) {
        if (fromUnit.equals(context.getResources().getString(R.string.temperatureunitc)) &&
                toUnit.equals(context.getResources().getString(R.string.temperatureunitf))) {
            return value * 9 / 5 + 32;
        } else if (fromUnit.equals(context.getResources().getString(R.string.temperatureunitf)) &&
                toUnit.equals(context.getResources().getString(R.string.temperatureunitc))) {
            return (value - 32) * 5 / 9;
        } else if (fromUnit.equals(context.getResources().getString(R.string.temperatureunitc)) &&
                toUnit.equals(context.getResources().getString(R.string.temperatureunitk))) {
            // 0 C is 273.15 K.
            return value + 273.15;
        } else if (fromUnit.equals(context.getResources().getString(R.string.temperatureunitk)) &&
                toUnit.equals(context.getResources().getString(R.string.temperatureunitc))) {
            return value - 273.15;
        } else if (fromUnit.equals(context.getResources().getString(R.string.temperatureunitc)) &&
                toUnit.equals(context.getResources().getString(R.string.temperatureunitn))) {
            // Example: 100 C gives 100*33/100 = 33 N.
            return (value * 33) / 100;
        } else if (fromUnit.equals(context.getResources().getString(R.string.temperatureunitn)) &&
                toUnit.equals(context.getResources().getString(R.string.temperatureunitc))) {
            // The inverse of the step above: 33 N gives 33*100/33 = 100 C.
            return (value * 100) / 33;
        } else if (fromUnit.equals(toUnit)) {
            // Equal units come back unchanged. This test runs only after no direct pair has
            // matched.
            return value;
        } else if (!fromUnit.equals(getUnitDefault()) && !toUnit.equals(getUnitDefault())) {
            // Example: 212 F to K first gives 100 C, then 373.15 K. Each inner call has C on one
            // side, so it never recurses again.
            return convert(getUnitDefault(), toUnit, convert(fromUnit, getUnitDefault(), value));
        }
        // Reached when one side is C and the other matches no unit above, for example an
        // unrecognised string. The result is then 0.
        return 0;
    }

    @Override
    public String getUnitDefault() {
        // Called up to six times in one convert call. Each call fetches the string again.
        return context.getResources().getString(R.string.temperatureunitc);
    }
}
