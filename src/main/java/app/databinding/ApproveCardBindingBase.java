/*
 * Holds the approve button and the title and subtitle text views of a data-binding layout as
 * public final fields, which a subclass sets once through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ApproveCardBindingBase extends ViewDataBinding {
    public final MaterialButton buttonApprove;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;

    /**
     * Hands the binding component, root view and observable-field count to ViewDataBinding first,
     * then stores the three views.
     */
    protected ApproveCardBindingBase(Object bindingComponent, View root, int localFieldCount, MaterialButton buttonApprove, AppCompatTextView titleText, AppCompatTextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.buttonApprove = buttonApprove;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
