/*
 * Bar renderer that replaces value-label drawing with a pattern overlay: every bar of every data
 * set after the first gets a 25x25 scaled drawable tiled across its rectangle. Bar rectangles come
 * from the buffers the base renderer filled while drawing data, which the chart does before
 * drawing values in the same pass.
 */
package app.chart3;

import resources.DrawableRes;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.buffer.AbstractBuffer;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class ChartRenderer extends BarChartRenderer {

    private Context context;

    public ChartRenderer(Context context, BarDataProvider chart, ChartAnimator animator,
                         ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
        this.context = context;
    }

    @Override
    public void drawValues(Canvas c) {
        // fill every bar except those of the first data set with a repeating pattern
        for (int i = 0; i < mChart.getBarData().getDataSetCount(); i++) {
            if (i == 0)
                continue;
            AbstractBuffer buffer = mBarBuffers[i];
            // Each bar takes four floats (left, top, right, bottom). The bound scales with the
            // animation's x phase, so at phase 0.5 a 40-float buffer stops at j = 16, covering the
            // first five bars.
            for (int j = 0; j < buffer.buffer.length * mAnimator.getPhaseX(); j += 4) {
                float left = buffer.buffer[j];
                float right = buffer.buffer[j + 2];
                float top = buffer.buffer[j + 1];
                float bottom = buffer.buffer[j + 3];
                Bitmap b = BitmapFactory.decodeResource(context.getResources(), DrawableRes.ic_profit_repeat);
                b = Bitmap.createScaledBitmap(b, 25, 25, true);

                b.setHasAlpha(true);
                Paint paint = new Paint();

                BitmapShader shader = new BitmapShader(b, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);

                paint.setShader(shader);
                // The data provider must be a BarChart, or this cast throws.
                BarChart chart = (BarChart) mChart;
                // Bars whose left edge falls within the left axis label width (longest label
                // measured with the axis paint, plus the axis x offset) are skipped, leaving the
                // label area unpatterned.
                if (left > chart.getRendererLeftYAxis().getPaintAxisLabels().measureText(chart.getAxisLeft().getLongestLabel()) + chart.getAxisLeft().getXOffset()) {
                    c.drawRect(left, top, right, bottom, paint);
                }
            }
        }
    }
}
