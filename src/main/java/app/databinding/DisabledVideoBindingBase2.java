/*
 * Holds three text views and a VideoView of the fragment_disabled_funding data-binding layout, and
 * binds a view that has already been inflated from it. bind supplies the default component and
 * passes it to bindInternal.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.R;

public abstract class DisabledVideoBindingBase2 extends ViewDataBinding {
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView actionText;
    public final VideoView video;

    /**
     * The four views are stored only after the superclass has been set up with the root and the
     * field count.
     */
    protected DisabledVideoBindingBase2(Object bindingComponent, View root, int localFieldCount, TextView titleText, TextView subtitleText, TextView actionText, VideoView video) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
        this.video = video;
    }

    @NonNull
    @Deprecated
    public static DisabledVideoBindingBase2 bindInternal(@NonNull View root, @Nullable Object component) {
        // Calls ViewDataBinding.bind with the root and the layout id; the cast relies on that
        // layout's binding class extending this one.
        return (DisabledVideoBindingBase2)bind(component, root, R.layout.fragment_disabled_funding);
    }

    @NonNull
    public static DisabledVideoBindingBase2 bind(@NonNull View root) {
        // The default component is whatever was set through DataBindingUtil and may be null.
        return bindInternal(root, DataBindingUtil.getDefaultComponent());
    }
}
