/*
 * Checks that FullScreenImageView, once laid out at 400×400, shows a 200×100 bitmap stretched to
 * exactly 400×400, with the 2:1 shape not kept.
 */
package com.daltenix.two.widget.view;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FullScreenImageViewTest {

    @Test
    public void bitmapIsScaledToTheViewOnLayout() {
        FullScreenImageView view = new FullScreenImageView(RuntimeEnvironment.getApplication());
        view.setImageBitmap(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888));
        // The scaling happens at layout, when the view first gets its size.
        view.layout(0, 0, 400, 400);
        Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
        assertEquals(400, shown.getWidth());
        assertEquals(400, shown.getHeight());
    }
}
