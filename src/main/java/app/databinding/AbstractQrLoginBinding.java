/*
 * Holds typed references to a QR login screen: two buttons, a QR image, a content layout, two rows
 * each made of a left title and a right text widget, and two captions. Unlike the inflate helpers
 * elsewhere, the static bind methods attach this binding to a view already inflated from
 * fragment_qr_login. They do not create new views. The one-argument form supplies the default
 * component and delegates to the two-argument form.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleSm;
import com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextSm;

import app.resources.LayoutResources;

public abstract class AbstractQrLoginBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton firstButton;
    @NonNull
    public final MaterialButton secondButton;
    @NonNull
    public final ImageView qrImage;
    @NonNull
    public final LinearLayout contentLayout;
    /**
     * The A and B fields form two matching title/text rows. Each pair repeats the same two widget
     * types, so the pairs can be swapped by mistake without a compile error.
     */
    @NonNull
    public final FellowRowLeftSmallTitleSm titleLeftA;
    @NonNull
    public final FellowRowRightSmallTextSm textRightA;
    @NonNull
    public final FellowRowLeftSmallTitleSm titleLeftB;
    @NonNull
    public final FellowRowRightSmallTextSm textRightB;
    @NonNull
    public final TextView captionA;
    @NonNull
    public final TextView captionB;

    /**
     * Argument order matters within each same-typed pair: the two buttons, the two left titles,
     * the two right texts and the two captions.
     */
    protected AbstractQrLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton firstButton, MaterialButton secondButton, ImageView qrImage,
            LinearLayout contentLayout, FellowRowLeftSmallTitleSm titleLeftA,
            FellowRowRightSmallTextSm textRightA, FellowRowLeftSmallTitleSm titleLeftB,
            FellowRowRightSmallTextSm textRightB, TextView captionA, TextView captionB) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.qrImage = qrImage;
        this.contentLayout = contentLayout;
        this.titleLeftA = titleLeftA;
        this.textRightA = textRightA;
        this.titleLeftB = titleLeftB;
        this.textRightB = textRightB;
        this.captionA = captionA;
        this.captionB = captionB;
    }

    @NonNull
    public static AbstractQrLoginBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AbstractQrLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the given view under the fragment_qr_login layout id. The cast
        // assumes that binding is this class or a subclass.
        return (AbstractQrLoginBinding) ViewDataBinding.bind(component, view, LayoutResources.fragment_qr_login);
    }
}
