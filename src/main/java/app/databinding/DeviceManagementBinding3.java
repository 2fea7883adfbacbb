/*
 * Concrete binding for a device management screen: it locates the back button, device list and two
 * text views in an inflated hierarchy, hands them to DeviceManagementBinding, and fills the two
 * text views from fixed localization keys. Construction maps views by slot, clears their binding
 * tags, registers itself on the root and calls invalidateAll, which sets the single dirty bit and
 * requests a rebind. executeBindings then consumes that bit and writes the texts, after which
 * hasPendingBindings reports false until the next invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class DeviceManagementBinding3 extends DeviceManagementBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	private final ConstraintLayout root;
	/**
	 * Starts at -1 with every bit set, so a new instance reports pending bindings even before
	 * invalidateAll runs; bit 1 is the only one read.
	 */
	private long mDirtyFlags = -1L;

	static {
		sIncludes = null;
		SparseIntArray ids = new SparseIntArray();
		sViewsWithIds = ids;
		ids.put(AppResources.Id.btnBack, 3);
		ids.put(AppResources.Id.recycler_view_devices, 4);
	}

	public DeviceManagementBinding3(DataBindingComponent bindingComponent, View view) {
		// mapBindings returns an array of 5 slots: slot 0 is the root, 3 and 4 come from the id
		// table above, and 1 and 2 are the two tagged text views.
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return true;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}

		// The flags are copied and cleared under the lock before any view is touched, so an
		// invalidateAll arriving during this pass sets the bit again and schedules another pass
		// instead of being lost.
		if ((dirtyFlags & 1L) != 0L) {
			BindingAdapters.setTextViewTextLocalized(this.titleView, "TXT_DEVICE_MANAGEMENT_SUBTEXT");
			BindingAdapters.setTextViewTextLocalized(this.subtitleView, "LBL_DEVICE_MANAGEMENT");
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

	/**
	 * titleView and subtitleView are read from the parent's fields, so the super call must run
	 * before their tags are cleared; clearing drops the markers mapBindings used to find those
	 * views.
	 */
	private DeviceManagementBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		super(bindingComponent, view, 0, (AppCompatImageView) bindings[3], (RecyclerView) bindings[4], (TextView) bindings[2], (TextView) bindings[1]);
		this.root = (ConstraintLayout) bindings[0];
		this.root.setTag(null);
		this.titleView.setTag(null);
		this.subtitleView.setTag(null);
		this.setRootTag(view);
		this.invalidateAll();
	}

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0).
    return false;
  }
}
