/*
 * Holds typed references to one user log row (root, date, type, ip and detail texts) and a
 * nullable LogEntity.Item variable. The variable is set through the abstract setLogItem, or
 * through setItem, which forwards to it unchanged. Static inflate methods build a row from the
 * item_user_logs layout. The short overload fills in the default component and delegates to the
 * four-argument overload.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvalix.pro.data.remote.model.log.LogEntity;

import app.resources.LayoutResources;

public abstract class UserLogItemBinding extends ViewDataBinding {

    /**
     * The row's top-level ConstraintLayout. itemContainer below refers to the same object.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView typeText;
    @NonNull
    public final TextView ipText;
    @NonNull
    public final TextView detailText;
    /** The row's root, by the name LogsAdapter stripes it with. */
    @NonNull
    public final ConstraintLayout itemContainer;
    /**
     * Null until a setter runs. It is protected so that subclass binding code can read it.
     */
    @Nullable
    protected LogEntity.Item logItem;

    /**
     * Four TextViews in a row (date, type, ip, detail) must be passed in field order; a swap
     * compiles but mislabels the row.
     */
    protected UserLogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout, TextView dateText, TextView typeText, TextView ipText,
            TextView detailText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.dateText = dateText;
        this.typeText = typeText;
        this.ipText = ipText;
        this.detailText = detailText;
        // No separate view is looked up: itemContainer is the same instance as rootLayout, so a
        // change made through either field affects one view.
        this.itemContainer = rootLayout;
    }

    public abstract void setLogItem(@Nullable LogEntity.Item logItem);

    /** The item variable under the name LogsAdapter binds it by. */
    public void setItem(@Nullable LogEntity.Item item) {
        // Passes the argument straight through, including null, so both setters end up setting the
        // same variable.
        setLogItem(item);
    }

    @NonNull
    public static UserLogItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserLogItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_user_logs. The cast holds only if that layout's binding is this class or a
        // subclass.
        return (UserLogItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutResources.item_user_logs, root, attachToRoot, component);
    }
}
