/*
 * Binds one user log row. mapBindings finds the root and five views by id, and the
 * UserLogItemBinding constructor receives them. setLogItem stores an item and schedules a pass, in
 * which executeBindings writes the item's time, message, IP address and device into four text
 * views. A single dirty flag, guarded by the binding's monitor, marks a pending pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvalix.pro.R;

/**
 * Binding for item_user_logs.xml, on the pattern of the tree's other Impl classes: it maps the views (slot 0
 * is the root, the others are found by id) and writes the log item's values into them.
 */
public class LogItemBinding extends UserLogItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.date_text, 2);
        sViewsWithIds.put(R.id.type_text, 3);
        sViewsWithIds.put(R.id.ip_text, 4);
        sViewsWithIds.put(R.id.detail_text, 5);
    }

    private final android.view.ViewGroup mboundView0;

    public LogItemBinding(DataBindingComponent bindingComponent, View root) {
        // 6 slots: the root at 0 plus the five ids, matching bindings[1] to bindings[5] below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LogItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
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
            boolean variableSet = true;
            // Reports every variable id as set without storing anything; the log item reaches this
            // binding only through setLogItem.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The item is read once into a local, so all four texts below come from the same object.
        com.jalvalix.pro.data.remote.model.log.LogEntity.Item item = logItem;
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The row: when, what, from which address and on which device.
        if (item != null) {
            // getCreatedAt goes to Date(long), which counts milliseconds since the epoch, so a
            // value of 60000 is one minute after it. The text uses the default locale's date-time
            // style and the default time zone.
            dateText.setText(java.text.DateFormat.getDateTimeInstance().format(new java.util.Date(item.getCreatedAt())));
            typeText.setText(item.getMessage());
            ipText.setText(item.getIpAddress());
            detailText.setText(item.getDevice());
        } else {
            // With no item, every text is cleared, so a view bound earlier keeps none of the last
            // item's values.
            dateText.setText(null);
            typeText.setText(null);
            ipText.setText(null);
            detailText.setText(null);
        }
    }

    @Override
    public void setLogItem(@androidx.annotation.Nullable com.jalvalix.pro.data.remote.model.log.LogEntity.Item value) {
        this.logItem = value;
        synchronized(this) {
            // OR-ing keeps any bit already set. requestRebind then schedules executeBindings
            // instead of writing the views now, so call executePendingBindings to see them at
            // once.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
