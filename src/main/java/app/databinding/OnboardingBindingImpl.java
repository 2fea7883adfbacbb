/*
 * Concrete binding for bottom_sheet_basic_trade_presentation_second_page that maps the root and
 * seven child views into BaseDataBinding's fields and binds no values. The static table ties each
 * view id to a slot in the array that mapBindings fills. The private constructor casts those slots
 * to the types the parent expects. Its rebind path only sets and clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvalix.pro.R;

/**
 * Binding for bottom_sheet_basic_trade_presentation_second_page.xml, on the pattern of the tree's other Impl classes: it has no bound values and
 * only maps views. Slot 0 is the root, the others are found by id.
 */
public class OnboardingBindingImpl extends BaseDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 is reserved for the root. The highest slot, 7, plus the
        // root gives the array size of 8 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_contiune, 1);
        sViewsWithIds.put(R.id.image_view_basic, 2);
        sViewsWithIds.put(R.id.image_view_close, 3);
        sViewsWithIds.put(R.id.linearLayoutCompat, 4);
        sViewsWithIds.put(R.id.segmented_view_trade, 5);
        sViewsWithIds.put(R.id.text_view_new_feature, 6);
        sViewsWithIds.put(R.id.text_view_pref, 7);
    }

    private final android.view.ViewGroup mboundView0;

    public OnboardingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array needs 8 entries to hold slots 0 through 7, so adding an id to the table means
        // raising this count too.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OnboardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's class in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.compose.ui.platform.ComposeView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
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
            // Any variable is accepted and reported as set, with no effect on the views.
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
