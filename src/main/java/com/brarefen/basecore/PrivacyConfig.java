/*
 * Singleton answering privacy queries for the ad SDK; location and installed-app-list access both
 * always return false.
 */
package com.brarefen.basecore;

/**
 * 广告 SDK 可否读取位置和应用列表：都不允许
 */
public class PrivacyConfig {
    private static final PrivacyConfig INSTANCE = new PrivacyConfig();

    public static PrivacyConfig getInstance() {
        return INSTANCE;
    }

    public boolean isAllowLocation() {
        return false;
    }

    public boolean isAllowAppList() {
        return false;
    }
}
