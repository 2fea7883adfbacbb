/*
 * Abstract binding for a row made of a FellowRowLayout with left title, middle chart and right
 * title-subtitle parts, held as final fields set by the protected constructor. The static inflate
 * methods create the view hierarchy from the item_wallet_detail_new_asset layout and return the
 * matching binding, with inflate supplying the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvania.widget.fellow_row.FellowRowLayout;
import com.calvania.widget.fellow_row.left_row.large.FellowRowLeftLargeTitleSm;
import com.calvania.widget.fellow_row.middle_row.large.FellowRowMiddleLargeChart;
import com.calvania.widget.fellow_row.right_row.large.FellowRowRightLargeTitleSubtitleSm;

public abstract class FellowRowsBaseBinding extends ViewDataBinding {

	public final FellowRowLayout fellowRow;
	public final FellowRowLeftLargeTitleSm leftRow;
	public final FellowRowMiddleLargeChart middleChart;
	public final FellowRowRightLargeTitleSubtitleSm rightRow;

	protected FellowRowsBaseBinding(Object bindingComponent, View root, int localFieldCount, FellowRowLayout fellowRow, FellowRowLeftLargeTitleSm leftRow, FellowRowMiddleLargeChart middleChart, FellowRowRightLargeTitleSubtitleSm rightRow) {
		super(bindingComponent, root, localFieldCount);
		this.fellowRow = fellowRow;
		this.leftRow = leftRow;
		this.middleChart = middleChart;
		this.rightRow = rightRow;
	}

	/**
	 * attachToParent follows LayoutInflater rules: when false, parent only supplies layout
	 * parameters and the caller must add the root itself.
	 */
	public static FellowRowsBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FellowRowsBaseBinding inflateWithComponent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
		// The cast holds only while that layout id maps to a subclass of this type.
		return (FellowRowsBaseBinding) ViewDataBinding.inflateInternal(inflater, AppResources.Layout.item_wallet_detail_new_asset, parent, attachToParent, component);
	}
}
