/*
 * Joins five app interfaces with Hilt's activity component, view-model factory and
 * fragment-builder entry-point interfaces in one abstract type. It declares nothing itself, so a
 * concrete subclass has to implement every abstract method those interfaces declare. An instance
 * can then be passed wherever any one of them is expected.
 */
package app.resources;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawcryptonew.ui.qrreader.QrCodeReaderInjector;
import com.jalvalix.pro.ui.ActivityInjector;
import com.jalvalix.pro.ui.auth.qrlogin.QrLoginActivityInjector;
import com.jalvalix.pro.ui.other.widget.WidgetInjector;
import com.jalvalix.pro.utils.deeplink.controller.DeepLinkHandler;

public abstract class MainScreenBase implements ActivityInjector, QrLoginActivityInjector,
    QrCodeReaderInjector, WidgetInjector, DeepLinkHandler, ActivityComponent,
    DefaultViewModelFactories.ActivityEntryPoint,
    HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {
}
