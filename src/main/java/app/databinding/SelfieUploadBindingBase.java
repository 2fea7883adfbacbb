/*
 * Holds final references to the views of one upload layout: two cards, four CVButtons, an image, a
 * scroll view, title and subtitle texts and a CVFormField. It binds no data itself; a subclass
 * hands over the located views and the constructor stores them after passing binding component,
 * root and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.jalvalix.pro.customviews.CVButton;
import com.jalvalix.pro.customviews.CVFormField;

public abstract class SelfieUploadBindingBase extends ViewDataBinding {

    @NonNull
    public final CardView topCard;
    @NonNull
    public final CardView bottomCard;
    @NonNull
    public final CVButton firstButton;
    @NonNull
    public final CVButton secondButton;
    @NonNull
    public final CVButton thirdButton;
    @NonNull
    public final CVButton fourthButton;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final CVFormField formField;

    /**
     * The four CVButton parameters, like the two CardViews and the two TextViews, are adjacent and
     * positional, so swapping two still compiles and points firstButton through fourthButton at
     * the wrong views.
     */
    protected SelfieUploadBindingBase(Object _bindingComponent, View _root,
                                      int _localFieldCount, CardView topCard,
                                      CardView bottomCard, CVButton firstButton,
                                      CVButton secondButton, CVButton thirdButton,
                                      CVButton fourthButton, ImageView imageView,
                                      ScrollView scrollView, TextView titleView,
                                      TextView subtitleView, CVFormField formField) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topCard = topCard;
        this.bottomCard = bottomCard;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.imageView = imageView;
        this.scrollView = scrollView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.formField = formField;
    }
}
