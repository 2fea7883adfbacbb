/*
 * Maps nine id'd views, a CardView, seven TextViews and a plain View (title_view), onto
 * ProfileUserLogItemBinding's fields. The public constructor has mapBindings fill a ten-slot
 * array. The private constructor casts slots 1 to 9 in order into the base constructor, then
 * clears the root's tag and registers the binding on it. A dirty flag shared by invalidateAll,
 * hasPendingBindings and executeBindings is the only state, and no view value is ever set here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvalix.pro.R;

/**
 * Binding for item_profile_user_logs_list_new.xml, on the pattern of the tree's other Impl classes: it has no bound values and
 * only maps views. Slot 0 is the root, the others are found by id.
 */
public class AuditLogItemBinding extends ProfileUserLogItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers decide argument position, not id names: fifth_value_view at 3 is the third
        // view passed to the base constructor.
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.text_view_date_time, 2);
        sViewsWithIds.put(R.id.fifth_value_view, 3);
        sViewsWithIds.put(R.id.text_view_date_time_value, 4);
        sViewsWithIds.put(R.id.text_view_device, 5);
        sViewsWithIds.put(R.id.text_view_device_value, 6);
        sViewsWithIds.put(R.id.text_view_ip, 7);
        sViewsWithIds.put(R.id.text_view_ip_value, 8);
        // title_view is cast to a plain View below, so any view type may sit under that id.
        sViewsWithIds.put(R.id.title_view, 9);
    }

    private final android.view.ViewGroup mboundView0;

    public AuditLogItemBinding(DataBindingComponent bindingComponent, View root) {
        // 10 is the nine ids plus the root in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AuditLogItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 to 8 must all be TextViews; a different widget under any of those ids makes its
        // cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            );
        // The root must be a ViewGroup, or this cast throws.
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class uses; any nonzero value means a pass is due.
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
        // With 0 local fields given to the base class, nothing is observed, so there is never a
        // change to handle.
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
