/*
 * Wraps the views of item_my_wallet_sort: one MyWalletSortView between a start view and an end
 * view. inflate builds the view tree through the data binding runtime, using the default component
 * unless one is passed, and returns it typed as this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvalix.pro.ui.main.navigationItems.mywallet.ui.MyWalletSortView;

import app.databinding.Layout;

public abstract class MyWalletSortItemBinding extends ViewDataBinding {

	@NonNull
	public final MyWalletSortView sortView;
	@NonNull
	public final View startView;
	@NonNull
	public final View endView;

	protected MyWalletSortItemBinding(
			Object component,
			View view,
			int layoutId,
			MyWalletSortView sortView,
			View startView,
			View endView) {
		super(component, view, layoutId);
		this.sortView = sortView;
		this.startView = startView;
		this.endView = endView;
	}

	public static MyWalletSortItemBinding inflate(
			@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root,
			boolean attachToRoot) {
		// With a null root, attachToRoot has no effect and the item view comes back unattached, as
		// LayoutInflater does.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static MyWalletSortItemBinding inflate(
			@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root,
			boolean attachToRoot,
			@Nullable Object component) {
		// The cast depends on the runtime's mapping for item_my_wallet_sort.
		return (MyWalletSortItemBinding)ViewDataBinding.inflateInternal(inflater, Layout.item_my_wallet_sort, root, attachToRoot, component);
	}

}
