/*
 * Binds a constraint-layout screen whose views are all looked up by id and handed to the
 * superclass; executeBindings binds nothing and only settles the dirty flag. The constructor maps
 * the hierarchy into 17 slots, with the root in slot 0 and the sixteen id views in slots 1 to 16
 * as listed in sViewsWithIds. It then passes them on in the order the superclass constructor
 * takes. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the
 * binding's own lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.AppResources;

public class CryptoAddressBinding extends QrSaveShareBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      sViewsWithIds.put(AppResources.Id.image_view_card_bg, 1);
      sViewsWithIds.put(AppResources.Id.image_view_asset_logo, 2);
      sViewsWithIds.put(AppResources.Id.text_view_channel_name, 3);
      sViewsWithIds.put(AppResources.Id.text_view_symbol, 4);
      sViewsWithIds.put(AppResources.Id.recycler_view_qr, 5);
      sViewsWithIds.put(AppResources.Id.text_view_info, 6);
      sViewsWithIds.put(AppResources.Id.fellow_min_amount, 7);
      sViewsWithIds.put(AppResources.Id.min_amount_left, 8);
      sViewsWithIds.put(AppResources.Id.min_amount_right, 9);
      sViewsWithIds.put(AppResources.Id.constraint_address, 10);
      sViewsWithIds.put(AppResources.Id.text_view_address_title, 11);
      sViewsWithIds.put(AppResources.Id.text_view_address_sub_title, 12);
      sViewsWithIds.put(AppResources.Id.constraint_tag, 13);
      sViewsWithIds.put(AppResources.Id.text_view_tag_title, 14);
      sViewsWithIds.put(AppResources.Id.text_view_tag_sub_title, 15);
      sViewsWithIds.put(AppResources.Id.image_view_btc_logo, 16);
  }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public CryptoAddressBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one more than the highest slot used, which is 16. sIncludes is null, so no
        // included layouts are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CryptoAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not slot order, so
        // slot 10 comes first. Changing the id table means changing these indices with it.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.calvania.widget.fellow_row.FellowRowLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (com.calvania.widget.fellow_row.left_row.large.FellowRowLeftLargeTitleSm) bindings[8]
            , (com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextSm) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The layout's binding tag is only needed by mapBindings, so it is cleared once slot 0 is
        // filled; setRootTag then links this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with the single flag this binding uses,
                // then asks for a rebind; executeBindings later resets the flags to 0.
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
        // Accepts any variable id, stores nothing and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so a pass only clears the flags. hasPendingBindings then
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
