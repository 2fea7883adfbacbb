/*
 * Holds references to a recent-search item: a RecyclerView, a clear action text and a title text.
 * Static inflate methods build the item from the item_last_currency layout. The three-argument
 * overload supplies the default binding component and delegates to the four-argument one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.LayoutResources;

public abstract class AbstractRecentSearchBinding extends ViewDataBinding {

    /**
     * The list inside this item. Its adapter and layout manager must be set by the caller; this
     * class sets neither.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatTextView textViewClear;
    @NonNull
    public final AppCompatTextView textViewTitle;

    /**
     * Both text arguments are AppCompatTextView, so passing the title in the clear slot compiles
     * but swaps the fields.
     */
    protected AbstractRecentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, AppCompatTextView textViewClear,
            AppCompatTextView textViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.textViewClear = textViewClear;
        this.textViewTitle = textViewTitle;
    }

    @NonNull
    public static AbstractRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AbstractRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_last_currency. The cast assumes its binding is this class or a subclass.
        return (AbstractRecentSearchBinding) ViewDataBinding.inflateInternal(inflater, LayoutResources.item_last_currency, root, attachToRoot, component);
    }
}
