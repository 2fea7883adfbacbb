/*
 * Binds the change-password layout. Its views are resolved once through
 * ViewDataBinding.mapBindings and handed to ChangePasswordBindingBase. On each rebind, fixed
 * localization keys are pushed into the title, the three password fields, the info text and the
 * buttons through BindingAdapters. No variables or observable fields take part, so invalidateAll
 * is the only trigger: it sets dirty bit 0x1 and requests a rebind. executeBindings then clears
 * the flag under the lock and applies the keys outside it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.Id;

public class ChangePasswordBinding extends ChangePasswordBindingBase {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Views found by id get slots 8 to 11. Slots 0 to 7 come from the binding tags in the layout,
    // which is why mapBindings is sized 12, the highest slot 11 plus one.
    sViewsWithIds.put(Id.toolbar2, 8);
    sViewsWithIds.put(Id.btnBack, 9);
    sViewsWithIds.put(Id.tvPasswordTypes, 10);
    sViewsWithIds.put(Id.tvInfo, 11);
  }

  /**
   * Slots 0 and 7 are not passed to the base constructor, so this class keeps those two views
   * itself.
   */
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  @NonNull
  private final android.widget.TextView infoText;

  public ChangePasswordBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns an Object array of 12 views indexed by slot, and the private constructor
    // below unpacks it.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ChangePasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order. Each cast must
    // match the real view type at that slot, or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[9]
        , (com.jalvalix.pro.customviews.CVButton) bindings[6]
        , (com.jalvalix.pro.customviews.CVPasswordField) bindings[3]
        , (com.jalvalix.pro.customviews.CVPasswordField) bindings[4]
        , (com.jalvalix.pro.customviews.CVPasswordField) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[8]
        , (com.jalvalix.pro.customviews.CVUnderlinedLayout) bindings[1]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        );
    // Clears the binding tag that mapBindings used to find each of the eight tagged views, slots 0
    // to 7, so those tags are free again.
    this.backButton.setTag(null);
    this.currentPasswordField.setTag(null);
    this.newPasswordField.setTag(null);
    this.repeatPasswordField.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.infoText = (android.widget.TextView) bindings[7];
    this.infoText.setTag(null);
    this.titleLayout.setTag(null);
    this.submitButton.setTag(null);
    // Marks the root so this binding can later be looked up from the root view.
    setRootTag(root);
    // Called last so every field is assigned before the first rebind is requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only dirty bit this class uses, and it replaces the all-ones starting value.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means executeBindings has not yet run since the last invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id without storing anything.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns true for any field id.
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags inside the lock means an invalidateAll that arrives during
    // the rebind sets the bit again rather than being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    // Fires once after each invalidateAll; all seven keys are applied together because they share
    // the single bit.
    if ((dirtyFlags & 0x1L) != 0) {
      BindingAdapters.setButtonText(this.backButton, "LBL_CHANGE_PASSWORD");

      BindingAdapters.setPasswordFieldTitle(this.currentPasswordField, "LBL_CURRENT_PASSWORD");

      BindingAdapters.setPasswordFieldTitle(this.newPasswordField, "LBL_NEW_PASSWORD");

      BindingAdapters.setPasswordFieldTitle(this.repeatPasswordField, "LBL_NEW_PASSWORD_REPEAT");

      BindingAdapters.setTextViewTextLocalized(this.infoText, "LBL_INFORMATION");

      BindingAdapters.setTextViewTextLocalized(this.titleLayout, "TXT_PASSWORD_CHANGE_TITLE");

      BindingAdapters.setUnderlinedText(this.submitButton, "LBL_PASSWORD_CHANGE");
    }
  }

  /**
   * Starts as all ones, but the constructor's invalidateAll narrows it to 0x1.
   */
  private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
