package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvalix.pro.R;

import app.resources.LayoutResources;

/**
 * Binding for layout_summary.xml, a merge layout whose views sit directly in SummaryView. Slot 0 is
 * the first root (the bid title), the others are found by id; no values are bound.
 */
public class StatisticsBinding extends SummaryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view_bid, 1);
        sViewsWithIds.put(R.id.text_view_title_ask, 2);
        sViewsWithIds.put(R.id.text_view_ask, 3);
        sViewsWithIds.put(R.id.linear_layout_avg, 4);
        sViewsWithIds.put(R.id.text_view_title_avg, 5);
        sViewsWithIds.put(R.id.text_view_average, 6);
        sViewsWithIds.put(R.id.text_view_title_low, 7);
        sViewsWithIds.put(R.id.text_view_low, 8);
        sViewsWithIds.put(R.id.text_view_title_high, 9);
        sViewsWithIds.put(R.id.text_view_high, 10);
        sViewsWithIds.put(R.id.text_view_title_volume, 11);
        sViewsWithIds.put(R.id.text_view_volume, 12);
        sViewsWithIds.put(R.id.group_volume, 13);
    }

    public StatisticsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, new View[]{root});
    }

    /**
     * Takes the layout's top-level views (all of them when SummaryView inflates it into itself);
     * mapBindings searches every one.
     */
    public StatisticsBinding(DataBindingComponent bindingComponent, View[] views) {
        this(bindingComponent, views, ViewDataBinding.mapBindings(bindingComponent, views, 14, sIncludes, sViewsWithIds));
    }

    private StatisticsBinding(DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        // Arguments in SummaryBinding's order: the group, the average row, then the values and
        // titles under the base's names (titleText is the ask value, openText the bid title, ...).
        super(bindingComponent, views[0], 0
            , (View) bindings[13]
            , (LinearLayout) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[0]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[12]
            );
        this.openText.setTag(null);
        setRootTag(views);
        invalidateAll();
    }

    @NonNull
    public static StatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<StatisticsBinding>inflateInternal(inflater, LayoutResources.layout_summary, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
            boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view has a bound value, so this pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
