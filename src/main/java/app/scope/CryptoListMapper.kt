package app.scope

import androidx.lifecycle.ViewModel

/**
 * Creates view models through their no-argument constructor for ViewModelFactory. A class without
 * one, or one that cannot be instantiated or accessed, fails with a RuntimeException naming it.
 */
object CryptoListMapper {
    fun <T : ViewModel> createViewModel(modelClass: Class<T>): T =
        try {
            modelClass.getDeclaredConstructor().newInstance()
        } catch (e: NoSuchMethodException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        } catch (e: InstantiationException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        } catch (e: IllegalAccessException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        }
}
