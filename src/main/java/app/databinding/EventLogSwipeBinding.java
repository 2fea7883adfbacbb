/*
 * Concrete binding for a swipeable event log row that gathers sixteen views plus the root
 * LinearLayout and passes the sixteen to EventItemBinding. Because no expression is bound,
 * executeBindings only clears the dirty flags, and setVariable accepts any id without storing
 * anything. The flag still drives the framework contract: it starts fully set, invalidateAll sets
 * bit 1 and requests a rebind, and hasPendingBindings turns false once a pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.calvania.widget.swipereveal.SwipeRevealView;

public class EventLogSwipeBinding extends EventItemBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	private final LinearLayout root;
	private long mDirtyFlags = -1L;

	static {
		sIncludes = null;
		SparseIntArray ids = new SparseIntArray();
		sViewsWithIds = ids;
		// Each resource id maps to a fixed slot in the array mapBindings builds; slots 1 to 16
		// must stay in step with the casts in the private constructor, where slot 11 becomes the
		// first view argument.
		ids.put(AppResources.Id.swipe_reveal_view, 1);
		ids.put(AppResources.Id.linear_layout_swipe, 2);
		ids.put(AppResources.Id.card_view_swipe, 3);
		ids.put(AppResources.Id.text_view_swipe_type, 4);
		ids.put(AppResources.Id.constraint_layout_parent, 5);
		ids.put(AppResources.Id.text_view_event_name, 6);
		ids.put(AppResources.Id.card_view_event_type, 7);
		ids.put(AppResources.Id.text_view_event_type, 8);
		ids.put(AppResources.Id.text_view_class_name, 9);
		ids.put(AppResources.Id.layout_paramters, 10);
		ids.put(AppResources.Id.appCompatTextView, 11);
		ids.put(AppResources.Id.text_view_parameters, 12);
		ids.put(AppResources.Id.text_view_date, 13);
		ids.put(AppResources.Id.linear_layout_error, 14);
		ids.put(AppResources.Id.appCompatTextView2, 15);
		ids.put(AppResources.Id.text_view_error, 16);
	}

	public EventLogSwipeBinding(DataBindingComponent bindingComponent, View view) {
		// The size 17 covers the root in slot 0 plus the sixteen ids registered above; adding an
		// id needs a larger count here.
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, sIncludes, sViewsWithIds));
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return true;
	}

	@Override
	protected void executeBindings() {
		// Clearing under the same monitor that invalidateAll and hasPendingBindings use keeps the
		// three from seeing a half-written long flag.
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

	private EventLogSwipeBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// Only the root's tag is cleared; setRootTag then records this binding on the view so it
		// can be looked up from the view later, and invalidateAll schedules the first pass.
		super(bindingComponent, view, 0, (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[15], (MaterialCardView) bindings[7], (CardView) bindings[3], (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[14], (LinearLayout) bindings[2], (SwipeRevealView) bindings[1], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[6], (TextView) bindings[8], (AppCompatTextView) bindings[12], (TextView) bindings[4]);
		this.root = (LinearLayout) bindings[0];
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
