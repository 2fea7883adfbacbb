/*
 * Holds the ten views of fragment_onboarding_new as final public fields, filled once by the
 * protected constructor that a subclass calls with the views it looked up. The static inflate and
 * bind methods produce an instance. The overloads without a component fill in DataBindingUtil's
 * default component and forward to the deprecated ones, which pass the layout id to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutResources;

/**
 * The abstract binding LanguageLoginBinding extends: the views its constructor hands over, as public fields.
 */
public abstract class LanguageLoginBindingBase extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton buttonLogin;

  @NonNull
  public final com.google.android.material.button.MaterialButton buttonRegister;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cardViewLanguage;

  @NonNull
  public final android.widget.ImageView imageViewLogo;

  @NonNull
  public final android.widget.LinearLayout layoutLiveChat;

  @NonNull
  public final android.widget.TextView textViewLanguage;

  @NonNull
  public final android.widget.TextView textViewLiveChat;

  @NonNull
  public final android.widget.TextView textViewNeedSupport;

  @NonNull
  public final android.widget.TextView textViewSubtitle;

  @NonNull
  public final android.widget.TextView textViewTitle;

  protected LanguageLoginBindingBase(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton buttonLogin, com.google.android.material.button.MaterialButton buttonRegister, com.google.android.material.card.MaterialCardView cardViewLanguage, android.widget.ImageView imageViewLogo, android.widget.LinearLayout layoutLiveChat, android.widget.TextView textViewLanguage, android.widget.TextView textViewLiveChat, android.widget.TextView textViewNeedSupport, android.widget.TextView textViewSubtitle, android.widget.TextView textViewTitle) {
    // _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
    // subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLogin = buttonLogin;
    this.buttonRegister = buttonRegister;
    this.cardViewLanguage = cardViewLanguage;
    this.imageViewLogo = imageViewLogo;
    this.layoutLiveChat = layoutLiveChat;
    this.textViewLanguage = textViewLanguage;
    this.textViewLiveChat = textViewLiveChat;
    this.textViewNeedSupport = textViewNeedSupport;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static LanguageLoginBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged: with attachToRoot true the inflated view is
    // added to root, and with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LanguageLoginBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_onboarding_new and returns its binding; the type argument
    // fixes the return type, so no cast is needed here.
    return ViewDataBinding.<LanguageLoginBindingBase>inflateInternal(inflater, LayoutResources.fragment_onboarding_new, root, attachToRoot, component);
  }

  @NonNull
  public static LanguageLoginBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LanguageLoginBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is unattached, so the caller
    // must add it to a parent.
    return ViewDataBinding.<LanguageLoginBindingBase>inflateInternal(inflater, LayoutResources.fragment_onboarding_new, null, false, component);
  }

  public static LanguageLoginBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LanguageLoginBindingBase bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against fragment_onboarding_new; the cast assumes the view
    // came from that layout.
    return (LanguageLoginBindingBase)bind(component, view, LayoutResources.fragment_onboarding_new);
  }
}
