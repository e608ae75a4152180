/*
 * Singleton entry point that screens call for ads. It forwards banner loading into a given
 * container, and interstitial preloading, to the CsjAdManager instance. That instance is held
 * through the AdService interface and fetched once when this class is constructed.
 */
package com.brarefen.basecore;

import android.app.Activity;
import android.widget.FrameLayout;

import com.brarefen.basecore.ads.AdService;
import com.brarefen.basecore.ads.CsjAdManager;

/**
 * 页面调用的广告入口
 */
public class AdManager {
    private static final AdManager INSTANCE = new AdManager();
    private final AdService adService = CsjAdManager.getInstance();

    private AdManager() {
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /** 横幅广告放入容器 */
    public void loadBanner(Activity activity, FrameLayout container) {
        adService.loadBanner(activity, container);
    }

    /** 插屏广告 */
    public void preloadInterstitial(Activity activity) {
        adService.preloadInterstitial(activity);
    }
}
