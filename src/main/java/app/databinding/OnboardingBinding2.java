/*
 * Abstract data-binding holder for a paged screen: a ViewPager, a circle page indicator, three
 * images and the root ConstraintLayout, each stored once in a public final field. The constructor
 * parameters follow the field order, with the indicator first and the root last. The three images
 * share a type, so their position alone decides which field each one fills.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import me.relex.circleindicator.CircleIndicator;

public abstract  class OnboardingBinding2 extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final CircleIndicator pageIndicator;
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final ImageView thirdImage;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    protected OnboardingBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , CircleIndicator pageIndicator
        , ImageView firstImage
        , ImageView secondImage
        , ImageView thirdImage
        , ViewPager viewPager
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pageIndicator = pageIndicator;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.viewPager = viewPager;
        this.rootLayout = rootLayout;
    }
}
