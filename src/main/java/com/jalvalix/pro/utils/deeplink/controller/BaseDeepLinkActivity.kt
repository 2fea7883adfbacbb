package com.jalvalix.pro.utils.deeplink.controller

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * Hilt base of DeepLinkControllerActivity, as for the tree's other activities: the component
 * ([DeepLinkHandler]) injects it as soon as a context is available, and the Hilt fragments it shows
 * (the in-app web view) get their components from it.
 */
abstract class BaseDeepLinkActivity : AppCompatActivity(), GeneratedComponentManagerHolder {

    private val componentManager by lazy { ActivityComponentManager(this) }

    private var injected = false

    init {
        addOnContextAvailableListener {
            if (!injected) {
                injected = true
                (generatedComponent() as DeepLinkHandler).inject(this as DeepLinkControllerActivity)
            }
        }
    }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    // Hilt's fragment component manager finds the activity's component through this holder.
    override fun componentManager(): GeneratedComponentManager<*> = componentManager

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (application is GeneratedComponentManager<*>) componentManager.initSavedStateHandleHolders()
    }

    override fun onDestroy() {
        super.onDestroy()
        componentManager.clearSavedStateHandleHolders()
    }
}
