/*
 * Binds a layout whose only view is a CVRowItem root, passing it to UserDeviceIpItemBinding as its
 * row view. No variables or expressions exist, so each bind pass just clears the flag that
 * invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvalix.pro.customviews.CVRowItem;

public class RowItemBinding extends UserDeviceIpItemBinding {

	// region Private Fields
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Null because the single view is the root, which is located without an id.
	 */
	private static final SparseIntArray sViewsWithIds = null;
	// endregion

	private long mDirtyFlags = -1L;

	// region Constructors
	public RowItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// One slot, index 0, for the root row.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
	}

	// endregion

	// region Methods
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) { return true; }

	// endregion

	// region Overrides
	@Override
	protected void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0L;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags == 0L) return false;
		}
		return true;
	}

	@Override
    public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 1L;
		}
		requestRebind();
	}

	// endregion

	// region Private Constructors
	private RowItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] objs) {
		super(bindingComponent, root, 0, (CVRowItem)objs[0]);
		// Clears the tag mapBindings used for the root, before setRootTag attaches this binding to
		// it.
		ipRow.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	// endregion

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so field changes never cause a rebind.
        return false;
    }
}
