/*
 * Binds a percentage item to PercentageItemBinding, with no variables or expressions: an image and
 * a text view found by id in slots 1 and 2. The root ConstraintLayout from slot 0 is kept here,
 * and the binding only tracks a dirty flag that invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PercentageBinding extends PercentageItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  private final ConstraintLayout rootLayout;
  private long dirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(AppResources.Id.card_view_percentage, 1);
    sViewsWithIds.put(AppResources.Id.text_view_percentage, 2);
  }

  public PercentageBinding(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
  }

  private PercentageBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
    super(bindingComponent, view, 0,
        (AppCompatImageView) objects[1], (TextView) objects[2]);
    // -1 marks all bits dirty until invalidateAll, at the end of the constructor, narrows the
    // flags to 0x1.
    this.dirtyFlags = -1;

    this.rootLayout = (ConstraintLayout) objects[0];
    this.rootLayout.setTag(null);

    setRootTag(view);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

    /**
     * Returns false for any field change, so no change notification makes this binding rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
