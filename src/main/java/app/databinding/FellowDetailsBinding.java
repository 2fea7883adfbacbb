/*
 * Holds 16 views of a details panel: an action button, an info view, four title rows, four value
 * rows of which the last shows text and an icon, a divider and five labels. Each is final and set
 * once by a subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.calvania.widget.fellow_info_view.FellowInfoView;
import com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleSm;
import com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextIconSm;
import com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextSm;

import androidx.databinding.ViewDataBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class FellowDetailsBinding extends ViewDataBinding {

    @NotNull
    public final MaterialButton actionButton;

    @NotNull
    public final FellowInfoView infoView;

    @NotNull
    public final FellowRowLeftSmallTitleSm titleRow1;

    @NotNull
    public final FellowRowRightSmallTextSm valueRow1;

    @NotNull
    public final FellowRowLeftSmallTitleSm titleRow2;

    @NotNull
    public final FellowRowRightSmallTextSm valueRow2;

    @NotNull
    public final FellowRowLeftSmallTitleSm titleRow3;

    @NotNull
    public final FellowRowRightSmallTextSm valueRow3;

    /**
     * The fourth title row has no FellowRowRightSmallTextSm counterpart among the fields. The only
     * remaining value row is iconValueRow.
     */
    @NotNull
    public final FellowRowLeftSmallTitleSm titleRow4;

    /**
     * A different type from valueRow1 to valueRow3, so it cannot be swapped with them by mistake.
     */
    @NotNull
    public final FellowRowRightSmallTextIconSm iconValueRow;

    @NotNull
    public final View divider;

    /**
     * label1 to label5 are all TextViews and are told apart only by the order in which a subclass
     * passes them.
     */
    @NotNull
    public final TextView label1;

    @NotNull
    public final TextView label2;

    @NotNull
    public final TextView label3;

    @NotNull
    public final TextView label4;

    @NotNull
    public final TextView label5;

    /**
     * Parameters arrive in alternating title and value order for the first three rows. Keeping
     * that alternation matters because each title row type and each value row type repeats.
     */
    protected FellowDetailsBinding(@Nullable Object bindingComponent,
                                   @NotNull View root,
                                   int localFieldCount,
                                   @NotNull MaterialButton actionButton,
                                   @NotNull FellowInfoView infoView,
                                   @NotNull FellowRowLeftSmallTitleSm titleRow1,
                                   @NotNull FellowRowRightSmallTextSm valueRow1,
                                   @NotNull FellowRowLeftSmallTitleSm titleRow2,
                                   @NotNull FellowRowRightSmallTextSm valueRow2,
                                   @NotNull FellowRowLeftSmallTitleSm titleRow3,
                                   @NotNull FellowRowRightSmallTextSm valueRow3,
                                   @NotNull FellowRowLeftSmallTitleSm titleRow4,
                                   @NotNull FellowRowRightSmallTextIconSm iconValueRow,
                                   @NotNull View divider,
                                   @NotNull TextView label1,
                                   @NotNull TextView label2,
                                   @NotNull TextView label3,
                                   @NotNull TextView label4,
                                   @NotNull TextView label5) {
        // Runs before any field is assigned, as Java requires. The base class receives only the
        // component, root and field count.
        super(bindingComponent, root, localFieldCount);

        this.actionButton = actionButton;
        this.infoView = infoView;
        this.titleRow1 = titleRow1;
        this.valueRow1 = valueRow1;
        this.titleRow2 = titleRow2;
        this.valueRow2 = valueRow2;
        this.titleRow3 = titleRow3;
        this.valueRow3 = valueRow3;
        this.titleRow4 = titleRow4;
        this.iconValueRow = iconValueRow;
        this.divider = divider;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
    }
}
