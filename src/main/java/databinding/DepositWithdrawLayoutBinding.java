/*
 * Maps the root and eight views found by id into a nine-slot array and hands the eight children,
 * in slot order, to the superclass constructor. No value is bound to any of them; a bind pass only
 * clears the dirty mask the constructor's invalidateAll set.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvalix.pro.R;

import app.databinding.DepositWithdrawBinding;

/**
 * Binding for fragment_deposit_withdraw_layout.xml, on the pattern of the tree's other Impl classes: it has no bound values and
 * only maps views. Slot 0 is the root, the others are found by id.
 */
public class DepositWithdrawLayoutBinding extends DepositWithdrawBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table; slot 0 is reserved for the root, so the ids take slots 1 to 8.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_field, 1);
        sViewsWithIds.put(R.id.content_layout, 2);
        sViewsWithIds.put(R.id.frame, 3);
        sViewsWithIds.put(R.id.layout, 4);
        // R.id.composeView maps to slot 5, which the constructor casts to ComposeView and passes
        // as the fifth child.
        sViewsWithIds.put(R.id.composeView, 5);
        sViewsWithIds.put(R.id.title_view, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.pager, 8);
    }

    private final android.view.ViewGroup mboundView0;

    public DepositWithdrawLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Size 9 is the highest slot, 8, plus one; a ninth id would need size 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DepositWithdrawLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, is the count of observed fields, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (com.calvania.widget.fellow_edittext.FellowSearchEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.compose.ui.platform.ComposeView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.calvania.widget.fellow_toolbar.FellowToolBarParent) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        // Slot 0 is the root, kept here because the superclass receives only the children.
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the requested pass runs against a fully built binding.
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
