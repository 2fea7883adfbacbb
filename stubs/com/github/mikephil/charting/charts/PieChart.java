/* Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: only the members this app calls, keeping what it sets and drawing it plainly. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.Utils;

/** Draws one pie data set as slices around the centre; a highlighted slice is pushed outwards. */
public class PieChart extends Chart<PieData> {

    private boolean mUsePercentValues = false;
    private boolean mDrawHole = true;
    private boolean mRotationEnabled = true;
    private boolean mDrawEntryLabels = true;
    private boolean mDrawCenterText = true;
    private float mRotationAngle = 270f;
    private float mHoleRadiusPercent = 50f;
    // made in init(), which the super constructor calls before this class's field initializers run
    private Paint mSlicePaint, mHolePaint, mEntryLabelPaint, mValuePaint, mLinePaint;
    private final RectF mCircleBox = new RectF();

    public PieChart(Context context) { super(context); }

    public PieChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public PieChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    @Override
    protected void init() {
        super.init();
        mSlicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mHolePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mEntryLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mHolePaint.setColor(Color.WHITE);
        mEntryLabelPaint.setColor(Color.WHITE);
        mEntryLabelPaint.setTextAlign(Paint.Align.CENTER);
        mEntryLabelPaint.setTextSize(Utils.convertDpToPixel(13f));
        mValuePaint.setTextAlign(Paint.Align.CENTER);
        mLinePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void notifyDataSetChanged() {
        if (mData == null) return;
        calculateOffsets();
    }

    @Override
    protected void calculateOffsets() {
        float minOffset = Utils.convertDpToPixel(15f);
        float left = Math.max(minOffset, getExtraLeftOffset());
        float top = Math.max(minOffset, getExtraTopOffset());
        float right = Math.max(minOffset, getExtraRightOffset());
        float bottom = Math.max(minOffset, getExtraBottomOffset());
        mViewPortHandler.restrainViewPort(left, top, right, bottom);
        RectF content = mViewPortHandler.getContentRect();
        float shift = mData != null && mData.getDataSet() != null ? mData.getDataSet().getSelectionShift() : 0f;
        float radius = Math.max(0f, Math.min(content.width(), content.height()) / 2f - shift);
        mCircleBox.set(content.centerX() - radius, content.centerY() - radius, content.centerX() + radius, content.centerY() + radius);
    }

    private float radius() { return mCircleBox.width() / 2f; }

    private boolean isHighlighted(int index) {
        if (!valuesToHighlight()) return false;
        for (Highlight h : mIndicesToHighlight) if (h != null && (int) h.getX() == index) return true;
        return false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) return;
        PieDataSet set = mData.getDataSet();
        float sum = mData.getYValueSum();
        if (set == null || sum <= 0f) return;
        calculateOffsets();
        float cx = mCircleBox.centerX(), cy = mCircleBox.centerY(), r = radius();
        float phase = mAnimator.getPhaseY();
        float angle = mRotationAngle;
        float spaceAngle = r > 0f ? (float) Math.toDegrees(set.getSliceSpace() / r) : 0f;
        mValuePaint.setTextSize(set.getValueTextSize());
        if (set.getValueTypeface() != null) mValuePaint.setTypeface(set.getValueTypeface());
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = e.getValue() / sum * 360f * phase;
            double mid = Math.toRadians(angle + sweep / 2f);
            float dx = 0f, dy = 0f;
            if (isHighlighted(i) && set.isHighlightEnabled()) {
                dx = (float) Math.cos(mid) * set.getSelectionShift();
                dy = (float) Math.sin(mid) * set.getSelectionShift();
            }
            mSlicePaint.setColor(set.getColor(i));
            RectF box = new RectF(mCircleBox.left + dx, mCircleBox.top + dy, mCircleBox.right + dx, mCircleBox.bottom + dy);
            float drawSweep = sweep - (set.getEntryCount() > 1 ? spaceAngle : 0f);
            if (drawSweep > 0f) canvas.drawArc(box, angle + (sweep - drawSweep) / 2f, drawSweep, true, mSlicePaint);
            if (isHighlighted(i)) {
                for (Highlight h : mIndicesToHighlight) {
                    if (h != null && (int) h.getX() == i) h.setDraw(cx + (float) Math.cos(mid) * r * 0.75f, cy + (float) Math.sin(mid) * r * 0.75f);
                }
            }
            angle += sweep;
        }
        if (mDrawHole) canvas.drawCircle(cx, cy, r * mHoleRadiusPercent / 100f, mHolePaint);
        drawValues(canvas, set, sum, cx, cy, r);
        drawMarkers(canvas);
    }

    private void drawValues(Canvas canvas, PieDataSet set, float sum, float cx, float cy, float r) {
        float angle = mRotationAngle;
        float phase = mAnimator.getPhaseY();
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = e.getValue() / sum * 360f * phase;
            double mid = Math.toRadians(angle + sweep / 2f);
            float cos = (float) Math.cos(mid), sin = (float) Math.sin(mid);
            float value = mUsePercentValues ? e.getValue() / sum * 100f : e.getValue();
            String text = set.getValueFormatter().getPieLabel(value, e);
            boolean outside = set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
            float tx, ty;
            if (outside) {
                float start = r * set.getValueLinePart1OffsetPercentage() / 100f;
                float bend = r * (1f + set.getValueLinePart1Length());
                float p1x = cx + cos * start, p1y = cy + sin * start;
                float p2x = cx + cos * bend, p2y = cy + sin * bend;
                float p3x = p2x + (cos >= 0 ? 1 : -1) * r * set.getValueLinePart2Length();
                mLinePaint.setColor(set.getValueLineColor());
                if (set.isDrawValuesEnabled()) {
                    canvas.drawLine(p1x, p1y, p2x, p2y, mLinePaint);
                    canvas.drawLine(p2x, p2y, p3x, p2y, mLinePaint);
                }
                tx = p3x;
                ty = p2y;
            } else {
                tx = cx + cos * r * 0.7f;
                ty = cy + sin * r * 0.7f;
            }
            if (set.isDrawValuesEnabled()) {
                mValuePaint.setColor(set.getValueTextColor(i));
                canvas.drawText(text, tx, ty, mValuePaint);
            }
            if (mDrawEntryLabels && e.getLabel() != null) {
                canvas.drawText(e.getLabel(), tx, ty + mEntryLabelPaint.getTextSize(), mEntryLabelPaint);
            }
            angle += sweep;
        }
    }

    /** The slice under the touch point, by its angle from the centre. */
    @Override
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null || mData.getDataSet() == null) return null;
        float cx = mCircleBox.centerX(), cy = mCircleBox.centerY();
        if (Math.hypot(x - cx, y - cy) > radius()) return null;
        float touchAngle = (float) Math.toDegrees(Math.atan2(y - cy, x - cx));
        float a = ((touchAngle - mRotationAngle) % 360f + 360f) % 360f;
        PieDataSet set = mData.getDataSet();
        float sum = mData.getYValueSum();
        float acc = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            acc += set.getEntryForIndex(i).getValue() / sum * 360f;
            if (a <= acc) return new Highlight(i, set.getEntryForIndex(i).getY(), 0);
        }
        return null;
    }

    public void setUsePercentValues(boolean enabled) { mUsePercentValues = enabled; }

    public boolean isUsePercentValuesEnabled() { return mUsePercentValues; }

    public void setDrawHoleEnabled(boolean enabled) { mDrawHole = enabled; }

    public void setHoleColor(int color) { mHolePaint.setColor(color); }

    public void setHoleRadius(float percent) { mHoleRadiusPercent = percent; }

    public void setRotationEnabled(boolean enabled) { mRotationEnabled = enabled; }

    public void setRotationAngle(float angle) { mRotationAngle = angle; }

    public void setEntryLabelColor(int color) { mEntryLabelPaint.setColor(color); }

    public void setEntryLabelTypeface(Typeface tf) { mEntryLabelPaint.setTypeface(tf); }

    public void setEntryLabelTextSize(float size) { mEntryLabelPaint.setTextSize(Utils.convertDpToPixel(size)); }

    public void setDrawEntryLabels(boolean enabled) { mDrawEntryLabels = enabled; }

    /**
     * This stub only stores the flag and draws no centre text at all, while MPAndroidChart draws
     * the centre text when it is enabled.
     */
    public void setDrawCenterText(boolean enabled) { mDrawCenterText = enabled; }
}
