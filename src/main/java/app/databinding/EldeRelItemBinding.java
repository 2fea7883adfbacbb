/*
 * Binds a row item for an ApproveEldeRelModel: a title area and an expandable section of five
 * CVRowItem rows. setModel, or setVariable with id 5, stores the model and sets bit 0x1, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock and shows
 * or hides the section from model.isExpanded(). It writes the five row labels only when the
 * full-rebind bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EldeRelItemBinding extends EldeRelItemBindingBase  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    @NonNull
    private final LinearLayout rootLayout;

    private long dirtyFlags = -1;

    static {
        // Only slots 7 to 11 are found by id. Slots 1 to 6 are absent from this map, so
        // mapBindings fills them from the views' binding tags.
        SparseIntArray vi = VIEW_IDS = new SparseIntArray();
        vi.put(AppResources.Id.containerTitle, 7);
        vi.put(AppResources.Id.tvConvertedAssetName, 8);
        vi.put(AppResources.Id.tvConvertedAssetBalance, 9);
        vi.put(AppResources.Id.ivExpand, 10);
        vi.put(AppResources.Id.view, 11);
    }

    public EldeRelItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 12, INCLUDES, VIEW_IDS));
    }
    private EldeRelItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[7]
                , (com.jalvalix.pro.customviews.CVRowItem) bindings[5]
                , (com.jalvalix.pro.customviews.CVRowItem) bindings[3]
                , (com.jalvalix.pro.customviews.CVRowItem) bindings[4]
                , (com.jalvalix.pro.customviews.CVRowItem) bindings[2]
                , (com.jalvalix.pro.customviews.CVRowItem) bindings[6]
                , (android.widget.ImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (android.view.View) bindings[11]
        );
        // Clears the tags on the views filled from tag slots 1 to 6; the root in slot 0 is cleared
        // below.
        this.layoutExpandable.setTag(null);
        this.rowFee.setTag(null);
        this.rowQuantityToConvert.setTag(null);
        this.rowAveragePrice.setTag(null);
        this.rowOrderType.setTag(null);
        this.rowTotal.setTag(null);
        // The root is kept in this class rather than the base, and bindings[0] must be a
        // LinearLayout or the cast throws.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 5 is the only variable accepted; any other id returns false. A value of another
            // type throws ClassCastException in the cast.
            if (5 == variableId) {
                setModel((com.jalvalix.pro.data.remote.model.general.ApproveEldeRelModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the model, null included, and sets bit 0x1 so that only the visibility is recomputed.
     * It notifies listeners with the same id 5 that setVariable checks, then schedules a rebind.
     */
    public void setModel(@Nullable com.jalvalix.pro.data.remote.model.general.ApproveEldeRelModel Model) {
        this.model = Model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    // dirty bits: 0x1 = model changed, 0x2 = full rebind (also sets the static labels)
    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setModel that races with this pass
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.jalvalix.pro.data.remote.model.general.ApproveEldeRelModel model = this.model;
        int modelIsExpandedViewVISIBLEViewGONE = 0;
        boolean modelIsExpanded = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model counts as collapsed: modelIsExpanded stays false, so the section
                // becomes GONE.
                if (model != null) {
                    modelIsExpanded = model.isExpanded();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsExpanded) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // Example: after the constructor the flags are 0x2, so the visibility and the
                // labels are both written. A later setModel with isExpanded() true gives flags
                // 0x1, which sets VISIBLE and leaves the labels untouched.
                modelIsExpandedViewVISIBLEViewGONE = ((modelIsExpanded) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.layoutExpandable.setVisibility(modelIsExpandedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.setRowLeftText(this.rowFee, "LBL_FEE");
            BindingAdapters.setRowLeftText(this.rowQuantityToConvert, "LBL_QUANTITY_TO_CONVERT");
            BindingAdapters.setRowLeftText(this.rowAveragePrice, "LBL_AVERAGE_PRICE");
            BindingAdapters.setRowLeftText(this.rowOrderType, "LBL_ORDER_TYPE");
            BindingAdapters.setRowLeftText(this.rowTotal, "LBL_TOTAL");
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
