/*
 * Callback interface with a single no-argument, no-result method for implementers to supply.
 */
package com.daltenix.two.ui.mime.tools.net;

public interface LockCountListener {

  void updateLockCount();
}
