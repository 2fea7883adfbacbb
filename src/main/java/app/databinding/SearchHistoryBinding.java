/*
 * Binds a search history layout. mapBindings resolves five slots: the two texts, the
 * NestedScrollView and the LinearLayout container found by id go to SearchHistoryBindingBase, and
 * slot 0, the ConstraintLayout root, stays here. With no expressions to apply, executeBindings
 * only resets the dirty flags that invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.Id;

public class SearchHistoryBinding extends SearchHistoryBindingBase {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Ids take slots 1 to 4 and the tagged root takes slot 0, so mapBindings is sized 5.
    sViewsWithIds.put(Id.text_view_search_history, 1);
    sViewsWithIds.put(Id.text_view_clear_history, 2);
    sViewsWithIds.put(Id.horizontal_scroll_view, 3);
    sViewsWithIds.put(Id.search_history_container, 4);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public SearchHistoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private SearchHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order runs slots 3, 4, 2, 1, which differs from the id order above; each cast must
    // match its slot.
    super(bindingComponent, root, 0
        , (androidx.core.widget.NestedScrollView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Only the root was found by tag, so only its tag is cleared.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single dirty bit so hasPendingBindings reports true until the rebind runs.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id; nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return true;
  }

  @Override
  protected void executeBindings() {
    // Resetting the flags is the whole rebind here.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
