/*
 * Mutable holder for the ad app id and one slot id per ad kind, filled through setters before
 * being passed to AdService.init. Setters store values exactly as given without checks, so any id
 * never set stays null.
 */
package com.brarefen.basecore.config;

/**
 * 广告位 id 和开屏超时（毫秒）
 */
public class AdConfig {
    /**
     * Application-wide id for the ad SDK, separate from the per-slot ids below.
     */
    private String appId;
    private String splashId;
    private String nativeId;
    private String bannerId;
    private String interstitialId;
    private String fullScreenId;
    private String rewardId;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getSplashId() {
        return splashId;
    }

    public void setSplashId(String splashId) {
        this.splashId = splashId;
    }

    public String getNativeId() {
        return nativeId;
    }

    public void setNativeId(String nativeId) {
        this.nativeId = nativeId;
    }

    public String getBannerId() {
        return bannerId;
    }

    public void setBannerId(String bannerId) {
        this.bannerId = bannerId;
    }

    public String getInterstitialId() {
        return interstitialId;
    }

    public void setInterstitialId(String interstitialId) {
        this.interstitialId = interstitialId;
    }

    public String getFullScreenId() {
        return fullScreenId;
    }

    public void setFullScreenId(String fullScreenId) {
        this.fullScreenId = fullScreenId;
    }

    public String getRewardId() {
        return rewardId;
    }

    public void setRewardId(String rewardId) {
        this.rewardId = rewardId;
    }

    /**
     * Fixed at 3000 ms (3 seconds); no setter exists, so callers cannot change the splash timeout
     * through this holder.
     */
    public int getSplashTimeout() {
        return 3000;
    }
}
