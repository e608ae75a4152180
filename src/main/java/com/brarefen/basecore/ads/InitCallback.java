/*
 * Result of ad SDK initialisation: success, or failure with a message.
 */
package com.brarefen.basecore.ads;

public interface InitCallback {
    void onSuccess();

    void onFailed(String msg);
}
