/*
 * Concrete binding for a live chat prompt with an icon, a title, a description and an open-chat
 * button, passed on to ButtonContentBinding together with one plain View. It binds no expressions,
 * so each pass only resets the dirty flag; the flag exists so hasPendingBindings and invalidateAll
 * keep the ViewDataBinding contract.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public class LiveChatBinding extends ButtonContentBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	private final ConstraintLayout root;
	private long mDirtyFlags = -1L;

	static {
		sIncludes = null;
		SparseIntArray ids = new SparseIntArray();
		sViewsWithIds = ids;
		ids.put(AppResources.Id.view43, 1);
		ids.put(AppResources.Id.image_view_icon, 2);
		ids.put(AppResources.Id.text_view_title, 3);
		ids.put(AppResources.Id.text_view_description, 4);
		ids.put(AppResources.Id.button_open_live_chat, 5);
	}

	public LiveChatBinding(DataBindingComponent bindingComponent, View view) {
		// Six slots: the root in 0 and the five ids above in 1 to 5.
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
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

	private LiveChatBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// Arguments go in the order the super constructor declares, not in slot order: slot 5, the
		// button, comes first and slot 1, the plain View, comes last.
		super(bindingComponent, view, 0, (MaterialButton) bindings[5], (ImageView) bindings[2], (TextView) bindings[4], (TextView) bindings[3], (View) bindings[1]);
		this.root = (ConstraintLayout) bindings[0];
		this.root.setTag(null);
		this.setRootTag(view);
		this.invalidateAll();
	}

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0).
    return false;
  }
}
