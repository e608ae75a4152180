/*
 * Stand-in for com.bigkoo.pickerview.builder.TimePickerBuilder of the date picker library
 * Android-PickerView (com.bigkoo.pickerview), in the build the app calls with obfuscated names:
 * f = cancel text, m = submit text, p = title size, q = title text, i = cancel on outside touch,
 * k = button text size, o = title colour, l = submit colour, e = cancel colour, d = background
 * colour, n = title background colour, b = centre labels, c = dialog mode.
 * build() prepares an android DatePickerDialog limited to the range, starting at the given date
 * (at the start of the range when that date lies outside it), that hands the chosen date to the
 * listener.
 */
package com.bigkoo.pickerview.builder;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Button;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class TimePickerBuilder {
    private final Context context;
    private final OnTimeSelectListener listener;
    private Calendar date;
    private Calendar startDate;
    private Calendar endDate;
    private String cancelText;
    private String submitText;
    private String titleText;
    private int titleSize;
    private int buttonSize;
    private int titleColor;
    private int submitColor;
    private int cancelColor;
    private int bgColor;
    private int titleBgColor;
    private boolean outSideCancelable;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * The date dialog always shows year, month and day.
     */
    public TimePickerBuilder setType(boolean[] type) {
        return this;
    }

    public TimePickerBuilder f(String text) {
        cancelText = text;
        return this;
    }

    public TimePickerBuilder m(String text) {
        submitText = text;
        return this;
    }

    public TimePickerBuilder p(int size) {
        titleSize = size;
        return this;
    }

    public TimePickerBuilder q(String text) {
        titleText = text;
        return this;
    }

    public TimePickerBuilder i(boolean cancelable) {
        outSideCancelable = cancelable;
        return this;
    }

    public TimePickerBuilder k(int size) {
        buttonSize = size;
        return this;
    }

    public TimePickerBuilder o(int color) {
        titleColor = color;
        return this;
    }

    public TimePickerBuilder l(int color) {
        submitColor = color;
        return this;
    }

    public TimePickerBuilder e(int color) {
        cancelColor = color;
        return this;
    }

    public TimePickerBuilder d(int color) {
        bgColor = color;
        return this;
    }

    public TimePickerBuilder n(int color) {
        titleBgColor = color;
        return this;
    }

    public TimePickerBuilder setDate(Calendar date) {
        this.date = date;
        return this;
    }

    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        return this;
    }

    /**
     * The date dialog names its own columns; it has no wheel labels.
     */
    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        return this;
    }

    /**
     * Labels only exist on wheels, see setLabel.
     */
    public TimePickerBuilder b(boolean centerLabel) {
        return this;
    }

    /**
     * The stand-in always shows a dialog.
     */
    public TimePickerBuilder c(boolean isDialog) {
        return this;
    }

    public TimePickerView build() {
        Calendar selected = date;
        // Unlike Android-PickerView, which falls back to the current time without a date and to
        // its default span without a range, this stub throws unless setDate and setRangDate were
        // both called.
        if (selected.before(startDate) || selected.after(endDate)) {
            selected = startDate;
        }
        DatePickerDialog dialog = new DatePickerDialog(context, (view, year, month, dayOfMonth) -> {
            Calendar picked = Calendar.getInstance();
            picked.set(year, month, dayOfMonth);
            listener.onTimeSelect(picked.getTime(), view);
        }, selected.get(Calendar.YEAR), selected.get(Calendar.MONTH), selected.get(Calendar.DAY_OF_MONTH));
        dialog.getDatePicker().setMinDate(startDate.getTimeInMillis());
        dialog.getDatePicker().setMaxDate(endDate.getTimeInMillis());

        TextView title = new TextView(context);
        title.setText(titleText);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleSize);
        title.setTextColor(titleColor);
        title.setBackgroundColor(titleBgColor);
        title.setGravity(Gravity.CENTER);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics());
        title.setPadding(padding, padding, padding, padding);
        dialog.setCustomTitle(title);

        dialog.setButton(DialogInterface.BUTTON_POSITIVE, submitText, dialog);
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, cancelText, dialog);
        dialog.setOnShowListener(d -> {
            Button submit = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
            submit.setTextColor(submitColor);
            submit.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonSize);
            Button cancel = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
            cancel.setTextColor(cancelColor);
            cancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonSize);
        });
        dialog.setCanceledOnTouchOutside(outSideCancelable);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(bgColor));
        return new TimePickerView(dialog);
    }
}
