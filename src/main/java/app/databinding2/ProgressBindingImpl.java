/*
 * Binds a progress row whose root is an AmaniLinearLayout holding a title text, a subtitle and a
 * progress bar. mapBindings fills four slots using the static id map, and the array constructor
 * hands them to ItemKycBinding in that class's argument order. With no variables, the dirty flag
 * only tracks whether a rebind is pending between invalidateAll and executeBindings.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources2.ViewIds;

public class ProgressBindingImpl extends ItemKycBinding {
  // view id -> index in the bindings array
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // The view with id btn_document is cast to AmaniTextView and becomes documentText, so in this
    // layout that id must name a text view or the constructor's cast fails.
    sViewsWithIds.put(ViewIds.btn_document, 1);
    sViewsWithIds.put(ViewIds.sub_title, 2);
    sViewsWithIds.put(ViewIds.progress_bar, 3);
  }

  public long mDirtyFlags = -1L;

  public ProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root at 0, then btn_document, sub_title and progress_bar at 1, 2 and 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  public ProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go in as 1, 0, 3, 2 to match ItemKycBinding's order of title, root, progress bar and
    // subtitle.
    super(bindingComponent, root, 0, (com.meltenia.widget.AmaniTextView) bindings[1]
        , (com.meltenia.widget.AmaniLinearLayout) bindings[0], (android.widget.ProgressBar) bindings[3]
        , (com.meltenia.widget.AmaniTextView) bindings[2]);
    rootLayout.setTag(null);
    setRootTag(root);
    // Sets the dirty bit and requests a rebind, so hasPendingBindings reports true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Every variable id is reported as handled while nothing is stored.
      return true;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
