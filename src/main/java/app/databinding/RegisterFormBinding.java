/*
 * Binds a registration form layout. mapBindings collects 29 views, and all except the LinearLayout
 * root are passed to RegisterFormBindingBase. That includes form, password, identity and phone
 * fields, four checkboxes, several texts and the register CVButton. The layout has no binding
 * expressions, so executeBindings only resets the dirty flags. invalidateAll and
 * hasPendingBindings still follow the single-bit scheme: the flag is set at construction and
 * cleared when the first rebind runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.Id;

public class RegisterFormBinding extends RegisterFormBindingBase {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Ids fill slots 1 to 28 in this order, and slot 0 is the tagged root, so the array needs 29
    // entries.
    sViewsWithIds.put(Id.header, 1);
    sViewsWithIds.put(Id.top, 2);
    sViewsWithIds.put(Id.toolbar_title, 3);
    sViewsWithIds.put(Id.parent, 4);
    sViewsWithIds.put(Id.containerInfo, 5);
    sViewsWithIds.put(Id.text_view_info, 6);
    sViewsWithIds.put(Id.cv_email, 7);
    sViewsWithIds.put(Id.cv_password, 8);
    sViewsWithIds.put(Id.cv_repeat_password, 9);
    sViewsWithIds.put(Id.text_view_personal_info, 10);
    sViewsWithIds.put(Id.cv_first_name, 11);
    sViewsWithIds.put(Id.cv_surname, 12);
    sViewsWithIds.put(Id.cb_turkish_person, 13);
    sViewsWithIds.put(Id.localContainer, 14);
    sViewsWithIds.put(Id.cv_identify_number, 15);
    sViewsWithIds.put(Id.cvForeignCountry, 16);
    sViewsWithIds.put(Id.cv_birth_date, 17);
    sViewsWithIds.put(Id.cv_phone_number, 18);
    sViewsWithIds.put(Id.countryContainer, 19);
    sViewsWithIds.put(Id.cvCountry, 20);
    sViewsWithIds.put(Id.tvInvoice, 21);
    sViewsWithIds.put(Id.cbUsageAgreement, 22);
    sViewsWithIds.put(Id.tv_usage_agreement, 23);
    sViewsWithIds.put(Id.cbPersonalInformationAgreement, 24);
    sViewsWithIds.put(Id.tv_personal_information_agreement, 25);
    sViewsWithIds.put(Id.cbEnlighteningForm, 26);
    sViewsWithIds.put(Id.tv_enlightening_form, 27);
    sViewsWithIds.put(Id.btn_register, 28);
  }

  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public RegisterFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 29 is the highest slot, 28, plus one.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }
  private RegisterFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the base constructor, not slot numbers. Slot 28, the CVButton, comes
    // first, and the four checkboxes arrive as slots 26, 24, 13 and 22. Any change to a cast or
    // index must keep the type matching the view registered for that slot.
    super(bindingComponent, root, 0
        , (com.jalvalix.pro.customviews.CVButton) bindings[28]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[26]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[24]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[13]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[22]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[19]
        , (com.jalvalix.pro.customviews.CVFormField) bindings[17]
        , (com.jalvalix.pro.customviews.CVFormField) bindings[20]
        , (com.jalvalix.pro.customviews.CVFormField) bindings[7]
        , (com.jalvalix.pro.customviews.CVFormField) bindings[11]
        , (com.jalvalix.pro.customviews.CVFormField) bindings[16]
        , (com.jalvalix.pro.customviews.CVIdentifyField) bindings[15]
        , (com.jalvalix.pro.customviews.CVPasswordField) bindings[8]
        , (com.jalvalix.pro.customviews.CVPhoneField) bindings[18]
        , (com.jalvalix.pro.customviews.CVPasswordField) bindings[9]
        , (com.jalvalix.pro.customviews.CVFormField) bindings[12]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.ScrollView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (com.jalvalix.pro.customviews.CVUnderlinedLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[23]
        );
    // Only the root is kept here because it is the one view not passed to the base.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // The root is the only tagged view, so its tag alone is cleared.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the dirty bit even though executeBindings has nothing to apply; the bit is cleared on
    // the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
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
    // Returns true for every id without storing the value.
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
    // Clearing the flags is the whole rebind and makes hasPendingBindings return false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Replaced by 0x1 when the constructor calls invalidateAll.
   */
  private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
