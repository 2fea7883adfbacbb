package base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import app.util.AppPreferences
import com.jalvalix.pro.data.remote.model.socket.SocketOrderModel
import javax.inject.Inject

/**
 * Activity without a view model of its own: it inflates [layoutId] through data binding in
 * onCreate, so [binding] is set once a subclass's onCreate continues after super.onCreate.
 * Injection (the Hilt base of each subclass) fills [localDataProvider] before onCreate.
 */
abstract class BaseDataBindingActivity<DB : ViewDataBinding> : AppCompatActivity() {

    /** Localised texts and app settings. */
    @Inject
    lateinit var localDataProvider: AppPreferences

    lateinit var binding: DB
        private set

    abstract val layoutId: Int

    /** The socket order stream the screen shows, or null when the screen has none. */
    abstract fun observeSocketOrder(): MutableLiveData<SocketOrderModel?>?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layoutId)
        binding.lifecycleOwner = this
    }
}
