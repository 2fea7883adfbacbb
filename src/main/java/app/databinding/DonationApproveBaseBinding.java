/*
 * Passes the same sixteen views to FellowDetailsBinding, in the same order as its own parameters,
 * and also keeps them in its own public final fields, so both types refer to one set of view
 * objects. The views include organization, bank, IBAN and fee rows each split into left and right
 * parts, a price with label and currency symbol, an info view, a slider and an approve button.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;
import com.calvania.widget.fellow_info_view.FellowInfoView;
import com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleSm;
import com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextIconSm;
import com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextSm;

/**
 * Base of DonationApproveBinding: holds the views it binds; DonationApproveBinding fills them from the layout.
 */
public abstract class DonationApproveBaseBinding extends FellowDetailsBinding {

    public final MaterialButton buttonApprove;
    public final FellowInfoView infoViewEft;
    /**
     * Each row comes as a left title part and a right part; the organization name row's right part
     * is the text-and-icon type, while the others are text only.
     */
    public final FellowRowLeftSmallTitleSm rowBankLeft;
    public final FellowRowRightSmallTextSm rowBankRight;
    public final FellowRowLeftSmallTitleSm rowFeeLeft;
    public final FellowRowRightSmallTextSm rowFeeRight;
    public final FellowRowLeftSmallTitleSm rowIbanLeft;
    public final FellowRowRightSmallTextSm rowIbanRight;
    public final FellowRowLeftSmallTitleSm rowOrganizationNameLeft;
    public final FellowRowRightSmallTextIconSm rowOrganizationNameRight;
    /**
     * Held only as a View, so nothing beyond View's own methods is reachable through this field
     * without a cast.
     */
    public final android.view.View slider;
    public final TextView textViewCurrencySymbol;
    public final TextView textViewDonationInfo;
    public final TextView textViewPrice;
    public final TextView textViewPriceLabel;
    public final TextView textViewTitle;

    protected DonationApproveBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton buttonApprove
        , FellowInfoView infoViewEft
        , FellowRowLeftSmallTitleSm rowBankLeft
        , FellowRowRightSmallTextSm rowBankRight
        , FellowRowLeftSmallTitleSm rowFeeLeft
        , FellowRowRightSmallTextSm rowFeeRight
        , FellowRowLeftSmallTitleSm rowIbanLeft
        , FellowRowRightSmallTextSm rowIbanRight
        , FellowRowLeftSmallTitleSm rowOrganizationNameLeft
        , FellowRowRightSmallTextIconSm rowOrganizationNameRight
        , android.view.View slider
        , TextView textViewCurrencySymbol
        , TextView textViewDonationInfo
        , TextView textViewPrice
        , TextView textViewPriceLabel
        , TextView textViewTitle
    ) {
        // FellowDetailsBinding takes the views positionally, so this list must follow its
        // parameter order; swapping two arguments of the same type, such as two row parts, would
        // still compile but wire the wrong view.
        super(_bindingComponent, _root, _localFieldCount, buttonApprove, infoViewEft, rowBankLeft, rowBankRight, rowFeeLeft, rowFeeRight, rowIbanLeft, rowIbanRight, rowOrganizationNameLeft, rowOrganizationNameRight, slider, textViewCurrencySymbol, textViewDonationInfo, textViewPrice, textViewPriceLabel, textViewTitle);
        // Code reading these through a DonationApproveBaseBinding reference gets this class's
        // fields, which hold the same objects passed to the superclass above.
        this.buttonApprove = buttonApprove;
        this.infoViewEft = infoViewEft;
        this.rowBankLeft = rowBankLeft;
        this.rowBankRight = rowBankRight;
        this.rowFeeLeft = rowFeeLeft;
        this.rowFeeRight = rowFeeRight;
        this.rowIbanLeft = rowIbanLeft;
        this.rowIbanRight = rowIbanRight;
        this.rowOrganizationNameLeft = rowOrganizationNameLeft;
        this.rowOrganizationNameRight = rowOrganizationNameRight;
        this.slider = slider;
        this.textViewCurrencySymbol = textViewCurrencySymbol;
        this.textViewDonationInfo = textViewDonationInfo;
        this.textViewPrice = textViewPrice;
        this.textViewPriceLabel = textViewPriceLabel;
        this.textViewTitle = textViewTitle;
    }
}
