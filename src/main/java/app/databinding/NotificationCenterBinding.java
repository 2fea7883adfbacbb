/*
 * Refers to the notification list's RecyclerView, a FellowToolBarChild and an included
 * NoResultBinding, and finds the binding already attached to a view of
 * fragment_notification_center. The one-argument bind passes the default component to the
 * deprecated form, which looks the binding up through ViewDataBinding and casts it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources.R;

public abstract class NotificationCenterBinding extends ViewDataBinding  {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.calvania.widget.fellow_toolbar.FellowToolBarChild toolbar;
    @NonNull
    public final app.databinding.NoResultBinding toolbarInclude;

    protected NotificationCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.calvania.widget.fellow_toolbar.FellowToolBarChild toolbar
        , app.databinding.NoResultBinding toolbarInclude
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        // toolbarInclude is a whole nested binding rather than a view, so the views of the
        // included layout are reached through its own fields.
        this.toolbarInclude = toolbarInclude;
    }

    @Nullable
    public static NotificationCenterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     *This Method is deprecated
     */
    @Nullable
    @Deprecated
    public static NotificationCenterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (NotificationCenterBinding)bind(bindingComponent, view, R.layout.fragment_notification_center);
    }
}
