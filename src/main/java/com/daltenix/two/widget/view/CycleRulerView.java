/*
 * Draws a protractor dial whose centre sits near the left edge. The dial is turned 90 degrees so
 * its ticks fill the right half, and a pointer and a large degree label follow touches.
 * onTouchEvent sends down and move events to updateAngle. updateAngle projects the touch onto the
 * rim, stores the pointer end and the angle, and calls invalidate. onDraw then rebuilds the
 * geometry from the view height and draws the ticks, rings and pointer. Last, drawAngleLabel
 * prints the angle. updateAngle reads height, originOffset and radius, which only onDraw sets, so
 * a touch before the first draw sees them still at zero.
 */
package com.daltenix.two.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import ftft.fox.zsshubwdx.R;

public class CycleRulerView extends View {

    private Bitmap icon;
    private int iconWidth;
    /**
     * End of the pointer line in the rotated canvas frame. It stays null until the first touch, so
     * no pointer is drawn before then.
     */
    private Point pointer;
    /**
     * Degrees shown by drawAngleLabel. The touch maths keeps it between 0 and 180.
     */
    private int angle;

    /**
     * 内圆半径
     */
    private int innerRadius;
    /**
     * Screen x of the dial centre, 10 dp from the left edge.
     */
    private float originX;
    /**
     * Height of the dial centre above the bottom edge. onDraw recomputes it.
     */
    private float originOffset;
    private int diameter;
    /**
     * View height, stored by onDraw and read by updateAngle and drawAngleLabel.
     */
    private int height;
    private float radius;
    private float tickLength;
    private float textSize;
    public float knobSize;
    public float labelOffset;
    public float labelGap;
    public float padding;
    public float labelTextSize;
    public float labelMargin;

    public CycleRulerView(Context context) {
        super(context);
        initDimensions(context);
    }

    public CycleRulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initDimensions(context);
    }

    public CycleRulerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initDimensions(context);
    }

    /**
     * Turns a touch into the pointer end and the displayed angle. The offset from the dial centre
     * is scaled onto the rim, turned into the canvas frame, and converted to degrees with atan.
     */
    private void updateAngle(Point touch) {
        float centerX = originX;
        float centerY = height - originOffset;

        Log.i("radius", "getX():" + touch.getX() + "\tgetY():" + touch.getY());
        if (touch.getX() < centerX) {
            // A touch left of the centre is moved to the centre's x, so the pointer stays on the
            // right half.
            touch.setX(originX);
        }

        // 计算触点相对中心点的坐标
        float dx = touch.getX() - centerX;
        float dy = touch.getY() - centerY;
        // 距离圆心的距离
        double r = Math.sqrt(dx * dx + dy * dy);
        // Scales the offset to length radius, so the pointer always reaches the rim. Example: dx =
        // 30, dy = -40 gives r = 50, and with radius 516 the point is (309.6, -412.8).
        float x = (float) (dx / r * radius);
        float y = (float) (dy / r * radius);

        // The vector is rotated 90 degrees, to match the 90 degree canvas rotation used in onDraw;
        // after the clamp above x is never negative.
        if (x >= 0) {
            float negatedX = -x;
            x = y;
            y = negatedX;
        }
        // In the example this gives (-412.8, -309.6). The canvas rotation maps that back to a
        // screen offset of (309.6, -412.8), which points toward the touch.
        pointer = new Point(x, y);
        // 计算当前刻度
        angle = (int) Math.round(Math.atan(dy / dx) / Math.PI * 180);

        Log.i("radius", "x:" + x + "\ty:" + y + "\tr:" + r + "\tradius:" + radius + "\tdy:" + dy + "\tdx:" + dx + "\tkedu:" + angle);

        Log.i("radius2", "coordinate.getY():" + touch.getY() + "\toffset:" + originOffset);
        // Since dx >= 0 here, 180 is added and 90 removed, so -53 becomes 37. That equals the tick
        // under the pointer, because tick 0 points straight up and tick 90 straight right. A touch
        // straight up gives -90 + 90 = 0.
        if (dx >= 0) {
            angle += 180;
        } else if (dy >= 0) {
            angle += 360;
        }
        angle -= 90;
        // 重绘
        invalidate();
    }

    /**
     * Draws the angle in the strip right of the dial and turns it 90 degrees about its own centre.
     */
    private void drawAngleLabel(final Canvas canvas) {

        String label = angle + "°";
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(getContext().getColor(R.color.white));
        paint.setTextSize(labelTextSize);
        float labelWidth = paint.measureText(label);
        Rect r = new Rect();
        paint.getTextBounds(label, 0, label.length(), r);
        canvas.save();
        // Midpoint between the dial's right edge and the view's right edge. Example: originX 20,
        // radius 516, width 1080 gives 536 + 272 = 808.
        labelX = originX + radius + (getWidth() - originX - radius) / 2;
        canvas.rotate(90, labelX, height - originOffset);
        // Taking off half the text width and adding half the bounds height centres the text on
        // (labelX, centre y).
        canvas.drawText(label, labelX - labelWidth / 2, height - originOffset + r.height() / 2, paint);
        canvas.restore();
    }

    float labelX;

    /**
     * Converts degrees to Cartesian with y pointing down: 0 gives (polar, 0) and 90 gives (0,
     * polar).
     */
    private Point polarToPoint(final float polar, final double angle) {
        double radians = angle / 180 * Math.PI;
        return new Point((float) (Math.cos(radians) * polar),
                (float) (polar * Math.sin(radians)));
    }

    /**
     * Builds a two-point path one label width W long, centred on the point that lies opposite
     * pointerLength along angle. This matches the tick drawing's negation. drawTextOnPath then
     * lays the label along the tangent of the dial.
     */
    private Path buildLabelPath(final String label,
                                final Paint paint,
                                final double angle,
                                final float pointerLength) {
        final double reductionAngle = Math.abs(90 - angle);
        final double W = paint.measureText(label);
        final double reductionRadians = reductionAngle / 180 * Math.PI;
        final float adjustedH = Math.abs((float) (Math.sin(reductionRadians) * W));
        final float adjustedW = Math.abs((float) (W * Math.cos(reductionRadians)));
        final Point center = polarToPoint(pointerLength, angle);
        // form a parallel line of points using adjusted W and H
        final Point left = new Point();
        final Point right = new Point();
        // Both branches give the same right-to-left direction, W*(sin angle, -cos angle). The
        // split only restores the sign that abs(90 - angle) drops.
        if (angle < 90) {
            left.setX(-center.getX() + adjustedW / 2);
            left.setY(-center.getY() - adjustedH / 2);
            right.setX(-center.getX() - adjustedW / 2);
            right.setY(-center.getY() + adjustedH / 2);
        } else {
            left.setX(-center.getX() + adjustedW / 2);
            left.setY(-center.getY() + adjustedH / 2);
            right.setX(-center.getX() - adjustedW / 2);
            right.setY(-center.getY() - adjustedH / 2);
        }
        final Path path = new Path();
        // At angle 0 the path runs from (-L, W/2) to (-L, -W/2). After the canvas rotation it
        // reads left to right across the top of the dial.
        path.moveTo(right.getX(), right.getY());
        path.lineTo(left.getX(), left.getY());
        return path;
    }

    /**
     * 初始化刻度尺的各种参数
     */
    private void initDimensions(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        // These sizes use the default display's metrics, while dpToPx uses the view's resource
        // metrics.
        wm.getDefaultDisplay().getMetrics(dm);
        tickLength = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, dm);
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 11, dm);
        knobSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 46, dm);
        labelOffset = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, dm);
        labelGap = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, dm);
        padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, dm);
        labelTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, dm);
        labelMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, dm);
        originX = dpToPx(10);
        // Each onDraw replaces this with half the dial radius.
        innerRadius = dpToPx(120);
        icon = BitmapFactory.decodeResource(this.getResources(), R.mipmap.vbst_icon_protractor_btn1);
        iconWidth = icon.getWidth();
    }

    private void onTouchDown(final Point point) {
        updateAngle(point);
    }

    private void onTouchMove(final Point point) {
        updateAngle(point);
    }

    /**
     * Release does nothing, so the pointer and angle stay where the last move left them.
     */
    private void onTouchUp(final Point point) {
    }

    /**
     * Mutable point used for touch positions and for the drawing geometry.
     */
    class Point {
        private float x;
        private float y;

        public Point() {

        }

        public Point(float x, float y) {
            this.x = x;
            this.y = y;
        }

        public float getX() {
            return x;
        }

        public float getY() {
            return y;
        }

        public void setX(float x) {
            this.x = x;
        }

        public void setY(float y) {
            this.y = y;
        }

        @Override
        public String toString() {
            return "[x:" + x + ", y:" + y + "]";
        }
    }

    /**
     * Adds 0.5 before truncating to round to nearest. Example: 10 dp at density 2.625 gives 26.25
     * + 0.5, truncated to 26.
     */
    public int dpToPx(float dp) {
        float density = getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The dial size is fixed at 516 dp, whatever the view width is.
        diameter = dpToPx(516);
        height = getHeight();
        radius = diameter / 2.0f;
        innerRadius = (int) (radius / 2);
        Paint paintYellowOut = new Paint();
        paintYellowOut.setColor(getContext().getColor(R.color.colorYellowFBE));
        paintYellowOut.setAntiAlias(true);
        paintYellowOut.setStyle(Paint.Style.FILL);
        // Two thirds of the height left over after one radius. Example: height 1000, radius 516
        // gives 322.67, so the centre sits 677.33 px from the top.
        originOffset = (height - diameter / 2.0f) / 3 * 2;
        // 绘制中间圆（与背景颜色相同）
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        // SRC_OUT keeps the source only where the destination is transparent and clears pixels
        // that were already drawn.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(getContext().getColor(R.color.bg_cycle_ruler));
        canvas.save();
        canvas.translate(originX, height - originOffset);
        // After these calls a local point (x, y) appears on screen at (-y, x) from the centre. All
        // drawing up to restore uses this frame.
        canvas.rotate(90, 0, 0);
        // 绘制中间圆
        canvas.drawCircle(0, 0, innerRadius, paint);

        Paint paintLine = new Paint();
        paintLine.setAntiAlias(true);
        paintLine.setColor(getContext().getColor(R.color.colorWhiteFFF));
        paintLine.setStrokeWidth(2);

        Paint paintText = new Paint();
        paintText.setAntiAlias(true);
        paintText.setTextSize(textSize);
        paintText.setColor(getContext().getColor(R.color.colorWhiteFFF));

        // 绘制刻度
        for (int i = 0; i < 180; i++) {
            double tickAngle = i;
            Point lineMax = polarToPoint(radius, tickAngle);
            float lineBeginX = lineMax.getX();
            float lineBeginY = lineMax.getY();
            float lineHide = radius - tickLength / 2;

            if (i % 5 == 0) {
                if ((i & 1) == 0) {
                    lineHide = radius - tickLength;

                    String label = String.valueOf(i);
                    // Labels sit inside the long ticks, moved in by a further 1.25 text sizes.
                    float textLength = radius - tickLength - textSize * 5 / 4;
                    Path path = buildLabelPath(label, paintText, tickAngle, textLength);
                    canvas.drawTextOnPath(label, path, 0, 0, paintText);
                } else {
                    lineHide = radius - tickLength * 3 / 4;
                }
            }
            lineMax = polarToPoint(lineHide, tickAngle);
            // Each tick runs from its inner end out to the rim.
            canvas.drawLine(-lineMax.getX(), -lineMax.getY(), -lineBeginX, -lineBeginY, paintLine);
        }

        // 画白色外圆盘
        Paint paintWhiteCircle = new Paint();
        paintWhiteCircle.setAntiAlias(true);
        paintWhiteCircle.setColor(getContext().getColor(R.color.colorWhiteFFF));
        paintWhiteCircle.setStrokeWidth(1);
        paintWhiteCircle.setStyle(Paint.Style.STROKE);

        RectF rectF = new RectF();
        rectF.left = -diameter / 2.0f;
        rectF.top = originOffset * 2 - height;
        rectF.right = diameter / 2.0f;
        rectF.bottom = height - originOffset * 2;
        // Outer ring at the full radius. diameter / 2 is integer division.
        canvas.drawCircle(0, 0, diameter / 2, paintWhiteCircle);
        // 绘制四周竖线
        canvas.drawLine(0, 0, 0, -tickLength, paintLine);
        canvas.drawLine(0, 0, 0, tickLength, paintLine);
        canvas.drawLine(0, 0, -tickLength, 0, paintLine);
        canvas.drawLine(0, 0, tickLength, 0, paintLine);

        // A filled dot, because paintLine keeps the default FILL style. Its radius is 16 px, not
        // dp.
        canvas.drawCircle(0, 0, 16, paintLine);

        // Short spokes run between diameter/6 and diameter/4 on the axes, then between diameter/9
        // and diameter/6 on the diagonals, all with integer division.
        canvas.drawLine(-diameter / 4, 0, -diameter / 6, 0, paintLine);
        canvas.drawLine(diameter / 4, 0, diameter / 6, 0, paintLine);
        canvas.drawLine(0, -diameter / 4, 0, -diameter / 6, paintLine);
        canvas.drawLine(0, diameter / 4, 0, diameter / 6, paintLine);

        canvas.drawLine(-diameter / 6, diameter / 6, -diameter / 9, diameter / 9, paintLine);
        canvas.drawLine(diameter / 9, diameter / 9, diameter / 6, diameter / 6, paintLine);
        canvas.drawLine(diameter / 6, -diameter / 6, diameter / 9, -diameter / 9, paintLine);
        canvas.drawLine(-diameter / 9, -diameter / 9, -diameter / 6, -diameter / 6, paintLine);
        // 绘制指示点
        if (pointer != null) {
            // paintLine is changed only after every white line has been drawn, so the pointer
            // alone gets this colour and width.
            paintLine.setColor(getContext().getColor(R.color.colorfc6));
            paintLine.setStrokeWidth(dpToPx(2));
            canvas.drawLine(0, 0, pointer.getX(), pointer.getY(), paintLine);
        }
        // Restoring first lets drawAngleLabel apply its own rotation to the unrotated frame.
        canvas.restore();
        drawAngleLabel(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // getAction is compared unmasked, so events from secondary pointers match no case and are
        // ignored.
        final int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                onTouchDown(new Point(event.getX(), event.getY()));
                break;
            case MotionEvent.ACTION_MOVE:
                onTouchMove(new Point(event.getX(), event.getY()));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                onTouchUp(new Point(event.getX(), event.getY()));
                break;
        }
        // Returns true for every event, so the view keeps getting the rest of the gesture after
        // ACTION_DOWN.
        return true;
    }
}
