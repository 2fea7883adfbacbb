/*
 * Binds an account-info layout: it maps the layout's views into a 62-slot array, hands most of
 * them to the base class and keeps the rest in its own fields. A profile set through setVariable
 * or setProfile supplies the phone, name, e-mail and membership-date rows. Fixed key strings such
 * as "LBL_NAME" go to the other views through BindingAdapters helpers. Two dirty bits, guarded by
 * synchronized(this), tie the steps together: 0x1 marks a new profile and 0x2 a full invalidation,
 * and executeBindings reads and clears them before writing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.AppResources;
import app.format.DateUtils;

import com.jalvalix.pro.customviews.CVRowItem;
import com.jalvalix.pro.customviews.CVUnderlinedLayout;
import com.jalvalix.pro.data.remote.model.profile.ProfileApiModel;

public class AccountInfoBinding extends AbstractAccountInfoBinding  {

    /**
     * No included sub-layouts, so mapBindings is given null for the include table.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots in the bindings array; mapBindings puts each view it finds
     * with one of these ids at the given slot.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Id slots run from 42 to 61, after the indices 0 to 41 that the casts below take from
        // layout tags, so the length 62 passed to mapBindings covers both ranges.
        sViewsWithIds.put(AppResources.ResourceIds.toolbar2, 42);
        sViewsWithIds.put(AppResources.ResourceIds.button_back, 43);
        sViewsWithIds.put(AppResources.ResourceIds.linearLayout11, 44);
        sViewsWithIds.put(AppResources.ResourceIds.myInfoLayout, 45);
        sViewsWithIds.put(AppResources.ResourceIds.tvInvoiceAddress, 46);
        sViewsWithIds.put(AppResources.ResourceIds.localAddressUpdateContainer, 47);
        sViewsWithIds.put(AppResources.ResourceIds.status, 48);
        sViewsWithIds.put(AppResources.ResourceIds.localUserDepositLimitContainer, 49);
        sViewsWithIds.put(AppResources.ResourceIds.globalUserDepositLimitContainer, 50);
        sViewsWithIds.put(AppResources.ResourceIds.localUserWithdrawLimitContainer, 51);
        sViewsWithIds.put(AppResources.ResourceIds.account_type_text, 52);
        sViewsWithIds.put(AppResources.ResourceIds.globalUserWithdrawLimitContainer, 53);
        sViewsWithIds.put(AppResources.ResourceIds.remaining_limits_layout, 54);
        sViewsWithIds.put(AppResources.ResourceIds.localUserDepositRemainingLimitContainer, 55);
        sViewsWithIds.put(AppResources.ResourceIds.globalUserDepositRemainingLimitContainer, 56);
        sViewsWithIds.put(AppResources.ResourceIds.localUserWithdrawRemainingLimitContainer, 57);
        sViewsWithIds.put(AppResources.ResourceIds.globalUserWithdrawRemainingLimitContainer, 58);
        sViewsWithIds.put(AppResources.ResourceIds.globalLimitInfoContainer, 59);
        sViewsWithIds.put(AppResources.ResourceIds.ivInfo, 60);
        sViewsWithIds.put(AppResources.ResourceIds.tvGlobalLimit, 61);
    }
    // views
    private final LinearLayout layoutRoot;
    /**
     * These are the views this class writes to itself in executeBindings; each is read from a tag
     * slot between 5 and 35 in the private constructor.
     */
    private final TextView textViewInvoiceAddress;
    private final TextView textViewAccountType;
    private final CVUnderlinedLayout underlinedDepositLayout;
    private final CVRowItem rowCryptoLimit;
    private final CVUnderlinedLayout underlinedWithdrawLayout;
    private final TextView textViewRemainingLimits;
    private final CVUnderlinedLayout underlinedDepositRemainingLayout;
    private final CVRowItem rowCryptoRemainingLimit;
    private final CVUnderlinedLayout underlinedWithdrawRemainingLayout;
    /**
     * Besides a fixed left label, these three rows take their right text from the profile, so they
     * are rewritten whenever bit 0x1 or 0x2 is set.
     */
    private final CVRowItem rowName;
    private final CVRowItem rowEmail;
    private final CVRowItem rowMembershipDate;
    // internal fields
    private long mDirtyFlags = -1L;

    /**
     * Walks the view tree under root once; mapBindings returns an Object array of 62 slots filled
     * from binding tags and from sViewsWithIds, which the private constructor then unpacks.
     */
    public AccountInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast assumes the layout places that view type at that slot; a different view there
     * makes the cast throw ClassCastException.
     */
    private AccountInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count for ViewDataBinding: no observable objects are tracked,
        // which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[52]
            , (com.jalvalix.pro.customviews.CVButton) bindings[14]
            , (ImageView) bindings[43]
            , (com.jalvalix.pro.customviews.CVFormField) bindings[13]
            , (com.jalvalix.pro.customviews.CVFormField) bindings[11]
            , (com.jalvalix.pro.customviews.CVRowItem) bindings[7]
            , (com.jalvalix.pro.customviews.CVRowItem) bindings[36]
            , (com.jalvalix.pro.customviews.CVRowItem) bindings[25]
            , (com.jalvalix.pro.customviews.CVFormField) bindings[12]
            , (ConstraintLayout) bindings[59]
            , (LinearLayout) bindings[50]
            , (LinearLayout) bindings[56]
            , (LinearLayout) bindings[53]
            , (LinearLayout) bindings[58]
            , (ImageView) bindings[60]
            , (com.jalvalix.pro.customviews.CVRowItem) bindings[20]
            , (com.jalvalix.pro.customviews.CVRowItem) bindings[18]
            , (com.jalvalix.pro.customviews.CVRowItem) bindings[33]
            , (com.jalvalix.pro.customviews.CVRowItem) bindings[31]
            , (com.jalvalix.pro.customviews.CVRowItem) bindings[39]
            , (com.jalvalix.pro.customviews.CVRowItem) bindings[37]
            , (com.jalvalix.pro.customviews.CVRowItem) bindings[26]
            , (com.jalvalix.pro.customviews.CVRowItem) bindings[23]
            , (com.jalvalix.pro.customviews.CVRowItem) bindings[21]
            , (com.jalvalix.pro.customviews.CVRowItem) bindings[19]
            , (com.jalvalix.pro.customviews.CVRowItem) bindings[34]
            , (com.jalvalix.pro.customviews.CVRowItem) bindings[32]
            , (com.jalvalix.pro.customviews.CVRowItem) bindings[40]
            , (com.jalvalix.pro.customviews.CVRowItem) bindings[38]
            , (com.jalvalix.pro.customviews.CVRowItem) bindings[27]
            , (com.jalvalix.pro.customviews.CVRowItem) bindings[24]
            , (LinearLayout) bindings[44]
            , (LinearLayout) bindings[47]
            , (LinearLayout) bindings[49]
            , (LinearLayout) bindings[55]
            , (LinearLayout) bindings[51]
            , (LinearLayout) bindings[57]
            , (LinearLayout) bindings[45]
            , (LinearLayout) bindings[54]
            , (com.jalvalix.pro.customviews.CVUnderlinedLayout) bindings[48]
            , (com.jalvalix.pro.customviews.CVUnderlinedLayout) bindings[2]
            , (com.jalvalix.pro.customviews.CVUnderlinedLayout) bindings[3]
            , (com.jalvalix.pro.customviews.CVUnderlinedLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[42]
            , (com.jalvalix.pro.customviews.CVUnderlinedLayout) bindings[1]
            , (TextView) bindings[61]
            , (TextView) bindings[41]
            , (TextView) bindings[46]
            , (com.jalvalix.pro.customviews.CVRowItem) bindings[9]
            );
        // Only views read from tag slots below 42 have their tags cleared here; those found by id
        // at slots 42 to 61 keep whatever tag they had. Clearing comes after mapBindings, which
        // needed the tags to find the views.
        this.btnUpdateAddress.setTag(null);
        this.inputDistrict.setTag(null);
        this.inputCity.setTag(null);
        this.phoneRow.setTag(null);
        this.cryptoWithdrawal30d.setTag(null);
        this.cryptoWithdrawal24h.setTag(null);
        this.inputTown.setTag(null);
        this.proDetailedDeposit24h.setTag(null);
        this.level1Deposit24h.setTag(null);
        this.proRemainingDeposit24h.setTag(null);
        this.remainingDeposit24h.setTag(null);
        this.proRemainingWithdrawal24h.setTag(null);
        this.remainingWithdrawal24h.setTag(null);
        this.proDetailedWithdrawal24h.setTag(null);
        this.level1Withdrawal24h.setTag(null);
        this.proDetailedDeposit30d.setTag(null);
        this.level1Deposit30d.setTag(null);
        this.proRemainingDeposit30d.setTag(null);
        this.remainingDeposit30d.setTag(null);
        this.proRemainingWithdrawal30d.setTag(null);
        this.remainingWithdrawal30d.setTag(null);
        this.proDetailedWithdrawal30d.setTag(null);
        this.level1Withdrawal30d.setTag(null);
        // Slot 0 holds the top view of the layout.
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.textViewInvoiceAddress = (TextView) bindings[10];
        this.textViewInvoiceAddress.setTag(null);
        this.textViewAccountType = (TextView) bindings[15];
        this.textViewAccountType.setTag(null);
        this.underlinedDepositLayout = (CVUnderlinedLayout) bindings[16];
        this.underlinedDepositLayout.setTag(null);
        this.rowCryptoLimit = (CVRowItem) bindings[17];
        this.rowCryptoLimit.setTag(null);
        this.underlinedWithdrawLayout = (CVUnderlinedLayout) bindings[22];
        this.underlinedWithdrawLayout.setTag(null);
        this.textViewRemainingLimits = (TextView) bindings[28];
        this.textViewRemainingLimits.setTag(null);
        this.underlinedDepositRemainingLayout = (CVUnderlinedLayout) bindings[29];
        this.underlinedDepositRemainingLayout.setTag(null);
        this.rowCryptoRemainingLimit = (CVRowItem) bindings[30];
        this.rowCryptoRemainingLimit.setTag(null);
        this.underlinedWithdrawRemainingLayout = (CVUnderlinedLayout) bindings[35];
        this.underlinedWithdrawRemainingLayout.setTag(null);
        this.rowName = (CVRowItem) bindings[5];
        this.rowName.setTag(null);
        this.rowEmail = (CVRowItem) bindings[6];
        this.rowEmail.setTag(null);
        this.rowMembershipDate = (CVRowItem) bindings[8];
        this.rowMembershipDate.setTag(null);
        this.tabMyInfo.setTag(null);
        this.tabMyLimits.setTag(null);
        this.tabUserInfo.setTag(null);
        this.headerLayout.setTag(null);
        this.tvLinkInfo.setTag(null);
        this.accountStatusRow.setTag(null);
        // Stores this binding as root's tag so the data binding library can later return this
        // instance for the same root view.
        setRootTag(root);
        // Sets dirty bit 0x2 so the first executeBindings writes every label and the profile rows.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whether from invalidateAll (0x2) or setProfile (0x1), means executeBindings
        // still has work to do.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2 rather than OR-ing it in, which drops a pending 0x1; nothing is lost
            // because executeBindings treats 0x2 alone as reason to redo the profile rows too (2 &
            // 0x3 is non-zero).
            mDirtyFlags = 2L;
        }
        // Schedules executeBindings instead of running it now, so several changes before the next
        // pass share one rebind.
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 12 is accepted; any other id returns false and leaves the binding
        // untouched. A value of a type other than ProfileApiModel makes the cast throw
        // ClassCastException, while null is passed on as is.
        boolean variableSet = true;
        // 12 is the id of the profile variable
        if (12 == variableId) {
            setProfile((ProfileApiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfile(ProfileApiModel Profile) {
        // The field is set before the dirty bit so that a pass started by the bit reads the new
        // profile.
        this.profile = Profile;
        synchronized(this) {
            // Bit 0x1 alone redoes only the profile rows; the labels, guarded by 0x2, are left as
            // they are.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners registered on this binding that variable 12 changed; a
        // rebind is scheduled right after.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the same lock the setters use, so a change
        // arriving during this pass sets new bits and gets its own pass instead of being erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long profileMembershipDate = 0;
        java.lang.String profilePhoneNumber = null;
        java.lang.String profileFirstName = null;
        java.lang.String profileLastName = null;
        // Reading the field once keeps every row in this pass tied to the same profile, even if
        // setProfile runs meanwhile.
        com.jalvalix.pro.data.remote.model.profile.ProfileApiModel profile = this.profile;
        java.lang.String profileDisplayName = null;
        java.lang.String profileMembershipDateSystem = null;
        java.lang.String profileEmail = null;

        // Mask 0x3 covers both bits: after setProfile the flags are 1, after invalidateAll 2, and
        // either gives a non-zero result, so the values are computed in both cases.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null profile the getters are skipped and the locals keep their defaults (null
            // strings, 0 date), which still go through the concatenation and formatDate below.
            if (profile != null) {
                // read profile.phoneNumber
                profilePhoneNumber = profile.getPhoneNumber();
                // read profile.membershipDate
                profileMembershipDate = profile.getMembershipDate();
                // read profile.email
                profileEmail = profile.getEmail();
                // read profile.firstName
                profileFirstName = profile.getFirstName();
                // read profile.lastName
                profileLastName = profile.getLastName();
            }


            // read "+" + profile.phoneNumber
            profilePhoneNumber = "+" + profilePhoneNumber;
            // read DateUtils.formatDate(profile.membershipDate)
            profileMembershipDateSystem = DateUtils.formatDate(profileMembershipDate);
            // For firstName "First" and lastName "Last" the row shows "First Last"; the phone
            // above likewise gains a leading "+", so "123" becomes "+123".
            profileDisplayName = profileFirstName + " " + profileLastName;
        }
        // Within this class bit 0x2 is set by invalidateAll, so the fixed keys below are written
        // on the first pass and on full invalidations, never by setProfile alone (1 & 0x2 is 0).
        if ((dirtyFlags & 0x2L) != 0) {
            // Each view gets a fixed key string through a BindingAdapters helper chosen by view
            // type; one key can serve several views, e.g. "LBL_CRYPTO_CURRENCY" goes to four rows.
            BindingAdapters.setButtonText(this.btnUpdateAddress, "LBL_UPDATE_ADDRESS");
                BindingAdapters.setFormFieldTitle(this.inputDistrict, "LBL_DISTRICT");
                BindingAdapters.setFormFieldTitle(this.inputCity, "LBL_CITY");
                BindingAdapters.setRowLeftText(this.phoneRow, "LBL_PHONE_NUMBER");
                BindingAdapters.setRowLeftText(this.cryptoWithdrawal30d, "LBL_CRYPTO_CURRENCY");
                BindingAdapters.setRowLeftText(this.cryptoWithdrawal24h, "LBL_CRYPTO_CURRENCY");
                BindingAdapters.setFormFieldTitle(this.inputTown, "LBL_TOWN");
                BindingAdapters.setRowLeftText(this.proDetailedDeposit24h, "LBL_24H_CRYPTO_LIMIT");
                BindingAdapters.setRowLeftText(this.level1Deposit24h, "LBL_24_HOURS_TRY");
                BindingAdapters.setRowLeftText(this.proRemainingDeposit24h, "LBL_24H_CRYPTO_LIMIT");
                BindingAdapters.setRowLeftText(this.remainingDeposit24h, "LBL_24_HOURS_TRY");
                BindingAdapters.setRowLeftText(this.proRemainingWithdrawal24h, "LBL_24H_CRYPTO_LIMIT");
                BindingAdapters.setRowLeftText(this.remainingWithdrawal24h, "LBL_24_HOURS_TRY");
                BindingAdapters.setRowLeftText(this.proDetailedWithdrawal24h, "LBL_24H_CRYPTO_LIMIT");
                BindingAdapters.setRowLeftText(this.level1Withdrawal24h, "LBL_24_HOURS_TRY");
                BindingAdapters.setRowLeftText(this.proDetailedDeposit30d, "LBL_30D_CRYPTO_LIMIT");
                BindingAdapters.setRowLeftText(this.level1Deposit30d, "LBL_30_DAYS_TRY");
                BindingAdapters.setRowLeftText(this.proRemainingDeposit30d, "LBL_30D_CRYPTO_LIMIT");
                BindingAdapters.setRowLeftText(this.remainingDeposit30d, "LBL_30_DAYS_TRY");
                BindingAdapters.setRowLeftText(this.proRemainingWithdrawal30d, "LBL_30D_CRYPTO_LIMIT");
                BindingAdapters.setRowLeftText(this.remainingWithdrawal30d, "LBL_30_DAYS_TRY");
                BindingAdapters.setRowLeftText(this.proDetailedWithdrawal30d, "LBL_30D_CRYPTO_LIMIT");
                BindingAdapters.setRowLeftText(this.level1Withdrawal30d, "LBL_30_DAYS_TRY");
                BindingAdapters.setTextViewTextLocalized(this.textViewInvoiceAddress, "LBL_EINVOICE_ADDRESS");
                BindingAdapters.setTextViewTextLocalized(this.textViewAccountType, "LBL_ACCOUNT_TYPE");
                BindingAdapters.setUnderlinedText(this.underlinedDepositLayout, "LBL_DEPOSITING_MONEY");
                BindingAdapters.setRowLeftText(this.rowCryptoLimit, "LBL_CRYPTO_CURRENCY");
                // This row gets both a fixed left and a fixed right key, so unlike the profile
                // rows its right side never depends on the profile.
                BindingAdapters.setRowRightText(this.rowCryptoLimit, "LBL_LIMIT_TYPE_UNLIMITED");
                BindingAdapters.setUnderlinedText(this.underlinedWithdrawLayout, "LBL_WITHDRAWAL_MONEY");
                BindingAdapters.setTextViewTextLocalized(this.textViewRemainingLimits, "LBL_REMAIN_LIMITS");
                BindingAdapters.setUnderlinedText(this.underlinedDepositRemainingLayout, "LBL_DEPOSITING_MONEY");
                BindingAdapters.setRowLeftText(this.rowCryptoRemainingLimit, "LBL_CRYPTO_CURRENCY");
                BindingAdapters.setRowRightText(this.rowCryptoRemainingLimit, "LBL_LIMIT_TYPE_UNLIMITED");
                BindingAdapters.setUnderlinedText(this.underlinedWithdrawRemainingLayout, "LBL_WITHDRAWAL_MONEY");
                BindingAdapters.setRowLeftText(this.rowName, "LBL_NAME");
                BindingAdapters.setRowLeftText(this.rowEmail, "LBL_EMAIL");
                BindingAdapters.setRowLeftText(this.rowMembershipDate, "LBL_MEMBERSHIP_DATE");
                BindingAdapters.setUnderlinedText(this.tabMyInfo, "LBL_ACCOUNT_MY_INFO");
                BindingAdapters.setUnderlinedText(this.tabMyLimits, "LBL_ACCOUNT_MY_LIMITS");
                BindingAdapters.setUnderlinedText(this.tabUserInfo, "LBL_USER_INFO");
                BindingAdapters.setUnderlinedText(this.headerLayout, "LBL_ACCOUNT_INFO");
                BindingAdapters.setTextViewText(this.tvLinkInfo, "TXT_CLICK_FOR_TOP_BOTTOM_LIMIT_INFO");
                BindingAdapters.setRowLeftText(this.accountStatusRow, "LBL_ACCOUNT_STATUS");
        }
        // Runs after the labels, so on a full pass each row first gets its left key and then its
        // profile value; with flags 1 only this block runs.
        if ((dirtyFlags & 0x3L) != 0) {
            // phoneRow's left label comes from the 0x2 block above, its right text from the
            // profile here.
            BindingAdapters.setRowRightRaw(this.phoneRow, profilePhoneNumber);
                BindingAdapters.setRowRightRaw(this.rowName, profileDisplayName);
                BindingAdapters.setRowRightRaw(this.rowEmail, profileEmail);
                BindingAdapters.setRowRightRaw(this.rowMembershipDate, profileMembershipDateSystem);
        }
    }

    /**
     * Returning false tells the base class not to schedule a rebind for any field change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}
