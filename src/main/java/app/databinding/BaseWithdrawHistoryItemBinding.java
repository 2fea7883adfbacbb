/*
 * Abstract binding that exposes eleven final view fields: a background view, a ConstraintLayout
 * Group, two images, a CardView, five TextViews and a divider.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

public abstract class BaseWithdrawHistoryItemBinding extends ViewDataBinding {
    public final View background;
    public final Group group;
    public final ImageView icon;
    public final ImageView secondaryIcon;
    public final CardView card;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;
    public final TextView amountText;
    public final TextView statusText;
    public final View divider;

    /**
     * Arguments follow the field declaration order one for one and are stored as given. Changing
     * the visibility of the Group changes every view it references at once.
     */
    protected BaseWithdrawHistoryItemBinding(Object bindingComponent, View view, int localFieldCount, View background, Group group, ImageView icon, ImageView secondaryIcon, CardView card, TextView titleText, TextView subtitleText, TextView valueText, TextView amountText, TextView statusText, View divider) {
        super(bindingComponent, view, localFieldCount);
        this.background = background;
        this.group = group;
        this.icon = icon;
        this.secondaryIcon = secondaryIcon;
        this.card = card;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.amountText = amountText;
        this.statusText = statusText;
        this.divider = divider;
    }
}
