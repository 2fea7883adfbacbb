/*
 * Abstract holder for a feedback card's eight views, stored in final public fields by the
 * constructor. A subclass finds the views and supplies them in this parameter order.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FeedbackBinding2 extends ViewDataBinding {

    public final android.widget.ImageView actionIcon;
    public final androidx.cardview.widget.CardView cardView;
    public final android.widget.ImageView statusIcon;
    public final android.widget.ImageView imageView;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final com.google.android.material.textview.MaterialTextView bodyText;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    protected FeedbackBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView actionIcon
        , androidx.cardview.widget.CardView cardView
        , android.widget.ImageView statusIcon
        , android.widget.ImageView imageView
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , com.google.android.material.textview.MaterialTextView bodyText
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        ) {
        // Three parameters are ImageView, so their order alone decides which view actionIcon,
        // statusIcon and imageView each get.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionIcon = actionIcon;
        this.cardView = cardView;
        this.statusIcon = statusIcon;
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.bodyText = bodyText;
        this.contentLayout = contentLayout;
    }
}
