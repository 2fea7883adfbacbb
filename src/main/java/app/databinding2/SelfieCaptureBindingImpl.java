/*
 * Builds the selfie capture binding: mapBindings collects views into a ten-slot array guided by
 * sViewsWithIds, and the second constructor casts the slots into the base fields. Slot 2 is bound
 * as a toolbar and the result is dropped. The layout has no variables or observables, so the only
 * state is one dirty bit, set by invalidateAll and cleared by executeBindings.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ViewIds;

public class SelfieCaptureBindingImpl extends SelfieCaptureBinding {

  public static final android.util.SparseIntArray sViewsWithIds;

  // Static block for view binding
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Ids map to slots 3 to 9; slots 0 to 2 have no entry here.
    sViewsWithIds.put(ViewIds.container, 3);
    sViewsWithIds.put(ViewIds.previewView, 4);
    sViewsWithIds.put(ViewIds.selfie_view, 5);
    sViewsWithIds.put(ViewIds.linear_progress_bar, 6);
    sViewsWithIds.put(ViewIds.progress_bar, 7);
    sViewsWithIds.put(ViewIds.messageTextView, 8);
    sViewsWithIds.put(ViewIds.btnCapture, 9);
  }

  // Constructor
  public SelfieCaptureBindingImpl(DataBindingComponent bindingComponent,
      final android.view.View root) {
    // Ten slots span indices 0 to 9; slot 9, the capture button, is the highest.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  public SelfieCaptureBindingImpl(DataBindingComponent bindingComponent,
      android.view.View root, Object[] bindings) {
    // Slot order differs from parameter order: for instance, the capture button comes from slot 9
    // and the progress layout from slot 6.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (android.widget.ImageView) bindings[9]
        , (FrameLayout) bindings[3]
        , (LinearLayout) bindings[6]
        , (com.meltenia.widget.AmaniTextView) bindings[8]
        , (RelativeLayout) bindings[0]
        , (PreviewView) bindings[4]
        , (ProgressBar) bindings[7]
        , (com.meltenia.screens.selfie.selfie_manual.SelfieCameraView) bindings[5]
    );
    this.rootLinearLayout.setTag(null);
    if (bindings[2] != null) {
      ToolbarBinding.bind((View) bindings[2]);
    }
    this.rootRelativeLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The value is ignored and true is returned for any variable id.
    boolean variableSet = true;
    return variableSet;
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0).
    return false;
  }
}
