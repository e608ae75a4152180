/*
 * Converts a value between two named units and names a default unit.
 */
package com.daltenix.two.utils.strategy;

public interface Strategy {
    double convert(String fromUnit,String toUnit,double value);
    String getUnitDefault();
}
