/*
 * Exposes the views of a manual document type selection screen: a header text, three rows each
 * with a title cell and a chevron cell, and a footer text. bind attaches an existing view tree to
 * this type through ViewDataBinding.bind, using the screen's layout resource. The constructor
 * stores the eleven views it receives.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvania.widget.fellow_row.FellowRowLayout;
import com.calvania.widget.fellow_row.left_row.large.FellowRowLeftLargeIconTitle;
import com.calvania.widget.fellow_row.right_row.large.FellowRowRightLargeChevron;

import app.databinding.Layout;

public abstract class KycDocumentTypeBinding extends ViewDataBinding {
    // views
    @NonNull
    public final FellowRowLayout firstRow;
    @NonNull
    public final FellowRowLeftLargeIconTitle firstRowTitle;
    @NonNull
    public final FellowRowRightLargeChevron firstRowChevron;
    @NonNull
    public final FellowRowLayout secondRow;
    @NonNull
    public final FellowRowLeftLargeIconTitle secondRowTitle;
    @NonNull
    public final FellowRowRightLargeChevron secondRowChevron;
    @NonNull
    public final FellowRowLayout thirdRow;
    @NonNull
    public final FellowRowLeftLargeIconTitle thirdRowTitle;
    @NonNull
    public final FellowRowRightLargeChevron thirdRowChevron;
    @NonNull
    public final TextView headerText;
    @NonNull
    public final TextView footerText;

    protected KycDocumentTypeBinding(Object _bindingComponent, View _root,
                                     int _localFieldCount, FellowRowLayout firstRow, FellowRowLeftLargeIconTitle firstRowTitle,
                                     FellowRowRightLargeChevron firstRowChevron, FellowRowLayout secondRow,
                                     FellowRowLeftLargeIconTitle secondRowTitle, FellowRowRightLargeChevron secondRowChevron,
                                     FellowRowLayout thirdRow, FellowRowLeftLargeIconTitle thirdRowTitle,
                                     FellowRowRightLargeChevron thirdRowChevron, TextView headerText,
                                     TextView footerText) {
        // _localFieldCount sizes ViewDataBinding's observer slots.
        super(_bindingComponent, _root, _localFieldCount);
        // Each row comes as three fields (row, title, chevron), stored in first, second, third
        // order to match the parameters; header and footer are assigned last.
        this.firstRow = firstRow;
        this.firstRowTitle = firstRowTitle;
        this.firstRowChevron = firstRowChevron;
        this.secondRow = secondRow;
        this.secondRowTitle = secondRowTitle;
        this.secondRowChevron = secondRowChevron;
        this.thirdRow = thirdRow;
        this.thirdRowTitle = thirdRowTitle;
        this.thirdRowChevron = thirdRowChevron;
        this.headerText = headerText;
        this.footerText = footerText;
    }

    @NonNull
    public static KycDocumentTypeBinding bind(@NonNull View view) {
        // Forwards with the default component from DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static KycDocumentTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for the view; the cast
        // assumes that binding is of this type.
        return (KycDocumentTypeBinding)ViewDataBinding.bind(component, view, Layout.fragment_kyc_manual_select_document_type);
    }
}
