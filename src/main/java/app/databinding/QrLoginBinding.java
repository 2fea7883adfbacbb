/*
 * Binds a layout of eleven views to its base class: ten are found by id, among them two
 * MaterialButtons and four rows of types FellowRowLeftSmallTitleSm and FellowRowRightSmallTextSm.
 * The top ConstraintLayout at slot 0 stays in rootLayout. No variables or expressions are
 * declared, so the dirty-flag methods only track that a pass is due and executeBindings resets the
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.AppResources;

import com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleSm;
import com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextSm;

public class QrLoginBinding extends AbstractQrLoginBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 to 10 and slot 0 is the tagged top view, so 11 slots are requested.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(AppResources.ResourceIds.text_view_title, 1);
        sViewsWithIds.put(AppResources.ResourceIds.image_view_qr, 2);
        sViewsWithIds.put(AppResources.ResourceIds.text_view_question, 3);
        sViewsWithIds.put(AppResources.ResourceIds.linear_layout_info, 4);
        sViewsWithIds.put(AppResources.ResourceIds.row_device_label, 5);
        sViewsWithIds.put(AppResources.ResourceIds.row_device_value, 6);
        sViewsWithIds.put(AppResources.ResourceIds.row_ip_address_label, 7);
        sViewsWithIds.put(AppResources.ResourceIds.row_ip_address_value, 8);
        sViewsWithIds.put(AppResources.ResourceIds.button_approve_login, 9);
        sViewsWithIds.put(AppResources.ResourceIds.button_cancel, 10);
    }
    // views
    private final ConstraintLayout rootLayout;
    // internal fields
    private long mDirtyFlags = -1L;

    public QrLoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private QrLoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Left-title and right-text rows alternate by slot (5, 6, 7, 8), and each cast throws
        // ClassCastException if the layout puts another widget type there.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[4]
            , (FellowRowLeftSmallTitleSm) bindings[5]
            , (FellowRowRightSmallTextSm) bindings[6]
            , (FellowRowLeftSmallTitleSm) bindings[7]
            , (FellowRowRightSmallTextSm) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        // Slot 0 is kept here instead of in the base class; clearing its tag is the only tag
        // change.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and requests the first, empty pass.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment: bit 0x1 is the only state this binding tracks.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // true comes back for every id, and no value is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound; the pass only resets the flag under the lock the other flag methods
        // use.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}
