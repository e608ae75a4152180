// Stand-in for the ad SDK's entry point (com.bytedance.sdk.openadsdk.TTAdSdk). No ad service is
// rebuilt here: init keeps the config, start answers, and every ad load reports that no ad came.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {

    private static TTAdConfig config;
    private static boolean initSuccess;
    private static final TTAdManager adManager = new TTAdManager();

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig adConfig) {
        // Keeps only the config; the real SDK also sets up from context.
        config = adConfig;
    }

    public static void start(Callback callback) {
        if (config == null) {
            initSuccess = false;
            callback.fail(4000, "init has not been called");
            return;
        }
        initSuccess = true;
        callback.success();
    }

    public static void updateAdConfig(TTAdConfig adConfig) {
        if (config != null) {
            config.setData(adConfig.getData());
        }
    }

    public static boolean isInitSuccess() {
        return initSuccess;
    }

    public static TTAdManager getAdManager() {
        return adManager;
    }
}
