/*
 * Keeps the views of a screen with a toolbar, a video view, title and description texts and an
 * action button as public final fields. The constructor passes only the component, root and local
 * field count to ViewDataBinding and stores the seven views unchanged, so a subclass must pass
 * them in the declared order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;
import com.google.android.material.button.MaterialButton;
import com.calvania.widget.fellow_toolbar.FellowToolBarChild;

/**
 * Base of DisabledVideoBinding: holds the views it binds; DisabledVideoBinding fills them from the layout.
 */
public abstract class DisabledVideoBindingBase extends androidx.databinding.ViewDataBinding {

    public final MaterialButton buttonAction;
    public final TextView textViewButtonTitle;
    public final TextView textViewDescription1;
    public final TextView textViewDescription2;
    public final TextView textViewDisabledTitle;
    public final FellowToolBarChild toolbar;
    /**
     * A plain VideoView: this binding only holds it, so starting, stopping or releasing playback
     * is left to the code that uses the field.
     */
    public final VideoView videoViewDisabled;

    protected DisabledVideoBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton buttonAction
        , TextView textViewButtonTitle
        , TextView textViewDescription1
        , TextView textViewDescription2
        , TextView textViewDisabledTitle
        , FellowToolBarChild toolbar
        , VideoView videoViewDisabled
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAction = buttonAction;
        this.textViewButtonTitle = textViewButtonTitle;
        this.textViewDescription1 = textViewDescription1;
        this.textViewDescription2 = textViewDescription2;
        this.textViewDisabledTitle = textViewDisabledTitle;
        this.toolbar = toolbar;
        this.videoViewDisabled = videoViewDisabled;
    }
}
