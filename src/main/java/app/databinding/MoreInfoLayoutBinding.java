/*
 * Holds references to an info block made of an icon, a text and their container. Static inflate
 * methods build it from the layout_more_info layout. The short overload supplies the default
 * binding component and delegates to the four-argument overload.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutResources;

public abstract class MoreInfoLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView infoIcon;
    @NonNull
    public final AppCompatTextView infoText;
    @NonNull
    public final LinearLayout infoContainer;

    /**
     * Each argument has a distinct type, so the compiler rejects a swapped order. The views are
     * stored after the base class is set up.
     */
    protected MoreInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView infoIcon, AppCompatTextView infoText, LinearLayout infoContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoIcon = infoIcon;
        this.infoText = infoText;
        this.infoContainer = infoContainer;
    }

    @NonNull
    public static MoreInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so ordinary callers pass none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MoreInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout_more_info. If attachToRoot is true and root is non-null, the block is
        // added to root. The cast assumes the layout's binding is this class or a subclass.
        return (MoreInfoLayoutBinding) ViewDataBinding.inflateInternal(inflater, LayoutResources.layout_more_info, root, attachToRoot, component);
    }
}
