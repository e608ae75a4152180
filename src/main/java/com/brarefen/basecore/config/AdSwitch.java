package com.brarefen.basecore.config;

/**
 * 广告开关：1 开，0 关
 */
public class AdSwitch {
    private int splashSwitch = 1;
    private int adSwitch = 1;

    public int getSplashSwitch() {
        return splashSwitch;
    }

    public int getAdSwitch() {
        return adSwitch;
    }
}
