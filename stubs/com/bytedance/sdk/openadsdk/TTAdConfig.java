// Stand-in for the ad SDK's init config (com.bytedance.sdk.openadsdk.TTAdConfig and its Builder):
// keeps the values CsjAdManager sets.
package com.bytedance.sdk.openadsdk;

public class TTAdConfig {
    private String appId;
    private boolean allowShowNotify;
    private String data;
    private boolean useTextureView;
    private boolean debug;
    private int[] directDownloadNetworkType;
    private boolean supportMultiProcess;
    private TTCustomController customController;

    public String getData() {
        return data;
    }

    void setData(String data) {
        this.data = data;
    }

    public static class Builder {
        private final TTAdConfig config = new TTAdConfig();

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder allowShowNotify(boolean allow) {
            config.allowShowNotify = allow;
            return this;
        }

        public Builder data(String data) {
            config.data = data;
            return this;
        }

        public Builder useTextureView(boolean use) {
            config.useTextureView = use;
            return this;
        }

        public Builder debug(boolean debug) {
            config.debug = debug;
            return this;
        }

        public Builder directDownloadNetworkType(int... types) {
            config.directDownloadNetworkType = types;
            return this;
        }

        public Builder supportMultiProcess(boolean support) {
            config.supportMultiProcess = support;
            return this;
        }

        public Builder customController(TTCustomController controller) {
            config.customController = controller;
            return this;
        }

        public TTAdConfig build() {
            return config;
        }
    }
}
