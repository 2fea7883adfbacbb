package base

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalvalix.pro.data.remote.model.socket.SocketOrderModel

/**
 * Activity that inflates getLayoutId() through data binding and takes its view model of
 * getViewModelClass() from the activity's default factory (the Hilt one in InjectableBaseActivity).
 * Both are set in onCreate, before a subclass's onCreate continues after super.onCreate.
 */
abstract class BaseViewModelActivity<VM : ViewModel, DB : ViewDataBinding> : AppCompatActivity() {

    lateinit var binding: DB
        private set

    lateinit var viewModel: VM
        private set

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun getViewModelClass(): Class<VM>

    abstract fun createSocketOrderLiveData(): MutableLiveData<SocketOrderModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        binding.lifecycleOwner = this
        viewModel = ViewModelProvider(this)[getViewModelClass()]
    }
}
