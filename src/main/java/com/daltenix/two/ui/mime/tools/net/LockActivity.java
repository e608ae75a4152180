/*
 * Hub screen for lock features. It shows the lock count and the total lock time, both stored in
 * SharedPreferences, and links to the lock-time dialog, ModelActivity, PermissionActivity and
 * NetKnowActivity. While the screen is started it is registered with App as LockCountListener, so
 * App can call updateLockCount to refresh the numbers. LockTimeDialog reports back through
 * showLockView, which passes the request to App. PassSetDialog is opened through openSupervision.
 */
package com.daltenix.two.ui.mime.tools.net;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.daltenix.two.common.App;
import com.daltenix.two.databinding.ActivityLockBinding;
import com.daltenix.two.utils.SharedPreferencesFactory;
import com.daltenix.two.dialog.LockTimeDialog;
import com.daltenix.two.dialog.PassSetDialog;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;

import ftft.fox.zsshubwdx.R;

public class LockActivity extends BaseActivity<ActivityLockBinding, BasePresenter>
        implements LockTimeDialog.LockViewListener,
        PassSetDialog.PassSetListener, LockCountListener {

    private LockTimeDialog dialogLockLongTime;

    private PassSetDialog dialogPasswordSet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_lock);
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr(getString(R.string.net_time_monitoring));
        updateLockCount();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            onBackPressed();
        } else if (view.getId() == R.id.layout_lock) {
            // The dialog is created on the first tap and the same instance is reused on later
            // taps.
            if (ObjectUtils.isEmpty(dialogLockLongTime))
                dialogLockLongTime = new LockTimeDialog(mContext, this);
            dialogLockLongTime.show();
        } else if (view.getId() == R.id.layout_model) {
            skipAct(ModelActivity.class);
        } else if (view.getId() == R.id.layout_jiandu) {
            skipAct(PermissionActivity.class);
        } else if (view.getId() == R.id.layout_help) {
            skipAct(NetKnowActivity.class);
        }
    }

    public void openSupervision() {
        // Like the lock dialog, this one is created once, with this activity as its
        // PassSetListener.
        if (ObjectUtils.isEmpty(dialogPasswordSet))
            dialogPasswordSet = new PassSetDialog(mContext, this);
        dialogPasswordSet.show();
    }

    @Override
    protected void onStart() {
        // The callback is registered only while this screen is visible, and cleared in onStop.
        // This keeps App from calling back into a stopped activity, so the totals are read again
        // here.
        super.onStart();
        App.getInstance().setLockCallback(this);
        updateLockCount();
    }

    @Override
    protected void onStop() {
        super.onStop();
        App.getInstance().setLockCallback(null);
    }

    @Override
    public void showLockView() {
        App.getInstance().showLockScreen();
    }

    @Override
    public void updateLockCount() {
        // A missing key reads as 0, so a fresh install shows zero locks and zero time.
        int lockCount = SharedPreferencesFactory.getInteger(mContext, "KEY_LOCK_COUNT", 0);
        long lockTimeCount = SharedPreferencesFactory.getLong(mContext, "KEY_LOCK_TIME_COUNT", 0L);
        binding.setLockCount(lockCount);
        // Precision 4 shows up to four units, from days down to seconds. For example, 3,661,000 ms
        // shows one hour, one minute and one second.
        binding.setTimeCount(ConvertUtils.millis2FitTimeSpan(lockTimeCount, 4));
    }
}
