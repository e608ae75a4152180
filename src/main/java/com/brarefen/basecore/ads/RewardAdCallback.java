/*
 * Listener for a reward video ad; onRewardVerify reports whether the reward was granted, with
 * amount, name, code and message.
 */
package com.brarefen.basecore.ads;

public interface RewardAdCallback {
    void onError();

    void onAdShow();

    void onAdVideoBarClick();

    void onAdClose();

    void onVideoComplete();

    void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String message);

    void onSkippedVideo();
}
