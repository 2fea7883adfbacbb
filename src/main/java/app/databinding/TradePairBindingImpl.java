/*
 * Concrete binding for a basic trade screen layout whose 24 child views are all located by id and
 * handed to the base class; it declares no variables and sets no values. The constructor lets
 * mapBindings fill 25 slots, clears the root tag and calls invalidateAll. executeBindings then
 * only clears mDirtyFlags, so a binding pass updates nothing but the pending state. mDirtyFlags is
 * read and written under synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.Id;

public class TradePairBindingImpl extends FragmentBasicTradeBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
	@Nullable
	private static final SparseIntArray viewsWithIds;
	static {
		// Each id gets its own slot from 1 to 24, and slot 0 is reserved for the root, which is
		// why mapBindings is sized 25. Adding a view here needs a new slot, a larger size and a
		// matching cast in the constructor.
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(Id.fellow_toolbar, 1);
		viewsWithIds.put(Id.constraint_layout_pair_info, 2);
		viewsWithIds.put(Id.line_chart, 3);
		viewsWithIds.put(Id.image_view_currency, 4);
		viewsWithIds.put(Id.text_view_pair_numerator, 5);
		viewsWithIds.put(Id.text_view_pair_denominator, 6);
		viewsWithIds.put(Id.text_view_pair_numerator_name, 7);
		viewsWithIds.put(Id.text_view_price, 8);
		viewsWithIds.put(Id.text_view_change, 9);
		viewsWithIds.put(Id.text_view_volume, 10);
		viewsWithIds.put(Id.image_view_change, 11);
		viewsWithIds.put(Id.segmented_view_trade, 12);
		viewsWithIds.put(Id.cl_price, 13);
		viewsWithIds.put(Id.edit_text_total, 14);
		viewsWithIds.put(Id.text_view_amount_currency, 15);
		viewsWithIds.put(Id.text_view_approximate_value, 16);
		viewsWithIds.put(Id.cl_balance, 17);
		viewsWithIds.put(Id.text_view_balance_title, 18);
		viewsWithIds.put(Id.text_view_usalable_balance, 19);
		viewsWithIds.put(Id.percent_view, 20);
		viewsWithIds.put(Id.guideline, 21);
		viewsWithIds.put(Id.line_chart_keyboard, 22);
		viewsWithIds.put(Id.keyboard_layout, 23);
		viewsWithIds.put(Id.button_buy_sell, 24);
	}

	@NonNull
	private final ConstraintLayout rootLayout;
	/**
	 * All bits start set, so hasPendingBindings is true until the first executeBindings clears
	 * them.
	 */
	private long mDirtyFlags = 0xffffffffffffffffL;

	public TradePairBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, includedLayouts, viewsWithIds));
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// There is nothing else to apply, so clearing the flags is the whole pass.
			// hasPendingBindings then reports false until the next invalidateAll.
			this.mDirtyFlags = 0;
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
		// Stores nothing and returns true for any id or value.
		boolean variableSet = true;
        return variableSet;
	}

	private  TradePairBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
		// Slots are passed in the base constructor's parameter order, not slot order. For example,
		// bindings[24] (button_buy_sell) goes first and bindings[1] (fellow_toolbar) sixth. Each
		// cast must match the view type in the layout, or construction throws ClassCastException.
		super(bindingComponent, root, 0
			, (com.google.android.material.button.MaterialButton) bindings[24]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
			, (androidx.appcompat.widget.AppCompatEditText) bindings[14]
			, (com.calvania.widget.fellow_toolbar.FellowToolBarParent) bindings[1]
			, (androidx.constraintlayout.widget.Guideline) bindings[21]
			, (android.widget.ImageView) bindings[11]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[4]
			, (com.calvania.widget.keyboard.KeyboardLayout) bindings[23]
			, (com.github.mikephil.charting.charts.LineChart) bindings[3]
			, (com.github.mikephil.charting.charts.LineChart) bindings[22]
			, (com.jalvalix.pro.ui.main.navigationItems.trade.basic.customview.PercentageView) bindings[20]
			, (androidx.compose.ui.platform.ComposeView) bindings[12]
			, (android.widget.TextView) bindings[15]
			, (android.widget.TextView) bindings[16]
			, (android.widget.TextView) bindings[18]
			, (android.widget.TextView) bindings[9]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[6]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[5]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[7]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[8]
			, (android.widget.TextView) bindings[19]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
		// The root is the only view whose tag is cleared, since no other view is located by tag.
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0).
    return false;
  }
}
