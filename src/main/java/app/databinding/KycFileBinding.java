/*
 * Abstract binding for a KycFileApiModel row: an image, a container and title and subtitle texts,
 * all supplied by the subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.util.AppPreferences;
import com.jalvalix.pro.data.remote.model.account.kyclocal.KycFileApiModel;

public abstract class KycFileBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final ConstraintLayout container;
    public final TextView titleText;
    public final TextView subtitleText;

    /**
     * Protected state for subclasses; nothing in this class assigns callback or kycFile, so both
     * start null.
     */
    protected AppPreferences callback;

    protected KycFileApiModel kycFile;
    protected KycFileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView, ConstraintLayout container, TextView titleText
        , TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
