/*
 * Keeps thirteen views of a screen as final public fields: a CVButton, two ImageViews, four
 * TextViews, a MaterialCardView, a ScrollView, a RecyclerView, a CVEmptyRecyclerView, a Toolbar
 * and a CVUnderlinedLayout. None of them is marked @NonNull. The protected constructor is the only
 * way in: a subclass locates each view and passes it here, and the values are fixed once stored.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import com.jalvalix.pro.customviews.CVButton;
import com.jalvalix.pro.customviews.CVEmptyRecyclerView;
import com.jalvalix.pro.customviews.CVUnderlinedLayout;
import com.google.android.material.card.MaterialCardView;

/**
 * Base of BankAccountsBinding2: holds the views it binds; BankAccountsBinding2 fills them from the layout.
 */
public abstract class BankAccountsBinding extends androidx.databinding.ViewDataBinding {

    public final CVButton buttonDefineBankAccount;
    public final ImageView btnBack;
    public final TextView buttonCampaign;
    public final ImageView imageViewCampaign;
    public final MaterialCardView layoutCampaign;
    /**
     * This ScrollView field is separate from getRoot(), which returns the _root given to the
     * constructor; both can be used side by side.
     */
    public final ScrollView root;
    public final RecyclerView rvBanks;
    public final CVEmptyRecyclerView emptyBankAccounts;
    public final TextView textViewCampaignTag;
    public final TextView textViewCampaignText;
    public final Toolbar toolbar2;
    public final CVUnderlinedLayout layoutWithdrawViaTransfer;
    public final TextView tvDepositTryWarning;

    /**
     * Parameter order is the contract with the subclass. Because several neighbouring parameters
     * share a type (four TextViews, two ImageViews), a swapped argument still compiles and only
     * shows up as the wrong view in a field.
     */
    protected BankAccountsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CVButton buttonDefineBankAccount
        , ImageView btnBack
        , TextView buttonCampaign
        , ImageView imageViewCampaign
        , MaterialCardView layoutCampaign
        , ScrollView root
        , RecyclerView rvBanks
        , CVEmptyRecyclerView emptyBankAccounts
        , TextView textViewCampaignTag
        , TextView textViewCampaignText
        , Toolbar toolbar2
        , CVUnderlinedLayout layoutWithdrawViaTransfer
        , TextView tvDepositTryWarning
    ) {
        // _localFieldCount sizes ViewDataBinding's observed-field slots; the assignments below
        // only store references.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonDefineBankAccount = buttonDefineBankAccount;
        this.btnBack = btnBack;
        this.buttonCampaign = buttonCampaign;
        this.imageViewCampaign = imageViewCampaign;
        this.layoutCampaign = layoutCampaign;
        this.root = root;
        this.rvBanks = rvBanks;
        this.emptyBankAccounts = emptyBankAccounts;
        this.textViewCampaignTag = textViewCampaignTag;
        this.textViewCampaignText = textViewCampaignText;
        this.toolbar2 = toolbar2;
        this.layoutWithdrawViaTransfer = layoutWithdrawViaTransfer;
        this.tvDepositTryWarning = tvDepositTryWarning;
    }
}
