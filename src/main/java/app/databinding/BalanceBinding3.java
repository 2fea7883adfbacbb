/*
 * Binds the balance screen layout to SegmentListBinding and fills three of its views with
 * localized strings. The public constructor maps eleven slots. The private one passes eight of
 * them to super and keeps the two segment views and the text view from slots 1 to 3 in its own
 * fields. invalidateAll sets dirty bit 0x1 and requests a rebind. executeBindings later takes and
 * clears the flags under the lock and, when that bit is set, applies the three localized texts
 * through BindingAdapters.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calvania.widget.fellow_segment.FellowSegmentLayout;
import com.calvania.widget.fellow_segment.FellowSegmentView;
import com.calvania.widget.fellow_toolbar.FellowToolBarParent;

public class BalanceBinding3 extends SegmentListBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  private final FellowSegmentView segmentTotal;
  private final FellowSegmentView segmentUsable;
  private final TextView noResultsText;
  private long dirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    // Ids cover slots 4 to 10 only; slot 0 is the root, and slots 1 to 3 are filled without an id
    // entry and are the views that get text in executeBindings.
    sViewsWithIds.put(AppResources.Id.toolbar, 4);
    sViewsWithIds.put(AppResources.Id.segmented_view_balance_type, 5);
    sViewsWithIds.put(AppResources.Id.swipe_refresh_balance, 6);
    sViewsWithIds.put(AppResources.Id.scroll_view, 7);
    sViewsWithIds.put(AppResources.Id.recycler_view_asset, 8);
    sViewsWithIds.put(AppResources.Id.container_empty_view, 9);
    sViewsWithIds.put(AppResources.Id.image_view_icon, 10);
  }

  public BalanceBinding3(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
  }

  private BalanceBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (ConstraintLayout) bindings[9], (AppCompatImageView) bindings[10],
        (ConstraintLayout) bindings[0],
        (RecyclerView) bindings[8], (NestedScrollView) bindings[7],
        (FellowSegmentLayout) bindings[5], (SwipeRefreshLayout) bindings[6],
        (FellowToolBarParent) bindings[4]);
    this.dirtyFlags = -1;

    this.segmentTotal = (FellowSegmentView) bindings[1];
    this.segmentTotal.setTag(null);

    this.segmentUsable = (FellowSegmentView) bindings[2];
    this.segmentUsable.setTag(null);

    this.noResultsText = (TextView) bindings[3];
    this.noResultsText.setTag(null);

    rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and reset inside the lock and the views are updated outside it, so an
    // invalidateAll that arrives mid-pass sets the bit again and leads to a later pass instead of
    // being lost.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }

    // Bit 0x1 is the only flag and is set by invalidateAll, so the three constant keys are applied
    // on the first pass and again after each full invalidation.
    if ((dirtyFlags & 0x1L) != 0) {

      BindingAdapters.setButtonTextLocalized(segmentTotal, "LBL_TOTAL");

      BindingAdapters.setButtonTextLocalized(segmentUsable, "LBL_USABLE");

      BindingAdapters.setTextViewTextLocalized(noResultsText, "TXT_NO_RESULTS");
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0).
    return false;
  }
}
