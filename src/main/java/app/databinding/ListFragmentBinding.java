/*
 * Holds six views as final fields, set once by the protected constructor a subclass calls: a
 * channel list, an asset logo, a warning info view, two text views and a plain View. Unlike the
 * other abstract bindings here, it has no inflate or bind methods, so instances come only from a
 * subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The abstract binding NetworkInfoBindingImpl extends: the views its constructor hands over, as public fields.
 */
public abstract class ListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView channelList;

  @NonNull
  public final android.widget.ImageView imageViewAssetLogo;

  @NonNull
  public final com.calvania.widget.fellow_info_view.FellowInfoView infoViewWarning;

  @NonNull
  public final android.widget.TextView textViewInfo;

  @NonNull
  public final android.widget.TextView textViewNetworkSubTitle;

  @NonNull
  public final android.view.View view43;

  protected ListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView channelList, android.widget.ImageView imageViewAssetLogo, com.calvania.widget.fellow_info_view.FellowInfoView infoViewWarning, android.widget.TextView textViewInfo, android.widget.TextView textViewNetworkSubTitle, android.view.View view43) {
    // The count of observable fields goes straight to ViewDataBinding, and the six views are
    // stored as given, with no checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.channelList = channelList;
    this.imageViewAssetLogo = imageViewAssetLogo;
    this.infoViewWarning = infoViewWarning;
    this.textViewInfo = textViewInfo;
    this.textViewNetworkSubTitle = textViewNetworkSubTitle;
    this.view43 = view43;
  }
}
