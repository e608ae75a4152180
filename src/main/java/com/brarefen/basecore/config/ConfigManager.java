/*
 * Singleton holding one shared AdSwitch and an auditing flag that always reports false.
 */
package com.brarefen.basecore.config;

/**
 * 广告开关和审核状态
 */
public class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();
    private final AdSwitch switches = new AdSwitch();

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public AdSwitch getSwitches() {
        return switches;
    }

    public boolean isAuditing() {
        return false;
    }
}
