/*
 * Hosts two date tools as swipeable pages in a ViewPager2 with matching tabs, date conversion
 * first and time difference second. The titles array is indexed by page position, so its order
 * must follow the addFragment calls.
 */
package com.daltenix.two.ui.mime.tools.date;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;
import com.daltenix.two.databinding.VbstActivityCalenderCalculateBinding;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.baseUi.baseAdapter.ViewPager2Adapter;

import ftft.fox.zsshubwdx.R;

/**
 * 日期计算：日期转换、时间差两页
 */
public class CalenderCalculateActivity extends BaseActivity<VbstActivityCalenderCalculateBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbst_activity_calender_calculate);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }

    @Override
    public void initView() {
        binding.includeTitleBar.setTitleStr("日期计算");
        ViewPager2Adapter v2Adapter = new ViewPager2Adapter(this);
        v2Adapter.addFragment(new DateConversionFragment());
        v2Adapter.addFragment(new IntervalFragment());
        // With only two pages, a limit of 1 keeps the other page alive, so input on one tab
        // survives switching tabs.
        binding.viewPager.setOffscreenPageLimit(1);
        binding.viewPager.setAdapter(v2Adapter);
        String[] titles = {"日期转换", "时间差"};
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> tab.setText(titles[position])).attach();
    }

    @Override
    public void bindEvent() {
        // Clicks from the title bar reach onClickCallback, which acts only on iv_title_back.
        binding.includeTitleBar.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }
}
