/*
 * Stores a close icon, an edit text with its title, an info row split into left and right parts, a
 * create button, an outer FrameLayout and the binding of a nested layout. The constructor hands
 * only the component, root and local field count to ViewDataBinding and keeps the other ten
 * arguments as given.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import com.google.android.material.button.MaterialButton;
import com.calvania.widget.fellow_edittext.FellowEditText;
import com.calvania.widget.fellow_row.FellowRowLayout;
import com.calvania.widget.fellow_row.left_row.large.FellowRowLeftLargeTitleSubtitleIconSm;
import com.calvania.widget.fellow_row.right_row.large.FellowRowRightLargeChevron;

/**
 * Base of DravoRiaBinding: holds the views it binds; DravoRiaBinding fills them from the layout.
 */
public abstract class DravoRiaBindingBase extends androidx.databinding.ViewDataBinding {

    public final MaterialButton createButton;
    public final FrameLayout containerOut;
    public final FellowEditText editTextPhishingCode;
    public final AppCompatImageView imageViewClose;
    public final FellowRowLayout rowInfo;
    public final FellowRowLeftLargeTitleSubtitleIconSm rowInfoLeft;
    public final FellowRowRightLargeChevron rowInfoRight;
    public final TextView inputText;
    public final TextView inputTitleText;
    /**
     * Holds a binding object rather than a view, so the nested layout's views are reached through
     * its fields.
     */
    public final ViewInfoBinding infoBinding;

    protected DravoRiaBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton createButton
        , FrameLayout containerOut
        , FellowEditText editTextPhishingCode
        , AppCompatImageView imageViewClose
        , FellowRowLayout rowInfo
        , FellowRowLeftLargeTitleSubtitleIconSm rowInfoLeft
        , FellowRowRightLargeChevron rowInfoRight
        , TextView inputText
        , TextView inputTitleText
        , ViewInfoBinding infoBinding
    ) {
        // Only the first three arguments reach ViewDataBinding; the rest are stored below without
        // checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.createButton = createButton;
        this.containerOut = containerOut;
        this.editTextPhishingCode = editTextPhishingCode;
        this.imageViewClose = imageViewClose;
        this.rowInfo = rowInfo;
        this.rowInfoLeft = rowInfoLeft;
        this.rowInfoRight = rowInfoRight;
        this.inputText = inputText;
        this.inputTitleText = inputTitleText;
        this.infoBinding = infoBinding;
    }
}
