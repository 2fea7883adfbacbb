/*
 * Binds an identification form to TwoButtonFormBinding and sets fixed localized labels on its
 * buttons and form fields. The form has a scroll view, images, notice and info texts, two CardView
 * sheets, four CVButtons and two CVFormFields. The public constructor maps seventeen slots, and
 * the private one passes sixteen of them to super, keeps the CoordinatorLayout root itself and
 * clears the tags of the bound views. invalidateAll sets bit 0x1 and requests a rebind, and
 * executeBindings applies the labels when it finds that bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvalix.pro.customviews.CVButton;
import com.jalvalix.pro.customviews.CVFormField;

public class IdentifyBinding extends TwoButtonFormBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  private final CoordinatorLayout rootLayout;
  private long dirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    // Ids start at slot 7; slots 1 to 6 have no id entry and are the four buttons and two form
    // fields whose tags are cleared in the constructor and whose text executeBindings sets.
    sViewsWithIds.put(AppResources.Id.scrollView4, 7);
    sViewsWithIds.put(AppResources.Id.ivIdentifyFirst, 8);
    sViewsWithIds.put(AppResources.Id.ivIdentifySecond, 9);
    sViewsWithIds.put(AppResources.Id.imageView2, 10);
    sViewsWithIds.put(AppResources.Id.tvNotice, 11);
    sViewsWithIds.put(AppResources.Id.cvIdentifyType, 12);
    sViewsWithIds.put(AppResources.Id.tvIdentifyType, 13);
    sViewsWithIds.put(AppResources.Id.tvIdentifyInfo, 14);
    sViewsWithIds.put(AppResources.Id.bottom_sheet_pick, 15);
    sViewsWithIds.put(AppResources.Id.bottom_sheet_delete, 16);
  }

  public IdentifyBinding(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, sIncludes, sViewsWithIds));
  }

  private IdentifyBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
    super(bindingComponent, view, 0,
        (CardView) objects[16], (CardView) objects[15], (CVButton) objects[3],
        (CVButton) objects[4], (CVFormField) objects[12], (CVButton) objects[6],
        (CVButton) objects[5], (ImageView) objects[10], (ImageView) objects[8],
        (ImageView) objects[9], (ScrollView) objects[7], (TextView) objects[14],
        (TextView) objects[13], (TextView) objects[11],
        (CVFormField) objects[2], (CVFormField) objects[1]);

    this.dirtyFlags = -1;

    this.primaryButton.setTag(null);
    this.secondaryButton.setTag(null);
    this.cancelButton.setTag(null);
    this.actionButton.setTag(null);

    this.rootLayout = (CoordinatorLayout) objects[0];
    this.rootLayout.setTag(null);

    this.firstFormField.setTag(null);
    this.secondFormField.setTag(null);

    setRootTag(view);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected void executeBindings() {
    // Flags are read and reset in one locked step and the labels are written outside the lock, so
    // an invalidation during the pass leaves 0x1 set for the next one.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }

    if ((dirtyFlags & 0x1L) != 0) {

      // Each key is a fixed string, so every pass with 0x1 set writes the same four button labels
      // regardless of any data.
      BindingAdapters.setButtonText(primaryButton, "LBL_SEND");

      BindingAdapters.setButtonText(secondaryButton, "LBL_APP_SHOT_WITH_CAMERA");

      BindingAdapters.setButtonText(cancelButton, "LBL_DELETE");

      BindingAdapters.setButtonText(actionButton, "LBL_APP_CHOOSE_FROM_GALLERY");

      // Both form fields get the same key, so they show identical text after each pass.
      BindingAdapters.setFormFieldText(firstFormField, "LBL_SELECT_FILE");

      BindingAdapters.setFormFieldText(secondFormField, "LBL_SELECT_FILE");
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
