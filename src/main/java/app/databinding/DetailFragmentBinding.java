/*
 * Holds 21 views of a detail screen as final public fields, each set once from constructor
 * arguments that a subclass supplies after locating them in the inflated layout. The base
 * ViewDataBinding receives only the component, the root and the local field count. The class does
 * no lookup or rebinding of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvania.widget.fellow_row.FellowRowLayout;
import com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallIconTitleMd;
import com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleSm;
import com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallChevron;
import com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextSm;

public abstract class DetailFragmentBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final LinearLayout bodyLayout;

    @NonNull
    public final LinearLayout footerLayout;

    /**
     * Only a field: the binding's own root is the separate root argument passed to the base class,
     * and this constructor does not tie the two together.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final FellowRowRightSmallChevron chevronRow;

    @NonNull
    public final AppCompatImageView imageView;

    /**
     * listView and secondListView share a type, so only argument order tells them apart.
     */
    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final RecyclerView secondListView;

    @NonNull
    public final FellowRowLeftSmallTitleSm titleRow;

    @NonNull
    public final FellowRowRightSmallTextSm valueRow;

    @NonNull
    public final FellowRowLayout rowLayout;

    @NonNull
    public final FellowRowLeftSmallIconTitleMd iconRow;

    /**
     * Same type as iconRow. A subclass that swaps the two arguments still compiles.
     */
    @NonNull
    public final FellowRowLeftSmallIconTitleMd iconRow2;

    @NonNull
    public final FellowRowLayout rowLayout2;

    /**
     * rowLayout, rowLayout2 and rowLayout3 are all FellowRowLayout, so their meaning rests
     * entirely on argument position.
     */
    @NonNull
    public final FellowRowLayout rowLayout3;

    @NonNull
    public final TextView titleView;

    /**
     * The only AppCompatTextView here. titleView, valueView, statusView and footerView are all
     * plain TextViews and can be confused by position.
     */
    @NonNull
    public final AppCompatTextView subtitleView;

    @NonNull
    public final TextView valueView;

    @NonNull
    public final TextView statusView;

    @NonNull
    public final TextView footerView;

    @NonNull
    public final View footerDivider;

    protected DetailFragmentBinding(@Nullable Object bindingComponent,
                                    @NonNull View root,
                                    int localFieldCount,
                                    @NonNull LinearLayout headerLayout,
                                    @NonNull LinearLayout bodyLayout,
                                    @NonNull LinearLayout footerLayout,
                                    @NonNull ConstraintLayout rootLayout,
                                    @NonNull FellowRowRightSmallChevron chevronRow,
                                    @NonNull AppCompatImageView imageView,
                                    @NonNull RecyclerView listView,
                                    @NonNull RecyclerView secondListView,
                                    @NonNull FellowRowLeftSmallTitleSm titleRow,
                                    @NonNull FellowRowRightSmallTextSm valueRow,
                                    @NonNull FellowRowLayout rowLayout,
                                    @NonNull FellowRowLeftSmallIconTitleMd iconRow,
                                    @NonNull FellowRowLeftSmallIconTitleMd iconRow2,
                                    @NonNull FellowRowLayout rowLayout2,
                                    @NonNull FellowRowLayout rowLayout3,
                                    @NonNull TextView titleView,
                                    @NonNull AppCompatTextView subtitleView,
                                    @NonNull TextView valueView,
                                    @NonNull TextView statusView,
                                    @NonNull TextView footerView,
                                    @NonNull View footerDivider) {
        // Must come first, as Java requires. localFieldCount is the number of observable fields
        // the subclass tracks and is passed through unchanged.
        super(bindingComponent, root, localFieldCount);

        // Assignments follow parameter order exactly. Adding or removing a view means changing the
        // parameter list, this block and every subclass call together, or the build breaks or
        // fields are misrouted.
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.footerLayout = footerLayout;
        this.rootLayout = rootLayout;
        this.chevronRow = chevronRow;
        this.imageView = imageView;
        this.listView = listView;
        this.secondListView = secondListView;
        this.titleRow = titleRow;
        this.valueRow = valueRow;
        this.rowLayout = rowLayout;
        this.iconRow = iconRow;
        this.iconRow2 = iconRow2;
        this.rowLayout2 = rowLayout2;
        this.rowLayout3 = rowLayout3;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.statusView = statusView;
        this.footerView = footerView;
        this.footerDivider = footerDivider;
    }
}
