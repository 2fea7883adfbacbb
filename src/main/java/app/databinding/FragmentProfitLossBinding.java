/*
 * Holds the views of the profit-and-loss screen under two sets of names: a bar chart, back and
 * refresh controls, a check box, three row items, a list with swipe-to-refresh, a progress bar and
 * several texts. The constructor stores every argument in a positional field, then assigns
 * seventeen of them a second time to fields named for how the screen uses them. Each such pair of
 * fields therefore points at one view object. Nine positional fields have no alias, and no bind or
 * inflate method is offered, so instances come only through subclass constructors.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentProfitLossBinding extends ViewDataBinding  {

    @NonNull
    public final com.github.mikephil.charting.charts.BarChart chart;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final com.google.android.material.button.MaterialButton button;
    @NonNull
    public final androidx.cardview.widget.CardView firstCard;
    @NonNull
    public final com.google.android.material.checkbox.MaterialCheckBox checkBox;
    @NonNull
    public final android.widget.LinearLayout firstRow;
    @NonNull
    public final android.widget.LinearLayout secondRow;
    @NonNull
    public final android.widget.LinearLayout thirdRow;
    @NonNull
    public final androidx.cardview.widget.CardView secondCard;
    @NonNull
    public final com.jalvalix.pro.customviews.CVRowItem firstItem;
    @NonNull
    public final com.jalvalix.pro.customviews.CVRowItem secondItem;
    @NonNull
    public final com.jalvalix.pro.customviews.CVRowItem thirdItem;
    @NonNull
    public final android.widget.ImageView logoImage;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final com.jalvalix.pro.customviews.CVUnderlinedLayout underlinedLayout;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView descriptionText;
    @NonNull
    public final android.widget.TextView labelText;
    @NonNull
    public final android.widget.TextView infoText;
    @NonNull
    public final android.widget.TextView footerText;
    @NonNull
    public final android.widget.ImageView arrowImage;
    @NonNull
    public final android.view.View divider;

    // The names ProfileProfitLossFragment reads these views by (the ids ProfitLossBinding maps them from are in
    // brackets).
    @NonNull
    public final com.github.mikephil.charting.charts.BarChart barChart;  // barchart
    @NonNull
    public final android.widget.ImageView backButton;  // btnBack
    @NonNull
    public final com.google.android.material.button.MaterialButton refreshButton;  // btnRefresh
    /**
     * Alias of checkBox. As a second final reference set once in the constructor, it can never
     * drift away from checkBox.
     */
    @NonNull
    public final com.google.android.material.checkbox.MaterialCheckBox onlyMyAssetsCheckBox;
    @NonNull
    public final android.widget.LinearLayout emptyView;  // containerEmpty
    @NonNull
    public final android.widget.LinearLayout infoContainer;  // containerInfo
    @NonNull
    public final android.widget.LinearLayout summaryContainer;  // containerProfitLoss
    @NonNull
    public final androidx.cardview.widget.CardView chartContainer;  // cardView5
    /**
     * totalRow, potentialRow and realizedRow alias firstItem, secondItem and thirdItem in that
     * order, so reordering those three arguments changes which row each name shows.
     */
    @NonNull
    public final com.jalvalix.pro.customviews.CVRowItem totalRow;
    @NonNull
    public final com.jalvalix.pro.customviews.CVRowItem potentialRow;
    @NonNull
    public final com.jalvalix.pro.customviews.CVRowItem realizedRow;
    @NonNull
    public final android.widget.ImageView refreshIcon;  // ivRefresh
    @NonNull
    public final android.widget.ProgressBar chartProgress;  // progressBar
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView profitLossList;  // rvSummary
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;  // swipeRefreshLayout
    @NonNull
    public final android.widget.TextView lastUpdateText;  // tvLastProcessDate
    @NonNull
    public final android.widget.TextView infoContentText;  // tvInfo
    /**
     * Subclasses must pass arguments in this exact order. The types alone do not catch a swap
     * between same-typed views, such as the three LinearLayouts or the six TextViews.
     */
    protected FragmentProfitLossBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.github.mikephil.charting.charts.BarChart chart
        , android.widget.ImageView imageView
        , com.google.android.material.button.MaterialButton button
        , androidx.cardview.widget.CardView firstCard
        , com.google.android.material.checkbox.MaterialCheckBox checkBox
        , android.widget.LinearLayout firstRow
        , android.widget.LinearLayout secondRow
        , android.widget.LinearLayout thirdRow
        , androidx.cardview.widget.CardView secondCard
        , com.jalvalix.pro.customviews.CVRowItem firstItem
        , com.jalvalix.pro.customviews.CVRowItem secondItem
        , com.jalvalix.pro.customviews.CVRowItem thirdItem
        , android.widget.ImageView logoImage
        , android.widget.ProgressBar progressBar
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
        , androidx.appcompat.widget.Toolbar toolbar
        , com.jalvalix.pro.customviews.CVUnderlinedLayout underlinedLayout
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.widget.TextView descriptionText
        , android.widget.TextView labelText
        , android.widget.TextView infoText
        , android.widget.TextView footerText
        , android.widget.ImageView arrowImage
        , android.view.View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chart = chart;
        this.imageView = imageView;
        this.button = button;
        this.firstCard = firstCard;
        this.checkBox = checkBox;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.secondCard = secondCard;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.thirdItem = thirdItem;
        this.logoImage = logoImage;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.underlinedLayout = underlinedLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.labelText = labelText;
        this.infoText = infoText;
        this.footerText = footerText;
        this.arrowImage = arrowImage;
        this.divider = divider;
        // The aliases are copied from the arguments rather than from the fields above. Since those
        // fields were just set from the same arguments, both names hold the same object.
        this.barChart = chart;
        this.backButton = imageView;
        this.refreshButton = button;
        this.onlyMyAssetsCheckBox = checkBox;
        // The three LinearLayouts become emptyView, infoContainer and summaryContainer in argument
        // order, and firstCard, not secondCard, becomes chartContainer.
        this.emptyView = firstRow;
        this.infoContainer = secondRow;
        this.summaryContainer = thirdRow;
        this.chartContainer = firstCard;
        this.totalRow = firstItem;
        this.potentialRow = secondItem;
        this.realizedRow = thirdItem;
        // refreshIcon is the logoImage argument, a separate view from both the back image and the
        // arrow image.
        this.refreshIcon = logoImage;
        this.chartProgress = progressBar;
        this.profitLossList = recyclerView;
        this.swipeRefresh = refreshLayout;
        // The text aliases pick views by position: lastUpdateText is the third TextView argument
        // and infoContentText the first. The other four TextViews have no alias.
        this.lastUpdateText = descriptionText;
        this.infoContentText = titleText;
    }
}
