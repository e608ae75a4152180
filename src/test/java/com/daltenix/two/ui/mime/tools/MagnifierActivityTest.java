/*
 * Checks the magnifier screen under Robolectric, from the permission prompt through camera binding
 * to zoom. A fake back camera is registered with the shadow camera service before the screen is
 * launched, so it is present when CameraX looks for cameras. The test then accepts the prompt and
 * waits for the activity to get a camera control. Last, it checks that the seek bar's progress and
 * the camera's linear zoom move together.
 */
package com.daltenix.two.ui.mime.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.ImageFormat;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.util.Range;
import android.util.Size;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.camera.core.CameraInfo;
import androidx.camera.lifecycle.ProcessCameraProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.StreamConfigurationMapBuilder;

import ftft.fox.zsshubwdx.R;

@RunWith(RobolectricTestRunner.class)
public class MagnifierActivityTest {

    @Test
    public void promptThenPreviewZoomFollowsSeekBar() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        // a back camera with what CameraX reads at start: hardware level, sensor orientation, zoom range, output sizes
        CameraCharacteristics ch = ShadowCameraCharacteristics.newCameraCharacteristics();
        // The shadow's set writes keys that a real CameraCharacteristics object keeps read-only,
        // so the fake camera can be given any values.
        ShadowCameraCharacteristics sch = Shadow.extract(ch);
        sch.set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        sch.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED);
        sch.set(CameraCharacteristics.SENSOR_ORIENTATION, 90);
        // A zoom ratio range above 1 gives the zoom state room to report linear zoom values
        // between 0 and 1.
        sch.set(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE, new Range<>(1f, 4f));
        StreamConfigurationMapBuilder sizes = StreamConfigurationMapBuilder.newBuilder();
        // The same two output sizes, 640x480 and 320x240, are registered for each of the three
        // formats.
        for (int format : new int[]{ImageFormat.PRIVATE, ImageFormat.YUV_420_888, 0x21 /* BLOB: JPEG */}) {
            sizes.addOutputSize(format, new Size(640, 480)).addOutputSize(format, new Size(320, 240));
        }
        sch.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, sizes.build());
        // The characteristics are added under camera id "0", the one camera the provider will
        // list.
        shadowOf((CameraManager) ctx.getSystemService(Context.CAMERA_SERVICE)).addCamera("0", ch);

        // The prompt is shown as the screen is set up, before any permission is granted.
        MagnifierActivity a = ToolScreens.fromLauncher("放大镜", MagnifierActivity.class).get();
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("当前功能需要使用部分权限,点击确定获取",
                ((TextView) prompt.findViewById(android.R.id.message)).getText().toString());

        // The permission is granted before OK is clicked, so any check made after the click finds
        // the camera permission held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Binding finishes off the main thread. The loop idles the main looper and sleeps for up
        // to 100 rounds of 50 ms, about 5 s, until cameraControl is set.
        for (int i = 0; i < 100 && a.cameraControl == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertNotNull(a.cameraControl);
        // Index 0 is the only camera registered above.
        CameraInfo info = ProcessCameraProvider.getInstance(a).get().getAvailableCameraInfos().get(0);
        SeekBar seekBar = a.findViewById(R.id.seek_bar);
        // The starting progress of 50 pairs with linear zoom 0.5, so progress maps to progress /
        // 100. For example, 75 gives 0.75.
        assertEquals(50, seekBar.getProgress());
        assertEquals(0.5f, info.getZoomState().getValue().getLinearZoom(), 1e-6);
        seekBar.setProgress(75);
        // Idling lets the seek bar's change reach the zoom state before it is read.
        ShadowLooper.idleMainLooper();
        assertEquals(0.75f, info.getZoomState().getValue().getLinearZoom(), 1e-6);
    }
}
