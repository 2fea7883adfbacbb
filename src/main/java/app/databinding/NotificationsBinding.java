/*
 * Binds a notifications layout. Its views are resolved once through mapBindings and handed to
 * NotificationsBindingBase, with only the LinearLayout root kept here. Each rebind sets fixed text
 * keys on the CVEmptyRecyclerView and on the two CVUnderlinedLayout views through BindingAdapters.
 * As in the other bindings, invalidateAll sets dirty bit 0x1 and requests a rebind.
 * executeBindings snapshots and clears that bit under the lock, then applies the keys.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.Id;

public class NotificationsBinding extends NotificationsBindingBase {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 4 to 12 are found by id and slots 0 to 3 by binding tag, giving mapBindings a size of
    // 13.
    sViewsWithIds.put(Id.toolbar2, 4);
    sViewsWithIds.put(Id.btnBack, 5);
    sViewsWithIds.put(Id.linearLayout11, 6);
    sViewsWithIds.put(Id.notificationContainer, 7);
    sViewsWithIds.put(Id.containerCount, 8);
    sViewsWithIds.put(Id.tvDescriptionTitle, 9);
    sViewsWithIds.put(Id.ivReadAll, 10);
    sViewsWithIds.put(Id.viewUnderline, 11);
    sViewsWithIds.put(Id.rvNotifications, 12);
  }

  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public NotificationsBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private NotificationsBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from argument order; slot 3 is the CVEmptyRecyclerView, and slots 1 and 2
    // are the two underlined layouts.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (com.jalvalix.pro.customviews.CVEmptyRecyclerView) bindings[3]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (com.jalvalix.pro.customviews.CVUnderlinedLayout) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[4]
        , (com.jalvalix.pro.customviews.CVUnderlinedLayout) bindings[1]
        , (android.widget.TextView) bindings[9]
        , (android.view.View) bindings[11]
        );
    // The four tagged views, slots 0 to 3, have their binding tags cleared here.
    this.emptyStateView.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.firstUnderlinedLayout.setTag(null);
    this.secondUnderlinedLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag, so any invalidation reapplies all three keys.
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset happen under the lock so a concurrent invalidateAll is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
      // Read once into a local before the flag check; this is the CVEmptyRecyclerView from slot 3.
      com.jalvalix.pro.customviews.CVEmptyRecyclerView boundView2 = this.emptyStateView;

    // True on the first rebind after construction and after every later invalidateAll.
    if ((dirtyFlags & 0x1L) != 0) {
      BindingAdapters.setEmptyRecyclerText(boundView2, "TXT_NO_RECENT_NOTIFICATIONS");

      BindingAdapters.setUnderlinedText(this.firstUnderlinedLayout, "LBL_LOGIN_NOTIFICATIONS");

      BindingAdapters.setUnderlinedText(this.secondUnderlinedLayout, "LBL_LOGIN_NOTIFICATIONS");
    }
  }

  /**
   * The constructor's invalidateAll reduces this all-ones start to 0x1.
   */
  private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
