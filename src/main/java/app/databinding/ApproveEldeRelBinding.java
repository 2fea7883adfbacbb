/*
 * Binds an order confirmation layout to an ApproveEldeRelModel. Five rows get fixed left-hand
 * label keys and, on the right, the model's commission, convert balance, price, order type and
 * total. The two buttons, the title and the underlined header also get fixed keys. The public
 * constructor maps the view tree into a 12-slot array and hands the typed views to the superclass.
 * setModel or invalidateAll then set bits in mDirtyFlags and call requestRebind, and
 * executeBindings later takes and clears those bits under the same lock. Bit 0x1 means the model
 * changed and bit 0x2 means the fixed labels must be written.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvalix.pro.data.remote.model.general.ApproveEldeRelModel;

import app.resources.AppResources;

public class ApproveEldeRelBinding  extends EldeRelBinding2 {
    
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    
    
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The parent container and the close icon have no binding tag, so they are found by
        // resource ID into slots 10 and 11; slots 0 to 9 come from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ResourceIds.parent, 10);
        sViewsWithIds.put(AppResources.ResourceIds.ivClose, 11);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ApproveEldeRelBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 12 entries indexed like the tags and sViewsWithIds, and the private
        // constructor casts each slot to the type the superclass takes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ApproveEldeRelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalvalix.pro.customviews.CVButton) bindings[8]
            , (com.jalvalix.pro.customviews.CVButton) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (com.jalvalix.pro.customviews.CVRowItem) bindings[6]
            , (com.jalvalix.pro.customviews.CVRowItem) bindings[4]
            , (com.jalvalix.pro.customviews.CVRowItem) bindings[5]
            , (com.jalvalix.pro.customviews.CVRowItem) bindings[3]
            , (com.jalvalix.pro.customviews.CVRowItem) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.jalvalix.pro.customviews.CVUnderlinedLayout) bindings[1]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.buttonOne.setTag(null);
        this.buttonTwo.setTag(null);
        this.titleText.setTag(null);
        this.itemOne.setTag(null);
        this.itemTwo.setTag(null);
        this.itemThree.setTag(null);
        this.itemFour.setTag(null);
        this.itemFive.setTag(null);
        // The root LinearLayout is kept here rather than passed to the superclass.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.underlinedLayout.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll then schedules the
        // first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, leaving only bit 0x2; the model reads still run because they
        // test mask 0x3. Example: right after construction the flags are 0x2, so the labels are
        // written and the rows' right sides get null values from the still-null model.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setModel or invalidateAll call until the next executeBindings clears the
        // flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 5, the same id setModel passes to notifyPropertyChanged, is accepted. Its
            // value is cast to ApproveEldeRelModel, so another type throws ClassCastException; any
            // other id returns false.
            if (5 == variableId) {
                setModel((com.jalvalix.pro.data.remote.model.general.ApproveEldeRelModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ApproveEldeRelModel Model) {
        // Writes the inherited assetModel field before raising bit 0x1, so the next pass reads the
        // new reference. A null model is allowed and yields null right-hand values.
        this.assetModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setModel that arrives during a pass
        // raises fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String assetModelConvertBalance = null;
        java.lang.String assetModelPrice = null;
        java.lang.String assetModelOrderType = null;
        java.lang.String assetModelCommission = null;
        java.lang.String assetModelTotal = null;
        // One local read makes all five getters use the same model even if setModel replaces it
        // meanwhile.
        com.jalvalix.pro.data.remote.model.general.ApproveEldeRelModel assetModel = this.assetModel;

        if ((dirtyFlags & 0x3L) != 0) {
                if (assetModel != null) {
                    // read assetModel.convertBalance
                    assetModelConvertBalance = assetModel.getConvertBalance();
                    // read assetModel.price
                    assetModelPrice = assetModel.getPrice();
                    // read assetModel.orderType
                    assetModelOrderType = assetModel.getOrderType();
                    // read assetModel.commission
                    assetModelCommission = assetModel.getCommission();
                    // read assetModel.total
                    assetModelTotal = assetModel.getTotal();
                }
        }
        // Runs only on bit 0x2 from invalidateAll; flags of 0x1 from setModel skip the labels.
        if ((dirtyFlags & 0x2L) != 0) {
                BindingAdapters.setButtonText(this.buttonOne, "LBL_ABORT");
                BindingAdapters.setButtonText(this.buttonTwo, "LBL_CONFIRM");
                BindingAdapters.setTextViewText(this.titleText, "TXT_CONFIRM_ORDER_INFO");
                BindingAdapters.setRowLeftText(this.itemOne, "LBL_FEE");
                BindingAdapters.setRowLeftText(this.itemTwo, "LBL_QUANTITY_TO_CONVERT");
                BindingAdapters.setRowLeftText(this.itemThree, "LBL_AVERAGE_PRICE");
                BindingAdapters.setRowLeftText(this.itemFour, "LBL_ORDER_TYPE");
                BindingAdapters.setRowLeftText(this.itemFive, "LBL_TOTAL");
                BindingAdapters.setUnderlinedText(this.underlinedLayout, "LBL_CONFIRM_ORDER");
        }
        // Uses the same mask as the reads, so recomputed values, including null, are always
        // pushed.
        if ((dirtyFlags & 0x3L) != 0) {
                BindingAdapters.setRowRightRaw(this.itemOne, assetModelCommission);
                BindingAdapters.setRowRightRaw(this.itemTwo, assetModelConvertBalance);
                BindingAdapters.setRowRightRaw(this.itemThree, assetModelPrice);
                BindingAdapters.setRowRightRaw(this.itemFour, assetModelOrderType);
                BindingAdapters.setRowRightRaw(this.itemFive, assetModelTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}
