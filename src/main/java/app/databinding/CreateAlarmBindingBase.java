/*
 * Stores thirty-three views in final public fields, each copied from the constructor parameter of
 * the same name, so callers read them without view lookups. The class offers no inflate or bind
 * factory, so a concrete subclass must find every view in its layout and pass them all in the
 * declared order. The fields carry no nullness annotations, so whether any may be null depends on
 * what that subclass passes.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import com.jalvalix.pro.customviews.CVButton;
import com.jalvalix.pro.customviews.CVFormField;
import com.jalvalix.pro.customviews.CVUnderlinedLayout;

/**
 * Base of CreateAlarmBinding: holds the views it binds; CreateAlarmBinding fills them from the layout.
 */
public abstract class CreateAlarmBindingBase extends androidx.databinding.ViewDataBinding {

    public final CVButton createAlarmButton;
    public final ImageView buttonClose;
    /**
     * The three check boxes share AppCompatCheckBox and are told apart only by their position in
     * the constructor call.
     */
    public final AppCompatCheckBox emailCheckBox;
    public final AppCompatCheckBox mobileCheckBox;
    public final AppCompatCheckBox smsCheckBox;
    public final LinearLayout containerDescription;
    public final LinearLayout containerRangePercent;
    /**
     * Eight CVFormField fields follow from here, with cvAlarmTypeInfo between the first two.
     * Because they share one type, each is tied to its view only by argument order.
     */
    public final CVFormField alarmTypeField;
    public final LinearLayout cvAlarmTypeInfo;
    public final CVFormField blankLabelField;
    public final CVFormField directionField;
    public final CVFormField validTimeField;
    public final CVFormField notificationRepeatField;
    public final CVFormField cvNotificationRepeatCount;
    public final CVFormField pairField;
    public final CVFormField periodField;
    /**
     * divider is typed plain View, so any view type fits its slot.
     */
    public final View divider;
    /**
     * ivRightLogoFirst and buttonClose are the only ImageView fields, so a caller could swap those
     * two without a compile error.
     */
    public final ImageView ivRightLogoFirst;
    public final LinearLayout notificationTypesContainer;
    public final Toolbar toolbar2;
    public final CVUnderlinedLayout headerLayout;
    public final TextView warningText;
    public final AppCompatTextView tvAlarmTypeInfo;
    public final TextView tvAlarmTypeInfoRightText;
    public final TextView tvAlarmTypeInfoTitle;
    public final TextView durationInfoText;
    public final TextView notificationMethodText;
    /**
     * The six tvRange text views are declared and passed as three pairs, 10, 20 and 5, each with
     * its n member before its p member.
     */
    public final TextView tvRange10n;
    public final TextView tvRange10p;
    public final TextView tvRange20n;
    public final TextView tvRange20p;
    public final TextView tvRange5n;
    public final TextView tvRange5p;

    /**
     * The subclass must keep this argument order. So many parameters share a type, such as the
     * eight CVFormField or the many TextView ones, that a swap compiles and silently stores views
     * under the wrong field names.
     */
    protected CreateAlarmBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , CVButton createAlarmButton
        , ImageView buttonClose
        , AppCompatCheckBox emailCheckBox
        , AppCompatCheckBox mobileCheckBox
        , AppCompatCheckBox smsCheckBox
        , LinearLayout containerDescription
        , LinearLayout containerRangePercent
        , CVFormField alarmTypeField
        , LinearLayout cvAlarmTypeInfo
        , CVFormField blankLabelField
        , CVFormField directionField
        , CVFormField validTimeField
        , CVFormField notificationRepeatField
        , CVFormField cvNotificationRepeatCount
        , CVFormField pairField
        , CVFormField periodField
        , View divider
        , ImageView ivRightLogoFirst
        , LinearLayout notificationTypesContainer
        , Toolbar toolbar2
        , CVUnderlinedLayout headerLayout
        , TextView warningText
        , AppCompatTextView tvAlarmTypeInfo
        , TextView tvAlarmTypeInfoRightText
        , TextView tvAlarmTypeInfoTitle
        , TextView durationInfoText
        , TextView notificationMethodText
        , TextView tvRange10n
        , TextView tvRange10p
        , TextView tvRange20n
        , TextView tvRange20p
        , TextView tvRange5n
        , TextView tvRange5p
    ) {
        // ViewDataBinding is set up before any field; each field is then written exactly once, in
        // declaration order.
        super(_bindingComponent, _root, _localFieldCount);
        this.createAlarmButton = createAlarmButton;
        this.buttonClose = buttonClose;
        this.emailCheckBox = emailCheckBox;
        this.mobileCheckBox = mobileCheckBox;
        this.smsCheckBox = smsCheckBox;
        this.containerDescription = containerDescription;
        this.containerRangePercent = containerRangePercent;
        this.alarmTypeField = alarmTypeField;
        this.cvAlarmTypeInfo = cvAlarmTypeInfo;
        this.blankLabelField = blankLabelField;
        this.directionField = directionField;
        this.validTimeField = validTimeField;
        this.notificationRepeatField = notificationRepeatField;
        this.cvNotificationRepeatCount = cvNotificationRepeatCount;
        this.pairField = pairField;
        this.periodField = periodField;
        this.divider = divider;
        this.ivRightLogoFirst = ivRightLogoFirst;
        this.notificationTypesContainer = notificationTypesContainer;
        this.toolbar2 = toolbar2;
        this.headerLayout = headerLayout;
        this.warningText = warningText;
        this.tvAlarmTypeInfo = tvAlarmTypeInfo;
        this.tvAlarmTypeInfoRightText = tvAlarmTypeInfoRightText;
        this.tvAlarmTypeInfoTitle = tvAlarmTypeInfoTitle;
        this.durationInfoText = durationInfoText;
        this.notificationMethodText = notificationMethodText;
        this.tvRange10n = tvRange10n;
        this.tvRange10p = tvRange10p;
        this.tvRange20n = tvRange20n;
        this.tvRange20p = tvRange20p;
        this.tvRange5n = tvRange5n;
        this.tvRange5p = tvRange5p;
    }
}
