// Stand-in for the ad SDK's privacy controller (com.bytedance.sdk.openadsdk.TTCustomController):
// the app answers what the SDK may use.
package com.bytedance.sdk.openadsdk;

public abstract class TTCustomController {

    public abstract boolean isCanUseLocation();

    public abstract boolean isCanUsePhoneState();

    public abstract boolean alist();
}
