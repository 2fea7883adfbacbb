/*
 * Typed handle to the views of the item_comission_grade layout: a card holding title, value, rate
 * and fee text views, plus three spacer views. Callers get one through inflate, which hands the
 * work to the data binding runtime and casts the result. The runtime's concrete subclass fills
 * every final field through the protected constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.Layout;

public abstract class CommissionGradeItemBinding extends ViewDataBinding {

	@NonNull
	public final View startView;
	@NonNull
	public final View centerView;
	@NonNull
	public final View endView;
	@NonNull
	public final CardView cardView;
	@NonNull
	public final TextView titleText;
	@NonNull
	public final TextView valueText;
	@NonNull
	public final TextView rateText;
	@NonNull
	public final TextView feeText;

	protected CommissionGradeItemBinding(
			Object component,
			View view,
			int layoutId,
			View startView,
			View centerView,
			View endView,
			CardView cardView,
			TextView titleText,
			TextView valueText,
			TextView rateText,
			TextView feeText) {
		super(component, view, layoutId);
		this.startView = startView;
		this.centerView = centerView;
		this.endView = endView;
		this.cardView = cardView;
		this.titleText = titleText;
		this.valueText = valueText;
		this.rateText = rateText;
		this.feeText = feeText;
	}

	public static CommissionGradeItemBinding inflate(
			@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root,
			boolean attachToRoot) {
		// Uses the process-wide default component so callers need not pass one. With a null root,
		// LayoutInflater ignores attachToRoot and returns the item view unattached.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static CommissionGradeItemBinding inflate(
			@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root,
			boolean attachToRoot,
			@Nullable Object component) {
		// The cast succeeds only when the runtime maps item_comission_grade to a subclass of this
		// type; otherwise it throws ClassCastException here.
		return (CommissionGradeItemBinding)ViewDataBinding.inflateInternal(inflater, Layout.item_comission_grade, root, attachToRoot, component);
	}

}
