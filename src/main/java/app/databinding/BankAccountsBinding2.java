/*
 * Binds a fixed set of localized labels into the bank accounts screen. The public constructor
 * looks up sixteen views with mapBindings, hands thirteen to the BankAccountsBinding superclass
 * and keeps three more privately. Work is driven by the pendingFlags bits: invalidateAll sets bit
 * 1 and requests a rebind, and executeBindings later takes and clears the flags under the instance
 * lock and, when that bit is set, passes each label key to BindingAdapters. No variables or
 * observable fields feed the binding, so every pass sets the same keys.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvalix.pro.customviews.CVButton;
import com.jalvalix.pro.customviews.CVEmptyRecyclerView;
import com.jalvalix.pro.customviews.CVUnderlinedLayout;
import com.google.android.material.card.MaterialCardView;

public class BankAccountsBinding2 extends BankAccountsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView subtitleText;
    /**
     * Starts at -1, every bit set, so hasPendingBindings reports true from construction until the
     * first executeBindings clears it.
     */
    private long pendingFlags = -1L;

    public BankAccountsBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // The array holds sixteen entries, indices 0 to 15, one per view the private constructor
        // reads; index 0 is the root LinearLayout.
        this(bindingComponent, (View)view, ViewDataBinding.mapBindings(bindingComponent, view, 16, (ViewDataBinding.IncludedLayouts)sIncludes, (SparseIntArray)sViewsWithIds));
    }

    private BankAccountsBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        super(bindingComponent, view, 0, (CVButton)bindings[4], (ImageView)bindings[7], (TextView)bindings[13], (ImageView)bindings[14], (MaterialCardView)bindings[10], (ScrollView)bindings[8], (RecyclerView)bindings[9], (CVEmptyRecyclerView)bindings[3], (TextView)bindings[11], (TextView)bindings[12], (Toolbar)bindings[6], (CVUnderlinedLayout)bindings[1], (TextView)bindings[15]);
        // The six views whose tags are cleared here sit at indices 0 to 5, exactly the ones absent
        // from sViewsWithIds; their lookup tags are no longer needed once the views are found.
        this.buttonDefineBankAccount.setTag((Object)null);
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.titleText = (TextView)bindings[2];
        this.titleText.setTag((Object)null);
        this.subtitleText = (TextView)bindings[5];
        this.subtitleText.setTag((Object)null);
        this.emptyBankAccounts.setTag((Object)null);
        this.layoutWithdrawViaTransfer.setTag((Object)null);
        // setRootTag links this binding to view; invalidateAll must come after every field is
        // assigned, because the rebind it requests reads those fields.
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing under the same lock as invalidateAll means a request made during
        // this pass sets the flags again rather than being lost. Example: flags 1 are taken and
        // the field becomes 0; a later invalidateAll sets 1 and hasPendingBindings reports true
        // again.
        synchronized(this) {
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }

        // Bit 1 is the only flag tested: dirtyFlags -1 from construction or 1 from invalidateAll
        // both pass, while 0 skips every adapter call.
        if ((dirtyFlags & 1L) != 0L) {
            BindingAdapters.setButtonText(this.buttonDefineBankAccount, "LBL_DEFINE_NEW_BANK_ACCOUNT");
            BindingAdapters.setTextViewTextLocalized(this.titleText, "LBL_BANK_ACCOUNTS");
            BindingAdapters.setTextViewTextLocalized(this.subtitleText, "LBL_INFORMATION");
            BindingAdapters.setEmptyRecyclerText(this.emptyBankAccounts, "LBL_NO_BANK_ACCOUNT");
            BindingAdapters.setUnderlinedText(this.layoutWithdrawViaTransfer, "LBL_WITHDRAW_VIA_BANK_TRANSFER");
        }

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.pendingFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.pendingFlags != 0L;
        }
    }

    // Maps view ids without a binding expression to their index in the bindings array
    static {
        // With no included layouts, mapBindings resolves only views inside this tree.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.Id.toolbar2, 6);
        sViewsWithIds.put(AppResources.Id.btnBack, 7);
        sViewsWithIds.put(AppResources.Id.root, 8);
        sViewsWithIds.put(AppResources.Id.rvBanks, 9);
        sViewsWithIds.put(AppResources.Id.layout_campaign, 10);
        sViewsWithIds.put(AppResources.Id.text_view_campaign_tag, 11);
        sViewsWithIds.put(AppResources.Id.text_view_campaign_text, 12);
        sViewsWithIds.put(AppResources.Id.button_campaign, 13);
        sViewsWithIds.put(AppResources.Id.image_view_campaign, 14);
        sViewsWithIds.put(AppResources.Id.tvDepositTryWarning, 15);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
