/*
 * Binds the QR login layout. A barcode scanner view in slot 1 and a fragment container in slot 2
 * are mapped by id and passed to the superclass, and slot 0 is kept as the root ConstraintLayout.
 * No data is bound, so the binding cycle only manages one dirty bit: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.databinding.Id;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public class QrLoginBindingImpl extends LoginQrBinding {
    private static final ViewDataBinding.IncludedLayouts emptyKeys = null;
    private static final SparseIntArray viewIdMap;
    private long pendingFlags;
    private final ConstraintLayout root;

    static {
        SparseIntArray sparseArray = new SparseIntArray();
        viewIdMap = sparseArray;
        sparseArray.put(Id.zxing_barcode_scanner, 1);
        sparseArray.put(Id.container_login_qr, 2);
    }

    public QrLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, emptyKeys, viewIdMap));
    }

    private QrLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The superclass takes the container first and the scanner second, the reverse of their
        // slot numbers.
        super(bindingComponent, root, 0, (FragmentContainerView) objects[2], (DecoratedBarcodeView) objects[1]);
        // Marks every bit dirty until invalidateAll replaces the value with 1.
        this.pendingFlags = -1L;
        this.root = (ConstraintLayout) objects[0];
        ConstraintLayout constraintLayout = this.root;
        // Clears the root's tag left from mapping before setRootTag records this binding on the
        // root view.
        constraintLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id while storing nothing, so any variable passed in is silently
        // accepted.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // Cleared under the same lock hasPendingBindings uses, so after a pass it reports
            // false until invalidateAll runs again.
            this.pendingFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}
