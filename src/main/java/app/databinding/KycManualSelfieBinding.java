/*
 * Declares the abstract binding for the fragment_kyc_manual_selfie layout, holding final
 * references to its eleven views. The protected constructor first lets ViewDataBinding set up the
 * component, root and observable-field count, then stores each view. Callers get an instance
 * through bind, which passes an inflated view and that layout id to ViewDataBinding.bind; the
 * library builds the implementation for the id, and the result is cast back to this type.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutResources;

public abstract class KycManualSelfieBinding extends ViewDataBinding {
    public final com.google.android.material.button.MaterialButton actionButton;
    public final android.widget.ImageView iconView;
    public final android.widget.LinearLayout contentLayout;
    public final com.calvania.widget.fellow_row.FellowRowLayout rowLayout;
    public final com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleMd leftRow;
    public final com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallIcon rightRow;
    public final android.widget.TextView titleView;
    public final android.widget.TextView subtitleView;
    public final android.widget.TextView descriptionView;
    public final android.widget.TextView valueView;
    public final android.widget.TextView captionView;

    protected KycManualSelfieBinding(Object bindingComponent, View root, int localFieldCount, com.google.android.material.button.MaterialButton actionButton, android.widget.ImageView iconView, android.widget.LinearLayout contentLayout, com.calvania.widget.fellow_row.FellowRowLayout rowLayout, com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleMd leftRow, com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallIcon rightRow, android.widget.TextView titleView, android.widget.TextView subtitleView, android.widget.TextView descriptionView, android.widget.TextView valueView, android.widget.TextView captionView) {
        // The fields are assigned after super returns, so they are still null while the
        // ViewDataBinding constructor runs.
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.contentLayout = contentLayout;
        this.rowLayout = rowLayout;
        this.leftRow = leftRow;
        this.rightRow = rightRow;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.descriptionView = descriptionView;
        this.valueView = valueView;
        this.captionView = captionView;
    }
    public static KycManualSelfieBinding bind(View view) {
        // Uses the component set through DataBindingUtil.setDefaultComponent, which is null when
        // none was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static KycManualSelfieBinding bind(View view, Object component) {
        // The view must come from this layout, since the layout id decides which implementation is
        // built before the cast.
        return (KycManualSelfieBinding)ViewDataBinding.bind(component, view, LayoutResources.fragment_kyc_manual_selfie);
    }
}
