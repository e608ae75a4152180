// Stand-in for the permission-request library's entry point: h0.o(Activity).g(permission).j(callback).
package a.c.a;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Process;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 检查所申请的权限：全部已授予时回调 k.b，否则以未授予的权限回调 k.a。
 * 使用情况访问权限查 AppOpsManager，悬浮窗权限查 Settings.canDrawOverlays。
 */
public class h0 {

    private final Activity activity;
    private final List<String> permissions = new ArrayList<>();

    private h0(Activity activity) {
        this.activity = activity;
    }

    public static h0 o(Activity activity) {
        return new h0(activity);
    }

    public h0 g(String... permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    public void j(k callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (isGranted(activity, permission)) {
                granted.add(permission);
            } else {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            callback.b(granted, true);
        } else {
            callback.a(denied, false);
        }
    }

    static boolean isGranted(Context context, String permission) {
        if (Manifest.permission.PACKAGE_USAGE_STATS.equals(permission)) {
            AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            return appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(),
                    context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
        }
        if (Manifest.permission.SYSTEM_ALERT_WINDOW.equals(permission)) {
            return Settings.canDrawOverlays(context);
        }
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    static Intent settingsIntent(Context context, String permission) {
        Uri uri = Uri.parse("package:" + context.getPackageName());
        if (Manifest.permission.PACKAGE_USAGE_STATS.equals(permission)) {
            return new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
        }
        if (Manifest.permission.SYSTEM_ALERT_WINDOW.equals(permission)) {
            return new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, uri);
        }
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri);
    }
}
