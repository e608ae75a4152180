// Stand-in for the ad SDK's template (express) ad (com.bytedance.sdk.openadsdk.TTNativeExpressAd)
// and its interaction listeners. The stand-in serves no ad, so nothing implements it here.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;

public interface TTNativeExpressAd {

    void render();

    void setSlideIntervalTime(int intervalMs);

    void setExpressInteractionListener(AdInteractionListener listener);

    void setExpressInteractionListener(ExpressAdInteractionListener listener);

    void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback);

    int getInteractionType();

    void setDownloadListener(TTAppDownloadListener listener);

    interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }
}
