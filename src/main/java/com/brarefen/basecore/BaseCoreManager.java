/*
 * Singleton that hands an activity to the ad service so an interstitial is preloaded for it. The
 * service is the CsjAdManager instance fetched at construction.
 */
package com.brarefen.basecore;

import android.app.Activity;

import com.brarefen.basecore.ads.AdService;
import com.brarefen.basecore.ads.CsjAdManager;

public class BaseCoreManager {
    private static final BaseCoreManager INSTANCE = new BaseCoreManager();
    private final AdService adService = CsjAdManager.getInstance();

    private BaseCoreManager() {
    }

    public static BaseCoreManager getInstance() {
        return INSTANCE;
    }

    /** 页面交给广告服务，预加载插屏广告 */
    public void attachActivity(Activity activity) {
        adService.preloadInterstitial(activity);
    }
}
