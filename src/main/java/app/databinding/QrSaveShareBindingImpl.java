/*
 * Binds a scrolling screen that holds a Compose view and a save/share view. The two ids map to
 * slots 1 and 2, and the root NestedScrollView sits in slot 0. The two views go to
 * LightningInvoiceInfoBinding's constructor. The layout has no expressions, so the binding cycle
 * only sets and clears mDirtyFlags under synchronized(this).
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class QrSaveShareBindingImpl extends LightningInvoiceInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.databinding.Id.composeView, 1);
        sViewsWithIds.put(app.databinding.Id.save_share_view, 2);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;

    public QrSaveShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots: the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private QrSaveShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.compose.ui.platform.ComposeView) bindings[1]
            , (com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.ui.QrSaveShareView) bindings[2]
            );
        // This class keeps slot 0 as a private field. The base class receives only slots 1 and 2.
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x1 and schedules one pass. That pass's executeBindings resets the
        // flags to 0.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // every bit set until the first invalidateAll()
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
