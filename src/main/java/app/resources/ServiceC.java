package app.resources;

import com.jalvalix.pro.service.FirebaseServiceInjector;
import com.jalvalix.pro.service.HuaweiServiceInjector;
import com.jalvalix.pro.utils.bubble.BubblesServiceInjector;
import com.jalvalix.pro.ui.other.widget.PricesWidgetServiceInjector;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Service-level component type (Hilt's generated ServiceC). The two push services, the bubbles
 * service and the price widget's list service cast their component to their injector interface,
 * so the concrete component must implement all four.
 */
public abstract class ServiceC implements FirebaseServiceInjector, HuaweiServiceInjector, BubblesServiceInjector,
    PricesWidgetServiceInjector, ServiceComponent, GeneratedComponent {
}
