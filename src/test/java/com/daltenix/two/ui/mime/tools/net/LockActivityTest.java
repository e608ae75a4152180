/*
 * Walks the lock tool from a fresh start through its permission page, help page, a one-minute
 * immediate lock and a two-round scheduled lock. Along the way it checks the overlay windows and
 * the count and duration totals on the lock page. Time passes only when the main looper is idled,
 * so countdowns elapse by idling it for whole minutes. overlay gathers text from
 * TYPE_APPLICATION_OVERLAY windows and texts from an activity's window, and both join non-empty
 * texts with |.
 */
package com.daltenix.two.ui.mime.tools.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.daltenix.two.ui.mime.tools.ToolScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.concurrent.TimeUnit;

import ftft.fox.zsshubwdx.R;

@RunWith(RobolectricTestRunner.class)
public class LockActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void lockFromTheStart() {
        ActivityController<LockActivity> screen = ToolScreens.fromLauncher("锁机", LockActivity.class);
        LockActivity lock = screen.get();
        // The texts are also the failure message. At start the page shows 0 locks and 0秒.
        assertTrue(texts(lock), texts(lock).contains("|0|锁机次数|0秒|锁机时长|"));

        // 权限：未开启时打开系统设置页，开启后提示已开启（使用情况访问默认未开启，如同真机）
        AppOpsManager appOps = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_DEFAULT);
        // open clicks a row and builds whatever activity that click started.
        Activity permission = open(lock, lock.findViewById(R.id.layout_jiandu));
        permission.findViewById(R.id.constraintLayout2).performClick();
        // With the mode at default, the click sends the user to the usage access settings.
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        permission.findViewById(R.id.constraintLayout2).performClick();
        // With the mode allowed, the same click only shows a toast.
        assertEquals("权限已开启", ToolScreens.lastToast());
        permission.findViewById(R.id.constraintLayout3).performClick();
        // Without overlay permission, this row opens the overlay settings.
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(app).getNextStartedActivity().getAction());
        ShadowSettings.setCanDrawOverlays(true);
        permission.findViewById(R.id.constraintLayout3).performClick();
        // 有悬浮窗权限后，utilcodex 的提示改由悬浮窗显示
        assertEquals("|权限已开启|", overlay());
        // Idling 5 s of looper time runs the tip's pending delayed work before the next steps.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);

        assertTrue(texts(open(lock, lock.findViewById(R.id.layout_help))).contains("使用帮助"));

        // 立即锁机 1 分钟
        lock.findViewById(R.id.layout_lock).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit_time)).setText("1");
        // A lock time of 1 is applied when the dialog is confirmed.
        dialog.findViewById(R.id.btn_confirm).performClick();
        ShadowLooper.idleMainLooper();
        // The lock overlay shows a 01:00 countdown.
        assertEquals("|01:00|", overlay());
        ShadowLooper.idleMainLooper(1, TimeUnit.MINUTES);
        // After one minute, no overlay text remains.
        assertEquals("|", overlay());
        // One lock of one minute is now counted.
        assertTrue(texts(lock), texts(lock).contains("|1|锁机次数|1分钟|锁机时长|"));

        // 定时锁机：1 分钟、休息 1 分钟、2 次；锁机页在任务页之后停着，回来时刷新合计
        Activity model = open(lock, lock.findViewById(R.id.layout_model));
        // Pausing and stopping the lock page leaves it behind the task page; restart().resume()
        // later brings it back.
        screen.pause().stop();
        model.findViewById(R.id.btn_start).performClick();
        // Starting with an empty task name is rejected with a tip on an overlay.
        assertEquals("|请输入任务名称|", overlay());
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        ((EditText) model.findViewById(R.id.edit_name)).setText("午休");
        ((EditText) model.findViewById(R.id.edit_lock_time)).setText("1");
        ((EditText) model.findViewById(R.id.edit_xiuxi_time)).setText("1");
        ((EditText) model.findViewById(R.id.edit_count)).setText("2");
        ((EditText) model.findViewById(R.id.edit_language)).setText("放下手机");
        model.findViewById(R.id.btn_start).performClick();
        ShadowLooper.idleMainLooper();
        // Round 1 locks for 1 minute with the entered message shown under the countdown.
        assertEquals("|01:00|放下手机|", overlay());
        ShadowLooper.idleMainLooper(1, TimeUnit.MINUTES);
        // The 1-minute rest shows no overlay.
        assertEquals("|", overlay());
        ShadowLooper.idleMainLooper(1, TimeUnit.MINUTES);
        // Round 2 locks again for 1 minute.
        assertEquals("|01:00|放下手机|", overlay());
        ShadowLooper.idleMainLooper(5, TimeUnit.MINUTES);
        // Five more minutes show nothing, so the task stopped after 2 rounds.
        assertEquals("|", overlay());
        screen.restart().resume();
        // On return the page counts 1 + 2 = 3 locks and 1 + 2 = 3 minutes.
        assertTrue(texts(lock), texts(lock).contains("|3|锁机次数|3分钟|锁机时长|"));
    }

    private Activity open(Activity from, View row) {
        row.performClick();
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            // A started class that cannot be loaded fails the test.
            throw new AssertionError(e);
        }
    }

    /** 悬浮窗（锁屏页、提示）上的文字 */
    private String overlay() {
        ShadowWindowManagerImpl wm = Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE));
        StringBuilder sb = new StringBuilder("|");
        for (View v : wm.getViews()) {
            // Only overlay-type windows are read, which leaves out the activities' own windows.
            if (((WindowManager.LayoutParams) v.getLayoutParams()).type == WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY) {
                collect(v, sb);
            }
        }
        return sb.toString();
    }

    private static String texts(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    /** 依次拼接可见文字，以 | 分隔 */
    private static String texts(View v) {
        StringBuilder sb = new StringBuilder("|");
        collect(v, sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        // Empty TextViews are skipped; texts are gathered depth-first in child order.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            sb.append(((TextView) v).getText()).append('|');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), sb);
        }
    }
}
