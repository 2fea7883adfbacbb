/*
 * Shows a buy/sell info entity as a numerator/denominator fraction in one text view, and exposes
 * the rest of the layout to BuySellInfoBinding. setVariable or setEntity stores the entity in the
 * inherited mBuySellInfo, marks bit 0 dirty and requests a rebind. executeBindings later snapshots
 * and clears the flags under the lock, reads both parts of the entity and writes the joined text.
 * The constructor instead marks bit 1, so the first pass writes the text even before any entity is
 * set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

public class BuySellInfoBinding2 extends BuySellInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 9 come from resource ids. Slot 1, the fraction text view, and slot 0, the root,
     * are found by their binding tags instead, so the count below is 10.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ResourceIds.sell, 2);
        sViewsWithIds.put(ResourceIds.denum_1, 3);
        sViewsWithIds.put(ResourceIds.view8, 4);
        sViewsWithIds.put(ResourceIds.buy, 5);
        sViewsWithIds.put(ResourceIds.denum_2, 6);
        sViewsWithIds.put(ResourceIds.view9, 7);
        sViewsWithIds.put(ResourceIds.volume, 8);
        sViewsWithIds.put(ResourceIds.denum_3, 9);
    }

    // bit 0: entity changed, bit 1: rebind everything
    private long dirtyFlags = -1L;

    public BuySellInfoBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private BuySellInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[7]
                , (android.widget.TextView) bindings[8]
        );
        // The two views reached by binding tag have their tags cleared once mapping is done.
        this.infoLayout.setTag(null);
        this.thirdValueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 1 alone, which the 0x3 mask in executeBindings still catches, so a full
            // invalidate rewrites the text.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 15 is the binding id of the entity variable
        if (15 == variableId) {
            // A value of another type fails this cast with ClassCastException, and a null clears
            // the entity.
            setEntity((com.jalvalix.pro.data.remote.model.account.BuySellInfoEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEntity(com.jalvalix.pro.data.remote.model.account.BuySellInfoEntity Entity) {
        // The entity is stored before the flag is raised, so the pass that the flag triggers reads
        // the new value.
        this.mBuySellInfo = Entity;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under the same id, 15, that setVariable accepts.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags under the lock means a setEntity arriving during this
        // pass sets fresh bits and gets its own pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxEntityDenominator = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxEntityNumerator = null;
        java.lang.String entityNumeratorStringUtilsAppend = null;
        // Read once into a local, so both getters below use the same entity even if setEntity runs
        // meanwhile.
        com.jalvalix.pro.data.remote.model.account.BuySellInfoEntity entity = mBuySellInfo;
        java.lang.String stringUtilsAppend = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With no entity, both parts stay null, and Java string concatenation renders the text
            // as null/null.
            if (entity != null) {
                androidXDatabindingViewDataBindingSafeUnboxEntityDenominator = entity.getDenominator();
                androidXDatabindingViewDataBindingSafeUnboxEntityNumerator = entity.getNumerator();
            }

            entityNumeratorStringUtilsAppend = androidXDatabindingViewDataBindingSafeUnboxEntityNumerator + "/";

            // For example, numerator 3 and denominator 4 give 3/ and then 3/4.
            stringUtilsAppend = entityNumeratorStringUtilsAppend + androidXDatabindingViewDataBindingSafeUnboxEntityDenominator;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs under the same mask as the computation above, so stringUtilsAppend has always
            // been assigned when it is used here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdValueText, stringUtilsAppend);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}
