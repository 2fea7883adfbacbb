/*
 * Holds the views of a screen with a toolbar and a list: an icon, a container, an empty-state
 * group and text, the list, the toolbar, an underlined layout, and title and subtitle texts. The
 * constructor stores each one in declaration order.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ToolbarListBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final android.widget.LinearLayout containerLayout;
    /**
     * A ConstraintLayout Group. Setting its visibility applies to every view the Group references,
     * not just to the Group.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group emptyGroup;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final com.jalvalix.pro.customviews.CVUnderlinedLayout underlinedLayout;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView emptyText;

    protected ToolbarListBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.widget.ImageView iconImage,
            android.widget.LinearLayout containerLayout,
            androidx.constraintlayout.widget.Group emptyGroup,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            androidx.appcompat.widget.Toolbar toolbar,
            com.jalvalix.pro.customviews.CVUnderlinedLayout underlinedLayout,
            android.widget.TextView titleText,
            android.widget.TextView subtitleText,
            android.widget.TextView emptyText) {
        // Three of the parameters are TextView, so if titleText, subtitleText and emptyText are
        // passed in the wrong order, the code still compiles.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.containerLayout = containerLayout;
        this.emptyGroup = emptyGroup;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.underlinedLayout = underlinedLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.emptyText = emptyText;
    }

}
