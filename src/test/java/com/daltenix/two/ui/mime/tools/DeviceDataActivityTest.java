/*
 * Opens the device-details and memory screens from MainActivity through ToolScreens and checks
 * what they show. The device screen must list 34 rows including the model, copy them to the
 * clipboard as a 34-element JSON array and show a toast. The memory screen, given a set
 * available-memory figure, must list four rows including it, leave its container empty and log a
 * message containing 945000001 under the tag basecore_csj.
 */
package com.daltenix.two.ui.mime.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.format.Formatter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daltenix.two.ui.mime.main.MainActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import ftft.fox.zsshubwdx.R;

@RunWith(RobolectricTestRunner.class)
public class DeviceDataActivityTest {

    /**
     * Searches depth-first for the first TextView whose text equals the given string, returning
     * null if none matches.
     */
    private static TextView find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = find(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    @Test
    public void deviceDetailsCopyAndMemoryInfoFromTheStart() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        Activity device = ToolScreens.fromLauncher(main, "设备信息", DeviceDataActivity.class).get();
        ShadowLooper.idleMainLooper();
        RecyclerView rv = device.findViewById(R.id.rv);
        // Measuring with unspecified specs and a layout 20000 pixels tall lets the list bind all
        // 34 rows, so find can reach rows beyond a normal screen height.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 20000);
        assertEquals(34, rv.getAdapter().getItemCount());
        // "robolectric" is the device model that Robolectric reports.
        assertTrue(find(rv, "设备型号") != null && find(rv, "robolectric") != null);
        device.findViewById(R.id.tv_copy).performClick();
        ClipboardManager cm = (ClipboardManager) device.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip holds a JSON array whose first object carries the model as its value.
        JsonArray copied = JsonParser.parseString(cm.getPrimaryClip().getItemAt(0).getText().toString()).getAsJsonArray();
        assertEquals(34, copied.size());
        assertEquals("robolectric", copied.get(0).getAsJsonObject().get("value").getAsString());
        assertEquals("已复制到剪切板", ToolScreens.lastToast());

        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        mi.availMem = 1_500_000_000L;
        // This is set before the memory screen starts so the screen reads it. 1,500,000,000 bytes
        // are expected in the form produced by formatFileSize.
        shadowOf((ActivityManager) main.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(mi);
        // Clearing the log keeps only messages from the memory screen for the final check.
        ShadowLog.clear();
        Activity memory = ToolScreens.fromLauncher(main, "内存信息", DeviceInfoActivity.class).get();
        ShadowLooper.idleMainLooper();
        assertEquals("内存信息", ((TextView) memory.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView mrv = memory.findViewById(R.id.rv);
        mrv.measure(0, 0);
        // A smaller height is enough for four rows.
        mrv.layout(0, 0, 1080, 2000);
        assertEquals(4, mrv.getAdapter().getItemCount());
        assertTrue(find(mrv, Formatter.formatFileSize(main, mi.availMem)) != null);
        assertEquals(0, ((FrameLayout) memory.findViewById(R.id.container)).getChildCount());
        assertTrue(ShadowLog.getLogsForTag("basecore_csj").stream().anyMatch(l -> l.msg.contains("945000001")));
    }
}
