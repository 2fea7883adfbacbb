/*
 * Factory that passes every ViewModel request to CryptoListMapper.createViewModel as a Java class
 * and ignores the creation extras.
 */
package app.scope

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

object ViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T {
        return CryptoListMapper.createViewModel(modelClass.java)
    }
}
