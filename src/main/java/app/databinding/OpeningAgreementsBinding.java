/*
 * Abstract data-binding holder for a screen with a scrolling body, a toolbar and title, a checkbox
 * in its own container, a footer text, a divider and a continue button. bind connects the holder
 * to a view already inflated from fragment_opening_agreements using the default component.
 * bindWithComponent does the same with a caller-chosen component.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;

import com.jalvalix.pro.customviews.CVButton;

import app.resources.AppResources;

public abstract  class OpeningAgreementsBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final AppCompatCheckBox agreeCheckBox;
    @NonNull
    public final CVButton continueButton;
    @NonNull
    public final android.widget.TextView bodyText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout checkboxContainer;
    @NonNull
    public final android.widget.TextView footerText;
    @NonNull
    public final View divider;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final AppCompatTextView titleText;
    /**
     * The continue button comes first and the checkbox second, the reverse of the field order.
     * bodyText and footerText share a type, so swapping them compiles but binds the wrong views.
     */
    protected OpeningAgreementsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jalvalix.pro.customviews.CVButton continueButton
        , AppCompatCheckBox agreeCheckBox
        , androidx.constraintlayout.widget.ConstraintLayout checkboxContainer
        , androidx.core.widget.NestedScrollView scrollView
        , androidx.appcompat.widget.Toolbar toolbar
        , AppCompatTextView titleText
        , android.widget.TextView bodyText
        , android.widget.TextView footerText
        , android.view.View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeCheckBox = agreeCheckBox;
        this.continueButton = continueButton;
        this.bodyText = bodyText;
        this.checkboxContainer = checkboxContainer;
        this.footerText = footerText;
        this.divider = divider;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }
    @NonNull
    public static OpeningAgreementsBinding bind(@NonNull View view) {
        // Delegates with DataBindingUtil's default component, which stays null unless the app has
        // set one.
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OpeningAgreementsBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (OpeningAgreementsBinding)bind(component, view, AppResources.LayoutResources.fragment_opening_agreements);
    }
}
