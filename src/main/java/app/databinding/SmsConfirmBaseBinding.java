/*
 * Holds the views of an SMS confirmation layout: abort and confirm buttons with their container,
 * an SMS FellowEditText, a close image, subtitle and header texts, and an included timer held as
 * its own ViewTimerBinding. SmsConfirmBinding fills these through the protected constructor and
 * keeps the timer binding in step with its own.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calvania.widget.fellow_edittext.FellowEditText;

public abstract class SmsConfirmBaseBinding extends androidx.databinding.ViewDataBinding {

    public final com.google.android.material.button.MaterialButton abortButton;
    public final com.google.android.material.button.MaterialButton confirmButton;
    public final ConstraintLayout containerButton;
    public final FellowEditText smsEditText;
    public final androidx.appcompat.widget.AppCompatImageView closeImage;
    public final TextView subtitleText;
    public final TextView smsHeaderText;
    /**
     * This is a nested binding rather than a view, and SmsConfirmBinding drives its rebinding and
     * lifecycle owner.
     */
    public final ViewTimerBinding viewTimer;

    /**
     * abortButton comes before confirmButton, and both are MaterialButton, so a swap compiles.
     */
    protected SmsConfirmBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton abortButton, com.google.android.material.button.MaterialButton confirmButton, ConstraintLayout containerButton
        , FellowEditText smsEditText, androidx.appcompat.widget.AppCompatImageView closeImage, TextView subtitleText, TextView smsHeaderText, ViewTimerBinding viewTimer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.abortButton = abortButton;
        this.confirmButton = confirmButton;
        this.containerButton = containerButton;
        this.smsEditText = smsEditText;
        this.closeImage = closeImage;
        this.subtitleText = subtitleText;
        this.smsHeaderText = smsHeaderText;
        this.viewTimer = viewTimer;
    }

}
