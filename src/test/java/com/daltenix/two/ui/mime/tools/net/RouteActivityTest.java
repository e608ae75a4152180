package com.daltenix.two.ui.mime.tools.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daltenix.two.ui.mime.tools.ToolScreens;

import ftft.fox.zsshubwdx.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class RouteActivityTest {

    @Test
    public void tracesLocalhostInOneHop() throws Exception {
        Activity screen = ToolScreens.fromLauncher("路由追踪", RouteActivity.class).get();
        screen.findViewById(R.id.btn_start).performClick();
        assertEquals("网址不能为空", ToolScreens.lastToast());

        ((EditText) screen.findViewById(R.id.edit_http)).setText("localhost");
        screen.findViewById(R.id.btn_start).performClick();
        RecyclerView rows = screen.findViewById(R.id.recyclerview);
        // Polls at most 100 times at 100 ms each (about 10 s), idling the main looper on each pass
        // so rows posted from the trace reach the list; it stops at the first row.
        for (int i = 0; i < 100 && rows.getChildCount() == 0; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        // The extra half-second wait and idle give any later hops a chance to appear, so the count
        // of exactly one shows the trace ended at the first hop.
        Thread.sleep(500);
        ShadowLooper.idleMainLooper();
        assertEquals(1, rows.getChildCount());
        ViewGroup row = (ViewGroup) rows.getChildAt(0);
        assertEquals("1", ((TextView) row.getChildAt(0)).getText().toString());
        assertEquals("127.0.0.1", ((TextView) row.getChildAt(1)).getText().toString());
        String time = ((TextView) row.getChildAt(2)).getText().toString();
        // Matches text such as "0.42ms": only digits and dots, followed by "ms".
        assertTrue(time, time.matches("[0-9.]+ms"));
        assertEquals(View.GONE, screen.findViewById(R.id.tv_nodata).getVisibility());
    }
}
