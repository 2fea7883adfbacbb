/*
 * Holds twelve views of a login notification fragment, among them a toolbar and title, two lists,
 * two underlined layouts and a divider. It does not inflate anything. The static inflate(View)
 * takes a view that already exists and attaches it to the fragment_login_notification layout,
 * using the deprecated bind with the default component. The returned binding exposes the views as
 * public final fields fixed at construction.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.Layout;

import com.jalvalix.pro.customviews.CVEmptyRecyclerView;
import com.jalvalix.pro.customviews.CVUnderlinedLayout;

public abstract class LoginNotificationBinding extends ViewDataBinding {
    public final ImageView backImage;
    public final ConstraintLayout rootLayout;
    public final CVEmptyRecyclerView notificationList;
    public final ImageView closeImage;
    public final LinearLayout leftLayout;
    public final LinearLayout rightLayout;
    public final RecyclerView recyclerView;
    public final CVUnderlinedLayout topUnderline;
    public final Toolbar toolbar;
    public final CVUnderlinedLayout bottomUnderline;
    public final TextView titleView;
    public final View divider;

    /**
     * Several parameters share a type: two ImageViews, two LinearLayouts and two
     * CVUnderlinedLayouts. They are told apart only by position, so swapping two of the same type
     * still compiles but wires the wrong view to a field.
     */
    protected LoginNotificationBinding(Object obj, View view, int i, ImageView imageView,
                                       ConstraintLayout constraintLayout, CVEmptyRecyclerView cVEmptyRecyclerView,
                                       ImageView imageView2, LinearLayout linearLayout, LinearLayout linearLayout2,
                                       RecyclerView recyclerView, CVUnderlinedLayout cVUnderlinedLayout,
                                       Toolbar toolbar, CVUnderlinedLayout cVUnderlinedLayout2, TextView textView, View view2) {
        super(obj, view, i);
        this.backImage = imageView;
        this.rootLayout = constraintLayout;
        this.notificationList = cVEmptyRecyclerView;
        this.closeImage = imageView2;
        this.leftLayout = linearLayout;
        this.rightLayout = linearLayout2;
        this.recyclerView = recyclerView;
        this.topUnderline = cVUnderlinedLayout;
        this.toolbar = toolbar;
        this.bottomUnderline = cVUnderlinedLayout2;
        this.titleView = textView;
        this.divider = view2;
    }

    public static LoginNotificationBinding inflate(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginNotificationBinding bind(View view, Object obj) {
        // The cast succeeds only when the binding produced for fragment_login_notification is a
        // LoginNotificationBinding. The component is typed Object and passed through as is.
        return (LoginNotificationBinding) ViewDataBinding.bind(obj, view, Layout.fragment_login_notification);
    }
}
