/*
 * Binds a coupon detail screen: a LinearLayout root with eight CVRowItem rows, an underlined
 * layout, a toolbar and several text views. Whenever the single dirty bit is set, executeBindings
 * pushes a fixed set of string keys through BindingAdapters to the row labels, the underlined
 * layout and two text views. No variable feeds these values, so setVariable stores nothing and the
 * only trigger is invalidateAll, which the constructor calls.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvalix.pro.customviews.CVRowItem;
import com.jalvalix.pro.customviews.CVUnderlinedLayout;

public class CouponDetailBinding extends CouponDetailBase {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Views found by id take slots 12 to 16, while slots 0 to 11 hold the root and the views
		// whose layout tags are cleared in the private constructor.
		sViewsWithIds.put(AppResources.Id.toolbar2, 12);
		sViewsWithIds.put(AppResources.Id.btnBack, 13);
		sViewsWithIds.put(AppResources.Id.pairContainer, 14);
		sViewsWithIds.put(AppResources.Id.tvPairs, 15);
		sViewsWithIds.put(AppResources.Id.viewUnderline, 16);
	}
	private long mDirtyFlags = -1L;

	public CouponDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
	}
	@Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		return variableSet;
	}
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// The flags are copied and reset under the lock, so an invalidateAll arriving after
			// the copy sets the bit again and schedules another pass instead of being wiped.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		String txtStartDate = null;
		String txtPeriod = null;
		String txtCouponCode = null;
		String txtDiscountAmount = null;
		String txtDiscountRate = null;
		String txtEndDate = null;
		String txtTransactionAmount = null;
		String txtCouponUsage = null;
		String txtCouponDetail = null;
		String txtPairs = null;
		String txtClick = null;
	// After construction mDirtyFlags is 0x1, so the first pass reads 1, 1 & 0x1 is nonzero and all
	// eleven keys are applied. A second pass reads 0 and changes nothing.
	if ((dirtyFlags & 0x1L) != 0L) {
			txtStartDate = "LBL_START_DATE";
			txtPeriod = "LBL_PERIOD_DATE";
			txtCouponCode = "LBL_COUPON_CODE";
			txtDiscountAmount = "LBL_DISCOUNT_AMOUNT";
			txtDiscountRate = "LBL_DISCOUNT_RATE";
			txtEndDate = "LBL_END_DATE";
			txtTransactionAmount = "TXT_COUPON_HISTORY_TRANSACTION_AMOUNT";
			txtCouponUsage = "LBL_COUPON_USAGE_TYPE";
			txtCouponDetail = "LBL_COUPON_DETAIL";
			txtPairs = "LBL_VALID_PAIRS";
			txtClick = "TXT_CLICK_FOR_COUPON_CONDITIONS";
			// Each row receives its key through setRowLeftText, and the adapter decides how the
			// key becomes displayed text.
			BindingAdapters.setRowLeftText(rowStartDate,txtStartDate);
			BindingAdapters.setRowLeftText(rowPeriodDate,txtPeriod);
			BindingAdapters.setRowLeftText(rowCouponCode,txtCouponCode);
			BindingAdapters.setRowLeftText(rowDiscountAmount,txtDiscountAmount);
			BindingAdapters.setRowLeftText(rowDiscountRate,txtDiscountRate);
			BindingAdapters.setRowLeftText(rowEndDate,txtEndDate);
			BindingAdapters.setRowLeftText(rowTransactionAmount,txtTransactionAmount);
			BindingAdapters.setRowLeftText(rowUsageType,txtCouponUsage);
			BindingAdapters.setUnderlinedText(couponDetailLayout,txtCouponDetail);
			BindingAdapters.setTextViewTextLocalized(textValidPairs,txtPairs);
			BindingAdapters.setTextViewTextLocalized(textCouponConditions,txtClick);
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
	private CouponDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] objs) {
		// Each cast must match the view type at that slot of the mapped array, or
		// ClassCastException is thrown here before any binding runs.
		super(bindingComponent, root, 0 ,(ImageView) objs[13], (LinearLayout) objs[0], (CVRowItem) objs[3], (CVRowItem) objs[5], (CVRowItem) objs[2], (CVRowItem) objs[8], (CVRowItem) objs[7], (CVRowItem) objs[4], (CVRowItem) objs[10], (CVRowItem) objs[6], (LinearLayout) objs[14], (Toolbar) objs[12], (CVUnderlinedLayout) objs[1], (AppCompatTextView) objs[9], (AppCompatTextView) objs[15], (TextView) objs[11], (View) objs[16]);
		// Clears the tags that mapBindings used to locate these twelve views.
		rootLayout.setTag(null);
		rowStartDate.setTag(null);
		rowPeriodDate.setTag(null);
		rowCouponCode.setTag(null);
		rowDiscountAmount.setTag(null);
		rowDiscountRate.setTag(null);
		rowEndDate.setTag(null);
		rowTransactionAmount.setTag(null);
		rowUsageType.setTag(null);
		couponDetailLayout.setTag(null);
		textValidPairs.setTag(null);
		textCouponConditions.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
