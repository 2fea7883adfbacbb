/*
 * Binds a price-chart row made of a logo image, two text views, a daily-change text and a line
 * chart. Five ids map to slots 1–5 of a 6-slot array, and slot 0, the root ConstraintLayout, is
 * kept in rootLayout. Nothing is data-bound, so this class never writes to the chart or text
 * views, and a rebind only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

import com.github.mikephil.charting.charts.LineChart;

public class PriceChartBinding extends PriceChartBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        // The slot numbers need not follow the order of the base constructor's parameters; the
        // super call reorders them.
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.image_view_logo, 1);
        viewIds.put(ViewIds.text_view_numerator, 2);
        viewIds.put(ViewIds.line_chart, 3);
        viewIds.put(ViewIds.text_view_daily_change, 4);
        viewIds.put(ViewIds.text_view_price, 5);
    }

    /**
     * -1 means pending until the first executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    public PriceChartBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, includes, viewIds));
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Accepts any variable id without storing a value.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private PriceChartBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view, @NonNull Object[] objArr) {
        // Arguments follow the base constructor's parameters, not slot order: logo 1, chart 3,
        // daily change 4, then slot 2 and slot 5.
        super(dataBindingComponent, view, 0, (ImageView) objArr[1], (LineChart) objArr[3], (TextView) objArr[4], (AppCompatTextView) objArr[2], (AppCompatTextView) objArr[5]);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Marks bit 0 dirty and requests the first pass.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
