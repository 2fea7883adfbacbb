/*
 * Builds the signature screen binding: mapBindings gathers views into a nine-slot array guided by
 * sViewsWithIds, and the second constructor casts them into the base fields. The root relative
 * layout in slot 0 has no base-class field, so it is kept in mboundView0. With no variables or
 * observables, one dirty bit is the whole binding state.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ViewIds;

import com.airbnb.lottie.LottieAnimationView;

public class SignatureBindingImpl extends SignatureBinding {

  public static final android.util.SparseIntArray sViewsWithIds;

  // views
  public final RelativeLayout mboundView0;

  // Static block for view binding
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 2 to 8 come from these ids; slots 0 and 1 are not listed.
    sViewsWithIds.put(ViewIds.powered_by_amani, 2);
    sViewsWithIds.put(ViewIds.canvasLL, 3);
    sViewsWithIds.put(ViewIds.animation_signature, 4);
    sViewsWithIds.put(ViewIds.messageTextView, 5);
    sViewsWithIds.put(ViewIds.linear_button, 6);
    sViewsWithIds.put(ViewIds.clearButton, 7);
    sViewsWithIds.put(ViewIds.confirmButton, 8);
  }

  // Constructor
  public SignatureBindingImpl(DataBindingComponent bindingComponent,
      final android.view.View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  public SignatureBindingImpl(DataBindingComponent bindingComponent,
      android.view.View root, Object[] bindings) {
    // Slot 2 becomes a ToolbarBinding when present and null otherwise, so the toolbar field can be
    // null.
    super(bindingComponent, root, 0
        , (LottieAnimationView) bindings[4]
        , (LinearLayout) bindings[3]
        , (com.meltenia.widget.AmaniButton) bindings[7]
        , (com.meltenia.widget.AmaniButton) bindings[8]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[1]
        , (com.meltenia.widget.AmaniTextView) bindings[5]
        , bindings[2] != null ? ToolbarBinding.bind((View) bindings[2]) : null
    );
    this.signatureRoot.setTag(null);
    // mboundView0 is assigned only after super returns, because an instance field cannot be set
    // before the super call.
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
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
      // Sets bit 0 alone; executeBindings later clears it without touching any view.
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
