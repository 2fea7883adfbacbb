/*
 * Binds a layout with several root views to CalneTraToolbarBinding. The toolbar images, price
 * container and texts come from slots 0 to 7, and the price and percent texts come from ids in
 * slots 8 and 9. Nothing is bound from data: the constructor clears the tags, attaches the binding
 * to the roots and requests a rebind, and executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PriceRowBinding extends CalneTraToolbarBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  private long dirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(AppResources.Id.text_view_price, 8);
    sViewsWithIds.put(AppResources.Id.text_view_percent, 9);
  }

  /**
   * Takes an array of root views, and mapBindings searches all of them to fill the ten slots.
   */
  public PriceRowBinding(DataBindingComponent bindingComponent, View[] views) {
    this(bindingComponent, views, ViewDataBinding.mapBindings(bindingComponent, views, 10, sIncludes, sViewsWithIds));
  }

  private PriceRowBinding(DataBindingComponent bindingComponent, View[] views, Object[] objects) {
    // Only views[0] becomes the root view handed to the superclass; the whole array is attached
    // through setRootTag below.
    super(bindingComponent, views[0], 0,
        (ImageView) objects[0], (ImageView) objects[1],
        (ImageView) objects[7], (ImageView) objects[6],
        (LinearLayout) objects[5], (TextView) objects[3],
        (TextView) objects[4],
        (AppCompatTextView) objects[2], (TextView) objects[9],
        (TextView) objects[8]);
    this.dirtyFlags = -1;

    // Slots 0 to 7 have no id entry, so these eight views are the tagged ones; their tags are
    // cleared once they are mapped.
    this.firstImage.setTag(null);
    this.imageViewLogo.setTag(null);
    this.imageViewShare.setTag(null);
    this.imageViewStar.setTag(null);
    this.linearLayoutToolbarPrice.setTag(null);
    this.firstText.setTag(null);
    this.textViewName.setTag(null);
    this.headerText.setTag(null);

    setRootTag(views);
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
        return false;
    }
}
