/*
 * Builds the home screen's tool list in code, appending one text row per tool to llRows in call
 * order. Rows that only open a screen keep the target class in their tag and use the activity as
 * their listener, so onClickCallback launches them through skipAct. Rows that need extras or
 * computed data get their own lambda instead.
 */
package com.daltenix.two.ui.mime.main;

import android.app.ActivityManager;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.Formatter;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.daltenix.two.databinding.ActivityMainBinding;
import com.daltenix.two.entity.ItemData;
import com.daltenix.two.ui.mime.tools.DeviceDataActivity;
import com.daltenix.two.ui.mime.tools.DeviceInfoActivity;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.zy.devicelibrary.b.b_2;
import com.daltenix.two.ui.mime.tools.date.CalenderCalculateActivity;
import com.daltenix.two.ui.mime.tools.net.FlowListenerActivity;
import com.daltenix.two.ui.mime.tools.net.NetManagerActivity;
import com.daltenix.two.ui.mime.tools.net.RouteActivity;
import com.daltenix.two.ui.mime.tools.loan.HouseLoanActivity;
import com.daltenix.two.ui.mime.tools.net.LockActivity;
import com.daltenix.two.ui.mime.tools.FlashlightActivity;
import com.daltenix.two.ui.mime.tools.MagnifierActivity;
import com.daltenix.two.ui.mime.tools.ProtractorActivity;
import com.daltenix.two.ui.mime.tools.units.ConverterActivity;

import ftft.fox.zsshubwdx.R;

import java.util.ArrayList;

/**
 * 首页：每个工具一行，点击打开对应页面
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        // The extra is created on each tap, not when the list is built.
        addRow("设备信息", v -> startActivity(new Intent(mContext, DeviceDataActivity.class).putExtra("data", new b_2(mContext))));
        // Memory figures are read on each tap, so they reflect the moment the screen opens.
        addRow("内存信息", v -> DeviceInfoActivity.start(mContext, "内存信息", memoryRows()));
        addRow("日期计算", CalenderCalculateActivity.class);
        addRow("流量监控", FlowListenerActivity.class);
        addRow("网址管理", NetManagerActivity.class);
        addRow("路由追踪", RouteActivity.class);
        addRow("房贷计算", HouseLoanActivity.class);
        addRow("锁机", LockActivity.class);
        addRow("手电筒", FlashlightActivity.class);
        addRow("放大镜", MagnifierActivity.class);
        addRow("温度换算", v -> ConverterActivity.startActivity(mContext, 0, "温度"));
        addRow("量角器", ProtractorActivity.class);
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View view) {
        // Only rows added through the Class overload carry a Class tag; lambda rows never reach
        // here because their own listener replaces this one.
        if (view.getTag() instanceof Class) {
            skipAct((Class<?>) view.getTag());
        }
    }

    private ArrayList<ItemData> memoryRows() {
        // getMemoryInfo fills this object in place, so its fields keep their defaults until that
        // call returns.
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ((ActivityManager) getSystemService(ACTIVITY_SERVICE)).getMemoryInfo(info);
        ArrayList<ItemData> rows = new ArrayList<>();
        // formatFileSize turns raw byte counts into readable units for the current locale.
        rows.add(new ItemData("总内存", Formatter.formatFileSize(mContext, info.totalMem)));
        rows.add(new ItemData("可用内存", Formatter.formatFileSize(mContext, info.availMem)));
        rows.add(new ItemData("低内存阈值", Formatter.formatFileSize(mContext, info.threshold)));
        rows.add(new ItemData("是否低内存", info.lowMemory ? "是" : "否"));
        return rows;
    }

    private void addRow(String title, Class<?> screen) {
        // addRow returns the TextView, so the class can be attached as its tag after the activity
        // has been set as its listener.
        addRow(title, this).setTag(screen);
    }

    private TextView addRow(String title, View.OnClickListener l) {
        TextView row = new TextView(mContext);
        row.setText(title);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        row.setTextColor(0xFF333333);
        row.setBackgroundResource(R.color.white);
        // dp2px converts 16 dp to pixels, so the padding scales with screen density.
        row.setPadding(SizeUtils.dp2px(16), SizeUtils.dp2px(16), SizeUtils.dp2px(16), SizeUtils.dp2px(16));
        row.setOnClickListener(l);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // One pixel, not dp, of space above each row, leaving a thin gap between rows.
        params.topMargin = 1;
        binding.llRows.addView(row, params);
        return row;
    }
}
