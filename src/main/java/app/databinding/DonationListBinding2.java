/*
 * Binds a four-view donation list layout into the DonationListBinding fields without writing any
 * value to them. The public constructor maps the root into four slots. The private constructor
 * casts slots 1 to 3, found by id, into the superclass and keeps the root layout from slot 0 here.
 * invalidateAll sets bit 0x1 and requests a rebind. Its executeBindings only clears the flags, so
 * after each pass hasPendingBindings returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class DonationListBinding2 extends DonationListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 3 come from these ids. Slot 0, the root, is the only slot filled another way.
        sViewsWithIds.put(com.jalvalix.pro.R.id.toolbar_navigation, 1);
        sViewsWithIds.put(com.jalvalix.pro.R.id.text_view_description, 2);
        sViewsWithIds.put(com.jalvalix.pro.R.id.rv_donation_list, 3);
    }
    // dirty flags for pending rebinds
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    private final LinearLayout rootLayout;

    public DonationListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DonationListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.calvania.widget.fellow_toolbar.FellowToolBarChild) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Only the root was found by tag, so its tag is the only one cleared.
        this.rootLayout.setTag(null);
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
        // Returns true for every id and keeps nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        // No view takes a bound value, so clearing the flags is the whole pass and turns
        // hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }


}
