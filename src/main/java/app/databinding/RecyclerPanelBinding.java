/*
 * Holds typed references to a panel with a close button, a header image, two ConstraintLayouts, a
 * RecyclerView list, an underlined tab layout and four texts. The protected constructor stores
 * each view once in a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvalix.pro.customviews.CVButton;
import com.jalvalix.pro.customviews.CVUnderlinedLayout;

public abstract class RecyclerPanelBinding extends ViewDataBinding {

    @NonNull
    public final CVButton closeButton;
    @NonNull
    public final ImageView headerImage;
    /**
     * rootLayout and contentLayout share the ConstraintLayout type, so only the argument position
     * separates them.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    /**
     * The panel's list. Its adapter and layout manager are set by the caller, not by this class.
     */
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final CVUnderlinedLayout tabLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView bodyText;
    @NonNull
    public final TextView footerText;

    /**
     * The four trailing TextViews (title, subtitle, body, footer) must be passed in field order.
     * Any permutation of them still compiles.
     */
    protected RecyclerPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CVButton closeButton, ImageView headerImage, ConstraintLayout rootLayout,
            ConstraintLayout contentLayout, RecyclerView itemList, CVUnderlinedLayout tabLayout,
            TextView titleText, TextView subtitleText, TextView bodyText, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.headerImage = headerImage;
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.itemList = itemList;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.bodyText = bodyText;
        this.footerText = footerText;
    }
}
