/*
 * Wraps item_statistics: an icon, a content column with title and subtitle texts, and a divider.
 * inflate builds the view tree through the data binding runtime, falling back to the default
 * component, and casts the result to this type. The runtime's subclass fills the five final fields
 * through the protected constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.Layout;

public abstract class StatisticsItemBinding extends ViewDataBinding {

	@NonNull
	public final ImageView iconView;
	@NonNull
	public final LinearLayout contentLayout;
	@NonNull
	public final AppCompatTextView titleText;
	@NonNull
	public final AppCompatTextView subtitleText;
	@NonNull
	public final View divider;

	protected StatisticsItemBinding(
			Object component,
			View view,
			int layoutId,
			ImageView iconView,
			LinearLayout contentLayout,
			AppCompatTextView titleText,
			AppCompatTextView subtitleText,
			View divider) {
		super(component, view, layoutId);
		this.iconView = iconView;
		this.contentLayout = contentLayout;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.divider = divider;
	}

	public static StatisticsItemBinding inflate(
			@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root,
			boolean attachToRoot) {
		// With a null root, LayoutInflater ignores attachToRoot and the item view comes back
		// unattached.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static StatisticsItemBinding inflate(
			@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root,
			boolean attachToRoot,
			@Nullable Object component) {
		// The cast holds only when the runtime maps item_statistics to a subclass of this type.
		return (StatisticsItemBinding)ViewDataBinding.inflateInternal(inflater, Layout.item_statistics, root, attachToRoot, component);
	}

}
