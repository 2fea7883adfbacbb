/*
 * Binds the FrameLayout root of fragment_onboarding_non_login to nineteen views: two
 * NestedScrollViews, eight TextViews, four MaterialButtons, two ImageViews, two LinearLayouts and
 * a CardView. inflate builds the tree, adds it to the parent only when asked, and hands the root
 * to bind. bind looks each id up in a fixed order and builds the binding only when all nineteen
 * are found; otherwise it throws, naming the first id that is missing.
 */
package com.jalvalix.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvalix.pro.R;

/**
 * View binding for fragment_onboarding_non_login.xml: the views its fragment reads, found by id under the root.
 */
public final class FragmentOnboardingNonLoginBinding implements ViewBinding {
  @NonNull
  private final android.widget.FrameLayout rootView;

  /**
   * Both scroll views are required at once, so the layout must hold nested_scroll_view_old_board
   * and nested_scroll_view_new_board together; bind fails if either is absent.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollViewOldBoard;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollViewNewBoard;

  @NonNull
  public final android.widget.TextView needSupportText;

  @NonNull
  public final android.widget.TextView liveChatText;

  @NonNull
  public final android.widget.TextView languageText;

  @NonNull
  public final android.widget.TextView titleTextOld;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView subtitleTextOld;

  @NonNull
  public final android.widget.TextView subtitleText;

  /**
   * Fields ending in Old sit beside similar ones without the suffix, such as registerButtonOld and
   * buttonRegister; each is a separate view with its own id, looked up on its own.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton registerButtonOld;

  @NonNull
  public final android.widget.ImageView logoImageOld;

  @NonNull
  public final com.google.android.material.button.MaterialButton loginButtonOld;

  @NonNull
  public final android.widget.LinearLayout liveChatLayoutOld;

  @NonNull
  public final android.widget.LinearLayout liveChatLayout;

  @NonNull
  public final android.widget.ImageView imageViewClose;

  @NonNull
  public final androidx.cardview.widget.CardView cardViewLanguage;

  @NonNull
  public final com.google.android.material.button.MaterialButton buttonRegister;

  @NonNull
  public final com.google.android.material.button.MaterialButton buttonLogin;

  @NonNull
  public final android.widget.TextView accountDescriptionOld;

  /**
   * Private, so instances come only from bind; the arguments follow the order of the field list
   * and of the lookups in bind.
   */
  private FragmentOnboardingNonLoginBinding(@NonNull android.widget.FrameLayout rootView, @NonNull androidx.core.widget.NestedScrollView nestedScrollViewOldBoard, @NonNull androidx.core.widget.NestedScrollView nestedScrollViewNewBoard, @NonNull android.widget.TextView needSupportText, @NonNull android.widget.TextView liveChatText, @NonNull android.widget.TextView languageText, @NonNull android.widget.TextView titleTextOld, @NonNull android.widget.TextView titleText, @NonNull android.widget.TextView subtitleTextOld, @NonNull android.widget.TextView subtitleText, @NonNull com.google.android.material.button.MaterialButton registerButtonOld, @NonNull android.widget.ImageView logoImageOld, @NonNull com.google.android.material.button.MaterialButton loginButtonOld, @NonNull android.widget.LinearLayout liveChatLayoutOld, @NonNull android.widget.LinearLayout liveChatLayout, @NonNull android.widget.ImageView imageViewClose, @NonNull androidx.cardview.widget.CardView cardViewLanguage, @NonNull com.google.android.material.button.MaterialButton buttonRegister, @NonNull com.google.android.material.button.MaterialButton buttonLogin, @NonNull android.widget.TextView accountDescriptionOld) {
    this.rootView = rootView;
    this.nestedScrollViewOldBoard = nestedScrollViewOldBoard;
    this.nestedScrollViewNewBoard = nestedScrollViewNewBoard;
    this.needSupportText = needSupportText;
    this.liveChatText = liveChatText;
    this.languageText = languageText;
    this.titleTextOld = titleTextOld;
    this.titleText = titleText;
    this.subtitleTextOld = subtitleTextOld;
    this.subtitleText = subtitleText;
    this.registerButtonOld = registerButtonOld;
    this.logoImageOld = logoImageOld;
    this.loginButtonOld = loginButtonOld;
    this.liveChatLayoutOld = liveChatLayoutOld;
    this.liveChatLayout = liveChatLayout;
    this.imageViewClose = imageViewClose;
    this.cardViewLanguage = cardViewLanguage;
    this.buttonRegister = buttonRegister;
    this.buttonLogin = buttonLogin;
    this.accountDescriptionOld = accountDescriptionOld;
  }

  /**
   * Returns the FrameLayout itself, a narrower type than the View that ViewBinding declares.
   */
  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached anywhere.
   */
  @NonNull
  public static FragmentOnboardingNonLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingNonLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so this call returns the layout's root rather than parent,
    // which bind needs in order to search under it.
    View root = inflater.inflate(R.layout.fragment_onboarding_non_login, parent, false);
    // Reached with a null parent only if a caller passes true without one, which throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException with the resource name when a view is missing.
   */
  @NonNull
  public static FragmentOnboardingNonLoginBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so when any break leaves the block it still holds the
    // id of the view that was not found.
    int id;
    missingId: {
      // Lookups run top to bottom and stop at the first miss; if both title_text and button_login
      // are absent, the message names title_text because it is looked up earlier.
      id = R.id.nested_scroll_view_old_board;
      androidx.core.widget.NestedScrollView nestedScrollViewOldBoard = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollViewOldBoard == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view_new_board;
      androidx.core.widget.NestedScrollView nestedScrollViewNewBoard = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollViewNewBoard == null) {
        break missingId;
      }

      id = R.id.need_support_text;
      android.widget.TextView needSupportText = ViewBindings.findChildViewById(rootView, id);
      if (needSupportText == null) {
        break missingId;
      }

      id = R.id.live_chat_text;
      android.widget.TextView liveChatText = ViewBindings.findChildViewById(rootView, id);
      if (liveChatText == null) {
        break missingId;
      }

      id = R.id.language_text;
      android.widget.TextView languageText = ViewBindings.findChildViewById(rootView, id);
      if (languageText == null) {
        break missingId;
      }

      id = R.id.title_text_old;
      android.widget.TextView titleTextOld = ViewBindings.findChildViewById(rootView, id);
      if (titleTextOld == null) {
        break missingId;
      }

      id = R.id.title_text;
      android.widget.TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_text_old;
      android.widget.TextView subtitleTextOld = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextOld == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      android.widget.TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.register_button_old;
      com.google.android.material.button.MaterialButton registerButtonOld = ViewBindings.findChildViewById(rootView, id);
      if (registerButtonOld == null) {
        break missingId;
      }

      id = R.id.logo_image_old;
      android.widget.ImageView logoImageOld = ViewBindings.findChildViewById(rootView, id);
      if (logoImageOld == null) {
        break missingId;
      }

      id = R.id.login_button_old;
      com.google.android.material.button.MaterialButton loginButtonOld = ViewBindings.findChildViewById(rootView, id);
      if (loginButtonOld == null) {
        break missingId;
      }

      id = R.id.live_chat_layout_old;
      android.widget.LinearLayout liveChatLayoutOld = ViewBindings.findChildViewById(rootView, id);
      if (liveChatLayoutOld == null) {
        break missingId;
      }

      id = R.id.live_chat_layout;
      android.widget.LinearLayout liveChatLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveChatLayout == null) {
        break missingId;
      }

      id = R.id.image_view_close;
      android.widget.ImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.card_view_language;
      androidx.cardview.widget.CardView cardViewLanguage = ViewBindings.findChildViewById(rootView, id);
      if (cardViewLanguage == null) {
        break missingId;
      }

      id = R.id.button_register;
      com.google.android.material.button.MaterialButton buttonRegister = ViewBindings.findChildViewById(rootView, id);
      if (buttonRegister == null) {
        break missingId;
      }

      id = R.id.button_login;
      com.google.android.material.button.MaterialButton buttonLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.account_description_old;
      android.widget.TextView accountDescriptionOld = ViewBindings.findChildViewById(rootView, id);
      if (accountDescriptionOld == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups return a view; the cast requires the layout's root
      // to be a FrameLayout and throws ClassCastException otherwise.
      return new FragmentOnboardingNonLoginBinding((android.widget.FrameLayout) rootView, nestedScrollViewOldBoard, nestedScrollViewNewBoard, needSupportText, liveChatText, languageText, titleTextOld, titleText, subtitleTextOld, subtitleText, registerButtonOld, logoImageOld, loginButtonOld, liveChatLayoutOld, liveChatLayout, imageViewClose, cardViewLanguage, buttonRegister, buttonLogin, accountDescriptionOld);
    }
    // getResourceName gives the full package:id/entry form, so a missing login button yields a
    // message ending in id/button_login.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces here as NullPointerException rather than as a null field, so every
    // public field of a built binding can be read without a null check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
