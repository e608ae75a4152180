/*
 * Screen with two rows, each tied to one Manifest permission. Tapping constraintLayout2 passes
 * PACKAGE_USAGE_STATS, and tapping constraintLayout3 passes SYSTEM_ALERT_WINDOW, to the same call
 * chain on h0, each with its own inline k callback. A long toast appears only when that callback's
 * b receives isAllGranted true. A false value shows nothing.
 */
package com.daltenix.two.ui.mime.tools.net;

import a.c.a.h0;
import a.c.a.j;
import a.c.a.k;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.daltenix.two.databinding.ActivityPermissionBinding;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;

import ftft.fox.zsshubwdx.R;

import java.util.List;

public class PermissionActivity extends BaseActivity<ActivityPermissionBinding, BasePresenter> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_permission);
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr(getString(R.string.net_time_permission));
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                onBackPressed();
                break;
            case R.id.constraintLayout2:
                // The chain starts from this activity, takes the single permission, and ends with
                // the callback.
                h0.o(this)
                        .g(Manifest.permission.PACKAGE_USAGE_STATS)
                        .j(new k() {
                            @Override
                            public void b(List<String> allGranted, boolean isAllGranted) {
                                // Nothing is shown when the permission is not granted.
                                if (isAllGranted) {
                                    ToastUtils.showLong(getString(R.string.net_time_permission_open));
                                }
                            }

                            // delegates to the library's default handling
                            @Override
                            public void a(List permissions, boolean flag) {
                                // Inside the anonymous class, this refers to the k callback and
                                // not to the activity.
                                j.a(this, permissions, flag);
                            }
                        });
                break;
            case R.id.constraintLayout3:
                h0.o(this)
                        .g(Manifest.permission.SYSTEM_ALERT_WINDOW)
                        .j(new k() {
                            @Override
                            public void b(List<String> allGranted, boolean isAllGranted) {
                                if (isAllGranted) {
                                    ToastUtils.showLong(getString(R.string.net_time_permission_open));
                                }
                            }

                            // delegates to the library's default handling
                            @Override
                            public void a(List permissions, boolean flag) {
                                j.a(this, permissions, flag);
                            }
                        });
                break;
        }
    }

}
