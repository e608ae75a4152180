/*
 * Collects a lock duration in minutes, stores it under KEY_LOCK_TIME through
 * SharedPreferencesFactory, then hands control to the caller's LockViewListener. Confirm
 * validates, saves, dismisses and calls back in that order; cancel only dismisses.
 */
package com.daltenix.two.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.daltenix.two.databinding.DialogLockLongtimeBinding;
import com.daltenix.two.utils.SharedPreferencesFactory;

import ftft.fox.zsshubwdx.R;

/**
 * 立即锁机：输入锁机分钟数，确定后保存为 KEY_LOCK_TIME 并开始锁机。
 */
public class LockTimeDialog extends Dialog implements View.OnClickListener {

    /**
     * Called only after the value has been saved, so showLockView can read KEY_LOCK_TIME back from
     * preferences.
     */
    private final LockViewListener listener;

    private final DialogLockLongtimeBinding binding;

    public LockTimeDialog(@NonNull Context context, LockViewListener listener) {
        super(context);
        this.listener = listener;
        // Inflated with a null parent because the dialog window becomes the root once
        // setContentView runs.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_lock_longtime, null, false);
        setContentView(binding.getRoot());
        binding.btnCancel.setOnClickListener(this);
        binding.btnConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_confirm) {
            Editable timeR = binding.editTime.getText();
            // Blank input stops here with a toast and leaves the dialog open.
            if (ObjectUtils.isEmpty(timeR)) {
                ToastUtils.showShort("请输入锁机时长");
                return;
            }
            // parseInt rejects text that is not a whole number or is beyond int range, such as
            // "99999999999"; the catch keeps the dialog open and saves nothing.
            try {
                SharedPreferencesFactory.saveInteger(getContext(), "KEY_LOCK_TIME", Integer.parseInt(timeR.toString()));
            } catch (NumberFormatException e) {
                ToastUtils.showShort("请输入正确的数字");
                return;
            }
            dismiss();
            listener.showLockView();
        } else if (view.getId() == R.id.btn_cancel) {
            dismiss();
        }
    }

    public interface LockViewListener {
        void showLockView();
    }
}
