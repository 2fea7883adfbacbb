/*
 * Wraps item_norvilix_warning: an action button, an icon, and title and subtitle texts. inflate
 * creates the item through the data binding runtime, using the default component when none is
 * given, and returns it typed as this class. The runtime's subclass assigns the four final fields
 * in the protected constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.databinding.Layout;

public abstract class StockWarningItemBinding extends ViewDataBinding {

	@NonNull
	public final MaterialButton actionButton;
	@NonNull
	public final ImageView iconView;
	@NonNull
	public final AppCompatTextView titleText;
	@NonNull
	public final AppCompatTextView subtitleText;

	protected StockWarningItemBinding(
			Object component,
			View view,
			int layoutId,
			MaterialButton actionButton,
			ImageView iconView,
			AppCompatTextView titleText,
			AppCompatTextView subtitleText) {
		super(component, view, layoutId);
		this.actionButton = actionButton;
		this.iconView = iconView;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
	}

	public static StockWarningItemBinding inflate(
			@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root,
			boolean attachToRoot) {
		// With a null root, LayoutInflater ignores attachToRoot and the item view is returned
		// unattached to any parent.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * The cast relies on item_norvilix_warning giving this binding type.
	 */
	@Deprecated
	public static StockWarningItemBinding inflate(
			@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root,
			boolean attachToRoot,
			@Nullable Object component) {
		return (StockWarningItemBinding)ViewDataBinding.inflateInternal(inflater, Layout.item_norvilix_warning, root, attachToRoot, component);
	}

}
