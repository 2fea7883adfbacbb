/*
 * Binds a layout made of a ConstraintLayout root and one MaterialButton, with no variables and no
 * expressions to evaluate. The public constructor maps the inflated views into an array, and the
 * private one passes the button to ButtonBinding and marks the binding dirty. executeBindings does
 * nothing but clear the flag that hasPendingBindings reads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public class ButtonLayoutBinding extends ButtonBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// The button is found by its id and lands at index 1, while the root takes index 0.
		sViewsWithIds.put(AppResources.Id.button, 1);
	}
	@NonNull
	private final ConstraintLayout rootLayout;
	/**
	 * Starts at -1 so every bit reads as dirty before the first executeBindings.
	 */
	private long mDirtyFlags = -1L;

	public ButtonLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}
	@Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
		// Reports any id as set and keeps no value.
		boolean variableSet = true;
		return variableSet;
	}
	@Override
	protected void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags == 0) return false;
		}
		return true;
	}
	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}
	private ButtonLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] objs) {
		super(bindingComponent, root, 0 ,(MaterialButton) objs[1]);
		rootLayout = (ConstraintLayout)objs[0];
		rootLayout.setTag(null);
		setRootTag(root);
		// Marks the binding dirty, so hasPendingBindings reports true until the first
		// executeBindings runs.
		invalidateAll();
	}

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0).
    return false;
  }
}
