/*
 * A screen whose content comes entirely from its layout; the code only sets that layout, keeps the
 * status-bar icons light and closes on the back button.
 */
package com.daltenix.two.ui.mime.tools;

import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.daltenix.two.databinding.VbstActivityProtractorBinding;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;

import ftft.fox.zsshubwdx.R;

/**
 * 量角器
 */
public class ProtractorActivity extends BaseActivity<VbstActivityProtractorBinding, BasePresenter> {

    @Override
    public void bindEvent() {
        // The activity itself is the click listener, so taps arrive in onClickCallback.
        binding.ivBack.setOnClickListener(this);
    }

    @Override
    public void initView() {
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_back)
            finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbst_activity_protractor);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }
}
