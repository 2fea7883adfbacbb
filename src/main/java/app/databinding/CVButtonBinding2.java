/*
 * Holds final references to a CVButton, a TextView and an ImageView, each assigned once in the
 * constructor after the base ViewDataBinding is built from the component, root view and local
 * field count.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvalix.pro.customviews.CVButton;

public abstract class CVButtonBinding2 extends androidx.databinding.ViewDataBinding {

    public final CVButton button;

    public final TextView titleText;
    public final ImageView iconView;
    protected CVButtonBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , CVButton button
        , TextView titleText
        , ImageView iconView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.titleText = titleText;
        this.iconView = iconView;
    }
}
