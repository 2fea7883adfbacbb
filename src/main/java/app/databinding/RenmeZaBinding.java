/*
 * Holds typed references to the twenty views of the fragment_deposit_crypto layout. These include
 * an AddressesView, a LightningInvoiceView, a fragment container, a Compose host and two row
 * layouts, each with title and icon parts. The abstract constructor initializes ViewDataBinding
 * and stores each argument once; a subclass provides the views. The static bind methods attach a
 * binding to a view that is already inflated. The one-argument form fetches the default component
 * and forwards it to the deprecated two-argument form, which picks the binding by layout id and
 * casts it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.databinding.Layout;

import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.ui.AddressesView;
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.ui.LightningInvoiceView;
import com.calvania.widget.fellow_row.FellowRowLayout;
import com.calvania.widget.fellow_row.left_row.large.FellowRowLeftLargeTitleMd;
import com.calvania.widget.fellow_row.left_row.large.FellowRowLeftLargeTitleSubtitleMd;
import com.calvania.widget.fellow_row.right_row.large.FellowRowRightLargeIcon;

public abstract class RenmeZaBinding extends ViewDataBinding {

  @NonNull
  public final AddressesView addressesView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * A ConstraintLayout Group, so setting its visibility applies to every view it references at
   * once.
   */
  @NonNull
  public final Group contentGroup;

  @NonNull
  public final ImageView startImageView;

  @NonNull
  public final ImageView middleImageView;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final LightningInvoiceView lightningInvoiceView;

  @NonNull
  public final FellowRowLayout firstRowLayout;

  @NonNull
  public final FellowRowLeftLargeTitleMd firstRowTitle;

  @NonNull
  public final FellowRowRightLargeIcon firstRowIcon;

  @NonNull
  public final FellowRowLayout secondRowLayout;

  @NonNull
  public final FellowRowLeftLargeTitleSubtitleMd secondRowTitle;

  @NonNull
  public final FellowRowRightLargeIcon secondRowIcon;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView errorText;

  /**
   * Hosts Compose content inside this view-based layout.
   */
  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final AppCompatTextView textViewRefresh;

  @NonNull
  public final AppCompatTextView depositLabelView;

  @NonNull
  public final AppCompatTextView depositValueView;

  @NonNull
  public final ConstraintLayout rootLayout;

  protected RenmeZaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AddressesView addressesView, FragmentContainerView fragmentContainer, Group contentGroup,
      ImageView startImageView, ImageView middleImageView, ImageView ivHistory,
      LightningInvoiceView lightningInvoiceView, FellowRowLayout firstRowLayout,
      FellowRowLeftLargeTitleMd firstRowTitle, FellowRowRightLargeIcon firstRowIcon,
      FellowRowLayout secondRowLayout, FellowRowLeftLargeTitleSubtitleMd secondRowTitle,
      FellowRowRightLargeIcon secondRowIcon, ScrollView scrollView, TextView errorText,
      ComposeView composeView, AppCompatTextView textViewRefresh,
      AppCompatTextView depositLabelView, AppCompatTextView depositValueView,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressesView = addressesView;
    this.fragmentContainer = fragmentContainer;
    this.contentGroup = contentGroup;
    this.startImageView = startImageView;
    this.middleImageView = middleImageView;
    this.ivHistory = ivHistory;
    this.lightningInvoiceView = lightningInvoiceView;
    this.firstRowLayout = firstRowLayout;
    this.firstRowTitle = firstRowTitle;
    this.firstRowIcon = firstRowIcon;
    this.secondRowLayout = secondRowLayout;
    this.secondRowTitle = secondRowTitle;
    this.secondRowIcon = secondRowIcon;
    this.scrollView = scrollView;
    this.errorText = errorText;
    this.composeView = composeView;
    this.textViewRefresh = textViewRefresh;
    this.depositLabelView = depositLabelView;
    this.depositValueView = depositValueView;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static RenmeZaBinding bind(@NonNull View view) {
    // getDefaultComponent returns whatever component was set through
    // DataBindingUtil.setDefaultComponent, and null if none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through untyped; the cast to RenmeZaBinding holds only when the
   * view was inflated from fragment_deposit_crypto.
   */
  @Deprecated
  public static RenmeZaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Layout.fragment_deposit_crypto is the key used to choose the binding class for the view.
    return (RenmeZaBinding)bind(component, view, Layout.fragment_deposit_crypto);
  }
}
