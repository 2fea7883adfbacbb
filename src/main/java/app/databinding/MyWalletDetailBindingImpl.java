/*
 * Concrete binding for the wallet detail screen. A static table maps each view id to a slot, and
 * the public constructor lets ViewDataBinding.mapBindings fill a 38-slot array from the root view.
 * The private constructor casts each slot and passes it to MyWalletDetailBinding. A single dirty
 * bit, set by invalidateAll and consumed by executeBindings, drives the one binding step: writing
 * a localized label into textViewTotal.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MyWalletDetailBindingImpl extends MyWalletDetailBinding {


    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 2 through 37 of the bindings array. Slot 0 is the root, and slot 1 is
     * textViewTotal, which mapBindings finds by its binding tag rather than by id.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.Id.toolbar_navigation, 2);
        sViewsWithIds.put(AppResources.Id.constraint_other, 3);
        sViewsWithIds.put(AppResources.Id.image_view_asset, 4);
        sViewsWithIds.put(AppResources.Id.text_view_asset_name, 5);
        sViewsWithIds.put(AppResources.Id.segmented_view_currency, 6);
        sViewsWithIds.put(AppResources.Id.text_view_segment, 7);
        sViewsWithIds.put(AppResources.Id.total_amount_layout, 8);
        sViewsWithIds.put(AppResources.Id.container_amount, 9);
        sViewsWithIds.put(AppResources.Id.text_view_total_amount, 10);
        sViewsWithIds.put(AppResources.Id.text_view_total_value, 11);
        sViewsWithIds.put(AppResources.Id.text_view_total_approximate, 12);
        sViewsWithIds.put(AppResources.Id.profit_loss_layout, 13);
        sViewsWithIds.put(AppResources.Id.text_view_cost, 14);
        sViewsWithIds.put(AppResources.Id.text_view_cost_value, 15);
        sViewsWithIds.put(AppResources.Id.profit_loss_divider, 16);
        sViewsWithIds.put(AppResources.Id.text_view_price, 17);
        sViewsWithIds.put(AppResources.Id.text_view_price_value, 18);
        sViewsWithIds.put(AppResources.Id.profit_loss_divider1, 19);
        sViewsWithIds.put(AppResources.Id.text_view_profit_loss, 20);
        sViewsWithIds.put(AppResources.Id.text_view_profit_loss_value, 21);
        sViewsWithIds.put(AppResources.Id.text_view_percent, 22);
        sViewsWithIds.put(AppResources.Id.container_total, 23);
        sViewsWithIds.put(AppResources.Id.text_view_usable, 24);
        sViewsWithIds.put(AppResources.Id.text_view_total_usable, 25);
        sViewsWithIds.put(AppResources.Id.text_view_total_usable_approximate, 26);
        sViewsWithIds.put(AppResources.Id.view_divider2, 27);
        sViewsWithIds.put(AppResources.Id.text_view_locked, 28);
        sViewsWithIds.put(AppResources.Id.image_view_desc, 29);
        sViewsWithIds.put(AppResources.Id.text_view_total_locked, 30);
        sViewsWithIds.put(AppResources.Id.text_view_total_locked_approximate, 31);
        sViewsWithIds.put(AppResources.Id.try_view, 32);
        sViewsWithIds.put(AppResources.Id.recycler_view_asset, 33);
        sViewsWithIds.put(AppResources.Id.linear_layout_buttons, 34);
        // Slot 35 is passed to the parent's first parameter, so the view with id button_deposit
        // ends up in the field assetContainer.
        sViewsWithIds.put(AppResources.Id.button_deposit, 35);
        sViewsWithIds.put(AppResources.Id.view_button_divider, 36);
        sViewsWithIds.put(AppResources.Id.button_withdraw, 37);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set (-1); the constructor's invalidateAll then narrows it to 0x1, the
     * only bit executeBindings reads.
     */
    private long dirtyFlags = -1;

    public MyWalletDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the slot count: indices 0 to 37, matching the highest slot in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    private MyWalletDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the local field count, since no observable fields are bound. Each cast assumes its
        // slot holds the view type the layout declares there; if not, a ClassCastException is
        // thrown here.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.LinearLayout) bindings[34]
                , (android.view.View) bindings[16]
                , (android.view.View) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[33]
                , (com.google.android.material.card.MaterialCardView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
                , (android.widget.TextView) bindings[31]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[24]
                , (com.calvania.widget.fellow_toolbar.FellowToolBarChild) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (com.jalvalix.pro.ui.main.navigationItems.mywallet.ui.MyWalletTryDetailView) bindings[32]
                , (android.view.View) bindings[36]
                , (android.view.View) bindings[27]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing these tags removes the binding tags mapBindings used to find the root and
        // textViewTotal, so those views end up with no tag.
        this.mboundView0.setTag(null);
        this.textViewTotal.setTag(null);
        // Tags the root with this binding so a later lookup on the same view finds it;
        // invalidateAll then schedules the first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Schedules a binding pass through ViewDataBinding; executeBindings runs later, not inside
        // this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings clears the flag, and true again
        // after each invalidateAll.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No layout variables exist, so any id is accepted and nothing is stored; every call
        // returns true.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock. An invalidateAll that arrives after this point
            // sets the bit again and triggers another pass, so it is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: right after construction dirtyFlags is 0x1, so the first pass sets the text. A
        // later pass with no invalidateAll in between sees 0 and leaves the text as it is.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setTextViewTextLocalized(this.textViewTotal, "LBL_ASSET_DETAIL_TOTAL");
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}
