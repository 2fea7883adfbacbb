/*
 * Holds typed references to a header's two images, title text, toolbar and underlined layout, plus
 * an account model for the layout to show. The constructor only stores the views it is given. The
 * model reaches the layout through setAccountInfo, which each concrete subclass must implement.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.jalvalix.pro.customviews.CVUnderlinedLayout;
import com.jalvalix.pro.data.remote.model.account_info.AccountInfoApiModel;

public abstract class AccountInfoHeaderBinding extends ViewDataBinding {

    /**
     * Nothing in this class writes this field, so it stays null unless a subclass assigns it, for
     * example in its setAccountInfo.
     */
    protected  AccountInfoApiModel accountInfo;

    public final ImageView imageStart;

    public final ImageView imageEnd;

    public final TextView titleText;

    public final Toolbar toolbar;

    public final CVUnderlinedLayout underlinedLayout;

    /**
     * Stores each view exactly as passed, with no null checks, so a subclass must pass the views
     * in this parameter order.
     */
    protected AccountInfoHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageStart, ImageView imageEnd, TextView titleText, Toolbar toolbar, CVUnderlinedLayout underlinedLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageStart = imageStart;
        this.imageEnd = imageEnd;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.underlinedLayout = underlinedLayout;
    }

    /**
     * Entry point for binding a new account model; how and when the views change is left to the
     * subclass.
     */
    public abstract void setAccountInfo(AccountInfoApiModel accountInfo);

}
