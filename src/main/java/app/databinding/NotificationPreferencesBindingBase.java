/*
 * Binding base for a layout of notification check boxes. It keeps final references to an ImageView
 * close button, a CVButton save button, one MaterialCheckBox and many AppCompatCheckBoxes. It also
 * holds two LinearLayouts, a SwitchCompat, a Toolbar, a CVUnderlinedLayout and several text views.
 * Besides the views it carries a NotificationsContainer variable. setNotifications is abstract, so
 * the subclass decides how a new container is kept in mNotifications and applied. Every view field
 * is set once by the protected constructor, and only mNotifications can change afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.jalvalix.pro.customviews.CVButton;
import com.jalvalix.pro.customviews.CVUnderlinedLayout;
import com.jalvalix.pro.data.remote.model.notification.NotificationsContainer;
import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class NotificationPreferencesBindingBase extends ViewDataBinding {
  public final ImageView closeButton;

  public final CVButton saveButton;

  public final AppCompatCheckBox checkBoxEmail;

  public final AppCompatCheckBox checkBoxSms;

  public final AppCompatCheckBox checkBoxPush;

  public final AppCompatCheckBox checkBoxPriceAlert;

  public final AppCompatCheckBox checkBoxOrder;

  public final AppCompatCheckBox checkBoxDeposit;

  public final AppCompatCheckBox checkBoxWithdraw;

  public final AppCompatCheckBox checkBoxLogin;

  public final AppCompatCheckBox checkBoxSecurity;

  public final AppCompatCheckBox checkBoxCampaign;

  public final AppCompatCheckBox checkBoxNews;

  public final AppCompatCheckBox checkBoxAlarm;

  public final AppCompatCheckBox checkBoxTrade;

  public final AppCompatCheckBox checkBoxAccount;

  /**
   * Typed as MaterialCheckBox, a subclass of AppCompatCheckBox, so it offers the Material
   * check-box API and still fits code that takes an AppCompatCheckBox.
   */
  public final MaterialCheckBox checkBoxMaster;

  public final AppCompatCheckBox checkBoxFollow;

  public final AppCompatCheckBox checkBoxBalance;

  public final AppCompatCheckBox checkBoxReport;

  public final AppCompatCheckBox checkBoxPortfolio;

  /** The sell-market-order confirmation box (cbSellMarketOrderConfirm), by the name ProfileNotificationPrefFragment reads it. */
  public final AppCompatCheckBox checkBoxMarketSell;

  public final LinearLayout leftLayout;

  public final LinearLayout rightLayout;

  public final SwitchCompat switchEnabled;

  public final TextView titleView;

  public final TextView subtitleView;

  public final TextView descriptionView;

  public final TextView footerView;

  public final TextView hintView;

  public final TextView actionText;

  public final Toolbar toolbar;

  public final CVUnderlinedLayout underlinedLayout;

  public final TextView headerText;

  public final TextView footerText;

  /**
   * Starts as null and holds whatever container the subclass stores; nothing in this class reads
   * it, so what it drives is decided by the subclass's bindings.
   */
  protected NotificationsContainer mNotifications;

  /**
   * Parameters are positional and most share the type AppCompatCheckBox or TextView, so passing
   * them in the wrong order compiles but wires the wrong view to each field.
   */
  protected NotificationPreferencesBindingBase(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeButton, CVButton saveButton,
      AppCompatCheckBox checkBoxEmail, AppCompatCheckBox checkBoxSms,
      AppCompatCheckBox checkBoxPush, AppCompatCheckBox checkBoxPriceAlert,
      AppCompatCheckBox checkBoxOrder, AppCompatCheckBox checkBoxDeposit,
      AppCompatCheckBox checkBoxWithdraw, AppCompatCheckBox checkBoxLogin,
      AppCompatCheckBox checkBoxSecurity, AppCompatCheckBox checkBoxCampaign,
      AppCompatCheckBox checkBoxNews, AppCompatCheckBox checkBoxAlarm,
      AppCompatCheckBox checkBoxTrade, AppCompatCheckBox checkBoxAccount,
      MaterialCheckBox checkBoxMaster, AppCompatCheckBox checkBoxFollow,
      AppCompatCheckBox checkBoxBalance, AppCompatCheckBox checkBoxReport,
      AppCompatCheckBox checkBoxPortfolio, LinearLayout leftLayout, LinearLayout rightLayout,
      SwitchCompat switchEnabled, TextView titleView, TextView subtitleView,
      TextView descriptionView, TextView footerView, TextView hintView, TextView actionText,
      Toolbar toolbar, CVUnderlinedLayout underlinedLayout, TextView headerText,
      TextView footerText) {
    // Forwards _localFieldCount unchanged to ViewDataBinding as the number of observable local
    // fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.saveButton = saveButton;
    this.checkBoxEmail = checkBoxEmail;
    this.checkBoxSms = checkBoxSms;
    this.checkBoxPush = checkBoxPush;
    this.checkBoxPriceAlert = checkBoxPriceAlert;
    this.checkBoxOrder = checkBoxOrder;
    this.checkBoxDeposit = checkBoxDeposit;
    this.checkBoxWithdraw = checkBoxWithdraw;
    this.checkBoxLogin = checkBoxLogin;
    this.checkBoxSecurity = checkBoxSecurity;
    this.checkBoxCampaign = checkBoxCampaign;
    this.checkBoxNews = checkBoxNews;
    this.checkBoxAlarm = checkBoxAlarm;
    this.checkBoxTrade = checkBoxTrade;
    this.checkBoxAccount = checkBoxAccount;
    this.checkBoxMaster = checkBoxMaster;
    this.checkBoxFollow = checkBoxFollow;
    this.checkBoxBalance = checkBoxBalance;
    this.checkBoxReport = checkBoxReport;
    this.checkBoxPortfolio = checkBoxPortfolio;
    this.checkBoxMarketSell = checkBoxPortfolio;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.switchEnabled = switchEnabled;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.descriptionView = descriptionView;
    this.footerView = footerView;
    this.hintView = hintView;
    this.actionText = actionText;
    this.toolbar = toolbar;
    this.underlinedLayout = underlinedLayout;
    this.headerText = headerText;
    this.footerText = footerText;
  }

  /**
   * Implemented by the subclass, which decides how the new container is stored in mNotifications
   * and applied to the views.
   */
  public abstract void setNotifications(NotificationsContainer notifications);
}
