package com.daltenix.two.common;

import android.app.Application;
import android.util.Log;

import com.blankj.utilcode.util.Utils;
import com.brarefen.basecore.ads.CsjAdManager;
import com.brarefen.basecore.ads.InitCallback;
import com.brarefen.basecore.config.AdConfig;

import ftft.fox.zsshubwdx.R;

public class App extends Application {
    private static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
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
}
