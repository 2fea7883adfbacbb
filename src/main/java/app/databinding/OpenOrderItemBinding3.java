/*
 * Binds an open order row with a SwipeRevealView root and twenty-five views found by id: cards,
 * label and value text views, a progress view and buttons. The private constructor passes all of
 * them to OpenOrderItemBinding5, while executeBindings sets no values. The dirty flag only records
 * whether a pass has run since invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvalix.pro.ui.main.navigationItems.trade.advanced.openorders.OpenOrderProgress;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.calvania.widget.swipereveal.SwipeRevealView;

public class OpenOrderItemBinding3 extends OpenOrderItemBinding5 {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Each id gets its own slot from 1 to 25, and these slot numbers must agree with the
		// indices and casts in the private constructor.
		sViewsWithIds.put(AppResources.Id.button_update_order, 1);
		sViewsWithIds.put(AppResources.Id.ll_update_order, 2);
		sViewsWithIds.put(AppResources.Id.tv_update_order, 3);
		sViewsWithIds.put(AppResources.Id.card_view_open_order, 4);
		sViewsWithIds.put(AppResources.Id.iv_pair_icon, 5);
		sViewsWithIds.put(AppResources.Id.tv_pair_name, 6);
		sViewsWithIds.put(AppResources.Id.tv_order_date, 7);
		sViewsWithIds.put(AppResources.Id.ll_label, 8);
		sViewsWithIds.put(AppResources.Id.tv_price_label, 9);
		sViewsWithIds.put(AppResources.Id.tv_condition_label, 10);
		sViewsWithIds.put(AppResources.Id.tv_amount_label, 11);
		sViewsWithIds.put(AppResources.Id.tv_completed_amount_label, 12);
		sViewsWithIds.put(AppResources.Id.tv_left_amount_label, 13);
		sViewsWithIds.put(AppResources.Id.tv_total_price_label, 14);
		sViewsWithIds.put(AppResources.Id.ll_label_value, 15);
		sViewsWithIds.put(AppResources.Id.tv_price_value, 16);
		sViewsWithIds.put(AppResources.Id.tv_condition_value, 17);
		sViewsWithIds.put(AppResources.Id.tv_amount_value, 18);
		sViewsWithIds.put(AppResources.Id.tv_completed_amount_value, 19);
		sViewsWithIds.put(AppResources.Id.tv_left_amount_value, 20);
		sViewsWithIds.put(AppResources.Id.tv_total_price, 21);
		sViewsWithIds.put(AppResources.Id.tv_order_type_name, 22);
		sViewsWithIds.put(AppResources.Id.divider, 23);
		sViewsWithIds.put(AppResources.Id.pb_order_percent, 24);
		sViewsWithIds.put(AppResources.Id.btn_cancel_order, 25);
	}
	private long mDirtyFlags = -1L;

	public OpenOrderItemBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// Twenty-six slots: index 0 for the root and one per id registered above.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
	}
	@Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Every id is reported as set, and nothing is kept.
		return variableSet;
	}
	@Override
	protected void executeBindings() {
		synchronized (this) {
			// Only resets the flag; no view is written during a pass.
			mDirtyFlags = 0;
		}
	}
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags == 0) return false;
		}
		return true;
	}
	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}
	private OpenOrderItemBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] objs) {
		// Each index from 0 to 25 is passed exactly once, in the base constructor's order. For
		// example, objs[25] (btn_cancel_order) comes first as a MaterialButton, and objs[0], the
		// root, is passed as the SwipeRevealView. A view whose type does not match its cast throws
		// ClassCastException here.
		super(bindingComponent, root, 0 ,(MaterialButton) objs[25], (MaterialCardView) objs[1], (MaterialCardView) objs[4], (View) objs[23], (ImageView) objs[5], (LinearLayout) objs[8], (LinearLayout) objs[15], (LinearLayout) objs[2], (OpenOrderProgress) objs[24], (SwipeRevealView) objs[0], (TextView) objs[11], (TextView) objs[18], (TextView) objs[12], (TextView) objs[19], (TextView) objs[10], (TextView) objs[17], (TextView) objs[13], (TextView) objs[20], (TextView) objs[7], (TextView) objs[22], (TextView) objs[6], (TextView) objs[9], (TextView) objs[16], (TextView) objs[21], (TextView) objs[14], (TextView) objs[3]);
		// Only the root's tag is cleared, since every other view was located by id rather than by
		// tag.
		swipeRevealView.setTag(null);
		setRootTag(root);
		// Leaves hasPendingBindings true until the first pass.
		invalidateAll();
	}

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
