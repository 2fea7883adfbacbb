/*
 * Binds the login screen's views by id without data binding expressions: bind looks up each of 22
 * child views under a LinearLayout root, stops at the first one that is missing, and throws with
 * that view's resource name. On success it wraps the root and all views in an object whose getRoot
 * returns the LinearLayout. Most views come in pairs, a current one and an Old counterpart, and
 * bind requires both sets to be present.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Built only through bind, since the constructor is private; every field is assigned once and is
 * non-null after a successful bind.
 */
public final class LoginScreenBinding implements ViewBinding {
  /**
   * The root passed to bind, kept for getRoot; it is not looked up by id.
   */
  private final LinearLayout rootView;

  /**
   * Each button has an Old counterpart; both are looked up and both must exist for bind to
   * succeed.
   */
  public final MaterialButton loginButton;

  public final MaterialButton loginButtonOld;

  public final MaterialButton registerButton;

  public final MaterialButton registerButtonOld;

  public final MaterialCardView languageCard;

  public final AppCompatImageView closeImage;

  public final ImageView logoImage;

  public final ImageView logoImageOld;

  public final LinearLayout liveChatLayout;

  public final LinearLayout liveChatLayoutOld;

  public final NestedScrollView newBoardScroll;

  public final NestedScrollView oldBoardScroll;

  public final TextView accountDescriptionOld;

  public final TextView languageText;

  public final TextView liveChatText;

  public final TextView liveChatTextOld;

  public final TextView needSupportText;

  public final TextView needSupportTextOld;

  public final TextView subtitleText;

  public final TextView subtitleTextOld;

  public final TextView titleText;

  public final TextView titleTextOld;

  /**
   * Takes arguments in field order and only stores them; null checks happen earlier in bind.
   */
  private LoginScreenBinding(LinearLayout rootView, MaterialButton loginButton,
      MaterialButton loginButtonOld, MaterialButton registerButton,
      MaterialButton registerButtonOld, MaterialCardView languageCard,
      AppCompatImageView closeImage, ImageView logoImage,
      ImageView logoImageOld, LinearLayout liveChatLayout,
      LinearLayout liveChatLayoutOld, NestedScrollView newBoardScroll,
      NestedScrollView oldBoardScroll, TextView accountDescriptionOld,
      TextView languageText, TextView liveChatText,
      TextView liveChatTextOld, TextView needSupportText,
      TextView needSupportTextOld, TextView subtitleText,
      TextView subtitleTextOld, TextView titleText,
      TextView titleTextOld) {
    this.rootView = rootView;
    this.loginButton = loginButton;
    this.loginButtonOld = loginButtonOld;
    this.registerButton = registerButton;
    this.registerButtonOld = registerButtonOld;
    this.languageCard = languageCard;
    this.closeImage = closeImage;
    this.logoImage = logoImage;
    this.logoImageOld = logoImageOld;
    this.liveChatLayout = liveChatLayout;
    this.liveChatLayoutOld = liveChatLayoutOld;
    this.newBoardScroll = newBoardScroll;
    this.oldBoardScroll = oldBoardScroll;
    this.accountDescriptionOld = accountDescriptionOld;
    this.languageText = languageText;
    this.liveChatText = liveChatText;
    this.liveChatTextOld = liveChatTextOld;
    this.needSupportText = needSupportText;
    this.needSupportTextOld = needSupportTextOld;
    this.subtitleText = subtitleText;
    this.subtitleTextOld = subtitleTextOld;
    this.titleText = titleText;
    this.titleTextOld = titleTextOld;
  }

  /**
   * rootView must be the LinearLayout this layout inflates: views are searched below it, and the
   * cast at the end fails with ClassCastException for any other root type. Each call returns a new
   * object.
   */
  public static LoginScreenBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A labeled block replaces repeated error handling: any missing view breaks out of it to the
    // single throw below, while the success path returns from inside and never reaches that code.
    missingId: {
      // Lookups run in a fixed order, so only the first missing view is reported. Example: if
      // button_login is found but button_login_old is not, id still holds button_login_old when
      // the break fires, and that name goes into the message.
      id = AppResources.Id.button_login;
      // findChildViewById returns null rather than throwing when the id is absent, which is what
      // each null check relies on.
      MaterialButton loginButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = AppResources.Id.button_login_old;
      MaterialButton loginButtonOld = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (loginButtonOld == null) {
        break missingId;
      }

      id = AppResources.Id.button_register;
      MaterialButton registerButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      id = AppResources.Id.button_register_old;
      MaterialButton registerButtonOld = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (registerButtonOld == null) {
        break missingId;
      }

      id = AppResources.Id.card_view_language;
      MaterialCardView languageCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (languageCard == null) {
        break missingId;
      }

      id = AppResources.Id.image_view_close;
      AppCompatImageView closeImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = AppResources.Id.image_view_logo;
      ImageView logoImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = AppResources.Id.image_view_logo_old;
      ImageView logoImageOld = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logoImageOld == null) {
        break missingId;
      }

      id = AppResources.Id.layout_live_chat;
      LinearLayout liveChatLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (liveChatLayout == null) {
        break missingId;
      }

      id = AppResources.Id.layout_live_chat_old;
      LinearLayout liveChatLayoutOld = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (liveChatLayoutOld == null) {
        break missingId;
      }

      // The two scroll containers are required like every other view; a layout missing either one
      // fails bind.
      id = AppResources.Id.nestedScrollViewNewBoard;
      NestedScrollView newBoardScroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (newBoardScroll == null) {
        break missingId;
      }

      id = AppResources.Id.nestedScrollViewOldBoard;
      NestedScrollView oldBoardScroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (oldBoardScroll == null) {
        break missingId;
      }

      id = AppResources.Id.text_view_account_description_old;
      TextView accountDescriptionOld = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountDescriptionOld == null) {
        break missingId;
      }

      id = AppResources.Id.text_view_language;
      TextView languageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (languageText == null) {
        break missingId;
      }

      id = AppResources.Id.text_view_live_chat;
      TextView liveChatText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (liveChatText == null) {
        break missingId;
      }

      id = AppResources.Id.text_view_live_chat_old;
      TextView liveChatTextOld = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (liveChatTextOld == null) {
        break missingId;
      }

      id = AppResources.Id.text_view_need_support;
      TextView needSupportText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (needSupportText == null) {
        break missingId;
      }

      id = AppResources.Id.text_view_need_support_old;
      TextView needSupportTextOld = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (needSupportTextOld == null) {
        break missingId;
      }

      id = AppResources.Id.text_view_subtitle;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = AppResources.Id.text_view_subtitle_old;
      TextView subtitleTextOld = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextOld == null) {
        break missingId;
      }

      id = AppResources.Id.text_view_title;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Last lookup; if it fails, id still names text_view_title_old for the message.
      id = AppResources.Id.text_view_title_old;
      TextView titleTextOld = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextOld == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded, so none of the arguments is null.
      return new LoginScreenBinding((LinearLayout) rootView, loginButton, loginButtonOld,
          registerButton, registerButtonOld, languageCard, closeImage, logoImage, logoImageOld,
          liveChatLayout, liveChatLayoutOld, newBoardScroll, oldBoardScroll, accountDescriptionOld,
          languageText, liveChatText, liveChatTextOld, needSupportText, needSupportTextOld,
          subtitleText, subtitleTextOld, titleText, titleTextOld);
    }
    // getResourceName gives the full package:type/name form of the id; for an id that is not a
    // known resource it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers never receive a
    // partially bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
