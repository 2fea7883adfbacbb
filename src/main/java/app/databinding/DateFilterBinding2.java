/*
 * Binds a date filter sheet to OptionsFormBinding. The sheet has close and partial icons, title
 * and status texts, a radio group, start and end date rows, a divider, a transparent overlay and
 * an apply button. Every slot except the root comes from the id table. No variables or expressions
 * are bound, so the binding only tracks its dirty flag, which the constructor sets through
 * invalidateAll and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.calvania.widget.fellow_row.FellowRowLayout;
import com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleSm;
import com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextChevronSm;

public class DateFilterBinding2 extends OptionsFormBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  /**
   * Kept here rather than in the superclass; it is the ConstraintLayout from slot 0 and only has
   * its tag cleared.
   */
  private final ConstraintLayout rootLayout;
  private long dirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers 1 to 17 must line up with the casts in the private constructor. That
    // constructor passes them to super in a different order: slot 17, the apply button, comes
    // first, and slot 16, the transparent view, comes last.
    sViewsWithIds.put(AppResources.Id.image_view_close, 1);
    sViewsWithIds.put(AppResources.Id.text_view_today, 2);
    sViewsWithIds.put(AppResources.Id.text_view_title, 3);
    sViewsWithIds.put(AppResources.Id.text_view_selected_filter, 4);
    sViewsWithIds.put(AppResources.Id.text_view_remove_selection, 5);
    sViewsWithIds.put(AppResources.Id.view_divider, 6);
    sViewsWithIds.put(AppResources.Id.radio_group_date_filter, 7);
    sViewsWithIds.put(AppResources.Id.row_layout_start_date, 8);
    sViewsWithIds.put(AppResources.Id.row_layout_start_date_left, 9);
    sViewsWithIds.put(AppResources.Id.row_layout_start_date_right, 10);
    sViewsWithIds.put(AppResources.Id.row_layout_end_date, 11);
    sViewsWithIds.put(AppResources.Id.row_layout_end_date_left, 12);
    sViewsWithIds.put(AppResources.Id.row_layout_end_date_right, 13);
    sViewsWithIds.put(AppResources.Id.image_view_partial_icon, 14);
    sViewsWithIds.put(AppResources.Id.text_view_day_info, 15);
    sViewsWithIds.put(AppResources.Id.view_transparent, 16);
    sViewsWithIds.put(AppResources.Id.button_apply, 17);
  }

  public DateFilterBinding2(DataBindingComponent bindingComponent, View view) {
    // 18 is the slot count, the root plus the seventeen id entries; mapBindings sizes the array it
    // returns from it.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 18, sIncludes, sViewsWithIds));
  }

  private DateFilterBinding2(DataBindingComponent bindingComponent, View view, Object[] objects) {
    super(bindingComponent, view, 0,
        (MaterialButton) objects[17], (AppCompatImageView) objects[1],
        (AppCompatImageView) objects[14], (RadioGroup) objects[7],
        (FellowRowLayout) objects[11], (FellowRowLeftSmallTitleSm) objects[12],
        (FellowRowRightSmallTextChevronSm) objects[13],
        (FellowRowLayout) objects[8], (FellowRowLeftSmallTitleSm) objects[9],
        (FellowRowRightSmallTextChevronSm) objects[10],
        (AppCompatTextView) objects[15], (TextView) objects[5],
        (TextView) objects[4], (TextView) objects[3], (TextView) objects[2],
        (View) objects[6], (View) objects[16]);
    this.dirtyFlags = -1;

    this.rootLayout = (ConstraintLayout) objects[0];
    this.rootLayout.setTag(null);

    setRootTag(view);
    // Called last, after every field is set, because it requests a rebind that may run
    // executeBindings.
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
