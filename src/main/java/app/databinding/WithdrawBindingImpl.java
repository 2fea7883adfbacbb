/*
 * Concrete binding for a withdrawal form that writes fixed localized labels into two buttons, a
 * form field, eight row items, two text views and two underlined headers. The constructor maps 25
 * slots, clears the tags of every view it labels and calls invalidateAll. executeBindings then
 * applies all fifteen labels at once when bit 0x1 of mDirtyFlags is set. mDirtyFlags is the only
 * mutable state and is swapped under synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.Id;

public class WithdrawBindingImpl extends ProfileSettingsBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
	@Nullable
	private static final SparseIntArray viewsWithIds;
	static {
		viewsWithIds = new SparseIntArray();
		// Slots 16 to 24 come from ids. Slots 0 to 15 are tagged views whose tags the constructor
		// clears.
		viewsWithIds.put(Id.toolbar2, 16);
		viewsWithIds.put(Id.btnBack, 17);
		viewsWithIds.put(Id.withdrawAllContainer, 18);
		viewsWithIds.put(Id.cvWithdrawAmountField, 19);
		viewsWithIds.put(Id.withdrawContainer, 20);
		viewsWithIds.put(Id.ivLogoFast, 21);
		viewsWithIds.put(Id.view21, 22);
		viewsWithIds.put(Id.tvInfo, 23);
		viewsWithIds.put(Id.pendingWithdrawContainer, 24);
	}

	@NonNull
	private final LinearLayout rootLayout;
	/**
	 * Held only in this class, from slots 2 and 8, so executeBindings can set their texts.
	 */
	@NonNull
	private final TextView sendTryText;
	@NonNull
	private final TextView fastPayInfoText;
	/**
	 * All bits start set, so a binding is pending before the first pass.
	 */
	private long mDirtyFlags = 0xffffffffffffffffL;

	public WithdrawBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, includedLayouts, viewsWithIds));
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0;
		}

		// All fifteen setters run together under one flag, since none of them reads a variable.
		if ((dirtyFlags & 0x1L) != 0) {
			BindingAdapters.setButtonText(this.cancelButton, "LBL_SEND_WITHDRAW_REQUEST");
			BindingAdapters.setButtonText(this.saveButton, "LBL_CANCEL_IT");
			BindingAdapters.setFormFieldTitle(this.nameField, "LBL_BANK_ACCOUNT");
			BindingAdapters.setRowLeftText(this.firstRowItem, "LBL_BANK");
			BindingAdapters.setRowLeftText(this.secondRowItem, "LBL_RECEIVER_ADDRESS");
			BindingAdapters.setRowLeftText(this.thirdRowItem, "LBL_WITHDRAW_TOTAL_AMOUNT");
			// thirdRowItem and fourthRowItem get the same key, as do the fifth/sixth and
			// seventh/eighth pairs.
			BindingAdapters.setRowLeftText(this.fourthRowItem, "LBL_WITHDRAW_TOTAL_AMOUNT");
			BindingAdapters.setRowLeftText(this.fifthRowItem, "LBL_TRANSACTION_FEE");
			BindingAdapters.setRowLeftText(this.sixthRowItem, "LBL_TRANSACTION_FEE");
			BindingAdapters.setRowLeftText(this.seventhRowItem, "LBL_WANT_WITHDRAW_AMOUNT");
			BindingAdapters.setRowLeftText(this.eighthRowItem, "LBL_WANT_WITHDRAW_AMOUNT");
			BindingAdapters.setTextViewText(this.sendTryText, "LBL_SEND_TRY_TO_BANK_ACCOUNT");
			BindingAdapters.setTextViewText(this.fastPayInfoText, "TXT_FAST_PAY_INFO");
			BindingAdapters.setUnderlinedText(this.firstUnderlinedLayout, "LBL_WITHDRAW_REQUEST");
			BindingAdapters.setUnderlinedText(this.secondUnderlinedLayout, "LBL_WITHDRAW_VIA_BANK_TRANSFER");
		}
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
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// Stores nothing and returns true for any id and value, including null.
		boolean variableSet = true;
        return variableSet;
	}

	private  WithdrawBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
		// Arguments follow the base constructor's parameter order: bindings[17] comes first, then
		// bindings[7] and bindings[15]. A cast that does not match the layout's view type throws
		// ClassCastException here.
		super(bindingComponent, root, 0
			, (android.widget.ImageView) bindings[17]
			, (com.jalvalix.pro.customviews.CVButton) bindings[7]
			, (com.jalvalix.pro.customviews.CVButton) bindings[15]
			, (com.jalvalix.pro.customviews.CVFormField) bindings[3]
			, (com.jalvalix.pro.customviews.CVRowItem) bindings[11]
			, (com.jalvalix.pro.customviews.CVRowItem) bindings[10]
			, (com.jalvalix.pro.customviews.CVRowItem) bindings[6]
			, (com.jalvalix.pro.customviews.CVRowItem) bindings[14]
			, (com.jalvalix.pro.customviews.CVRowItem) bindings[5]
			, (com.jalvalix.pro.customviews.CVRowItem) bindings[13]
			, (com.jalvalix.pro.customviews.CVRowItem) bindings[4]
			, (com.jalvalix.pro.customviews.CVFormField) bindings[19]
			, (com.jalvalix.pro.customviews.CVRowItem) bindings[12]
			, (android.widget.ImageView) bindings[21]
			, (android.widget.LinearLayout) bindings[24]
			, (com.jalvalix.pro.customviews.CVUnderlinedLayout) bindings[9]
			, (androidx.appcompat.widget.Toolbar) bindings[16]
			, (com.jalvalix.pro.customviews.CVUnderlinedLayout) bindings[1]
			, (android.widget.TextView) bindings[23]
			, (android.view.View) bindings[22]
			, (android.widget.LinearLayout) bindings[18]
			, (android.widget.LinearLayout) bindings[20]
            );
		this.cancelButton.setTag(null);
		this.saveButton.setTag(null);
		this.nameField.setTag(null);
		this.firstRowItem.setTag(null);
		this.secondRowItem.setTag(null);
		this.thirdRowItem.setTag(null);
		this.fourthRowItem.setTag(null);
		this.fifthRowItem.setTag(null);
		this.sixthRowItem.setTag(null);
		this.seventhRowItem.setTag(null);
		this.eighthRowItem.setTag(null);
		// Slot 0 is the root. Slots 2 and 8 go into this class's own fields rather than to the
		// base.
		this.rootLayout = (android.widget.LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.sendTryText = (android.widget.TextView) bindings[2];
		this.sendTryText.setTag(null);
		this.fastPayInfoText = (android.widget.TextView) bindings[8];
		this.fastPayInfoText.setTag(null);
		this.firstUnderlinedLayout.setTag(null);
		this.secondUnderlinedLayout.setTag(null);
		setRootTag(root);
		// invalidateAll sets 0x1, so the first pass writes every label.
		invalidateAll();
	}

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0).
    return false;
  }
}
