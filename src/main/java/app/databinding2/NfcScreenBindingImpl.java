/*
 * Builds the NFC screen binding: mapBindings fills a seventeen-slot array, using sIncludes for the
 * included toolbar layout and sViewsWithIds for id-marked views, and the second constructor casts
 * the slots into the base fields. This binding owns a child binding, toolBar. invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner each handle this binding's dirty mask
 * and then forward to toolBar.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

import com.airbnb.lottie.LottieAnimationView;

public class NfcScreenBindingImpl extends NfcScreenBinding {

  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  public static final android.util.SparseIntArray sViewsWithIds;

  // views
  public final LinearLayout mboundView1;

  // Static block for view binding
  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
    // Declares that the layout in slot 1 includes the tool_bar layout, whose binding is placed in
    // slot 4.
    sIncludes.setIncludes(1, new String[]{"tool_bar"}, new int[]{4}, new int[]{LayoutIds.tool_bar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(ViewIds.powered_by_amani, 3);
    sViewsWithIds.put(ViewIds.containerNfc, 5);
    sViewsWithIds.put(ViewIds.read_nfc_tv, 6);
    sViewsWithIds.put(ViewIds.linear_layout, 7);
    sViewsWithIds.put(ViewIds.hold_id_tv, 8);
    sViewsWithIds.put(ViewIds.keep_still_tv, 9);
    sViewsWithIds.put(ViewIds.reading_complete_tv, 10);
    sViewsWithIds.put(ViewIds.exit_btn, 11);
    sViewsWithIds.put(ViewIds.continue_btn, 12);
    sViewsWithIds.put(ViewIds.animationLayout, 13);
    sViewsWithIds.put(ViewIds.animationView, 14);
    sViewsWithIds.put(ViewIds.text_nfc, 15);
    sViewsWithIds.put(ViewIds.animationDone, 16);
  }

  // Constructor
  public NfcScreenBindingImpl(DataBindingComponent bindingComponent,
      final android.view.View root) {
    // Seventeen slots hold indices 0 to 16; slot 16 is the highest read below.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  public NfcScreenBindingImpl(DataBindingComponent bindingComponent,
      android.view.View root, Object[] bindings) {
    // The 1 is the local field count, giving one observable slot; slot 3 is wrapped by
    // ToolbarBinding.bind when non-null, and null is stored otherwise.
    super(bindingComponent, root, 1
        , (LottieAnimationView) bindings[16]
        , (LinearLayout) bindings[13]
        , (LottieAnimationView) bindings[14]
        , (FrameLayout) bindings[5]
        , (com.meltenia.widget.AmaniButton) bindings[12]
        , (com.meltenia.widget.AmaniButton) bindings[11]
        , (com.meltenia.widget.AmaniTextView) bindings[8]
        , (com.meltenia.widget.AmaniTextView) bindings[9]
        , (LinearLayout) bindings[7]
        , (RelativeLayout) bindings[0]
        , bindings[3] != null ? ToolbarBinding.bind((View) bindings[3]) : null
        , (com.meltenia.widget.AmaniTextView) bindings[6]
        , (com.meltenia.widget.AmaniTextView) bindings[10]
        , (RelativeLayout) bindings[2]
        , (com.meltenia.widget.AmaniTextView) bindings[15]
        , (AbstractToolbarBinding) bindings[4]
    );
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.rootLayout.setTag(null);
    this.containerLayout.setTag(null);
    // Makes this binding the container of toolBar, so rebind requests from the toolbar go through
    // this binding.
    setContainedBinding(this.toolBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included toolbar follows the same lifecycle as this screen.
    toolBar.setLifecycleOwner(lifecycleOwner);
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 marks this layout; bit 0x1 is left for local field 0, which only onFieldChange
      // sets.
      mDirtyFlags = 0x2L;
    }
    toolBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Even with this mask at 0, pending work can sit in the toolbar, so its state is checked too.
    if (toolBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolBar);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each included binding holds the dirty bit of its local field id; a change to all of its
    // fields (BR._all) marks that bit.
    if (fieldId == app.resources2.BR._all) {
      synchronized(this) {
        // For example, localFieldId 0 ORs in 0x1; with 0x2 still pending the mask becomes 0x3.
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }
}
