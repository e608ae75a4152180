package com.daltenix.two.ui.mime.tools;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltenix.two.ui.mime.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import ftft.fox.zsshubwdx.R;

/** Opens a screen the way its user does, from the launcher's row with this title, and reads the latest toast. */
public class ToolScreens {

    public static <T extends Activity> ActivityController<T> fromLauncher(String row, Class<T> screen) {
        // Each call builds and sets up a new launcher.
        return fromLauncher(Robolectric.buildActivity(MainActivity.class).setup().get(), row, screen);
    }

    /** The same, from a launcher already open. */
    public static <T extends Activity> ActivityController<T> fromLauncher(Activity main, String row, Class<T> screen) {
        LinearLayout rows = main.findViewById(R.id.ll_rows);
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Rows match by exact text, and every child of ll_rows is cast to TextView.
            if (row.equals(((TextView) rows.getChildAt(i)).getText().toString())) {
                rows.getChildAt(i).performClick();
                // This is null if the click starts nothing, which makes the next line fail with a
                // NullPointerException.
                Intent next = shadowOf(main).getNextStartedActivity();
                if (!next.getComponent().getClassName().equals(screen.getName())) {
                    throw new AssertionError(row + " opens " + next.getComponent());
                }
                // The screen is built from the launcher's own intent, so its extras reach the
                // screen.
                return Robolectric.buildActivity(screen, next).setup();
            }
        }
        throw new AssertionError("no row " + row);
    }

    /** utilcodex toasts are custom-view toasts: their text is in the view. */
    public static String lastToast() {
        // Idle first so that toasts posted to the main looper have been shown.
        ShadowLooper.idleMainLooper();
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }
}
