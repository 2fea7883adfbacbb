/*
 * Connects a dialog layout and fills its button, title and content text with localized strings
 * chosen by fixed keys. Only the decorative view and the info image are found by id through
 * viewIdMap (slots 4 and 5). mapBindings fills slots 1 to 3, the views that receive text, from
 * their binding tags, and the constructor clears those tags. The first executeBindings after
 * invalidateAll writes the three texts; a pass with no dirty bit skips them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.resources.ResourceIds;

public class AuditLogsReportBinding extends SimpleDialogBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewIdMap;

  @NonNull
  private final ConstraintLayout rootLayout;

  private long dirtyFlags = -1;

  static {
    viewIdMap = new SparseIntArray();
    // Slots 1 to 3 are missing here because those views are found by their binding tags instead of
    // by id.
    viewIdMap.put(ResourceIds.view, 4);
    viewIdMap.put(ResourceIds.image_view_info, 5);
  }

  public AuditLogsReportBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root in slot 0, three tagged views in slots 1 to 3 and two id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIdMap));
  }

  private AuditLogsReportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (MaterialButton) bindings[3], (AppCompatImageView) bindings[5], (TextView) bindings[2], (TextView) bindings[1], (View) bindings[4]);
    // Each captured view that receives bound text has its binding tag cleared once the reference
    // is held.
    this.button.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText.setTag(null);
    this.contentText.setTag(null);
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
    // Copying and clearing the flags under the lock means a change arriving during the view
    // updates sets a fresh bit for a later pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Bit 0x1 comes only from invalidateAll. With flags 0x1 the texts are written, and with 0 the
    // block is skipped.
    if ((dirtyFlags & 0x1L) != 0) {
        // The button uses the button adapter and both TextViews use the text-view adapter, each
        // resolving a fixed localization key.
        BindingAdapters.setButtonTextLocalized(this.button, "LBL_AUDITLOGS_REPORT_REDIRECTION_BUTTON");
        BindingAdapters.setTextViewTextLocalized(this.titleText, "TXT_AUDITLOGS_REPORT_REDIRECTION_WARNING");
        BindingAdapters.setTextViewTextLocalized(this.contentText, "LBL_AUDITLOGS_REPORT_REDIRECTION_TITLE");
    }
  }
}
