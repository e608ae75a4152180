/*
 * Drives PermissionHelper for the camera permission under Robolectric. confirm opens the
 * explanation dialog and presses its positive button; the test then answers the system request by
 * hand and checks the callback list. The first round grants and expects true, and the second
 * denies and expects false to be appended, so answers holds one outcome per request, in order.
 */
package com.brarefen.common.f;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PermissionHelperTest {

    @Test
    public void confirmAsksSystemAndReportsGrantOrRefusal() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<Boolean> answers = new ArrayList<>();

        confirm(activity, answers);
        // The positive button must have led to a runtime request for exactly the camera
        // permission.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Arrays.asList(Manifest.permission.CAMERA), Arrays.asList(request.requestedPermissions));
        // Granting in the shadow application as well as in the result lets a later permission
        // check agree with the reported grant.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        // Results may arrive through posted messages, so the main looper is drained before answers
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(true), answers);

        // Revoking first makes the second round start from a denied permission.
        shadowOf(activity.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        confirm(activity, answers);
        request = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(true, false), answers);
    }

    private void confirm(AppCompatActivity activity, List<Boolean> answers) {
        // The title is empty, and the message is the text the dialog check below looks for. The
        // callback appends each outcome to answers.
        PermissionHelper.requestPermissions(activity, true, true, "", "当前功能需要使用部分权限,点击确定获取", true, "请到设置中开启权限",
                answers::add, Manifest.permission.CAMERA);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        TextView message = dialog.findViewById(android.R.id.message);
        assertTrue(message.getText().toString().startsWith("当前功能需要使用部分权限"));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
