/*
 * Binds a layout with an input field, a button and an included view_info layout to
 * DravoRiaBindingBase. The included layout has its own ViewInfoBinding, which lives inside this
 * one. Slots 0 to 4 come from layout tags, slot 5 from the include, and slots 6 to 11 from ids.
 * invalidateAll, executeBindings, hasPendingBindings and setLifecycleOwner each act on this
 * binding and then on infoBinding, so the two are dirtied, refreshed and given an owner together.
 * The three fixed text keys are applied only on a pass whose flags include bit 0x2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.calvania.widget.fellow_edittext.FellowEditText;
import com.calvania.widget.fellow_row.FellowRowLayout;
import com.calvania.widget.fellow_row.left_row.large.FellowRowLeftLargeTitleSubtitleIconSm;
import com.calvania.widget.fellow_row.right_row.large.FellowRowRightLargeChevron;

import app.resources.LayoutResources;
import app.resources.ResourceIds;

@SuppressWarnings("unchecked")
public class DravoRiaBinding extends DravoRiaBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in all. setIncludes records that the view in slot 1 holds one include named
        // view_info; its binding is stored in slot 5 and built from the view_info layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1
            , new String[] {"view_info"}
            , new int[] {5}
            , new int[] {LayoutResources.view_info});
        // Slot 5 is missing here because the include fills it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.container_out, 7);
        sViewsWithIds.put(ResourceIds.edit_text_phishing_code, 11);
        sViewsWithIds.put(ResourceIds.image_view_close, 6);
        sViewsWithIds.put(ResourceIds.row_info, 8);
        sViewsWithIds.put(ResourceIds.row_info_left, 9);
        sViewsWithIds.put(ResourceIds.row_info_right, 10);
    }
    // non-zero while bindings are pending
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout bottomLayout;
    @NonNull
    private final ConstraintLayout topLayout;

    public DravoRiaBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DravoRiaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 here, unlike the other bindings in this package. The included
        // ViewInfoBinding arrives as the last argument.
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[4]
            , (FrameLayout) bindings[7]
            , (FellowEditText) bindings[11]
            , (AppCompatImageView) bindings[6]
            , (FellowRowLayout) bindings[8]
            , (FellowRowLeftLargeTitleSubtitleIconSm) bindings[9]
            , (FellowRowRightLargeChevron) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (ViewInfoBinding) bindings[5]
            );
        // The two ConstraintLayouts are not fields of the base class, so slot 1, the include's
        // parent, and slot 0, the root, are kept here.
        this.bottomLayout = (ConstraintLayout) bindings[1];
        this.bottomLayout.setTag(null);
        this.topLayout = (ConstraintLayout) bindings[0];
        this.topLayout.setTag(null);
        this.createButton.setTag(null);
        this.inputText.setTag(null);
        this.inputTitleText.setTag(null);
        // Makes this binding the child's container, so rebind requests from infoBinding go through
        // this binding.
        setContainedBinding(infoBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, after the superclass has applied it to this binding.
        infoBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int localFieldId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot and clears under the lock, so an invalidateAll that arrives
            // mid-pass is kept for the next pass.
            mDirtyFlags = 0;
        }
        // Tests 0x2, the bit invalidateAll sets; the initial -1L also contains it. Example: a
        // fresh binding has 0x2 set, so the three texts are written, and a second pass with no
        // invalidation in between skips them.
        if ((dirtyFlags & 0x2L) != 0) {
                    BindingAdapters.setMaterialButtonText(this.createButton, "LBL_CREATE_PHISHING_CODE");
                    BindingAdapters.setTextViewText(this.inputText, "TXT_PHISHING_CODE");
                    BindingAdapters.setTextViewTextLocalized(this.inputTitleText, "LBL_PHISHING_CODE");
        }
        // Runs the child's pending bindings on every pass, even when this binding's own flag was
        // clear, so a child that was dirtied by itself is still refreshed.
        ViewDataBinding.executeBindingsOn(infoBinding);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated before the rebind request, so the coming pass refreshes both
        // bindings.
        infoBinding.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The child is queried only after this binding's lock is released, so the two locks
            // are never held at the same time.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (infoBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
