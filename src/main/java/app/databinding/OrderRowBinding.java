/*
 * Concrete binding for a trade row showing price, amount and time text views beside an alignment
 * view, passed to AllTradeItemBinding. Unlike the sibling bindings it keeps no separate root
 * field: the ConstraintLayout root in slot 0 goes straight to the super constructor and is reached
 * afterwards as containerLayout. Binding passes only reset the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class OrderRowBinding extends AllTradeItemBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	/**
	 * Starts fully set so the row counts as pending until its first pass.
	 */
	private long mDirtyFlags = -1L;

	static {
		sIncludes = null;
		SparseIntArray ids = new SparseIntArray();
		sViewsWithIds = ids;
		ids.put(AppResources.Id.price, 1);
		ids.put(AppResources.Id.amount, 2);
		ids.put(AppResources.Id.viewAligment, 3);
		ids.put(AppResources.Id.time, 4);
	}

	public OrderRowBinding(DataBindingComponent bindingComponent, View view) {
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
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

	private OrderRowBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// containerLayout is read only after the super call has stored slot 0 in it; clearing its
		// tag and then calling setRootTag ties this binding to the root view.
		super(bindingComponent, view, 0, (TextView) bindings[2], (ConstraintLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[4], (View) bindings[3]);
		this.containerLayout.setTag(null);
		this.setRootTag(view);
		this.invalidateAll();
	}

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0).
    return false;
  }
}
