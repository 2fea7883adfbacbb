/*
 * Binding base for layout_summary: it stores the fourteen views that a subclass passes in and
 * offers inflate overloads that create the layout and return it typed as this class. Nothing is
 * bound by expression at this level.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the summary layout: the volume group, a container, and twelve text views for
 * the titles and the market figures. groupVolume and textViewTitleAvg carry the names of their
 * layout ids, as SummaryView reads them.
 */
abstract public class SummaryBinding extends ViewDataBinding {

    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View groupVolume;

    @NonNull
    public final LinearLayout summaryContainer;

    @NonNull
    public final AppCompatTextView amountText;

    @NonNull
    public final AppCompatTextView askText;

    @NonNull
    public final AppCompatTextView bidText;

    @NonNull
    public final AppCompatTextView changeText;

    @NonNull
    public final AppCompatTextView closeText;

    @NonNull
    public final AppCompatTextView highText;

    @NonNull
    public final AppCompatTextView lastText;

    @NonNull
    public final AppCompatTextView textViewTitleAvg;

    @NonNull
    public final AppCompatTextView openText;

    @NonNull
    public final AppCompatTextView priceText;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView volumeText;

    /**
     * Parameter order differs from field declaration order: group, container, then title, amount,
     * price, change, volume, high, textViewTitleAvg, open, close, last, bid, ask; all twelve texts
     * share one type, so a swapped argument still compiles and puts a value in the wrong view.
     */
    protected SummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, View groupVolume, LinearLayout summaryContainer, AppCompatTextView titleText, AppCompatTextView amountText, AppCompatTextView priceText, AppCompatTextView changeText, AppCompatTextView volumeText, AppCompatTextView highText, AppCompatTextView textViewTitleAvg, AppCompatTextView openText, AppCompatTextView closeText, AppCompatTextView lastText, AppCompatTextView bidText, AppCompatTextView askText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupVolume = groupVolume;
        this.summaryContainer = summaryContainer;
        this.titleText = titleText;
        this.amountText = amountText;
        this.priceText = priceText;
        this.changeText = changeText;
        this.volumeText = volumeText;
        this.highText = highText;
        this.textViewTitleAvg = textViewTitleAvg;
        this.openText = openText;
        this.closeText = closeText;
        this.lastText = lastText;
        this.bidText = bidText;
        this.askText = askText;
    }

    public static SummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates layout_summary, attaching it to root when attachToRoot is true,
        // and returns the binding created for that layout, inferred as SummaryBinding without a
        // cast.
        return ViewDataBinding.inflateInternal(inflater,  AppResources.Layout.layout_summary, root, attachToRoot, component);
    }

}
