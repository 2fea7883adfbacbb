/*
 * Binds a three-view layout to the StockApproxItemBinding fields: a LinearLayout root plus a
 * TextView and an AppCompatImageView found by id, with no variables and no bound expressions. The
 * public constructor maps the views into an array and hands it to the private one. That
 * constructor stores the views through super, marks the binding dirty and requests a rebind.
 * executeBindings then only clears the dirty flag, so hasPendingBindings is true from construction
 * until the first binding pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ApproximateInfoBinding extends StockApproxItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  private long dirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must match the indices cast in the private constructor: slot 1 is read as the
    // TextView and slot 2 as the image.
    sViewsWithIds.put(AppResources.Id.text_view_approximate, 1);
    sViewsWithIds.put(AppResources.Id.image_view_info, 2);
  }

  public ApproximateInfoBinding(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
  }

  private ApproximateInfoBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
    super(bindingComponent, view, 0,
        (LinearLayout) objects[0], (AppCompatImageView) objects[2],
        (TextView) objects[1]);
    this.dirtyFlags = -1;

    // The root came from slot 0 and is reached through the inherited field to clear its tag.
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

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0).
    return false;
  }
}
