/*
 * Abstract binding for the item_my_asset layout, exposing a linear container, an image, a row
 * layout with left and right parts, and a title text view as final fields. The protected
 * constructor stores the views a subclass has located, while the static inflate methods create the
 * layout and return the binding, with inflate filling in the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvania.widget.fellow_row.FellowRowLayout;
import com.calvania.widget.fellow_row.left_row.large.FellowRowLeftLargeTitleSubtitleIconSm;
import com.calvania.widget.fellow_row.right_row.large.FellowRowRightLargeTitleSubtitleSm;

public abstract class RowBaseBinding extends ViewDataBinding {

	public final LinearLayout container;
	public final AppCompatImageView imageView;
	public final FellowRowLayout rowLayout;
	public final FellowRowLeftLargeTitleSubtitleIconSm leftRow;
	public final FellowRowRightLargeTitleSubtitleSm rightRow;
	public final TextView  titleView;

	/**
	 * The base constructor runs first and records root and component; the six views are then
	 * assigned once and never reassigned.
	 */
	protected RowBaseBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container, AppCompatImageView imageView, FellowRowLayout rowLayout, FellowRowLeftLargeTitleSubtitleIconSm leftRow, FellowRowRightLargeTitleSubtitleSm rightRow, TextView titleView) {
		super(bindingComponent, root, localFieldCount);
		this.container = container;
		this.imageView = imageView;
		this.rowLayout = rowLayout;
		this.leftRow = leftRow;
		this.rightRow = rightRow;
		this.titleView = titleView;
	}

	public static RowBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static RowBaseBinding inflateWithComponent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
		// inflateInternal inflates item_my_asset with the given inflater and parent; the cast
		// assumes that layout maps to this type.
		return (RowBaseBinding) ViewDataBinding.inflateInternal(inflater, AppResources.Layout.item_my_asset, parent, attachToParent, component);
	}
}
