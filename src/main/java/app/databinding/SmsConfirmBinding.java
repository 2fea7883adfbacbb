/*
 * Binds the SMS confirmation layout and a view_timer layout included in it, and sets fixed text
 * keys on the two buttons and the header. The constructor maps ten slots, registers the timer
 * binding as contained, and calls invalidateAll, which also invalidates the timer. executeBindings
 * writes its own texts when bit 0x2 is set and then always executes the timer's pending bindings.
 * hasPendingBindings and setLifecycleOwner also pass through to the timer, so the two bindings
 * update together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class SmsConfirmBinding extends SmsConfirmBaseBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots match the count passed to mapBindings below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The view in slot 1 holds one include named view_timer, and its binding, built from
        // R.layout.view_timer, lands in slot 5.
        sIncludes.setIncludes(
            1
            , new String[] {"view_timer"}
            , new int[] {5}
            , new int[] {com.jalvalix.pro.R.layout.view_timer});
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 9 come from ids. Slots 0 to 4 are found by tag, and slot 5 is the include.
        sViewsWithIds.put(com.jalvalix.pro.R.id.image_view_close, 6);
        sViewsWithIds.put(com.jalvalix.pro.R.id.textview_subtitle, 7);
        sViewsWithIds.put(com.jalvalix.pro.R.id.edittext_sms, 8);
        sViewsWithIds.put(com.jalvalix.pro.R.id.containerButton, 9);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    public SmsConfirmBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SmsConfirmBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count passed to super is 1 here.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.calvania.widget.fellow_edittext.FellowEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (app.databinding.ViewTimerBinding) bindings[5]
            );
        this.abortButton.setTag(null);
        this.confirmButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.smsHeaderText.setTag(null);
        // Records this binding as the container of viewTimer, so a rebind the timer requests is
        // handled through this binding.
        setContainedBinding(this.viewTimer);
        setRootTag(root);
        // mDirtyFlags is declared at the foot of the class but is initialized as soon as the super
        // call returns. invalidateAll therefore overwrites its all-ones start value rather than
        // being overwritten by it.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is also given to the nested timer, since setting it on this binding alone does
        // not reach it.
        super.setLifecycleOwner(lifecycleOwner);
        viewTimer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This class's own bit is 0x2, not 0x1, and executeBindings tests the same bit.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the timer here means a full refresh also rewrites the timer's views on the
        // next pass.
        viewTimer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent with a dirty timer still counts as pending.
        if (viewTimer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets an invalidateAll made during the
            // writes below set the bit again for the next pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.setMaterialButtonText(this.abortButton, "LBL_ABORT");
            BindingAdapters.setMaterialButtonText(this.confirmButton, "LBL_CONFIRM");
            BindingAdapters.setTextViewTextLocalized(this.smsHeaderText, "LBL_SMS_CONFIRM_HEADER");
        }
        // This runs even when bit 0x2 was clear, so timer changes still reach its views when only
        // the timer is dirty.
        executeBindingsOn(viewTimer);
    }

    // dirty flags for pending rebinds
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
