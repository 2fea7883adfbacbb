/*
 * Holds typed references to all forty-nine views of an account information screen, plus a nullable
 * ProfileApiModel variable. The views include tabs, a back button, address form fields, a set of
 * deposit and withdrawal limit rows, and the sections that contain them. The protected constructor
 * only stores the views it is given and reads no data. The profile field starts null and changes
 * only through the abstract setProfile, whose subclass implementation decides how profile values
 * reach these views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvalix.pro.customviews.CVButton;
import com.jalvalix.pro.customviews.CVFormField;
import com.jalvalix.pro.customviews.CVRowItem;
import com.jalvalix.pro.customviews.CVUnderlinedLayout;
import com.jalvalix.pro.data.remote.model.profile.ProfileApiModel;

public abstract class AbstractAccountInfoBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvLevel1LimitInfo;
    @NonNull
    public final CVButton btnUpdateAddress;
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final CVFormField inputDistrict;
    @NonNull
    public final CVFormField inputCity;
    @NonNull
    public final CVRowItem phoneRow;
    /**
     * The two crypto withdrawal rows sit apart from the other limit rows in the argument list,
     * between phoneRow and inputTown, and must be passed in that position.
     */
    @NonNull
    public final CVRowItem cryptoWithdrawal30d;
    @NonNull
    public final CVRowItem cryptoWithdrawal24h;
    @NonNull
    public final CVFormField inputTown;
    /**
     * proInfoSection is a ConstraintLayout, while the four pro sections after it are
     * LinearLayouts. Only those four can be swapped by type without a compile error.
     */
    @NonNull
    public final ConstraintLayout proInfoSection;
    @NonNull
    public final LinearLayout proDepositSection;
    @NonNull
    public final LinearLayout proDepositRemainingSection;
    @NonNull
    public final LinearLayout proWithdrawalSection;
    @NonNull
    public final LinearLayout proWithdrawalRemainingSection;
    @NonNull
    public final ImageView ivInfo;
    /**
     * The 24h and 30d rows form two parallel sets of eight CVRowItems. Deposit rows run
     * proDetailed, level1, proRemaining, remaining. Withdrawal rows put proRemaining and remaining
     * first, then proDetailed and level1.
     */
    @NonNull
    public final CVRowItem proDetailedDeposit24h;
    @NonNull
    public final CVRowItem level1Deposit24h;
    @NonNull
    public final CVRowItem proRemainingDeposit24h;
    @NonNull
    public final CVRowItem remainingDeposit24h;
    @NonNull
    public final CVRowItem proRemainingWithdrawal24h;
    @NonNull
    public final CVRowItem remainingWithdrawal24h;
    @NonNull
    public final CVRowItem proDetailedWithdrawal24h;
    @NonNull
    public final CVRowItem level1Withdrawal24h;
    @NonNull
    public final CVRowItem proDetailedDeposit30d;
    @NonNull
    public final CVRowItem level1Deposit30d;
    @NonNull
    public final CVRowItem proRemainingDeposit30d;
    @NonNull
    public final CVRowItem remainingDeposit30d;
    @NonNull
    public final CVRowItem proRemainingWithdrawal30d;
    @NonNull
    public final CVRowItem remainingWithdrawal30d;
    @NonNull
    public final CVRowItem proDetailedWithdrawal30d;
    @NonNull
    public final CVRowItem level1Withdrawal30d;
    /**
     * Every LinearLayout from here through level1InfoSection shares a type with the pro sections
     * above, so only the argument position keeps these sections apart.
     */
    @NonNull
    public final LinearLayout layoutMyLimits;
    @NonNull
    public final LinearLayout layoutEditAddress;
    @NonNull
    public final LinearLayout depositSection;
    @NonNull
    public final LinearLayout depositRemainingSection;
    @NonNull
    public final LinearLayout withdrawalSection;
    @NonNull
    public final LinearLayout withdrawalRemainingSection;
    @NonNull
    public final LinearLayout layoutMyInfo;
    @NonNull
    public final LinearLayout level1InfoSection;
    /**
     * There are five CVUnderlinedLayout fields: the status badge, three tabs, and headerLayout. In
     * the argument list, the Toolbar sits between the tabs and headerLayout.
     */
    @NonNull
    public final CVUnderlinedLayout accountStatusBadge;
    @NonNull
    public final CVUnderlinedLayout tabMyInfo;
    @NonNull
    public final CVUnderlinedLayout tabMyLimits;
    @NonNull
    public final CVUnderlinedLayout tabUserInfo;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final CVUnderlinedLayout headerLayout;
    @NonNull
    public final TextView tvApprovedLimits;
    @NonNull
    public final TextView tvLinkInfo;
    @NonNull
    public final TextView tvAddress;
    /**
     * The last CVRowItem is also the last constructor argument. It is kept apart from
     * accountStatusBadge, which comes earlier in the argument list.
     */
    @NonNull
    public final CVRowItem accountStatusRow;
    /**
     * Null until setProfile is called. It is protected so that subclass binding code can read it
     * when applying values to the views.
     */
    @Nullable
    protected ProfileApiModel profile;

    /**
     * Takes forty-nine view arguments after the three base arguments, with long runs of the same
     * type (CVRowItem, LinearLayout, CVUnderlinedLayout, TextView). A misplaced argument therefore
     * compiles and wires a field to the wrong view, so match the field order exactly.
     */
    protected AbstractAccountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvLevel1LimitInfo, CVButton btnUpdateAddress, ImageView btnBack, CVFormField inputDistrict,
            CVFormField inputCity, CVRowItem phoneRow, CVRowItem cryptoWithdrawal30d, CVRowItem cryptoWithdrawal24h,
            CVFormField inputTown, ConstraintLayout proInfoSection, LinearLayout proDepositSection,
            LinearLayout proDepositRemainingSection, LinearLayout proWithdrawalSection,
            LinearLayout proWithdrawalRemainingSection, ImageView ivInfo, CVRowItem proDetailedDeposit24h, CVRowItem level1Deposit24h,
            CVRowItem proRemainingDeposit24h, CVRowItem remainingDeposit24h, CVRowItem proRemainingWithdrawal24h, CVRowItem remainingWithdrawal24h,
            CVRowItem proDetailedWithdrawal24h, CVRowItem level1Withdrawal24h, CVRowItem proDetailedDeposit30d, CVRowItem level1Deposit30d,
            CVRowItem proRemainingDeposit30d, CVRowItem remainingDeposit30d, CVRowItem proRemainingWithdrawal30d, CVRowItem remainingWithdrawal30d,
            CVRowItem proDetailedWithdrawal30d, CVRowItem level1Withdrawal30d, LinearLayout layoutMyLimits, LinearLayout layoutEditAddress,
            LinearLayout depositSection, LinearLayout depositRemainingSection, LinearLayout withdrawalSection, LinearLayout withdrawalRemainingSection,
            LinearLayout layoutMyInfo, LinearLayout level1InfoSection, CVUnderlinedLayout accountStatusBadge,
            CVUnderlinedLayout tabMyInfo, CVUnderlinedLayout tabMyLimits, CVUnderlinedLayout tabUserInfo,
            Toolbar toolbar, CVUnderlinedLayout headerLayout, TextView tvApprovedLimits, TextView tvLinkInfo,
            TextView tvAddress, CVRowItem accountStatusRow) {
        // Java requires super to run first, so the base binding already holds the root view before
        // any view field here is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLevel1LimitInfo = tvLevel1LimitInfo;
        this.btnUpdateAddress = btnUpdateAddress;
        this.btnBack = btnBack;
        this.inputDistrict = inputDistrict;
        this.inputCity = inputCity;
        this.phoneRow = phoneRow;
        this.cryptoWithdrawal30d = cryptoWithdrawal30d;
        this.cryptoWithdrawal24h = cryptoWithdrawal24h;
        this.inputTown = inputTown;
        this.proInfoSection = proInfoSection;
        this.proDepositSection = proDepositSection;
        this.proDepositRemainingSection = proDepositRemainingSection;
        this.proWithdrawalSection = proWithdrawalSection;
        this.proWithdrawalRemainingSection = proWithdrawalRemainingSection;
        this.ivInfo = ivInfo;
        this.proDetailedDeposit24h = proDetailedDeposit24h;
        this.level1Deposit24h = level1Deposit24h;
        this.proRemainingDeposit24h = proRemainingDeposit24h;
        this.remainingDeposit24h = remainingDeposit24h;
        this.proRemainingWithdrawal24h = proRemainingWithdrawal24h;
        this.remainingWithdrawal24h = remainingWithdrawal24h;
        this.proDetailedWithdrawal24h = proDetailedWithdrawal24h;
        this.level1Withdrawal24h = level1Withdrawal24h;
        this.proDetailedDeposit30d = proDetailedDeposit30d;
        this.level1Deposit30d = level1Deposit30d;
        this.proRemainingDeposit30d = proRemainingDeposit30d;
        this.remainingDeposit30d = remainingDeposit30d;
        this.proRemainingWithdrawal30d = proRemainingWithdrawal30d;
        this.remainingWithdrawal30d = remainingWithdrawal30d;
        this.proDetailedWithdrawal30d = proDetailedWithdrawal30d;
        this.level1Withdrawal30d = level1Withdrawal30d;
        this.layoutMyLimits = layoutMyLimits;
        this.layoutEditAddress = layoutEditAddress;
        this.depositSection = depositSection;
        this.depositRemainingSection = depositRemainingSection;
        this.withdrawalSection = withdrawalSection;
        this.withdrawalRemainingSection = withdrawalRemainingSection;
        this.layoutMyInfo = layoutMyInfo;
        this.level1InfoSection = level1InfoSection;
        this.accountStatusBadge = accountStatusBadge;
        this.tabMyInfo = tabMyInfo;
        this.tabMyLimits = tabMyLimits;
        this.tabUserInfo = tabUserInfo;
        this.toolbar = toolbar;
        this.headerLayout = headerLayout;
        this.tvApprovedLimits = tvApprovedLimits;
        this.tvLinkInfo = tvLinkInfo;
        this.tvAddress = tvAddress;
        this.accountStatusRow = accountStatusRow;
    }

    public abstract void setProfile(@Nullable ProfileApiModel profile);
}
