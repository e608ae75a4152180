/*
 * Stand-in for com.bigkoo.pickerview.view.TimePickerView of the date picker library
 * Android-PickerView (com.bigkoo.pickerview), in the build the app calls with obfuscated names
 * (t() = show()). It shows the date dialog TimePickerBuilder.build() prepared.
 */
package com.bigkoo.pickerview.view;

import android.app.Dialog;

public class TimePickerView {
    private final Dialog dialog;

    public TimePickerView(Dialog dialog) {
        this.dialog = dialog;
    }

    public void t() {
        dialog.show();
    }
}
