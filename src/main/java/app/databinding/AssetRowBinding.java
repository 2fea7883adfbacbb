/*
 * Connects a list row to the fields declared in TryItemBinding: a logo, a circular warning image,
 * symbol and amount texts and a bottom divider. mapBindings fills a six-slot array using
 * viewIdMap. The private constructor passes slots 1 to 5 to the superclass and keeps slot 0 as the
 * root ConstraintLayout. The row has no bound variables, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear a single dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvania.widget.CircularImageView;

import app.resources.ResourceIds;

public class AssetRowBinding extends TryItemBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewIdMap;

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * All bits start set; the constructor's invalidateAll narrows this to 0x1, and executeBindings
   * resets it to 0.
   */
  private long dirtyFlags = -1;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(ResourceIds.image_view_logo, 1);
    viewIdMap.put(ResourceIds.image_view_warning, 2);
    viewIdMap.put(ResourceIds.text_view_symbol, 3);
    viewIdMap.put(ResourceIds.text_view_amount, 4);
    viewIdMap.put(ResourceIds.view_bottom_divider, 5);
  }

  public AssetRowBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 covers slot 0 for the root plus the five mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIdMap));
  }

  private AssetRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Amount (slot 4) is passed before symbol (slot 3) because the casts follow the TryItemBinding
    // parameter order. Both are AppCompatTextView, so a swapped index would still cast without
    // error.
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (CircularImageView) bindings[2], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3], (View) bindings[5]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the tag mapBindings used to locate the root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    // Schedules executeBindings, which here only resets the flag.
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
    // Every variable id is reported as set, and nothing is stored or shown.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The empty switch means no observable field can trigger a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
