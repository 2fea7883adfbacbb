/*
 * Holds the views of the registration fragment. These are personal, identity, contact and password
 * form fields, four consent check boxes with their texts, a scrolling container, titles, a login
 * link and the register button. It does not inflate. inflate(View) binds an existing view to
 * fragment_register through the deprecated bind with the default component. Views are public final
 * fields fixed at construction, and no binding logic lives here.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.Layout;

import com.jalvalix.pro.customviews.CVButton;
import com.jalvalix.pro.customviews.CVFormField;
import com.jalvalix.pro.customviews.CVIdentifyField;
import com.jalvalix.pro.customviews.CVPasswordField;
import com.jalvalix.pro.customviews.CVPhoneField;
import com.jalvalix.pro.customviews.CVUnderlinedLayout;

public abstract class RegisterBinding extends ViewDataBinding {
    public final CVButton registerButton;
    /**
     * The four check boxes and the four texts termsText through smsText correspond only by name;
     * no code here links a box to its text.
     */
    public final AppCompatCheckBox termsCheckBox;
    public final AppCompatCheckBox privacyCheckBox;
    public final AppCompatCheckBox marketingCheckBox;
    public final AppCompatCheckBox smsCheckBox;
    public final LinearLayout topContainer;
    public final LinearLayout bottomContainer;
    public final CVFormField nameField;
    public final CVFormField surnameField;
    public final CVFormField emailField;
    public final CVFormField genderField;
    public final CVFormField countryField;
    public final CVIdentifyField identityField;
    public final CVPasswordField passwordField;
    public final CVPhoneField phoneField;
    /**
     * passwordRepeatField is a second CVPasswordField and is passed after phoneField, not next to
     * passwordField.
     */
    public final CVPasswordField passwordRepeatField;
    public final CVFormField birthDateField;
    public final LinearLayout checkBoxLayout;
    public final LinearLayout buttonLayout;
    public final ScrollView scrollView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final CVUnderlinedLayout loginLink;
    public final ConstraintLayout rootLayout;
    public final TextView termsText;
    public final TextView privacyText;
    public final TextView marketingText;
    public final TextView smsText;

    /**
     * Parameters arrive in field order and are stored one to one. Many share a type: six
     * CVFormFields, four check boxes, four LinearLayouts and six TextViews. A swap between two of
     * the same type compiles and sends a view to the wrong field. birthDateField comes after the
     * password and phone fields, not with the other form fields.
     */
    protected RegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              CVButton registerButton, AppCompatCheckBox termsCheckBox, AppCompatCheckBox privacyCheckBox,
                              AppCompatCheckBox marketingCheckBox, AppCompatCheckBox smsCheckBox, LinearLayout topContainer,
                              LinearLayout bottomContainer, CVFormField nameField, CVFormField surnameField,
                              CVFormField emailField, CVFormField genderField, CVFormField countryField,
                              CVIdentifyField identityField, CVPasswordField passwordField, CVPhoneField phoneField,
                              CVPasswordField passwordRepeatField, CVFormField birthDateField, LinearLayout checkBoxLayout,
                              LinearLayout buttonLayout, ScrollView scrollView, TextView titleText,
                              TextView subtitleText, CVUnderlinedLayout loginLink, ConstraintLayout rootLayout,
                              TextView termsText, TextView privacyText, TextView marketingText, TextView smsText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.registerButton = registerButton;
        this.termsCheckBox = termsCheckBox;
        this.privacyCheckBox = privacyCheckBox;
        this.marketingCheckBox = marketingCheckBox;
        this.smsCheckBox = smsCheckBox;
        this.topContainer = topContainer;
        this.bottomContainer = bottomContainer;
        this.nameField = nameField;
        this.surnameField = surnameField;
        this.emailField = emailField;
        this.genderField = genderField;
        this.countryField = countryField;
        this.identityField = identityField;
        this.passwordField = passwordField;
        this.phoneField = phoneField;
        this.passwordRepeatField = passwordRepeatField;
        this.birthDateField = birthDateField;
        this.checkBoxLayout = checkBoxLayout;
        this.buttonLayout = buttonLayout;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.loginLink = loginLink;
        this.rootLayout = rootLayout;
        this.termsText = termsText;
        this.privacyText = privacyText;
        this.marketingText = marketingText;
        this.smsText = smsText;
    }

    /**
     * Takes a view that is already inflated and binds it to fragment_register; nothing is inflated
     * here.
     */
    public static RegisterBinding inflate(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RegisterBinding bind(View view, Object bindingComponent) {
        // The cast succeeds only when the binding produced for fragment_register is a
        // RegisterBinding. The component is typed Object and passed through unchanged.
        return (RegisterBinding) ViewDataBinding.bind(bindingComponent, view, Layout.fragment_register);
    }
}
