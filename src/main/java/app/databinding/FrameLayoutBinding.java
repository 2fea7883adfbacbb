/*
 * Binds a layout whose only view is its FrameLayout root, which the private constructor passes to
 * FrameBinding. No variables or expressions exist, so a bind pass only clears the dirty flag set
 * by invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FrameLayoutBinding extends FrameBinding {

	// region Private Fields
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Null because no view is looked up by id, and the root needs none.
	 */
	private static final SparseIntArray sViewsWithIds = null;
	// endregion

	private long mDirtyFlags = -1L;

	// region Constructors
	public FrameLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// One slot, holding the root at index 0.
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
			// Clearing is all a pass does, which makes hasPendingBindings false until the next
			// invalidateAll.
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
	private FrameLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] objs) {
		super(bindingComponent, root, 0, (FrameLayout)objs[0]);
		// Clears the tag mapBindings used to find the root, then setRootTag stores this binding on
		// the root view.
		frameLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	// endregion

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0).
    return false;
  }
}
