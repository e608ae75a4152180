/*
 * Stand-in for com.bigkoo.pickerview.listener.OnTimeSelectListener of the date picker library
 * Android-PickerView (com.bigkoo.pickerview), which no registry here serves in the build the app
 * calls. Receives the date chosen in the picker.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
