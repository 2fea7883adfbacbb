/*
 * Binds a secure internet screen (an image, a title, a description, and a row of two buttons) to
 * the fields of ButtonsLayoutBinding. The public constructor collects seven slots by view id. The
 * private constructor casts them into the superclass's order and keeps the root layout for itself.
 * invalidateAll sets a dirty bit and schedules a pass; the pass has nothing to evaluate and clears
 * it, so hasPendingBindings then returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.databinding.Id;

public class SecureInternetBinding extends ButtonsLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();
    static {
        // Slots 1 to 6 come from these ids. The private constructor passes slot 6 (button_info)
        // first and slot 5 (button_send_sms) second, so the superclass's button parameters follow
        // that order.
        viewIdToIndex.put(Id.image_view_secure_internet, 1);
        viewIdToIndex.put(Id.text_view_title, 2);
        viewIdToIndex.put(Id.text_view_description, 3);
        viewIdToIndex.put(Id.lnl_btns, 4);
        viewIdToIndex.put(Id.button_send_sms, 5);
        viewIdToIndex.put(Id.button_info, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    // status
    private long dirtyFlags = 0xffffffffffffffffL;

    public SecureInternetBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus six mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIdToIndex));
    }
    private SecureInternetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[6]
            , (MaterialButton) bindings[5]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Only the root had a binding tag to clear; the rest were found by id.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, since it leads to executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that invalidateAll and executeBindings write under.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables are declared for this layout, so the value is not stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }


}
