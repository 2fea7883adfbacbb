/*
 * Gives a swipeable balance row its fixed view references: the swipe container, left and right
 * action strips, four CVButton actions, a card with an icon and three text views, a circle view
 * and three dividers. A BalanceEntity is declared as a bindable variable, but this class neither
 * reads nor writes it, so how it reaches the views is up to subclasses. The constructor only
 * stores each passed view after handing the binding component, root and field count to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalvalix.pro.customviews.CVButton;
import com.jalvalix.pro.customviews.CVCircleView;
import com.jalvalix.pro.data.remote.model.balance.BalanceEntity;
import com.daimajia.swipe.SwipeLayout;

public abstract class BalanceItemBindingBase extends ViewDataBinding {

    @NonNull
    public final SwipeLayout swipeLayout;
    @NonNull
    public final LinearLayout leftActions;
    @NonNull
    public final CVButton deleteButton;
    @NonNull
    public final LinearLayout rightActions;
    @NonNull
    public final CVCircleView circleView;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final CVButton detailsButton;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final CVButton sellButton;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView valueText;
    @NonNull
    public final View topDivider;
    @NonNull
    public final View middleDivider;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final CVButton actionButton;
    @Bindable
    protected BalanceEntity balance;

    /**
     * Views are taken by position, and several neighbours share a type, such as the CVButtons and
     * the three dividers, so swapping two of those still compiles but wires each field to the
     * wrong view.
     */
    protected BalanceItemBindingBase(Object _bindingComponent, View _root,
                                     int _localFieldCount, SwipeLayout swipeLayout,
                                     LinearLayout leftActions, CVButton deleteButton,
                                     LinearLayout rightActions, CVCircleView circleView,
                                     CardView cardView, CVButton detailsButton,
                                     ImageView iconView, CVButton sellButton,
                                     AppCompatTextView titleText, AppCompatTextView subtitleText,
                                     AppCompatTextView valueText, View topDivider,
                                     View middleDivider, View bottomDivider,
                                     CVButton actionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeLayout = swipeLayout;
        this.leftActions = leftActions;
        this.deleteButton = deleteButton;
        this.rightActions = rightActions;
        this.circleView = circleView;
        this.cardView = cardView;
        this.detailsButton = detailsButton;
        this.iconView = iconView;
        this.sellButton = sellButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.topDivider = topDivider;
        this.middleDivider = middleDivider;
        this.bottomDivider = bottomDivider;
        this.actionButton = actionButton;
    }
}
