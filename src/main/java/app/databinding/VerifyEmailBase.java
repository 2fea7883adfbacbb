/*
 * Attaches a data binding to an inflated fragment_register_email_confirm view and exposes nine of
 * its parts as public final fields set once by the protected constructor. bind uses the default
 * component; bindWith takes one explicitly and casts what ViewDataBinding.bind returns to this
 * abstract type.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvalix.pro.customviews.CVButton;
import com.jalvalix.pro.customviews.CVUnderlinedLayout;
import com.calvania.widget.fellow_edittext.FellowEditText;

public abstract class VerifyEmailBase extends ViewDataBinding {
    public final ImageView logoImage;

    public final CVButton confirmButton;

    public final FellowEditText codeInput;

    public final LinearLayout contentLayout;

    public final TextView messageText;

    public final CVUnderlinedLayout underlinedLayout;

    public final ConstraintLayout rootLayout;

    public final TextView resendText;

    /**
     * The one field that holds a ViewTimerBinding instead of a View; its views are reached through
     * that object rather than through fields here.
     */
    public final ViewTimerBinding stateHolder;

    /**
     * messageText and resendText share TextView, so swapping them compiles but binds each field to
     * the other's view.
     */
    protected VerifyEmailBase(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView logoImage, CVButton confirmButton, FellowEditText codeInput,
            LinearLayout contentLayout, TextView messageText, CVUnderlinedLayout underlinedLayout,
            ConstraintLayout rootLayout, TextView resendText, ViewTimerBinding stateHolder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoImage = logoImage;
        this.confirmButton = confirmButton;
        this.codeInput = codeInput;
        this.contentLayout = contentLayout;
        this.messageText = messageText;
        this.underlinedLayout = underlinedLayout;
        this.rootLayout = rootLayout;
        this.resendText = resendText;
        this.stateHolder = stateHolder;
    }

    public static VerifyEmailBase bind(View view) {
        return bindWith(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VerifyEmailBase bindWith(View view,
            Object bindingComponent) {
        // The layout id decides which generated class is built for the view.
        return (VerifyEmailBase) ViewDataBinding.bind(bindingComponent, view, AppResources.Layout.fragment_register_email_confirm);
    }
}
