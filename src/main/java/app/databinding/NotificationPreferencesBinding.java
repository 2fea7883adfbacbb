/*
 * Binds the notification preferences screen. It fills 48 view slots, slots 34 to 47 by id and the
 * rest from binding tags, and assigns the views either to the base class or to private label
 * fields. One variable, a NotificationsContainer under id 9, drives twelve checkboxes, while a
 * fixed set of localized texts fills the labels, titles and the save button. setNotifications sets
 * bit 1 and invalidateAll sets bit 2. executeBindings reads and clears both under lock, rebinds
 * the checkboxes when either bit is set, and writes the texts only when bit 2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

import com.jalvalix.pro.customviews.CVButton;
import com.jalvalix.pro.customviews.CVUnderlinedLayout;
import com.jalvalix.pro.data.remote.model.notification.NotificationsContainer;
import com.google.android.material.checkbox.MaterialCheckBox;

public class NotificationPreferencesBinding extends NotificationPreferencesBindingBase {
    /**
     * Root and label views that receive localized text in executeBindings but are not exposed by
     * the base class.
     */
    private final ConstraintLayout rootLayout;
    private final TextView notificationPreferencesTitle;
    private final TextView notificationPreferencesInfo;
    private final AppCompatTextView notificationTypeLabel;
    private final TextView emailLabel;
    private final TextView mobileLabel;
    private final TextView orderConfirmTitle;
    private final TextView orderConfirmInfo;
    private final AppCompatTextView orderTypeLabel;
    private final AppCompatTextView buyOrderConfirmLabel;
    private final AppCompatTextView sellOrderConfirmLabel;
    private final TextView marketOrderLabel;
    private final TextView limitOrderLabel;
    private final AppCompatTextView marketOrderAlert;
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Lists only views found by id. Every view written by executeBindings sits in slots 1 to 33
     * and is found by its binding tag instead.
     */
    private static final SparseIntArray idIndexes = new SparseIntArray();
    // Bit 1: the notifications container changed, bit 2: the localized texts have to be set.
    private long dirtyFlags = -1;


    static {
        idIndexes.put(ResourceIds.toolbar2, 34);
        idIndexes.put(ResourceIds.btnBack, 35);
        idIndexes.put(ResourceIds.cbBuyMarketOrderConfirm, 36);
        idIndexes.put(ResourceIds.cbSellMarketOrderConfirm, 37);
        idIndexes.put(ResourceIds.cbBuyLimitOrderConfirm, 38);
        idIndexes.put(ResourceIds.cbSellLimitOrderConfirm, 39);
        idIndexes.put(ResourceIds.containerSwitch, 40);
        idIndexes.put(ResourceIds.text_view_user_tracking, 41);
        idIndexes.put(ResourceIds.switchUserPositionTracking, 42);
        idIndexes.put(ResourceIds.cbOrderResultSms, 43);
        idIndexes.put(ResourceIds.cbOrderResultPush, 44);
        idIndexes.put(ResourceIds.cbInformationForm, 45);
        idIndexes.put(ResourceIds.tvInformationForm, 46);
        idIndexes.put(ResourceIds.container_button, 47);
    }


    public NotificationPreferencesBinding(androidx.databinding.DataBindingComponent bindings, View root) {
        // 48 is one more than the highest slot, 47, which belongs to container_button.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 48, includes, idIndexes));
    }


    private NotificationPreferencesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. The first is the back
        // button from slot 35, and the last is the text from slot 13.
        super(bindingComponent, root, 0, (ImageView) bindings[35], (CVButton) bindings[33], (AppCompatCheckBox) bindings[38], (AppCompatCheckBox) bindings[36], (AppCompatCheckBox) bindings[26], (AppCompatCheckBox) bindings[27], (AppCompatCheckBox) bindings[25], (AppCompatCheckBox) bindings[30], (AppCompatCheckBox) bindings[31], (AppCompatCheckBox) bindings[29], (AppCompatCheckBox) bindings[18], (AppCompatCheckBox) bindings[19], (AppCompatCheckBox) bindings[17], (AppCompatCheckBox) bindings[22], (AppCompatCheckBox) bindings[23], (AppCompatCheckBox) bindings[21], (MaterialCheckBox) bindings[45], (AppCompatCheckBox) bindings[44], (AppCompatCheckBox) bindings[43], (AppCompatCheckBox) bindings[39], (AppCompatCheckBox) bindings[37], (LinearLayout) bindings[47], (LinearLayout) bindings[40], (SwitchCompat) bindings[42], (TextView) bindings[16], (TextView) bindings[20], (TextView) bindings[24], (TextView) bindings[28], (TextView) bindings[32], (TextView) bindings[41], (Toolbar) bindings[34], (CVUnderlinedLayout) bindings[1], (TextView) bindings[46], (TextView) bindings[13]);
        // Only views that carried a binding tag have it cleared. Views found by id, such as the
        // checkbox in slot 38, are left as they are.
        saveButton.setTag(null);
        checkBoxPush.setTag(null);
        checkBoxPriceAlert.setTag(null);
        checkBoxOrder.setTag(null);
        checkBoxDeposit.setTag(null);
        checkBoxWithdraw.setTag(null);
        checkBoxLogin.setTag(null);
        checkBoxSecurity.setTag(null);
        checkBoxCampaign.setTag(null);
        checkBoxNews.setTag(null);
        checkBoxAlarm.setTag(null);
        checkBoxTrade.setTag(null);
        checkBoxAccount.setTag(null);
        // These fields take slots 0, 2 to 12, 14 and 15. Slot 13 goes to the base class instead,
        // and slot 1 is the underlined layout.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.notificationPreferencesTitle = (TextView) bindings[10];
        this.notificationPreferencesTitle.setTag(null);
        this.notificationPreferencesInfo = (TextView) bindings[11];
        this.notificationPreferencesInfo.setTag(null);
        this.notificationTypeLabel = (AppCompatTextView) bindings[12];
        this.notificationTypeLabel.setTag(null);
        this.emailLabel = (TextView) bindings[14];
        this.emailLabel.setTag(null);
        this.mobileLabel = (TextView) bindings[15];
        this.mobileLabel.setTag(null);
        this.orderConfirmTitle = (TextView) bindings[2];
        this.orderConfirmTitle.setTag(null);
        this.orderConfirmInfo = (TextView) bindings[3];
        this.orderConfirmInfo.setTag(null);
        this.orderTypeLabel = (AppCompatTextView) bindings[4];
        this.orderTypeLabel.setTag(null);
        this.buyOrderConfirmLabel = (AppCompatTextView) bindings[5];
        this.buyOrderConfirmLabel.setTag(null);
        this.sellOrderConfirmLabel = (AppCompatTextView) bindings[6];
        this.sellOrderConfirmLabel.setTag(null);
        this.marketOrderLabel = (TextView) bindings[7];
        this.marketOrderLabel.setTag(null);
        this.limitOrderLabel = (TextView) bindings[8];
        this.limitOrderLabel.setTag(null);
        this.marketOrderAlert = (AppCompatTextView) bindings[9];
        this.marketOrderAlert.setTag(null);
        // These base class fields also receive localized text in executeBindings, so their binding
        // tags are cleared as well.
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.descriptionView.setTag(null);
        this.footerView.setTag(null);
        this.hintView.setTag(null);
        this.underlinedLayout.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        // Sets bit 2, which also passes the mask of 3 used for the checkboxes, so the first pass
        // writes the texts and the checkboxes together.
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 9 is handled; any other id returns false, telling the caller the
        // variable does not belong to this layout. A value of another type fails the cast below
        // with ClassCastException.
        if (9 != variableId) {
            return false;
        }
        setNotifications((NotificationsContainer) variable);
        return true;
    }


    @Override
    public void setNotifications(NotificationsContainer NotificationsContainerVar) {
        // The container is stored before the flag is set, so a rebind triggered by the flag reads
        // the new value.
        this.mNotifications = NotificationsContainerVar;
        synchronized (this) {
            // OR adds bit 1 and keeps bit 2 if a text refresh is already pending.
            this.dirtyFlags |= 1;
        }
        // Property id 9 matches the variable id accepted by setVariable.
        notifyPropertyChanged(9);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlagsLocal;
        boolean cryptoDepositEmailLocal = false;
        boolean cryptoDepositPushLocal;
        boolean cryptoDepositSmsLocal;
        boolean cryptoWithdrawEmailLocal;
        boolean cryptoWithdrawPushLocal;
        boolean cryptoWithdrawSmsLocal;
        boolean fiatDepositEmailLocal;
        boolean fiatDepositPushLocal;
        boolean fiatDepositSmsLocal;
        boolean fiatWithdrawEmailLocal;
        boolean fiatWithdrawPushLocal;
        boolean fiatWithdrawSmsLocal;
        synchronized (this) {
            dirtyFlagsLocal = this.dirtyFlags;
            // Taking a snapshot and clearing under the lock means a setNotifications arriving
            // mid-pass sets a fresh bit for the next pass.
            this.dirtyFlags = 0;
        }
        NotificationsContainer NotificationsContainerVar = this.mNotifications;
        // The mask of 3 tests both bits. Flags 1 after setNotifications give 1, flags 2 after
        // invalidateAll give 2, and either way the checkboxes are rebound from the current
        // container.
        long constantsValue10 = dirtyFlagsLocal & 3;
        if (constantsValue10 != 0) {
            // A null container, or any null group below, leaves that group's flags false, so the
            // matching checkboxes end up unchecked.
            if (NotificationsContainerVar != null) {
                NotificationsContainer.CryptoDeposit cryptoDeposit = NotificationsContainerVar.getCryptoDeposit();
                NotificationsContainer.CryptoWithdraw cryptoWithdraw = NotificationsContainerVar.getCryptoWithdraw();
                NotificationsContainer.FiatWithdraw fiatWithdraw = NotificationsContainerVar.getFiatWithdraw();
                NotificationsContainer.FiatDeposit fiatDeposit = NotificationsContainerVar.getFiatDeposit();
                // Each group is checked on its own, so one missing group does not clear the flags
                // read from the others.
                if (cryptoDeposit != null) {
                    cryptoDepositSmsLocal = cryptoDeposit.isSms();
                    cryptoDepositPushLocal = cryptoDeposit.isPushNotification();
                    cryptoDepositEmailLocal = cryptoDeposit.isEmail();
                } else {
                    cryptoDepositEmailLocal = false;
                    cryptoDepositSmsLocal = false;
                    cryptoDepositPushLocal = false;
                }
                if (cryptoWithdraw != null) {
                    cryptoWithdrawSmsLocal = cryptoWithdraw.isSms();
                    cryptoWithdrawEmailLocal = cryptoWithdraw.isEmail();
                    cryptoWithdrawPushLocal = cryptoWithdraw.isPushNotification();
                } else {
                    cryptoWithdrawPushLocal = false;
                    cryptoWithdrawSmsLocal = false;
                    cryptoWithdrawEmailLocal = false;
                }
                if (fiatWithdraw != null) {
                    fiatWithdrawPushLocal = fiatWithdraw.isPushNotification();
                    fiatWithdrawEmailLocal = fiatWithdraw.isEmail();
                    fiatWithdrawSmsLocal = fiatWithdraw.isSms();
                } else {
                    fiatWithdrawSmsLocal = false;
                    fiatWithdrawPushLocal = false;
                    fiatWithdrawEmailLocal = false;
                }
                if (fiatDeposit != null) {
                    fiatDepositEmailLocal = fiatDeposit.isEmail();
                    fiatDepositSmsLocal = fiatDeposit.isSms();
                    fiatDepositPushLocal = fiatDeposit.isPushNotification();
                } else {
                    fiatDepositEmailLocal = false;
                    fiatDepositPushLocal = false;
                    fiatDepositSmsLocal = false;
                }
            } else {
                fiatDepositEmailLocal = false;
                fiatDepositPushLocal = false;
                cryptoWithdrawPushLocal = false;
                fiatDepositSmsLocal = false;
                cryptoDepositSmsLocal = false;
                cryptoDepositPushLocal = false;
                cryptoWithdrawSmsLocal = false;
                cryptoWithdrawEmailLocal = false;
                fiatWithdrawEmailLocal = false;
                fiatWithdrawPushLocal = false;
                fiatWithdrawSmsLocal = false;
            }
        } else {
            fiatDepositEmailLocal = false;
            fiatDepositPushLocal = false;
            cryptoWithdrawPushLocal = false;
            fiatDepositSmsLocal = false;
            cryptoDepositSmsLocal = false;
            cryptoDepositPushLocal = false;
            cryptoWithdrawSmsLocal = false;
            cryptoWithdrawEmailLocal = false;
            fiatWithdrawEmailLocal = false;
            fiatWithdrawPushLocal = false;
            fiatWithdrawSmsLocal = false;
        }
        // Bit 2 is set only by invalidateAll or by the starting value -1. A setNotifications call
        // alone gives flags 1, and 1 & 2 = 0, so the texts stay as they are. Each call passes a
        // fixed string that BindingAdapters localizes into the view.
        if ((dirtyFlagsLocal & 2L) != 0) {
            BindingAdapters.setButtonText(this.saveButton, "LBL_SAVE_PREFERENCES");
            BindingAdapters.setTextViewTextLocalized(this.notificationPreferencesTitle, "LBL_NOTIFICATION_PREFERENCES");
            BindingAdapters.setTextViewTextLocalized(this.notificationPreferencesInfo, "TXT_NOTIFICATION_PREFERENCES_SUB_INFO");
            BindingAdapters.setTextViewTextLocalized(this.notificationTypeLabel, "LBL_NOTIFICATION_TYPE");
            BindingAdapters.setTextViewTextLocalized(this.emailLabel, "LBL_EMAIL");
            BindingAdapters.setTextViewTextLocalized(this.mobileLabel, "LBL_MOBILE");
            BindingAdapters.setTextViewTextLocalized(this.orderConfirmTitle, "LBL_ORDER_CONFIRM_PREFERENCES");
            BindingAdapters.setTextViewTextLocalized(this.orderConfirmInfo, "TXT_ORDER_CONFIRM_PREFERENCES_SUB_INFO");
            BindingAdapters.setTextViewTextLocalized(this.orderTypeLabel, "LBL_ORDER_TYPE");
            BindingAdapters.setTextViewTextLocalized(this.buyOrderConfirmLabel, "LBL_BUY_ORDER_CONFIRM");
            BindingAdapters.setTextViewTextLocalized(this.sellOrderConfirmLabel, "LBL_SELL_ORDER_CONFIRM");
            BindingAdapters.setTextViewTextLocalized(this.marketOrderLabel, "LBL_MARKET_ORDER");
            BindingAdapters.setTextViewTextLocalized(this.limitOrderLabel, "LBL_LIMIT_ORDER");
            BindingAdapters.setTextViewTextLocalized(this.marketOrderAlert, "TXT_MARKET_ORDER_ALERT");
            BindingAdapters.setTextViewTextLocalized(this.titleView, "LBL_DEPOSIT_MONEY");
            BindingAdapters.setTextViewTextLocalized(this.subtitleView, "LBL_WITHDRAW_MONEY");
            BindingAdapters.setTextViewTextLocalized(this.descriptionView, "LBL_DEPOSIT_CRYPTO");
            BindingAdapters.setTextViewTextLocalized(this.footerView, "LBL_WITHDRAW_CRYPTO");
            BindingAdapters.setTextViewTextLocalized(this.hintView, "LBL_ORDER_RESULTS");
            // The underlined layout and the save button go through their own adapter methods
            // instead of the text view one.
            BindingAdapters.setUnderlinedText(this.underlinedLayout, "LBL_PREFERENCES");
            BindingAdapters.setTextViewTextLocalized(this.footerText, "LBL_SMS");
        }
        if ((dirtyFlagsLocal & 3) != 0) {
            // The twelve boxes take, in this order, crypto deposit email, push and SMS, then
            // crypto withdraw email, push and SMS, then fiat deposit email, push and SMS, then
            // fiat withdraw email, push and SMS. The call order alone decides which preference
            // each box shows, and the library adapter skips a box that already has the requested
            // state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxPush, cryptoDepositEmailLocal);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxPriceAlert, cryptoDepositPushLocal);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxOrder, cryptoDepositSmsLocal);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxDeposit, cryptoWithdrawEmailLocal);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxWithdraw, cryptoWithdrawPushLocal);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxLogin, cryptoWithdrawSmsLocal);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxSecurity, fiatDepositEmailLocal);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxCampaign, fiatDepositPushLocal);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxNews, fiatDepositSmsLocal);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxAlarm, fiatWithdrawEmailLocal);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxTrade, fiatWithdrawPushLocal);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxAccount, fiatWithdrawSmsLocal);
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including one set by setNotifications during a pass, keeps this
            // true.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2 rather than ORing it in, which drops a pending bit 1. executeBindings
            // still rebinds the checkboxes, because 2 & 3 is nonzero.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // setNotifications registers no observer on the container. Changes made inside a container
        // that is already set reach the checkboxes only through another setNotifications call or
        // invalidateAll.
        return false;
    }
}
