/*
 * Binds a list screen: a relative layout root, a caption text, a recycler view and an included
 * powered-by layout. mapBindings fills a four-slot array, with the ids text and recyclerView at
 * slots 2 and 3, while slot 1 is not in the id map. As in the other impls, there are no variables,
 * so the dirty-flag cycle from invalidateAll to executeBindings touches no view.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources2.ViewIds;

public class ListBindingImpl extends AbstractListBinding {
  // view id -> index in the bindings array
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(ViewIds.text, 2);
    sViewsWithIds.put(ViewIds.recyclerView, 3);
  }

  public long mDirtyFlags = -1L;

  public ListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root at 0, the included layout at 1, the text at 2 and the list at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  public ListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.RelativeLayout) bindings[0], (com.meltenia.widget.AmaniTextView) bindings[2]
        );
    // the included layout is bound only to check that its required views exist
    if (bindings[1] != null) {
      // bind throws NullPointerException naming the missing id, so construction fails here; unlike
      // OptionsBindingImpl, the result is kept in no field.
      ToolbarBinding.bind((android.view.View) bindings[1]);
    }
    // rootLayout was set by the super call, so its tag can be cleared before setRootTag records
    // this binding on the root.
    rootLayout.setTag(null);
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
        // Read under the lock that guards every write, so the answer reflects the latest
        // invalidateAll or executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
