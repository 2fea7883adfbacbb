// Stand-in for com.theartofdev.edmodo.cropper.CropImageView (android-image-cropper is not served by
// the registry here). A working cropper view: it shows the bitmap scaled by its scale type, draws a
// crop window over it (outside dimmed), lets the user move the window or drag a corner (keeping a
// fixed aspect ratio when set), and crops the bitmap to the window in bitmap pixels.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class CropImageView extends View {

    public enum CropShape { RECTANGLE, OVAL }

    public enum ScaleType { FIT_CENTER, CENTER, CENTER_CROP, CENTER_INSIDE }

    public enum Guidelines { OFF, ON_TOUCH, ON }

    private Bitmap bitmap;
    private CropShape cropShape = CropShape.RECTANGLE;
    private ScaleType scaleType = ScaleType.FIT_CENTER;
    private boolean fixAspectRatio;
    private int aspectRatioX = 1;
    private int aspectRatioY = 1;

    private final Matrix imageMatrix = new Matrix();
    /** The image's bounds on screen, in view pixels. */
    private final RectF imageRect = new RectF();
    /** The crop window, in view pixels, always inside imageRect. */
    private final RectF cropWindow = new RectF();
    private boolean windowSet;

    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dimPaint = new Paint();
    private final float touchRadius;
    private final float minSize;

    private int dragMode; // 0 none, 1 move, 2..5 corners (tl, tr, bl, br)
    private float lastX, lastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeWidth(2 * density);
        dimPaint.setColor(0xAA000000);
        touchRadius = 24 * density;
        minSize = 42 * density;
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        windowSet = false;
        layoutImage();
        invalidate();
    }

    public void setCropShape(CropShape shape) {
        cropShape = shape;
        invalidate();
    }

    public CropShape getCropShape() {
        return cropShape;
    }

    public void setScaleType(ScaleType type) {
        scaleType = type;
        windowSet = false;
        layoutImage();
        invalidate();
    }

    public ScaleType getScaleType() {
        return scaleType;
    }

    /** Sets the window's width:height ratio and fixes it, as the library does. */
    public void setAspectRatio(int aspectRatioX, int aspectRatioY) {
        if (aspectRatioX <= 0 || aspectRatioY <= 0) throw new IllegalArgumentException("Cannot set aspect ratio value to a number less than or equal to 0.");
        this.aspectRatioX = aspectRatioX;
        this.aspectRatioY = aspectRatioY;
        fixAspectRatio = true;
        windowSet = false;
        layoutImage();
        invalidate();
    }

    public void setFixedAspectRatio(boolean fixed) {
        fixAspectRatio = fixed;
        windowSet = false;
        layoutImage();
        invalidate();
    }

    public void clearAspectRatio() {
        setFixedAspectRatio(false);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        windowSet = false;
        layoutImage();
    }

    private void layoutImage() {
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) return;
        float vw = getWidth() - getPaddingLeft() - getPaddingRight();
        float vh = getHeight() - getPaddingTop() - getPaddingBottom();
        float bw = bitmap.getWidth(), bh = bitmap.getHeight();
        float fit = Math.min(vw / bw, vh / bh);
        float scale;
        switch (scaleType) {
            case CENTER: scale = 1f; break;
            case CENTER_CROP: scale = Math.max(vw / bw, vh / bh); break;
            case CENTER_INSIDE: scale = Math.min(1f, fit); break;
            default: scale = fit; break;
        }
        float dx = getPaddingLeft() + (vw - bw * scale) / 2f;
        float dy = getPaddingTop() + (vh - bh * scale) / 2f;
        imageMatrix.setScale(scale, scale);
        imageMatrix.postTranslate(dx, dy);
        imageRect.set(0, 0, bw, bh);
        imageMatrix.mapRect(imageRect);
        imageRect.intersect(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        if (!windowSet) {
            initWindow();
            windowSet = true;
        }
    }

    /** The largest window of the ratio (or the whole image) inside 90% of the image, centred. */
    private void initWindow() {
        float w = imageRect.width() * 0.9f, h = imageRect.height() * 0.9f;
        if (fixAspectRatio) {
            float ratio = aspectRatioX / (float) aspectRatioY;
            if (w / h > ratio) w = h * ratio; else h = w / ratio;
        }
        float cx = imageRect.centerX(), cy = imageRect.centerY();
        cropWindow.set(cx - w / 2, cy - h / 2, cx + w / 2, cy + h / 2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Only the image, the dimmed outside and the border are drawn here, while the library also
        // draws corner marks and, by default, guidelines while the window is touched.
        super.onDraw(canvas);
        if (bitmap == null) return;
        canvas.drawBitmap(bitmap, imageMatrix, null);
        Path outside = new Path();
        outside.addRect(imageRect, Path.Direction.CW);
        if (cropShape == CropShape.OVAL) outside.addOval(cropWindow, Path.Direction.CCW);
        else outside.addRect(cropWindow, Path.Direction.CCW);
        outside.setFillType(Path.FillType.WINDING);
        canvas.drawPath(outside, dimPaint);
        if (cropShape == CropShape.OVAL) canvas.drawOval(cropWindow, borderPaint);
        else canvas.drawRect(cropWindow, borderPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null || !isEnabled()) return false;
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragMode = hit(x, y);
                lastX = x;
                lastY = y;
                if (dragMode != 0) getParent().requestDisallowInterceptTouchEvent(true);
                return dragMode != 0;
            case MotionEvent.ACTION_MOVE:
                if (dragMode == 1) moveWindow(x - lastX, y - lastY);
                else if (dragMode > 1) dragCorner(x, y);
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragMode = 0;
                getParent().requestDisallowInterceptTouchEvent(false);
                return true;
            default:
                return false;
        }
    }

    /**
     * Only the four corners and the inside are handles here, whereas in the library each edge can
     * also be dragged on its own.
     */
    private int hit(float x, float y) {
        if (near(x, y, cropWindow.left, cropWindow.top)) return 2;
        if (near(x, y, cropWindow.right, cropWindow.top)) return 3;
        if (near(x, y, cropWindow.left, cropWindow.bottom)) return 4;
        if (near(x, y, cropWindow.right, cropWindow.bottom)) return 5;
        return cropWindow.contains(x, y) ? 1 : 0;
    }

    private boolean near(float x, float y, float px, float py) {
        return Math.abs(x - px) <= touchRadius && Math.abs(y - py) <= touchRadius;
    }

    private void moveWindow(float dx, float dy) {
        dx = Math.max(imageRect.left - cropWindow.left, Math.min(imageRect.right - cropWindow.right, dx));
        dy = Math.max(imageRect.top - cropWindow.top, Math.min(imageRect.bottom - cropWindow.bottom, dy));
        cropWindow.offset(dx, dy);
    }

    /** Moves the dragged corner; the opposite corner stays put. */
    private void dragCorner(float x, float y) {
        boolean left = dragMode == 2 || dragMode == 4;
        boolean top = dragMode == 2 || dragMode == 3;
        float ax = left ? cropWindow.right : cropWindow.left;
        float ay = top ? cropWindow.bottom : cropWindow.top;
        x = Math.max(imageRect.left, Math.min(imageRect.right, x));
        y = Math.max(imageRect.top, Math.min(imageRect.bottom, y));
        float w = Math.max(minSize, Math.abs(x - ax));
        float h = Math.max(minSize, Math.abs(y - ay));
        if (fixAspectRatio) {
            float ratio = aspectRatioX / (float) aspectRatioY;
            if (w / h > ratio) h = w / ratio; else w = h * ratio;
            float maxW = left ? ax - imageRect.left : imageRect.right - ax;
            float maxH = top ? ay - imageRect.top : imageRect.bottom - ay;
            if (w > maxW) { w = maxW; h = w / ratio; }
            if (h > maxH) { h = maxH; w = h * ratio; }
        } else {
            w = Math.min(w, left ? ax - imageRect.left : imageRect.right - ax);
            h = Math.min(h, top ? ay - imageRect.top : imageRect.bottom - ay);
        }
        cropWindow.set(left ? ax - w : ax, top ? ay - h : ay, left ? ax : ax + w, top ? ay : ay + h);
    }

    /** The crop window in the bitmap's own pixels. */
    public Rect getCropRect() {
        if (bitmap == null) return null;
        Matrix inverse = new Matrix();
        imageMatrix.invert(inverse);
        RectF r = new RectF(cropWindow);
        inverse.mapRect(r);
        int left = Math.max(0, Math.round(r.left));
        int top = Math.max(0, Math.round(r.top));
        int right = Math.min(bitmap.getWidth(), Math.round(r.right));
        int bottom = Math.min(bitmap.getHeight(), Math.round(r.bottom));
        return new Rect(left, top, Math.max(left + 1, right), Math.max(top + 1, bottom));
    }

    /** The bitmap cut to the crop window (the whole bitmap before the view has been laid out). */
    public Bitmap getCroppedImage() {
        if (bitmap == null) return null;
        if (!windowSet) return bitmap;
        Rect r = getCropRect();
        Bitmap cropped = Bitmap.createBitmap(bitmap, r.left, r.top, r.width(), r.height());
        // An oval window comes back with transparent corners here, whereas the library's
        // getCroppedImage returns the rectangular crop and leaves the oval mask to
        // CropImage.toOvalBitmap.
        if (cropShape != CropShape.OVAL) return cropped;
        Bitmap oval = Bitmap.createBitmap(r.width(), r.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(oval);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        canvas.drawOval(new RectF(0, 0, r.width(), r.height()), paint);
        paint.setXfermode(new android.graphics.PorterDuffXfermode(android.graphics.PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(cropped, 0, 0, paint);
        return oval;
    }
}
