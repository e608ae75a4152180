/*
 * One-method callback given to splash ad loading to signal completion.
 */
package com.brarefen.basecore.ads;

public interface AdCallback {
    void onFinish();
}
