/*
 * Concrete binding for an onboarding screen with a close icon, a feature label, an image, a linear
 * container, a ComposeView for segmented content, a text label and a continue button, handed on to
 * BaseDataBinding while the constraint root is kept privately. No expression is bound: setVariable
 * accepts any id, executeBindings just clears the dirty flag, and invalidateAll, called once from
 * the constructor, sets it and requests a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public class OnboardingBinding extends BaseDataBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	private final ConstraintLayout root;
	private long mDirtyFlags = -1L;

	static {
		sIncludes = null;
		SparseIntArray ids = new SparseIntArray();
		sViewsWithIds = ids;
		ids.put(AppResources.Id.image_view_close, 1);
		ids.put(AppResources.Id.text_view_new_feature, 2);
		ids.put(AppResources.Id.image_view_basic, 3);
		ids.put(AppResources.Id.linearLayoutCompat, 4);
		ids.put(AppResources.Id.segmented_view_trade, 5);
		ids.put(AppResources.Id.text_view_pref, 6);
		ids.put(AppResources.Id.button_contiune, 7);
	}

	public OnboardingBinding(DataBindingComponent bindingComponent, View view) {
		// Eight slots: the root at 0 and seven ids at 1 to 7; the count must exceed the largest
		// slot used.
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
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

	private OnboardingBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// Slots go to the super constructor out of order, starting with the button from slot 7;
		// both ImageViews, slots 3 and 1, and both text views, slots 2 and 6, share types, so a
		// wrong index here compiles and swaps views.
		super(bindingComponent, view, 0, (MaterialButton) bindings[7], (ImageView) bindings[3], (ImageView) bindings[1], (LinearLayout) bindings[4], (ComposeView) bindings[5], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[6]);
		this.root = (ConstraintLayout) bindings[0];
		this.root.setTag(null);
		this.setRootTag(view);
		this.invalidateAll();
	}

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields passed in the super call nothing is registered for observation, so
        // returning false for any id is enough.
        return false;
    }
}
