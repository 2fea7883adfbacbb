/*
 * Maps the root and seven id-matched views into an eight-slot array and passes the seven, in slot
 * order, to the superclass constructor, where they are held. The dirty mask, locked on the
 * instance, is set by the constructor's invalidateAll and zeroed by executeBindings, which binds
 * nothing.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvalix.pro.R;

import app.databinding.QrScannerBinding;

/**
 * Binding for dialog_add_bank.xml, on the pattern of the tree's other Impl classes: it has no bound values and
 * only maps views. Slot 0 is the root, the others are found by id.
 */
public class DialogAddBankBindingImpl extends QrScannerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot; slot 0 stays for the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // cancel_button and confirmButton take slots 1 and 2 and arrive as the first two
        // arguments, both cast to the same button class.
        sViewsWithIds.put(R.id.cancel_button, 1);
        sViewsWithIds.put(R.id.confirmButton, 2);
        sViewsWithIds.put(R.id.remember_check_box, 3);
        sViewsWithIds.put(R.id.input_field, 4);
        sViewsWithIds.put(R.id.qr_reader_view, 5);
        sViewsWithIds.put(R.id.hint_view, 6);
        // root_layout is a child in slot 7, not the root, which is slot 0.
        sViewsWithIds.put(R.id.root_layout, 7);
    }

    private final android.view.ViewGroup mboundView0;

    public DialogAddBankBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 8 fits slots 0 through 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogAddBankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A mismatch between a view's real type and its cast here throws ClassCastException during
        // construction.
        super(bindingComponent, root, 0
            , (com.jalvalix.pro.customviews.CVButton) bindings[1]
            , (com.jalvalix.pro.customviews.CVButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (com.jalvalix.pro.customviews.CVFormField) bindings[4]
            , (com.jalvalix.pro.customviews.CVQrCodeReaderView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Last step, after every field is set, so the first pass never sees a partly built
        // binding.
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
            // Accepts any id without storing the value.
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
