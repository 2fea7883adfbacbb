package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvalix.pro.customviews.CVButton;
import com.jalvalix.pro.customviews.CVFormField;
import com.jalvalix.pro.customviews.CVRowItem;
import com.jalvalix.pro.customviews.CVUnderlinedLayout;
import com.jalvalix.pro.data.remote.model.profile.ProfileApiModel;

public abstract class AbstractAccountInfoBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final CVButton submitButton;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final CVFormField nameField;
    @NonNull
    public final CVFormField emailField;
    @NonNull
    public final CVRowItem phoneRow;
    @NonNull
    public final CVRowItem addressRow;
    @NonNull
    public final CVRowItem birthRow;
    @NonNull
    public final CVFormField idField;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LinearLayout sectionOneLayout;
    @NonNull
    public final LinearLayout sectionTwoLayout;
    @NonNull
    public final LinearLayout sectionThreeLayout;
    @NonNull
    public final LinearLayout sectionFourLayout;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final CVRowItem rowItem1;
    @NonNull
    public final CVRowItem rowItem2;
    @NonNull
    public final CVRowItem rowItem3;
    @NonNull
    public final CVRowItem rowItem4;
    @NonNull
    public final CVRowItem rowItem5;
    @NonNull
    public final CVRowItem rowItem6;
    @NonNull
    public final CVRowItem rowItem7;
    @NonNull
    public final CVRowItem rowItem8;
    @NonNull
    public final CVRowItem rowItem9;
    @NonNull
    public final CVRowItem rowItem10;
    @NonNull
    public final CVRowItem rowItem11;
    @NonNull
    public final CVRowItem rowItem12;
    @NonNull
    public final CVRowItem rowItem13;
    @NonNull
    public final CVRowItem rowItem14;
    @NonNull
    public final CVRowItem rowItem15;
    @NonNull
    public final CVRowItem rowItem16;
    @NonNull
    public final LinearLayout layoutA;
    @NonNull
    public final LinearLayout layoutB;
    @NonNull
    public final LinearLayout layoutC;
    @NonNull
    public final LinearLayout layoutD;
    @NonNull
    public final LinearLayout layoutE;
    @NonNull
    public final LinearLayout layoutF;
    @NonNull
    public final LinearLayout layoutG;
    @NonNull
    public final LinearLayout layoutH;
    @NonNull
    public final CVUnderlinedLayout underlinedA;
    @NonNull
    public final CVUnderlinedLayout underlinedB;
    @NonNull
    public final CVUnderlinedLayout underlinedC;
    @NonNull
    public final CVUnderlinedLayout underlinedD;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final CVUnderlinedLayout underlinedE;
    @NonNull
    public final TextView labelA;
    @NonNull
    public final TextView labelB;
    @NonNull
    public final TextView labelC;
    @NonNull
    public final CVRowItem rowItem17;
    /**
     * Stays null until setProfile is called. Binding expressions that read it must handle null.
     */
    @Nullable
    protected ProfileApiModel profile;

    /**
     * Arguments are matched by position only. Many share a type: seventeen CVRowItem, twelve
     * LinearLayout, five CVUnderlinedLayout. Swapping two of the same type still compiles but
     * wires the wrong view to the field, so this order must match the caller's argument list
     * exactly.
     */
    protected AbstractAccountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText, CVButton submitButton, ImageView avatarImage, CVFormField nameField,
            CVFormField emailField, CVRowItem phoneRow, CVRowItem addressRow, CVRowItem birthRow,
            CVFormField idField, ConstraintLayout rootLayout, LinearLayout sectionOneLayout,
            LinearLayout sectionTwoLayout, LinearLayout sectionThreeLayout,
            LinearLayout sectionFourLayout, ImageView logoImage, CVRowItem rowItem1, CVRowItem rowItem2,
            CVRowItem rowItem3, CVRowItem rowItem4, CVRowItem rowItem5, CVRowItem rowItem6,
            CVRowItem rowItem7, CVRowItem rowItem8, CVRowItem rowItem9, CVRowItem rowItem10,
            CVRowItem rowItem11, CVRowItem rowItem12, CVRowItem rowItem13, CVRowItem rowItem14,
            CVRowItem rowItem15, CVRowItem rowItem16, LinearLayout layoutA, LinearLayout layoutB,
            LinearLayout layoutC, LinearLayout layoutD, LinearLayout layoutE, LinearLayout layoutF,
            LinearLayout layoutG, LinearLayout layoutH, CVUnderlinedLayout underlinedA,
            CVUnderlinedLayout underlinedB, CVUnderlinedLayout underlinedC, CVUnderlinedLayout underlinedD,
            Toolbar toolbar, CVUnderlinedLayout underlinedE, TextView labelA, TextView labelB,
            TextView labelC, CVRowItem rowItem17) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track. The view
        // references are assigned after this call returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.submitButton = submitButton;
        this.avatarImage = avatarImage;
        this.nameField = nameField;
        this.emailField = emailField;
        this.phoneRow = phoneRow;
        this.addressRow = addressRow;
        this.birthRow = birthRow;
        this.idField = idField;
        this.rootLayout = rootLayout;
        this.sectionOneLayout = sectionOneLayout;
        this.sectionTwoLayout = sectionTwoLayout;
        this.sectionThreeLayout = sectionThreeLayout;
        this.sectionFourLayout = sectionFourLayout;
        this.logoImage = logoImage;
        this.rowItem1 = rowItem1;
        this.rowItem2 = rowItem2;
        this.rowItem3 = rowItem3;
        this.rowItem4 = rowItem4;
        this.rowItem5 = rowItem5;
        this.rowItem6 = rowItem6;
        this.rowItem7 = rowItem7;
        this.rowItem8 = rowItem8;
        this.rowItem9 = rowItem9;
        this.rowItem10 = rowItem10;
        this.rowItem11 = rowItem11;
        this.rowItem12 = rowItem12;
        this.rowItem13 = rowItem13;
        this.rowItem14 = rowItem14;
        this.rowItem15 = rowItem15;
        this.rowItem16 = rowItem16;
        this.layoutA = layoutA;
        this.layoutB = layoutB;
        this.layoutC = layoutC;
        this.layoutD = layoutD;
        this.layoutE = layoutE;
        this.layoutF = layoutF;
        this.layoutG = layoutG;
        this.layoutH = layoutH;
        this.underlinedA = underlinedA;
        this.underlinedB = underlinedB;
        this.underlinedC = underlinedC;
        this.underlinedD = underlinedD;
        this.toolbar = toolbar;
        this.underlinedE = underlinedE;
        this.labelA = labelA;
        this.labelB = labelB;
        this.labelC = labelC;
        this.rowItem17 = rowItem17;
    }

    /**
     * Accepts null. The subclass stores the value and is expected to schedule a rebind so the
     * views reflect it.
     */
    public abstract void setProfile(@Nullable ProfileApiModel profile);
}
