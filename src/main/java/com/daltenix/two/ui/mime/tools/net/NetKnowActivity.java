/*
 * Static help screen that sets its title and handles the back button.
 */
package com.daltenix.two.ui.mime.tools.net;

import android.os.Bundle;
import android.view.View;

import com.daltenix.two.databinding.ActivityNetKnowBinding;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;

import ftft.fox.zsshubwdx.R;

public class NetKnowActivity extends BaseActivity<ActivityNetKnowBinding, BasePresenter> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_net_know);
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr(getString(R.string.net_time_know));
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        // Every other click on the bound views is ignored.
        if (view.getId() == R.id.iv_title_back) {
            onBackPressed();
        }
    }
}
