/*
 * Binds the alarm creation form: it locates 34 views, hands them to its base class and fills their
 * labels from fixed localization keys. Construction calls mapBindings, which fills a 34-slot
 * array, then invalidateAll, which marks bit 0x1 dirty and schedules a rebind. executeBindings
 * later takes the flags under the lock, clears them and, when bit 0x1 was set, pushes each text
 * through BindingAdapters. No variables or observable fields take part, so the texts are written
 * once per invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvalix.pro.customviews.CVButton;
import com.jalvalix.pro.customviews.CVFormField;
import com.jalvalix.pro.customviews.CVUnderlinedLayout;

import app.resources.ResourceIds;

public class CreateAlarmBinding extends CreateAlarmBindingBase  {

    /**
     * There are no included layouts, so mapBindings resolves only the tagged views and the ids in
     * the map below.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each resource id to its slot in the bindings array; views without expressions are
        // found by id. For example, ResourceIds.toolbar2 goes to slot 16, and bindings[16] is cast
        // to Toolbar in the constructor. Slots 1 to 15 are filled from binding tags instead, and
        // slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.toolbar2, 16);
        sViewsWithIds.put(ResourceIds.button_close, 17);
        sViewsWithIds.put(ResourceIds.cvAlarmTypeInfo, 18);
        sViewsWithIds.put(ResourceIds.tvAlarmTypeInfoTitle, 19);
        sViewsWithIds.put(ResourceIds.tvAlarmTypeInfoRightText, 20);
        sViewsWithIds.put(ResourceIds.tvAlarmTypeInfo, 21);
        sViewsWithIds.put(ResourceIds.ivRightLogoFirst, 22);
        sViewsWithIds.put(ResourceIds.divider, 23);
        sViewsWithIds.put(ResourceIds.containerRangePercent, 24);
        sViewsWithIds.put(ResourceIds.tvRange20n, 25);
        sViewsWithIds.put(ResourceIds.tvRange10n, 26);
        sViewsWithIds.put(ResourceIds.tvRange5n, 27);
        sViewsWithIds.put(ResourceIds.tvRange5p, 28);
        sViewsWithIds.put(ResourceIds.tvRange10p, 29);
        sViewsWithIds.put(ResourceIds.tvRange20p, 30);
        sViewsWithIds.put(ResourceIds.notificationTypesContainer, 31);
        sViewsWithIds.put(ResourceIds.cvNotificationRepeatCount, 32);
        sViewsWithIds.put(ResourceIds.containerDescription, 33);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1 before any pass
     * runs.
     */
    private long mDirtyFlags = -1L;

    public CreateAlarmBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the slot count: slot 0 for the root, 1 to 15 for tagged views and 16 to 33 for the
        // ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private CreateAlarmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot, or construction throws
        // ClassCastException. The zero is the count of observed local fields, which fits
        // onFieldChange handling none.
        super(bindingComponent, root, 0
            , (CVButton) bindings[15]
            , (ImageView) bindings[17]
            , (AppCompatCheckBox) bindings[9]
            , (AppCompatCheckBox) bindings[10]
            , (AppCompatCheckBox) bindings[11]
            , (LinearLayout) bindings[33]
            , (LinearLayout) bindings[24]
            , (CVFormField) bindings[3]
            , (LinearLayout) bindings[18]
            , (CVFormField) bindings[4]
            , (CVFormField) bindings[5]
            , (CVFormField) bindings[6]
            , (CVFormField) bindings[12]
            , (CVFormField) bindings[32]
            , (CVFormField) bindings[2]
            , (CVFormField) bindings[7]
            , (View) bindings[23]
            , (ImageView) bindings[22]
            , (LinearLayout) bindings[31]
            , (Toolbar) bindings[16]
            , (CVUnderlinedLayout) bindings[1]
            , (TextView) bindings[14]
            , (AppCompatTextView) bindings[21]
            , (TextView) bindings[20]
            , (TextView) bindings[19]
            , (TextView) bindings[13]
            , (TextView) bindings[8]
            , (TextView) bindings[26]
            , (TextView) bindings[29]
            , (TextView) bindings[25]
            , (TextView) bindings[30]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            );
        // Tags are cleared after lookup, so the views no longer carry the markers mapBindings used
        // to find them.
        this.createAlarmButton.setTag(null);
        this.emailCheckBox.setTag(null);
        this.mobileCheckBox.setTag(null);
        this.smsCheckBox.setTag(null);
        this.alarmTypeField.setTag(null);
        this.blankLabelField.setTag(null);
        this.directionField.setTag(null);
        this.validTimeField.setTag(null);
        this.notificationRepeatField.setTag(null);
        this.pairField.setTag(null);
        this.periodField.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.headerLayout.setTag(null);
        this.warningText.setTag(null);
        this.durationInfoText.setTag(null);
        this.notificationMethodText.setTag(null);
        // Associates this binding with the root view so the library can return it for that view
        // later.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing into them, because 0x1 is the only bit
                // this class uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as handled without storing the value; executeBindings reads no
        // variables.
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notification is reported as
        // unhandled.
        switch (localFieldId) {
            default:
                return false;
        }
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock. An invalidateAll that arrives
            // while the texts are being applied sets the bit again and causes another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // flag 0x1 is set by invalidateAll()
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setButtonText(this.createAlarmButton, "LBL_CREATE_ALARM");
            BindingAdapters.setCheckBoxText(this.emailCheckBox, "LBL_EMAIL");
            BindingAdapters.setCheckBoxText(this.mobileCheckBox, "LBL_MOBILE");
            BindingAdapters.setCheckBoxText(this.smsCheckBox, "ALARM_FORM_CREATE_SMS_NOTIFICATION");
            BindingAdapters.setFormFieldTitle(this.alarmTypeField, "LBL_ALARM_TYPE");
            BindingAdapters.setFormFieldTitle(this.blankLabelField, " ");
            BindingAdapters.setFormFieldTitle(this.directionField, "LBL_DIRECTION");
            BindingAdapters.setFormFieldTitle(this.validTimeField, "LBL_ALARM_VALID_TIME");
            BindingAdapters.setFormFieldTitle(this.notificationRepeatField, "LBL_NOTIFICATION_REPEAT");
            BindingAdapters.setFormFieldTitle(this.pairField, "LBL_PAIR");
            BindingAdapters.setFormFieldTitle(this.periodField, "LBL_PERIOD");
            BindingAdapters.setUnderlinedText(this.headerLayout, "LBL_CREATE_ALARM");
            BindingAdapters.setTextViewTextLocalized(this.warningText, "TXT_ALARM_WARNING");
            BindingAdapters.setTextViewText(this.durationInfoText, "TXT_ALARM_DURATION_INFO");
            BindingAdapters.setTextViewTextLocalized(this.notificationMethodText, "LBL_NOTIFICATION_METHOD");
        }
    }
}
