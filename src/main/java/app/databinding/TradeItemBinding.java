/*
 * Binds one trade row to a TradeModel: a price view and an amount view show the model's getPrice
 * and getAmount values, while a time view and an alignment view are only mapped by id. setModel,
 * or setVariable with id 15, stores the model, sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings checks both bits together, so either event rewrites
 * both texts from the current model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.resources.IdResources;

import com.jalvalix.pro.data.remote.model.general.TradeModel;

public class TradeItemBinding extends TradeItemBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(IdResources.viewAligment, 3);
        sViewsWithIds.put(IdResources.time, 4);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 15 is the binding id of the model variable
        if (15 == variableId) {
            setModel((TradeModel) variable);
        }
        else {
            // Any other id returns false, which tells the caller this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(TradeModel Model) {
        this.model = Model;
        synchronized(this) {
            // OR keeps a pending invalidate-all: after the constructor leaves 0x2, a setModel
            // makes it 0x3, and the first pass still rebinds.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        // The pass runs later rather than now, so several setModel calls before it end in one pass
        // that reads the latest model.
        super.requestRebind();
    }

    public TradeItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TradeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.amountView.setTag(null);
        this.containerLayout.setTag(null);
        this.priceView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0L;
        }
        TradeModel model = this.model;
        // Example: flags 0x1 after setModel or 0x2 after invalidateAll both give a nonzero result;
        // only 0 skips the update.
        long modelFlags = dirtyFlags & 0x3L;
        String price;
        String amount;
        if (modelFlags != 0 && model != null) {
            price = model.getPrice();
            amount = model.getAmount();
        } else {
            price = null;
            amount = null;
        }
        // The update depends only on the flags, so a null model still reaches setText, with null
        // for both views.
        if (modelFlags != 0) {
            TextViewBindingAdapter.setText(this.amountView, amount);
            TextViewBindingAdapter.setText(this.priceView, price);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model is not observed, so changes inside a TradeModel after setModel show only after
        // another setModel or invalidateAll.
        return false;
    }
}
