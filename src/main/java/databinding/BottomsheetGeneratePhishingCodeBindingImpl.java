package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvalix.pro.R;

/**
 * Binding for bottomsheet_generate_phishing_code.xml, on the pattern of the tree's other Impl classes: it has no bound
 * values and only maps views. Slot 0 is the root, the others are found by id; the alert box is a plain included layout,
 * bound by its view binding.
 */
public class BottomsheetGeneratePhishingCodeBindingImpl extends BottomsheetGeneratePhishingCodeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.alert_layout, 1);
        sViewsWithIds.put(R.id.close_button, 2);
        sViewsWithIds.put(R.id.code_input, 3);
        sViewsWithIds.put(R.id.info_link_button, 4);
        sViewsWithIds.put(R.id.info_row, 5);
        sViewsWithIds.put(R.id.submit_button, 6);
    }

    private final android.view.ViewGroup mboundView0;

    public BottomsheetGeneratePhishingCodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomsheetGeneratePhishingCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , LayoutPhishingAlertBinding.bind((View) bindings[1])
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.calvania.widget.fellow_edittext.FellowEditText) bindings[3]
            , (com.calvania.widget.fellow_row.FellowRowLayout) bindings[4]
            , (com.calvania.widget.fellow_row.left_row.large.FellowRowLeftLargeTitleSubtitleIconSm) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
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
