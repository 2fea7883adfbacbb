/*
 * Holds the views of the fragment_register layout as final fields set once by the constructor.
 * These include form fields for names, birth date, email, phone, identify number, country and two
 * passwords, four check boxes with their text views, several containers and a register button.
 * Static factories inflate fragment_register or bind a view already inflated from it. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated ones, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * getTxtServedCountryAgreement is a second way to reach tvInvoice.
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
 * The abstract binding RegisterFormBinding extends: the views its constructor hands over, as public fields.
 */
public abstract class RegisterFormBindingBase extends ViewDataBinding {
  @NonNull
  public final com.jalvalix.pro.customviews.CVButton btnRegister;

  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox cbEnlighteningForm;

  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox cbPersonalInformationAgreement;

  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox cbTurkishPerson;

  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox cbUsageAgreement;

  @NonNull
  public final android.widget.LinearLayout containerInfo;

  @NonNull
  public final android.widget.LinearLayout countryContainer;

  @NonNull
  public final com.jalvalix.pro.customviews.CVFormField cvBirthDate;

  @NonNull
  public final com.jalvalix.pro.customviews.CVFormField cvCountry;

  @NonNull
  public final com.jalvalix.pro.customviews.CVFormField cvEmail;

  @NonNull
  public final com.jalvalix.pro.customviews.CVFormField cvFirstName;

  @NonNull
  public final com.jalvalix.pro.customviews.CVFormField cvForeignCountry;

  /**
   * The only CVIdentifyField among the form fields; the others are CVFormField, CVPasswordField or
   * CVPhoneField.
   */
  @NonNull
  public final com.jalvalix.pro.customviews.CVIdentifyField cvIdentifyNumber;

  /**
   * cvPassword and cvRepeatPassword share the CVPasswordField type, so code that reads one in
   * place of the other still compiles.
   */
  @NonNull
  public final com.jalvalix.pro.customviews.CVPasswordField cvPassword;

  @NonNull
  public final com.jalvalix.pro.customviews.CVPhoneField cvPhoneNumber;

  @NonNull
  public final com.jalvalix.pro.customviews.CVPasswordField cvRepeatPassword;

  @NonNull
  public final com.jalvalix.pro.customviews.CVFormField cvSurname;

  @NonNull
  public final android.widget.LinearLayout header;

  @NonNull
  public final android.widget.LinearLayout localContainer;

  /**
   * Despite its name, this field is the layout's ScrollView and has nothing to do with the parent
   * ViewGroup passed to inflate.
   */
  @NonNull
  public final android.widget.ScrollView parent;

  @NonNull
  public final android.widget.TextView textViewInfo;

  @NonNull
  public final android.widget.TextView textViewPersonalInfo;

  @NonNull
  public final com.jalvalix.pro.customviews.CVUnderlinedLayout toolbarTitle;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout top;

  @NonNull
  public final android.widget.TextView tvEnlighteningForm;

  /**
   * getTxtServedCountryAgreement returns this same view object, so text or listeners set through
   * either name reach one view.
   */
  @NonNull
  public final android.widget.TextView tvInvoice;

  @NonNull
  public final android.widget.TextView tvPersonalInformationAgreement;

  @NonNull
  public final android.widget.TextView tvUsageAgreement;

  protected RegisterFormBindingBase(Object _bindingComponent, View _root, int _localFieldCount, com.jalvalix.pro.customviews.CVButton btnRegister, androidx.appcompat.widget.AppCompatCheckBox cbEnlighteningForm, androidx.appcompat.widget.AppCompatCheckBox cbPersonalInformationAgreement, androidx.appcompat.widget.AppCompatCheckBox cbTurkishPerson, androidx.appcompat.widget.AppCompatCheckBox cbUsageAgreement, android.widget.LinearLayout containerInfo, android.widget.LinearLayout countryContainer, com.jalvalix.pro.customviews.CVFormField cvBirthDate, com.jalvalix.pro.customviews.CVFormField cvCountry, com.jalvalix.pro.customviews.CVFormField cvEmail, com.jalvalix.pro.customviews.CVFormField cvFirstName, com.jalvalix.pro.customviews.CVFormField cvForeignCountry, com.jalvalix.pro.customviews.CVIdentifyField cvIdentifyNumber, com.jalvalix.pro.customviews.CVPasswordField cvPassword, com.jalvalix.pro.customviews.CVPhoneField cvPhoneNumber, com.jalvalix.pro.customviews.CVPasswordField cvRepeatPassword, com.jalvalix.pro.customviews.CVFormField cvSurname, android.widget.LinearLayout header, android.widget.LinearLayout localContainer, android.widget.ScrollView parent, android.widget.TextView textViewInfo, android.widget.TextView textViewPersonalInfo, com.jalvalix.pro.customviews.CVUnderlinedLayout toolbarTitle, androidx.constraintlayout.widget.ConstraintLayout top, android.widget.TextView tvEnlighteningForm, android.widget.TextView tvInvoice, android.widget.TextView tvPersonalInformationAgreement, android.widget.TextView tvUsageAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.cbEnlighteningForm = cbEnlighteningForm;
    this.cbPersonalInformationAgreement = cbPersonalInformationAgreement;
    this.cbTurkishPerson = cbTurkishPerson;
    this.cbUsageAgreement = cbUsageAgreement;
    this.containerInfo = containerInfo;
    this.countryContainer = countryContainer;
    this.cvBirthDate = cvBirthDate;
    this.cvCountry = cvCountry;
    this.cvEmail = cvEmail;
    this.cvFirstName = cvFirstName;
    this.cvForeignCountry = cvForeignCountry;
    this.cvIdentifyNumber = cvIdentifyNumber;
    this.cvPassword = cvPassword;
    this.cvPhoneNumber = cvPhoneNumber;
    this.cvRepeatPassword = cvRepeatPassword;
    this.cvSurname = cvSurname;
    this.header = header;
    this.localContainer = localContainer;
    this.parent = parent;
    this.textViewInfo = textViewInfo;
    this.textViewPersonalInfo = textViewPersonalInfo;
    this.toolbarTitle = toolbarTitle;
    this.top = top;
    this.tvEnlighteningForm = tvEnlighteningForm;
    this.tvInvoice = tvInvoice;
    this.tvPersonalInformationAgreement = tvPersonalInformationAgreement;
    this.tvUsageAgreement = tvUsageAgreement;
  }

  @NonNull
  public static RegisterFormBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // All six factories name fragment_register, so a change of layout id must be made in each of
    // them.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisterFormBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RegisterFormBindingBase>inflateInternal(inflater, LayoutResources.fragment_register, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterFormBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisterFormBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root unattached and without layout
    // params from a parent.
    return ViewDataBinding.<RegisterFormBindingBase>inflateInternal(inflater, LayoutResources.fragment_register, null, false, component);
  }

  public static RegisterFormBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterFormBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the binding created for fragment_register is of this type;
    // otherwise it throws ClassCastException.
    return (RegisterFormBindingBase)bind(component, view, LayoutResources.fragment_register);
  }

  /**
   * The served-countries text (LBL/TXT_SERVED_COUNTRIES link) of the non-login register screen: the
   * text view of the country container, under the country picker shown to non-citizens (id tvInvoice).
   */
  public android.widget.TextView getTxtServedCountryAgreement() {
    // Returns the public tvInvoice field itself; no lookup happens and nothing is created.
    return tvInvoice;
  }
}
