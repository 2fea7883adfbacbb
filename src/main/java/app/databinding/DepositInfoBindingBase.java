/*
 * Stores the views of a deposit information screen as public final fields, among them a back
 * button, a toolbar, a bank list RecyclerView and a Group. The constructor forwards only the
 * component, root and local field count to ViewDataBinding and keeps the other arguments as given.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import com.jalvalix.pro.customviews.CVUnderlinedLayout;

/**
 * Base of DepositInfoBinding: holds the views it binds; DepositInfoBinding fills them from the layout.
 */
public abstract class DepositInfoBindingBase extends androidx.databinding.ViewDataBinding {

    public final ImageView btnBack;
    public final LinearLayout containerInfo;
    /**
     * A ConstraintLayout Group, so setting its visibility changes every view it references
     * together.
     */
    public final Group groupBankList;
    public final RecyclerView rvBanks;
    public final Toolbar toolbar2;
    public final CVUnderlinedLayout depositViaBankTransferLayout;
    public final TextView tvInfo;
    public final TextView sendFromBankText;
    public final TextView alertText;

    protected DepositInfoBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnBack
        , LinearLayout containerInfo
        , Group groupBankList
        , RecyclerView rvBanks
        , Toolbar toolbar2
        , CVUnderlinedLayout depositViaBankTransferLayout
        , TextView tvInfo
        , TextView sendFromBankText
        , TextView alertText
    ) {
        // Must run first; the field assignments after it do no null checks, so a null argument
        // becomes a null field.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.containerInfo = containerInfo;
        this.groupBankList = groupBankList;
        this.rvBanks = rvBanks;
        this.toolbar2 = toolbar2;
        this.depositViaBankTransferLayout = depositViaBankTransferLayout;
        this.tvInfo = tvInfo;
        this.sendFromBankText = sendFromBankText;
        this.alertText = alertText;
    }
}
