/*
 * Maps three views onto StatisticsSheetBase without an id table: mapBindings gets a four-slot
 * array with null includes and null ids, and the constructor passes slots 1 to 3 as a View, a
 * RecyclerView and a StatisticsInformationView. inflate and bind create instances through the
 * default DataBindingComponent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutResources;

/**
 * Binding for bottomsheet_statistics.xml, the StatisticsSheetBase that StatisticsBottomSheet binds: it maps the
 * header, the list and the information view (tags binding_1 to binding_3) and binds no values.
 */
public class BottomsheetStatisticsBindingImpl extends app.databinding.StatisticsSheetBase {
    private final android.view.ViewGroup mboundView0;

    public BottomsheetStatisticsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // With no id table, slots 1 to 3 come only from the views' binding tags, so a tag missing
        // from the layout leaves its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private BottomsheetStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass there are no observed fields, which is why onFieldChange
        // never asks for a rebind.
        super(bindingComponent, root, 0, (View) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[2],
            (com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.ui.components.statisticsbottomsheet.StatisticsInformationView) bindings[3]);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so DataBindingUtil.getBinding can return it.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static BottomsheetStatisticsBindingImpl inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates bottomsheet_statistics with root as the optional parent and returns the binding
        // for the new views.
        return ViewDataBinding.<BottomsheetStatisticsBindingImpl>inflateInternal(inflater, LayoutResources.bottomsheet_statistics, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BottomsheetStatisticsBindingImpl bind(@NonNull View view) {
        // Wraps a view already inflated from bottomsheet_statistics and casts the result to this
        // class.
        return (BottomsheetStatisticsBindingImpl) bind(DataBindingUtil.getDefaultComponent(), view, LayoutResources.bottomsheet_statistics);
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
