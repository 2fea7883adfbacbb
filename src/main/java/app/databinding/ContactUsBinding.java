/*
 * Concrete binding for a contact screen layout that has no binding expressions. The public
 * constructor maps the root view tree into a nine-slot array using the ids in VIEW_IDS. It hands
 * slots 1 to 8 to the superclass and keeps slot 0 as its own root layout. A single dirty flag is
 * the only state: the constructor marks it through invalidateAll and requests a rebind, and
 * executeBindings clears it without changing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.ResourceIds;

public class ContactUsBinding extends FeedbackBinding2 {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;

    private final ConstraintLayout rootLayout4;

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 has no entry, and the
     * constructor reads the root layout from it.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(ResourceIds.toolbar, 1);
        VIEW_IDS.put(ResourceIds.text_view_title, 2);
        VIEW_IDS.put(ResourceIds.button_close, 3);
        VIEW_IDS.put(ResourceIds.text_view_description, 4);
        VIEW_IDS.put(ResourceIds.card_view_contact_us, 5);
        VIEW_IDS.put(ResourceIds.image_view_contact_us, 6);
        VIEW_IDS.put(ResourceIds.text_view_contact_us, 7);
        VIEW_IDS.put(ResourceIds.image_view_chevron, 8);
    }

    public ContactUsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine is the array size: slot 0 for the root plus the eight id slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, VIEW_IDS));
    }
    private ContactUsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass fixes the order of these views, not the slot numbers. Each cast must
        // match the real view type in the layout, or a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.rootLayout4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout4.setTag(null);

        // Stores this binding as the root view's tag so the binding can later be looked up from
        // the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only whether the flag is zero matters, so the all-ones start value and the 0x1 set
            // by invalidateAll both count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so no change ever needs a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Clearing the flag under the lock is the whole pass, so hasPendingBindings
                // reports false afterwards.
                mDirtyFlags = 0L;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings to run later rather than calling it at once.
        requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
