/*
 * Abstract data binding that holds four views of a KYC file row and declares setters for a
 * presenter and a KycFileApiModel, leaving what those setters do to the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.jalvalix.pro.data.remote.model.account.kyclocal.KycFileApiModel;
import app.util.AppPreferences;

/**
 * Base of KycFileItemBinding: holds the views it binds; KycFileItemBinding fills them from the layout.
 */
public abstract class KycFileItemBase extends androidx.databinding.ViewDataBinding {

    public final ImageView ivCancel;
    public final ConstraintLayout container;
    public final TextView textFileName;
    public final TextView textFileType;
    /**
     * mPresenter and mModel are protected and are not read anywhere in this class, so only a
     * subclass uses them.
     */
    protected AppPreferences mPresenter;
    protected KycFileApiModel mModel;

    protected KycFileItemBase(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCancel
        , ConstraintLayout container
        , TextView textFileName
        , TextView textFileType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCancel = ivCancel;
        this.container = container;
        this.textFileName = textFileName;
        this.textFileType = textFileType;
    }

    /**
     * Both setters are abstract, so whether a new presenter or model triggers a rebind is decided
     * entirely by the subclass.
     */
    public abstract void setPresenter(AppPreferences Presenter);

    public abstract void setModel(KycFileApiModel Model);
}
