/*
 * Binds a scrollable layout to LargeRowsBinding without binding any data. The layout holds two
 * large rows, advanced and basic, each made of a row layout, a left title/subtitle part and a
 * right icon part, plus a title text and a plain view. The constructor maps nine slots, marks the
 * binding dirty and requests a rebind, and executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvania.widget.fellow_row.FellowRowLayout;
import com.calvania.widget.fellow_row.left_row.large.FellowRowLeftLargeTitleSubtitleMd;
import com.calvania.widget.fellow_row.right_row.large.FellowRowRightLargeIcon;

public class BasicAdvancedRowsBinding extends LargeRowsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  private final ScrollView scrollView;
  private long dirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    // Each id's slot number is the index cast in the private constructor; for example slot 3
    // becomes the advanced FellowRowLayout and slot 1 the plain View passed last to super.
    sViewsWithIds.put(AppResources.Id.view43, 1);
    sViewsWithIds.put(AppResources.Id.text_view_title, 2);
    sViewsWithIds.put(AppResources.Id.row_layout_advanced, 3);
    sViewsWithIds.put(AppResources.Id.row_layout_advanced_left, 4);
    sViewsWithIds.put(AppResources.Id.row_layout_advanced_right, 5);
    sViewsWithIds.put(AppResources.Id.row_layout_basic, 6);
    sViewsWithIds.put(AppResources.Id.row_layout_basic_left, 7);
    sViewsWithIds.put(AppResources.Id.row_layout_basic_right, 8);
  }

  public BasicAdvancedRowsBinding(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
  }

  private BasicAdvancedRowsBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
    super(bindingComponent, view, 0,
        (FellowRowLayout) objects[3], (FellowRowLeftLargeTitleSubtitleMd) objects[4],
        (FellowRowRightLargeIcon) objects[5],
        (FellowRowLayout) objects[6], (FellowRowLeftLargeTitleSubtitleMd) objects[7],
        (FellowRowRightLargeIcon) objects[8],
        (TextView) objects[2], (View) objects[1]);
    // -1 marks every bit dirty until invalidateAll, at the end of the constructor, narrows the
    // flags to 0x1.
    this.dirtyFlags = -1;

    // The ScrollView root sits in slot 0 and is kept in this class instead of being passed to
    // super.
    this.scrollView = (ScrollView) objects[0];
    this.scrollView.setTag(null);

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
