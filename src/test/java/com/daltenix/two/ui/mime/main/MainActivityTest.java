/*
 * Checks that the launch intent names MainActivity, and that clicking each child of ll_rows starts
 * an activity the manifest declares. After each click, the started intent is taken from the
 * shadow's queue of started activities.
 */
package com.daltenix.two.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ftft.fox.zsshubwdx.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherOpensMainAndEveryRowStartsItsScreen() {
        Context ctx = RuntimeEnvironment.getApplication();
        Intent launch = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        LinearLayout rows = main.findViewById(R.id.ll_rows);
        // Requiring at least two rows makes an empty or one-row list fail.
        assertTrue(rows.getChildCount() >= 2);
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Every child is cast to TextView, so a row of any other view type fails the test.
            TextView row = (TextView) rows.getChildAt(i);
            row.performClick();
            Intent started = shadowOf(main).getNextStartedActivity();
            assertNotNull(row.getText() + " starts nothing", started);
            assertNotNull(row.getText() + " starts a screen missing from the manifest",
                    started.resolveActivityInfo(ctx.getPackageManager(), 0));
        }
    }
}
