/*
 * Static helpers give MPAndroidChart line charts, line data sets and pie charts a fixed look. Each
 * one changes the object passed in and returns that same object, so calls can be chained. Colors,
 * sizes and the gradient drawable come from app resources through the given Context. The two line
 * data set stylers install fill formatters that read the left axis minimum whenever the fill is
 * drawn. As a result, the filled area reaches the axis's lowest value rather than zero.
 */
package app.chart3;

import app.resources.ColorResources;
import app.resources.ResFont;
import resources.DrawableRes;

import android.content.Context;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;

import app.prices.bridge.DateUtils;
import app.format.PercentValueFormatter;
import app.util.FontLoader;
import androidx.appcompat.content.res.AppCompatResources;

import java.util.List;

import androidx.core.content.res.ResourcesCompat;

public class ChartStyler {

    /**
     * Sets up a non-interactive line chart. Touch is switched off later in the method, which also
     * stops the dragging enabled here. Left y-axis labels sit inside the plot, and x labels sit at
     * the bottom with dashed vertical grid lines.
     */
    public static LineChart styleBaseLineChart(LineChart mChart, Context context) {
        // background color
        mChart.setGridBackgroundColor(context.getResources().getColor(ColorResources.colorLoginButtonBg));

        mChart.setDrawGridBackground(false);
        mChart.setDrawBorders(false);
        mChart.setDragEnabled(true);
        mChart.setPinchZoom(false);
        mChart.setDoubleTapToZoomEnabled(false);
        mChart.setScaleEnabled(false);

        // disable description text
        mChart.getDescription().setEnabled(false);

        // disable legend
        mChart.getLegend().setEnabled(false);

        // transparent border
        mChart.setBorderColor(context.getResources().getColor(ColorResources.transparent));

        mChart.getAxisRight().setEnabled(false);
        mChart.getAxisLeft().setEnabled(true);
        mChart.getAxisLeft().setTextColor(context.getResources().getColor(ColorResources.color_text_focus));
        mChart.getAxisLeft().setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        mChart.getAxisLeft().setSpaceBottom(2f);
        mChart.getAxisLeft().setGridColor(context.getResources().getColor(ColorResources.white_transparent_xxx));
        mChart.getXAxis().setGridDashedLine(new DashPathEffect(new float[]{10, 10}, 0));
        // A zero minimum offset lets the plot fill the view, so only the extra top and bottom
        // offsets add margin.
        mChart.setMinOffset(0f);
        mChart.setExtraTopOffset(10f);
        mChart.setTouchEnabled(false);

        mChart.getAxisRight().setGridColor(context.getResources().getColor(ColorResources.transparent));
        mChart.getAxisLeft().setDrawAxisLine(false);
        mChart.setNoDataText("");
        // disable highlight
        mChart.highlightValue(null);

        XAxis xAxis = mChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // The resource size is passed through DateUtils.dpToPixels with the context before it is
        // set.
        xAxis.setTextSize(DateUtils.dpToPixels(ResFont.trade_depth_chart_text_size, context));
        mChart.setExtraBottomOffset(2f);
        xAxis.setTextColor(context.getResources().getColor(ColorResources.color_text_focus));
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(true);
        xAxis.setAvoidFirstLastClipping(true);

        return mChart;
    }

    /**
     * Produces a thin filled line in one color: the fill uses the line color at alpha 50 of 255,
     * with no circles at the points.
     */
    public static LineDataSet styleLineDataSet(LineDataSet mDataSet, int color, LineChart mChart) {
        mDataSet.setColor(color);
        mDataSet.setDrawCircles(false);
        mDataSet.setLineWidth(0.3f);
        mDataSet.setCircleRadius(3f);
        mDataSet.setFillAlpha(50);
        mDataSet.setHighLightColor(Color.WHITE);
        mDataSet.setFillColor(color);
        mDataSet.setDrawFilled(true);
        mDataSet.setDrawCircleHole(false);
        // The formatter runs while drawing, so the fill level follows whatever the left axis
        // minimum is at that moment.
        mDataSet.setFillFormatter((dataSet, dataProvider) -> leftAxisMinFillLevel(mChart, dataSet, dataProvider));
        return mDataSet;
    }

    /**
     * Sparkline-style setup: all three axes, the legend and the description are hidden, and touch
     * zoom is off.
     */
    public static LineChart styleLineChartMinimal(LineChart mChart) {

        mChart.setDrawGridBackground(false);
        mChart.setDrawBorders(false);

        mChart.setDragDecelerationEnabled(true);
        mChart.setDragDecelerationFrictionCoef(0.95f);

        // disable description text
        mChart.getDescription().setEnabled(false);

        mChart.setPinchZoom(false);

        mChart.getLegend().setEnabled(false);

        mChart.getXAxis().setEnabled(false);

        mChart.getAxisLeft().setEnabled(false);
        mChart.getAxisRight().setEnabled(false);
        mChart.setDoubleTapToZoomEnabled(false);
        mChart.setScaleEnabled(false);
        mChart.setMinOffset(0f);
        mChart.setExtraTopOffset(6f);
        mChart.setExtraBottomOffset(6f);
        mChart.getAxisLeft().setTextSize(8f);
        mChart.setNoDataText("");
        return mChart;
    }

    public static LineDataSet styleLineDataSetWithGradient(LineDataSet mDataSet, LineChart mChart, Context context, int gradientId, int gradientColor) {
        // -1 means no choice was made. A -1 color falls back to colorLoginButtonBg, and a -1
        // gradientId below falls back to line_chart_gradient.
        if (gradientColor == -1) {
            gradientColor = ColorResources.colorLoginButtonBg;
        }

        // gradientColor is a color resource id rather than a color value, because it is resolved
        // here through the resources.
        mDataSet.setColor(context.getResources().getColor(gradientColor));
        mDataSet.setDrawCircles(false);
        mDataSet.setLineWidth(1f);
        mDataSet.setCircleRadius(3f);
        mDataSet.setFillAlpha(255);
        mDataSet.setDrawFilled(true);
        mDataSet.setHighLightColor(ResourcesCompat.getColor(context.getResources(), ColorResources.color_text_focus, null));
        mDataSet.setDrawCircleHole(false);
        mDataSet.setFillFormatter((dataSet, dataProvider) -> leftAxisMinFillLevelGradient(mChart, dataSet, dataProvider));

        // On API levels below 18 a plain black fill is used instead of the drawable.
        if (Utils.getSDKInt() >= 18) {
            // fill drawable only supported on api level 18 and above
            Drawable drawable = AppCompatResources.getDrawable(context, gradientId == -1 ? DrawableRes.line_chart_gradient : gradientId);
            mDataSet.setFillDrawable(drawable);
        } else {
            mDataSet.setFillColor(Color.BLACK);
        }

        return mDataSet;

    }

    /**
     * Both fill-level helpers ignore their data set and provider arguments and return the same
     * value.
     */
    private static float leftAxisMinFillLevel(LineChart mChart, ILineDataSet dataSet, LineDataProvider dataProvider) {
        return mChart.getAxisLeft().getAxisMinimum();
    }

    private static float leftAxisMinFillLevelGradient(LineChart mChart, ILineDataSet dataSet, LineDataProvider dataProvider) {
        return mChart.getAxisLeft().getAxisMinimum();
    }

    /**
     * Values are shown as percentages of the total, with no hole, rotation, legend or entry
     * labels; tapping highlights a slice.
     */
    public static PieChart stylePieChart(PieChart chart, Context context) {
        chart.setUsePercentValues(true);
        chart.getDescription().setEnabled(false);
        chart.setExtraOffsets(10f, 10f, 10f, 5f);
        chart.setDragDecelerationFrictionCoef(0.95f);
        chart.setNoDataText("");
        chart.setDrawHoleEnabled(false);
        chart.setHighlightPerTapEnabled(true);
        chart.setRotationEnabled(false);
        chart.getLegend().setEnabled(false);
        chart.setEntryLabelColor(Color.WHITE);
        chart.setEntryLabelTypeface(Typeface.MONOSPACE);
        chart.setEntryLabelTextSize(10f);
        chart.setDrawEntryLabels(false);
        chart.setDrawCenterText(false);
        return chart;
    }

    public static PieData stylePieData(PieData data, Context context, int color) {
        data.setValueFormatter(new PercentValueFormatter());
        // Text size comes from the resource value passed through dpToPixels with the context.
        data.setValueTextSize(DateUtils.dpToPixels(ResFont.my_wallet_pie_chart_text_size, context));
        data.setValueTextColor(color);
        // The typeface is loaded by file name through FontLoader.
        data.setValueTypeface(FontLoader.loadTypeface("inter_medium.ttf", context));
        data.setHighlightEnabled(true);
        return data;
    }

    public static PieDataSet stylePieDataSet(PieDataSet dataSet, List<Integer> colors, int valueLineColor) {
        dataSet.setSliceSpace(3f);
        dataSet.setSelectionShift(5f);
        // An empty color list keeps the data set's existing colors.
        if (colors.size() > 0) {
            dataSet.setColors(colors);
        }
        dataSet.setValueLineColor(valueLineColor);
        // Both labels go outside the slices, joined by a two-part value line. The first part
        // starts at the slice edge (100% offset), and each part has a length of 0.6.
        dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setValueLinePart1OffsetPercentage(100f);
        dataSet.setValueLinePart1Length(0.6f);
        dataSet.setValueLinePart2Length(0.6f);
        dataSet.setHighlightEnabled(true);
        return dataSet;
    }
}
