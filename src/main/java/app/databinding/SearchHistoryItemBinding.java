/*
 * Holds a nested scroll root, a LinearLayout for history entries, and clear and title texts,
 * inflated from item_deposit_withdraw_search_history. The three-argument inflate passes the
 * default component to the deprecated overload, which inflates through the data binding runtime
 * and casts. No entries are added here; the layoutSearchHistories container is only exposed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.Layout;

public abstract class SearchHistoryItemBinding extends ViewDataBinding {

    public final NestedScrollView rootScroll;
    public final LinearLayout layoutSearchHistories;
    public final AppCompatTextView textViewClear;
    public final AppCompatTextView textViewTitle;

    /**
     * The first AppCompatTextView becomes textViewClear and the second textViewTitle, so their
     * order in the call decides which is which.
     */
    protected SearchHistoryItemBinding(Object obj, View view, int i, NestedScrollView nestedScrollView, LinearLayout linearLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(obj, view, i);
        rootScroll = nestedScrollView;
        layoutSearchHistories = linearLayout;
        textViewClear = appCompatTextView;
        textViewTitle = appCompatTextView2;
    }

    @Deprecated
    public static SearchHistoryItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (SearchHistoryItemBinding) ViewDataBinding.inflateInternal(layoutInflater, Layout.item_deposit_withdraw_search_history, viewGroup, attachToParent, bindingComponent);
    }

    /**
     * Passes DataBindingUtil.getDefaultComponent() as the binding component.
     */
    public static SearchHistoryItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
