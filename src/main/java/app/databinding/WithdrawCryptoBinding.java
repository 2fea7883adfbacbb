/*
 * Gives callers fixed, typed references to 42 views of a withdraw layout, from the amount field,
 * rows and compose and fragment containers to twelve text views. It also offers static entry
 * points that attach a binding to an existing view. bind(View) calls inflate(View), which adds
 * DataBindingUtil's default component. inflate(View, Object) then asks ViewDataBinding.bind for
 * the binding of layout fragment_withdraw_crypto_new and casts it to this type.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;
import com.calvania.widget.fellow_row.FellowRowLayout;
import com.calvania.widget.fellow_row.left_row.large.FellowRowLeftLargeTitleSubtitleMd;
import com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleSm;
import com.calvania.widget.fellow_row.right_row.large.FellowRowRightLargeIcon;
import com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextSm;

import app.R;

/**
 * Abstract: a concrete subclass maps the layout and supplies the views, and the static methods
 * return whatever binding bind builds for the layout id.
 */
public abstract class WithdrawCryptoBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout Barrier, which positions itself at the edge of the views it references
     * rather than holding content.
     */
    public final Barrier barrier;

    public final MaterialButton button;

    public final ConstraintLayout container;

    public final ComposeView firstComposeView;

    public final ComposeView secondComposeView;

    public final FragmentContainerView firstFragmentContainer;

    public final FragmentContainerView secondFragmentContainer;

    public final AppCompatEditText amountEditText;

    /**
     * A ConstraintLayout Group, which applies visibility to all the views it references together.
     */
    public final Group group;

    public final ImageView firstImageView;

    public final AppCompatImageView iconImageView;

    public final ImageView secondImageView;

    public final ImageView thirdImageView;

    public final ConstraintLayout firstLayout;

    public final ConstraintLayout secondLayout;

    public final ConstraintLayout thirdLayout;

    public final LinearLayout linearLayout;

    public final ConstraintLayout fourthLayout;

    public final ScrollView scrollView;

    /**
     * Each row is a FellowRowLayout paired with a left and a right part. The first row uses small
     * parts; the second and third use large ones.
     */
    public final FellowRowLayout firstRow;

    public final FellowRowLeftSmallTitleSm firstRowLeft;

    public final FellowRowRightSmallTextSm firstRowRight;

    public final FellowRowLayout secondRow;

    public final FellowRowLeftLargeTitleSubtitleMd secondRowLeft;

    public final FellowRowRightLargeIcon secondRowRight;

    public final FellowRowLayout thirdRow;

    public final FellowRowLeftLargeTitleSubtitleMd thirdRowLeft;

    public final FellowRowRightLargeIcon thirdRowRight;

    /**
     * Twelve text views named by position; two of them, thirdText and sixthText, are
     * AppCompatTextView.
     */
    public final TextView firstText;

    public final TextView secondText;

    public final AppCompatTextView thirdText;

    public final TextView fourthText;

    public final TextView fifthText;

    public final AppCompatTextView sixthText;

    public final TextView seventhText;

    public final TextView eighthText;

    public final TextView ninthText;

    public final TextView tenthText;

    public final TextView eleventhText;

    public final TextView twelfthText;

    public final ConstraintLayout bottomContainer;

    public final View divider;

    /**
     * Parameters match the fields one for one and in declaration order. Many share a type, such as
     * the ten TextView parameters and the six ConstraintLayouts, so a swapped argument would
     * compile yet bind the wrong view.
     */
    protected WithdrawCryptoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrier, MaterialButton button, ConstraintLayout container,
            ComposeView firstComposeView, ComposeView secondComposeView,
            FragmentContainerView firstFragmentContainer,
            FragmentContainerView secondFragmentContainer, AppCompatEditText amountEditText,
            Group group, ImageView firstImageView, AppCompatImageView iconImageView,
            ImageView secondImageView, ImageView thirdImageView, ConstraintLayout firstLayout,
            ConstraintLayout secondLayout, ConstraintLayout thirdLayout, LinearLayout linearLayout,
            ConstraintLayout fourthLayout, ScrollView scrollView, FellowRowLayout firstRow,
            FellowRowLeftSmallTitleSm firstRowLeft, FellowRowRightSmallTextSm firstRowRight,
            FellowRowLayout secondRow, FellowRowLeftLargeTitleSubtitleMd secondRowLeft,
            FellowRowRightLargeIcon secondRowRight, FellowRowLayout thirdRow,
            FellowRowLeftLargeTitleSubtitleMd thirdRowLeft, FellowRowRightLargeIcon thirdRowRight,
            TextView firstText, TextView secondText, AppCompatTextView thirdText,
            TextView fourthText, TextView fifthText, AppCompatTextView sixthText,
            TextView seventhText, TextView eighthText, TextView ninthText, TextView tenthText,
            TextView eleventhText, TextView twelfthText, ConstraintLayout bottomContainer,
            View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.button = button;
        this.container = container;
        this.firstComposeView = firstComposeView;
        this.secondComposeView = secondComposeView;
        this.firstFragmentContainer = firstFragmentContainer;
        this.secondFragmentContainer = secondFragmentContainer;
        this.amountEditText = amountEditText;
        this.group = group;
        this.firstImageView = firstImageView;
        this.iconImageView = iconImageView;
        this.secondImageView = secondImageView;
        this.thirdImageView = thirdImageView;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.linearLayout = linearLayout;
        this.fourthLayout = fourthLayout;
        this.scrollView = scrollView;
        this.firstRow = firstRow;
        this.firstRowLeft = firstRowLeft;
        this.firstRowRight = firstRowRight;
        this.secondRow = secondRow;
        this.secondRowLeft = secondRowLeft;
        this.secondRowRight = secondRowRight;
        this.thirdRow = thirdRow;
        this.thirdRowLeft = thirdRowLeft;
        this.thirdRowRight = thirdRowRight;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.ninthText = ninthText;
        this.tenthText = tenthText;
        this.eleventhText = eleventhText;
        this.twelfthText = twelfthText;
        this.bottomContainer = bottomContainer;
        this.divider = divider;
    }

    /**
     * Entry point without a component; bind(View) also routes through here.
     */
    public static WithdrawCryptoBinding inflate(View view) {
        // Uses DataBindingUtil's default component, which is null unless the app has set one.
        return inflate(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated withdraw layout using the given binding component.
     */
    @Deprecated
    public static WithdrawCryptoBinding inflate(View view, Object component) {
        // Passes the fixed layout id so that the binding built matches
        // fragment_withdraw_crypto_new. The cast relies on that layout mapping to a subclass of
        // this type.
        return (WithdrawCryptoBinding) bind(component, view, R.layout.fragment_withdraw_crypto_new);
    }

    /**
     * The generated name of inflate(View): binds an already inflated withdraw layout.
     */
    public static WithdrawCryptoBinding bind(View view) {
        // Delegates to inflate(View), so it ends in the same bind call with the default component.
        return inflate(view);
    }
}
