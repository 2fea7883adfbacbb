/*
 * A chart view that draws an order book as two cumulative depth curves, bids and asks, over price.
 * setDepthChartData trims both sides to a price window around the mid price, builds running totals
 * and pads the narrower side so both curves span the same width. It then fills or refreshes two
 * line data sets and posts showChart, which swaps the progress bar for the chart. The axis
 * formatters read denominatorScale and numeratorScale each time they run, so the setters can
 * change label precision after construction. setSpread uses the current scale and symbol, so set
 * those first.
 */
package com.jalvalix.pro.customviews;

import app.resources.ColorResources;
import app.resources.ResourceIds;
import app.resources.LayoutResources;
import app.resources.StyleableIds;

import app.format.DateUtils;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jalvalix.pro.data.remote.model.orderbook.socket.AO;
import com.jalvalix.pro.data.remote.model.orderbook.socket.BO;
import com.jalvalix.pro.data.remote.model.orderbook.socket.OrderBookSocketEntity;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.EntryXComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.chart3.ChartStyler;

import collections.ListHelper;

import arrays.FloatArrayUtils;

public class CVDepthChart extends FrameLayout {
    private LineChart chart;

    /**
     * Decimal places for x-axis (price) labels and for the spread text.
     */
    private int denominatorScale;
    /**
     * Decimal places for the left y-axis (cumulative amount) labels.
     */
    private int numeratorScale;
    private String denominatorSymbol;

    private TextView spreadText;
    private ProgressBar progressBar;
    /**
     * setDepthChartData returns at once while this is true; showChart clears it once the chart is
     * shown.
     */
    private AtomicBoolean updating = new AtomicBoolean(false);
    private Context context;

    public CVDepthChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        // Inflating with this view as root attaches the layout here, so the lookups below search
        // its children.
        View view = LayoutInflater.from(this.context).inflate(LayoutResources.customview_depth_chart, this);
        final TypedArray a = context.obtainStyledAttributes(attrs, StyleableIds.CVDepthChart, 0, 0);

        chart = view.findViewById(ResourceIds.depth_chart);
        progressBar = view.findViewById(ResourceIds.progress_chart);
        spreadText = view.findViewById(ResourceIds.tvSpread);

        // -1 means the attribute is absent, and the chart keeps its own x-axis label count.
        final int labelCount = a.getInt(StyleableIds.CVDepthChart_cv_depth_labelCount, -1);
        if (labelCount != -1) {
            chart.getXAxis().setLabelCount(labelCount);
        }
        // Must run after chart is assigned, since the formatters and styling are attached to it.
        configureAxisFormatters();

        a.recycle();
    }

    private void showChart() {
        progressBar.setVisibility(GONE);
        chart.setVisibility(VISIBLE);

        updating.set(false);
    }

    private void configureAxisFormatters() {
        chart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Converting the float through its string gives the short decimal (0.1f becomes
                // 0.1, not 0.10000000149) before rounding to denominatorScale places.
                return DateUtils.trimTrailingZeros(DateUtils.formatRounded(Double.parseDouble("" + value), denominatorScale));
            }
        });

        chart.getAxis(YAxis.AxisDependency.LEFT).setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                int fixValue = (int) value;
                // Works on a sorted copy of the axis tick values so the axis's own entries are
                // left in their order.
                List<Float> list = FloatArrayUtils.toList(axis.mEntries.clone());
                Collections.sort(list, Collections.reverseOrder());
                int truthSize = 0;
                int falseSize = 0;
                // Counts the gaps between neighbouring ticks that are under 10 versus 10 or more;
                // for ticks 50, 25, 0 both gaps are 25, so falseSize is 2 and truthSize is 0.
                for (int i = 1; i < list.size(); i++) {
                    if (list.get(i - 1) - list.get(i) < 10) {
                        truthSize++;
                    } else {
                        falseSize++;
                    }
                }

                // When most tick gaps are at least 10, round the label up to the next multiple of ten
                if (truthSize < falseSize && fixValue != Integer.MAX_VALUE) {
                    // Counts up from the truncated value to the next multiple of ten: 23.7
                    // truncates to 23 and becomes 30; -23 becomes -20. Integer.MAX_VALUE is
                    // excluded above because counting up from it would wrap around.
                    int i = fixValue;
                    while (i % 10 != 0) {
                        i++;
                    }
                    return DateUtils.trimTrailingZeros(DateUtils.formatRounded(Double.parseDouble("" + i), numeratorScale));
                } else {
                    return DateUtils.trimTrailingZeros(DateUtils.formatRounded(Double.parseDouble("" + value), numeratorScale));

                }
            }
        });

        ChartStyler.styleBaseLineChart(chart, context);
    }

    public int getDenominatorScale() {
        return denominatorScale;
    }

    public int getNumeratorScale() {
        return numeratorScale;
    }

    public void setDenominatorScale(int denominatorScale) {
        this.denominatorScale = denominatorScale;
    }

    public void setDenominatorSymbol(String denominatorSymbol) {
        this.denominatorSymbol = denominatorSymbol;
    }

    public void setDepthChartData(OrderBookSocketEntity entity) {
        if (updating.get()) {
            return;
        }

        ArrayList<Entry> buyEntries = new ArrayList<>();
        ArrayList<Entry> sellEntries = new ArrayList<>();
        List<BO> bidOrders = new ArrayList<>(entity.getBO());
        int boSize = bidOrders.size();
        List<AO> askOrders = new ArrayList<>(entity.getAO());
        int aoSize = askOrders.size();

        AO minAskOrder;
        BO maxBidOrder;
        try {
            minAskOrder = ListHelper.last(askOrders);
        } catch (ArrayIndexOutOfBoundsException e) {
            e.printStackTrace();
            // Falls back to the second-to-last entry only when ListHelper.last throws.
            minAskOrder = askOrders.get(aoSize - 2);
        }
        try {
            maxBidOrder = ListHelper.last(bidOrders);
        } catch (ArrayIndexOutOfBoundsException e) {
            e.printStackTrace();
            maxBidOrder = bidOrders.get(boSize - 2);
        }

        if (maxBidOrder == null || minAskOrder == null)
            return;
        // The mid price averages the first entry of each list, while the window limit uses the
        // last entries.
        double midPrice = (askOrders.get(0).getP() + bidOrders.get(0).getP()) / 2;
        double maxBid = maxBidOrder.getP();
        double minAsk = minAskOrder.getP();
        // The window half-width is the nearer of the two last prices' distances to mid; with mid
        // 100, last bid 95 and last ask 103 it is 3.
        double limit = Math.min(Math.abs(midPrice - maxBid), Math.abs(midPrice - minAsk));
        float sum = 0;
        // Running totals follow list order, so each entry's y is the sum of all kept amounts up to
        // and including it; null orders are skipped.
        for (int i = 0; i < boSize; i++) {
            if (bidOrders.get(i) == null) {
                continue;
            }
            // Strict less-than excludes orders exactly at the limit distance, including whichever
            // last order set it.
            if (Math.abs(bidOrders.get(i).getP() - midPrice) < limit) {
                sum += bidOrders.get(i).getA().floatValue();
                buyEntries.add(new Entry(bidOrders.get(i).getP().floatValue(), sum));
            }
        }
        float askSum = 0;
        for (int i = 0; i < aoSize; i++) {
            if (askOrders.get(i) == null) {
                continue;
            }
            if (Math.abs(askOrders.get(i).getP() - midPrice) < limit) {
                askSum += askOrders.get(i).getA().floatValue();
                sellEntries.add(new Entry(askOrders.get(i).getP().floatValue(), askSum));
            }
        }

        Collections.sort(buyEntries, new EntryXComparator());
        Collections.sort(sellEntries, new EntryXComparator());

        // If either side has nothing inside the window the chart is left as it was and showChart
        // is not posted.
        if (buyEntries.size() <= 0 || sellEntries.size() <= 0) {
            return;
        }
        // After sorting, index 0 holds the lowest price and the last entry the highest, so each
        // difference is that side's price span.
        float bLast = buyEntries.get(0).getX();
        float bFirst = ListHelper.last(buyEntries).getX();
        float bDiff = Math.abs(bFirst - bLast);

        float sLast = sellEntries.get(0).getX();
        float sFirst = ListHelper.last(sellEntries).getX();
        float sDiff = Math.abs(sFirst - sLast);

        // Pad the narrower side so both curves cover the same price range
        if (sDiff > bDiff) {
            // With bid span 1 (99 to 100) and ask span 2, a bid point at 98 carrying the full bid
            // total widens the bids to span 2. When the spans are equal, the else branch adds an
            // ask point at the same price as the last ask.
            buyEntries.add(0, new Entry(buyEntries.get(0).getX() - Math.abs(sDiff - bDiff), sum));
        } else {
            sellEntries.add(new Entry(ListHelper.last(sellEntries).getX() + Math.abs(sDiff - bDiff), askSum));
        }

        // Re-sorted so the inserted padding point sits in x order.
        Collections.sort(buyEntries, new EntryXComparator());
        Collections.sort(sellEntries, new EntryXComparator());

        // Reuses existing data sets by position: index 0 is always the bid curve and index 1 the
        // ask curve, matching the order they are added below.
        if (chart.getData() != null && chart.getData().getDataSetCount() > 0) {
            ((LineDataSet) chart.getData().getDataSetByIndex(0)).setValues(buyEntries);
            ((LineDataSet) chart.getData().getDataSetByIndex(1)).setValues(sellEntries);

            chart.getData().notifyDataChanged();
            chart.notifyDataSetChanged();

        } else {
            LineDataSet set1 = ChartStyler.styleLineDataSet(new LineDataSet(buyEntries, "DataSet 1"), context.getResources().getColor(ColorResources.mainGreen), chart);
            LineDataSet set2 = ChartStyler.styleLineDataSet(new LineDataSet(sellEntries, "DataSet 2"), context.getResources().getColor(ColorResources.mainBrickRed), chart);
            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);
            dataSets.add(set2);
            LineData data = new LineData(dataSets);
            data.setDrawValues(false);
            chart.setData(data);
        }
        chart.setLogEnabled(true);

        chart.invalidate();
        // Posting defers showChart until the view's queued work, including the redraw requested by
        // invalidate, has been handled.
        chart.post(this::showChart);
    }

    public void setNumeratorScale(int numeratorScale) {
        this.numeratorScale = numeratorScale;
    }

    public void setSpread(double spread) {
        // Uses denominatorScale and denominatorSymbol as they stand at call time; an unset symbol
        // prints as "null".
        spreadText.setText(DateUtils.formatRounded(spread, denominatorScale) + " " + denominatorSymbol);
    }
}
