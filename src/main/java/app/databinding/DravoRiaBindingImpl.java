/*
 * Concrete binding for a form that fills three fixed localized labels and drives an included
 * view_info binding. The constructor maps the view tree into 13 slots, clears view tags, registers
 * the included binding and calls invalidateAll to schedule the first executeBindings. mDirtyFlags
 * is shared state guarded by synchronized(this). Bit 0x2 requests the static texts and bit 0x1 is
 * set by onFieldChange. executeBindings takes and clears both bits before acting.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.databinding.Id;
import app.databinding.Layout;

public class DravoRiaBindingImpl extends FormWithRowsBinding  {

	private static final ViewDataBinding.IncludedLayouts includedLayouts;
	static {
		// Slot 1, the inner ConstraintLayout, holds one include of view_info whose binding is
		// stored in slot 5. The 13 matches the array size passed to mapBindings.
		includedLayouts = new ViewDataBinding.IncludedLayouts(13);
		includedLayouts.setIncludes(1, new String[]{"view_info"},
				new int[]{5}, new int[]{Layout.view_info});
	}
	private static final SparseIntArray viewsWithIds;
	static {
		// Views found by id go into slots 6 to 12. Slots 0 to 4 come from tagged views and slot 5
		// from the include.
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(Id.image_view_close, 6);
		viewsWithIds.put(Id.container_out, 7);
		viewsWithIds.put(Id.row_info, 8);
		viewsWithIds.put(Id.row_info_left, 9);
		viewsWithIds.put(Id.row_info_right, 10);
		viewsWithIds.put(Id.edit_text_current_phishing_code, 11);
		viewsWithIds.put(Id.edit_text_new_phishing_code, 12);
	}

	private final ConstraintLayout rootLayout2;
	/**
	 * All bits start set, so hasPendingBindings reports true before the first executeBindings.
	 */
	private long mDirtyFlags = 0xffffffffffffffffL;

	public DravoRiaBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includedLayouts, viewsWithIds));
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Forwarded so the included binding observes the same lifecycle as this one.
		this.includedLayout.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0;
		}

		// Only bit 0x2 sets the texts. With one local field (the 1 passed to super), a change
		// reported by onFieldChange sets bit 0x1, which skips the texts.
		if ((dirtyFlags & 0x2L) != 0) {
			BindingAdapters.setMaterialButtonText(this.submitButton, "LBL_CHANGE_PHISHING_CODE");
			BindingAdapters.setTextViewText(this.titleText, "LBL_PHISHING_CODE");
			BindingAdapters.setTextViewTextLocalized(this.subtitleText, "TXT_PHISHING_CODE");
		}
		// Runs on every pass whatever the flags, so pending work in the included binding is
		// flushed together with this one.
		ViewDataBinding.executeBindingsOn(includedLayout);
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (this.includedLayout.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Sets only 0x2; the included binding is invalidated on its own on the next line
			// rather than through bit 0x1.
			mDirtyFlags = 0x2L;
		}
		this.includedLayout.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// Stores nothing and returns true for any id and value, including null.
		boolean variableSet = true;
        return variableSet;
	}

	private  DravoRiaBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
		super(bindingComponent, root, 1
			, (com.google.android.material.button.MaterialButton) bindings[3]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
			, (android.widget.FrameLayout) bindings[7]
			, (com.calvania.widget.fellow_edittext.FellowEditText) bindings[11]
			, (com.calvania.widget.fellow_edittext.FellowEditText) bindings[12]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[6]
			, (com.calvania.widget.fellow_row.FellowRowLayout) bindings[8]
			, (com.calvania.widget.fellow_row.left_row.large.FellowRowLeftLargeTitleSubtitleIconSm) bindings[9]
			, (com.calvania.widget.fellow_row.right_row.large.FellowRowRightLargeChevron) bindings[10]
			, (android.widget.TextView) bindings[2]
			, (android.widget.TextView) bindings[4]
			, (ViewInfoBinding) bindings[5]
            );
		this.submitButton.setTag(null);
		this.rootLayout.setTag(null);
		// Slot 0 is the root. Clearing the tags removes the markers mapBindings used to locate
		// these views.
		this.rootLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.rootLayout2.setTag(null);
		this.titleText.setTag(null);
		this.subtitleText.setTag(null);
		// Registers the included binding as a child of this one before the first invalidation.
		setContainedBinding(this.includedLayout);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Each included binding holds the dirty bit of its local field id; a change to all of its
		// fields (BR._all) marks that bit.
		if (fieldId == app.resources2.BR._all) {
			synchronized(this) {
				mDirtyFlags |= 1L << localFieldId;
			}
			return true;
		}
		return false;
	}
}
