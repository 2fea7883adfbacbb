/*
 * Holds the twelve views of a wallet summary list item and offers a static way to inflate that
 * item's layout into a binding. inflate supplies the default component to inflateWithBinding,
 * which inflates item_my_wallet_de_list through the base class and returns the binding created for
 * it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvania.widget.CircularImageView;

public abstract class ItemWalletSummaryBinding extends ViewDataBinding {

    /**
     * A field, distinct from the root view that the base class holds.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final CircularImageView avatarView;

    /**
     * infoLayout and footerLayout are both ConstraintLayouts nested under the item, and like
     * rootLayout they are told apart only by constructor position.
     */
    @NonNull
    public final ConstraintLayout infoLayout;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final AppCompatTextView subtitleView;

    /**
     * amountView, balanceView, dateView and statusView share a type. A subclass that swaps their
     * arguments fills the wrong fields without a compile error.
     */
    @NonNull
    public final AppCompatTextView amountView;

    @NonNull
    public final AppCompatTextView balanceView;

    @NonNull
    public final AppCompatTextView dateView;

    @NonNull
    public final AppCompatTextView statusView;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final View divider;

    protected ItemWalletSummaryBinding(@Nullable Object bindingComponent,
                                       @NonNull View root,
                                       int localFieldCount,
                                       @NonNull ConstraintLayout rootLayout,
                                       @NonNull AppCompatImageView iconView,
                                       @NonNull CircularImageView avatarView,
                                       @NonNull ConstraintLayout infoLayout,
                                       @NonNull AppCompatTextView titleView,
                                       @NonNull AppCompatTextView subtitleView,
                                       @NonNull AppCompatTextView amountView,
                                       @NonNull AppCompatTextView balanceView,
                                       @NonNull AppCompatTextView dateView,
                                       @NonNull AppCompatTextView statusView,
                                       @NonNull ConstraintLayout footerLayout,
                                       @NonNull View divider) {
        // Field assignments follow parameter order exactly.
        super(bindingComponent, root, localFieldCount);

        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.avatarView = avatarView;
        this.infoLayout = infoLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.amountView = amountView;
        this.balanceView = balanceView;
        this.dateView = dateView;
        this.statusView = statusView;
        this.footerLayout = footerLayout;
        this.divider = divider;
    }

    @NonNull
    public static ItemWalletSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithBinding(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWalletSummaryBinding inflateWithBinding(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root,
                                                              boolean attachToRoot,
                                                              @Deprecated Object bindingComponent) {
        // The layout id is fixed, so the component argument cannot change which layout is
        // inflated. The generic result is bound to this return type, so if the binding registered
        // for that layout were not this class, the call would throw ClassCastException. When
        // attachToRoot is true the new view is added to root; when false, root may be null and
        // only provides layout parameters.
        return ViewDataBinding.inflateInternal(inflater, app.databinding.Layout.item_my_wallet_de_list, root, attachToRoot, bindingComponent);
    }
}
