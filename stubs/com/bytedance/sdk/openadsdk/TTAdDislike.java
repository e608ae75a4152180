// Stand-in for the ad SDK's "not interested" dialog (com.bytedance.sdk.openadsdk.TTAdDislike):
// the callback CsjAdManager attaches to its ads.
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {

    interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
