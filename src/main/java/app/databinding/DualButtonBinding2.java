/*
 * Abstract binding holding two custom buttons, a container, a title, an icon and a message view. A
 * subclass passes the found views to the protected constructor, which keeps each one in a public
 * final field. The class has no inflate or bind helper of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvalix.pro.customviews.CVButton;

public abstract class DualButtonBinding2 extends ViewDataBinding {

    public final CVButton primaryButton;
    public final CVButton secondaryButton;
    public final ConstraintLayout container;
    public final TextView titleView;
    public final ImageView iconView;
    public final TextView messageView;

    protected DualButtonBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , CVButton primaryButton
        , CVButton secondaryButton
        , ConstraintLayout container
        , TextView titleView
        , ImageView iconView
        , TextView messageView
    ) {
        // The superclass must be constructed first. _localFieldCount is the number of observables
        // the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.container = container;
        this.titleView = titleView;
        this.iconView = iconView;
        this.messageView = messageView;
    }

}
