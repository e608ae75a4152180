// Stand-in for the ad SDK's manager (com.bytedance.sdk.openadsdk.TTAdManager): reports the
// stand-in's version and hands out the TTAdNative that answers every load with "no ad".
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {

    public String getSDKVersion() {
        return "stand-in-1.0";
    }

    public TTAdNative createAdNative(Context context) {
        return new NoAdNative();
    }

    /** No ad is served here, so every request ends in its error callback. */
    private static class NoAdNative implements TTAdNative {
        static final int NO_AD = 20001;
        static final String NO_AD_MSG = "no ad: the stand-in SDK serves none";

        @Override
        public void loadNativeExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
            // This fails before returning, while the real SDK answers later, after its network
            // request.
            listener.onError(NO_AD, NO_AD_MSG);
        }

        @Override
        public void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
            listener.onError(NO_AD, NO_AD_MSG);
        }

        @Override
        public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
            listener.onError(NO_AD, NO_AD_MSG);
        }

        @Override
        public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
            listener.onError(NO_AD, NO_AD_MSG);
        }

        @Override
        public void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeout) {
            listener.onSplashLoadFail(new CSJAdError(NO_AD, NO_AD_MSG));
        }
    }
}
