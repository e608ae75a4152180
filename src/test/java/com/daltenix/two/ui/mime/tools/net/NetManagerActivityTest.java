/*
 * Robolectric test of the URL manager screen, driven only through its views. It registers a
 * browser-like activity for https links, then saves three entries through the form on one launch.
 * A second launch checks which entries were kept and in what order. It then taps rows to open or
 * refuse a URL and deletes one row. An entry with an empty name is refused with a toast. A URL
 * with no scheme is still saved, and the screen refuses it only when the row is opened. Each
 * action is followed by idling the main looper before the list is read.
 */
package com.daltenix.two.ui.mime.tools.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daltenix.two.dao.DatabaseManager;
import com.daltenix.two.ui.mime.tools.ToolScreens;

import ftft.fox.zsshubwdx.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class NetManagerActivityTest {

    @Test
    public void savesListsOpensAndDeletesUrls() {
        // Adds an activity that answers ACTION_VIEW for https to Robolectric's package manager, so
        // the VIEW intent for the first saved URL has somewhere to resolve.
        ComponentName browser = new ComponentName("com.demo.browser", "com.demo.browser.Main");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(browser, filter);

        // This launch is used only for saving; the rows checked below come from a fresh launch, so
        // they must have been read back from stored data.
        Activity screen = ToolScreens.fromLauncher("网址管理", NetManagerActivity.class).get();
        save(screen, "百度", "https://www.baidu.com");
        // A URL with no scheme passes the save step; only opening it fails, as checked further
        // down.
        save(screen, "坏网址", "www.baidu");
        // Empty name: nothing is stored, which is why only two rows appear later, and the toast
        // read next is this save's.
        save(screen, "", "https://m.baidu.com");
        assertEquals("名称和网址不能为空", ToolScreens.lastToast());

        screen = ToolScreens.fromLauncher("网址管理", NetManagerActivity.class).get();
        // Runs work queued on the main looper so the list has bound its rows before they are
        // counted.
        ShadowLooper.idleMainLooper();
        assertEquals(2, rows(screen).getChildCount());
        // Rows follow save order: row 0 is the first entry saved, row 1 the scheme-less one.
        assertRow(screen, 0, "百度", "https://www.baidu.com");
        assertRow(screen, 1, "坏网址", "www.baidu");

        rows(screen).getChildAt(0).performClick();
        Intent view = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://www.baidu.com", view.getDataString());
        // The scheme-less row starts no activity at all and only shows the format-error toast.
        rows(screen).getChildAt(1).performClick();
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals("网址格式错误，无法打开", ToolScreens.lastToast());

        // Deleting row 0 removes it from the list and from the database alike: one row is left on
        // screen and the DAO returns one record.
        rows(screen).getChildAt(0).findViewById(R.id.iv_delete).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, rows(screen).getChildCount());
        assertRow(screen, 0, "坏网址", "www.baidu");
        assertEquals(1, DatabaseManager.getInstance(screen).getNetInfoDao().queryAll().size());
    }

    /**
     * Fills both fields and taps save, then idles the looper so the toast and any list update have
     * happened before the caller checks them.
     */
    private static void save(Activity screen, String name, String url) {
        ((EditText) screen.findViewById(R.id.edit_name)).setText(name);
        ((EditText) screen.findViewById(R.id.edit_http)).setText(url);
        screen.findViewById(R.id.btn_save).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static RecyclerView rows(Activity screen) {
        return screen.findViewById(R.id.recyclerview);
    }

    private static void assertRow(Activity screen, int position, String name, String url) {
        // Relies on the row layout: the row's first child is a ViewGroup whose first two children
        // are the name and URL TextViews; a layout change there breaks these casts.
        ViewGroup texts = (ViewGroup) ((ViewGroup) rows(screen).getChildAt(position)).getChildAt(0);
        assertEquals(name, ((TextView) texts.getChildAt(0)).getText().toString());
        assertEquals(url, ((TextView) texts.getChildAt(1)).getText().toString());
    }
}
