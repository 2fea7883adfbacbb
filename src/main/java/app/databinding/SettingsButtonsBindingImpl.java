/*
 * Concrete binding for a dialog button layout that only sets fixed localized texts: a close label
 * on saveButton, a settings label on cancelButton and an information message. Construction maps
 * five slots, clears the tags of the bound views and calls invalidateAll. executeBindings then
 * applies the texts once per invalidation. mDirtyFlags, guarded by synchronized(this), is the only
 * shared state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.Id;

public class SettingsButtonsBindingImpl extends DialogButtonsBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
	@Nullable
	private static final SparseIntArray viewsWithIds;
	static {
		viewsWithIds = new SparseIntArray();
		// Slot 4 is found by id. Slots 0 to 3 are the tagged root, message text and two buttons.
		viewsWithIds.put(Id.content, 4);
	}

	@NonNull
	private final LinearLayout rootLayout;
	/**
	 * All bits start set, so a binding is pending before the first pass.
	 */
	private long mDirtyFlags = 0xffffffffffffffffL;

	public SettingsButtonsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0;
		}

		// Bit 0x1 is the only bit invalidateAll sets, so the texts are rewritten after each
		// invalidation and skipped otherwise.
		if ((dirtyFlags & 0x1L) != 0) {
			BindingAdapters.setButtonText(this.saveButton, "LBL_CLOSE");
			BindingAdapters.setButtonText(this.cancelButton, "LBL_SETTINGS");
			BindingAdapters.setTextViewText(this.messageText, "LBL_INFORMATION");
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// Stores nothing; every id and value, including null, returns true.
		boolean variableSet = true;
        return variableSet;
	}

	private  SettingsButtonsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (com.jalvalix.pro.customviews.CVButton) bindings[2]
			, (com.jalvalix.pro.customviews.CVButton) bindings[3]
			, (android.widget.TextView) bindings[4]
			, (android.widget.TextView) bindings[1]
            );
		this.saveButton.setTag(null);
		this.cancelButton.setTag(null);
		this.rootLayout = (android.widget.LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.messageText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0).
    return false;
  }
}
