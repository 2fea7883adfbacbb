/*
 * Typed access to fragment_open_order_item: a special and a basic dropdown, a horizontal scroll
 * view, a recycler list and a swipe-refresh layout. A fragment passes its already inflated view to
 * bind, which asks the data binding runtime for the binding of that layout and casts it. The
 * runtime's subclass fills all five final fields through the protected constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calvania.widget.fellow_dropdown.FellowBasicDropdown;
import com.calvania.widget.fellow_dropdown.FellowSpecialDropdown;

import app.databinding.Layout;

public abstract class OpenOrderItemBinding extends ViewDataBinding {

	@NonNull
	public final FellowSpecialDropdown specialDropdown;
	@NonNull
	public final FellowBasicDropdown basicDropdown;
	@NonNull
	public final RecyclerView recyclerView;
	@NonNull
	public final HorizontalScrollView scrollView;
	@NonNull
	public final SwipeRefreshLayout refreshLayout;

	protected OpenOrderItemBinding(
			Object component,
			View view,
			int layoutId,
			FellowSpecialDropdown specialDropdown,
			FellowBasicDropdown basicDropdown,
			RecyclerView recyclerView,
			HorizontalScrollView scrollView,
			SwipeRefreshLayout refreshLayout) {
		super(component, view, layoutId);
		this.specialDropdown = specialDropdown;
		this.basicDropdown = basicDropdown;
		this.recyclerView = recyclerView;
		this.scrollView = scrollView;
		this.refreshLayout = refreshLayout;
	}

	public static OpenOrderItemBinding bind(@NonNull View view) {
		// Delegates with the process-wide default component so callers need not hold one.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static OpenOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast holds only when the runtime maps fragment_open_order_item to a subclass of this
		// type; otherwise ClassCastException is thrown here.
		return (OpenOrderItemBinding)ViewDataBinding.bind(component, view, Layout.fragment_open_order_item);
	}

}
