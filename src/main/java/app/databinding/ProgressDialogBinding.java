/*
 * Binds a progress dialog: a LinearLayout root with a ProgressBar and a text view, both found by
 * id. Nothing is evaluated during binding. The private constructor hands the two views to
 * ProgressBinding, and the dirty flag only tells hasPendingBindings whether a pass is owed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ProgressDialogBinding extends ProgressBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(AppResources.Id.progressBar, 1);
		// The bar takes slot 1 and the text takes slot 2, with slot 0 for the root.
		sViewsWithIds.put(AppResources.Id.dialog_text, 2);
	}
	@NonNull
	private final LinearLayout rootLayout;
	private long mDirtyFlags = -1L;

	public ProgressDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	@Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Any id is reported as set, and nothing is stored.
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
	private ProgressDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] objs) {
		// The text view at objs[2] comes before the bar at objs[1], matching the base
		// constructor's parameter order.
		super(bindingComponent, root, 0 ,(TextView) objs[2], (ProgressBar) objs[1]);
		rootLayout = (LinearLayout)objs[0];
		rootLayout.setTag(null);
		setRootTag(root);
		// Leaves the binding dirty until the first executeBindings.
		invalidateAll();
	}

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0).
    return false;
  }
}
