/*
 * Form for a repeating lock task: a name, lock minutes, a rest time, a cycle count and an optional
 * language. Typing lock minutes shows a preview of the unlock time right away. The start button
 * checks the form, stores the language if one was given, and passes three whole numbers to
 * App.scheduleLock.
 */
package com.daltenix.two.ui.mime.tools.net;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.daltenix.two.common.App;
import com.daltenix.two.databinding.ActivityModelBinding;
import com.daltenix.two.utils.SharedPreferencesFactory;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;

import ftft.fox.zsshubwdx.R;

public class ModelActivity extends BaseActivity<ActivityModelBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_model);
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr(getString(R.string.net_time_yange));
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
        binding.editLockTime.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the unlock time as now plus the entered minutes. For example, typing 30
                // shows the time 1,800,000 ms from now. Clearing the field, or a number too large
                // for an int, leaves the previous value shown.
                if (ObjectUtils.isNotEmpty(s)) {
                    try {
                        int minute = Integer.parseInt(s.toString());
                        // The 60L makes the multiplication run in long. In int math, 35,792
                        // minutes would give 2,147,520,000 ms, which is past Integer.MAX_VALUE and
                        // would wrap around.
                        long endTimeStamp = System.currentTimeMillis() + (60L * minute * 1000);
                        binding.editJiesuoTime.setText(TimeUtils.millis2String(endTimeStamp));
                    } catch (NumberFormatException ignored) {
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            onBackPressed();
        } else if (view.getId() == R.id.btn_start) {
            startTimeTask();
        }
    }

    private void startTimeTask() {
        Editable nameR = binding.editName.getText();
        Editable lockTimeR = binding.editLockTime.getText();
        Editable xiuxiTimeR = binding.editXiuxiTime.getText();
        Editable countR = binding.editCount.getText();
        Editable languageR = binding.editLanguage.getText();
        // The checks run in field order, and only the first empty field gets a toast. The language
        // field is optional and is not checked.
        if (ObjectUtils.isEmpty(nameR)) {
            ToastUtils.showShort("请输入任务名称");
            return;
        }
        if (ObjectUtils.isEmpty(lockTimeR)) {
            ToastUtils.showShort("请输入锁机时常");
            return;
        }
        if (ObjectUtils.isEmpty(xiuxiTimeR)) {
            ToastUtils.showShort("请输入循环休息时间");
            return;
        }
        if (ObjectUtils.isEmpty(countR)) {
            ToastUtils.showShort("请输入循环次数");
            return;
        }
        int time, xiuxi, count;
        // A non-number in any of the three fields produces one shared toast and nothing is
        // scheduled. A signed value such as -5 still parses.
        try {
            time = Integer.parseInt(lockTimeR.toString());
            xiuxi = Integer.parseInt(xiuxiTimeR.toString());
            count = Integer.parseInt(countR.toString());
        } catch (NumberFormatException e) {
            ToastUtils.showShort("请输入正确的数字");
            return;
        }
        // An empty language field leaves any earlier KEY_LANGUAGE value in place. The value is
        // stored before scheduleLock runs.
        if (ObjectUtils.isNotEmpty(languageR)) {
            SharedPreferencesFactory.saveString(mContext, "KEY_LANGUAGE", languageR.toString());
        }
        App.getInstance().scheduleLock(time, xiuxi, count);
    }
}
