/*
 * Concrete binding for a security settings screen. mapBindings fills a 25-slot array; twenty-two
 * of those views go to SettingsRowsBinding, and the root plus two TextViews stay here. Its one
 * real binding step passes fixed key strings for four TextViews to
 * BindingAdapters.setTextViewTextLocalized. A dirty bit, already set at construction and set again
 * by invalidateAll, makes executeBindings apply those texts. Once the bit is cleared, later passes
 * do nothing until invalidateAll runs again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

import com.airbnb.lottie.LottieAnimationView;
import com.calvania.widget.fellow_row.FellowRowLayout;
import com.calvania.widget.fellow_row.left_row.large.FellowRowLeftLargeIconTitleSubtitleTag;
import com.calvania.widget.fellow_row.left_row.large.FellowRowLeftLargeTitleSubtitleIconSm;
import com.calvania.widget.fellow_row.right_row.large.FellowRowRightLargeButton;
import com.calvania.widget.fellow_row.right_row.large.FellowRowRightLargeSwitch;

public class SecuritySettingsBinding2 extends SettingsRowsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // View id -> index in the bindings array
    static {
        // Only indices 5 to 24 are listed here. Indices 0 to 4 are not in this map; mapBindings
        // finds them by the tags the layout gives them, and the constructor later clears those
        // tags.
        sViewsWithIds.put(ResourceIds.skeleton, 5);
        sViewsWithIds.put(ResourceIds.security_linear_layout, 6);
        sViewsWithIds.put(ResourceIds.btnBack, 7);
        sViewsWithIds.put(ResourceIds.strength_view, 8);
        sViewsWithIds.put(ResourceIds.passKeyTitle, 9);
        sViewsWithIds.put(ResourceIds.row_pass_key, 10);
        sViewsWithIds.put(ResourceIds.row_pass_key_left, 11);
        sViewsWithIds.put(ResourceIds.row_pass_key_right, 12);
        sViewsWithIds.put(ResourceIds.row_authenticator, 13);
        sViewsWithIds.put(ResourceIds.row_authenticator_left, 14);
        sViewsWithIds.put(ResourceIds.row_authenticator_right, 15);
        sViewsWithIds.put(ResourceIds.row_sms, 16);
        sViewsWithIds.put(ResourceIds.row_sms_left, 17);
        sViewsWithIds.put(ResourceIds.row_sms_right, 18);
        sViewsWithIds.put(ResourceIds.row_phishing, 19);
        sViewsWithIds.put(ResourceIds.row_phishing_left, 20);
        sViewsWithIds.put(ResourceIds.row_phishing_right, 21);
        sViewsWithIds.put(ResourceIds.row_pin, 22);
        sViewsWithIds.put(ResourceIds.row_pin_left, 23);
        sViewsWithIds.put(ResourceIds.row_pin_right, 24);
    }

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    private final TextView titleView;

    @NonNull
    private final TextView subtitleView;

    private  long dirtyFlags = -1L;

    public SecuritySettingsBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private SecuritySettingsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow SettingsRowsBinding's parameter order, which jumps around the indices.
        // The authenticator rows [13-15] come before the pass-key rows [10-12], then phishing
        // [19-21], then pin [22-24], and the sms rows [16-18] come last among the rows.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[7]
            , (TextView) bindings[9]
            , (FellowRowLayout) bindings[13]
            , (FellowRowLeftLargeIconTitleSubtitleTag) bindings[14]
            , (FellowRowRightLargeSwitch) bindings[15]
            , (FellowRowLayout) bindings[10]
            , (FellowRowLeftLargeIconTitleSubtitleTag) bindings[11]
            , (FellowRowRightLargeButton) bindings[12]
            , (FellowRowLayout) bindings[19]
            , (FellowRowLeftLargeTitleSubtitleIconSm) bindings[20]
            , (FellowRowRightLargeButton) bindings[21]
            , (FellowRowLayout) bindings[22]
            , (FellowRowLeftLargeTitleSubtitleIconSm) bindings[23]
            , (FellowRowRightLargeSwitch) bindings[24]
            , (FellowRowLayout) bindings[16]
            , (FellowRowLeftLargeTitleSubtitleIconSm) bindings[17]
            , (FellowRowRightLargeSwitch) bindings[18]
            , (LinearLayout) bindings[6]
            , (LottieAnimationView) bindings[5]
            , (FrameLayout) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Once mapping is done, tags are nulled on slots 0, 1 and 4 and on the two inherited
        // TextViews that executeBindings writes.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) bindings[4];
        this.subtitleView.setTag(null);
        this.authenticatorSubtitleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock. This way, an invalidateAll that arrives
        // while the texts are being set raises a fresh bit for the next pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: after construction the flags are 0x1, so this block runs and sets all four
        // texts. A second call sees 0 and skips it. The initial -1L would also pass this test,
        // since bit 0 is set.
        if ((dirtyFlags & 0x1L) != 0) {
            // The keys are passed as plain strings; what text they become is decided by
            // BindingAdapters.
            BindingAdapters.setTextViewTextLocalized(this.titleView, "LBL_SECURITY_CENTER");
            BindingAdapters.setTextViewTextLocalized(this.subtitleView, "LBL_CRYPTO_WITHDRAW_SECURITY");
            BindingAdapters.setTextViewTextLocalized(this.authenticatorSubtitleText, "LBL_TFA");
            BindingAdapters.setTextViewTextLocalized(this.subtitleText, "LBL_PHISHING_CODE");
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
