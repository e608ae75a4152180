package com.daltenix.two.ui.mime.tools;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltenix.two.ui.mime.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import ftft.fox.zsshubwdx.R;

/** Opens a tool screen the way its user does: the launcher's row with this title. */
public class ToolScreens {

    public static <T extends Activity> ActivityController<T> fromLauncher(String row, Class<T> screen) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        LinearLayout rows = main.findViewById(R.id.ll_rows);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (row.equals(((TextView) rows.getChildAt(i)).getText().toString())) {
                rows.getChildAt(i).performClick();
                Intent next = shadowOf(main).getNextStartedActivity();
                if (!next.getComponent().getClassName().equals(screen.getName())) {
                    throw new AssertionError(row + " opens " + next.getComponent());
                }
                return Robolectric.buildActivity(screen, next).setup();
            }
        }
        throw new AssertionError("no row " + row);
    }
}
