package app.resources

import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.data.remote.model.LoadingType
import com.jalvalix.pro.data.remote.model.NetworkState
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.IOException

/** The view models' calls: what a caller gets back, and the states the screen is sent. */
class BaseViewModelTest {
    private val viewModel = object : BaseViewModel() {}

    /** A use case's flow that throws before its result (a mapper failing on the answer) gives an Error. */
    @Test(timeout = 10_000)
    fun aFlowThatThrowsGivesAnError() {
        val result = runBlocking {
            viewModel.flowApiCall(LoadingType.NONE) { flow<ApiResult<String>> { throw IOException("connection reset") } }
        }
        assertTrue(result.toString(), result is ApiResult.Error && result.exception is IOException)
    }

    /** A call that throws after the loading is shown clears the loading and reports the error, as an Error answer does. */
    @Test
    fun aCallThatThrowsEndsTheLoadingWithAnError() {
        val states = mutableListOf<NetworkState>()
        val result = runBlocking {
            val screen = launch(start = CoroutineStart.UNDISPATCHED) { viewModel.networkState.collect { states += it } }
            viewModel.apiCall<String> { throw IllegalStateException("unreadable answer") }.also { screen.cancel() }
        }
        assertTrue(result is ApiResult.Error)
        assertTrue(states.toString(), states.drop(1).firstOrNull() == NetworkState.Loading(LoadingType.NONE) && states.last() is NetworkState.Error)
    }
}
