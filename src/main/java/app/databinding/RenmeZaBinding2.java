/*
 * Binding base holding sixteen views of one screen: two label rows, each a row layout with a small
 * left title and a small right text, a ViewPager2 inside a frame, a QR save-and-share view, three
 * state buttons, a RecyclerView, title and subtitle texts and a divider. A subclass passes all of
 * them once through the constructor; there are no bind or inflate helpers and no variables here.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.jalvalix.pro.customviews.StateButton;
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.ui.QrSaveShareView;
import com.calvania.widget.fellow_row.FellowRowLayout;
import com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleSm;
import com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextSm;

abstract public class RenmeZaBinding2 extends ViewDataBinding {

    /**
     * firstRow and secondRow each group the left and right parts declared right after them; the
     * parts arrive as separate arguments and are not looked up from the row.
     */
    @NonNull
    public final FellowRowLayout firstRow;

    @NonNull
    public final FellowRowLeftSmallTitleSm firstRowLeft;

    @NonNull
    public final FellowRowRightSmallTextSm firstRowRight;

    @NonNull
    public final FellowRowLayout secondRow;

    @NonNull
    public final FellowRowLeftSmallTitleSm secondRowLeft;

    @NonNull
    public final FellowRowRightSmallTextSm secondRowRight;

    @NonNull
    public final ViewPager2 pager;

    @NonNull
    public final FrameLayout pagerFrame;

    @NonNull
    public final QrSaveShareView qrShareView;

    /**
     * The three StateButton fields share a type, so only constructor order tells them apart.
     */
    @NonNull
    public final StateButton primaryButton;

    @NonNull
    public final StateButton secondaryButton;

    @NonNull
    public final StateButton tertiaryButton;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final View divider;

    /**
     * Parameter order matches the field declaration order above: rows with their parts, pager,
     * frame, share view, buttons, list, texts, divider.
     */
    protected RenmeZaBinding2(Object _bindingComponent, View _root, int _localFieldCount, FellowRowLayout firstRow, FellowRowLeftSmallTitleSm firstRowLeft, FellowRowRightSmallTextSm firstRowRight, FellowRowLayout secondRow, FellowRowLeftSmallTitleSm secondRowLeft, FellowRowRightSmallTextSm secondRowRight, ViewPager2 pager, FrameLayout pagerFrame, QrSaveShareView qrShareView, StateButton primaryButton, StateButton secondaryButton, StateButton tertiaryButton, RecyclerView recyclerView, AppCompatTextView titleText, AppCompatTextView subtitleText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstRow = firstRow;
        this.firstRowLeft = firstRowLeft;
        this.firstRowRight = firstRowRight;
        this.secondRow = secondRow;
        this.secondRowLeft = secondRowLeft;
        this.secondRowRight = secondRowRight;
        this.pager = pager;
        this.pagerFrame = pagerFrame;
        this.qrShareView = qrShareView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider = divider;
    }

}
