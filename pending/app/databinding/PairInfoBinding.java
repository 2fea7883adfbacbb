package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import app.databinding.Id;

/**
 * Single-root binding with seven slots. Slots 1 to 6 are found by id. Slot 0, the ScrollView, is
 * taken by position and held here because the base class has no field for it.
 */
public class PairInfoBinding extends InfoViewBinding {

  private static final androidx.databinding.g_2.i_2 sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // View ids mapped to their index in the bindings array
  static {
    sViewsWithIds.put(Id.view43, 1);
    sViewsWithIds.put(Id.image_view_asset_logo, 2);
    sViewsWithIds.put(Id.text_view_pair_name, 3);
    sViewsWithIds.put(Id.text_view_info, 4);
    sViewsWithIds.put(Id.channel_list, 5);
    sViewsWithIds.put(Id.buttonWarningMessage, 6);
  }

  /**
   * Starts with all bits set, so r() is true until t() sets exactly 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  private final ScrollView scrollContainer;

  public PairInfoBinding(androidx.databinding.e_2 bindingComponent,
      View root) {
    // The slot count 7 must exceed the highest mapped index, 6.
    this(bindingComponent, root, androidx.databinding.g_2.w(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private PairInfoBinding(androidx.databinding.e_2 bindingComponent, View root,
      Object[] bindings) {
    // Cast targets must match the view types at each slot index, or construction fails with
    // ClassCastException.
    super(bindingComponent, root, 0
        , (com.calvania.widget.fellow_info_view.FellowInfoView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[1]
        );
    this.scrollContainer = (android.widget.ScrollView) bindings[0];
    this.scrollContainer.setTag(null);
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
