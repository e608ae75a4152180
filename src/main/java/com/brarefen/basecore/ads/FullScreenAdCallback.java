/*
 * Listener for a full-screen video ad's error, display, click, close, completion and skip.
 */
package com.brarefen.basecore.ads;

public interface FullScreenAdCallback {
    void onError();

    void onAdShow();

    void onAdVideoBarClick();

    void onAdClose();

    void onVideoComplete();

    void onSkippedVideo();
}
