/*
 * Abstract holder for the views of a password change screen. These are a back image, toolbar and
 * title, three password fields for the old, new and confirmed value, a submit button, an
 * underlined layout and two hint texts. It declares no inflate or bind factory, so an instance
 * comes only from a subclass calling the protected constructor. The views stay fixed for the life
 * of the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.jalvalix.pro.customviews.CVButton;
import com.jalvalix.pro.customviews.CVPasswordField;
import com.jalvalix.pro.customviews.CVUnderlinedLayout;

public abstract class ChangePasswordBinding2 extends ViewDataBinding {

    public final ImageView backImage;
    public final CVButton submitButton;
    public final CVPasswordField oldPasswordField;
    public final CVPasswordField newPasswordField;
    public final CVPasswordField confirmPasswordField;
    public final TextView titleView;
    public final Toolbar toolbar;
    public final CVUnderlinedLayout underlinedLayout;
    public final TextView firstHintText;
    public final TextView secondHintText;

    /**
     * The superclass records the component, root and local field count first. Each view parameter
     * then arrives in the order the fields are declared and is stored unchanged. The three
     * CVPasswordFields are told apart only by position.
     */
    protected ChangePasswordBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageView backImage, CVButton submitButton, CVPasswordField oldPasswordField,
                                     CVPasswordField newPasswordField, CVPasswordField confirmPasswordField,
                                     TextView titleView, Toolbar toolbar, CVUnderlinedLayout underlinedLayout,
                                     TextView firstHintText, TextView secondHintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.submitButton = submitButton;
        this.oldPasswordField = oldPasswordField;
        this.newPasswordField = newPasswordField;
        this.confirmPasswordField = confirmPasswordField;
        this.titleView = titleView;
        this.toolbar = toolbar;
        this.underlinedLayout = underlinedLayout;
        this.firstHintText = firstHintText;
        this.secondHintText = secondHintText;
    }
}
