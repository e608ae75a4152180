/*
 * Application class that stores itself as a static singleton at process start, initialises the
 * utility library, and starts the ad SDK with slot ids read from string resources. It also shows a
 * full-screen overlay lock with a countdown. showLockScreen locks once for a stored duration,
 * while scheduleLock chains locks and rest pauses by re-entering itself from each lock's end
 * callback. lockView keeps at most one overlay up.
 */
package com.daltenix.two.common;

import android.app.Application;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.brarefen.basecore.ads.CsjAdManager;
import com.brarefen.basecore.ads.InitCallback;
import com.brarefen.basecore.config.AdConfig;
import com.daltenix.two.databinding.ViewLockBinding;
import com.daltenix.two.ui.mime.tools.net.LockCountListener;
import com.daltenix.two.utils.SharedPreferencesFactory;

import java.util.Locale;

import ftft.fox.zsshubwdx.R;

public class App extends Application {
    private static App instance;

    private LockCountListener lockCallback;

    private View lockView;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so getInstance returns this app for anything called later during start-up.
        instance = this;
        Utils.init(this);
        initAd();
    }

    private void initAd() {
        AdConfig adConfig = new AdConfig();
        adConfig.setAppId(getString(R.string.ad_app_id));
        adConfig.setSplashId(getString(R.string.ad_splash_id));
        adConfig.setBannerId(getString(R.string.ad_banner_id));
        adConfig.setNativeId(getString(R.string.ad_native_id));
        adConfig.setInterstitialId(getString(R.string.ad_interstitial_id));
        adConfig.setFullScreenId(getString(R.string.ad_full_screen_id));
        adConfig.setRewardId(getString(R.string.ad_reward_id));
        // The debug flag is false; init results only go to the log.
        CsjAdManager.getInstance().init(this, false, adConfig, new InitCallback() {
            @Override
            public void onSuccess() {
                Log.d("App", "ad sdk started");
            }

            @Override
            public void onFailed(String msg) {
                Log.d("App", "ad sdk failed: " + msg);
            }
        });
    }

    public void setLockCallback(LockCountListener lockCallback) {
        this.lockCallback = lockCallback;
    }

    /** 立即锁机，时长为锁机弹窗保存的分钟数 */
    public void showLockScreen() {
        // Duration is the stored KEY_LOCK_TIME minutes, 0 if never saved; no end action follows.
        lock(SharedPreferencesFactory.getInteger(this, "KEY_LOCK_TIME", 0), null);
    }

    /** 定时锁机：每次锁 lockMinutes 分钟，间隔休息 restMinutes 分钟，共 count 次 */
    public void scheduleLock(int lockMinutes, int restMinutes, int count) {
        // Recursion base: each round re-enters with count minus one, so count is the number of
        // lock periods. E.g. (25, 5, 2) runs a 25-minute lock, then a 300000 ms rest, then a
        // 25-minute lock, then a 5-minute rest, after which count 0 stops.
        if (count <= 0) {
            return;
        }
        // The next round is posted on the main looper from the lock's end callback. If lock
        // returns early, because an overlay is already up or overlay permission is missing, onEnd
        // never runs and the remaining rounds are dropped.
        lock(lockMinutes, () -> new Handler(Looper.getMainLooper()).postDelayed(
                () -> scheduleLock(lockMinutes, restMinutes, count - 1), restMinutes * 60000L));
    }

    /** 在所有界面之上显示锁屏页，倒计时结束后移除，并记入锁机次数和时长 */
    private void lock(int minutes, Runnable onEnd) {
        if (lockView != null) {
            return;
        }
        if (!Settings.canDrawOverlays(this)) {
            ToastUtils.showShort("请先在权限设置中开启悬浮窗权限");
            return;
        }
        // Long arithmetic keeps large minute values from overflowing int; 30 minutes gives 1800000
        // ms.
        long millis = minutes * 60000L;
        ViewLockBinding lockBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.view_lock, null, false);
        lockBinding.tvLanguage.setText(SharedPreferencesFactory.getString(this, "KEY_LANGUAGE", ""));
        WindowManager windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        // TYPE_APPLICATION_OVERLAY from Android O, TYPE_PHONE before. With no not-focusable or
        // not-touchable flag, this full-screen window receives touches over other apps.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                        ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN, PixelFormat.OPAQUE);
        lockView = lockBinding.getRoot();
        windowManager.addView(lockView, params);
        new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up to whole seconds, so 59001 ms remaining shows 01:00 rather than 00:59.
                long seconds = (millisUntilFinished + 999) / 1000;
                lockBinding.tvTime.setText(String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60));
            }

            @Override
            public void onFinish() {
                // Removing the view and resetting lockView lets the next lock start. Then the lock
                // count rises by one and KEY_LOCK_TIME_COUNT grows by this lock's millis.
                windowManager.removeView(lockView);
                lockView = null;
                SharedPreferencesFactory.saveInteger(App.this, "KEY_LOCK_COUNT",
                        SharedPreferencesFactory.getInteger(App.this, "KEY_LOCK_COUNT", 0) + 1);
                SharedPreferencesFactory.saveLong(App.this, "KEY_LOCK_TIME_COUNT",
                        SharedPreferencesFactory.getLong(App.this, "KEY_LOCK_TIME_COUNT", 0L) + millis);
                // The listener is notified before onEnd, so it sees the updated counts before any
                // next scheduled round.
                if (lockCallback != null) {
                    lockCallback.updateLockCount();
                }
                if (onEnd != null) {
                    onEnd.run();
                }
            }
        }.start();
    }
}
