/*
 * Binds item_notification into ItemNotificationBinding by view lookup only, with a dirty flag that
 * drives one empty binding pass. The public constructor calls mapBindings for six slots. The
 * private constructor passes them to the superclass in slot order, clears the root's tag, records
 * this binding on the root and calls invalidateAll. The executeBindings pass that follows only
 * resets the flag.
 */
package app.databinding;

import android.view.View;

/**
 * The binding of item_notification.xml: maps each view of ItemNotificationBinding by its id (top_divider, title_text, message_text, date_text, bottom_divider); rootLayout is the layout root. The layout
 * declares no variables, so nothing is bound beyond the view lookups.
 */
public class ItemNotificationBindingImpl extends ItemNotificationBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is a slot index in the array mapBindings returns. Slot 0 is the root, so the
        // five id-mapped views take slots 1 to 5.
        sViewsWithIds.put(app.R.id.top_divider, 1);
        sViewsWithIds.put(app.R.id.title_text, 2);
        sViewsWithIds.put(app.R.id.message_text, 3);
        sViewsWithIds.put(app.R.id.date_text, 4);
        sViewsWithIds.put(app.R.id.bottom_divider, 5);
    }

    public ItemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the slot numbers: slot 0 goes in as the ConstraintLayout
        // root, slots 1 and 5 as plain views, and slots 2 to 4 as text views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Clearing the tag on rootLayout removes the marker mapBindings matched to find slot 0.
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

    /**
     * Returns true from construction until the first executeBindings pass sets the flags to 0, and
     * again after each invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /** The layout has no variables: no id is accepted. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
