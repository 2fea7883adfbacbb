/*
 * Concrete binding for a wallet screen that finds a LottieAnimationView skeleton, a
 * swipe-to-refresh container and a recycler list below a LinearLayout root and passes the three to
 * WalletFragmentBinding. Nothing is bound from data, so executeBindings only clears the dirty flag
 * that invalidateAll sets and hasPendingBindings reads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;

public class MyWalletBinding extends WalletFragmentBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	private final LinearLayout root;
	private long mDirtyFlags = -1L;

	static {
		sIncludes = null;
		SparseIntArray ids = new SparseIntArray();
		sViewsWithIds = ids;
		ids.put(AppResources.Id.skeleton, 1);
		ids.put(AppResources.Id.swipe_view, 2);
		ids.put(AppResources.Id.recyler_view_my_wallet, 3);
	}

	public MyWalletBinding(DataBindingComponent bindingComponent, View view) {
		// Four slots: the root at 0, then skeleton, swipe view and list at 1, 2 and 3.
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return true;
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			this.mDirtyFlags = 0L;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.mDirtyFlags == 0L) {
				return false;
			}
		}

		return true;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			this.mDirtyFlags = 1L;
		}
		this.requestRebind();
	}

	private MyWalletBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// The super call takes the list from slot 3 first, then the animation from slot 1 and the
		// refresh container from slot 2; a changed id table needs these indices changed too.
		super(bindingComponent, view, 0, (RecyclerView) bindings[3], (LottieAnimationView) bindings[1], (SwipeRefreshLayout) bindings[2]);
		this.root = (LinearLayout) bindings[0];
		this.root.setTag(null);
		this.setRootTag(view);
		this.invalidateAll();
	}

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0).
    return false;
  }
}
