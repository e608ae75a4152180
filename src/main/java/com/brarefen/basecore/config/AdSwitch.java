/*
 * Ad switches where 1 means on; both getters always return 1.
 */
package com.brarefen.basecore.config;

/**
 * 广告开关：1 开，0 关
 */
public class AdSwitch {

    public int getSplashSwitch() {
        return 1;
    }

    public int getAdSwitch() {
        return 1;
    }
}
