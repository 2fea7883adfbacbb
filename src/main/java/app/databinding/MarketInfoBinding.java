/*
 * Binds a market info block: a ConstraintLayout root with a title text, an info image and a
 * RecyclerView, all found by id. Nothing is evaluated during binding. The private constructor
 * hands the three views to MarketInfoBinding2, and the dirty flag only tells hasPendingBindings
 * whether a pass is owed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class MarketInfoBinding extends MarketInfoBinding2 {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// These ids map to slots 1 to 3, which the private constructor reads back by those
		// indices.
		sViewsWithIds.put(AppResources.Id.text_view_market_title, 1);
		sViewsWithIds.put(AppResources.Id.image_view_info, 2);
		sViewsWithIds.put(AppResources.Id.recyler_view_market_info, 3);
	}
	@NonNull
	private final ConstraintLayout rootLayout;
	private long mDirtyFlags = -1L;

	public MarketInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// Four slots: the root plus three views.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	@Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
		// Any id is reported as set, and no variable is stored.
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
	private MarketInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] objs) {
		// Order follows the base constructor: objs[2] is the image, objs[3] the list and objs[1]
		// the title.
		super(bindingComponent, root, 0 ,(ImageView) objs[2], (RecyclerView) objs[3], (AppCompatTextView) objs[1]);
		rootLayout = (ConstraintLayout)objs[0];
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
