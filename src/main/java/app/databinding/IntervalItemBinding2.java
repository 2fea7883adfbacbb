/*
 * Holds a card and its label for one interval item. It creates the binding by inflating layout
 * item_interval_linear_square through ViewDataBinding. The short inflate overload forwards to the
 * deprecated one, which does the inflation and the cast.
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

import com.google.android.material.card.MaterialCardView;

public abstract class IntervalItemBinding2 extends ViewDataBinding {

    @NonNull
    public final MaterialCardView card;
    @NonNull
    public final AppCompatTextView label;

    /**
     * The subclass finds card and label before this constructor runs, and the fields stay fixed
     * after that.
     */
    protected IntervalItemBinding2(Object bindingComponent, View root,
        int localFieldCount, MaterialCardView card
        , AppCompatTextView label) {
        super(bindingComponent, root , localFieldCount);
        this.card = card;
        this.label = label;
    }

    @NonNull
    public static IntervalItemBinding2 inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the component returned by DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing attachToRoot as true adds the inflated view to root. The cast assumes that the
     * binding built for this layout id is of this class.
     */
    @Deprecated
    @NonNull
    public static IntervalItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (IntervalItemBinding2)ViewDataBinding.inflateInternal(inflater, AppResources.Layout.item_interval_linear_square, root, attachToRoot, bindingComponent);
    }
}
