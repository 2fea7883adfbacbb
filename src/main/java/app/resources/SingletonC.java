package app.resources;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Application-level component type (Hilt's generated SingletonC). It declares no members; the
 * component in DaggerAppComponent implements the injector of the application, the two builder
 * entry points that the retained-activity and service component managers cast to, and the entry
 * points the app reads through EntryPointAccessors.fromApplication.
 */
public abstract class SingletonC implements AppInjector,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent,
    birthday.BirthdayBottomSheet.BirthdayEntryPoint,
    dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint {
}
