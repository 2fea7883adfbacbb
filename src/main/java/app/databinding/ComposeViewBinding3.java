/*
 * Binds a ConstraintLayout root holding one ComposeView, with nothing to evaluate when bindings
 * run. The mapped ComposeView is handed to MyWalletSheetFragment through the private constructor.
 * The dirty flag only tracks whether executeBindings has run since the last invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ComposeViewBinding3 extends MyWalletSheetFragment {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Maps the ComposeView id to slot 1 of the array built in the public constructor.
		sViewsWithIds.put(AppResources.Id.compose_view, 1);
	}
	@NonNull
	private final ConstraintLayout rootLayout;
	private long mDirtyFlags = -1L;

	public ComposeViewBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// Two slots: 0 for the root and 1 for the ComposeView.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}
	@Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
	private ComposeViewBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] objs) {
		super(bindingComponent, root, 0 ,(ComposeView) objs[1]);
		rootLayout = (ConstraintLayout)objs[0];
		rootLayout.setTag(null);
		setRootTag(root);
		// Sets the flag to 1 and requests a rebind, so hasPendingBindings stays true until
		// executeBindings clears it.
		invalidateAll();
	}

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are tracked, so a field change never triggers a rebind.
        return false;
    }
}
