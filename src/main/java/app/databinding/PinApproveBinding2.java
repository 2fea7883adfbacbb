/*
 * Binds a PIN approval screen with a constraint-layout root. It maps 9 slots: slot 0 is the root
 * from its binding tag, and slots 1 to 8 are found by id. It passes eight views to the superclass
 * in that constructor's parameter order. There are no expressions, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear the shared mDirtyFlags under the
 * binding's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.AppResources;

public class PinApproveBinding2 extends PinKeyboardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      sViewsWithIds.put(AppResources.Id.image_view_close, 1);
      sViewsWithIds.put(AppResources.Id.image_view_pin, 2);
      sViewsWithIds.put(AppResources.Id.text_view_title, 3);
      sViewsWithIds.put(AppResources.Id.pin_layout, 4);
      sViewsWithIds.put(AppResources.Id.keyboard_layout, 5);
      sViewsWithIds.put(AppResources.Id.button_approve, 6);
      sViewsWithIds.put(AppResources.Id.text_view_forgot_pin, 7);
      // Each id maps to a slot from 1 to 8. The root has no entry because mapBindings finds it by
      // tag.
      sViewsWithIds.put(AppResources.Id.text_view_contact_us, 8);
  }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public PinApproveBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 slots cover indices 0 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PinApproveBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, so slot 6 comes first and slot 3
        // comes last.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.calvania.widget.keyboard.KeyboardLayout) bindings[5]
            , (com.calvania.widget.pinview.PinLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 0x1 and requests a rebind, so a pass is
                // pending until executeBindings clears the flags.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a pass does, since this binding sets no view values.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
