/*
 * Abstract data-binding holder that exposes an amount entry screen's six views as public final
 * fields, each assigned once from the subclass's constructor arguments. The parameters come in a
 * different order from the fields: close image, save button, amount field, title, toolbar, then
 * tab layout. A subclass must follow the parameter order, because a swapped argument of a matching
 * type would compile and hold the wrong view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.jalvalix.pro.customviews.CVButton;
import com.jalvalix.pro.customviews.CVUnderlinedLayout;
import com.jalvalix.pro.customviews.CVUpDownEditText;

public abstract  class AmountInputBinding2 extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final CVUpDownEditText amountEditText;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final CVButton saveButton;
    @NonNull
    public final CVUnderlinedLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView titleText;
    protected AmountInputBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView closeImage
        , CVButton saveButton
        , CVUpDownEditText amountEditText
        , TextView titleText
        , androidx.appcompat.widget.Toolbar toolbar
        , CVUnderlinedLayout tabLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountEditText = amountEditText;
        this.closeImage = closeImage;
        this.saveButton = saveButton;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }
}
