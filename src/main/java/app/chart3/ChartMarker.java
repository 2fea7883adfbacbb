/*
 * Shows a marker for a highlighted chart entry. refreshContent splits the entry's colon-separated
 * data string into a type code, a symbol and a suffix, then fills two text views. draw places the
 * marker above the point and paints a triangular pointer between the marker and the point. Labels
 * are translated through the injected AppPreferences, so setAppResources must be called before the
 * first highlight. A second copy of the layout is inflated and measured only so its height can be
 * used in the pointer geometry.
 */
package app.chart3;

import app.resources.ColorResources;
import app.resources.ResourceIds;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.FSize;
import com.github.mikephil.charting.utils.MPPointF;

import app.format.DateUtils;
import app.util.AppPreferences;
import app.util.StringConstants;

public class ChartMarker extends MarkerView {

    private TextView valueText;

    private MPPointF offset;

    private TextView symbolText;

    private Context context;

    private AppPreferences appResources;

    View markerLayout;

    /**
     * Passed to DateUtils.formatRounded with each y value; it stays 2 until setDenominatorScale
     * changes it.
     */
    private int denominatorScale = 2;

    @SuppressLint("InflateParams")
    public ChartMarker(Context context, int layoutResource) {
        super(context, layoutResource);

        // Inflated apart from the view MarkerView builds and measured at once with unspecified
        // specs, so its height is known before any draw; it is read only for that height.
        markerLayout = LayoutInflater.from(getContext()).inflate(layoutResource, null);
        markerLayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        markerLayout.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        markerLayout.layout(0, 0, markerLayout.getMeasuredWidth(), markerLayout.getMeasuredHeight());

        valueText = findViewById(ResourceIds.entry_val);
        symbolText = findViewById(ResourceIds.tvCurrencySymbol);
        this.context = context;
    }

    @SuppressLint({"SetTextI18n", "NewApi"})
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        String data = (String) e.getData();
        // Data is expected as type:symbol:value; for example "R:$:(5%)" gives the realized label,
        // symbol $ and suffix (5%). Fewer than three parts throws here, and non-String data fails
        // the cast above.
        String[] profitLossArr = data.split(":");

        // Only an exact "R" selects the realized label; any other code gets the potential label.
        String type = profitLossArr[0].equals("R") ? appResources.translate(StringConstants.realizedLabel) : appResources.translate(StringConstants.potentialLabel);
        String symbol = profitLossArr[1];
        String value = profitLossArr[2];

        String displayText = type + " " + appResources.translate("LBL_PROFIT_LOSS") + ": ";
        displayText += DateUtils.formatRounded(e.getY(), denominatorScale) + " ";

        displayText += value;
        symbolText.setText(symbol);
        valueText.setText(displayText);

        // Called after the text is set so MarkerView measures and lays out with the new content.
        super.refreshContent(e, highlight);
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        MPPointF offset = getOffsetForDrawingAtPoint(posX, posY);
        FSize size = new FSize(36f, 12f);
        int saveId;
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth(2.0f);
        paint.setColor(context.getResources().getColor(ColorResources.mainMetalGray));

        float newX = posX + offset.x;
        // When the point lies right of the marker's own width, x is pinned to that width plus the
        // offset minus 5 pixels instead of following the point.
        if(posX > getWidth()) {
            newX = getWidth() + offset.x - 5f;
        }

        Path path = new Path();
        // The test reduces to layout height + offset.y >= 0. With the default offset of minus the
        // view height, it holds when the layout is at least that tall, and the tip then starts two
        // thirds of the layout height below the point.
        if(offset.y > 0 || (markerLayout.getHeight() + posY + offset.y) >= posY) {
            path.moveTo(posX, markerLayout.getHeight()/1.5f + posY);
        }
        else {
            path.moveTo(posX, posY);
        }
        // The two base corners sit 36 pixels apart, centered on the marker's horizontal middle
        // (newX + width/2), at the marker's bottom edge.
        path.lineTo(newX + size.width / 2 + getWidth()/2.0f, markerLayout.getHeight() + posY + offset.y);
        path.lineTo(newX - size.width / 2 + getWidth()/2.0f, markerLayout.getHeight() + posY + offset.y);
        path.close();

        // translate to the correct position and draw
        saveId = canvas.save();
        canvas.translate(newX, posY + offset.y);
        draw(canvas);
        canvas.restoreToCount(saveId);
        // Drawn after the restore, so the pointer uses untranslated chart coordinates and lands on
        // top of the marker.
        canvas.drawPath(path, paint);
    }

    @Override
    public MPPointF getOffset() {
        // Computed once and cached from the size the view has on the first call; for example, a
        // 200x80 marker gets (-100, -80).
        if (offset == null) {
            // center the marker horizontally above the point
            offset = new MPPointF(-(getWidth() / 2f), -getHeight());
        }
        return offset;
    }

    public void setAppResources (AppPreferences AppResources) {
        this.appResources = AppResources;
    }

    public void setDenominatorScale (int denominatorScale) {
        this.denominatorScale = denominatorScale;
    }
}
