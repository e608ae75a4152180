package com.brarefen.basecore;

/**
 * 广告 SDK 可否读取位置和应用列表；用户未同意前都不允许
 */
public class PrivacyConfig {
    private static final PrivacyConfig INSTANCE = new PrivacyConfig();
    private boolean allowLocation;
    private boolean allowAppList;

    public static PrivacyConfig getInstance() {
        return INSTANCE;
    }

    public boolean isAllowLocation() {
        return allowLocation;
    }

    public boolean isAllowAppList() {
        return allowAppList;
    }
}
