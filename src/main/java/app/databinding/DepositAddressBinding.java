/*
 * Data-binding holder for a row with a button, a title and a caption inside a LinearLayout that is
 * also the root in slot 0. sViewsWithIds is null, so all four views are found through layout tags.
 * The only bound content is three fixed localized keys, written whenever bit 0x1 is set. The
 * constructor's invalidateAll sets that bit, so the texts are applied on the first pass and again
 * after any later invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DepositAddressBinding  extends ButtonRowBinding {
    
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    
    
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null map means mapBindings finds views only by their layout tags and looks up none by
        // resource ID.
        sViewsWithIds = null;
    }

    public DepositAddressBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DepositAddressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root and goes to the superclass as the container, so no separate root
        // field is kept.
        super(bindingComponent, root, 0
            , (com.jalvalix.pro.customviews.CVButton) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags on every mapped view, the root container included.
        this.button.setTag(null);
        this.container.setTag(null);
        this.titleText.setTag(null);
        this.captionText.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing anything; the class has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor the flags are 0x1, so the button gets LBL_GET_ADDRESS and
        // both text views get their keys through the localized setter. A pass with flags 0 writes
        // nothing.
        if ((dirtyFlags & 0x1L) != 0) {
                BindingAdapters.setButtonText(this.button, "LBL_GET_ADDRESS");
                BindingAdapters.setTextViewTextLocalized(this.titleText, "TXT_GET_ADDRESS");
                BindingAdapters.setTextViewTextLocalized(this.captionText, "LBL_DEPOSIT_ADDRESS");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}
