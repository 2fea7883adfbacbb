/*
 * Holds six views that a subclass hands over once in the constructor: a FellowInfoView, a
 * RecyclerView, an icon, a title text, a description text and a divider. The class offers no bind
 * or inflate method, so a subclass is the only way to get an instance.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class InfoViewBinding extends ViewDataBinding  {

    @NonNull
    public final com.calvania.widget.fellow_info_view.FellowInfoView infoView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView descriptionText;
    @NonNull
    public final android.view.View divider;

    /**
     * Each argument is stored in the field of the same name after the base class has taken the
     * component, root and local field count.
     */
    protected InfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.calvania.widget.fellow_info_view.FellowInfoView infoView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.ImageView iconImage
        , android.widget.TextView titleText
        , android.widget.TextView descriptionText
        , android.view.View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoView = infoView;
        this.recyclerView = recyclerView;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.divider = divider;
    }

}
