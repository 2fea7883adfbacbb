/*
 * Binds a dialog layout that holds a konfetti view to the fields of KonfettiDialogBinding, and
 * fills its button and two texts from localization keys. The public constructor walks the root
 * into a five-slot array. The private constructor casts each slot into a superclass field, clears
 * the binding tags and marks everything dirty. dirtyFlags is shared under the object's lock by
 * invalidateAll, hasPendingBindings and executeBindings, and each pass applies the keys once per
 * invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import nl.dionsegijn.konfetti.KonfettiView;

import app.databinding.Id;

public class BirthdayDialogBinding extends KonfettiDialogBinding  {

    /**
     * No layouts are included, so mapBindings gets null for that argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Puts the konfetti view in slot 4 by its id; views found by binding tags fill slots 0 to 3,
     * with slot 0 the root container.
     */
    @Nullable
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();
    static {
        viewIdToIndex.put(Id.viewKonfetti, 4);
    }

    // status
    private long dirtyFlags = 0xffffffffffffffffL;

    public BirthdayDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the array: slot 0 is the root, 1 and 2 the title and message, 3 the
        // button and 4 the konfetti view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIdToIndex));
    }
    private BirthdayDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (KonfettiView) bindings[4]
            );
        // These tags are the markers mapBindings used to find the views, so they are cleared once
        // each view is captured.
        this.button.setTag(null);
        this.container.setTag(null);
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x1 and schedules the first pass.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked block, so an invalidateAll that arrives
            // after this sets the bit again and gets its own pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: after construction the snapshot is 0x1, so all three keys are applied. A later
        // pass with no new invalidation snapshots 0 and leaves the texts alone.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setButtonTextLocalized(this.button, "LBL_CLOSE");
            BindingAdapters.setTextViewTextLocalized(this.titleText, "LBL_HAPPY_BIRTHDAY");
            BindingAdapters.setTextViewTextLocalized(this.messageText, "TXT_HAPPY_BIRTHDAY");
        }
    }


}
