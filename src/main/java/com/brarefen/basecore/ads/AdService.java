/*
 * Contract for the ad backend. init receives a debug flag, the slot ids and a result callback.
 * Personalized ads are switched per Context. The load and show methods either place ads into a
 * FrameLayout container or report progress through their own callback interfaces.
 */
package com.brarefen.basecore.ads;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.brarefen.basecore.config.AdConfig;

/**
 * 广告服务：开屏、横幅、信息流、插屏、激励视频、全屏视频
 */
public interface AdService {

    void init(Context context, Boolean isDebug, AdConfig adConfig, InitCallback callback);

    void setPersonalizedAds(Context context, boolean enabled);

    boolean isPersonalizedAdsEnabled(Context context);

    void loadSplashAd(Activity activity, FrameLayout view, AdCallback listener);

    void loadBanner(Activity activity, FrameLayout adContainer);

    void loadNativeExpressAd(Activity activity, FrameLayout adContainer);

    void preloadInterstitial(Activity activity);

    void showRewardVideo(Activity activity, RewardAdCallback rewardAdCallback);

    void showFullScreenVideo(Activity activity, FullScreenAdCallback listener);
}
