package app.resources;

import Mj.g_2;

import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawcryptonew.ui.qrreader.QrCodeReaderInjector;
import com.jalvalix.pro.ui.ActivityInjector;
import com.jalvalix.pro.ui.auth.qrlogin.QrLoginActivityInjector;
import com.jalvalix.pro.ui.other.widget.WidgetInjector;
import com.jalvalix.pro.utils.deeplink.controller.DeepLinkHandler;

/**
 * This class adds no members, so concrete subclasses must implement every method of these injector
 * and handler interfaces. Its only job is to gather them under one type.
 */
public abstract class MainScreenBase implements ActivityInjector, QrLoginActivityInjector,
    QrCodeReaderInjector, WidgetInjector, DeepLinkHandler, Hj.a_2,
    Lj.a_2.a_3,
    Lj.e_2, g_2.a_2, Pj.a_2 {
}
