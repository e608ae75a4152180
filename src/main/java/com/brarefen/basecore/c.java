package com.brarefen.basecore;

import android.app.Activity;
import android.widget.FrameLayout;

import com.brarefen.basecore.ads.AdService;
import com.brarefen.basecore.ads.CsjAdManager;

/**
 * 页面调用的广告入口
 */
public class c {
    private static final c INSTANCE = new c();
    private final AdService adService = CsjAdManager.getInstance();

    private c() {
    }

    public static c d() {
        return INSTANCE;
    }

    /** 横幅广告放入容器 */
    public void l(Activity activity, FrameLayout container) {
        adService.loadBanner(activity, container);
    }

    /** 插屏广告 */
    public void k(Activity activity) {
        adService.preloadInterstitial(activity);
    }
}
