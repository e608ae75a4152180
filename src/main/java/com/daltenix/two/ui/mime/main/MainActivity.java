package com.daltenix.two.ui.mime.main;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.daltenix.two.databinding.ActivityMainBinding;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.daltenix.two.ui.mime.tools.net.LockActivity;

import ftft.fox.zsshubwdx.R;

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
        addRow("锁机", LockActivity.class);
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getTag() instanceof Class) {
            skipAct((Class<?>) view.getTag());
        }
    }

    private void addRow(String title, Class<?> screen) {
        addRow(title, this).setTag(screen);
    }

    private TextView addRow(String title, View.OnClickListener l) {
        TextView row = new TextView(mContext);
        row.setText(title);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        row.setTextColor(0xFF333333);
        row.setBackgroundResource(R.color.white);
        row.setPadding(SizeUtils.dp2px(16), SizeUtils.dp2px(16), SizeUtils.dp2px(16), SizeUtils.dp2px(16));
        row.setOnClickListener(l);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.topMargin = 1;
        binding.llRows.addView(row, params);
        return row;
    }
}
