/*
 * Gives an address list item its view references, two MaterialCardViews, an icon, a
 * SwipeRevealView, three text views and a divider, and inflates
 * R.layout.item_withdraw_crypto_address into this type. The fields are final and set once, so a
 * binding always points at the views of the tree it was created with. Callers pick inflate for the
 * default component or inflateWithComponent to pass their own.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.calvania.widget.swipereveal.SwipeRevealView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.R;

public abstract class DeleteAddressBindingBase extends ViewDataBinding {

    @NonNull
    public final MaterialCardView topCard;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final MaterialCardView bottomCard;
    @NonNull
    public final SwipeRevealView swipeRevealView;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final View divider;

    /**
     * The three TextView parameters sit next to each other, so passing them in another order
     * compiles but shows each text in the wrong view.
     */
    protected DeleteAddressBindingBase(Object _bindingComponent, View _root,
                                       int _localFieldCount, MaterialCardView topCard,
                                       ImageView iconView, MaterialCardView bottomCard,
                                       SwipeRevealView swipeRevealView, TextView addressText,
                                       TextView labelText, TextView statusText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topCard = topCard;
        this.iconView = iconView;
        this.bottomCard = bottomCard;
        this.swipeRevealView = swipeRevealView;
        this.addressText = addressText;
        this.labelText = labelText;
        this.statusText = statusText;
        this.divider = divider;
    }

    @NonNull
    public static DeleteAddressBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeleteAddressBindingBase inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                boolean attachToRoot, @Nullable Object component) {
        // Each call inflates a new view tree; when attachToRoot is false, root only supplies
        // layout parameters and the item is not added to it.
        return (DeleteAddressBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.item_withdraw_crypto_address, root, attachToRoot, component);
    }
}
