package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.Id;

/**
 * Single-root binding with four slots. Slots 1 to 3 are found by id and passed to the base class.
 * Slot 0 is held here as rootLayout.
 */
public class InfoRowBinding extends IconLabelBinding {

  private static final androidx.databinding.g_2.i_2 sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // View ids mapped to their index in the bindings array
  static {
    sViewsWithIds.put(Id.divider, 1);
    sViewsWithIds.put(Id.image_view_info, 2);
    sViewsWithIds.put(Id.text_view_title, 3);
  }

  /**
   * All bits set until the constructor's t() narrows the flags to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  private final ConstraintLayout rootLayout;

  public InfoRowBinding(androidx.databinding.e_2 bindingComponent,
      View root) {
    // The slot count 4 must stay above the highest mapped index, 3.
    this(bindingComponent, root, androidx.databinding.g_2.w(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private InfoRowBinding(androidx.databinding.e_2 bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    E(root);
    t();
  }

  @Override
  public boolean G(int variableId, Object variable) {
    return true;
  }
  @Override
  protected void i() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  @Override
  public boolean r() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public void t() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    A();
}
}
