/*
 * Drives the flashlight screen against a shadow camera "0" that reports a flash. Clicking the
 * button switches the torch together with its light overlay and icon, and SOS makes the torch
 * alternate. Pausing must leave everything off, resuming allows SOS again, and a battery broadcast
 * updates the percentage. sosBlinks follows each SOS start and polls the shadow torch state until
 * both values have appeared.
 */
package com.daltenix.two.ui.mime.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashSet;
import java.util.Set;

import ftft.fox.zsshubwdx.R;

@RunWith(RobolectricTestRunner.class)
public class FlashlightActivityTest {

    @Test
    public void torchTogglesBlinksForSosAndShowsBattery() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        CameraManager cm = (CameraManager) ctx.getSystemService(Context.CAMERA_SERVICE);
        CameraCharacteristics ch = ShadowCameraCharacteristics.newCameraCharacteristics();
        ((ShadowCameraCharacteristics) Shadow.extract(ch)).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf(cm).addCamera("0", ch);

        ActivityController<FlashlightActivity> c = ToolScreens.fromLauncher("手电筒", FlashlightActivity.class);
        FlashlightActivity a = c.get();
        ImageView button = a.findViewById(R.id.iv_flashlight);
        View light = a.findViewById(R.id.iv_flashlight_light);

        button.performClick();
        assertTrue(shadowOf(cm).getTorchMode("0"));
        assertEquals(View.VISIBLE, light.getVisibility());
        // While the torch is lit, the button shows the close icon.
        assertEquals(R.mipmap.vbst_icon_flashlight_close, shadowOf(button.getDrawable()).getCreatedFromResId());
        button.performClick();
        assertEquals(false, shadowOf(cm).getTorchMode("0"));
        assertEquals(View.INVISIBLE, light.getVisibility());

        sosBlinks(a, cm);
        assertEquals(View.VISIBLE, light.getVisibility());

        // leaving the screen turns the light off and shows it off; SOS blinks again on return
        c.pause();
        // Sleeping 700 ms before the checks means a blink that kept toggling the torch after pause
        // would be caught.
        Thread.sleep(700);
        assertEquals(false, shadowOf(cm).getTorchMode("0"));
        assertEquals(View.INVISIBLE, light.getVisibility());
        assertEquals(R.mipmap.vbst_icon_flashlight_open, shadowOf(button.getDrawable()).getCreatedFromResId());
        c.resume();
        sosBlinks(a, cm);

        // A level of 45 on a scale of 50 gives 45 / 50 = 90%.
        a.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 45).putExtra("scale", 50));
        ShadowLooper.idleMainLooper();
        assertEquals("90%", ((TextView) a.findViewById(R.id.tv_power_quantity)).getText().toString());
        c.pause().stop().destroy();
    }

    private static void sosBlinks(FlashlightActivity a, CameraManager cm) throws Exception {
        a.findViewById(R.id.iv_sos).performClick();
        Set<Boolean> seen = new HashSet<>();
        // Polls at most 40 times, 50 ms apart, for about two seconds in all, and stops once both
        // on and off have been seen.
        for (int i = 0; i < 40 && seen.size() < 2; i++) {
            seen.add(shadowOf(cm).getTorchMode("0"));
            Thread.sleep(50);
        }
        assertEquals(2, seen.size());
    }
}
