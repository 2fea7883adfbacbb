/*
 * Holds the 22 views that a security settings layout exposes as final public fields: five rows,
 * each kept as a container with left and right halves, plus five other views. The single
 * constructor builds the base ViewDataBinding and then assigns every field from its matching
 * argument. A concrete subclass supplies the views, and this class adds no inflate or bind helpers
 * of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import com.airbnb.lottie.LottieAnimationView;
import com.calvania.widget.fellow_row.FellowRowLayout;
import com.calvania.widget.fellow_row.left_row.large.FellowRowLeftLargeIconTitleSubtitleTag;
import com.calvania.widget.fellow_row.left_row.large.FellowRowLeftLargeTitleSubtitleIconSm;
import com.calvania.widget.fellow_row.right_row.large.FellowRowRightLargeButton;
import com.calvania.widget.fellow_row.right_row.large.FellowRowRightLargeSwitch;

/**
 * Base of SecuritySettingsBinding2: holds the views it binds; SecuritySettingsBinding2 fills them from the layout.
 */
public abstract class SettingsRowsBinding extends androidx.databinding.ViewDataBinding {

    public final AppCompatImageView btnBack;
    public final TextView passKeyTitle;
    /**
     * Five rows (authenticator, pass key, phishing, PIN and SMS) each get a container plus left
     * and right halves. The right half is a switch for authenticator, PIN and SMS, and a button
     * for pass key and phishing.
     */
    public final FellowRowLayout rowAuthenticator;
    public final FellowRowLeftLargeIconTitleSubtitleTag rowAuthenticatorLeft;
    public final FellowRowRightLargeSwitch rowAuthenticatorRight;
    public final FellowRowLayout rowPassKey;
    public final FellowRowLeftLargeIconTitleSubtitleTag rowPassKeyLeft;
    public final FellowRowRightLargeButton rowPassKeyRight;
    public final FellowRowLayout rowPhishing;
    public final FellowRowLeftLargeTitleSubtitleIconSm rowPhishingLeft;
    public final FellowRowRightLargeButton rowPhishingRight;
    public final FellowRowLayout rowPin;
    public final FellowRowLeftLargeTitleSubtitleIconSm rowPinLeft;
    public final FellowRowRightLargeSwitch rowPinRight;
    public final FellowRowLayout rowSms;
    public final FellowRowLeftLargeTitleSubtitleIconSm rowSmsLeft;
    public final FellowRowRightLargeSwitch rowSmsRight;
    /**
     * The last five fields belong to no row: a linear layout, an animation view, a frame layout
     * and two subtitle text views.
     */
    public final LinearLayout securityLinearLayout;
    public final LottieAnimationView skeleton;
    public final FrameLayout strengthView;
    public final TextView authenticatorSubtitleText;
    public final TextView subtitleText;

    /**
     * Takes the 22 views in field order, and a subclass must pass them in exactly that order.
     * Same-typed neighbours such as rowPinRight and rowSmsRight would still compile if swapped,
     * but would land in each other's fields.
     */
    protected SettingsRowsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView btnBack
        , TextView passKeyTitle
        , FellowRowLayout rowAuthenticator
        , FellowRowLeftLargeIconTitleSubtitleTag rowAuthenticatorLeft
        , FellowRowRightLargeSwitch rowAuthenticatorRight
        , FellowRowLayout rowPassKey
        , FellowRowLeftLargeIconTitleSubtitleTag rowPassKeyLeft
        , FellowRowRightLargeButton rowPassKeyRight
        , FellowRowLayout rowPhishing
        , FellowRowLeftLargeTitleSubtitleIconSm rowPhishingLeft
        , FellowRowRightLargeButton rowPhishingRight
        , FellowRowLayout rowPin
        , FellowRowLeftLargeTitleSubtitleIconSm rowPinLeft
        , FellowRowRightLargeSwitch rowPinRight
        , FellowRowLayout rowSms
        , FellowRowLeftLargeTitleSubtitleIconSm rowSmsLeft
        , FellowRowRightLargeSwitch rowSmsRight
        , LinearLayout securityLinearLayout
        , LottieAnimationView skeleton
        , FrameLayout strengthView
        , TextView authenticatorSubtitleText
        , TextView subtitleText
    ) {
        // The base ViewDataBinding is built first, as Java requires, before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.passKeyTitle = passKeyTitle;
        this.rowAuthenticator = rowAuthenticator;
        this.rowAuthenticatorLeft = rowAuthenticatorLeft;
        this.rowAuthenticatorRight = rowAuthenticatorRight;
        this.rowPassKey = rowPassKey;
        this.rowPassKeyLeft = rowPassKeyLeft;
        this.rowPassKeyRight = rowPassKeyRight;
        this.rowPhishing = rowPhishing;
        this.rowPhishingLeft = rowPhishingLeft;
        this.rowPhishingRight = rowPhishingRight;
        this.rowPin = rowPin;
        this.rowPinLeft = rowPinLeft;
        this.rowPinRight = rowPinRight;
        this.rowSms = rowSms;
        this.rowSmsLeft = rowSmsLeft;
        this.rowSmsRight = rowSmsRight;
        this.securityLinearLayout = securityLinearLayout;
        this.skeleton = skeleton;
        this.strengthView = strengthView;
        this.authenticatorSubtitleText = authenticatorSubtitleText;
        this.subtitleText = subtitleText;
    }
}
