/*
 * Abstract holder for a balance row layout: the protected constructor passes the component, root
 * and local field count to ViewDataBinding and stores the row container and its left icon-title
 * and right title-subtitle parts in public final fields.
 */
package app.databinding;

import android.view.View;

import com.jalvalix.pro.data.remote.model.balance.BalanceEntity;
import com.calvania.widget.fellow_row.FellowRowLayout;
import com.calvania.widget.fellow_row.left_row.large.FellowRowLeftLargeIconTitle;
import com.calvania.widget.fellow_row.right_row.large.FellowRowRightLargeTitleSubtitleSm;

public abstract class BalanceRowsBinding extends androidx.databinding.ViewDataBinding {

  public final FellowRowLeftLargeIconTitle iconTitleRow;

  public final FellowRowLayout rowLayout;

  public final FellowRowRightLargeTitleSubtitleSm titleSubtitleRow;

  /**
   * Only declared here; nothing in this class assigns it.
   */
  protected BalanceEntity balance;

  protected BalanceRowsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FellowRowLayout rowLayout, FellowRowLeftLargeIconTitle iconTitleRow,
      FellowRowRightLargeTitleSubtitleSm titleSubtitleRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowLayout = rowLayout;
    this.iconTitleRow = iconTitleRow;
    this.titleSubtitleRow = titleSubtitleRow;
  }
}
