/*
 * Abstract binding over layout_qr_save_share that exposes sixteen final view fields: two
 * ConstraintLayouts, a FellowRowLayout with left and right row parts, three images, a RecyclerView
 * and seven AppCompatTextViews. inflate passes the default binding component to
 * inflateWithComponent, which inflates the layout and casts the result to this type. Subclasses
 * supply the views through the protected constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvania.widget.fellow_row.FellowRowLayout;
import com.calvania.widget.fellow_row.left_row.large.FellowRowLeftLargeTitleSm;
import com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextSm;

import app.resources.LayoutResources;

public abstract class QrSaveShareBinding extends ViewDataBinding {
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout constraintTag;
    public final FellowRowLayout rowLayout;
    public final ImageView imageViewAssetLogo;
    public final ImageView imageTwo;
    public final ImageView imageThree;
    public final FellowRowLeftLargeTitleSm leftRow;
    public final FellowRowRightSmallTextSm rightRow;
    public final RecyclerView recyclerView;
    public final AppCompatTextView textOne;
    public final AppCompatTextView textTwo;
    public final AppCompatTextView textViewChannelName;
    public final AppCompatTextView textViewInfo;
    public final AppCompatTextView textViewSymbol;
    public final AppCompatTextView textSix;
    public final AppCompatTextView textViewTagTitle;

    /**
     * Parameters follow the field declaration order one for one, and each is stored without
     * checks. The fields are final, so they cannot change after construction.
     */
    protected QrSaveShareBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout headerLayout, ConstraintLayout constraintTag, FellowRowLayout rowLayout, ImageView imageViewAssetLogo, ImageView imageTwo, ImageView imageThree, FellowRowLeftLargeTitleSm leftRow, FellowRowRightSmallTextSm rightRow, RecyclerView recyclerView, AppCompatTextView textOne, AppCompatTextView textTwo, AppCompatTextView textViewChannelName, AppCompatTextView textViewInfo, AppCompatTextView textViewSymbol, AppCompatTextView textSix, AppCompatTextView textViewTagTitle) {
        super(bindingComponent, view, localFieldCount);
        this.headerLayout = headerLayout;
        this.constraintTag = constraintTag;
        this.rowLayout = rowLayout;
        this.imageViewAssetLogo = imageViewAssetLogo;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.leftRow = leftRow;
        this.rightRow = rightRow;
        this.recyclerView = recyclerView;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textViewChannelName = textViewChannelName;
        this.textViewInfo = textViewInfo;
        this.textViewSymbol = textViewSymbol;
        this.textSix = textSix;
        this.textViewTagTitle = textViewTagTitle;
    }

    /**
     * With attachToParent false, the returned root is not yet in viewGroup and the caller must add
     * it to a parent.
     */
    public static QrSaveShareBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflateWithComponent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QrSaveShareBinding inflateWithComponent(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // inflateInternal creates the binding registered for this layout; if that binding does not
        // extend this class, the cast throws ClassCastException.
        return (QrSaveShareBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutResources.layout_qr_save_share, parent, attachToParent, bindingComponent);
    }
}
