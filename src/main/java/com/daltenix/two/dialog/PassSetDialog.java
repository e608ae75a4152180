/*
 * Asks for a supervision password, stores it under KEY_PASSWORD and then calls the listener so the
 * caller can start the lock view; cancel only dismisses.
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
import com.daltenix.two.databinding.DialogPassSetBinding;
import com.daltenix.two.utils.SharedPreferencesFactory;

import ftft.fox.zsshubwdx.R;

/**
 * 监督模式：设置监督密码，保存为 KEY_PASSWORD 后开始锁机。
 */
public class PassSetDialog extends Dialog implements View.OnClickListener {

    /**
     * Invoked only after the password has been written, so the lock view can read it back.
     */
    private final PassSetListener listener;

    private final DialogPassSetBinding binding;

    public PassSetDialog(@NonNull Context context, PassSetListener listener) {
        super(context);
        this.listener = listener;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_pass_set, null, false);
        setContentView(binding.getRoot());
        binding.btnCancel.setOnClickListener(this);
        binding.btnConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_confirm) {
            Editable passR = binding.editPass.getText();
            // Only null or zero-length text is refused; spaces and any other characters are stored
            // exactly as typed, with no trimming and no second entry to compare against.
            if (ObjectUtils.isEmpty(passR)) {
                ToastUtils.showShort("请输入密码");
                return;
            }
            SharedPreferencesFactory.saveString(getContext(), "KEY_PASSWORD", passR.toString());
            dismiss();
            listener.showLockView();
        } else if (view.getId() == R.id.btn_cancel) {
            dismiss();
        }
    }

    public interface PassSetListener {
        void showLockView();
    }
}
