/*
 * Drives the protractor view by touch and reads back what it draws. Touches above, right of and
 * below the pivot must label 0°, 90° and 180°, and a touch left of the pivot must aim the needle
 * as a touch just right of straight up does. label draws the view onto a bitmap canvas that
 * records each text string and the end of any line starting at the canvas origin. Each touch must
 * therefore be followed by a label call before needle is read.
 */
package com.daltenix.two.ui.mime.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.daltenix.two.widget.view.CycleRulerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ftft.fox.zsshubwdx.R;

@RunWith(RobolectricTestRunner.class)
public class ProtractorActivityTest {

    @Test
    public void touchesAroundThePivotSetTheAngleLabel() {
        ProtractorActivity a = ToolScreens.fromLauncher("量角器", ProtractorActivity.class).get();
        CycleRulerView ruler = a.findViewById(R.id.cycle_ruler_view);
        // The view must be laid out, because the pivot position is computed from its height.
        assertTrue(ruler.getWidth() > 0 && ruler.getHeight() > 0);
        assertEquals("0°", label(ruler));

        // the pivot, placed as onDraw places it
        float h = ruler.getHeight();
        // This repeats onDraw's pivot formula. For instance, with h = 1600 and dpToPx(516) = 1548,
        // y = 1600 - (1600 - 774) / 3 * 2 ≈ 1049.3.
        float x = ruler.dpToPx(10), y = h - (h - ruler.dpToPx(516) / 2.0f) / 3 * 2;
        // These three touches are 100 px from the pivot in each direction; the labels show the
        // angle grows clockwise from straight up.
        touch(ruler, x, y - 100);
        assertEquals("0°", label(ruler));
        touch(ruler, x + 100, y);
        assertEquals("90°", label(ruler));
        touch(ruler, x, y + 100);
        assertEquals("180°", label(ruler));

        // left of the pivot the needle points as it does just right of it, at the label's 0°
        touch(ruler, x - 50, y - 100);
        assertEquals("0°", label(ruler));
        // label stores a new array rather than filling the old one, so left keeps this draw's
        // needle end after the next draw.
        float[] left = needle;
        // Offset 1 px right and 1000 px up is almost straight up, on the right side of the pivot.
        touch(ruler, x + 1, y - 1000);
        // Called only to refresh needle; its text is not checked.
        label(ruler);
        // Both coordinates must agree within 1 px.
        assertEquals(needle[0], left[0], 1);
        assertEquals(needle[1], left[1], 1);
    }

    private static void touch(CycleRulerView ruler, float x, float y) {
        long t = SystemClock.uptimeMillis();
        // Down and up are sent at the same point and time, a plain tap with no movement.
        ruler.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        ruler.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** end of the last line drawn from the pivot: the needle */
    private float[] needle;

    /** draws the view and returns the angle label it writes */
    private String label(CycleRulerView ruler) {
        StringBuilder text = new StringBuilder();
        ruler.draw(new Canvas(Bitmap.createBitmap(ruler.getWidth(), ruler.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String s, float x, float y, Paint paint) {
                text.append(s);
                super.drawText(s, x, y, paint);
            }

            @Override
            public void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
                // Only lines starting at the canvas origin are kept; a later such line in the same
                // draw overwrites an earlier one.
                if (startX == 0 && startY == 0) {
                    needle = new float[]{stopX, stopY};
                }
                super.drawLine(startX, startY, stopX, stopY, paint);
            }
        });
        // The assertions compare the whole concatenation, so they pass only while the angle label
        // is the only text the view draws.
        return text.toString();
    }
}
