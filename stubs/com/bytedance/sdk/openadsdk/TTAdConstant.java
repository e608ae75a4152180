// Stand-in for the ad SDK's constants (com.bytedance.sdk.openadsdk.TTAdConstant): the ones
// CsjAdManager reads.
package com.bytedance.sdk.openadsdk;

public interface TTAdConstant {
    int VERTICAL = 1;
    int HORIZONTAL = 2;
    int INTERACTION_TYPE_DOWNLOAD = 4;

    enum RitScenes {
        CUSTOMIZE_SCENES,
        GAME_GIFT_BONUS
    }
}
