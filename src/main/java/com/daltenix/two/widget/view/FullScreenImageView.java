/*
 * Stretches any bitmap it is given to the view's exact size, without keeping the aspect ratio.
 * setImageBitmap only stores the bitmap and sets a flag. The next onLayout, when the view has its
 * size, builds a scaled copy and passes it to the parent class's setImageBitmap. It then clears
 * the flag, so later layouts don't scale again.
 */
package com.daltenix.two.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class FullScreenImageView extends AppCompatImageView {
    private Bitmap mBitmap;
    /**
     * True from a setImageBitmap call until the next layout pass that scales that bitmap.
     */
    private boolean mLock;

    public final static String TAG = FullScreenImageView.class.getSimpleName();

    public FullScreenImageView(final Context context) {
        this(context, null);
    }

    public FullScreenImageView(final Context context,
                               final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FullScreenImageView(final Context context,
                               final AttributeSet attrs,
                               final int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onLayout(final boolean changed,
                            final int left,
                            final int top,
                            final int right,
                            final int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mBitmap != null && mLock) {
            mLock = false;
            final float viewW = this.getWidth();
            final float viewH = this.getHeight();
            final float bitW = mBitmap.getWidth();
            final float bitH = mBitmap.getHeight();
            // Stretches the bitmap to the view. Example: a 200x100 bitmap in a 400x400 view scales
            // by 2 on x and 4 on y, giving 400x400.
            final float scaleX = viewW / bitW;
            final float scaleY = viewH / bitH;
            final Matrix matrix = new Matrix();
            matrix.postScale(scaleX, scaleY);
            final Bitmap scaledBitmap = Bitmap.createBitmap(mBitmap, 0, 0,
                    mBitmap.getWidth(), mBitmap.getHeight(), matrix, true);
            // Calls super to go around the override, which would otherwise only store the copy and
            // wait for another layout.
            super.setImageBitmap(scaledBitmap);
        }
    }

    @Override
    public void setImageBitmap(final Bitmap bitmap) {
        // Nothing changes on screen yet. The bitmap shows only after a later layout pass.
        mBitmap = bitmap;
        mLock = true;
    }
}
