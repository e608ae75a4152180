/*
 * Stand-in for AndroidPicker's (com.github.gzuliyujiang:wheelpicker) date callback, which no
 * registry here serves under the names the app calls: the picked year, month (1-12) and day.
 */
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatePickedListener {

    void onDatePicked(int year, int month, int day);
}
