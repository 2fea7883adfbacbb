/*
 * Concrete binding whose views are found once, by id, at construction. A static table maps each id
 * to a slot, mapBindings fills a slot array from the view tree, and the private constructor casts
 * each slot and passes it up to SettingsFragmentBinding. The class has no binding expressions, so
 * its rebind cycle only tracks one dirty flag: invalidateAll sets it, hasPendingBindings reports
 * it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DateRangeSelectBinding extends SettingsFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each layout id to its slot. Slots 1 to 19 are used and slot 0 is the root, so the array
   * length of 20 in the public constructor must grow whenever a slot is added.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * This starts with every bit set, but the constructor's invalidateAll call replaces it with 0x1.
   * A new binding therefore reports pending bindings until executeBindings runs.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout rootLayout;

  static {
    sViewsWithIds.put(AppResources.Id.image_view_close, 1);
    sViewsWithIds.put(AppResources.Id.text_view_today, 2);
    sViewsWithIds.put(AppResources.Id.text_view_title, 3);
    sViewsWithIds.put(AppResources.Id.text_view_selected_count, 4);
    sViewsWithIds.put(AppResources.Id.text_view_remove_all_selection, 5);
    sViewsWithIds.put(AppResources.Id.view_divider, 6);
    sViewsWithIds.put(AppResources.Id.radio_group, 7);
    sViewsWithIds.put(AppResources.Id.radio_button_today, 8);
    sViewsWithIds.put(AppResources.Id.radio_button_week, 9);
    sViewsWithIds.put(AppResources.Id.row_layout_start_date, 10);
    sViewsWithIds.put(AppResources.Id.row_layout_start_date_left, 11);
    sViewsWithIds.put(AppResources.Id.row_layout_start_date_right, 12);
    sViewsWithIds.put(AppResources.Id.row_layout_end_date, 13);
    sViewsWithIds.put(AppResources.Id.row_layout_end_left, 14);
    sViewsWithIds.put(AppResources.Id.row_layout_end_right, 15);
    sViewsWithIds.put(AppResources.Id.image_view_partial_icon, 16);
    sViewsWithIds.put(AppResources.Id.text_view_day_info, 17);
    sViewsWithIds.put(AppResources.Id.view_transparent, 18);
    sViewsWithIds.put(AppResources.Id.button_add_selected, 19);
  }

  public DateRangeSelectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root
    ) {
    // mapBindings walks the view tree once and returns the views indexed by slot. Because
    // sIncludes is null, no included layouts are resolved.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private DateRangeSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    // Arguments follow the alphabetical order of the id names, not the slot order: bindings[19]
    // (button_add_selected) comes first and bindings[2] (text_view_today) comes near the end. Each
    // cast must match the view type in the layout, or construction throws ClassCastException.
    super(bindingComponent, root, 0
      , (com.google.android.material.button.MaterialButton) bindings[19]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
      , (android.widget.RadioButton) bindings[8]
      , (android.widget.RadioButton) bindings[9]
      , (android.widget.RadioGroup) bindings[7]
      , (com.calvania.widget.fellow_row.FellowRowLayout) bindings[13]
      , (com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleSm) bindings[14]
      , (com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextChevronSm) bindings[15]
      , (com.calvania.widget.fellow_row.FellowRowLayout) bindings[10]
      , (com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleSm) bindings[11]
      , (com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextChevronSm) bindings[12]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (android.view.View) bindings[6]
      , (android.view.View) bindings[18]
      );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The tag that mapBindings read from the root view is cleared, and setRootTag then ties this
    // binding to root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock keeps this write from interleaving with the reads in hasPendingBindings and the
    // clear in executeBindings.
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
    boolean variableSet = true;
      // No variable is stored, and every id is reported as set.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flag is the whole rebind; no view is written.
        mDirtyFlags = 0;
    }
  }
}
