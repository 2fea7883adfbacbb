/*
 * Binds the manual selfie screen. The static map places thirteen view ids at slots 2 through 14 of
 * a fifteen-slot array; slot 0 is the root layout and slot 1 the overlay layout, and neither is
 * listed in the map. The array constructor casts each slot into the matching base-class argument
 * and wraps slot 2 in a ToolbarBinding when it is present. It then runs the same dirty-flag cycle
 * as the other impls, with no variables to bind.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources2.ViewIds;

public class SelfieManualBindingImpl extends AbstractSelfieManualBinding  {
  // view id -> index in the bindings array
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(ViewIds.powered_by_amani, 2);
    // The javaCam view lands in slot 3 and is cast to PreviewView for the cameraPreview field.
    sViewsWithIds.put(ViewIds.javaCam, 3);
    sViewsWithIds.put(ViewIds.window_view, 4);
    sViewsWithIds.put(ViewIds.top_layout, 5);
    sViewsWithIds.put(ViewIds.opencv_tv, 6);
    sViewsWithIds.put(ViewIds.description_tv, 7);
    sViewsWithIds.put(ViewIds.manual_cropper, 8);
    sViewsWithIds.put(ViewIds.animationLayout, 9);
    sViewsWithIds.put(ViewIds.animationView, 10);
    sViewsWithIds.put(ViewIds.animationLayoutSmall, 11);
    sViewsWithIds.put(ViewIds.animationViewSmall, 12);
    sViewsWithIds.put(ViewIds.smallViewLayout, 13);
    sViewsWithIds.put(ViewIds.viewChip, 14);
  }

  public long mDirtyFlags = -1L;

  public SelfieManualBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Fifteen slots: the thirteen mapped ids at 2 through 14, plus slots 0 and 1 for the root and
    // overlay layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
  }

  public SelfieManualBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order does not follow argument order; for example, slot 9 is passed first as
    // animationLayout and slot 1 fifth as overlayLayout, so any slot change must be traced through
    // both the map and this call.
    super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[9],
        (android.widget.LinearLayout) bindings[11], (com.airbnb.lottie.LottieAnimationView) bindings[10]
        , (com.airbnb.lottie.LottieAnimationView) bindings[12], (android.widget.RelativeLayout) bindings[1]
        , (com.meltenia.widget.AmaniTextView) bindings[7], (androidx.camera.view.PreviewView) bindings[3]
        , (com.meltenia.widget.AmaniButton) bindings[8], (com.meltenia.widget.AmaniTextView) bindings[6]
        , (android.widget.RelativeLayout) bindings[0]
        , bindings[2] != null ? ToolbarBinding.bind((android.view.View) bindings[2]) : null
        , (android.widget.LinearLayout) bindings[13], (android.widget.LinearLayout) bindings[5]
        , (android.widget.ImageView) bindings[14], (com.meltenia.screens.selfie.selfie_manual.SelfieCameraView) bindings[4]
        );
    // Both views outside the id map, slot 1 and slot 0, have their tags cleared before setRootTag
    // records this binding.
    overlayLayout.setTag(null);
    rootLayout.setTag(null);
    setRootTag(root);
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
      // Any variable id is accepted and ignored, so executeBindings never has values to apply.
      return true;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
