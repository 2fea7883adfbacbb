/*
 * Keeps typed references to the views of layout_addresses: two title and value rows with their
 * icons, copy and QR image views, a ComposeView, and several text views inside content and footer
 * constraint layouts. Besides the public positional fields, six getters return some of those same
 * view objects under the names callers read them by, so a getter and its field always refer to one
 * view. Instances come from the inflate pair: the three-argument form fills in the default binding
 * component, and the deprecated four-argument form inflates the layout through
 * ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources.R;

public abstract class AddressesBinding extends ViewDataBinding  {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.calvania.widget.fellow_row.FellowRowLayout firstRow;
    @NonNull
    public final com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleSm firstTitle;
    @NonNull
    public final com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextSm firstValue;
    @NonNull
    public final com.calvania.widget.fellow_row.FellowRowLayout secondRow;
    @NonNull
    public final com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleSm secondTitle;
    @NonNull
    public final com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextSm secondValue;
    @NonNull
    public final android.widget.ImageView firstIcon;
    @NonNull
    public final android.widget.ImageView secondIcon;
    /**
     * The four copy and QR image views keep their layout-style names and are separate objects from
     * the first and second row icons.
     */
    @NonNull
    public final android.widget.ImageView imageViewAddressCopy;
    @NonNull
    public final android.widget.ImageView imageViewAdressQr;
    @NonNull
    public final android.widget.ImageView imageViewTagCopy;
    @NonNull
    public final android.widget.ImageView imageViewTagQr;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final android.widget.ImageView segmentViewInfo;
    @NonNull
    public final androidx.compose.ui.platform.ComposeView composeView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout footerLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView valueText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView statusText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actionText;

    /**
     * Each view is stored after the base class is set up, and the final fields never change
     * afterward. That is what lets the getters below return them without any checks.
     */
    protected AddressesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , com.calvania.widget.fellow_row.FellowRowLayout firstRow
        , com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleSm firstTitle
        , com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextSm firstValue
        , com.calvania.widget.fellow_row.FellowRowLayout secondRow
        , com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleSm secondTitle
        , com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextSm secondValue
        , android.widget.ImageView firstIcon
        , android.widget.ImageView secondIcon
        , android.widget.ImageView imageViewAddressCopy
        , android.widget.ImageView imageViewAdressQr
        , android.widget.ImageView imageViewTagCopy
        , android.widget.ImageView imageViewTagQr
        , android.view.View divider
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , android.widget.ImageView segmentViewInfo
        , androidx.compose.ui.platform.ComposeView composeView
        , androidx.constraintlayout.widget.ConstraintLayout footerLayout
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.appcompat.widget.AppCompatTextView subtitleText
        , androidx.appcompat.widget.AppCompatTextView valueText
        , androidx.appcompat.widget.AppCompatTextView labelText
        , androidx.appcompat.widget.AppCompatTextView statusText
        , androidx.appcompat.widget.AppCompatTextView actionText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.firstRow = firstRow;
        this.firstTitle = firstTitle;
        this.firstValue = firstValue;
        this.secondRow = secondRow;
        this.secondTitle = secondTitle;
        this.secondValue = secondValue;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.imageViewAddressCopy = imageViewAddressCopy;
        this.imageViewAdressQr = imageViewAdressQr;
        this.imageViewTagCopy = imageViewTagCopy;
        this.imageViewTagQr = imageViewTagQr;
        this.divider = divider;
        this.contentLayout = contentLayout;
        this.segmentViewInfo = segmentViewInfo;
        this.composeView = composeView;
        this.footerLayout = footerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.labelText = labelText;
        this.statusText = statusText;
        this.actionText = actionText;
    }

    // The names AddressesView (withdrawdeposit renmeza) reads for the views bound above, by their place in the layout:
    // the segment block holding labelText, segmentViewInfo and composeView; the tag block holding the tag texts and
    // buttons; the info text under them; and the "dod" marks (address icon, the line down to the tag, tag icon).
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getSegmentView() {
        // Returns the very contentLayout object, so a change made through this getter shows on the
        // field and the other way round.
        return contentLayout;
    }

    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getTagView() {
        // Same object as footerLayout; no wrapper or copy is made.
        return footerLayout;
    }

    @NonNull
    public androidx.appcompat.widget.AppCompatTextView getInfoText() {
        // The info text resolves to valueText, not to any of the other five AppCompatTextView
        // fields, so edits to the info text land on valueText.
        return valueText;
    }

    @NonNull
    public android.widget.ImageView getImageDodAddress() {
        // The address mark resolves to firstIcon, while the tag mark further down resolves to
        // secondIcon.
        return firstIcon;
    }

    @NonNull
    public android.view.View getIndicatorViewDodAddress() {
        // The connecting line between the two marks is the plain View held in divider, which is
        // why it is typed as View rather than ImageView.
        return divider;
    }

    @NonNull
    public android.widget.ImageView getImageDodTag() {
        return secondIcon;
    }

    /**
     *This Method is deprecated
     */
    @Deprecated
    @NonNull
    public static AddressesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates layout_addresses with the given inflater. When attachToRoot is true the new
        // view is added to root; with a null root the layout's own root layout parameters are not
        // applied. The type argument fixes the return type, so callers get an AddressesBinding
        // without a cast.
        return androidx.databinding.ViewDataBinding.<AddressesBinding>inflateInternal(inflater
            , R.layout.layout_addresses, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AddressesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the library's default binding component, so callers that never set one get the
        // same result as the deprecated overload called with that component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
