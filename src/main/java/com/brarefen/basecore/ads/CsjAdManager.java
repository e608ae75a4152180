/*
 * Wraps the TTAdSdk ad library behind the AdService interface as one lazily created shared
 * instance. init must run first: it keeps the Context and AdConfig, reads the backend switches
 * from ConfigManager, builds the SDK config with the stored personalized-ads choice and privacy
 * answers, then starts the SDK and reports the outcome asynchronously. Each load or show method
 * then follows the same path: check the config, SDK init success and the switch or auditing state,
 * build an AdSlot, request the ad, and map the SDK callbacks onto the caller's callbacks. The
 * personalized-ads flag lives in the "ADNotice" preferences and is sent to the SDK as a JSON
 * array, both at init and whenever it changes. The splash, full-screen and reward paths report
 * finish, close or error on every early exit, so the caller always gets a signal and never waits
 * on an ad that will not come.
 */
package com.brarefen.basecore.ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.brarefen.basecore.PrivacyConfig;
import com.brarefen.basecore.config.AdConfig;
import com.brarefen.basecore.config.AdSwitch;
import com.brarefen.basecore.config.ConfigManager;
import com.brarefen.basecore.utils.ScreenUtils;
import com.brarefen.basecore.view.SplashSkipButton;

import java.lang.ref.WeakReference;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Singleton ad service; adConfig and the static switches are filled by init, so every entry point
 * below depends on init having run.
 */
public class CsjAdManager implements AdService {
    /**
     * Null until init succeeds; the public AdService entry points check it and return or report
     * early while it is null.
     */
    private AdConfig adConfig;
    /**
     * Backend switches fetched once in init. While they are null no switch gating applies. A
     * getAdSwitch value of 0 blocks banner, native, full-screen, interstitial and reward requests,
     * and a getSplashSwitch value of 0 blocks only the splash.
     */
    private static AdSwitch switches;
    private Context context;
    /**
     * Accepted express size that loadBanner passes to loadBannerAd: 600 by 90.
     */
    private float bannerWidth = 600f, bannerHeight = 90f; // 横幅广告尺寸
    /**
     * Accepted express size that preloadInterstitial passes to loadInterstitial: 300 by 450.
     */
    private float interstitialWidth = 300f, interstitialHeight = 450f; // 插屏广告尺寸
    private int nativeWidth = 150, nativeHeight = 180;
    private int slideIntervalMillis = 3000;
    /**
     * Static handle to the "AD_CONFIG_INFO" preferences, assigned by initPreferences during init.
     */
    private static SharedPreferences sharedPreferences;
    /**
     * volatile so a thread that passes the unsynchronized null check in getInstance sees a fully
     * constructed instance.
     */
    private static volatile CsjAdManager sInstance;

    /**
     * Private so getInstance is the only way to obtain the manager.
     */
    private CsjAdManager() {
    }

    /**
     * Writes the flag to "ADNotice"/"isOpen" so the next init reads it back, then pushes it to the
     * running SDK at once. A null context skips the stored copy but still updates the SDK.
     */
    @Override
    public void setPersonalizedAds(Context context, boolean enabled) {
        if (context != null) {
            SharedPreferences preferences = context.getSharedPreferences("ADNotice", Context.MODE_PRIVATE);
            preferences.edit().putBoolean("isOpen", enabled).apply();
        }
        TTAdSdk.updateAdConfig(new TTAdConfig.Builder().data(buildPersonalAdsJson(enabled)).build());
    }

    /**
     * Encodes the flag as a one-element JSON array. For example, true gives
     * [{"name":"personal_ads_type","value":"1"}] and false gives the same entry with "0".
     */
    private String buildPersonalAdsJson(boolean enabled) {
        try {
            JSONArray data = new JSONArray();
            JSONObject personalAds = new JSONObject();
            personalAds.put("name", "personal_ads_type");
            personalAds.put("value", enabled ? "1" : "0");
            data.put(personalAds);
            return data.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Double-checked locking: the outer check avoids taking the lock once the instance exists, and
     * the inner check stops two threads that both saw null from each creating one.
     */
    public static CsjAdManager getInstance() {
        if (sInstance == null) {
            synchronized (CsjAdManager.class) {
                if (sInstance == null) {
                    sInstance = new CsjAdManager();
                }
            }
        }
        return sInstance;
    }


    /**
     * Ends with onFinish right away when there is no splash id or the splash switch is 0. That
     * listener is called without a null check on these paths, so a caller must pass one. No custom
     * skip button is passed to showSplashAd, so the SDK's own skip button stays in place.
     */
    @Override
    public void loadSplashAd(Activity activity, FrameLayout view, AdCallback listener) {
        if (adConfig == null || adConfig.getSplashId() == null || adConfig.getSplashId().isEmpty()) {
            listener.onFinish();
            return;
        }
        if (switches != null && switches.getSplashSwitch() == 0) {
            listener.onFinish();
            return;
        }
        Log.d("basecore_csj", "loadSplashAd ID：" + adConfig.getSplashId());
        showSplashAd(activity, view, adConfig.getSplashId(), listener, null);
    }


    /**
     * Passes the stored 600 by 90 banner size on to loadBannerAd, which does its own SDK and
     * switch checks.
     */
    @Override
    public void loadBanner(Activity activity, FrameLayout adContainer) {
        if (adConfig == null)
            return;
        loadBannerAd(activity, bannerWidth, bannerHeight, adContainer);
    }

    /**
     * Requests one native express ad and puts its rendered view into adContainer.
     */
    @Override
    public void loadNativeExpressAd(Activity activity, FrameLayout adContainer) {
        if (adContainer == null || adConfig == null) {
            return;
        }
        // The container is cleared before the switch and audit checks, so a disabled or auditing
        // state leaves it empty rather than showing an earlier ad.
        adContainer.removeAllViews();
        //广告后台禁止开启 隐藏广告布局
        if ((switches != null && switches.getAdSwitch() == 0) || ConfigManager.getInstance().isAuditing()) {
            Log.d("basecore_csj", "广告后台禁止开启或者处于审核状态");
            return;
        }
        if (adConfig.getNativeId() == null || adConfig.getNativeId().isEmpty()) {
            return;
        }
        // Asks for a single ad with an accepted express width of 350.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(adConfig.getNativeId())
                .setAdCount(1)
                .setExpressViewAcceptedSize(350, 0)
                .build();
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        // A load error also clears the container, so a failed request never leaves stale content.
        ttAdNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int i, String s) {
                adContainer.removeAllViews();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.size() == 0) {
                    return;
                }
                Log.d("basecore_csj", "loadExpressAd success currentThread:" + Thread.currentThread().getName());
                // Only the first ad of the list is used.
                TTNativeExpressAd mTTAd = ads.get(0);
                // The interaction listener must be bound before render(), because its
                // onRenderSuccess callback is what adds the ad view to the container.
                bindNativeExpressAd(activity, mTTAd, adContainer);
                mTTAd.render();
            }
        });
    }

    /**
     * Delegates to loadInterstitial. Its FullScreenAdListener shows the ad as soon as it is
     * cached, and no caller callback is attached.
     */
    @Override
    public void preloadInterstitial(Activity activity) {
        if (adConfig == null)
            return;
        loadInterstitial(activity, interstitialWidth, interstitialHeight);
    }

    /**
     * Steps run in order: keep the context, check the config, store it, read the switches, open
     * preferences, initialize the SDK, then start it. A missing config or empty app id throws
     * NullPointerException before adConfig is replaced. start reports success or failure later
     * through callback, so callers must not assume the SDK is ready when init returns.
     */
    @Override
    public void init(Context context, Boolean isDebug, AdConfig adConfig, InitCallback callback) {
        this.context = context;
        if (adConfig == null || adConfig.getAppId() == null || adConfig.getAppId().isEmpty()) {
            throw new NullPointerException("adConfig Cannot be empty，please init adConfig");
        }
        this.adConfig = adConfig;
        switches = ConfigManager.getInstance().getSwitches();
        initPreferences();
        // The personalized-ads data comes from the stored preference, which defaults to true when
        // it was never written.
        TTAdSdk.init(context, new TTAdConfig.Builder()
                .appId(adConfig.getAppId())
                .allowShowNotify(true)
                .data(buildPersonalAdsJson(isPersonalizedAdsEnabled(context)))
                .useTextureView(false)
                .debug(isDebug).directDownloadNetworkType()
                .supportMultiProcess(false)
                .customController(new TTCustomController() {
                    @Override
                    public boolean isCanUseLocation() {
                        return PrivacyConfig.getInstance().isAllowLocation();
                    }

                    @Override
                    public boolean isCanUsePhoneState() {
                        // Phone-state access is allowed only below Android 10 (API 29).
                        return Build.VERSION.SDK_INT < Build.VERSION_CODES.Q;
                    }

                    @Override
                    public boolean alist() {
                        return PrivacyConfig.getInstance().isAllowAppList();
                    }
                })
                .build());
        // The outcome is delivered asynchronously. isSdkInitialized, which every load method
        // checks, reflects TTAdSdk.isInitSuccess rather than this callback.
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                Log.d("basecore_csj", "------------------------广告sdk启动成功-------------------------");
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void fail(int code, String msg) {
                Log.d("basecore_csj", "广告sdk启动失败，code：" + code + " message：" + msg);
                if (callback != null) {
                    callback.onFailed(msg);
                }
            }
        });
        // Logged right after start is requested, before the success or fail callback has
        // necessarily arrived.
        Log.d("basecore_csj", "广告版本：" + TTAdSdk.getAdManager().getSDKVersion());
    }

    /**
     * A null context gives false. Otherwise it reads the stored flag, which is true until
     * setPersonalizedAds writes false.
     */
    @Override
    public boolean isPersonalizedAdsEnabled(Context context) {
        if (context == null) {
            return false;
        } else {
            SharedPreferences preferences = context.getSharedPreferences("ADNotice", Context.MODE_PRIVATE);
            return preferences.getBoolean("isOpen", true);
        }
    }

    /**
     * Without a config it reports onError. Otherwise it calls loadRewardVideo with empty extras,
     * and the empty user id there becomes "default".
     */
    @Override
    public void showRewardVideo(Activity activity, RewardAdCallback rewardAdCallback) {
        if (adConfig == null) {
            if (rewardAdCallback != null) {
                rewardAdCallback.onError();
            }
            return;
        }
        loadRewardVideo(activity, "", "", "", 0, rewardAdCallback);
    }

    /**
     * Requests a 500 by 500 full-screen ad in the activity's current orientation and shows it once
     * cached, forwarding events to listener.
     */
    @Override
    public void showFullScreenVideo(Activity activity, FullScreenAdCallback listener) {
        // Any early exit reports onAdClose, so the caller treats "not shown" the same as "closed".
        if (adConfig == null) {
            if (listener != null) {
                listener.onAdClose();
            }
            return;
        }
        String fullId = adConfig.getFullScreenId();
        //代码位Id为空或者广告sdk未初始化成功
        if (activity == null || !isSdkInitialized() || TextUtils.isEmpty(fullId)) {
            if (listener != null) {
                listener.onAdClose();
            }
            return;
        }
        if ((switches != null && switches.getAdSwitch() == 0) || ConfigManager.getInstance().isAuditing()) {
            if (listener != null) {
                listener.onAdClose();
            }
            return;
        }
        Log.d("basecore_csj", "全屏广告ID：" + fullId);
        // Portrait picks TTAdConstant.VERTICAL; any other orientation, landscape included, picks
        // HORIZONTAL.
        boolean isVertical = activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;//是否是竖屏
        int miniWidth = 500, miniHeight = 500;
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(fullId)
                .setSupportDeepLink(true)
                .setExpressViewAcceptedSize(miniWidth, miniHeight)
                .setOrientation(isVertical ? TTAdConstant.VERTICAL : TTAdConstant.HORIZONTAL)
                .build();
        // Showing happens inside FullScreenAdListener when the video is cached, not here.
        mTTAdNative.loadFullScreenVideoAd(adSlot, new FullScreenAdListener(activity, listener));
    }


    /**
     * Used by every load method as a guard, so ads are never requested before the SDK reports a
     * successful init.
     */
    public boolean isSdkInitialized() {
        return TTAdSdk.isInitSuccess();
    }

    /**
     * Reads adConfig directly, so it must only run after init has set it. Unlike the native path,
     * the container is cleared only after the gating checks pass.
     */
    public void loadBannerAd(Activity activity, float width, float height, FrameLayout adContainer) {
        String bannerId = adConfig.getBannerId();
        if (activity == null || adContainer == null || !isSdkInitialized() || TextUtils.isEmpty(bannerId)) {
            return;
        }
        if ((switches != null && switches.getAdSwitch() == 0) || ConfigManager.getInstance().isAuditing()) {
            Log.d("basecore_csj", "广告后台禁止开启或者处于审核状态");
            return;
        }
        Log.d("basecore_csj", "loadBannerAd ID：" + bannerId);
        adContainer.removeAllViews();
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(bannerId)
                .setAdCount(1)
                .setExpressViewAcceptedSize(width, height)
                .build();
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        // Failures are logged and clear the container. Success binds and renders the first ad.
        ttAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            //广告请求回调
            @Override
            public void onError(int code, String message) {
                Log.d("basecore_csj", "Banner视频广告加载失败：" + code + "  " + "message:" + message);
                adContainer.removeAllViews();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.size() == 0)
                    return;
                try {
                    // A finishing activity gets no banner bound or rendered.
                    if (!activity.isFinishing()) {
                        TTNativeExpressAd mTTAd = ads.get(0);
                        // Carousel interval in milliseconds: 30 * 1000 = 30000, or 30 seconds.
                        mTTAd.setSlideIntervalTime(30 * 1000);//轮播间隔 30s
                        bindBannerAd(activity, adContainer, mTTAd);
                        mTTAd.render();
                        Log.d("basecore_csj", "banner show success currentThread:" + Thread.currentThread().getName());
                    }
                } catch (Exception e) {
                    // Any error while binding or rendering is only logged, so a banner failure
                    // never propagates to the caller.
                    Log.d("basecore_csj", "banner展示异常：" + e.toString());
                }
            }
        });
    }

    // 横幅广告：渲染成功后放入容器，用户不喜欢时提示并移除
    private void bindBannerAd(Activity activity, FrameLayout adContainer, TTNativeExpressAd ad) {
        // Clearing before adding means a re-render or rotated ad replaces the view instead of
        // stacking a second one.
        ad.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            @Override
            public void onRenderSuccess(View view, float width, float height) {
                adContainer.removeAllViews();
                adContainer.addView(view);
            }

            @Override
            public void onAdClicked(View view, int type) {

            }

            @Override
            public void onAdDismiss() {

            }

            @Override
            public void onAdShow(View view, int type) {

            }

            @Override
            public void onRenderFail(View view, String msg, int code) {

            }
        });
        // showToast uses the Context kept by init, not this activity. After the thank-you toast
        // the banner is removed.
        ad.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int i, String s, boolean b) {
                showToast("\t\t\t\t\t\t\t感谢您的反馈!\t\t\t\t\t\t\n我们将为您带来更优质的广告体验");
                adContainer.removeAllViews();
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onShow() {

            }
        });
        // A download listener is attached only when the ad's interaction type is a download.
        if (ad.getInteractionType() != TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            return;
        }
        ad.setDownloadListener(new AppDownloadListener());
    }


    /**
     * Same wiring as bindBannerAd, except the dislike path removes the ad without a toast, through
     * bindDislikeCallback.
     */
    private void bindNativeExpressAd(Activity activity, TTNativeExpressAd ad, FrameLayout
            adContainer) {


        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {

            }

            @Override
            public void onAdShow(View view, int type) {

            }

            @Override
            public void onRenderFail(View view, String msg, int code) {

            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // Replaces any earlier view so the container holds only the newly rendered ad.
                adContainer.removeAllViews();
                adContainer.addView(view);
            }
        });
        bindDislikeCallback(activity, ad, adContainer);
        if (ad.getInteractionType() != TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            return;
        }
        ad.setDownloadListener(new AppDownloadListener());
    }


    /**
     * Choosing any dislike reason empties the container. Cancel and show do nothing.
     */
    private void bindDislikeCallback(Activity activity, TTNativeExpressAd ad, FrameLayout adContainer) {
        ad.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int i, String s, boolean b) {
                adContainer.removeAllViews();
            }

            @Override
            public void onCancel() {

            }



            @Override
            public void onShow() {

            }
        });
    }


    /**
     * Reads adConfig directly, so init must have run. Missing prerequisites and switch or audit
     * blocks return silently, because there is no caller callback to notify.
     */
    public void loadInterstitial(Activity activity, float width, float height) {
        String interstitialId = adConfig.getInterstitialId();
        if (activity == null || !isSdkInitialized() || TextUtils.isEmpty(interstitialId)) {
            Log.d("basecore_csj", "loadInterstitial ID可能为空");
            return;
        }
        if ((switches != null && switches.getAdSwitch() == 0) || ConfigManager.getInstance().isAuditing()) {
            return;
        }
        Log.d("basecore_csj", "loadInterstitial ID:" + interstitialId);
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(interstitialId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(width, height)
                .build();
        // The null callback means FullScreenAdListener only shows the ad when cached, and every
        // event is dropped.
        mTTAdNative.loadFullScreenVideoAd(adSlot, new FullScreenAdListener(activity, null));
    }

    /**
     * Shared by showFullScreenVideo and loadInterstitial. Each SDK event is passed to listener
     * only when one was given.
     */
    public static class FullScreenAdListener implements TTAdNative.FullScreenVideoAdListener {

        private final Activity activity;
        /**
         * May be null, as when loadInterstitial creates this listener.
         */
        private FullScreenAdCallback listener;

        public FullScreenAdListener(Activity activity, FullScreenAdCallback listener) {
            this.activity = activity;
            this.listener = listener;
        }

        @Override
        public void onError(int code, String msg) {
            Log.d("basecore_csj", "NewInteractionAdListener code:" + code + " msg:" + msg);
            if (listener != null) {
                listener.onError();
            }
        }

        /**
         * Attaches the interaction and download listeners when the ad arrives. Showing is left to
         * onFullScreenVideoCached.
         */
        @Override
        public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
            if (ttFullScreenVideoAd != null) {
                // An activity that is gone or finishing reports onError, and no listeners are
                // attached.
                if (activity == null || activity.isFinishing()) {
                    if (listener != null) {
                        listener.onError();
                    }
                    return;
                }
                ttFullScreenVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        if (listener != null) {
                            listener.onAdShow();
                        }
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        if (listener != null) {
                            listener.onAdVideoBarClick();
                        }
                    }

                    @Override
                    public void onAdClose() {
                        if (listener != null) {
                            listener.onAdClose();
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        if (listener != null) {
                            listener.onVideoComplete();
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        if (listener != null) {
                            listener.onSkippedVideo();
                        }
                    }
                });
                // Download progress is only logged and never reaches the caller.
                ttFullScreenVideoAd.setDownloadListener(new TTAppDownloadListener() {
                    @Override
                    public void onIdle() {

                    }

                    @Override
                    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                        Log.d("basecore_csj", "onDownloadActive==totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);
                    }

                    @Override
                    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                        Log.d("basecore_csj", "onDownloadPaused===totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);
                    }

                    @Override
                    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {

                    }

                    @Override
                    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                        Log.d("basecore_csj", "onDownloadFinished==totalBytes=" + totalBytes + ",fileName=" + fileName + ",appName=" + appName);
                    }

                    @Override
                    public void onInstalled(String fileName, String appName) {
                        Log.d("basecore_csj", "onInstalled==" + ",fileName=" + fileName + ",appName=" + appName);
                    }
                });
            } else {
                // A successful load with no ad object is reported as a close rather than an error.
                if (listener != null) {
                    listener.onAdClose();
                }
            }
        }

        /**
         * Shows the cached video on the stored activity. If that activity is null or finishing it
         * reports onAdClose instead, so the caller is not left waiting.
         */
        @Override
        public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
            Log.d("basecore_csj", "NewInteractionAdListener success currentThread:" + Thread.currentThread().getName());
            if (activity != null && !activity.isFinishing()) {
                ttFullScreenVideoAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
            } else {
                if (listener != null) {
                    listener.onAdClose();
                }
            }
        }

        /**
         * This overload carries no ad object, so it cannot show anything. Display relies on the
         * overload above.
         */
        @Override
        public void onFullScreenVideoCached() {

        }
    }

    /**
     * Loads a reward video and shows it once cached. Missing prerequisites and switch or audit
     * blocks report onError, so the caller always hears back.
     */
    public void loadRewardVideo(Activity activity, String userId, String mediaExtra, String extra, int extraValue, RewardAdCallback
            rewardAdCallback) {
        String rewardId = adConfig.getRewardId();
        if (activity == null || !isSdkInitialized() || TextUtils.isEmpty(rewardId)) {
            Log.d("basecore_csj", "未初始化或者广告id为空");
            if (rewardAdCallback != null) {
                rewardAdCallback.onError();
            }
            return;
        }
        //广告后台禁止开启或者处于审核状态
        if ((switches != null && switches.getAdSwitch() == 0) || ConfigManager.getInstance().isAuditing()) {
            if (rewardAdCallback != null) {
                rewardAdCallback.onError();
            }
            Log.d("basecore_csj", "广告后台禁止开启或者处于审核状态");
            return;
        }
        int miniWidth = 500, miniHeight = 500;
        // Portrait selects a vertical ad; any other orientation selects a horizontal one.
        boolean isVertical = activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;//是否是竖屏
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        // An empty user id falls back to "default". For example, showRewardVideo passes "", which
        // TextUtils.isEmpty turns into "default".
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(rewardId)
                .setUserID(TextUtils.isEmpty(userId) ? "default" : userId)//用户id
                .setMediaExtra(mediaExtra)
                .setExpressViewAcceptedSize(miniWidth, miniHeight)
                .setAdLoadType(TTAdLoadType.LOAD)
                .setOrientation(isVertical ? TTAdConstant.VERTICAL : TTAdConstant.HORIZONTAL)
                .build();
        // Load errors go to onError. onRewardVideoAdLoad does nothing, so the ad is wired and
        // shown only in the cached callback.
        mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.d("basecore_csj", "激励视频广告加载失败：" + code + "  " + "message:" + message);
                if (rewardAdCallback != null) {
                    rewardAdCallback.onError();
                }
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
            }

            @Override
            public void onRewardVideoCached() {

            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
                Log.d("basecore_csj", "onRewardVideoCached currentThread:" + Thread.currentThread());
                // A cache callback without an ad is reported as an error.
                if (ttRewardVideoAd == null) {
                    if (rewardAdCallback != null) {
                        rewardAdCallback.onError();
                    }
                    return;
                }
                ttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        if (rewardAdCallback != null) {
                            rewardAdCallback.onAdShow();
                        }
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        if (rewardAdCallback != null) {
                            rewardAdCallback.onAdVideoBarClick();
                        }
                    }

                    @Override
                    public void onAdClose() {
                        if (rewardAdCallback != null) {
                            rewardAdCallback.onAdClose();
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        if (rewardAdCallback != null) {
                            rewardAdCallback.onVideoComplete();
                        }
                    }

                    // Playback errors reach the caller as the same onError used for load failures.
                    @Override
                    public void onVideoError() {
                        if (rewardAdCallback != null) {
                            rewardAdCallback.onError();
                        }
                    }

                    //奖励验证回调，rewardVerify：是否有效，rewardAmount：奖励数量，rewardName：奖励名称
                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String message) {
                        if (rewardAdCallback != null) {
                            rewardAdCallback.onRewardVerify(rewardVerify, rewardAmount, rewardName, code, message);
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        if (rewardAdCallback != null) {
                            rewardAdCallback.onSkippedVideo();
                        }
                    }

                    // Does nothing, so the caller learns of the reward only through
                    // onRewardVerify.
                    @Override
                    public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {

                    }
                });
                // Both listeners are set before the ad is shown, so no early event is missed.
                ttRewardVideoAd.setDownloadListener(new AppDownloadListener());
                // A finishing activity drops the cached ad silently, with no callback to the
                // caller.
                if (activity == null || activity.isFinishing()) {
                    return;
                }
                ttRewardVideoAd.showRewardVideoAd(activity, TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_test");
            }
        });
    }

    /**
     * No-op download listener attached to download-type banner, native and splash ads and to every
     * reward ad, so the SDK gets a listener without any progress handling.
     */
    public static class AppDownloadListener implements TTAppDownloadListener {

        @Override
        public void onIdle() {
        }

        @Override
        public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        }

        @Override
        public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        }

        @Override
        public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        }

        @Override
        public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        }

        @Override
        public void onInstalled(String fileName, String appName) {
        }
    }

    /**
     * Requests a splash sized to the screen, waiting up to adConfig.getSplashTimeout(). Shows it
     * in splashLayout only after render succeeds. Every failure or unusable state calls onFinish
     * instead.
     */
    public void showSplashAd(Activity context, FrameLayout splashLayout, String splashId, AdCallback listener, SplashSkipButton skipButton) {
        if (!TTAdSdk.isInitSuccess() || context == null) {
            Log.d("basecore_csj", "广告sdk未初始化成功");
            if (listener != null) {
                listener.onFinish();
            }
            return;
        }
        // The express template size is given in dp and the image size in pixels. The dp height is
        // derived from the pixel height through ScreenUtils.
        float expressWidth = ScreenUtils.getWidthDp(context);
        int screenWidth = ScreenUtils.getWidthPx(context);
        int screenHeight = ScreenUtils.getHeightPx(context);
        float expressHeight = ScreenUtils.getHeightDp(context, screenHeight);
        // Created up front but attached to the ad only after render succeeds. It holds the
        // activity weakly.
        CSJSplashAd.SplashAdListener splashAdListener = new SplashAdListener(context, listener);
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(context);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(splashId)
                //模板广告期望的大小,单位dp
                .setExpressViewAcceptedSize(expressWidth, expressHeight)
                .setImageAcceptedSize(screenWidth, screenHeight)
                .build();
        //请求广告，最后一个参数为开屏广告加载超时时间
        ttAdNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            // Nothing happens on load; all display work waits for onSplashRenderSuccess.
            @Override
            public void onSplashLoadSuccess(CSJSplashAd csjSplashAd) {

            }

            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                Log.d("basecore_csj", "开屏广告失败 error： " + csjAdError.getMsg());
                if (listener != null) {
                    listener.onFinish();
                }
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                Log.d("basecore_csj", "开屏广告失败 onSplashRenderFail error： " + csjAdError.getMsg());
                if (listener != null) {
                    listener.onFinish();
                }
            }

            // Before showing, it checks the activity, the ad, the layout and whether the activity
            // is finishing, and finishes early if any check fails.
            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                Log.d("basecore_csj", "开屏广告请求成功 currentThread:" + Thread.currentThread().getName());
                if (context == null || ad == null) {
                    if (listener != null) {
                        listener.onFinish();
                    }
                    return;
                }
                if (splashLayout == null || context.isFinishing()) {
                    if (listener != null) {
                        listener.onFinish();
                    }
                    return;
                }
                // The custom skip button takes over only when one was passed. loadSplashAd passes
                // null, so the SDK's own skip button stays.
                if (skipButton != null) {
                    bindSkipButton(context, skipButton, ad, listener);
                }
                // The splash view goes into the layout first, then close events are routed to
                // SplashAdListener.
                ad.showSplashView(splashLayout);
                ad.setSplashAdListener(splashAdListener);
                if (ad.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
                    ad.setDownloadListener(new AppDownloadListener());
                }
            }
        }, adConfig.getSplashTimeout());

    }

    /**
     * Hides the SDK's skip button, then shows this one and starts its countdown. A tap or the
     * countdown ending each report onFinish to the caller.
     */
    private void bindSkipButton(Activity activity, SplashSkipButton skipButton, CSJSplashAd ad, AdCallback listener) {
        ad.hideSkipButton();
        skipButton.setVisibility(View.VISIBLE);
        skipButton.startCountdown();
        skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onFinish();
                }

            }
        });
        skipButton.setCountdownListener(new SplashSkipButton.CountdownListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onPause() {

            }

            @Override
            public void onCountdownFinished() {
                if (listener != null) {
                    listener.onFinish();
                }
            }
        });
    }

    /**
     * Depends on context, so it must run after init has assigned that field.
     */
    private void initPreferences() {
        sharedPreferences = context.getSharedPreferences("AD_CONFIG_INFO", Context.MODE_PRIVATE);
    }

    /**
     * Uses the Context stored by init, so it only works after init has run.
     */
    private void showToast(String content) {
        Toast.makeText(context, content, Toast.LENGTH_SHORT).show();
    }

    /**
     * Handles splash close events for the SDK. The activity is held through a WeakReference so
     * this listener does not keep it from being garbage-collected.
     */
    public static class SplashAdListener implements CSJSplashAd.SplashAdListener {

        public WeakReference<Activity> activityRef;
        private AdCallback callback = null;

        public SplashAdListener(Activity activity, AdCallback listener) {
            activityRef = new WeakReference<>(activity);
            this.callback = listener;
        }

        /**
         * Does nothing once the activity has been collected, so no finish is reported for a screen
         * that no longer exists.
         */
        private void notifyAndFinish() {
            if (activityRef.get() == null) {
                return;
            }
            if (callback != null) {
                callback.onFinish();
            }
        }

        @Override
        public void onSplashAdShow(CSJSplashAd ad) {
            Log.d("basecore_csj", "onAdShow");
        }

        @Override
        public void onSplashAdClick(CSJSplashAd ad) {
            Log.d("basecore_csj", "onAdClicked");
        }

        /**
         * closeType only picks the log message. Every close, whatever its value, ends in
         * notifyAndFinish.
         */
        @Override
        public void onSplashAdClose(CSJSplashAd ad, int closeType) {
            if (closeType == 1) {
                Log.d("basecore_csj", "开屏广告点击跳过 ");
            } else if (closeType == 2) {
                Log.d("basecore_csj", "开屏广告点击倒计时结束");
            } else if (closeType == 3) {
                Log.d("basecore_csj", "点击跳转");
            }
            notifyAndFinish();
        }
    }
}
