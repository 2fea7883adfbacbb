/*
 * Holds sixteen views of a form screen: two card views, four CVButton buttons, three CVFormField
 * fields, three images, a scroll view and three texts. A subclass passes them once through the
 * protected constructor into final fields. The class adds no binding logic or inflate method.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.jalvalix.pro.customviews.CVButton;
import com.jalvalix.pro.customviews.CVFormField;

public abstract class TwoButtonFormBinding extends androidx.databinding.ViewDataBinding {

    public final androidx.cardview.widget.CardView cardView;
    public final androidx.cardview.widget.CardView secondCardView;
    public final CVButton primaryButton;
    public final CVButton secondaryButton;
    /**
     * formField sits among the buttons in field and parameter order, apart from the other two form
     * fields at the end.
     */
    public final CVFormField formField;
    public final CVButton actionButton;
    public final CVButton cancelButton;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    public final ScrollView scrollView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView footerText;
    public final CVFormField firstFormField;
    public final CVFormField secondFormField;

    /**
     * Parameter order matches field order. With four CVButton and three CVFormField parameters, a
     * misplaced argument compiles and binds the wrong view.
     */
    protected TwoButtonFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView, androidx.cardview.widget.CardView secondCardView, CVButton primaryButton
        , CVButton secondaryButton, CVFormField formField, CVButton actionButton, CVButton cancelButton, ImageView firstImage
        , ImageView secondImage, ImageView thirdImage, ScrollView scrollView, TextView titleText, TextView subtitleText
        , TextView footerText, CVFormField firstFormField, CVFormField secondFormField
    ) {
        // _localFieldCount goes unchanged to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.secondCardView = secondCardView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.formField = formField;
        this.actionButton = actionButton;
        this.cancelButton = cancelButton;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.firstFormField = firstFormField;
        this.secondFormField = secondFormField;
    }

}
