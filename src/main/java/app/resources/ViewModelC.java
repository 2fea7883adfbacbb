package app.resources;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

/**
 * ViewModel-level component type (Hilt's generated ViewModelC). HiltViewModelFactory reads the
 * view model provider map and the assisted map through the entry point this type implements.
 */
public abstract class ViewModelC implements ViewModelComponent,
    HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
}
