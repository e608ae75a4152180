/*
 * Builds a bottom-anchored list dialog in code from a string list, with a title line above the
 * list. Tapping a row reports its position and text to OnSelectListener and then dismisses the
 * dialog. Callers set the listener and an optional title before calling show or
 * showWithDimBackground.
 */
package com.daltenix.two.selector;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * 底部弹出的选择列表：标题 + 选项，点选后回调并关闭
 */
public class SelectorPopup {
    private final Dialog dialog;
    private final TextView tvTitle;
    /**
     * Must be set before the user taps a row, because the click handler calls it without a null
     * check.
     */
    private OnSelectListener onSelectListener;

    public SelectorPopup(Context context, ArrayList<String> list) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        tvTitle = new TextView(context);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tvTitle.setTextColor(Color.BLACK);
        tvTitle.setGravity(Gravity.CENTER);
        // Converts 12 dp to pixels for the current screen density, so the title padding scales
        // across devices.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics());
        tvTitle.setPadding(padding, padding, padding, padding);
        root.addView(tvTitle);

        ListView listView = new ListView(context);
        listView.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, list));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // Reads from the same list the adapter displays, so the position maps straight to the
            // text that was tapped.
            onSelectListener.onSelect(position, list.get(position));
            dialog.dismiss();
        });
        root.addView(listView);
        dialog.setContentView(root);

        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public SelectorPopup setTitle(String title) {
        tvTitle.setText(title);
        return this;
    }

    public void show() {
        dialog.show();
    }

    /**
     * 显示，并把 background 压暗直到关闭
     */
    public void showWithDimBackground(View background) {
        // Turns off the window's own dimming and instead lays a half-transparent black foreground
        // over the given view, so only that view darkens.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        background.setForeground(new ColorDrawable(0x80000000));
        // Replaces any earlier dismiss listener; clearing the foreground here undims the view
        // however the dialog closes.
        dialog.setOnDismissListener(d -> background.setForeground(null));
        dialog.show();
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public interface OnSelectListener {
        void onSelect(int position, String str);
    }
}
