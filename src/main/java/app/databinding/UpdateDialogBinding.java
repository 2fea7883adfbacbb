/*
 * Binds an update prompt layout. mapBindings resolves seven slots: an image, a title, a
 * description, two buttons and a plain View found by id go to ViewBindingBase, while slot 0, the
 * ConstraintLayout root, is kept in this class. Nothing is bound from data, so executeBindings
 * only clears the flag that the constructor's invalidateAll sets. hasPendingBindings is therefore
 * true only between an invalidation and the next rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.Id;

public class UpdateDialogBinding extends ViewBindingBase {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Ids fill slots 1 to 6 and the tagged root fills slot 0, which is why mapBindings is sized 7.
    sViewsWithIds.put(Id.view43, 1);
    sViewsWithIds.put(Id.imageview_update, 2);
    sViewsWithIds.put(Id.textview_update_title, 3);
    sViewsWithIds.put(Id.textview_update_desc, 4);
    sViewsWithIds.put(Id.button_update_now, 5);
    sViewsWithIds.put(Id.button_update_later, 6);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public UpdateDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private UpdateDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments come in slot order 6, 5, 2, 4, 3, 1; the two buttons are an AppCompatButton at
    // slot 6 and a MaterialButton at slot 5.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[6]
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Only the root carries a binding tag, so it is the only tag cleared.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Called after all fields are set; it replaces the all-ones starting flags with 0x1.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id without storing anything.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return true;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags ends the rebind, since there are no expressions to apply.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
