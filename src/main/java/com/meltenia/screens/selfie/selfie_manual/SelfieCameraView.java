/*
 * Draws a translucent overlay in the primary colour over a camera preview and marks a capture
 * frame on it. With no ratio it cuts an oval hole sized from viewWidth and viewHeight and outlines
 * it. With a ratio it clears the view, outlines a rectangle from computeRect and stores that
 * rectangle in LayoutState for preview and cropping. The paints and canvas are static, so all
 * instances and the static show and hide methods share the most recently created ones. onDraw
 * requests another draw each time, so the overlay redraws continuously.
 */
package com.meltenia.screens.selfie.selfie_manual;

import util.LayoutState;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.meltenia.base.util.SessionManager;

public class SelfieCameraView extends FrameLayout {

    /**
     * Each constructor call replaces these shared objects, and onDraw overwrites canvas with the
     * canvas it is handed.
     */
    @SuppressLint("StaticFieldLeak")
    public static Canvas canvas;
    @SuppressLint("StaticFieldLeak")
    public static Paint clearPaint, borderPaint;
    public final float density = getResources().getDisplayMetrics().density;
    public Paint maskPaint;
    public int viewWidth, viewHeight;
    /**
     * null selects the oval mode in onDraw. setRatio stores the value and does not use position.
     */
    public Double ratio;
    public boolean initialState;

    /**
     * The oval geometry uses these stored sizes, not getWidth/getHeight. Until this is called both
     * are 0, and the oval collapses to a degenerate rectangle at the origin.
     */
    public void setSize(int width, int height) {
        this.viewWidth = width;
        this.viewHeight = height;
        invalidate();
    }

    public void setRatio(double mratio, int position) {
        this.ratio = mratio;
    }

    public SelfieCameraView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        Color.parseColor("#50000000");
        initPaints();
        initialState = true;
    }

    public final void initPaints() {
        clearPaint = new Paint();
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        clearPaint.setAntiAlias(true);
        setWillNotDraw(false);
        // Drawing with the CLEAR transfer mode on this layer punches transparent holes in the
        // overlay itself.
        setLayerType(View.LAYER_TYPE_HARDWARE, null);
        borderPaint = new Paint();
        maskPaint = new Paint();
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        canvas = new Canvas();
    }

    @Override
    public void onDraw(Canvas purecanvas) {
        canvas = purecanvas;
        Paint mainPaint = new Paint();
        mainPaint.setStyle(Paint.Style.FILL);
        mainPaint.setColor(Color.parseColor(SessionManager.getPrimaryColor(getContext())));
        // 165 of 255 leaves the overlay about 65% opaque.
        mainPaint.setAlpha(165);
        purecanvas.drawPaint(mainPaint);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(4f);
        Integer position = LayoutState.position;
        RectF visibleRect = null;
        if (ratio == null) {
            // Example with viewWidth 1000 and viewHeight 2000: temp 200, temp2 800, temp3 600,
            // temp4 1400, tempTwo 700, paddingTop 100. This gives an oval in (700, 100, 1300,
            // 900).
            double temp = viewWidth * 0.20;
            double temp2 = viewWidth - temp * 1.0;
            double temp3 = Double.valueOf(temp2).intValue() * 0.75;
            double temp4 = viewHeight - temp3;
            int tempTwo = (int) temp4 / 2;
            int paddingTop = (int) (viewWidth - temp2) / 2;
            visibleRect = new RectF(tempTwo, paddingTop, (int) (tempTwo + temp3), (int) (paddingTop + temp2));

            // The first frame draws an empty oval; the face oval appears from the next frame on
            if (initialState){
                visibleRect = new RectF(0, 0, 0, 0);
                initialState = false;
                purecanvas.drawOval(visibleRect, clearPaint);
                purecanvas.drawOval(visibleRect, borderPaint);
            }else {
                // Because white is set again on every oval-mode frame, a hideCaptureView call only
                // keeps the border hidden in ratio mode.
                borderPaint.setColor(Color.WHITE);
                purecanvas.drawOval(visibleRect, clearPaint);
                purecanvas.drawOval(visibleRect, borderPaint);
            }

        } else {
            visibleRect = computeRect(viewWidth, viewHeight, ratio);
            var bgRect = new RectF(0, 0, this.getWidth(), this.getHeight());
            // The same RectF instance goes to both previewRect and cropRect.
            LayoutState.previewRect = visibleRect;
            // This clears the whole view, including the primary-colour fill, so in ratio mode only
            // the rectangle outline remains visible.
            purecanvas.drawRect(bgRect, clearPaint);
            purecanvas.drawRect(visibleRect, borderPaint);
            LayoutState.cropRect = visibleRect;
        }

        // Requesting a redraw from inside onDraw keeps the view drawing every frame.
        invalidate();
    }

    public static void hideCaptureView() {
        try {
            if (borderPaint != null) {
                borderPaint.setColor(Color.TRANSPARENT);
            }
        } catch (Exception e) {
            Log.e("TAG", "invisibleCaptureView: ", e);
        }
    }

    public static void showCaptureView() {
        try {
            if (borderPaint != null) {
                borderPaint.setColor(Color.WHITE);
            }
        } catch (Exception e) {
            Log.e("TAG", "visibleCaptureView: ", e);
        }
    }

    /**
     * Example with width 1000, height 2000 and ratio 0.75: frameWidth is 550 and the scaled height
     * is 412.5. The ratio < 1 branch gives left (2000 − 429) / 2 = 785.5, so the rectangle is
     * (785, r, 1214, 550 + r), where r is LayoutState.rotation. With ratio 1.5 the other branch
     * gives left (2000 − 366.67) / 2 = 816.67, so the rectangle is (816, r, 1183, 550 + r).
     */
    public static RectF computeRect(Integer width, Integer height, Double ratio) {
        var scaleOfWidth = width * 0.45;
        var frameWidth = width - scaleOfWidth * 1.0;
        var frameInt = Double.valueOf(frameWidth).intValue();
        var frameWithRationHeight = frameInt * ratio;
        var normalTemp = 1.04;
        var takeHalf = 2.0;
        double topOffset = LayoutState.rotation;

        if (ratio < 1) {
            Double left = (height - frameWithRationHeight * normalTemp) / takeHalf;
            int leftInt = left.intValue();
            int rightInt = (int) (height - left.floatValue());
            int topInt = (int) topOffset;
            int bottomInt = (int) (frameWidth + topOffset);
            return new RectF(leftInt, topInt, rightInt, bottomInt);

        } else {
            Double left = (height - frameInt / ratio) / takeHalf;
            int leftInt = left.intValue();
            int rightInt = (int) (height - left.floatValue());
            int topInt = (int) topOffset;
            int bottomInt = (int) (frameWidth + topOffset);

            return new RectF(leftInt, topInt, rightInt, bottomInt);
        }
    }

    /**
     * Returning true claims the whole gesture for this view, and each touch event triggers a
     * redraw.
     */
    @Override
    public boolean onTouchEvent(final MotionEvent motionEvent) {
        invalidate();
        return true;
    }


}
