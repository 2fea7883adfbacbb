/*
 * Connects a transaction detail table and writes three translated captions (occurred, fee, total)
 * from an AppPreferences object set as the item variable. setItem, or setVariable with id 2,
 * stores the object, raises dirty bit 0x1 and schedules a rebind; invalidateAll sets bit 0x2
 * instead. executeBindings copies and clears the flags. When either bit is set, it asks the object
 * for the three translations, appends punctuation and writes the results to valueText5, valueText6
 * and valueText9. The remaining table views are referenced but receive no bound values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.resources.ResourceIds;
import app.util.AppPreferences;

public class TransactionDetailBinding3 extends InfoTableBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewIdMap;

  private long dirtyFlags = -1;

  static {
    // Slots 4 to 10 are found by id. Slots 1 to 3 are absent, so mapBindings finds those views by
    // tag, and the constructor clears the tags of the three text views that receive captions.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(ResourceIds.tvFilled, 4);
    viewIdMap.put(ResourceIds.tvPrice, 5);
    viewIdMap.put(ResourceIds.textView14, 6);
    viewIdMap.put(ResourceIds.tvDate, 7);
    viewIdMap.put(ResourceIds.tvTotal, 8);
    viewIdMap.put(ResourceIds.tvSep, 9);
    viewIdMap.put(ResourceIds.tvFee, 10);
  }

  public TransactionDetailBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots: the root plus ten text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewIdMap));
  }

  private TransactionDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass order, not slot numbers. All ten text views are TextViews,
    // so a wrong index would cast without error.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[10], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[5], (TextView) bindings[9], (TextView) bindings[3], (TextView) bindings[8]);
    this.rootLayout.setTag(null);
    this.valueText5.setTag(null);
    this.valueText6.setTag(null);
    this.valueText9.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full invalidation and bit 0x1 a new item. Assigning instead of or-ing
        // drops a pending 0x1, but the 0x3 mask in executeBindings treats both bits alike.
        dirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // 2 is the id that setItem also notifies. Any other id returns false, telling the caller this
    // binding does not hold that variable.
    if (2 == variableId) {
      setItem((AppPreferences) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setItem(@Nullable AppPreferences Item) {
    // Stored before the flag is raised, so the pass scheduled below reads the new object.
    this.viewModel = Item;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding that the item changed, then schedules executeBindings.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    String stringParseTransactionDetailRow1Text5 = null;
    String viewModelTranslateStringStringLBLOCCURRED = null;
    String stringParseTransactionDetailRow1Text1 = null;
    String stringParseTransactionDetailRow1Text1Text2 = null;
    String viewModelTranslateStringStringLBLTOTAL = null;
    String viewModelTranslateStringStringLBLFEE = null;
    // Read into a local so the whole pass works with one object.
    AppPreferences viewModel = this.viewModel;
    String stringParseTransactionDetailRow1Text4 = null;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }

    // Either bit rebuilds the captions, so the first pass after construction runs even when no
    // item has been set.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null item the three translations stay null. Java string concatenation turns null
      // into the text "null", so valueText6 would read "null:".
      if(viewModel != null) {
        // read viewModel.translate("LBL_OCCURRED")
        viewModelTranslateStringStringLBLOCCURRED = viewModel.translate("LBL_OCCURRED");
        // read viewModel.translate("LBL_FEE")
        viewModelTranslateStringStringLBLFEE = viewModel.translate("LBL_FEE");
        // read viewModel.translate("LBL_TOTAL")
        viewModelTranslateStringStringLBLTOTAL = viewModel.translate("LBL_TOTAL");
      }
      stringParseTransactionDetailRow1Text1 = viewModelTranslateStringStringLBLOCCURRED + ":";
      // The fee caption is built in two steps: a translation of "Fee" gives "(Fee" here and
      // "(Fee:" two lines below.
      stringParseTransactionDetailRow1Text1Text2 = "(" + viewModelTranslateStringStringLBLFEE;
      stringParseTransactionDetailRow1Text5 = viewModelTranslateStringStringLBLTOTAL + ":";
      stringParseTransactionDetailRow1Text4 = stringParseTransactionDetailRow1Text1Text2 + ":";
    }
    // Uses the same mask as above, so the writes happen exactly when the strings were rebuilt.
    // TextViewBindingAdapter.setText leaves a view alone when its text is unchanged.
    if ((dirtyFlags & 0x3L) != 0) {
        // valueText5 gets the total caption, valueText6 the occurred caption and valueText9 the
        // fee caption.
        TextViewBindingAdapter.setText(this.valueText5, stringParseTransactionDetailRow1Text5);
        TextViewBindingAdapter.setText(this.valueText6, stringParseTransactionDetailRow1Text1);
        TextViewBindingAdapter.setText(this.valueText9, stringParseTransactionDetailRow1Text4);
    }
  }
}
