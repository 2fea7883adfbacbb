/*
 * Binds a three-step progress layout under a linear layout root to StepViewBinding's fields: an
 * inactive and an active marker per step, an icon per step, two arrows between steps and a text
 * per step. The public constructor maps fifteen slots by view id. The private constructor casts
 * them into the superclass's parameter order. No data is bound, and a pass only clears the dirty
 * flags that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.Id;

public class StepsProgressBinding extends StepViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();
    static {
        // Slots 1 to 3 are the inactive markers and 4, 6 and 8 the active markers, with their
        // icons at 5, 7 and 9. The arrows are at 10 and 11 and the texts at 12 to 14.
        viewIdToIndex.put(Id.step1Inactive, 1);
        viewIdToIndex.put(Id.step2Inactive, 2);
        viewIdToIndex.put(Id.step3Inactive, 3);
        viewIdToIndex.put(Id.step1_active, 4);
        viewIdToIndex.put(Id.ivStep1Icon, 5);
        viewIdToIndex.put(Id.step2_active, 6);
        viewIdToIndex.put(Id.ivStep2Icon, 7);
        viewIdToIndex.put(Id.step3_active, 8);
        viewIdToIndex.put(Id.ivStep3Icon, 9);
        viewIdToIndex.put(Id.ivFirstArrow, 10);
        viewIdToIndex.put(Id.ivSecondArrow, 11);
        viewIdToIndex.put(Id.step_text_1, 12);
        viewIdToIndex.put(Id.step_text_2, 13);
        viewIdToIndex.put(Id.step_text_3, 14);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    // status
    private long dirtyFlags = 0xffffffffffffffffL;

    public StepsProgressBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root at 0 plus the fourteen ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includes, viewIdToIndex));
    }
    private StepsProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts run arrows, icons, then markers paired per step, active before inactive: step
        // 1 (slots 4, 1), step 2 (6, 2), step 3 (8, 3). Since all six markers are plain Views, a
        // wrong slot here still compiles and only shows as the wrong marker.
        super(bindingComponent, root, 0
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (ImageView) bindings[9]
            , (View) bindings[4]
            , (View) bindings[1]
            , (View) bindings[6]
            , (View) bindings[2]
            , (View) bindings[8]
            , (View) bindings[3]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root is cast to LinearLayout, so this cast fails if the layout's root changes type.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 0x1 and schedules the first pass.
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
        // With nothing to evaluate, the pass only resets the flags, which turns hasPendingBindings
        // false.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }


}
