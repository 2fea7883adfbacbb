/*
 * Adapts a plain Kotlin function into a LiveData Observer. Equality and hash code come from the
 * wrapped function, so two wrappers around the same function object compare equal wherever
 * observers are compared with equals.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.alarms.list

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>,
    FunctionAdapter {

    override fun onChanged(value: T) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
            other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode() = getFunctionDelegate().hashCode()
}
