/*
 * Builds the camera capture binding from an inflated root: the first constructor lets mapBindings
 * gather views into a seven-slot array, and the second casts those slots into the base-class
 * fields. The layout declares no variables or observables, so one dirty bit is the only binding
 * state; invalidateAll sets it and executeBindings clears it.
 */
package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ViewIds;

public class CameraCaptureBindingImpl extends CameraCaptureBinding {

  /**
   * Maps view ids to array slots, e.g. the texture view to slot 3 and the upload button to slot 6;
   * slots 0 to 2 are not listed.
   */
  public static final android.util.SparseIntArray sViewsWithIds;

  // Static block for view binding
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(ViewIds.mTexture, 3);
    sViewsWithIds.put(ViewIds.msgTextView, 4);
    sViewsWithIds.put(ViewIds.captureBtn, 5);
    sViewsWithIds.put(ViewIds.uploadPdf, 6);
  }

  // Constructor
  public CameraCaptureBindingImpl(DataBindingComponent bindingComponent,
      final android.view.View root) {
    // Seven slots cover indices 0 to 6, and 6 is the highest index read below.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  public CameraCaptureBindingImpl(DataBindingComponent bindingComponent,
      android.view.View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (com.meltenia.screens.document_capture.camera.AutoFitTextureView) bindings[3]
        , (com.meltenia.widget.AmaniTextView) bindings[4]
        , (RelativeLayout) bindings[0]
        , (com.meltenia.widget.AmaniButton) bindings[6]
    );
    this.previewContainer.setTag(null);
    // Slot 2 can be null; when present it is bound as a toolbar, but the result is not kept.
    if (bindings[2] != null) {
      ToolbarBinding.bind((View) bindings[2]);
    }
    this.containerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces the all-ones initial value, which field initialization set just before the
      // constructor body ran, with bit 0 alone.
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
