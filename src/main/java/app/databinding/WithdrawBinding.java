/*
 * Concrete binding over a RelativeLayout root with 42 views found by id. The static table gives
 * each id a slot, mapBindings fills a 43-slot array from the view tree in one pass, and the
 * private constructor casts each slot and hands the views to WithdrawCryptoBinding. There are no
 * binding expressions, so the rebind cycle tracks a single dirty flag: invalidateAll sets it and
 * requests a rebind, hasPendingBindings reports it, and executeBindings clears it without touching
 * any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class WithdrawBinding extends WithdrawCryptoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * This is the id-to-slot table. Slots 1 to 42 are taken and slot 0 is the root, which has no
   * entry, so a new id needs a fresh slot and a larger count in the mapBindings call.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * All bits stay set only until the constructor's invalidateAll replaces them with 0x1.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final RelativeLayout rootLayout;

  static {
    // Every put must use a slot of its own, because two ids sharing a slot would overwrite each
    // other in the bindings array.
    sViewsWithIds.put(AppResources.Id.toolbar, 1);
    sViewsWithIds.put(AppResources.Id.iv_back, 2);
    sViewsWithIds.put(AppResources.Id.iv_history, 3);
    sViewsWithIds.put(AppResources.Id.nestedScrollView2, 4);
    sViewsWithIds.put(AppResources.Id.cl_content, 5);
    sViewsWithIds.put(AppResources.Id.image_view_asset_logo, 6);
    sViewsWithIds.put(AppResources.Id.text_view_currency_name, 7);
    sViewsWithIds.put(AppResources.Id.row_select_network, 8);
    sViewsWithIds.put(AppResources.Id.row_select_network_left, 9);
    sViewsWithIds.put(AppResources.Id.row_select_network_right, 10);
    sViewsWithIds.put(AppResources.Id.compose_view, 11);
    sViewsWithIds.put(AppResources.Id.row_select_address, 12);
    sViewsWithIds.put(AppResources.Id.row_select_address_left, 13);
    sViewsWithIds.put(AppResources.Id.row_select_address_right, 14);
    sViewsWithIds.put(AppResources.Id.layout_amount_input, 15);
    sViewsWithIds.put(AppResources.Id.layout_amount_enter, 16);
    sViewsWithIds.put(AppResources.Id.text_view_input_title, 17);
    sViewsWithIds.put(AppResources.Id.edit_text_amount, 18);
    sViewsWithIds.put(AppResources.Id.text_view_input_currency, 19);
    sViewsWithIds.put(AppResources.Id.layout_amount_error, 20);
    sViewsWithIds.put(AppResources.Id.image_view_error, 21);
    sViewsWithIds.put(AppResources.Id.text_view_amount_error, 22);
    sViewsWithIds.put(AppResources.Id.layout_all_balance, 23);
    sViewsWithIds.put(AppResources.Id.text_view_balance_title, 24);
    sViewsWithIds.put(AppResources.Id.text_view_balance, 25);
    sViewsWithIds.put(AppResources.Id.text_view_all_balance, 26);
    sViewsWithIds.put(AppResources.Id.row_minimum_withdraw_amount, 27);
    sViewsWithIds.put(AppResources.Id.row_minimum_withdraw_amount_left, 28);
    sViewsWithIds.put(AppResources.Id.row_minimum_withdraw_amount_right, 29);
    sViewsWithIds.put(AppResources.Id.text_view_info_partial, 30);
    sViewsWithIds.put(AppResources.Id.text_view_additional_info, 31);
    sViewsWithIds.put(AppResources.Id.container_disabled_withdraw, 32);
    sViewsWithIds.put(AppResources.Id.group_steps, 33);
    sViewsWithIds.put(AppResources.Id.compose_view_lightning_help_link, 34);
    sViewsWithIds.put(AppResources.Id.layout_withdraw_summary, 35);
    sViewsWithIds.put(AppResources.Id.view_divider, 36);
    sViewsWithIds.put(AppResources.Id.text_view_amount_title, 37);
    sViewsWithIds.put(AppResources.Id.text_view_amount, 38);
    sViewsWithIds.put(AppResources.Id.text_view_network_fee, 39);
    sViewsWithIds.put(AppResources.Id.button_withdraw, 40);
    sViewsWithIds.put(AppResources.Id.barrier, 41);
    sViewsWithIds.put(AppResources.Id.container_last_transaction_list, 42);
  }

  public WithdrawBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 43 is the array length and must stay above the highest slot, 42. Because sIncludes is null,
    // no included layouts are resolved.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
  }
  private WithdrawBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the alphabetical order of the id names, not slot order: bindings[41]
    // (barrier) comes first and bindings[36] (view_divider) comes last. Each cast must match the
    // layout's view type, or a ClassCastException is thrown here.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Barrier) bindings[41]
        , (com.google.android.material.button.MaterialButton) bindings[40]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.compose.ui.platform.ComposeView) bindings[11]
        , (androidx.compose.ui.platform.ComposeView) bindings[34]
        , (androidx.fragment.app.FragmentContainerView) bindings[32]
        , (androidx.fragment.app.FragmentContainerView) bindings[42]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
        , (androidx.constraintlayout.widget.Group) bindings[33]
        , (android.widget.ImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
        , (android.widget.ScrollView) bindings[4]
        , (com.calvania.widget.fellow_row.FellowRowLayout) bindings[27]
        , (com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleSm) bindings[28]
        , (com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextSm) bindings[29]
        , (com.calvania.widget.fellow_row.FellowRowLayout) bindings[12]
        , (com.calvania.widget.fellow_row.left_row.large.FellowRowLeftLargeTitleSubtitleMd) bindings[13]
        , (com.calvania.widget.fellow_row.right_row.large.FellowRowRightLargeIcon) bindings[14]
        , (com.calvania.widget.fellow_row.FellowRowLayout) bindings[8]
        , (com.calvania.widget.fellow_row.left_row.large.FellowRowLeftLargeTitleSubtitleMd) bindings[9]
        , (com.calvania.widget.fellow_row.right_row.large.FellowRowRightLargeIcon) bindings[10]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[26]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[37]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[39]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.view.View) bindings[36]
        );
    // Slot 0 holds the root view that mapBindings mapped.
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    // The tag mapBindings read is cleared, and setRootTag then ties this binding to the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty, so hasPendingBindings returns true until the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // requestRebind runs after the lock is released, so scheduling the rebind never holds this
    // binding's monitor.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // This is true from construction until executeBindings runs, and again after each
    // invalidateAll.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is stored, and every id is reported as set.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a change never marks the binding dirty.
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
