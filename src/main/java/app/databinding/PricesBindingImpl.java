/*
 * Generated binding for the prices fragment layout, which has no variables and no expressions. The
 * constructor maps the root LinearLayout (slot 0) and seven id-tagged views (slots 1–7) into an
 * eight-slot array and hands them to PricesFragmentBinding. invalidateAll raises flag 0x1 and
 * requests a rebind, and executeBindings only clears the flags because nothing in the layout is
 * bound to data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public class PricesBindingImpl extends PricesFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Every child referenced by the base class has a plain id, so only the root is located
        // through its binding tag.
        sViewsWithIds.put(ViewIds.skeleton, 1);
        sViewsWithIds.put(ViewIds.prices_constraint_layout, 2);
        sViewsWithIds.put(ViewIds.toolbarNavigation, 3);
        sViewsWithIds.put(ViewIds.layout_select_pair, 4);
        sViewsWithIds.put(ViewIds.text_view_title, 5);
        sViewsWithIds.put(ViewIds.image_view_close, 6);
        sViewsWithIds.put(ViewIds.prices_view, 7);
    }
    // views
    private final LinearLayout rootLayout;
    public PricesBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PricesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.calvania.widget.pricesview.PricesView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.compose.ui.platform.ComposeView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // Setting a flag keeps hasPendingBindings true until the next pass, even though
                // that pass writes no view.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
        // The lock pairs with invalidateAll, so a concurrent call either lands before this clear
        // or raises the flag again afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
