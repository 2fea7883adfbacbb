/*
 * Dims the whole view with the session's primary colour, then clears a rectangle in the dim layer,
 * outlines it in white, and publishes it as LayoutState.cropRect. The rectangle comes from
 * viewWidth and viewHeight (set by setViewSize) and from aspectRatio and cropLimit (set by
 * setAspectRatio). Until aspectRatio is set, only the dim fill is drawn. The constructor's
 * initPaints call must come before any draw, because onDraw uses the static strokePaint and
 * clearPaint.
 */
package com.meltenia.screens.document_capture.view;

import util.LayoutState;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.meltenia.base.util.SessionManager;

public class DocumentCropperView extends FrameLayout {

  // strokePaint is used to draw the white rectangle
  public static Paint strokePaint;
  public int viewHeight;
  public int viewWidth;
  /**
   * Height divided by width for the crop box: the box height is its width times this value. While
   * it is null, no box is drawn.
   */
  public Double aspectRatio;
  /**
   * Width threshold in pixels. Views wider than this centre a box whose width is cropLimit minus
   * 80.
   */
  public int cropLimit;

  // clearPaint is used to "cut out" the cropping area
  public static Canvas maskCanvas;
  public static Paint clearPaint;
  public Paint maskPaint;



  public DocumentCropperView(Context context, AttributeSet attrs) {
    super(context, attrs);

    int maskColor = Color.parseColor("#50000000");
    initPaints();
  }

  public void setViewSize(int heigth,int width){
    this.viewHeight = heigth;
    this.viewWidth = width;
    invalidate();
  }

  public void setAspectRatio(double aspectRatio, int viewWidth, int cropLimit) {
    this.aspectRatio = aspectRatio;
    this.cropLimit = cropLimit;
  }

  public final void initPaints() {
    clearPaint = new Paint();
    clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    clearPaint.setAntiAlias(true);
    setWillNotDraw(false);
    // The CLEAR xfermode erases pixels of the view's own layer, so a hardware layer is used to let
    // the cut-out show what lies beneath instead of leaving a black hole.
    setLayerType(LAYER_TYPE_HARDWARE, null);
    strokePaint = new Paint();
    maskPaint = new Paint();
    maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    maskCanvas = new Canvas();
  }

  @Override
  public void onDraw(Canvas canvas) {
    Paint paint = new Paint();
    paint.setStyle(Paint.Style.FILL);
    paint.setColor(Color.parseColor(SessionManager.getPrimaryColor(getContext())));
    paint.setAlpha(165);
    canvas.drawPaint(paint);

    strokePaint.setStyle(Paint.Style.STROKE);
    strokePaint.setColor(Color.WHITE);
    strokePaint.setStrokeWidth(6);
    RectF cropRect = null;


    if (aspectRatio != null) {
      double aspRatio = aspectRatio;
      double aspRatioV = aspectRatio;
      int viewHeightV = viewHeight;
      int viewWidthV = viewWidth;

      int marginLeft = 0;
      int marginTop = 0;
      // Example with aspectRatio 0.63, viewWidth 1000, viewHeight 2000 and cropLimit 1200: width
      // becomes 920 and height 579.6. marginTop is (2000-579)/3 = 473, which gives the rect (40,
      // 485, 960, 1064.6).
      if (aspRatio < 1.0) {
        if (viewWidthV < cropLimit) {
          viewWidthV = viewWidthV - 80;
          Double iV = viewWidthV * aspRatioV;
          marginLeft = 40;
          // Dividing by 3 places the box about one third of the way down rather than centred; the
          // extra 12 pixels shift it a little further.
          marginTop = (viewHeightV - iV.intValue()) / 3;
          Float IVF = iV.floatValue();
          cropRect = new RectF(marginLeft, marginTop + 12, viewWidthV + marginLeft, marginTop + IVF + 12);

        } else {
          if (viewWidthV == cropLimit) {
            Double iV = (viewWidthV - (40 * 2)) * aspRatioV;
            marginLeft = 40;
            marginTop = (viewHeightV - iV.intValue()) / 3;
            Float IVF = iV.floatValue();
            cropRect = new RectF(marginLeft, marginTop + 12, viewWidthV - marginLeft, marginTop + IVF + 12);
          } else {
            // Example: viewWidth 1400 and cropLimit 1200 give marginV = 100 + 40 = 140, so the box
            // is 1120 wide. That is cropLimit minus 80, the same width as the narrow-view case.
            int marginV = (viewWidthV - cropLimit) / 2 + 40;
            Double iV = (viewWidthV - (marginV * 2)) * aspRatioV;
            marginLeft = marginV;
            marginTop = (viewHeightV - iV.intValue()) / 3;
            Float IVF = iV.floatValue();
            cropRect = new RectF(marginLeft, marginTop + 12, viewWidthV - marginLeft, marginTop + IVF + 12);
          }
        }

      } else {
        if (viewWidthV == cropLimit) {
          // When aspectRatio is at least 1 and the view is not wider than cropLimit, the side
          // margins are 7% of the view height. For example, a height of 2000 gives margins of 140.
          marginLeft = (int) (viewHeightV * 0.07);
          Double iV = (viewWidthV - (marginLeft * 2)) * aspRatioV;
          marginTop = (viewHeightV - iV.intValue()) / 3;
          Float IVF = iV.floatValue();
          cropRect = new RectF(marginLeft, marginTop + 12, viewWidthV - marginLeft, marginTop + IVF + 12);
        } else {
          if(viewWidthV > cropLimit){

            int marginV = (viewWidthV - cropLimit) / 2 + 40;
            Double iV = (viewWidthV - (marginV * 2)) * aspRatioV;
            marginLeft = marginV;
            marginTop = (viewHeightV - iV.intValue()) / 3;
            Float IVF = iV.floatValue();
            cropRect = new RectF(marginLeft, marginTop + 12, viewWidthV - marginLeft, marginTop + IVF + 12);

          }else{
            marginLeft = (int) (viewHeightV * 0.07);
            Double iV = (viewWidthV - (marginLeft * 2)) * aspRatioV;
            marginTop = (viewHeightV - iV.intValue()) / 3;
            Float IVF = iV.floatValue();
            cropRect = new RectF(marginLeft, marginTop + 12, viewWidthV - marginLeft, marginTop + IVF + 12);
          }

        }
      }

      canvas.drawRect(cropRect, clearPaint);
      canvas.drawRect(cropRect, strokePaint);
      LayoutState.cropRect = cropRect;
    }
    // Calling invalidate inside onDraw queues another frame, so the view keeps redrawing and keeps
    // LayoutState.cropRect up to date.
    invalidate();
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // Consumes every touch so that nothing beneath this view receives it, and redraws.
    invalidate();
    return true;
  }
}
