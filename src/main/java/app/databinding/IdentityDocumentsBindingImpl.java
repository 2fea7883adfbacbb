/*
 * Connects a scrolling layout to typed fields: a title, a subtitle, and three document rows
 * (identity, driver card and passport), each with a left title part and a right chevron. No
 * variables are bound. setVariable accepts anything, and executeBindings only clears pendingFlags,
 * so the binding cycle just keeps the dirty state consistent. The constructor maps twelve slots,
 * passes eleven of them to the superclass, and keeps slot 0, the root ScrollView, for itself.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.Id;

import com.calvania.widget.fellow_row.FellowRowLayout;
import com.calvania.widget.fellow_row.left_row.large.FellowRowLeftLargeIconTitle;
import com.calvania.widget.fellow_row.right_row.large.FellowRowRightLargeChevron;

public class IdentityDocumentsBindingImpl extends KycDocumentTypeBinding {
    private static final ViewDataBinding.IncludedLayouts emptyKeys = null;
    /**
     * Eleven ids map to slots 1 to 11; slot 0 is not listed and is read as the root ScrollView in
     * the constructor.
     */
    private static final SparseIntArray viewIdMap;
    /**
     * Single dirty bit 1, set by invalidateAll and cleared by executeBindings, always under
     * synchronized (this).
     */
    private long pendingFlags;
    private final ScrollView root;

    static {
        SparseIntArray sparseArray = new SparseIntArray();
        viewIdMap = sparseArray;
        sparseArray.put(Id.text_view_title, 1);
        sparseArray.put(Id.text_view_subtitle, 2);
        sparseArray.put(Id.row_identity, 3);
        sparseArray.put(Id.row_identity_left, 4);
        sparseArray.put(Id.row_identity_right, 5);
        sparseArray.put(Id.row_driver_card, 6);
        sparseArray.put(Id.row_driver_card_left, 7);
        sparseArray.put(Id.row_driver_card_right, 8);
        sparseArray.put(Id.row_passport, 9);
        sparseArray.put(Id.row_passport_left, 10);
        sparseArray.put(Id.row_passport_right, 11);
    }

    public IdentityDocumentsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, emptyKeys, viewIdMap));
    }

    private IdentityDocumentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed grouped by row (driver card 6 to 8, identity 3 to 5, passport 9 to 11),
        // then subtitle 2 and title 1, following the superclass parameter order.
        super(bindingComponent, root, 0, (FellowRowLayout) bindings[6], (FellowRowLeftLargeIconTitle) bindings[7], (FellowRowRightLargeChevron) bindings[8], (FellowRowLayout) bindings[3], (FellowRowLeftLargeIconTitle) bindings[4], (FellowRowRightLargeChevron) bindings[5], (FellowRowLayout) bindings[9], (FellowRowLeftLargeIconTitle) bindings[10], (FellowRowRightLargeChevron) bindings[11], (TextView) bindings[2], (TextView) bindings[1]);
        // Marks every bit dirty until invalidateAll narrows the value to 1.
        this.pendingFlags = -1L;
        this.root = (ScrollView) bindings[0];
        // Clears the root's tag after mapping; setRootTag then records this binding on the root
        // view so it can be found from that view.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            if (this.pendingFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id even though nothing is stored, so callers treat each variable
        // as handled.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to push to views, so clearing the flag makes hasPendingBindings
            // return false until the next invalidateAll.
            this.pendingFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}
