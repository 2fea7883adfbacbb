/*
 * Concrete binding that finds the loader's views by id, stores a view model and tracks pending
 * work in dirtyFlags. The constructor maps the root's views into four slots, passes them to the
 * base class, tags the root and calls invalidateAll, which flags work and asks for a rebind.
 * executeBindings only clears the flags, so the model never reaches the views. setVariable sends
 * its one accepted id to setViewModel.
 */
package app.resources2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ViewModelHolder;

public class ViewTextLoaderBindingImpl extends ViewTextLoaderBinding  {

  /**
   * Maps each child view id to its slot in the array that mapBindings returns, and slot 0 holds
   * the root. The keys are read from ViewIds when this class initialises, so a later reassignment
   * of those fields leaves this table unchanged.
   */
  public static final SparseIntArray viewIndexById = new SparseIntArray();
  static {
  	viewIndexById.put(app.resources2.ViewIds.progress_bar, 1);
  	viewIndexById.put(app.resources2.ViewIds.loader_textView, 2);
  	viewIndexById.put(app.resources2.ViewIds.img_gif, 3);
  }

  /**
   * Starts at -1, with every bit set, so hasPendingBindings reports true until the first
   * executeBindings. A value of zero means no work is pending.
   */
  public long dirtyFlags = -1;

  public ViewTextLoaderBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The count of 4 covers the root plus the three ids in viewIndexById.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIndexById));
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only AppConstants.DEFAULT_CODE is accepted, and any other id changes nothing and returns
    // false. A value that is not a ViewModelHolder throws ClassCastException at the cast, while
    // null is stored as it is.
    if (AppConstants.DEFAULT_CODE == variableId) {
      setViewModel((ViewModelHolder) variable);
    }
    else {
      variableSet = false;
      }
    return variableSet;
  }

  public void setViewModel(ViewModelHolder viewModel) {
    // Only stores the reference. It neither sets dirtyFlags nor requests a rebind.
    this.viewModel = viewModel;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
          return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any nonzero value marks work as pending. requestRebind runs outside the lock.
      dirtyFlags = 0x2;
    }
    requestRebind();
  }

  // No observable fields are bound in this layout.
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  public ViewTextLoaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local-field count of 0 matches the case-free onFieldChange. Each cast depends on the
    // slot numbers in viewIndexById, so a view of another type in a slot throws ClassCastException
    // here.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[2]
        , (ProgressBar) bindings[1]
        );
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Called last, so the finished binding starts with pending work until executeBindings runs.
    invalidateAll();
  }
}
