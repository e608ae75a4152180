/*
 * Draws a filled, anti-aliased circle centred in the view. Its colour and radius come from the
 * Cicle_View attributes, and white and 10 px are used when those are absent. setColor changes the
 * colour at runtime and asks for a redraw. The radius can only be set through attributes.
 */
package com.daltenix.two.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import ftft.fox.zsshubwdx.R;

public class CicleView extends View {
    private Paint paint;
    private int color = Color.WHITE;
    private int radius =10;
    public CicleView(Context context) {
        // Chained constructors have already run initAttributes, so it runs three times on this
        // path. Each pass reads the same attributes, with the earlier results as defaults, so the
        // outcome does not change.
        this(context,null);
        initAttributes(context,null);
    }

    public CicleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
        initAttributes(context,attrs);
    }

    public CicleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context,attrs);
    }

    private void initAttributes(Context context, AttributeSet attributeSet){
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            // Below API 18 the view is drawn with a software layer.
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.Cicle_View);

        // The current fields act as defaults when an attribute is absent.
        color = typedArray.getColor(R.styleable.Cicle_View_circleColor,color);
        // getDimensionPixelOffset truncates the dimension to whole pixels.
        radius = typedArray.getDimensionPixelOffset(R.styleable.Cicle_View_circleRadius,radius);

        typedArray.recycle();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // The Paint is rebuilt from the current colour on each draw, so setColor takes effect on
        // the next pass.
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(8);
        // The centre uses integer division, so a 101 px wide view centres at x = 50. A radius
        // larger than half the view is cut off at the view's edges.
        canvas.drawCircle(getWidth()/2, getHeight()/2, radius, paint);
    }

    public void setColor(int color){
        this.color = color;
        invalidate();
    }
}
