/*
 * A plain view that fills the largest circle fitting inside its padded area, in a colour that can
 * be changed at runtime (grey by default).
 */
package com.jalvalix.pro.customviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class CVCircleView extends View {
    private int circleColor = Color.GRAY;
    private Paint paint;

    public CVCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint(context, attrs);
    }

    private void initPaint(Context context, AttributeSet attrs) {
        paint = new Paint();
        paint.setAntiAlias(true);
    }

    public int getCircleColor() {
        return circleColor;
    }

    /**
     * Invalidating makes the new colour show on the next draw without any other call.
     */
    public void setCircleColor(int color) {
        circleColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int w = getWidth();
        int h = getHeight();

        int pl = getPaddingLeft();
        int pr = getPaddingRight();
        int pt = getPaddingTop();
        int pb = getPaddingBottom();

        int usableWidth = w - (pl + pr);
        int usableHeight = h - (pt + pb);

        // The radius is half the smaller usable side, centred in the padded area. For example,
        // 100×60 with 10 px padding all round leaves 80×40, giving radius 20 centred at (50, 30).
        int radius = Math.min(usableWidth, usableHeight) / 2;
        int cx = pl + (usableWidth / 2);
        int cy = pt + (usableHeight / 2);
        paint.setColor(circleColor);
        canvas.drawCircle(cx, cy, radius, paint);
    }


}
