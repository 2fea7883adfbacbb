/*
 * Declares the typed view fields of the alarms layout. Each field is final and is assigned once
 * from the constructor argument of the same name. Subclasses such as AlarmsBindingImpl find each
 * view in the inflated tree and pass it here, so the parameter order is the contract between the
 * two classes. Several parameters share a type, so swapping two of them compiles but points a
 * field at the wrong view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class AlarmsLayoutBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView btnBack;
    @NonNull
    public final com.jalvalix.pro.customviews.CVButton createAlarmButton;
    @NonNull
    public final com.jalvalix.pro.customviews.CVButton deleteAllButton;
    @NonNull
    public final com.jalvalix.pro.customviews.CVButton deleteSelectedButton;
    @NonNull
    public final android.widget.LinearLayout containerDelete;
    /**
     * AlarmsBindingImpl fills this from the view with id deposit_withdraw_container, in slot 11.
     */
    @NonNull
    public final android.widget.LinearLayout depositWithdrawContainer;
    /**
     * AlarmsBindingImpl fills this from id recycler_view_alarms in slot 14. rvEmpty, a separate
     * view, comes from id rvEmpty in slot 13.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView alarmsRecyclerView;
    @NonNull
    public final com.jalvalix.pro.customviews.CVEmptyRecyclerView rvEmpty;
    @NonNull
    public final com.jalvalix.pro.customviews.CVUnderlinedLayout tabFiat;
    @NonNull
    public final com.jalvalix.pro.customviews.CVUnderlinedLayout tabNominal;
    @NonNull
    public final com.jalvalix.pro.customviews.CVUnderlinedLayout tabPercent;
    @NonNull
    public final com.jalvalix.pro.customviews.CVUnderlinedLayout tabVolume;
    /**
     * AlarmsBindingImpl fills this from id toolbar2, in slot 9.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * AlarmsBindingImpl fills this from slot 1 and writes the LBL_ALARMS string into it on each
     * binding pass that has bit 0x1 set.
     */
    @NonNull
    public final com.jalvalix.pro.customviews.CVUnderlinedLayout alarmsLayout;
    /**
     * AlarmsBindingImpl fills this from id tvAlarmTitle, in slot 12.
     */
    @NonNull
    public final android.widget.TextView alarmTitleText;

    protected AlarmsLayoutBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.widget.ImageView btnBack,
            com.jalvalix.pro.customviews.CVButton createAlarmButton,
            com.jalvalix.pro.customviews.CVButton deleteAllButton,
            com.jalvalix.pro.customviews.CVButton deleteSelectedButton,
            android.widget.LinearLayout containerDelete,
            android.widget.LinearLayout depositWithdrawContainer,
            androidx.recyclerview.widget.RecyclerView alarmsRecyclerView,
            com.jalvalix.pro.customviews.CVEmptyRecyclerView rvEmpty,
            com.jalvalix.pro.customviews.CVUnderlinedLayout tabFiat,
            com.jalvalix.pro.customviews.CVUnderlinedLayout tabNominal,
            com.jalvalix.pro.customviews.CVUnderlinedLayout tabPercent,
            com.jalvalix.pro.customviews.CVUnderlinedLayout tabVolume,
            androidx.appcompat.widget.Toolbar toolbar,
            com.jalvalix.pro.customviews.CVUnderlinedLayout alarmsLayout,
            android.widget.TextView alarmTitleText) {
        // The base class receives the local field count before any view field is assigned.
        // AlarmsBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.createAlarmButton = createAlarmButton;
        this.deleteAllButton = deleteAllButton;
        this.deleteSelectedButton = deleteSelectedButton;
        this.containerDelete = containerDelete;
        this.depositWithdrawContainer = depositWithdrawContainer;
        this.alarmsRecyclerView = alarmsRecyclerView;
        this.rvEmpty = rvEmpty;
        this.tabFiat = tabFiat;
        this.tabNominal = tabNominal;
        this.tabPercent = tabPercent;
        this.tabVolume = tabVolume;
        this.toolbar = toolbar;
        this.alarmsLayout = alarmsLayout;
        this.alarmTitleText = alarmTitleText;
    }

}
