/*
 * Connects a timeout settings screen and fills its labels from fixed keys on the first rebind. The
 * screen has a toolbar with a back button, an underlined tab, an info text, an up/down number
 * field, a title text and a save button. Only the toolbar and the back button are found by id
 * (slots 6 and 7); slots 1 to 5 come from binding tags, and slot 0 is the root LinearLayout. Most
 * view references are handed to AmountInputBinding2, while this class keeps the root and
 * titleText4 itself because neither is passed to the superclass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvalix.pro.customviews.CVButton;
import com.jalvalix.pro.customviews.CVUnderlinedLayout;
import com.jalvalix.pro.customviews.CVUpDownEditText;

import app.resources.ResourceIds;

public class SetTimeoutBinding extends AmountInputBinding2 {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewIdMap;

  @NonNull
  private final LinearLayout rootLayout;

  /**
   * The TextView in slot 4, which receives the TXT_TIMEOUT text; it is held here because the
   * superclass constructor is not given it.
   */
  @NonNull
  private final TextView titleText4;

  private long dirtyFlags = -1;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(ResourceIds.toolbar2, 6);
    viewIdMap.put(ResourceIds.btnBack, 7);
  }

  public SetTimeoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root, five tagged views in slots 1 to 5 and the two id-mapped toolbar
    // views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewIdMap));
  }

  private SetTimeoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot-to-parameter mapping is back button 7, save button 5, up/down field 3, the TextView
    // in slot 2, toolbar 6 and tab 1. Slot 4 is taken below as titleText4.
    super(bindingComponent, root, 0, (ImageView) bindings[7], (CVButton) bindings[5], (CVUpDownEditText) bindings[3], (TextView) bindings[2], (Toolbar) bindings[6], (CVUnderlinedLayout) bindings[1]);
    this.saveButton.setTag(null);
    this.amountEditText.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText4 = (TextView) bindings[4];
    this.titleText4.setTag(null);
    this.titleText.setTag(null);
    this.tabLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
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
    // The flags are copied to a local and cleared under the lock, so the checks below work on one
    // consistent snapshot.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // All five writes depend on bit 0x1, which only invalidateAll sets. They therefore run on the
    // pass after construction or after a full invalidation, and are skipped when the flags are 0.
    if ((dirtyFlags & 0x1L) != 0) {
        // Each view type has its own adapter. titleText4 uses the localized TextView adapter,
        // while titleText uses the plain one.
        BindingAdapters.setButtonText(this.saveButton, "LBL_SET_TIMEOUT");
        BindingAdapters.setUpDownEditTitle(this.amountEditText, "LBL_TIMEOUT_VALUE");
        BindingAdapters.setTextViewTextLocalized(this.titleText4, "TXT_TIMEOUT");
        BindingAdapters.setTextViewText(this.titleText, "TXT_TIMEOUT_INFO");
        BindingAdapters.setUnderlinedText(this.tabLayout, "LBL_TIMEOUT");
    }
  }
}
