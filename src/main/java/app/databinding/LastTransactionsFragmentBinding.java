/*
 * Holds references to five views of the last transactions layout: an image, a fragment container,
 * a RecyclerView, a SwipeRefreshLayout and a title. Each is set once by the constructor. The
 * static bind methods wrap an already inflated view in the binding registered for that layout id.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class LastTransactionsFragmentBinding extends ViewDataBinding {

	@NonNull
	public final ImageView imageView;
	@NonNull
	public final FragmentContainerView fragmentContainer;
	@NonNull
	public final RecyclerView recyclerView;
	@NonNull
	public final SwipeRefreshLayout swipeRefresh;
	@NonNull
	public final AppCompatTextView titleText;

	protected LastTransactionsFragmentBinding(Object bindingComponent, View root, int localFieldCount,
			ImageView imageView, FragmentContainerView fragmentContainer, RecyclerView recyclerView,
			SwipeRefreshLayout swipeRefresh, AppCompatTextView titleText) {
		// Passes the local field count to ViewDataBinding, which sizes its observer tracking by
		// it.
		super(bindingComponent, root, localFieldCount);
		this.imageView = imageView;
		this.fragmentContainer = fragmentContainer;
		this.recyclerView = recyclerView;
		this.swipeRefresh = swipeRefresh;
		this.titleText = titleText;
	}

	public static LastTransactionsFragmentBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static LastTransactionsFragmentBinding bind(View view, Object bindingComponent) {
		// The result is cast to this type, so a binding of another class for the view fails with
		// ClassCastException.
		return (LastTransactionsFragmentBinding) ViewDataBinding.bind(bindingComponent, view, AppResources.Layout.fragment_last_transactions);
	}
}
