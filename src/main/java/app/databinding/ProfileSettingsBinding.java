/*
 * Holds final references to the profile settings screen: avatar and logout images, name and email
 * form fields, eight CVRowItem rows, two CVUnderlinedLayout sections, a toolbar, title, divider,
 * and save and cancel buttons. A subclass finds these views and passes them to the protected
 * constructor, which forwards binding, root and binderId to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.jalvalix.pro.customviews.CVButton;
import com.jalvalix.pro.customviews.CVFormField;
import com.jalvalix.pro.customviews.CVRowItem;
import com.jalvalix.pro.customviews.CVUnderlinedLayout;

public abstract class ProfileSettingsBinding extends ViewDataBinding {

    public final CVButton cancelButton;
    public final CVButton saveButton;

    public final ImageView avatarImage;
    public final ImageView logoutImage;

    public final CVFormField nameField;

    public final CVFormField emailField;

    /**
     * Rows are named by position only, so the field name does not say which setting a row holds.
     */
    public final CVRowItem firstRowItem;
    public final CVRowItem secondRowItem;
    public final CVRowItem thirdRowItem;
    public final CVRowItem fourthRowItem;
    public final CVRowItem fifthRowItem;
    public final CVRowItem sixthRowItem;
    public final CVRowItem seventhRowItem;
    public final CVRowItem eighthRowItem;

    public final LinearLayout contentLayout;
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;

    public final TextView titleText;

    public final CVUnderlinedLayout firstUnderlinedLayout;
    public final CVUnderlinedLayout secondUnderlinedLayout;

    public final Toolbar toolbar;

    /**
     * A plain View, so any view type can fill this slot.
     */
    public final View divider;

    /**
     * Parameter order differs from field order; for example emailField sits between seventhRowItem
     * and eighthRowItem, and logoutImage follows eighthRowItem. Since many share a type, a
     * subclass passing them out of order still compiles but wires the wrong view.
     */
    protected ProfileSettingsBinding(Object binding, View root, int binderId,
            ImageView avatarImage,
            CVButton cancelButton,
            CVButton saveButton,
            CVFormField nameField,
            CVRowItem firstRowItem,
            CVRowItem secondRowItem,
            CVRowItem thirdRowItem,
            CVRowItem fourthRowItem,
            CVRowItem fifthRowItem,
            CVRowItem sixthRowItem,
            CVRowItem seventhRowItem,
            CVFormField emailField,
            CVRowItem eighthRowItem,
            ImageView logoutImage,
            LinearLayout contentLayout,
            CVUnderlinedLayout firstUnderlinedLayout,
            Toolbar toolbar,
            CVUnderlinedLayout secondUnderlinedLayout,
            TextView titleText,
            View divider,
            LinearLayout firstLayout,
            LinearLayout secondLayout) {
        // Must run before the field assignments; each of the 22 fields is then set once from its
        // matching parameter, unchecked for null.
        super(binding, root, binderId);
        this.avatarImage = avatarImage;
        this.logoutImage = logoutImage;
        this.nameField = nameField;
        this.emailField = emailField;
        this.firstRowItem = firstRowItem;
        this.secondRowItem = secondRowItem;
        this.thirdRowItem = thirdRowItem;
        this.fourthRowItem = fourthRowItem;
        this.fifthRowItem = fifthRowItem;
        this.sixthRowItem = sixthRowItem;
        this.seventhRowItem = seventhRowItem;
        this.eighthRowItem = eighthRowItem;
        this.cancelButton = cancelButton;
        this.saveButton = saveButton;
        this.contentLayout = contentLayout;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.titleText = titleText;
        this.firstUnderlinedLayout = firstUnderlinedLayout;
        this.secondUnderlinedLayout = secondUnderlinedLayout;
        this.toolbar = toolbar;
        this.divider = divider;
    }
}
