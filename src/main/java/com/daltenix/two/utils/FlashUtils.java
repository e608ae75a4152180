/*
 * Turns the torch on or off through the camera service. Both open and close call setTorch, which
 * walks the camera ids in the order the system lists them and switches only the first one
 * reporting an available flash.
 */
package com.daltenix.two.utils;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

/**
 * 手电筒: 打开/关闭第一个带闪光灯的摄像头的手电筒模式
 */
public class FlashUtils {
    private final CameraManager manager;

    public FlashUtils(Context context) {
        manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
    }

    public void open() {
        setTorch(true);
    }

    public void close() {
        setTorch(false);
    }

    private void setTorch(boolean on) {
        try {
            // A camera whose flash flag is null counts as having no flash. If no camera has one,
            // nothing changes.
            for (String id : manager.getCameraIdList()) {
                Boolean flash = manager.getCameraCharacteristics(id).get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
                if (Boolean.TRUE.equals(flash)) {
                    manager.setTorchMode(id, on);
                    return;
                }
            }
        } catch (CameraAccessException e) {
            // Access errors are only printed, so callers get no signal that the torch stayed as it
            // was.
            e.printStackTrace();
        }
    }
}
