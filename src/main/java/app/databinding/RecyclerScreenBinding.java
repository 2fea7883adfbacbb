/*
 * Abstract holder for eight views of a list screen, including two custom buttons, two recycler
 * views, a toolbar and a form field. The constructor stores whatever views a subclass passes, in
 * parameter order, into final public fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerScreenBinding extends ViewDataBinding {

    /**
     * backButton and actionButton share the CVButton type, so swapping their argument positions
     * would still compile.
     */
    public final com.jalvalix.pro.customviews.CVButton backButton;
    public final android.widget.ImageView logoView;
    public final com.jalvalix.pro.customviews.CVButton actionButton;
    public final com.jalvalix.pro.customviews.CVFormField formField;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.jalvalix.pro.customviews.CVEmptyRecyclerView emptyRecyclerView;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final com.jalvalix.pro.customviews.CVUnderlinedLayout underlinedLayout;

    protected RecyclerScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jalvalix.pro.customviews.CVButton backButton
        , android.widget.ImageView logoView
        , com.jalvalix.pro.customviews.CVButton actionButton
        , com.jalvalix.pro.customviews.CVFormField formField
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.jalvalix.pro.customviews.CVEmptyRecyclerView emptyRecyclerView
        , androidx.appcompat.widget.Toolbar toolbar
        , com.jalvalix.pro.customviews.CVUnderlinedLayout underlinedLayout
        ) {
        // Views are stored as given, with no null checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.logoView = logoView;
        this.actionButton = actionButton;
        this.formField = formField;
        this.recyclerView = recyclerView;
        this.emptyRecyclerView = emptyRecyclerView;
        this.toolbar = toolbar;
        this.underlinedLayout = underlinedLayout;
    }

}
