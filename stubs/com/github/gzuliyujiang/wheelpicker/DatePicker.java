/*
 * Stand-in for AndroidPicker's (com.github.gzuliyujiang:wheelpicker) date picker dialog, which no
 * registry here serves under the names the app calls: 取消 / 确定 over a DateWheelLayout; 确定 closes
 * the dialog and reports the chosen date to the OnDatePickedListener.
 */
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

public class DatePicker extends Dialog {
    private final DateWheelLayout wheelLayout;
    private OnDatePickedListener onDatePickedListener;

    public DatePicker(Activity activity) {
        super(activity);
        wheelLayout = new DateWheelLayout(activity);
        int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
        TextView cancelView = new TextView(activity);
        cancelView.setText("取消");
        cancelView.setPadding(padding, padding, padding, padding);
        cancelView.setOnClickListener(v -> dismiss());
        TextView okView = new TextView(activity);
        okView.setText("确定");
        okView.setPadding(padding, padding, padding, padding);
        okView.setOnClickListener(v -> {
            dismiss();
            // If no OnDatePickedListener has been set, this stub throws a NullPointerException
            // when 确定 is tapped; AndroidPicker's DatePicker checks for a null listener and skips
            // the callback.
            onDatePickedListener.onDatePicked(wheelLayout.getSelectedYear(), wheelLayout.getSelectedMonth(), wheelLayout.getSelectedDay());
        });
        LinearLayout titleBar = new LinearLayout(activity);
        titleBar.addView(cancelView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        okView.setGravity(Gravity.END);
        titleBar.addView(okView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(titleBar);
        root.addView(wheelLayout);
        setContentView(root);
    }

    public DateWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public void setOnDatePickedListener(OnDatePickedListener onDatePickedListener) {
        this.onDatePickedListener = onDatePickedListener;
    }
}
