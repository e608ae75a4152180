/*
 * Thickens text by stroking the glyph outlines as well as filling them, using a width that can be
 * set. The width comes from the stroke_width attribute or the float constructor, and is 1
 * otherwise. onDraw applies it to the view's text paint just before normal drawing.
 */
package com.daltenix.two.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import ftft.fox.zsshubwdx.R;

public class MediumBoldTextView extends AppCompatTextView {

    private static final float DEFAULT_STROKE_WIDTH = 1f;

    public MediumBoldTextView(Context context) {
        this(context, null);
    }

    public MediumBoldTextView(Context context, float strokeWidth) {
        this(context, null);
        // Assigned after the chained constructors return, so this value replaces any attribute or
        // default.
        this.strokeWidth = strokeWidth;
    }

    public MediumBoldTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MediumBoldTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MediumBoldTextView, defStyleAttr, 0);
            strokeWidth = typedArray.getFloat(R.styleable.MediumBoldTextView_stroke_width, DEFAULT_STROKE_WIDTH);
            typedArray.recycle();
        }
    }

    /**
     * Field initialisers run after super() but before the rest of the constructor body, so this
     * default does not overwrite the attribute value read there.
     */
    float strokeWidth = DEFAULT_STROKE_WIDTH;

    @Override
    protected void onDraw(Canvas canvas) {
        // getPaint returns the view's own paint, so the style and width set here stay on it after
        // drawing.
        TextPaint paint = getPaint();
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        super.onDraw(canvas);
    }
}
