/*
 * Fills an order-confirmation layout from an ApproveOrderUiModel. A full rebind writes localized
 * labels and the button text, and a model change writes formatted price, quantity, pair, average,
 * total, fee and info texts. setVariable with id 15, or setUiModel directly, stores the model,
 * marks bit 0x1 and schedules a rebind, while invalidateAll marks bit 0x2. executeBindings takes
 * and clears the dirty bits under the object lock and builds the strings from the model. It then
 * writes the labels if 0x2 is set, and the values if either bit is set. Thirteen views are found
 * from layout tags and ten from the view-ID table.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import app.resources.ResourceIds;

public class ApproveOrderBinding2 extends ApproveOrderBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists only slots 14 to 23; slots 1 to 13 are filled from binding tags in the layout rather
     * than from view IDs.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.tvCreateOrder, 14);
        sViewsWithIds.put(ResourceIds.containerHasActiveCoupon, 15);
        sViewsWithIds.put(ResourceIds.ivCouponInfo, 16);
        sViewsWithIds.put(ResourceIds.containerSwitch, 17);
        sViewsWithIds.put(ResourceIds.switchNotOpenOrderDialog, 18);
        sViewsWithIds.put(ResourceIds.viewDivider, 19);
        sViewsWithIds.put(ResourceIds.containerApproveOrder, 20);
        sViewsWithIds.put(ResourceIds.ivSwitchInfo, 21);
        sViewsWithIds.put(ResourceIds.tvOrderConfirmInfo, 22);
        sViewsWithIds.put(ResourceIds.btnOK, 23);
    }
    private final NestedScrollView mRootView;
    // 0x1: uiModel changed, 0x2: full rebind including the static labels
    private long mDirtyFlags = -1L;

    public ApproveOrderBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has 24 slots: the root in slot 0 plus 23 views.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ApproveOrderBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (com.jalvalix.pro.customviews.FellowRowItem) bindings[6]
            , (com.jalvalix.pro.customviews.FellowRowItem) bindings[7]
            , (com.jalvalix.pro.customviews.FellowRowItem) bindings[8]
            , (com.jalvalix.pro.customviews.FellowRowItem) bindings[5]
            , (com.jalvalix.pro.customviews.FellowRowItem) bindings[3]
            , (com.jalvalix.pro.customviews.FellowRowItem) bindings[2]
            , (com.jalvalix.pro.customviews.FellowRowItem) bindings[9]
            , (com.jalvalix.pro.customviews.FellowRowItem) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[21]
            , (androidx.appcompat.widget.SwitchCompat) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[19]
            );
        // These views and the root were located by tag, so their tags are cleared once mapping is
        // done.
        this.approveButton.setTag(null);
        this.titleView.setTag(null);
        this.rowOrderType.setTag(null);
        this.rowPrice.setTag(null);
        this.rowAmount.setTag(null);
        this.rowTotal.setTag(null);
        this.rowFee.setTag(null);
        this.rowDate.setTag(null);
        this.rowStatus.setTag(null);
        this.rowPair.setTag(null);
        this.mRootView = (NestedScrollView) bindings[0];
        this.mRootView.setTag(null);
        this.textPrimary.setTag(null);
        this.textTertiary.setTag(null);
        this.textQuinary.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

        @Override
        public boolean setVariable(int variableId, Object variable)  {
            boolean variableSet = true;
            if (15 == variableId) {
                setUiModel((com.jalvalix.pro.ui.main.navigationItems.trade.advanced.elrifen.model.ApproveOrderUiModel) variable);
            }
            else {
                variableSet = false;
            }
                return variableSet;
        }

        @Override
        public void setUiModel(com.jalvalix.pro.ui.main.navigationItems.trade.advanced.elrifen.model.ApproveOrderUiModel uiModel) {
            this.mUiModel = uiModel;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Notifies property listeners registered for id 15 before the rebind is scheduled.
            notifyPropertyChanged(15);
            super.requestRebind();
        }

        @Override
        protected void executeBindings() {
            // Reading and zeroing the flags in one locked step means a setUiModel call made during
            // this pass sets a fresh bit for the next pass instead of being wiped.
            long dirtyFlags = 0;
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            // Reads the field once so every string in this pass comes from the same model
            // instance.
            com.jalvalix.pro.ui.main.navigationItems.trade.advanced.elrifen.model.ApproveOrderUiModel uiModel = this.mUiModel;
            java.lang.String uiModelInfoText = null;
        java.lang.String uiModelPrice = null;
        java.lang.String uiModelAmount = null;
        java.lang.String uiModelDenominatorSymbol = null;
        java.lang.String uiModelNumeratorSymbol = null;
        java.lang.String uiModelCommissionSymbol = null;
        java.lang.String uiModelFee = null;
        java.lang.String uiModelCommission = null;
        java.lang.String uiModelAverage = null;
        java.lang.String uiModelTotal = null;
        java.lang.String priceText = null;
        java.lang.String quantityText = null;
        java.lang.String pairText = null;
        java.lang.String feeText = null;
        java.lang.String averageText = null;
        java.lang.String totalText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (uiModel != null) {
                    uiModelInfoText = uiModel.getInfoText();
                    uiModelPrice = uiModel.getPrice();
                    uiModelAmount = uiModel.getAmount();
                    uiModelDenominatorSymbol = uiModel.getDenominatorSymbol();
                    uiModelNumeratorSymbol = uiModel.getNumeratorSymbol();
                    uiModelCommissionSymbol = uiModel.getCommissionSymbol();
                    uiModelFee = uiModel.getFee();
                    uiModelCommission = uiModel.getCommission();
                    uiModelAverage = uiModel.getAverage();
                    uiModelTotal = uiModel.getTotal();
                }

                // a missing model still yields texts, with "null" in place of each value
                priceText = uiModelPrice + " " + uiModelDenominatorSymbol;
                // Take amount "3", numerator "ABC", denominator "XYZ" and price "12.5". That gives
                // quantityText "3 ABC", pairText "ABC/XYZ" and priceText "12.5 XYZ".
                quantityText = uiModelAmount + " " + uiModelNumeratorSymbol;
                pairText = uiModelNumeratorSymbol + "/" + uiModelDenominatorSymbol;
                // Only appends " %", so average "0.4" becomes "0.4 %".
                averageText = uiModelAverage + " %";
                totalText = uiModelTotal + " " + uiModelDenominatorSymbol;
                // Fee "0.1", commission "0.02" and symbol "XYZ" give "(0.1%) 0.02 XYZ", with the
                // fee percent first in parentheses.
                feeText = "(" + uiModelFee + "%) " + uiModelCommission + " " + uiModelCommissionSymbol;
            }
        // Runs only after invalidateAll, never after setUiModel alone, so these label keys are
        // written once per full invalidate.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setMaterialButtonText(this.approveButton, "LBL_ABORT");
            BindingAdapters.setTextViewTextLocalized(this.titleView, "TXT_CREATE_ORDER_CONFIRM");
            // Labels go to rows by the view passed, not by field name. rowOrderType carries
            // LBL_QUANTITY and rowTotal carries LBL_PRICE, while rowDate and rowPair get a label
            // but no right-hand text in this class.
            BindingAdapters.setFellowRowLeftText(this.rowOrderType, "LBL_QUANTITY");
            BindingAdapters.setFellowRowLeftText(this.rowPrice, "LBL_AVERAGE_SLIPPAGE");
            BindingAdapters.setFellowRowLeftText(this.rowAmount, "LBL_FEE");
            BindingAdapters.setFellowRowLeftText(this.rowTotal, "LBL_PRICE");
            BindingAdapters.setFellowRowLeftText(this.rowFee, "LBL_PAIR");
            BindingAdapters.setFellowRowLeftText(this.rowDate, "LBL_ORDER_TYPE");
            BindingAdapters.setFellowRowLeftText(this.rowStatus, "LBL_TOTAL");
            BindingAdapters.setFellowRowLeftText(this.rowPair, "LBL_TRIGGER_PRICE");
            BindingAdapters.setTextViewText(this.textPrimary, "TXT_ACTIVE_COUPON_DISCOUNTS_INFORMATION");
            BindingAdapters.setTextViewTextLocalized(this.textTertiary, "TXT_DO_NOT_ASK_ORDER_CONFIRM_AGAIN");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each value goes beside its matching label from the block above, for example
            // quantityText on rowOrderType with LBL_QUANTITY and totalText on rowStatus with
            // LBL_TOTAL.
            BindingAdapters.setFellowRowRightText(this.rowOrderType, quantityText);
            BindingAdapters.setFellowRowRightText(this.rowPrice, averageText);
            BindingAdapters.setFellowRowRightText(this.rowAmount, feeText);
            BindingAdapters.setFellowRowRightText(this.rowTotal, priceText);
            // pairText goes through setFellowRowRightRaw rather than setFellowRowRightText.
            BindingAdapters.setFellowRowRightRaw(this.rowFee, pairText);
            BindingAdapters.setFellowRowRightText(this.rowStatus, totalText);
            // The info text is passed straight from the model, so it is null when no model is set.
            BindingAdapters.setTextViewText(this.textQuinary, uiModelInfoText);
        }
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}
