/*
 * Connects the views of an agreement form (a toolbar with its title and underline, a scrolling
 * body, a checkbox row and an OK button) to the superclass OpeningAgreementsBinding through its
 * constructor. The public constructor has mapBindings collect the views into a ten-slot array
 * guided by viewIdMap. The private constructor then hands the views up by position and keeps the
 * root LinearLayout itself. No variables or observable fields are bound, so a rebind only clears
 * the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvalix.pro.customviews.CVButton;

import app.resources.ResourceIds;

public class AgreementFormBinding extends OpeningAgreementsBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Maps each view resource id to its slot in the bindings array. Slot 0 is left for the root
   * LinearLayout, and slots 1 to 9 match the casts in the private constructor, so an added view
   * needs an entry here and a larger count in the public constructor.
   */
  private static final SparseIntArray viewIdMap;

  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x1. Any
   * non-zero value means a rebind is pending.
   */
  private long dirtyFlags = -1;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(ResourceIds.toolbar2, 1);
    viewIdMap.put(ResourceIds.toolbar_title, 2);
    viewIdMap.put(ResourceIds.viewUnderline, 3);
    viewIdMap.put(ResourceIds.parent, 4);
    viewIdMap.put(ResourceIds.tvForm, 5);
    viewIdMap.put(ResourceIds.checkboxContainer, 6);
    viewIdMap.put(ResourceIds.cbAgreement, 7);
    viewIdMap.put(ResourceIds.tvAgreement, 8);
    viewIdMap.put(ResourceIds.btnOK, 9);
  }

  public AgreementFormBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 10 sizes the array for slot 0 plus the nine mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewIdMap));
  }

  private AgreementFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: button 9, checkbox 7,
    // container 6, scroll view 4, toolbar 1 and so on. The two TextViews (slots 8 and 5) could be
    // swapped without a cast failing.
    super(bindingComponent, root, 0, (CVButton) bindings[9], (AppCompatCheckBox) bindings[7], (ConstraintLayout) bindings[6], (NestedScrollView) bindings[4], (Toolbar) bindings[1], (AppCompatTextView) bindings[2], (TextView) bindings[8], (TextView) bindings[5], (View) bindings[3]);
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the tag mapBindings used to find the root, so it is no longer read as a binding
    // marker.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Raises the dirty bit and schedules the first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock keeps this write and the read-and-clear in executeBindings from interleaving.
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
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
    // Reports every id as set and stores nothing, so no variable ever reaches the views.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the pending flag, because no expression writes to any view.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
