/*
 * Runs a torch screen with a steady mode, a blinking SOS mode and a battery readout. Taps change
 * two shared flags, isOpen and flickering, and switch the light through FlashUtils directly. A
 * background thread started in onResume watches those flags and pulses the light while both are
 * set. onPause clears every flag, ends that thread and turns the light off, and the next onResume
 * starts a fresh thread. A battery receiver, registered in onCreate and removed in onDestroy,
 * keeps the percentage text current.
 */
package com.daltenix.two.ui.mime.tools;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.daltenix.two.databinding.VbstActivityFlashlightBinding;
import com.daltenix.two.utils.FlashUtils;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;

import ftft.fox.zsshubwdx.R;

import java.text.MessageFormat;

public class FlashlightActivity extends BaseActivity<VbstActivityFlashlightBinding, BasePresenter> {
    private FlashUtils utils;

    /**
     * These flags are written on the UI thread and read by the blink thread.
     */
    private volatile boolean isOpen = false;
    /**
     * flickering selects blink mode. isStart keeps the current blink thread running and is set
     * back to true on each resume.
     */
    private volatile boolean flickering = false, isStart = true;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.ivBack.setOnClickListener(this);
        binding.ivFlashlight.setOnClickListener(this);
    }

    @Override
    public void initView() {
        utils = new FlashUtils(mContext);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Blink loop, started on each resume. While both isOpen and flickering are set, it turns
        // the flash on for 300ms and off for 300ms. It exits after onPause clears isStart, and it
        // spins without sleeping while not blinking.
        isStart = true;
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (isStart) {
                    if (isOpen && flickering) {
                        // Each pass is one 600ms on/off cycle. A thread that is asleep when
                        // onPause runs finishes its cycle, so it may call close once more before
                        // it sees isStart cleared.
                        utils.open();
                        try {
                            Thread.sleep(300);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        utils.close();
                        try {
                            Thread.sleep(300);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }

            }
        }).start();
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_back)
            finish();
        else if (view.getId() == R.id.iv_flashlight) {
            // The main button always leaves blink mode first and then toggles the steady light, so
            // off becomes on and on becomes off.
            flickering = false;
            if (isOpen) {
                utils.close();
                isOpen = false;
            } else {
                utils.open();
                isOpen = true;
            }
            // While the light is on, the button shows the close icon and the glow view is visible.
            // While it is off, the open icon shows and the glow is hidden.
            binding.ivFlashlight.setImageResource(isOpen ? R.mipmap.vbst_icon_flashlight_close : R.mipmap.vbst_icon_flashlight_open);
            binding.ivFlashlightLight.setVisibility(isOpen ? View.VISIBLE : View.INVISIBLE);
        } else if (view.getId() == R.id.iv_sos) {
            // SOS turns the light on if needed and sets flickering, which hands the light to the
            // blink thread. Pressing it again while already blinking changes nothing.
            flickering = true;
            if (!isOpen) {
                utils.open();
                isOpen = true;
            }
            binding.ivFlashlight.setImageResource(isOpen ? R.mipmap.vbst_icon_flashlight_close : R.mipmap.vbst_icon_flashlight_open);
            binding.ivFlashlightLight.setVisibility(isOpen ? View.VISIBLE : View.INVISIBLE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbst_activity_flashlight);
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so the receiver gets the current level as
        // soon as it is registered, not only at the next change.
        registerReceiver(receiver, filter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate, so the receiver lives exactly as long as the
        // activity.
        unregisterReceiver(receiver);
    }

    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (Intent.ACTION_BATTERY_CHANGED.equals(action)) {
                int level = intent.getIntExtra("level", 0);//获得当前电量
                int total = intent.getIntExtra("scale", 0);//获得总电量
                int percent = -1;
                // The percentage uses integer math as level*100/scale, so level 45 of scale 50
                // gives 90%. Missing extras default to 0, so an absent or zero scale, or a
                // negative level, shows -1%.
                if (level >= 0 && total > 0) {
                    percent = (level * 100) / total;
                }
                binding.tvPowerQuantity.setText(MessageFormat.format("{0}%", percent));
            }
        }
    };

    @Override
    protected void onPause() {
        super.onPause();
        // Clearing isStart ends the blink thread; onResume starts a new one. The screen shows the
        // light off, as it is.
        flickering = false;
        // Also resets isOpen, so after returning the main button turns the light on rather than
        // off.
        isOpen = false;
        isStart = false;
        utils.close();
        binding.ivFlashlight.setImageResource(R.mipmap.vbst_icon_flashlight_open);
        binding.ivFlashlightLight.setVisibility(View.INVISIBLE);
    }
}
